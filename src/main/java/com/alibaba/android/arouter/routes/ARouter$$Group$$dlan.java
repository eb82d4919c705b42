/*
 * Registers one activity route in the dlan group. Its key ends in MainActivity while the class it
 * points to is DlanDevicesAct, so callers reach that class only through this key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.dlan.ui.DlanDevicesAct;

import java.util.Map;

public class ARouter$$Group$$dlan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dlan/module/ui/MainActivity", RouteMeta.build(RouteType.ACTIVITY, DlanDevicesAct.class, "/dlan/module/ui/mainactivity", "dlan", null, -1, Integer.MIN_VALUE));
  }
}
