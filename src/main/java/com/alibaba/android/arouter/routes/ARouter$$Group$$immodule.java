/*
 * Registers ClassInfoFragment as a FRAGMENT route in the immodule group, even though its key sits
 * under an act segment. The RouteType argument, not the path segment, marks it as a fragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.immodule.module.infos.act.ClassInfoFragment;

import java.util.Map;

public class ARouter$$Group$$immodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/immodule/module/infos/act/ClassInfoFragment", RouteMeta.build(RouteType.FRAGMENT, ClassInfoFragment.class, "/immodule/module/infos/act/classinfofragment", "immodule", null, -1, Integer.MIN_VALUE));
  }
}
