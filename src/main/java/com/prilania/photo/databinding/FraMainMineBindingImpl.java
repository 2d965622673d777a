/*
 * Builds the fra_main_mine binding. The six id-carrying views are mapped into a slot array, then
 * cast into the superclass fields in its parameter order, after which the root is tagged and a
 * rebind is requested.
 */
package com.prilania.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.photo.R;

/**
 * Concrete binding for fra_main_mine, which declares no variables.
 */
public class FraMainMineBindingImpl extends FraMainMineBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 follow layout order; the casts below must use the same indexes.
        sViewsWithIds.put(R.id.ll_mine_sc, 1);
        sViewsWithIds.put(R.id.ll_mine_clear, 2);
        sViewsWithIds.put(R.id.tv_cache, 3);
        sViewsWithIds.put(R.id.ll_mine_message, 4);
        sViewsWithIds.put(R.id.ll_mine_about_us, 5);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 6);
    }

    public FraMainMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 is the root plus six views. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FraMainMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order reads slots 5, 2, 4, 1, 6, 3. For example, ll_mine_sc, put at 1, is the
        // fourth argument, and tv_cache at 3 is last as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root tag lets later bind calls return this instance, and invalidateAll schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }
}
