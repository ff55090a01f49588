/*
 * Wires the settings screen's views for ButterKnife. The constructor assigns eight view fields on
 * the target and attaches debounced click listeners to nine views, and each listener forwards to
 * target.onClick, which tells them apart by id. Each clicked view is also kept in its own field so
 * that unbind can detach every listener after nulling the target's view fields. Two ids, img_back
 * and ll_vip, are both assigned to a field and clickable. The others, such as rl_info and
 * tv_loginout, only carry a listener and have no field. unbind may run only once, because it
 * clears target first and refuses when target is already null.
 */
package com.ja.centoe.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qianxun.caicai.R;

public class LG_SettingActivity_ViewBinding implements Unbinder {
    public LG_SettingActivity target;

    /**
     * One field per clickable view, kept only so that unbind can remove the listener it set.
     */
    public View view2361;
    public View view2357;
    public View view2346;
    public View view2343;
    public View view2329;
    public View view2336;
    public View view2339;
    public View view2325;
    public View view2342;

    @UiThread
    public LG_SettingActivity_ViewBinding(final LG_SettingActivity target, View source) {
        this.target = target;

        // A single local is reused for each clickable lookup before it is stored in the matching
        // field.
        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        // The description text is used in the exception raised when a required id is missing from
        // the layout, naming the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
        target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
        view2361 = view;
        // The debounced listener suppresses rapid repeat taps before delegating to the activity's
        // shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
        // The VIP row is both a field, whose visibility the activity toggles, and a click target.
        view = Utils.findRequiredView(source, R.id.ll_vip, "field 'vipLl' and method 'onClick'");
        target.vipLl = Utils.castView(view, R.id.ll_vip, "field 'vipLl'", LinearLayout.class);
        view2357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.vipTime = Utils.findRequiredViewAsType(source, R.id.vipTime, "field 'vipTime'", TextView.class);
        // The id is required only for its click, so the lookup skips the cast and no target field
        // is set.
        view = Utils.findRequiredView(source, R.id.rl_info, "method 'onClick'");
        view2346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_connect, "method 'onClick'");
        view2343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onClick'");
        view2329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_privance, "method 'onClick'");
        view2336 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onClick'");
        view2339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_loginout, "method 'onClick'");
        view2325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The last click target, the account-cancellation text, follows the same pattern of
        // storing the view and then forwarding the click.
        view = Utils.findRequiredView(source, R.id.tv_cancellation, "method 'onClick'");
        view2342 = view;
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
        LG_SettingActivity target = this.target;
        // Stops a second unbind, since every view field below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the target's fields drops its references to the layout's views.
        target.tv_title = null;
        target.rl_title = null;
        target.img_back = null;
        target.img_head = null;
        target.tv_name = null;
        target.tv_sign = null;
        target.vipLl = null;
        target.vipTime = null;

        // Each listener is detached before its field is cleared, because the field is the only
        // reference this binding keeps to that view.
        view2361.setOnClickListener(null);
        view2361 = null;
        view2357.setOnClickListener(null);
        view2357 = null;
        view2346.setOnClickListener(null);
        view2346 = null;
        view2343.setOnClickListener(null);
        view2343 = null;
        view2329.setOnClickListener(null);
        view2329 = null;
        view2336.setOnClickListener(null);
        view2336 = null;
        view2339.setOnClickListener(null);
        view2339 = null;
        view2325.setOnClickListener(null);
        view2325 = null;
        view2342.setOnClickListener(null);
        view2342 = null;
    }
}
