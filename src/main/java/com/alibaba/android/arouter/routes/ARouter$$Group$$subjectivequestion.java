package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveShowImageActivity;

import java.util.Map;

public class ARouter$$Group$$subjectivequestion implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteConstantPath.showImageAct: the picture viewer that the card detail's big picture opens
    // (its pictures are handed over on the application object, "index" is the first one shown).
    atlas.put("/subjectivequestion/activity/subjectShowImageAct", RouteMeta.build(RouteType.ACTIVITY, SubjectiveShowImageActivity.class, "/subjectivequestion/activity/subjectshowimageact", "subjectivequestion", null, -1, Integer.MIN_VALUE));
  }
}
