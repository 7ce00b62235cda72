/*
 * A cart header holding a code, a tenant and its list of goods lines. The scalar fields carry
 * @ColumnName labels, while the goods list has none. The example builds carts through these
 * setters and sends them to getPointsGoodsRebMoney.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**  
 * 注释: 购物车
 */
public class OcShoppingDomain extends BaseDomain implements Serializable{

	private static final long	serialVersionUID	= 1L;

	@ColumnName("id") 
	private	Integer shoppingId;
	
	//购物车代码
	@ColumnName("购物车代码") 
	private	String shoppingCode;
	
	//租户ID
	@ColumnName("租户ID") 
	private	String tenantCode;
	
	//购物车商品
	private List<OcShoppingGoodsDomain> shoppingGoodsList;

	public Integer getShoppingId() {
		return shoppingId;
	}

	public void setShoppingId(Integer shoppingId) {
		this.shoppingId = shoppingId;
	}

	public String getShoppingCode() {
		return shoppingCode;
	}

	public void setShoppingCode(String shoppingCode) {
		this.shoppingCode = shoppingCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public List<OcShoppingGoodsDomain> getShoppingGoodsList() {
		return shoppingGoodsList;
	}

	/**
	 * Stores the caller's list reference. The example passes an Arrays.asList list, which is
	 * fixed-size, so adding lines through the getter would throw UnsupportedOperationException.
	 */
	public void setShoppingGoodsList(List<OcShoppingGoodsDomain> shoppingGoodsList) {
		this.shoppingGoodsList = shoppingGoodsList;
	}
}
