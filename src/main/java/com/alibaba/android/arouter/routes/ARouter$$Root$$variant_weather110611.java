/*
 * Tells the router that routes in group "variant" come from ARouter$$Group$$variant; only the
 * class goes into the map, and nothing is instantiated here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$variant_weather110611 implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("variant", ARouter$$Group$$variant.class);
  }
}
