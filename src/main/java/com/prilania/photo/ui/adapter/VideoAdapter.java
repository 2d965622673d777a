package com.prilania.photo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.prilania.photo.R;
import com.prilania.photo.common.VtbConstants;
import com.prilania.photo.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Videos, titled by their position as the screens that open them do.
 */
public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {

    public VideoAdapter(Context context, List<VideoEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(View itemView, VideoEntity item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(VtbConstants.VIDEO_TITLE[position]);
    }
}
