/*
 * inject copies the jumpTabId and fromPage intent extras into a LaunchActivity, keeping each
 * field's current value when its extra is absent.
 */
package com.beldavik.template.module.launch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Sets LaunchActivity's @Autowired fields from its intent, as ARouter's annotation processor writes it.
 */
public class LaunchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LaunchActivity substitute = (LaunchActivity)target;
    // getIntExtra falls back to the field's current value, so a missing extra leaves the default
    // in place.
    substitute.jumpTabId = substitute.getIntent().getIntExtra("jumpTabId", substitute.jumpTabId);
    // The extras bundle is checked first because getExtras returns null when the intent carries
    // none.
    substitute.fromPage = substitute.getIntent().getExtras() == null ? substitute.fromPage : substitute.getIntent().getExtras().getString("fromPage", substitute.fromPage);
  }
}
