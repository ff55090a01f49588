/*
 * ButterKnife binder for LG_MoodActivity. The constructor finds rlv and img_back in source, stores
 * rlv in the target and routes debounced img_back taps to target.onClick. unbind clears the field
 * and the listener and drops the target, so the binder no longer holds the activity.
 */
package com.ja.centoe.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qianxun.caicai.R;

public class LG_MoodActivity_ViewBinding implements Unbinder {
  private LG_MoodActivity target;

  private View viewImgBack;

  @UiThread
  public LG_MoodActivity_ViewBinding(final LG_MoodActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks rlv or it is not a RecyclerView; the quoted field name appears in
    // the error message.
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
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
    LG_MoodActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
