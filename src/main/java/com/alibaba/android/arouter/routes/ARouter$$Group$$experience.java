/*
 * Adds one activity route and one fragment route for the experience group to the caller's map.
 * Each is keyed by a mixed-case string paired with a lowercased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.experience.module.main.frg.ExperienceMainFrgV2;
import com.allario.shenlancity.experience.module.studypackage.act.StudyPackageAct;

import java.util.Map;

public class ARouter$$Group$$experience implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key says ExStudyPackageAct but the destination is StudyPackageAct, so renaming the class
    // leaves the route string unchanged.
    atlas.put("/experience/module/act/ExStudyPackageAct", RouteMeta.build(RouteType.ACTIVITY, StudyPackageAct.class, "/experience/module/act/exstudypackageact", "experience", null, -1, Integer.MIN_VALUE));
    atlas.put("/experience/module/frg/ExperienceMainFrgV2", RouteMeta.build(RouteType.FRAGMENT, ExperienceMainFrgV2.class, "/experience/module/frg/experiencemainfrgv2", "experience", null, -1, Integer.MIN_VALUE));
  }
}
