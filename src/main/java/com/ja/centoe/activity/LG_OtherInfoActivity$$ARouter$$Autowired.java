/*
 * Fills LG_OtherInfoActivity.user from the Serializable extra "user" of the starting intent when
 * ARouter.getInstance().inject runs on that activity.
 */
package com.ja.centoe.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.miriria.base_self_innovate.model.vo.UserVo;

public class LG_OtherInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LG_OtherInfoActivity substitute = (LG_OtherInfoActivity)target;
    // user is null when the extra is absent; populateViews reads it without a check, so callers
    // must supply it.
    substitute.user = (UserVo) substitute.getIntent().getSerializableExtra("user");
  }
}
