/*
 * Binds search history entries to tag views showing the keyword only, in the order the list gives,
 * newest first when it comes from SearchRecordsDao.
 */
package com.prilania.photo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.prilania.photo.R;
import com.prilania.photo.entitys.SearchRecordsEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * The search history as tags.
 */
public class FlowAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {

    public FlowAdapter(Context context, List<SearchRecordsEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Type and time are not shown.
     */
    @Override
    protected void onBindItem(View itemView, SearchRecordsEntity item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.getVtbName());
    }
}
