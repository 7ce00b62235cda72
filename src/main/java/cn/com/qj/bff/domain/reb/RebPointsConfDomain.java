/*
 * A configuration record of a rebate activity, tied to the activity by pointsCode and to a tenant
 * by tenantCode. It holds an id and a name for the configuration, with getters and setters only.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**  
 * 注释: 返点活动配置
 */
public class RebPointsConfDomain extends BaseDomain implements Serializable{

	private static final long	serialVersionUID	= 1L;

	/**
	 * The id is a boxed Integer and stays null before it is set.
	 */
	@ColumnName("id") 
	private	Integer pointsConfId;
	
	//活动代码
	@ColumnName("活动代码") 
	private	String pointsCode;
	
	//配置名称
	@ColumnName("配置名称") 
	private	String pointsConfName;
	
	//租户ID
	@ColumnName("租户ID") 
	private	String tenantCode;

	public Integer getPointsConfId() {
		return pointsConfId;
	}

	public void setPointsConfId(Integer pointsConfId) {
		this.pointsConfId = pointsConfId;
	}

	/**
	 * This pointsCode is the same kind of code the example uses to save and look up activities, so
	 * it links a configuration to its activity.
	 */
	public String getPointsCode() {
		return pointsCode;
	}

	public void setPointsCode(String pointsCode) {
		this.pointsCode = pointsCode;
	}

	public String getPointsConfName() {
		return pointsConfName;
	}

	public void setPointsConfName(String pointsConfName) {
		this.pointsConfName = pointsConfName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
