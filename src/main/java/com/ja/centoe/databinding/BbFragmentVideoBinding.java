/*
 * Holds the two views with ids in the video fragment's layout, a back image and a recycler list,
 * as fields the subclass fills through the constructor.
 */
package com.ja.centoe.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout bb_fragment_video: its views with ids.
 */
public abstract class BbFragmentVideoBinding extends LayoutBinding {
    @NonNull
    public final ImageView backView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each view is set only here and the fields are final, so a binding keeps the same views for
     * its whole life.
     */
    protected BbFragmentVideoBinding(Object bindingComponent, View root, ImageView backView, RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.backView = backView;
        this.recyclerView = recyclerView;
    }
}
