/*
 * When ARouter injects an LG_ChatActivity, copies the "user" and "id" intent extras into its
 * fields, casting the first to UserVo and reading the second as a long.
 */
package com.ja.centoe.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.miriria.base_self_innovate.model.vo.UserVo;

public class LG_ChatActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LG_ChatActivity substitute = (LG_ChatActivity)target;
    substitute.user = (UserVo)substitute.getIntent().getSerializableExtra("user");
    // The current chatId is the default, so an intent without "id" leaves it unchanged, which is 0
    // on a fresh activity.
    substitute.chatId = substitute.getIntent().getLongExtra("id", substitute.chatId);
  }
}
