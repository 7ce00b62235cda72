package cn.com.qj.bff.example;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebPointsDomain;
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
			String code = "EX" + System.currentTimeMillis();
			for (String pointsCode : new String[] { code + "A", code + "B" }) {
				HtmlJsonReBean saved = service.savePoints(points(pointsCode));
				System.out.println("savePoints " + pointsCode + ": success " + saved.isSuccess() + ", id " + saved.getDataObj());
			}
			RebPointsReDomain read = service.getPointsByCode("example", code + "A");
			System.out.println("getPointsByCode: id " + read.getPointsId() + ", " + read.getPointsName() + ", dataState " + read.getDataState());
			HtmlJsonReBean enabled = service.updatePointsState(read.getPointsId(), 1, 0, null);
			System.out.println("updatePointsState 0 -> 1: success " + enabled.isSuccess());
			Map<String, Object> query = new HashMap<String, Object>();
			query.put("tenantCode", "example");
			query.put("dataState", 1);
			SupQueryResult<RebPointsReDomain> page = service.queryPointsPage(query);
			System.out.println("queryPointsPage enabled: total " + page.getTotal() + ", first " + page.getList().get(0).getPointsCode());
			HtmlJsonReBean refused = service.savePoints(points(""));
			System.out.println("savePoints with empty pointsCode: success " + refused.isSuccess() + ", msg " + refused.getMsg());
		}
	}

	private static RebPointsDomain points(String pointsCode) {
		RebPointsDomain points = new RebPointsDomain();
		points.setTenantCode("example");
		points.setPointsCode(pointsCode);
		points.setPointsName("活动 " + pointsCode);
		return points;
	}
}
