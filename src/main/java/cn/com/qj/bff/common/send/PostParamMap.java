/*
 * A HashMap of remote-call parameters that also carries the API code fixed at construction.
 * putParamToJson stores a value as JSON text written by HtmlIBaseService.MAPPER. A serialization
 * failure is rethrown as IllegalArgumentException.
 */
package cn.com.qj.bff.common.send;

import java.util.HashMap;

import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * 注释: 远程调用的参数, 带接口代码
 */
public class PostParamMap<K, V> extends HashMap<K, V> {

	private static final long serialVersionUID = 1L;

	//接口代码, 如 reb.points.savePoints
	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getApiCode() {
		return apiCode;
	}

	public void putParam(K key, V value) {
		put(key, value);
	}

	//以JSON文本放入
	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object value) {
		try {
			// Because of erasure, the cast to V is not checked here; the stored value is always a
			// String.
			put(key, (V) HtmlIBaseService.MAPPER.writeValueAsString(value));
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
