/*
 * Binds the fra_main_two layout to typed view fields, with no variables or expressions to
 * evaluate. The static table gives each id'd view a fixed slot. The public constructor has
 * mapBindings walk the root's tree and fill an array of those slots, and the private constructor
 * hands the slots to the parent as typed views.
 */
package com.prilania.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.photo.R;

/**
 * Concrete binding for fra_main_two, which declares no variables.
 */
public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_syjq, 1);
        sViewsWithIds.put(R.id.tv_syjc, 2);
        sViewsWithIds.put(R.id.tv_rxsy, 3);
        sViewsWithIds.put(R.id.tv_hlsy, 4);
        sViewsWithIds.put(R.id.tv_etsy, 5);
        sViewsWithIds.put(R.id.tv_syqc, 6);
        sViewsWithIds.put(R.id.tv_syhq, 7);
        sViewsWithIds.put(R.id.tv_sypx, 8);
        sViewsWithIds.put(R.id.tv_rmjx, 9);
        sViewsWithIds.put(R.id.tv_spjx, 10);
        sViewsWithIds.put(R.id.container, 11);
    }

    public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root plus the 11 slots in sViewsWithIds; adding a
        // view means growing this count and the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing is bound. The casts follow
        // the parent constructor's parameter order, not slot order, so slot 11 (the FrameLayout)
        // comes first; slot 0, the root, is not passed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Tags the root so the binding can later be found again from its view.
        setRootTag(root);
        // Marks everything dirty so the first pending-bindings pass runs, even though there is
        // nothing to bind.
        invalidateAll();
    }
}
