/*
 * Connects LG_EditinfoActivity to its layout: the constructor finds each required view in source
 * by id and assigns the nine widgets the activity uses to its fields. It attaches click listeners
 * to the back image, the right-hand title text and the head, sex, hobby and save rows, and each
 * listener forwards the view to the activity's onClick. The six clickable views are kept so that
 * unbind can remove their listeners after it clears the activity's fields.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.EditText;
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

public class LG_EditinfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null as a sign of a second call.
   */
  public LG_EditinfoActivity target;

  public View viewImgBack;

  public View viewLlHead;

  public View viewLlSex;

  public View viewLlHobby;

  public View viewTvRight;

  public View viewSave;

  @UiThread
  public LG_EditinfoActivity_ViewBinding(final LG_EditinfoActivity target, View source) {
    this.target = target;

    View view;
    // img_back and tv_right are both fields and click targets, so each is found once, cast into
    // its field with castView, and then given its listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    // Every listener calls the same onClick, where the activity's switch on the view id separates
    // the actions; the debouncing listener drops a second tap that lands before its re-enable runs
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType throws, naming the field, if the layout lacks the id or holds a view
    // of another class, so a layout mismatch shows up at bind time.
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.edt_sign = Utils.findRequiredViewAsType(source, R.id.edt_sign, "field 'edt_sign'", EditText.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    // The four rows below have no field in the activity, only a click handler, so they are found
    // without a cast.
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onClick'");
    viewLlHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClick'");
    viewLlSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hobby, "method 'onClick'");
    viewLlHobby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onClick'");
    viewSave = view;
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
    LG_EditinfoActivity target = this.target;
    // Calling unbind a second time throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these lines run, the activity's view fields read as null until the views are bound
    // again.
    target.img_back = null;
    target.tv_title = null;
    target.tv_right = null;
    target.rlv = null;
    target.img_head = null;
    target.edt_sign = null;
    target.edt_name = null;
    target.tv_sex = null;
    target.labels = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlHead.setOnClickListener(null);
    viewLlHead = null;
    viewLlSex.setOnClickListener(null);
    viewLlSex = null;
    viewLlHobby.setOnClickListener(null);
    viewLlHobby = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
