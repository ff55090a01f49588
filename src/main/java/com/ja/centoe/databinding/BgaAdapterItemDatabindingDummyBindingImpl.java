/*
 * Binds a layout with nothing to find: the root's plain tag is cleared and the root is tagged with
 * this binding, and no views are mapped.
 */
package com.ja.centoe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the empty layout bga_adapter_item_databinding_dummy: no views.
 */
public class BgaAdapterItemDatabindingDummyBindingImpl extends LayoutBinding {

    public BgaAdapterItemDatabindingDummyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        setRootTag(root);
    }
}
