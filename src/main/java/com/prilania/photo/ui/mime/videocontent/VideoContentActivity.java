/*
 * Shows every stored video in a two-column grid, with the heading taken from the "data" extra.
 * Interstitial and banner ads are loaded under the key "VideoContentActivity", and the
 * interstitial is destroyed under the same key in onDestroy. Tapping a video opens
 * VideoPlayActivity with the VideoEntity under "video" and a title from VtbConstants.VIDEO_TITLE
 * at the same position under "title".
 */
package com.prilania.photo.ui.mime.videocontent;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.photo.R;
import com.prilania.photo.common.VtbConstants;
import com.prilania.photo.databinding.ActivityVideoContentBinding;
import com.prilania.photo.entitys.VideoEntity;
import com.prilania.photo.greendao.daoUtils.VideoDao;
import com.prilania.photo.ui.adapter.VideoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoContentActivity extends BaseActivity<ActivityVideoContentBinding, BasePresenter> {
    private List<VideoEntity> list;
    private VideoAdapter adapter;
    private VideoDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_content);
    }

    @Override
    public void initView() {
        dao = new VideoDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Rows follow the order getVideoAll returns. The click handler pairs each row with
        // VIDEO_TITLE by that position, so the titles line up with videos in this order.
        list.addAll(dao.getVideoAll());
        String data = getIntent().getStringExtra("data");
        binding.tvTitle.setText(data);
        // Two columns, scrolling vertically, not reversed: positions 0 and 1 share the first row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.ry.setLayoutManager(manager);
        adapter = new VideoAdapter(mContext, list, R.layout.item_shiping);
        binding.ry.setAdapter(adapter);
        AdShowUtils.getInstance().loadInterstitialAD(this, "VideoContentActivity");
        // The banner is placed into the binding's container view. Both ad calls use the same key
        // string that onDestroy passes when freeing the interstitial.
        AdShowUtils.getInstance().loadBannerAd(this, "VideoContentActivity", binding.container);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base class has finished its own teardown.
        AdShowUtils.getInstance().destoryInterstitalAd("VideoContentActivity");
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("video", list.get(position));
                bundle.putString("title", VtbConstants.VIDEO_TITLE[position]);
                skipAct(VideoPlayActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
