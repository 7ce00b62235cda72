/*
 * Base for facades that reach the remote service through the injected htmlIBaseService.
 */
package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 注释: 远程服务门面的基类
 */
public class SupperFacade {

	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
