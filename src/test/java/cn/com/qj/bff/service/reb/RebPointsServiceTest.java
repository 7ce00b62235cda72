/*
 * Runs RebPointsService against RebServiceStub, an in-memory HTTP server on a free loopback port,
 * which the system property points HtmlIBaseService at. One server and one Spring context serve
 * every test, so stored records outlive each test. Each test therefore uses its own tenant code
 * (tp, tc, tr, tx, tm) and filters its queries by it, which keeps totals right in any test order.
 * The three CRUD tests save three records, then read, page, update, change state and delete them.
 */
package cn.com.qj.bff.service.reb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcShoppingGoodsDomain;
import cn.com.qj.bff.domain.oc.OcShoppingReDomain;
import cn.com.qj.bff.domain.reb.RebPointsConfDomain;
import cn.com.qj.bff.domain.reb.RebPointsDomain;
import cn.com.qj.bff.domain.reb.RebPointsGoodsDomain;
import cn.com.qj.bff.domain.reb.RebPointsRuleDomain;

import com.sun.net.httpserver.HttpServer;

import stub.reb.RebServiceStub;

public class RebPointsServiceTest {

	private static HttpServer server;

	private static AnnotationConfigApplicationContext context;

	private static RebPointsService service;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the server take any free port; the real port is read back for the URL.
		server = RebServiceStub.start(0);
		System.setProperty(HtmlIBaseService.URL_PROPERTY, "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/");
		// Scanning cn.com.qj.bff creates HtmlIBaseService and the RebPointsService bean fetched
		// below. Since the URL is read on each send, it only has to be set before the first call.
		context = new AnnotationConfigApplicationContext("cn.com.qj.bff");
		service = context.getBean(RebPointsService.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
		// A delay of 0 stops the server without waiting for open exchanges.
		server.stop(0);
	}

	/**
	 * Takes alternating key and value arguments. A non-String key gives ClassCastException, an odd
	 * count gives ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
	 */
	private static Map<String, Object> map(Object... pairs) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put((String) pairs[i], pairs[i + 1]);
		}
		return map;
	}

	/**
	 * Leaves id and state unset; the stub assigns both on save.
	 */
	static RebPointsDomain points(String tenantCode, String pointsCode) {
		RebPointsDomain points = new RebPointsDomain();
		points.setTenantCode(tenantCode);
		points.setPointsCode(pointsCode);
		points.setPointsName("name " + pointsCode);
		return points;
	}

	@Test
	public void points() {
		// dataObj of a save is the new id. The stub counts ids up across all tables and tests, so
		// the value itself is not fixed.
		Integer id = (Integer) service.savePoints(points("tp", "P1")).getDataObj();
		assertTrue(service.savePointsBatch(Arrays.asList(points("tp", "P2"), points("tp", "P3"))).isSuccess());
		assertEquals("P1", service.getPoints(id).getPointsCode());
		// Every save stores dataState 0.
		assertEquals(Integer.valueOf(0), service.getPointsByCode("tp", "P2").getDataState());
		// Records come back in id order, so page 2 of 2 rows for tp is the slice from index 2 to
		// 3, which holds only P3.
		assertEquals("P3", service.queryPointsPage(map("tenantCode", "tp", "page", 2, "rows", 2)).getList().get(0).getPointsCode());

		RebPointsDomain change = new RebPointsDomain();
		change.setPointsId(id);
		change.setPointsName("renamed");
		assertTrue(service.updatePoints(change).isSuccess());
		// Moves P1 from state 0 to 1: the new state comes first, then the state the record must
		// have now. The map is merged into the record, so memo becomes "on".
		assertTrue(service.updatePointsState(id, 1, 0, map("memo", "on")).isSuccess());
		// With a null map only the state changes.
		assertTrue(service.updatePointsStateByCode("tp", "P2", 1, 0, null).isSuccess());
		assertEquals("renamed", service.getPoints(id).getPointsName());
		assertEquals("on", service.getPoints(id).getMemo());
		// P1 and P2 are both in state 1 now; P3 is still 0.
		assertEquals(2, service.queryPointsPage(map("tenantCode", "tp", "dataState", 1)).getTotal());

		assertTrue(service.deletePoints(id).isSuccess());
		assertTrue(service.deletePointsByCode("tp", "P2").isSuccess());
		// A deleted record reads as null, not as an error.
		assertNull(service.getPoints(id));
		assertNull(service.getPointsByCode("tp", "P2"));
		assertEquals(1, service.queryPointsPage(map("tenantCode", "tp")).getTotal());
	}

	private static RebPointsConfDomain conf(String pointsCode) {
		RebPointsConfDomain conf = new RebPointsConfDomain();
		conf.setTenantCode("tc");
		conf.setPointsCode(pointsCode);
		return conf;
	}

	@Test
	public void confs() {
		// Same steps as points() under tenant tc; the stub finds a conf by pointsCode, as it does
		// an activity.
		Integer id = (Integer) service.savePointsConf(conf("C1")).getDataObj();
		assertTrue(service.savePointsConfBatch(Arrays.asList(conf("C2"), conf("C3"))).isSuccess());
		assertEquals("C1", service.getPointsConf(id).getPointsCode());
		assertEquals(Integer.valueOf(0), service.getPointsConfByCode("tc", "C2").getDataState());
		assertEquals("C3", service.queryPointsConfPage(map("tenantCode", "tc", "page", 2, "rows", 2)).getList().get(0).getPointsCode());

		RebPointsConfDomain change = new RebPointsConfDomain();
		change.setPointsConfId(id);
		change.setPointsConfName("renamed");
		assertTrue(service.updatePointsConf(change).isSuccess());
		assertTrue(service.updatePointsConfState(id, 1, 0, null).isSuccess());
		assertTrue(service.updatePointsConfStateByCode("tc", "C2", 1, 0, null).isSuccess());
		assertEquals("renamed", service.getPointsConf(id).getPointsConfName());
		assertEquals(2, service.queryPointsConfPage(map("tenantCode", "tc", "dataState", 1)).getTotal());

		assertTrue(service.deletePointsConf(id).isSuccess());
		assertTrue(service.deletePointsConfByCode("tc", "C2").isSuccess());
		assertNull(service.getPointsConf(id));
		assertNull(service.getPointsConfByCode("tc", "C2"));
		assertEquals(1, service.queryPointsConfPage(map("tenantCode", "tc")).getTotal());
	}

	/**
	 * All rules share pointsCode P1 without clashing, because the stub finds rules by
	 * pointsRuleCode in a table of their own.
	 */
	private static RebPointsRuleDomain rule(String pointsRuleCode) {
		RebPointsRuleDomain rule = new RebPointsRuleDomain();
		rule.setTenantCode("tr");
		rule.setPointsCode("P1");
		rule.setPointsRuleCode(pointsRuleCode);
		return rule;
	}

	@Test
	public void rules() {
		Integer id = (Integer) service.savePointsRule(rule("R1")).getDataObj();
		assertTrue(service.savePointsRuleBatch(Arrays.asList(rule("R2"), rule("R3"))).isSuccess());
		assertEquals("R1", service.getPointsRule(id).getPointsRuleCode());
		assertEquals(Integer.valueOf(0), service.getPointsRuleByCode("tr", "R2").getDataState());
		assertEquals("R3", service.queryPointsRulePage(map("tenantCode", "tr", "page", 2, "rows", 2)).getList().get(0).getPointsRuleCode());

		RebPointsRuleDomain change = new RebPointsRuleDomain();
		change.setPointsRuleId(id);
		change.setPointsRuleName("renamed");
		assertTrue(service.updatePointsRule(change).isSuccess());
		assertTrue(service.updatePointsRuleState(id, 1, 0, null).isSuccess());
		assertTrue(service.updatePointsRuleStateByCode("tr", "R2", 1, 0, null).isSuccess());
		assertEquals("renamed", service.getPointsRule(id).getPointsRuleName());
		assertEquals(2, service.queryPointsRulePage(map("tenantCode", "tr", "dataState", 1)).getTotal());

		assertTrue(service.deletePointsRule(id).isSuccess());
		assertTrue(service.deletePointsRuleByCode("tr", "R2").isSuccess());
		assertNull(service.getPointsRule(id));
		assertNull(service.getPointsRuleByCode("tr", "R2"));
		assertEquals(1, service.queryPointsRulePage(map("tenantCode", "tr")).getTotal());
	}

	@Test
	public void refusals() {
		Integer id = (Integer) service.savePoints(points("tx", "X1")).getDataObj();
		// The record is in state 0 but the call expects 1, so the stub refuses with a message
		// naming dataState. The check runs before the merge, so neither the state nor the memo
		// changes.
		HtmlJsonReBean wrongState = service.updatePointsState(id, 2, 1, map("memo", "off"));
		assertFalse(wrongState.isSuccess());
		assertTrue(wrongState.getMsg().contains("dataState"));
		assertEquals(Integer.valueOf(0), service.getPoints(id).getDataState());
		assertNull(service.getPoints(id).getMemo());

		// An empty pointsCode fails validation before any id is assigned, so tenant tx still holds
		// only X1. The failure comes back as an answer with success false rather than as an
		// exception.
		HtmlJsonReBean emptyCode = service.savePoints(points("tx", ""));
		assertFalse(emptyCode.isSuccess());
		assertTrue(emptyCode.getMsg().contains("pointsCode"));
		assertEquals(1, service.queryPointsPage(map("tenantCode", "tx")).getTotal());
	}

	private static RebPointsGoodsDomain goods(String pointsGoodsCode, String ratio) {
		RebPointsGoodsDomain goods = new RebPointsGoodsDomain();
		goods.setPointsGoodsCode(pointsGoodsCode);
		// The ratio is built from a String so the decimal stays exact.
		goods.setPointsuserGoodsRatio(new BigDecimal(ratio));
		return goods;
	}

	/**
	 * Lines are triples of goods code, quantity and unit price, each a String parsed as
	 * BigDecimal. A count not divisible by three throws ArrayIndexOutOfBoundsException. Every cart
	 * uses tenant tm.
	 */
	private static OcShoppingReDomain cart(String shoppingCode, Object... lines) {
		OcShoppingReDomain cart = new OcShoppingReDomain();
		cart.setTenantCode("tm");
		cart.setShoppingCode(shoppingCode);
		cart.setShoppingGoodsList(new ArrayList<OcShoppingGoodsDomain>());
		for (int i = 0; i < lines.length; i += 3) {
			OcShoppingGoodsDomain line = new OcShoppingGoodsDomain();
			line.setGoodsCode((String) lines[i]);
			line.setGoodsNum(new BigDecimal((String) lines[i + 1]));
			line.setGoodsPrice(new BigDecimal((String) lines[i + 2]));
			cart.getShoppingGoodsList().add(line);
		}
		return cart;
	}

	@Test
	public void goodsRebMoney() {
		RebPointsDomain enabled = points("tm", "M1");
		enabled.setRebPointsGoodsDomainList(Arrays.asList(goods("G1", "0.1"), goods("G2", "0.05")));
		RebPointsDomain disabled = points("tm", "M2");
		// M2 is never enabled and stays in state 0, so its 0.5 ratio for G1 never counts.
		disabled.setRebPointsGoodsDomainList(Arrays.asList(goods("G1", "0.5")));
		assertTrue(service.savePointsBatch(Arrays.asList(enabled, disabled)).isSuccess());
		// The goods list is stored with the activity and comes back on a read by code.
		assertEquals(2, service.getPointsByCode("tm", "M1").getRebPointsGoodsDomainList().size());
		assertTrue(service.updatePointsStateByCode("tm", "M1", 1, 0, null).isSuccess());

		// S1 earns 2 x 10 x 0.1 = 2.0 from G1 and 3 x 3.33 x 0.05 = 0.4995 from G2, while G9 is in
		// no activity. The sum 2.4995 rounds half up to 2.50. S2 has only G9, so it earns 0.00.
		// Carts come back in the order they were sent.
		List<OcShoppingReDomain> carts = service.getPointsGoodsRebMoney(Arrays.asList(
				cart("S1", "G1", "2", "10", "G2", "3", "3.33", "G9", "1", "5"), cart("S2", "G9", "4", "8")));
		assertEquals("S1", carts.get(0).getShoppingCode());
		// BigDecimal.equals also compares scale, so the expected values are written with two
		// decimals.
		assertEquals(new BigDecimal("2.50"), carts.get(0).getRebMoney());
		assertEquals(new BigDecimal("0.00"), carts.get(1).getRebMoney());
	}
}
