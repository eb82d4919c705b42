/*
 * Registers the livemodule routes: loadInto adds five entries to the router's shared atlas, four
 * activities and one fragment. None of them has parameters, and each uses priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.livemodule.activity.LiveHomeActivity;
import com.allario.shenlancity.livemodule.activity.LiveOrderActivity;
import com.allario.shenlancity.livemodule.activity.LiveRoomActivity;
import com.allario.shenlancity.livemodule.activity.Rewind2Activity;
import com.allario.shenlancity.livemodule.fragment.LiveHomeFragment;

import java.util.Map;

public class ARouter$$Group$$livemodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only this key spells its class name exactly. The others change its case or shorten Activity
    // to Act, so keys cannot be built from class names.
    atlas.put("/livemodule/activity/Rewind2Activity", RouteMeta.build(RouteType.ACTIVITY, Rewind2Activity.class, "/livemodule/activity/rewind2activity", "livemodule", null, -1, -2147483648));
    atlas.put("/livemodule/activity/liveHomeAct", RouteMeta.build(RouteType.ACTIVITY, LiveHomeActivity.class, "/livemodule/activity/livehomeact", "livemodule", null, -1, -2147483648));
    atlas.put("/livemodule/activity/liveOrderAct", RouteMeta.build(RouteType.ACTIVITY, LiveOrderActivity.class, "/livemodule/activity/liveorderact", "livemodule", null, -1, -2147483648));
    // This is the single FRAGMENT route. Its key sits directly under /livemodule, without the
    // fragment package segment.
    atlas.put("/livemodule/liveHomeFragment", RouteMeta.build(RouteType.FRAGMENT, LiveHomeFragment.class, "/livemodule/livehomefragment", "livemodule", null, -1, -2147483648));
    atlas.put("/livemodule/liveroomAct", RouteMeta.build(RouteType.ACTIVITY, LiveRoomActivity.class, "/livemodule/liveroomact", "livemodule", null, -1, -2147483648));
  }
}
