/*
 * Binds articles to a row showing the title and a readable tag line. The list and item layout come
 * from the caller through the base adapter.
 */
package com.prilania.photo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.prilania.photo.R;
import com.prilania.photo.entitys.PhotoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Articles: title and tags.
 */
public class ContentAdapter extends BaseRecylerAdapter<PhotoEntity> {

    public ContentAdapter(Context context, List<PhotoEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The regex deletes every [, ] and " from the tag, so a stored ["a","b"] is shown as a,b.
     */
    @Override
    protected void onBindItem(View itemView, PhotoEntity item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) itemView.findViewById(R.id.tv_tag)).setText(item.getTag().replaceAll("[\\[\\]\"]", ""));
    }
}
