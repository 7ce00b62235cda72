/*
 * Holds one distribution-channel template as a flat serializable bean: an Integer id and version,
 * a tenant code, links to a parent template and to child templates, a list of config entries, and
 * many String fields that each store a rule or code for building a channel. Every field has a
 * plain getter and setter with no validation or defaulting, so nulls and unexpected codes pass
 * through unchanged. Each field except channelVer and the config list carries a ColumnName label
 * that gives its readable column description.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**  
 * 注释: 分销渠道模板信息
 */
public class DisChanneltempDomain extends BaseDomain implements Serializable{



	/**
	 * Boxed Integer, so the id stays null until set; unlike the other fields, its label is the
	 * bare column name instead of a description.
	 */
	@ColumnName("id") 
	private	Integer channeltempId;
	
	//渠道模板代码
	@ColumnName("渠道模板代码")
	private	String channeltempCode;
	
	//渠道模板名称
	@ColumnName("渠道模板名称") 
	private	String channeltempName;
	
	//渠道代码规则
	@ColumnName("渠道代码规则") 
	private	String channeltempCoderule;
		
	//渠道名称规则
	@ColumnName("渠道名称规则") 
	private	String channeltempNamerule;
	
	//渠道类型(0线上2第三方1门店)
	@ColumnName("渠道类型(0线上2第三方1门店)") 
	private	String channelTyperule;

	//渠道父代码规则
	@ColumnName("渠道父代码规则") 
	private	String channelPcoderule;
	
	//渠道父名称规则
	@ColumnName("渠道父名称规则") 
	private	String channelPnamerule;

	//渠道分类0销售1采购2直销
	@ColumnName("渠道分类0销售1采购2直销") 
	private	String  channelSortrule;

	//产品代码
	@ColumnName("产品代码") 
	private	String proappCoderule;
	
	//渠道版本号
	private	Integer channelVer;

	
	//站点代码
	@ColumnName("站点代码") 
	private	String tginfoCoderule;

	//资源类别
	@ColumnName("资源类别") 
	private	String goodsClassrule;
	
	//运营代码获取规则0默认取渠道1上游memberCode，2上游memberCcode，3上游memberMcode
	@ColumnName("运营代码获取规则0默认取渠道1上游memberCode2上游memberCcode3上游memberMcode") 
	private	String channelCoderule;

	//所属者获取0：MEMBER_MCODE1：上级
	@ColumnName("所属者获取0：MEMBER_MCODE1：上级") 
	private	String channelMcoderule;
	
	//所属者获取0：MEMBER_CCODE1：上级2：MEMBER_MCODE
	@ColumnName("所属者获取0：MEMBER_CCODE1：上级2：MEMBER_MCODE") 
	private	String channelCcoderule;
	
	//渠道运营用户代码
	@ColumnName("渠道运营用户代码") 
	private	String memberCoderule;
	
	//渠道运营用户名称
	@ColumnName("渠道运营用户名称") 
	private	String memberNamerule;
	
	//渠道管理的用户代码（渠道上级）
	@ColumnName("渠道管理的用户代码（渠道上级）") 
	private	String memberMcoderule;

	//渠道管理的用户名称
	@ColumnName("渠道管理的用户名称") 
	private	String memberMnamerule;
	
	//供应商或直销企业代码
	@ColumnName("供应商或直销企业代码") 
	private	String memberCcoderule;

	//供应商或直销企业名称
	@ColumnName("供应商或直销企业名称") 
	private	String memberCnamerule;
	
	
	//渠道商品对接维度0门店级别1商家（中台）
	@ColumnName("渠道商品对接维度0门店级别1商家（中台）") 
	private	String channelGoodstype;

	//渠道商品对接维度1商家（中台）对应的中台代码
	@ColumnName("渠道商品对接维度1商家（中台）对应的中台代码") 
	private	String channelMemcode;

	//渠道商品对接维度1商家（中台）对应的中台名称
	@ColumnName("渠道商品对接维度1商家（中台）对应的中台名称") 
	private	String channelMemname;
	

	//租户ID
	@ColumnName("租户ID") 
	private	String tenantCode;

	//父代码渠道模板代码
	@ColumnName("父代码渠道模板代码") 
	private	String channeltempPcode;

	//渠道默认主渠道0非1是
	@ColumnName("渠道默认主渠道0非1是") 
	private	String channelMaintype;
	
	//下级模板，可以多个，用,分割
	@ColumnName("下级模板，可以多个，用,分割") 
	private	String channeltempNcode;
	
	//开通默认配置
	@ColumnName("开通默认配置") 
	private	String channeltempConf;
	
	/**
	 * Config entries that belong to this template; it has no ColumnName label and stays null, not
	 * empty, until a list is set.
	 */
	private List<DisChanneltempConfDomain> disChanneltempConfDomainList;
	

	
	public Integer getChanneltempId() {
		return channeltempId;
	}

	/**
	 * No check is made on the value, so a null or negative id is stored as given.
	 */
	public void setChanneltempId(Integer channeltempId) {
		this.channeltempId = channeltempId;
	}

	


	public String getChanneltempCode() {
		return channeltempCode;
	}

	public void setChanneltempCode(String channeltempCode) {
		this.channeltempCode = channeltempCode;
	}

	public String getChanneltempName() {
		return channeltempName;
	}

	public void setChanneltempName(String channeltempName) {
		this.channeltempName = channeltempName;
	}
	
	public String getChanneltempCoderule() {
		return channeltempCoderule;
	}

	public void setChanneltempCoderule(String channeltempCoderule) {
		this.channeltempCoderule = channeltempCoderule;
	}

	public String getChanneltempNamerule() {
		return channeltempNamerule;
	}

	public void setChanneltempNamerule(String channeltempNamerule) {
		this.channeltempNamerule = channeltempNamerule;
	}

	/**
	 * Returns the raw code string; nothing in this class enforces the 0, 1 and 2 meanings noted on
	 * the field, so any other string may come back.
	 */
	public String getChannelTyperule() {
		return channelTyperule;
	}

	public void setChannelTyperule(String channelTyperule) {
		this.channelTyperule = channelTyperule;
	}

	public String getChannelPcoderule() {
		return channelPcoderule;
	}

	public void setChannelPcoderule(String channelPcoderule) {
		this.channelPcoderule = channelPcoderule;
	}

	public String getChannelPnamerule() {
		return channelPnamerule;
	}

	public void setChannelPnamerule(String channelPnamerule) {
		this.channelPnamerule = channelPnamerule;
	}

	public String getChannelSortrule() {
		return channelSortrule;
	}

	/**
	 * Accepts any string, including null or a value outside the 0, 1, 2 sort codes, since nothing
	 * here validates it.
	 */
	public void setChannelSortrule(String channelSortrule) {
		this.channelSortrule = channelSortrule;
	}

	public String getProappCoderule() {
		return proappCoderule;
	}

	public void setProappCoderule(String proappCoderule) {
		this.proappCoderule = proappCoderule;
	}

	/**
	 * Can return null because channelVer has no default; unboxing it straight into an int would
	 * throw a NullPointerException.
	 */
	public Integer getChannelVer() {
		return channelVer;
	}

	public void setChannelVer(Integer channelVer) {
		this.channelVer = channelVer;
	}

	public String getTginfoCoderule() {
		return tginfoCoderule;
	}

	public void setTginfoCoderule(String tginfoCoderule) {
		this.tginfoCoderule = tginfoCoderule;
	}

	public String getGoodsClassrule() {
		return goodsClassrule;
	}

	public void setGoodsClassrule(String goodsClassrule) {
		this.goodsClassrule = goodsClassrule;
	}

	public String getChannelCoderule() {
		return channelCoderule;
	}

	/**
	 * Stored as a free String, so a code such as "1" and one with a stray space such as " 1" are
	 * distinct values to any caller that compares them with equals.
	 */
	public void setChannelCoderule(String channelCoderule) {
		this.channelCoderule = channelCoderule;
	}

	public String getChannelMcoderule() {
		return channelMcoderule;
	}

	public void setChannelMcoderule(String channelMcoderule) {
		this.channelMcoderule = channelMcoderule;
	}

	public String getChannelCcoderule() {
		return channelCcoderule;
	}

	public void setChannelCcoderule(String channelCcoderule) {
		this.channelCcoderule = channelCcoderule;
	}

	public String getMemberCoderule() {
		return memberCoderule;
	}

	public void setMemberCoderule(String memberCoderule) {
		this.memberCoderule = memberCoderule;
	}

	public String getMemberNamerule() {
		return memberNamerule;
	}

	public void setMemberNamerule(String memberNamerule) {
		this.memberNamerule = memberNamerule;
	}

	public String getMemberMcoderule() {
		return memberMcoderule;
	}

	public void setMemberMcoderule(String memberMcoderule) {
		this.memberMcoderule = memberMcoderule;
	}

	public String getMemberMnamerule() {
		return memberMnamerule;
	}

	public void setMemberMnamerule(String memberMnamerule) {
		this.memberMnamerule = memberMnamerule;
	}

	public String getMemberCcoderule() {
		return memberCcoderule;
	}

	public void setMemberCcoderule(String memberCcoderule) {
		this.memberCcoderule = memberCcoderule;
	}

	public String getMemberCnamerule() {
		return memberCnamerule;
	}

	public void setMemberCnamerule(String memberCnamerule) {
		this.memberCnamerule = memberCnamerule;
	}

	public String getChannelGoodstype() {
		return channelGoodstype;
	}

	public void setChannelGoodstype(String channelGoodstype) {
		this.channelGoodstype = channelGoodstype;
	}

	public String getChannelMemcode() {
		return channelMemcode;
	}

	public void setChannelMemcode(String channelMemcode) {
		this.channelMemcode = channelMemcode;
	}

	public String getChannelMemname() {
		return channelMemname;
	}

	public void setChannelMemname(String channelMemname) {
		this.channelMemname = channelMemname;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getChanneltempPcode() {
		return channeltempPcode;
	}

	/**
	 * Links this template to a parent by code only; no object reference is kept, so the parent
	 * must be looked up separately.
	 */
	public void setChanneltempPcode(String channeltempPcode) {
		this.channeltempPcode = channeltempPcode;
	}

	public String getChannelMaintype() {
		return channelMaintype;
	}

	/**
	 * The flag is kept as a string, and a null value stays null instead of being read as either 0
	 * or 1.
	 */
	public void setChannelMaintype(String channelMaintype) {
		this.channelMaintype = channelMaintype;
	}

	public String getChanneltempNcode() {
		return channeltempNcode;
	}

	/**
	 * Takes the full comma-separated code list as one string; splitting, trimming and dropping
	 * empty entries are all left to whoever reads it back.
	 */
	public void setChanneltempNcode(String channeltempNcode) {
		this.channeltempNcode = channeltempNcode;
	}

	public String getChanneltempConf() {
		return channeltempConf;
	}

	/**
	 * Stores the default-configuration text as given; it is a separate field from the structured
	 * entries in disChanneltempConfDomainList.
	 */
	public void setChanneltempConf(String channeltempConf) {
		this.channeltempConf = channeltempConf;
	}

	public List<DisChanneltempConfDomain> getDisChanneltempConfDomainList() {
		return disChanneltempConfDomainList;
	}

	/**
	 * Keeps the caller's list reference itself, so later additions or removals on that list are
	 * seen through this bean, and passing null clears it.
	 */
	public void setDisChanneltempConfDomainList(List<DisChanneltempConfDomain> disChanneltempConfDomainList) {
		this.disChanneltempConfDomainList = disChanneltempConfDomainList;
	}

	
}
