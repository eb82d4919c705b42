package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$questionmodule implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The group name "questionmodule" maps to the class whose loadInto registers that group's
    // routes.
    routes.put("questionmodule", ARouter$$Group$$questionmodule.class);
    routes.put("subjectivequestion", ARouter$$Group$$subjectivequestion.class);
  }
}
