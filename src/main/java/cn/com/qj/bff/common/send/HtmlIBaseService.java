/*
 * Sends each remote call as a URL-encoded form POST and reads the JSON answer into HtmlJsonReBean.
 * The target is the system property qj.bff.reb.url, or DEFAULT_URL when it is unset. sendMesReBean
 * returns the raw answer, including failures. The three typed helpers go through sendForData,
 * which turns success false into an IllegalStateException carrying apiCode and msg, then convert
 * dataObj with the shared MAPPER.
 */
package cn.com.qj.bff.common.send;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * 注释: 把参数以表单POST到reb服务, 读取JSON应答 {success, msg, dataObj}
 */
@Service
public class HtmlIBaseService {

	//reb服务地址的系统属性
	public static final String URL_PROPERTY = "qj.bff.reb.url";

	public static final String DEFAULT_URL = "http://127.0.0.1:18090/";

	/**
	 * Shared by every caller. Null fields are left out when writing. Decimals inside the untyped
	 * dataObj are read as BigDecimal rather than Double, so a money value such as 2.50 keeps its
	 * digits and scale through convertValue.
	 */
	public static final ObjectMapper MAPPER = new ObjectMapper()
			.setSerializationInclusion(JsonInclude.Include.NON_NULL)
			.enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);

	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		StringBuilder form = new StringBuilder();
		try {
			// apiCode always goes first; a null apiCode makes URLEncoder throw
			// NullPointerException. Entries with null values are skipped, and other values are
			// sent as their String.valueOf text.
			form.append("apiCode=").append(URLEncoder.encode(pmap.getApiCode(), "UTF-8"));
			for (Map.Entry<String, Object> entry : pmap.entrySet()) {
				if (entry.getValue() != null) {
					form.append('&').append(URLEncoder.encode(entry.getKey(), "UTF-8"))
							.append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
				}
			}
			// The property is read on every call, so a change takes effect from the next request.
			HttpURLConnection conn = (HttpURLConnection) new URL(System.getProperty(URL_PROPERTY, DEFAULT_URL)).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(form.toString().getBytes("UTF-8"));
			}
			// For an HTTP status of 400 or more, getInputStream throws IOException, which surfaces
			// as the UncheckedIOException below.
			try (InputStream in = conn.getInputStream()) {
				return MAPPER.readValue(in, HtmlJsonReBean.class);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(pmap.getApiCode() + " failed", e);
		}
	}

	public <T> T sendReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		// A null dataObj, as for a record that is not found, converts to null rather than failing.
		return MAPPER.convertValue(sendForData(pmap), clazz);
	}

	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		// Builds the SupQueryResult<T> type so list elements become T rather than plain maps.
		return MAPPER.convertValue(sendForData(pmap),
				MAPPER.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
	}

	public <T> List<T> getForList(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return MAPPER.convertValue(sendForData(pmap),
				MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
	}

	//应答失败时抛出其信息
	private Object sendForData(PostParamMap<String, Object> pmap) {
		HtmlJsonReBean reBean = sendMesReBean(pmap);
		if (!reBean.isSuccess()) {
			throw new IllegalStateException(pmap.getApiCode() + ": " + reBean.getMsg());
		}
		return reBean.getDataObj();
	}
}
