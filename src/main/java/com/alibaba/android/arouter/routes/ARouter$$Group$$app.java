/*
 * Fills the map the caller passes in with the three activity routes of the app group, one
 * RouteMeta per route string. loadInto only puts, so existing entries stay unless a key repeats.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.activity.SplashActivity;
import com.allario.shenlancity.module.MainAct;
import com.allario.shenlancity.wxapi.WXPayEntryActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case but the path argument is lowercased, so an equals-based lookup
    // must spell the key exactly as written here.
    atlas.put("/app/activity/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/activity/splashactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/module/mainact", RouteMeta.build(RouteType.ACTIVITY, MainAct.class, "/app/module/mainact", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/wxapi/wxpayentryactivity", RouteMeta.build(RouteType.ACTIVITY, WXPayEntryActivity.class, "/app/wxapi/wxpayentryactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
