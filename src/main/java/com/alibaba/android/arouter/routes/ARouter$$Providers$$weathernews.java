/*
 * Registers the module-content provider under a com.quavanix interface name; its group is
 * "content", matching the path's first segment rather than the weathernews suffix of this class
 * name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ModuleContentProvider;

public class ARouter$$Providers$$weathernews implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.quavanix.tools.arouter.IModuleContentService", RouteMeta.build(RouteType.PROVIDER, ModuleContentProvider.class, "/content/IModuleContentService", "content", null, -1, -2147483648));
  }
}
