/*
 * Fills LG_DiaryDetailActivity's diary field from the intent that launched it: when ARouter
 * injects into that activity, the target is cast to it and the Serializable extra stored under
 * "entity" is read as a LabelEntry.
 */
package com.ja.centoe.activity;

import app.model.entity.LabelEntry;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LG_DiaryDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LG_DiaryDetailActivity substitute = (LG_DiaryDetailActivity)target;
    // A missing extra leaves diary null, and an extra of another type throws ClassCastException
    // here.
    substitute.diary = (LabelEntry) substitute.getIntent().getSerializableExtra("entity");
  }
}
