/*
 * Injects the agreement screen's routed field: it fetches the serialization service, then copies
 * the int extra "type" into agreementType, keeping the field's current value, 0 by default, when
 * the extra is absent.
 */
package com.ja.centoe.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LG_TreatyActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LG_TreatyActivity substitute = (LG_TreatyActivity)target;
    substitute.agreementType = substitute.getIntent().getIntExtra("type", substitute.agreementType);
  }
}
