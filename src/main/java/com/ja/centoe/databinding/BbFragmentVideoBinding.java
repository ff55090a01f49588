package com.ja.centoe.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout bb_fragment_video, as the data-binding compiler generates it: the views with ids.
 */
public abstract class BbFragmentVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;

    @NonNull
    public final RecyclerView recyclerView;

    protected BbFragmentVideoBinding(Object bindingComponent, View root, int localFieldCount, ImageView backView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.backView = backView;
        this.recyclerView = recyclerView;
    }
}
