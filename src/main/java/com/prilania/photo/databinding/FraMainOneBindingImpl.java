/*
 * Builds the fra_main_one binding. The public constructor maps fifteen id-carrying views into
 * slots 1 to 15. The private constructor casts each slot into the superclass fields in its
 * alphabetical parameter order, then tags the root and schedules a rebind.
 */
package com.prilania.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.photo.R;

/**
 * Concrete binding for fra_main_one, which declares no variables.
 */
public class FraMainOneBindingImpl extends FraMainOneBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow layout order, from ll_search at 1 to container at 15. Each index must match
        // its cast below.
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.tv_syjq, 3);
        sViewsWithIds.put(R.id.tv_syjc, 4);
        sViewsWithIds.put(R.id.tv_rxsy, 5);
        sViewsWithIds.put(R.id.tv_hlsy, 6);
        sViewsWithIds.put(R.id.tv_etsy, 7);
        sViewsWithIds.put(R.id.tv_syqc, 8);
        sViewsWithIds.put(R.id.tv_syhq, 9);
        sViewsWithIds.put(R.id.tv_sypx, 10);
        sViewsWithIds.put(R.id.tv_rmjx, 11);
        sViewsWithIds.put(R.id.tv_spjx, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        // rytwo at 14 is the only slot cast to RecyclerView.
        sViewsWithIds.put(R.id.rytwo, 14);
        sViewsWithIds.put(R.id.container, 15);
    }

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 16 is the root at slot 0 plus fifteen views. The null means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read order is 15, 2, 1, 14, then the TextViews 7, 6, 13, 11, 5, 12, 9, 4, 3, 10, 8. For
        // example, tv_etsy was put at 7 and is the first TextView argument because tvEtsy sorts
        // first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Tagging the root lets bind find this binding, and invalidateAll requests the first pass,
        // which has no variables to set.
        setRootTag(root);
        invalidateAll();
    }
}
