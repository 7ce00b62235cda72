/*
 * One cart line: a goods code with quantity and unit price. The rebate example matches lines to
 * activity goods by goodsCode.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**  
 * 注释: 购物车商品
 */
public class OcShoppingGoodsDomain extends BaseDomain implements Serializable{

	private static final long	serialVersionUID	= 1L;

	//商品代码
	@ColumnName("商品代码") 
	private	String goodsCode;
	
	//数量
	@ColumnName("数量") 
	private	BigDecimal goodsNum;
	
	//单价
	@ColumnName("单价") 
	private	BigDecimal goodsPrice;

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	/**
	 * The unit price keeps the scale of the value passed in; for example, "10.00" keeps scale 2.
	 */
	public BigDecimal getGoodsPrice() {
		return goodsPrice;
	}

	public void setGoodsPrice(BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
}
