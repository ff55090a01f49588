/*
 * Binds LG_DiaryActivity's six view fields to the inflated layout through ButterKnife's
 * required-view lookups, and routes clicks on the date, confirm and back views to its onClick.
 * Those three clickable views are also stored here so unbind can remove their listeners after
 * nulling the activity's fields. unbind may be called only once.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qianxun.caicai.R;

public class LG_DiaryActivity_ViewBinding implements Unbinder {
  public LG_DiaryActivity target;

  public View viewTvDate;

  public View viewImgRight;

  public View viewImgBack;

  @UiThread
  public LG_DiaryActivity_ViewBinding(final LG_DiaryActivity target, View source) {
    this.target = target;

    View view;
    // The message text names the field tv_date if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'onClick'");
    target.tv_date = Utils.castView(view, R.id.tv_date, "field 'tv_date'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType both looks up and casts the view, failing with the quoted field name
    // if it is missing or of another type.
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.img_content = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'img_content'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'img_right' and method 'onClick'");
    target.img_right = Utils.castView(view, R.id.img_right, "field 'img_right'", ImageView.class);
    viewImgRight = view;
    // As with the date view, the confirm view passes its clicks through a debouncing listener
    // before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LG_DiaryActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.edt_content = null;
    target.img_content = null;
    target.img_right = null;
    target.tv_title = null;
    target.img_back = null;

    // Removing the listeners drops the references they hold to the activity.
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewImgRight.setOnClickListener(null);
    viewImgRight = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
