/*
 * ButterKnife binder that finds jzVideo in source and assigns it to LG_PlayVideoActivity, throwing
 * if the layout lacks a JzvdStd with that id. unbind clears the field and the target, and a second
 * call throws.
 */
package com.ja.centoe.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.qianxun.caicai.R;

public class LG_PlayVideoActivity_ViewBinding implements Unbinder {
  private LG_PlayVideoActivity target;

  @UiThread
  public LG_PlayVideoActivity_ViewBinding(LG_PlayVideoActivity target, View source) {
    this.target = target;

    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", JzvdStd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LG_PlayVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzVideo = null;
  }
}
