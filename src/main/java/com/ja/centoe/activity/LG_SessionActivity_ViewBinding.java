/*
 * Wires the session screen's views for ButterKnife. The constructor finds three required views in
 * the source, stores them in the target's fields and forwards back-image clicks to target.onClick.
 * unbind nulls those fields, detaches the listener and may run only once.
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

import com.qianxun.caicai.R;

public class LG_SessionActivity_ViewBinding implements Unbinder {
    public LG_SessionActivity target;

    /**
     * Keeps the clickable view so unbind can remove its listener after the target's fields have
     * been cleared.
     */
    public View view2361;

    @UiThread
    public LG_SessionActivity_ViewBinding(final LG_SessionActivity target, View source) {
        this.target = target;

        View view;
        target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
        // A required lookup fails with an exception naming the field and method if the layout
        // lacks the id.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
        target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
        view2361 = view;
        // The debouncing listener suppresses rapid repeat taps, so one double tap does not finish
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LG_SessionActivity target = this.target;
        // A second unbind is refused, since the target has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlv = null;
        target.img_back = null;
        target.tv_title = null;

        view2361.setOnClickListener(null);
        view2361 = null;
    }
}
