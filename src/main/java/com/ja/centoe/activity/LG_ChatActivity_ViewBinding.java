/*
 * Connects LG_ChatActivity's annotated fields and its click handler to the views of the inflated
 * layout, and undoes this in unbind. The constructor looks up each required id under source and
 * casts it to the field's type. For the back, right and send views it also installs a debouncing
 * listener that forwards to the activity's onClick. Those three views are kept in fields so unbind
 * can detach their listeners after clearing the activity's view fields.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qianxun.caicai.R;

public class LG_ChatActivity_ViewBinding implements Unbinder {
  public LG_ChatActivity target;

  public View viewImgBack;

  public View viewImgRight;

  public View viewTvSend;

  @UiThread
  public LG_ChatActivity_ViewBinding(final LG_ChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // missing any of these views stops binding at once.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    // Clicks pass through ButterKnife's debouncing listener, which ignores repeats that arrive in
    // quick succession, before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'img_right' and method 'onClick'");
    target.img_right = Utils.castView(view, R.id.img_right, "field 'img_right'", ImageView.class);
    viewImgRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    // The send view has no field in the activity; only its listener is bound, and the view is kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClick'");
    viewTvSend = view;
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
    LG_ChatActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above fire on any later call.
    this.target = null;

    target.img_back = null;
    target.tv_title = null;
    target.rl_title = null;
    target.img_right = null;
    target.edt_content = null;
    target.rlv = null;

    // Removing the listeners drops the references they hold to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgRight.setOnClickListener(null);
    viewImgRight = null;
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
  }
}
