/*
 * Extends the shopping-cart bean with timestamps, a memo and data state, payment and delivery
 * strings, rebate and deposit amounts, promotion entries, a promotion map and a free-form
 * calculation result. Every member is a plain field with a getter and setter and no checks.
 * Money-like values are split between BigDecimal fields and String fields such as freight and the
 * pay fields, so callers must parse the String ones themselves.
 */
package cn.com.qj.bff.domain.oc;

import cn.com.qj.bff.domain.pm.PmPromotionReDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**  
 * 注释: 购物车
 */
public class OcShoppingReDomain extends OcShoppingDomain implements Serializable{

	/**
	 * Fixed serialization id; changing it makes instances serialized under the old id fail to
	 * deserialize.
	 */
	private static final long	serialVersionUID	= -6231969573643527634L;
	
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
	
	//积分抵扣
	private String pmpay;
	
	//优惠卷
	private String coppay;
	
	//余额
	private String urpay;
	
	//发票号
	private String invp;
	
	//参照号
	private String ref;
	
	//禁忌忌口
	private String reg;
	
	//送货方式
	private String pmode;
	
	//运费
	private String freight;
	
	//返利金额
	private BigDecimal rebMoney;
	
	//渠道返点金额
	private BigDecimal channelRebMoney;
	
	//积分支付说明
	private String intpay;
	
	
	//采购单商品优惠信息
	private List<PmPromotionReDomain> pmPromotionList;
	
	//商品优惠信息
	private Map<String,Object>  upmMap;
	
	//计算结果
	private Object calcResult;
	
	//储值送金额
	private BigDecimal depositTotal;






	
	/**
	 * BigDecimal equals also compares scale, so 2.0 and 2.00 are unequal under equals; compare
	 * amounts with compareTo, which returns 0 for them.
	 */
	public BigDecimal getRebMoney() {
		return rebMoney;
	}

	public void setRebMoney(BigDecimal rebMoney) {
		this.rebMoney = rebMoney;
	}

	public BigDecimal getChannelRebMoney() {
		return channelRebMoney;
	}

	public void setChannelRebMoney(BigDecimal channelRebMoney) {
		this.channelRebMoney = channelRebMoney;
	}

	public String getInvp() {
		return invp;
	}

	public void setInvp(String invp) {
		this.invp = invp;
	}

	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public String getCoppay() {
		return coppay;
	}

	public void setCoppay(String coppay) {
		this.coppay = coppay;
	}

	public String getUrpay() {
		return urpay;
	}

	public void setUrpay(String urpay) {
		this.urpay = urpay;
	}

	public String getBlance() {
		return blance;
	}

	public void setBlance(String blance) {
		this.blance = blance;
	}

	/**
	 * Declared after its accessors, which Java allows since field order does not affect access
	 * from methods; it has no ColumnName label.
	 */
	private String blance;

	public String getPmode() {
		return pmode;
	}

	public void setPmode(String pmode) {
		this.pmode = pmode;
	}

	
	/**
	 * Returns text, so a value such as "12.50" needs parsing before arithmetic, and null means it
	 * was never set.
	 */
	public String getFreight() {
		return freight;
	}

	public void setFreight(String freight) {
		this.freight = freight;
	}

	public List<PmPromotionReDomain> getPmPromotionList() {
		return pmPromotionList;
	}

	public void setPmPromotionList(List<PmPromotionReDomain> pmPromotionList) {
		this.pmPromotionList = pmPromotionList;
	}

	
	public String getPmpay() {
		return pmpay;
	}

	public void setPmpay(String pmpay) {
		this.pmpay = pmpay;
	}

	public String getIntpay() {
		return intpay;
	}

	public void setIntpay(String intpay) {
		this.intpay = intpay;
	}

	public Map<String, Object> getUpmMap() {
		return upmMap;
	}

	/**
	 * Stores the map reference itself, so changes made through the caller's map show up here.
	 */
	public void setUpmMap(Map<String, Object> upmMap) {
		this.upmMap = upmMap;
	}

	/**
	 * Typed as Object, so callers must cast to the type that was stored, and a wrong cast throws
	 * ClassCastException.
	 */
	public Object getCalcResult() {
		return calcResult;
	}

	public void setCalcResult(Object calcResult) {
		this.calcResult = calcResult;
	}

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

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getReg() {
		return reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}

	public BigDecimal getDepositTotal() {
		return depositTotal;
	}

	public void setDepositTotal(BigDecimal depositTotal) {
		this.depositTotal = depositTotal;
	}

	


	
}
