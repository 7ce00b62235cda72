/*
 * A rule of a rebate activity. It has an id, its own rule code and name, the owning activity's
 * pointsCode and a tenant. RebPointsRuleReDomain extends it to add audit and state fields, so
 * fields added here reach both types.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**  
 * 注释: 返点活动规则
 */
public class RebPointsRuleDomain extends BaseDomain implements Serializable{

	private static final long	serialVersionUID	= 1L;

	/**
	 * A boxed Integer, so it reads null until set.
	 */
	@ColumnName("id") 
	private	Integer pointsRuleId;
	
	//规则代码
	@ColumnName("规则代码") 
	private	String pointsRuleCode;
	
	//规则名称
	@ColumnName("规则名称") 
	private	String pointsRuleName;
	
	//活动代码
	@ColumnName("活动代码") 
	private	String pointsCode;
	
	//租户ID
	@ColumnName("租户ID") 
	private	String tenantCode;

	public Integer getPointsRuleId() {
		return pointsRuleId;
	}

	public void setPointsRuleId(Integer pointsRuleId) {
		this.pointsRuleId = pointsRuleId;
	}

	/**
	 * The rule's own code, which is separate from pointsCode, the code that names the owning
	 * activity.
	 */
	public String getPointsRuleCode() {
		return pointsRuleCode;
	}

	public void setPointsRuleCode(String pointsRuleCode) {
		this.pointsRuleCode = pointsRuleCode;
	}

	public String getPointsRuleName() {
		return pointsRuleName;
	}

	public void setPointsRuleName(String pointsRuleName) {
		this.pointsRuleName = pointsRuleName;
	}

	/**
	 * Links the rule to its activity; together with tenantCode, it places the rule under one
	 * activity of one tenant.
	 */
	public String getPointsCode() {
		return pointsCode;
	}

	public void setPointsCode(String pointsCode) {
		this.pointsCode = pointsCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
