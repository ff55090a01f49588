/*
 * When ARouter injects an LG_DiaryActivity, fills its image, moodId and moodEntity fields from the
 * "image", "id" and "entity" intent extras.
 */
package com.ja.centoe.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import app.model.entity.LabelEntry;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class LG_DiaryActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LG_DiaryActivity substitute = (LG_DiaryActivity)target;
    // A missing int or long extra leaves the field at its current value, which is 0 on a fresh
    // activity; a missing "entity" extra sets moodEntity to null.
    substitute.image = substitute.getIntent().getIntExtra("image", substitute.image);
    substitute.moodId = substitute.getIntent().getLongExtra("id", substitute.moodId);
    substitute.moodEntity = (LabelEntry)substitute.getIntent().getSerializableExtra("entity");
  }
}
