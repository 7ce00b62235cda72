/*
 * Passes rebate-points operations to a remote service. Each public method builds a PostParamMap
 * named by a "reb.points." operation key, adds its arguments, and hands the map to
 * htmlIBaseService, which it inherits from SupperFacade because this class declares no field of
 * its own. The points, points conf and points rule groups each get the same ten calls: save, batch
 * save, update, get, delete and state change by id or by code, plus a paged query. One further
 * call prices the goods in a shopping cart. The class keeps no state between calls, so the methods
 * can be called in any order.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcShoppingReDomain;
import cn.com.qj.bff.domain.reb.RebPointsConfDomain;
import cn.com.qj.bff.domain.reb.RebPointsConfReDomain;
import cn.com.qj.bff.domain.reb.RebPointsDomain;
import cn.com.qj.bff.domain.reb.RebPointsReDomain;
import cn.com.qj.bff.domain.reb.RebPointsRuleDomain;
import cn.com.qj.bff.domain.reb.RebPointsRuleReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Marks the class as a Spring component, so it can be detected as a bean and injected rather than
 * built by hand.
 */
@Repository
public class RebPointsService extends SupperFacade  {
    /**
     * 批量新增返点活动信息
     * @param rebPointsDomainList
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean savePointsBatch(List<RebPointsDomain> rebPointsDomainList){
        // The key string is the only thing that picks the remote operation, and the parameter
        // names added after it are what that operation receives, so renaming either one here
        // changes the request that is sent.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.savePointsBatch");
        // The whole list is serialized to JSON under a single parameter, so a batch of any size
        // goes out in one request rather than one request per item.
        pmap.putParamToJson("rebPointsDomainList",rebPointsDomainList);
        // sendMesReBean is used by every write in this class and returns an HtmlJsonReBean; its
        // content comes from the remote side, not from anything built here.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID修改返点活动状态信息
     * @param pointsId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updatePointsState(Integer pointsId,Integer dataState,Integer oldDataState,Map<String, Object> map){
        // The state change is addressed by the numeric id alone, with no tenantCode, unlike the
        // ByCode variant further down.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.updatePointsState");
        pmap.putParam("pointsId",pointsId);
        pmap.putParam("dataState",dataState);
        // Both the target dataState and the expected oldDataState are sent. No comparison between
        // them is made here, so any check on the current state happens on the receiving side.
        pmap.putParam("oldDataState",oldDataState);
        // Scalars go in through putParam while the extra map is serialized to JSON, so nested
        // values in the map reach the receiver as one JSON parameter.
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据代码查询返点活动配置信息
     * @param tenantCode
     * @param pointsCode
     * @return RebPointsConfReDomain
     */
    public RebPointsConfReDomain getPointsConfByCode(String tenantCode,String pointsCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.getPointsConfByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("pointsCode",pointsCode);
        // The Class argument tells sendReObject which type to turn the reply into, so the value
        // returned is a RebPointsConfReDomain, not a generic map.
        return htmlIBaseService.sendReObject(pmap, RebPointsConfReDomain.class);
    }

    /**
     * 根据代码修改返点活动配置状态信息
     * @param tenantCode
     * @param pointsCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updatePointsConfStateByCode(String tenantCode,String pointsCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.updatePointsConfStateByCode");
        // The ByCode calls identify a record by the pair of tenantCode and code. Both are always
        // sent, so the same code under two tenants refers to two different records.
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("pointsCode",pointsCode);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 条件查询返点活动配置信息
     * @param map
     * @return SupQueryResult
     */
    public SupQueryResult<RebPointsConfReDomain> queryPointsConfPage(Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.queryPointsConfPage");
        // Paged queries take no separate page or size arguments, so any paging or sorting values
        // must travel inside this filter map along with the search conditions.
        pmap.putParamToJson("map",map);
        // sendReSupObject returns a SupQueryResult typed to RebPointsConfReDomain. The class
        // argument sets the type of each element in the page.
        return htmlIBaseService.sendReSupObject(pmap, RebPointsConfReDomain.class);
    }

    /**
     * 批量新增返点活动配置信息
     * @param rebPointsConfDomainList
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean savePointsConfBatch(List<RebPointsConfDomain> rebPointsConfDomainList){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.savePointsConfBatch");
        pmap.putParamToJson("rebPointsConfDomainList",rebPointsConfDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID删除返点活动规则信息
     * @param pointsRuleId
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deletePointsRule(Integer pointsRuleId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.deletePointsRule");
        // Deleting by id sends only the id, with no tenant or state, which makes it the narrowest
        // form of delete in this class.
        pmap.putParam("pointsRuleId",pointsRuleId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 条件查询返点活动信息
     * @param map
     * @return SupQueryResult
     */
    public SupQueryResult<RebPointsReDomain> queryPointsPage(Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.queryPointsPage");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendReSupObject(pmap, RebPointsReDomain.class);
    }

    /**
     * 批量新增返点活动规则信息
     * @param rebPointsRuleDomainList
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean savePointsRuleBatch(List<RebPointsRuleDomain> rebPointsRuleDomainList){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.savePointsRuleBatch");
        // Rule batches follow the same one-request pattern as the points batch, with the list
        // under the parameter name rebPointsRuleDomainList.
        pmap.putParamToJson("rebPointsRuleDomainList",rebPointsRuleDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据代码修改返点活动规则状态信息
     * @param tenantCode
     * @param pointsRuleCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updatePointsRuleStateByCode(String tenantCode,String pointsRuleCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.updatePointsRuleStateByCode");
        pmap.putParam("tenantCode",tenantCode);
        // The rule code is sent as pointsRuleCode, not pointsCode, so rule calls and activity
        // calls keep separate parameter names for their codes.
        pmap.putParam("pointsRuleCode",pointsRuleCode);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 新增返点活动规则信息
     * @param rebPointsRuleDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean savePointsRule(RebPointsRuleDomain rebPointsRuleDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.savePointsRule");
        // A single save sends the whole domain object as JSON under a parameter named after its
        // type; save and update send the same parameter name and differ only in the operation key.
        pmap.putParamToJson("rebPointsRuleDomain",rebPointsRuleDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据代码删除返点活动信息
     * @param tenantCode
     * @param pointsCode
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deletePointsByCode(String tenantCode,String pointsCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.deletePointsByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("pointsCode",pointsCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID修改返点活动配置状态信息
     * @param pointsConfId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updatePointsConfState(Integer pointsConfId,Integer dataState,Integer oldDataState,Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.updatePointsConfState");
        pmap.putParam("pointsConfId",pointsConfId);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID修改返点活动规则信息
     * @param rebPointsRuleDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updatePointsRule(RebPointsRuleDomain rebPointsRuleDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.updatePointsRule");
        // There is no separate id argument, so the record to update is selected by whatever id the
        // domain object itself carries when it is serialized.
        pmap.putParamToJson("rebPointsRuleDomain",rebPointsRuleDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 条件查询返点活动规则信息
     * @param map
     * @return SupQueryResult
     */
    public SupQueryResult<RebPointsRuleReDomain> queryPointsRulePage(Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.queryPointsRulePage");
        pmap.putParamToJson("map",map);
        // Rule queries have the same shape as the other two paged queries: a single JSON filter
        // map in, and a SupQueryResult of RebPointsRuleReDomain out.
        return htmlIBaseService.sendReSupObject(pmap, RebPointsRuleReDomain.class);
    }

    /**
     * 新增返点活动配置信息
     * @param rebPointsConfDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean savePointsConf(RebPointsConfDomain rebPointsConfDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.savePointsConf");
        pmap.putParamToJson("rebPointsConfDomain",rebPointsConfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID修改返点活动配置信息
     * @param rebPointsConfDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updatePointsConf(RebPointsConfDomain rebPointsConfDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.updatePointsConf");
        // Conf updates work like rule updates: the whole RebPointsConfDomain goes as JSON, and its
        // own id selects the record.
        pmap.putParamToJson("rebPointsConfDomain",rebPointsConfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据代码查询返点活动信息
     * @param tenantCode
     * @param pointsCode
     * @return RebPointsReDomain
     */
    public RebPointsReDomain getPointsByCode(String tenantCode,String pointsCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.getPointsByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("pointsCode",pointsCode);
        // The lookup by code returns the read-side RebPointsReDomain type, not the RebPointsDomain
        // type that savePoints and updatePoints send.
        return htmlIBaseService.sendReObject(pmap, RebPointsReDomain.class);
    }

    /**
     * 根据ID修改返点活动规则状态信息
     * @param pointsRuleId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updatePointsRuleState(Integer pointsRuleId,Integer dataState,Integer oldDataState,Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.updatePointsRuleState");
        pmap.putParam("pointsRuleId",pointsRuleId);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        // Rule state changes by id follow the same four-parameter pattern as the points and conf
        // versions, with only the id name changed.
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据代码删除返点活动配置信息
     * @param tenantCode
     * @param pointsCode
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deletePointsConfByCode(String tenantCode,String pointsCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.deletePointsConfByCode");
        pmap.putParam("tenantCode",tenantCode);
        // Deleting conf by code sends the same tenantCode and pointsCode pair as
        // getPointsConfByCode, so a record found that way can be removed with the same two values.
        pmap.putParam("pointsCode",pointsCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据代码修改返点活动状态信息
     * @param tenantCode
     * @param pointsCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updatePointsStateByCode(String tenantCode,String pointsCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.updatePointsStateByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("pointsCode",pointsCode);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID删除返点活动配置信息
     * @param pointsConfId
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deletePointsConf(Integer pointsConfId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.deletePointsConf");
        // Deleting conf by id sends only pointsConfId, the id name that getPointsConf and
        // updatePointsConfState also use.
        pmap.putParam("pointsConfId",pointsConfId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据代码查询返点活动规则信息
     * @param tenantCode
     * @param pointsRuleCode
     * @return RebPointsRuleReDomain
     */
    public RebPointsRuleReDomain getPointsRuleByCode(String tenantCode,String pointsRuleCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.getPointsRuleByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("pointsRuleCode",pointsRuleCode);
        // Rule lookup by code sends tenantCode and pointsRuleCode and turns the reply into a
        // RebPointsRuleReDomain.
        return htmlIBaseService.sendReObject(pmap, RebPointsRuleReDomain.class);
    }

    /**
     * 根据代码删除返点活动规则信息
     * @param tenantCode
     * @param pointsRuleCode
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deletePointsRuleByCode(String tenantCode,String pointsRuleCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.deletePointsRuleByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("pointsRuleCode",pointsRuleCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID查询返点活动配置信息
     * @param pointsConfId
     * @return RebPointsConfReDomain
     */
    public RebPointsConfReDomain getPointsConf(Integer pointsConfId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.getPointsConf");
        pmap.putParam("pointsConfId",pointsConfId);
        // Single-record reads by id all use sendReObject with a read-side type, so this returns a
        // RebPointsConfReDomain.
        return htmlIBaseService.sendReObject(pmap, RebPointsConfReDomain.class);
    }

    /**
     * 根据ID查询返点活动规则信息
     * @param pointsRuleId
     * @return RebPointsRuleReDomain
     */
    public RebPointsRuleReDomain getPointsRule(Integer pointsRuleId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.getPointsRule");
        pmap.putParam("pointsRuleId",pointsRuleId);
        // The rule read by id sends only pointsRuleId and turns the reply into a
        // RebPointsRuleReDomain.
        return htmlIBaseService.sendReObject(pmap, RebPointsRuleReDomain.class);
    }

    /**
     * 根据ID删除返点活动信息
     * @param pointsId
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deletePoints(Integer pointsId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.deletePoints");
        // Deleting an activity by id sends only pointsId, matching the id name used by getPoints
        // and updatePointsState.
        pmap.putParam("pointsId",pointsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 新增返点活动信息
     * @param rebPointsDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean savePoints(RebPointsDomain rebPointsDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.savePoints");
        // The activity object travels as JSON under rebPointsDomain, the same name that
        // updatePoints uses; only the operation key differs between the two calls.
        pmap.putParamToJson("rebPointsDomain",rebPointsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID修改返点活动信息
     * @param rebPointsDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updatePoints(RebPointsDomain rebPointsDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.updatePoints");
        // As with the conf and rule updates, the id used to pick the record comes from inside the
        // serialized object.
        pmap.putParamToJson("rebPointsDomain",rebPointsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID查询返点活动信息
     * @param pointsId
     * @return RebPointsReDomain
     */
    public RebPointsReDomain getPoints(Integer pointsId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.getPoints");
        pmap.putParam("pointsId",pointsId);
        // The activity read by id returns a RebPointsReDomain turned from the reply by
        // sendReObject.
        return htmlIBaseService.sendReObject(pmap, RebPointsReDomain.class);
    }

    /**
     * 查询购物车商品返点优惠金额
     * @param ocShoppingReDomainList
     * @return List<OcShoppingReDomain>
     */
    public List<OcShoppingReDomain> getPointsGoodsRebMoney(List<OcShoppingReDomain> ocShoppingReDomainList){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.points.getPointsGoodsRebMoney");
        // The cart items are sent as one JSON list, and nothing here changes the caller's list.
        pmap.putParamToJson("ocShoppingReDomainList",ocShoppingReDomainList);
        // getForList builds a new list of OcShoppingReDomain from the reply, so the result comes
        // from the remote side and may differ from the input in content or length.
        return htmlIBaseService.getForList(pmap,OcShoppingReDomain.class);
    }

}
