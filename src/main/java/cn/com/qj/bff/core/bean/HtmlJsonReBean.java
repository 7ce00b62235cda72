/*
 * Holds a remote answer as HtmlJsonReBean: the success flag, the msg that HtmlIBaseService puts
 * into its failure exceptions, and an untyped dataObj that callers convert into their own types.
 */
package cn.com.qj.bff.core.bean;

import java.io.Serializable;

/**
 * 注释: 远程调用的应答
 */
public class HtmlJsonReBean implements Serializable {

	private static final long serialVersionUID = 1L;

	//是否成功
	private boolean success;

	//信息
	private String msg;

	//数据
	private Object dataObj;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
