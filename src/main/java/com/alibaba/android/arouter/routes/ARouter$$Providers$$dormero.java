/*
 * Lets the two provider services be found by interface name as well as by path. Each key is the
 * full name of IModuleLWallpaperService or IModuleWidgetService, and each entry repeats the path
 * and group of its group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.dormero.widget.WidgetModule;

import java.util.Map;

import unnamed.LiveWallpaperModule;

public class ARouter$$Providers$$dormero implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // This entry must stay in step with ARouter$$Group$$lWallpaper, since both describe
    // LiveWallpaperModule at the same path.
    providers.put("com.quavanix.tools.arouter.IModuleLWallpaperService", RouteMeta.build(RouteType.PROVIDER, LiveWallpaperModule.class, "/lWallpaper/IModuleLWallpaperService", "lWallpaper", null, -1, -2147483648));
    providers.put("com.quavanix.tools.arouter.IModuleWidgetService", RouteMeta.build(RouteType.PROVIDER, WidgetModule.class, "/widget/IModuleWidgetService", "widget", null, -1, -2147483648));
  }
}
