package com.ja.centoe.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_message, as the data-binding compiler generates it: the views with ids.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rcvMessage;

    protected ActivityMessageBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, RecyclerView rcvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rcvMessage = rcvMessage;
    }
}
