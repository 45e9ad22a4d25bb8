/*
 * Registers the weather group's two activity routes, to RedPacketActivity and
 * RedPacketResultActivity. ARouter$$Root$$weather maps the weather key to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.redpacket.RedPacketActivity;
import com.lanbefen.redpacket.RedPacketResultActivity;

import java.util.Map;

public class ARouter$$Group$$weather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This path has three segments, but only the first one, weather, picks the group.
    atlas.put("/weather/Dialog/RED_PACKET_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, RedPacketActivity.class, "/weather/Dialog/RED_PACKET_ACTIVITY", "weather", null, -1, -2147483648));
    atlas.put("/weather/RedPacketResultActivity", RouteMeta.build(RouteType.ACTIVITY, RedPacketResultActivity.class, "/weather/RedPacketResultActivity", "weather", null, -1, -2147483648));
  }
}
