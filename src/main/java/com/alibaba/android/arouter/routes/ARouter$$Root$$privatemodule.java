package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$privatemodule implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The group name "privatemodule" maps to the class whose loadInto registers that group's routes.
    routes.put("privatemodule", ARouter$$Group$$privatemodule.class);
  }
}
