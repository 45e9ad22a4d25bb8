/*
 * Maps the web-function service interface name to its provider class, path and group
 * "toolwebview"; like every entry shown, it uses priority -1 and Integer.MIN_VALUE as the last
 * argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ToolWebFunctionProvider;

public class ARouter$$Providers$$toolwebview implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.telravik.tool.router.service.IToolWebFunctionService", RouteMeta.build(RouteType.PROVIDER, ToolWebFunctionProvider.class, "/toolwebview/provider/webviewService", "toolwebview", null, -1, -2147483648));
  }
}
