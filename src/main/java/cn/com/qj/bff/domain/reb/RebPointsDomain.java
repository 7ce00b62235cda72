/*
 * Describes a rebate activity: its id, code, name and tenant, plus the goods that take part in it.
 * It is a plain holder with no checks or defaults, so every field starts as null. The ReDomain
 * subclass adds the times, memo and state of a stored record.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**  
 * 注释: 返点活动
 */
public class RebPointsDomain extends BaseDomain implements Serializable{

	private static final long	serialVersionUID	= 1L;

	/**
	 * Labelled "id" instead of by a Chinese name like the other fields.
	 */
	@ColumnName("id") 
	private	Integer pointsId;
	
	//活动代码
	@ColumnName("活动代码") 
	private	String pointsCode;
	
	//活动名称
	@ColumnName("活动名称") 
	private	String pointsName;
	
	//租户ID
	@ColumnName("租户ID") 
	private	String tenantCode;
	
	//活动商品
	private List<RebPointsGoodsDomain> rebPointsGoodsDomainList;

	public Integer getPointsId() {
		return pointsId;
	}

	public void setPointsId(Integer pointsId) {
		this.pointsId = pointsId;
	}

	public String getPointsCode() {
		return pointsCode;
	}

	public void setPointsCode(String pointsCode) {
		this.pointsCode = pointsCode;
	}

	public String getPointsName() {
		return pointsName;
	}

	public void setPointsName(String pointsName) {
		this.pointsName = pointsName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * The goods travel inside the activity when it is saved and read. This list has no ColumnName
	 * label, unlike the scalar fields.
	 */
	public List<RebPointsGoodsDomain> getRebPointsGoodsDomainList() {
		return rebPointsGoodsDomainList;
	}

	public void setRebPointsGoodsDomainList(List<RebPointsGoodsDomain> rebPointsGoodsDomainList) {
		this.rebPointsGoodsDomainList = rebPointsGoodsDomainList;
	}
}
