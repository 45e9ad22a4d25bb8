package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.WeatherProvider;

public class ARouter$$Providers$$weather implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Keyed under a com.quavanix interface name, unlike the com.telravik ones, so lookups must use
    // exactly that name.
    providers.put("com.quavanix.tools.arouter.IWeatherService", RouteMeta.build(RouteType.PROVIDER, WeatherProvider.class, "/weather/provider/WeatherProviderService", "weather", null, -1, -2147483648));
  }
}
