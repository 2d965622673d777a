/*
 * Binds videos to rows titled from VtbConstants.VIDEO_TITLE. The index is the video's place in
 * VideoDao's rowid order, so the title follows the video across filtered lists such as collections
 * or one playlist.
 */
package com.prilania.photo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.prilania.photo.R;
import com.prilania.photo.common.VtbConstants;
import com.prilania.photo.entitys.VideoEntity;
import com.prilania.photo.greendao.daoUtils.VideoDao;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Videos, titled by their place among all stored videos as the screens that open them do.
 */
public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    private final VideoDao dao;

    public VideoAdapter(Context context, List<VideoEntity> list, int layoutId) {
        super(context, list, layoutId);
        // Its own helper on photo.db, opened and closed on each indexOf call.
        dao = new VideoDao(context);
    }

    /**
     * One database query per bind. Example: stored v1001, v1002, v2001; binding v2001 counts two
     * earlier rows and shows VIDEO_TITLE[2]. VIDEO_TITLE needs at least as many entries as stored
     * videos.
     */
    @Override
    protected void onBindItem(View itemView, VideoEntity item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(VtbConstants.VIDEO_TITLE[dao.indexOf(item)]);
    }
}
