/*
 * ButterKnife binder for LG_OtherInfoActivity. The constructor looks up seven display views in
 * source and assigns them to the activity's fields. It then puts debouncing listeners on img_back
 * and tv_chat, and both call target.onClick, which tells them apart by id. unbind reverses this:
 * it nulls the fields, removes the listeners and drops the target.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.qianxun.caicai.R;

public class LG_OtherInfoActivity_ViewBinding implements Unbinder {
  private LG_OtherInfoActivity target;

  private View viewImgBack;

  private View viewTvChat;

  @UiThread
  public LG_OtherInfoActivity_ViewBinding(final LG_OtherInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the message names the field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    // img_back and tv_chat have no field in the activity; they are kept here only so that unbind
    // can detach their listeners.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    // The debouncing listener drops repeat taps that arrive before the first one is handled, so a
    // double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
    viewTvChat = view;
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
    LG_OtherInfoActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_name2 = null;
    target.img_head = null;
    target.tv_sign = null;
    target.tv_sex = null;
    target.labels = null;
    target.rlv = null;

    // Removing the listeners stops these views from keeping the activity reachable after unbind.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvChat.setOnClickListener(null);
    viewTvChat = null;
  }
}
