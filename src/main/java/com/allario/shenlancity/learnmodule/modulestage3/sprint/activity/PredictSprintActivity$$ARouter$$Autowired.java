/*
 * Copies intent extras into PredictSprintActivity's public fields through ARouter's ISyringe hook.
 * inject reads "id" and "fromNewMeFragment", and each field keeps its current value when its extra
 * is missing.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PredictSprintActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PredictSprintActivity substitute = (PredictSprintActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.fromNewMeFragment = substitute.getIntent().getBooleanExtra("fromNewMeFragment", substitute.fromNewMeFragment);
  }
}
