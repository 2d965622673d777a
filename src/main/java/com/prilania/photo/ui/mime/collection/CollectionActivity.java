/*
 * Shows the user's collected videos, as returned by VideoDao.getCollection, in a two-column grid
 * and opens VideoPlayActivity for the tapped one. initView builds the dao, list and adapter that
 * bindEvent then uses, so bindEvent must run after initView. The same list object backs the
 * adapter and the click handler, so a click position indexes straight into it.
 */
package com.prilania.photo.ui.mime.collection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.photo.R;
import com.prilania.photo.common.VtbConstants;
import com.prilania.photo.databinding.ActivityCollectionBinding;
import com.prilania.photo.entitys.VideoEntity;
import com.prilania.photo.greendao.daoUtils.VideoDao;
import com.prilania.photo.ui.adapter.VideoAdapter;
import com.prilania.photo.ui.mime.videocontent.VideoPlayActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, BasePresenter> {
    private VideoDao dao;
    private List<VideoEntity> list;
    private VideoAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        dao = new VideoDao(mContext);
        // The list is only created when null, and addAll appends, so a second initView call would
        // add the collection again.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        list.addAll(dao.getCollection());
        // An empty collection only reveals the ivNull placeholder; the grid is still set up, with
        // an empty adapter.
        if (list.size() <= 0) {
            binding.ivNull.setVisibility(View.VISIBLE);
        }
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.ry.setLayoutManager(manager);
        adapter = new VideoAdapter(mContext, list, R.layout.item_shiping);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                Bundle bundle = new Bundle();
                // The tapped entity itself is passed as a Serializable under "video", next to its
                // title under "title".
                bundle.putSerializable("video", list.get(i));
                // The title comes from VIDEO_TITLE by the video's place among all stored videos.
                bundle.putString("title",VtbConstants.VIDEO_TITLE[dao.indexOf(list.get(i))]);
                skipAct(VideoPlayActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

}
