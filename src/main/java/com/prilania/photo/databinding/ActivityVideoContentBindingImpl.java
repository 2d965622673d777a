/*
 * Wraps an activity_video_content view tree. Its five id-carrying views are gathered into a slot
 * array, cast into the superclass fields, and the root is tagged before the first binding pass is
 * scheduled.
 */
package com.prilania.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.photo.R;

/**
 * Concrete binding for activity_video_content, which declares no variables.
 */
public class ActivityVideoContentBindingImpl extends ActivityVideoContentBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot must match the index read in the private constructor.
        sViewsWithIds.put(R.id.statusBarView2, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ry, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    public ActivityVideoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 is the root plus five views. The null means no included layouts are
        // indexed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityVideoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes container first, so slot 5 is read before iv_back at 2, ry at 4,
        // statusBarView2 at 1 and tv_title at 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root tag ties this binding to the view, and invalidateAll requests the first pass,
        // which has no variables to apply.
        setRootTag(root);
        invalidateAll();
    }
}
