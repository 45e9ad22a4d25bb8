/*
 * Tells ARouter which class loads the routes of lWallpaper and widget. Each key is a group name,
 * which is also the first segment of that group's paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$dormero implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("lWallpaper", ARouter$$Group$$lWallpaper.class);
    routes.put("widget", ARouter$$Group$$widget.class);
  }
}
