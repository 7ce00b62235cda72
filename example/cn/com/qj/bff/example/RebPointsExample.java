/*
 * Runs one pass against RebPointsService, found by scanning the cn.com.qj.bff package into a
 * Spring annotation context that try-with-resources closes at the end. The steps run in order:
 * save two activities, read one back by code, move its dataState from 0 to 1, query enabled
 * activities for the tenant, and save with an empty code. It then saves an activity carrying two
 * goods, enables it by code, and asks for rebate money on two carts. Later steps depend on earlier
 * ones: the state change uses the id read back, and the query filters on the state just set.
 */
package cn.com.qj.bff.example;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcShoppingGoodsDomain;
import cn.com.qj.bff.domain.oc.OcShoppingReDomain;
import cn.com.qj.bff.domain.reb.RebPointsDomain;
import cn.com.qj.bff.domain.reb.RebPointsGoodsDomain;
import cn.com.qj.bff.domain.reb.RebPointsReDomain;
import cn.com.qj.bff.service.reb.RebPointsService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * 注释: 示例, 对着运行中的reb服务(或 stubs/ 的替身)调用 RebPointsService
 */
public class RebPointsExample {

	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("cn.com.qj.bff")) {
			RebPointsService service = context.getBean(RebPointsService.class);
			// A millisecond timestamp suffix gives each run its own activity and goods codes, so
			// saves do not meet codes stored by an earlier run.
			String code = "EX" + System.currentTimeMillis();
			for (String pointsCode : new String[] { code + "A", code + "B" }) {
				HtmlJsonReBean saved = service.savePoints(points(pointsCode));
				System.out.println("savePoints " + pointsCode + ": success " + saved.isSuccess() + ", id " + saved.getDataObj());
			}
			RebPointsReDomain read = service.getPointsByCode("example", code + "A");
			System.out.println("getPointsByCode: id " + read.getPointsId() + ", " + read.getPointsName() + ", dataState " + read.getDataState());
			// The print below labels the 1 and 0 arguments as moving dataState from 0 to 1; the
			// last argument is passed as null.
			HtmlJsonReBean enabled = service.updatePointsState(read.getPointsId(), 1, 0, null);
			System.out.println("updatePointsState 0 -> 1: success " + enabled.isSuccess());
			Map<String, Object> query = new HashMap<String, Object>();
			query.put("tenantCode", "example");
			// Filtering on dataState 1 matches the state set just above, so activity A can appear
			// in this page.
			query.put("dataState", 1);
			SupQueryResult<RebPointsReDomain> page = service.queryPointsPage(query);
			System.out.println("queryPointsPage enabled: total " + page.getTotal() + ", first " + page.getList().get(0).getPointsCode());
			// Saves an activity whose pointsCode is the empty string and prints the success flag
			// and message the service returns.
			HtmlJsonReBean refused = service.savePoints(points(""));
			System.out.println("savePoints with empty pointsCode: success " + refused.isSuccess() + ", msg " + refused.getMsg());

			//启用的活动带两个商品, 两个购物车的返点金额
			RebPointsDomain withGoods = points(code + "G");
			// Goods codes code-1 and code-2 are the same codes the cart lines below use, with
			// ratios 0.1 and 0.05.
			withGoods.setRebPointsGoodsDomainList(Arrays.asList(goods(code + "-1", "0.1"), goods(code + "-2", "0.05")));
			service.savePoints(withGoods);
			// Enables activity G by tenant and code rather than by id, because its id was not read
			// back.
			service.updatePointsStateByCode("example", code + "G", 1, 0, null);
			// In cart1, code-1 appears with quantity 2 at 10.00, and OTHER is not among the
			// activity's goods. In cart2, code-1 appears once at 10.00 and code-2 three times at
			// 3.33.
			List<OcShoppingReDomain> carts = service.getPointsGoodsRebMoney(Arrays.asList(
					cart("cart1", line(code + "-1", "2", "10.00"), line("OTHER", "1", "99.00")),
					cart("cart2", line(code + "-1", "1", "10.00"), line(code + "-2", "3", "3.33"))));
			for (OcShoppingReDomain cart : carts) {
				System.out.println("getPointsGoodsRebMoney " + cart.getShoppingCode() + ": rebMoney " + cart.getRebMoney());
			}
		}
	}

	/**
	 * Always uses tenant "example", the same tenant used by getPointsByCode, the page query and
	 * the carts.
	 */
	private static RebPointsDomain points(String pointsCode) {
		RebPointsDomain points = new RebPointsDomain();
		points.setTenantCode("example");
		points.setPointsCode(pointsCode);
		points.setPointsName("活动 " + pointsCode);
		return points;
	}

	/**
	 * The ratio is parsed from a string, so BigDecimal holds exactly 0.1 rather than the binary
	 * approximation that new BigDecimal(0.1) would give.
	 */
	private static RebPointsGoodsDomain goods(String pointsGoodsCode, String ratio) {
		RebPointsGoodsDomain goods = new RebPointsGoodsDomain();
		goods.setPointsGoodsCode(pointsGoodsCode);
		goods.setPointsuserGoodsRatio(new BigDecimal(ratio));
		return goods;
	}

	/**
	 * Quantity and price come from strings for the same exact-decimal reason; "3.33" stays scale
	 * 2.
	 */
	private static OcShoppingGoodsDomain line(String goodsCode, String goodsNum, String goodsPrice) {
		OcShoppingGoodsDomain line = new OcShoppingGoodsDomain();
		line.setGoodsCode(goodsCode);
		line.setGoodsNum(new BigDecimal(goodsNum));
		line.setGoodsPrice(new BigDecimal(goodsPrice));
		return line;
	}

	/**
	 * Arrays.asList over the varargs array gives a fixed-size list backed by that array.
	 */
	private static OcShoppingReDomain cart(String shoppingCode, OcShoppingGoodsDomain... lines) {
		OcShoppingReDomain cart = new OcShoppingReDomain();
		cart.setTenantCode("example");
		cart.setShoppingCode(shoppingCode);
		cart.setShoppingGoodsList(Arrays.asList(lines));
		return cart;
	}
}
