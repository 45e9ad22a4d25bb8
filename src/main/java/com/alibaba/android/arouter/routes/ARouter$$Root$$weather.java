/*
 * Maps the group names notification, setting and weather to the classes that load their routes, so
 * a path that starts with one of these names finds its group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$weather implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("notification", ARouter$$Group$$notification.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("weather", ARouter$$Group$$weather.class);
  }
}
