package com.prilania.photo.ui.adapter;

import android.content.Context;

import com.prilania.photo.entitys.VideoEntity;

import java.util.List;

/**
 * The recommended videos of the play screen, on the article item layout.
 */
public class VideoAdapter2 extends VideoAdapter {

    public VideoAdapter2(Context context, List<VideoEntity> list, int layoutId) {
        super(context, list, layoutId);
    }
}
