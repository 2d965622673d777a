/*
 * Binds each paragraph of an article to one text row; the paragraph type is ignored.
 */
package com.prilania.photo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.prilania.photo.R;
import com.prilania.photo.entitys.ContentEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * The paragraphs of an article.
 */
public class MessageAdapter extends BaseRecylerAdapter<ContentEntity> {

    public MessageAdapter(Context context, List<ContentEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Content is shown as stored, one paragraph per item.
     */
    @Override
    protected void onBindItem(View itemView, ContentEntity item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_msg)).setText(item.getContent());
    }
}
