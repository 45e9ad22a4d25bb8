/*
 * Maps /notification/IModuleNotificationService to NotificationServiceImpl as the notification
 * group's only provider route. The entry's group equals the path's first segment and the key under
 * which ARouter$$Root$$weather registers this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.notification.NotificationServiceImpl;

import java.util.Map;

public class ARouter$$Group$$notification implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/notification/IModuleNotificationService", RouteMeta.build(RouteType.PROVIDER, NotificationServiceImpl.class, "/notification/IModuleNotificationService", "notification", null, -1, -2147483648));
  }
}
