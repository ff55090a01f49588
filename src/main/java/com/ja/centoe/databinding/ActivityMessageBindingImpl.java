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
 * Finds the views of layout activity_message by their ids.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding {
    /**
     * Maps each view id to its slot in the bindings array; a slot number changed here must match
     * the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rcv_message, 2);
    }

    public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the array size, slot 0 plus the two mapped slots; a new id'd view needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type in the layout under either id fails these casts with a
        // ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later lookup on the same root view finds it.
        setRootTag(root);
    }
}
