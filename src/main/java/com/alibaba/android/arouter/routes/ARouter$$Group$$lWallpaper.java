/*
 * Adds the lWallpaper group's single route, a provider at /lWallpaper/IModuleLWallpaperService
 * backed by LiveWallpaperModule, to the map ARouter passes in. The entry's group matches the
 * path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.LiveWallpaperModule;

public class ARouter$$Group$$lWallpaper implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lWallpaper/IModuleLWallpaperService", RouteMeta.build(RouteType.PROVIDER, LiveWallpaperModule.class, "/lWallpaper/IModuleLWallpaperService", "lWallpaper", null, -1, -2147483648));
  }
}
