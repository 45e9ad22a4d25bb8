/*
 * Adds one activity route, so navigating to /setting/WeatherNoticeActivity starts
 * WeatherNoticeActivity. Its group, setting, is the path's first segment and the key that
 * ARouter$$Root$$weather maps to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.setting.WeatherNoticeActivity;

import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/WeatherNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, WeatherNoticeActivity.class, "/setting/WeatherNoticeActivity", "setting", null, -1, -2147483648));
  }
}
