/*
 * Plays one video passed in as "video" and "title". The presenter fetches a playable URL for the
 * video's vid and calls playVideoSuccess, which starts the player. Below the player is a list of
 * videos from the dao for a fixed status key; tapping one opens another instance of this screen.
 * The favourite icon reflects isCollect, which starts from the entity and is written back through
 * dao.up on each toggle. Removing a favourite asks for confirmation, but adding one does not. The
 * player is paused, resumed and released along with the activity, and it gets first claim on the
 * back key.
 */
package com.prilania.photo.ui.mime.videocontent;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dueeeke.videocontroller.StandardVideoController;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.photo.R;
import com.prilania.photo.common.VtbConstants;
import com.prilania.photo.databinding.ActivityVideoPlayBinding;
import com.prilania.photo.entitys.VideoEntity;
import com.prilania.photo.greendao.daoUtils.VideoDao;
import com.prilania.photo.ui.adapter.VideoAdapter2;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, VideoPlayContract.Presenter> implements VideoPlayContract.View {
    private List<VideoEntity> list;
    private VideoAdapter2 adapter;
    VideoEntity video;
    private VideoDao dao;
    /**
     * The screen's own copy of the favourite state. After it is set from the entity, only the icon
     * click changes it, and each change is written to the dao and shown.
     */
    private Boolean isCollect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        dao = new VideoDao(mContext);
        video = (VideoEntity) getIntent().getSerializableExtra("video");
        String title = getIntent().getStringExtra("title");
        isCollect = video.getIsCollection();

        showCollection(video.getIsCollection());
        binding.tvName.setText(title);
        // A fixed viewer-count text, not taken from the video data.
        binding.tvWatched.setText("800人观看");
        binding.player.setVideoController(new StandardVideoController(this));
        if (list == null) {
            list = new ArrayList<>();
        }
        // The recommended list is whatever getItemStatus returns for this fixed key, so it is the
        // same whichever video is playing.
        list.addAll(dao.getItemStatus("iqy_yDsEoZyv22v"));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        adapter = new VideoAdapter2(mContext, list, R.layout.item_content);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTui.setLayoutManager(manager);
        binding.rvTui.setAdapter(adapter);
        // Must come before playVideo, which goes through the presenter field this sets.
        createPresenter(new VideoPlayPresenter(this));
        // playVideo shows the loading dialog. The dialog is hidden either in playVideoSuccess or
        // by the presenter on error.
        presenter.playVideo(this, video.getVid());
        AdShowUtils.getInstance().loadInterstitialAD(this, AdShowUtils.getInstance().getInterstitialAdKey("VideoPlayActivity"));
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivShoucang.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("video", list.get(position));
                // The title comes from VIDEO_TITLE by the video's place among all stored videos.
                bundle.putString("title", VtbConstants.VIDEO_TITLE[dao.indexOf(list.get(position))]);
                // Opens a new player screen on top. This one stays in the back stack, with its
                // player paused through onPause.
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
            case R.id.iv_shoucang:
                // Already a favourite: only the confirm path clears it. Not yet a favourite: it is
                // set straight away.
                if (isCollect) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "是否取消收藏？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            isCollect = false;
                            // Writes the new state for this entity, then showCollection swaps the
                            // icon to match.
                            dao.up(video, isCollect);
                            showCollection(isCollect);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    isCollect = true;
                    dao.up(video, isCollect);
                    showCollection(isCollect);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base teardown, then the interstitial is freed under
        // the screen's name.
        binding.player.release();
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd("VideoPlayActivity");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback after the base resume; onPause below pauses before the base pause,
        // mirroring this order.
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The player handles back first (returning true when it used the key itself). Only
        // otherwise does the activity handle it.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void playVideoSuccess(String url) {
        // Any earlier playback is released before the new URL is set and started, and then the
        // loading dialog is dismissed.
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
        hideLoading();
    }

    /**
     * aa_bf_sc marks a favourite and aa_bf_sc1 marks a non-favourite.
     */
    private void showCollection(Boolean collected) {
        if (collected) {
            binding.ivShoucang.setImageResource(R.mipmap.aa_bf_sc);
        } else {
            binding.ivShoucang.setImageResource(R.mipmap.aa_bf_sc1);
        }
    }

}
