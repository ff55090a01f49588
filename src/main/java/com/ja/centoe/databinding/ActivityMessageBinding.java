/*
 * Holds the two views with ids in the message screen's layout, a back image and a recycler list,
 * as fields the subclass fills through the constructor.
 */
package com.ja.centoe.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_message: its views with ids.
 */
public abstract class ActivityMessageBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rcvMessage;

    /**
     * Each view is set only here and the fields are final, so a binding keeps the same views for
     * its whole life.
     */
    protected ActivityMessageBinding(Object bindingComponent, View root, ImageView ivBack, RecyclerView rcvMessage) {
        super(bindingComponent, root);
        this.ivBack = ivBack;
        this.rcvMessage = rcvMessage;
    }
}
