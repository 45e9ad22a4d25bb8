/*
 * Maps /variant/IModuleVariantService to ModuleVariantServiceImpl as a provider route. A provider
 * fetched by this path yields an instance of the class rather than starting a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ModuleVariantServiceImpl;

public class ARouter$$Group$$variant implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/variant/IModuleVariantService", RouteMeta.build(RouteType.PROVIDER, ModuleVariantServiceImpl.class, "/variant/IModuleVariantService", "variant", null, -1, -2147483648));
  }
}
