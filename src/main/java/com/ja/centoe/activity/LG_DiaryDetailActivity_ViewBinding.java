/*
 * Connects LG_DiaryDetailActivity to its layout: the constructor finds each required view in
 * source by id and stores it in the matching field of the activity. The back, edit and delete
 * views get click listeners that all forward to the activity's onClick. Those three views are kept
 * so that unbind can detach their listeners and clear every field it set.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qianxun.caicai.R;

public class LG_DiaryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already released.
   */
  public LG_DiaryDetailActivity target;

  public View viewImgBack;

  public View viewIconEdit;

  public View viewIconDelete;

  @UiThread
  public LG_DiaryDetailActivity_ViewBinding(final LG_DiaryDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another class,
    // and the message names the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one's re-enable has
    // run on the main thread, so a quick double tap triggers a single action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_content = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'img_content'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // icon_edit and icon_delete have no field, only a click handler, so they are looked up without
    // a cast.
    view = Utils.findRequiredView(source, R.id.icon_edit, "method 'onClick'");
    viewIconEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_delete, "method 'onClick'");
    viewIconDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LG_DiaryDetailActivity target = this.target;
    // A second call fails here instead of reaching the views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.img_back = null;
    target.img_content = null;
    target.tv_date = null;
    target.tv_content = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewIconEdit.setOnClickListener(null);
    viewIconEdit = null;
    viewIconDelete.setOnClickListener(null);
    viewIconDelete = null;
  }
}
