/*
 * The public constructor has mapBindings walk the root once and fill an array by the slot numbers
 * in sViewsWithIds. The private constructor then casts slots 1 and 2 into the base fields and tags
 * the root.
 */
package com.ja.centoe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qianxun.caicai.R;

/**
 * Finds the views of layout bb_fragment_video by their ids.
 */
public class BbFragmentVideoBindingImpl extends BbFragmentVideoBinding {
    /**
     * Maps each view id to its slot in the bindings array; a slot number changed here must match
     * the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public BbFragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the array size, slot 0 plus the two mapped slots; a new id'd view needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BbFragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type in the layout under either id fails these casts with a
        // ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later lookup on the same root view finds it.
        setRootTag(root);
    }
}
