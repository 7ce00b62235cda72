/*
 * Extends the rule domain with creation and modification times, a memo and a data state. It
 * inherits every rule field, so one object carries the whole rule record.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;

/**  
 * 注释: 返点活动规则
 */
public class RebPointsRuleReDomain extends RebPointsRuleDomain implements Serializable{

	private static final long	serialVersionUID	= 1L;
	
	//创建时间
	@ColumnName("创建时间") 
	private	Date gmtCreate;
	
	//修改时间
	@ColumnName("修改时间") 
	private	Date gmtModified;
	
	//备注
	@ColumnName("备注") 
	private	String memo;
	
	//状态
	@ColumnName("状态") 
	private	Integer dataState;

	/**
	 * java.util.Date is mutable, and the getter hands back the stored reference.
	 */
	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * An Integer that stays null until set; the example reads dataState 0 and 1 on activities.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
