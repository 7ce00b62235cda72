/*
 * Stand-in for the remote reb service, which can't be had here: a small HTTP server on
 * loopback that takes the form POSTs of HtmlIBaseService, keeps the points activities,
 * confs and rules in memory and answers {success, msg, dataObj}; it also works out
 * the cart goods rebate money from the enabled activities' goods.
 * Its port is that of the setting qj.bff.reb.url (see HtmlIBaseService).
 */
package stub.reb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.com.qj.bff.common.send.HtmlIBaseService;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class RebServiceStub {

	private static final ObjectMapper MAPPER = HtmlIBaseService.MAPPER;

	//reb.points.<操作><对象><后缀>
	private static final Pattern API = Pattern.compile("reb\\.points\\.(save|update|get|delete|query)(Points|PointsConf|PointsRule)(Batch|State|StateByCode|ByCode|Page)?");

	//对象 -> (id -> 记录)
	private final Map<String, TreeMap<Integer, Map<String, Object>>> tables = new HashMap<String, TreeMap<Integer, Map<String, Object>>>();

	private int lastId;

	{
		for (String name : new String[] { "Points", "PointsConf", "PointsRule" }) {
			tables.put(name, new TreeMap<Integer, Map<String, Object>>());
		}
	}

	public static void main(String[] args) throws IOException {
		int port = URI.create(System.getProperty(HtmlIBaseService.URL_PROPERTY, HtmlIBaseService.DEFAULT_URL)).getPort();
		System.out.println("reb stand-in on port " + start(port).getAddress().getPort());
	}

	//port 0: a free port
	public static HttpServer start(int port) throws IOException {
		final RebServiceStub stub = new RebServiceStub();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> stub.serve(exchange));
		server.start();
		return server;
	}

	private void serve(HttpExchange exchange) throws IOException {
		Map<String, Object> answer = new LinkedHashMap<String, Object>();
		try {
			answer.put("dataObj", handle(readForm(exchange.getRequestBody())));
			answer.put("success", true);
		} catch (RuntimeException e) {
			answer.put("success", false);
			answer.put("msg", e.getMessage());
		}
		byte[] body = MAPPER.writeValueAsBytes(answer);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static Map<String, String> readForm(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			bytes.write(buf, 0, n);
		}
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : bytes.toString("UTF-8").split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return form;
	}

	private synchronized Object handle(Map<String, String> form) throws IOException {
		if ("reb.points.getPointsGoodsRebMoney".equals(form.get("apiCode"))) {
			return rebMoney(readJson(form.get("ocShoppingReDomainList"), List.class));
		}
		Matcher api = API.matcher(String.valueOf(form.get("apiCode")));
		if (!api.matches()) {
			throw new IllegalArgumentException("unknown apiCode " + form.get("apiCode"));
		}
		String op = api.group(1), name = api.group(2), suffix = api.group(3) == null ? "" : api.group(3);
		String idField = lower(name) + "Id";
		String codeField = "PointsRule".equals(name) ? "pointsRuleCode" : "pointsCode";
		String domainParam = "reb" + name + "Domain";
		TreeMap<Integer, Map<String, Object>> table = tables.get(name);
		Integer key = form.containsKey(idField) ? Integer.valueOf(form.get(idField)) : null;
		if (suffix.endsWith("ByCode")) {
			key = findByCode(table, form.get("tenantCode"), codeField, form.get(codeField));
		}
		if ("save".equals(op)) {
			List<Map<String, Object>> records = "Batch".equals(suffix)
					? readJson(form.get(domainParam + "List"), List.class)
					: Collections.singletonList(readJson(form.get(domainParam), Map.class));
			for (Map<String, Object> record : records) {
				requireText(record, "tenantCode");
				requireText(record, codeField);
			}
			List<Integer> ids = new ArrayList<Integer>();
			for (Map<String, Object> record : records) {
				record.put(idField, ++lastId);
				record.put("dataState", 0);
				table.put(lastId, record);
				ids.add(lastId);
			}
			return "Batch".equals(suffix) ? ids : ids.get(0);
		}
		if ("update".equals(op)) {
			Map<String, Object> given = readJson(form.get(suffix.isEmpty() ? domainParam : "map"), Map.class);
			Map<String, Object> record = find(table, suffix.isEmpty() ? (Integer) given.get(idField) : key);
			if (record == null) {
				throw new IllegalArgumentException(name + " not found");
			}
			if (!suffix.isEmpty()) {
				if (!String.valueOf(record.get("dataState")).equals(form.get("oldDataState"))) {
					throw new IllegalArgumentException("dataState of " + name + " is " + record.get("dataState") + ", not " + form.get("oldDataState"));
				}
				record.put("dataState", Integer.valueOf(form.get("dataState")));
			}
			if (given != null) {
				record.putAll(given);
			}
			return null;
		}
		if ("get".equals(op)) {
			return find(table, key);
		}
		if ("delete".equals(op)) {
			if (key != null) {
				table.remove(key);
			}
			return null;
		}
		Map<String, Object> query = readJson(form.get("map"), Map.class);
		query = query == null ? new HashMap<String, Object>() : query;
		List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> record : table.values()) {
			boolean match = true;
			for (Map.Entry<String, Object> entry : query.entrySet()) {
				if (!"page".equals(entry.getKey()) && !"rows".equals(entry.getKey())
						&& !String.valueOf(entry.getValue()).equals(String.valueOf(record.get(entry.getKey())))) {
					match = false;
				}
			}
			if (match) {
				found.add(record);
			}
		}
		int rows = query.containsKey("rows") ? Integer.parseInt(String.valueOf(query.get("rows"))) : found.size();
		int page = query.containsKey("page") ? Integer.parseInt(String.valueOf(query.get("page"))) : 1;
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		result.put("list", found.subList(Math.min((page - 1) * rows, found.size()), Math.min(page * rows, found.size())));
		result.put("total", found.size());
		return result;
	}

	//每个购物车: 各商品行 数量 x 单价 x 同租户启用(dataState 1)活动中该商品的比例之和, 保留2位
	private List<Map<String, Object>> rebMoney(List<Map<String, Object>> carts) {
		Collection<Map<String, Object>> activities = tables.get("Points").values();
		for (Map<String, Object> cart : carts) {
			BigDecimal rebMoney = BigDecimal.ZERO;
			for (Map<String, Object> line : list(cart.get("shoppingGoodsList"))) {
				for (Map<String, Object> points : activities) {
					if (!String.valueOf(cart.get("tenantCode")).equals(points.get("tenantCode")) || !Integer.valueOf(1).equals(points.get("dataState"))) {
						continue;
					}
					for (Map<String, Object> goods : list(points.get("rebPointsGoodsDomainList"))) {
						if (String.valueOf(line.get("goodsCode")).equals(goods.get("pointsGoodsCode"))) {
							rebMoney = rebMoney.add(decimal(line.get("goodsNum")).multiply(decimal(line.get("goodsPrice"))).multiply(decimal(goods.get("pointsuserGoodsRatio"))));
						}
					}
				}
			}
			cart.put("rebMoney", rebMoney.setScale(2, RoundingMode.HALF_UP));
		}
		return carts;
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> list(Object value) {
		return value == null ? Collections.<Map<String, Object>>emptyList() : (List<Map<String, Object>>) value;
	}

	private static BigDecimal decimal(Object value) {
		return new BigDecimal(String.valueOf(value));
	}

	private static Map<String, Object> find(TreeMap<Integer, Map<String, Object>> table, Integer key) {
		return key == null ? null : table.get(key);
	}

	private static Integer findByCode(TreeMap<Integer, Map<String, Object>> table, String tenantCode, String codeField, String code) {
		for (Map.Entry<Integer, Map<String, Object>> entry : table.entrySet()) {
			if (tenantCode != null && tenantCode.equals(entry.getValue().get("tenantCode")) && code != null && code.equals(entry.getValue().get(codeField))) {
				return entry.getKey();
			}
		}
		return null;
	}

	private static void requireText(Map<String, Object> record, String field) {
		Object value = record.get(field);
		if (value == null || value.toString().trim().isEmpty()) {
			throw new IllegalArgumentException(field + " is empty");
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> T readJson(String json, Class<?> type) throws IOException {
		return json == null ? null : (T) MAPPER.readValue(json, type);
	}

	private static String lower(String name) {
		return Character.toLowerCase(name.charAt(0)) + name.substring(1);
	}
}
