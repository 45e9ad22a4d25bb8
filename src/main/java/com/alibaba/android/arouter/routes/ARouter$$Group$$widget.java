/*
 * Maps /widget/IModuleWidgetService to WidgetModule as the widget group's single provider route.
 * WidgetModule's @Route names the same path, and ARouter$$Root$$dormero registers this class under
 * widget.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dormero.widget.WidgetModule;

import java.util.Map;

public class ARouter$$Group$$widget implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/widget/IModuleWidgetService", RouteMeta.build(RouteType.PROVIDER, WidgetModule.class, "/widget/IModuleWidgetService", "widget", null, -1, -2147483648));
  }
}
