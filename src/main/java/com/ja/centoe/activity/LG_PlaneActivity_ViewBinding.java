/*
 * ButterKnife binder for LG_PlaneActivity. It fills img_back, tv_title, rl_title and fl_content
 * from source and sends debounced taps on img_back and icon_plane to target.onClick. unbind nulls
 * those four fields, detaches both listeners and clears target.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qianxun.caicai.R;

public class LG_PlaneActivity_ViewBinding implements Unbinder {
  private LG_PlaneActivity target;

  private View viewImgBack;

  private View viewIconPlane;

  @UiThread
  public LG_PlaneActivity_ViewBinding(final LG_PlaneActivity target, View source) {
    this.target = target;

    View view;
    // img_back is both a field and a click target, so one lookup serves both: castView checks that
    // it is an ImageView, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    // icon_plane has only a click binding; it is kept in viewIconPlane so that unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.icon_plane, "method 'onClick'");
    viewIconPlane = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LG_PlaneActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.tv_title = null;
    target.rl_title = null;
    target.fl_content = null;

    // Detaching the listeners stops the views from reaching the activity after unbind.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewIconPlane.setOnClickListener(null);
    viewIconPlane = null;
  }
}
