/*
 * A serializable bean for one configuration entry: a key and a value under a channel template code
 * for a tenant. Each field carries a @ColumnName label, and the class adds no logic beyond getters
 * and setters.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**  
 * 注释: 分销渠道模板配置
 */
public class DisChanneltempConfDomain extends BaseDomain implements Serializable{

	/**
	 * Java serialization compares this value on read, and a mismatch fails with
	 * InvalidClassException, so it must change when the fields change incompatibly.
	 */
	private static final long	serialVersionUID	= 1L;

	/**
	 * Integer rather than int, so the id stays null until it is set.
	 */
	@ColumnName("id") 
	private	Integer channeltempConfId;
	
	//渠道模板代码
	@ColumnName("渠道模板代码")
	private	String channeltempCode;
	
	//配置键
	@ColumnName("配置键") 
	private	String channeltempConfKey;
	
	//配置值
	@ColumnName("配置值") 
	private	String channeltempConfValue;
	
	//租户ID
	@ColumnName("租户ID") 
	private	String tenantCode;

	public Integer getChanneltempConfId() {
		return channeltempConfId;
	}

	public void setChanneltempConfId(Integer channeltempConfId) {
		this.channeltempConfId = channeltempConfId;
	}

	public String getChanneltempCode() {
		return channeltempCode;
	}

	public void setChanneltempCode(String channeltempCode) {
		this.channeltempCode = channeltempCode;
	}

	public String getChanneltempConfKey() {
		return channeltempConfKey;
	}

	/**
	 * The key and value are both plain Strings; any typing of the value is left to the code that
	 * reads it.
	 */
	public void setChanneltempConfKey(String channeltempConfKey) {
		this.channeltempConfKey = channeltempConfKey;
	}

	public String getChanneltempConfValue() {
		return channeltempConfValue;
	}

	public void setChanneltempConfValue(String channeltempConfValue) {
		this.channeltempConfValue = channeltempConfValue;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
