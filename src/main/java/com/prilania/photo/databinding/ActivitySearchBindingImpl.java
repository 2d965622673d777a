/*
 * Builds the activity_search binding. The public constructor maps the id-carrying views into
 * slots, and the private one casts them into the superclass fields in its parameter order, tags
 * the root and schedules a rebind.
 */
package com.prilania.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.photo.R;

/**
 * Concrete binding for activity_search, which declares no variables.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots must match the bindings[] indexes used below.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.tv_cancle, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.ry, 4);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 5 is the root plus four views; the null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is etSearch, ivClear, ry, tvCancle, so the slots read are 1, 3, 4, 2;
        // tv_cancle, put at 2, is read last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root tag lets bind return this binding; invalidateAll marks all fields dirty.
        setRootTag(root);
        invalidateAll();
    }
}
