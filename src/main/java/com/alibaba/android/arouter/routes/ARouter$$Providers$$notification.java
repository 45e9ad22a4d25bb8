/*
 * Registers NotificationServiceImpl under the interface name IModuleNotificationService, so
 * ARouter can find the service by type. The entry's path and group match
 * ARouter$$Group$$notification.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanbefen.weather.notification.NotificationServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$notification implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.quavanix.tools.arouter.IModuleNotificationService", RouteMeta.build(RouteType.PROVIDER, NotificationServiceImpl.class, "/notification/IModuleNotificationService", "notification", null, -1, -2147483648));
  }
}
