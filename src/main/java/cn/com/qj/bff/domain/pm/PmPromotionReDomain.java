/*
 * A promotion carrying only a code, a name and a tenant, each with a @ColumnName label. Unlike the
 * other domains here, it has no numeric id field, so the code is the only identifier it carries.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**  
 * 注释: 促销
 */
public class PmPromotionReDomain extends BaseDomain implements Serializable{

	private static final long	serialVersionUID	= 1L;

	//促销代码
	@ColumnName("促销代码") 
	private	String promotionCode;
	
	//促销名称
	@ColumnName("促销名称") 
	private	String promotionName;
	
	//租户ID
	@ColumnName("租户ID") 
	private	String tenantCode;

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	/**
	 * The name is a free-text label, and the class does not check it.
	 */
	public String getPromotionName() {
		return promotionName;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
