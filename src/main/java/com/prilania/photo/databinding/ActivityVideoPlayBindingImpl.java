/*
 * Wraps an activity_video_play view tree, including the player's VideoView. The public constructor
 * maps eight id-carrying views into slots 1 to 8. The private constructor casts them into the
 * superclass fields in its parameter order, then tags the root and schedules a rebind.
 */
package com.prilania.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.photo.R;

/**
 * Concrete binding for activity_video_play, which declares no variables.
 */
public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight slots; each index is read back in the private constructor.
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_watched, 4);
        sViewsWithIds.put(R.id.iv_shoucang, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.rv_tui, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 is the root at slot 0 plus eight views; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is container 8, iv_back 2, iv_shoucang 5, player 1, rv_tui 7, tv2
        // 6, tv_name 3, tv_watched 4. A player view of another type fails the VideoView cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tagging the root lets bind find this binding; invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }
}
