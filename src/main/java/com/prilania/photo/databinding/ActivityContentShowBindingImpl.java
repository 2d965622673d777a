/*
 * Builds the concrete binding for activity_content_show by locating the root and seven id-tagged
 * views in a single mapBindings pass. The results go to ActivityContentShowBinding through its
 * constructor. sViewsWithIds assigns each view id a slot in the returned array, and the private
 * constructor casts those slots in the order the parent expects. executeBindings evaluates
 * nothing, so mDirtyFlags, guarded by this object's lock, only records whether a rebind is
 * pending.
 */
package com.prilania.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.photo.R;

public class ActivityContentShowBindingImpl extends ActivityContentShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 through 7. That makes eight slots
        // in all, which is why mapBindings is given 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView3, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.linearLayout6, 3);
        sViewsWithIds.put(R.id.tv_content_title, 4);
        sViewsWithIds.put(R.id.tv_content_class, 5);
        sViewsWithIds.put(R.id.ry, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityContentShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContentShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, cast to NestedScrollView. Its tag is cleared, and setRootTag then
        // marks root as belonging to this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so a scheduled rebind never sees a half-built object. It
        // also replaces the all-ones initial flag value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as a pending rebind. The lock keeps this write from
                // interleaving with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId, stores nothing and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received a local field count of 0, so no observed field can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
