/*
 * Lists the PhotoEntity records of one kind, named by the "sheying" extra, and opens
 * ContentShowActivity with the tapped record under "data". initView also loads an interstitial ad
 * and a banner ad into binding.container, both under the key "ContentActivity"; onDestroy releases
 * the interstitial under that same key. Some taps first run a reward video ad, and navigation then
 * waits for that ad's callbacks. bindEvent depends on the adapter created in initView.
 */
package com.prilania.photo.ui.mime.content;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.photo.R;
import com.prilania.photo.databinding.ActivityContentBinding;
import com.prilania.photo.entitys.PhotoEntity;
import com.prilania.photo.greendao.daoUtils.PhotoDao;
import com.prilania.photo.ui.adapter.ContentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContentActivity extends BaseActivity<ActivityContentBinding, BasePresenter> {
    PhotoDao dao;
    List<PhotoEntity> list;
    ContentAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content);
    }

    @Override
    public void initView() {
        dao = new PhotoDao(mContext);
        Intent intent = getIntent();
        // The same kind string serves as the screen title and as the query argument for
        // getItemFst_Kind.
        String kind = intent.getStringExtra("sheying");
        binding.tvTitle.setText(kind);
        if (list == null) {
            list = new ArrayList<>();
        }
        // The list is filled before the adapter is built around it, so the first layout already
        // shows every record.
        list.addAll(dao.getItemFst_Kind(kind));
        adapter = new ContentAdapter(mContext, list, R.layout.item_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.ry.setLayoutManager(linearLayoutManager);
        binding.ry.setAdapter(adapter);

        // The key string here must match the one passed to destoryInterstitalAd in onDestroy, or
        // the ad would not be released.
        AdShowUtils.getInstance().loadInterstitialAD(this, AdShowUtils.getInstance().getInterstitialAdKey("ContentActivity"));

        AdShowUtils.getInstance().loadBannerAd(this, "ContentActivity", binding.container);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd("ContentActivity");
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // every third item is shown after a reward video ad
                if (i % 3 == 0) {
                    // For example, taps at positions 0, 3 and 6 pass through the ad, while
                    // position 4 (4 % 3 = 1) opens directly. Only onAdClose and onAdLoadError
                    // navigate, so a failed load does not block the user and a shown ad leads on
                    // only once closed.
                    AdShowUtils.getInstance().loadRewardVideoAd(ContentActivity.this,
                            new AdShowUtils.RewardAdInteractionListener() {
                                @Override
                                public void onAdClose() {
                                    Bundle bundle = new Bundle();
                                    // The record at the captured position i is read when the ad
                                    // closes, not when it was tapped.
                                    bundle.putSerializable("data", list.get(i));
                                    skipAct(ContentShowActivity.class, bundle);
                                }

                                @Override
                                public void onSkippedVideo() {

                                }

                                @Override
                                public void onVideoComplete() {

                                }

                                @Override
                                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                                }

                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdVideoBarClick() {

                                }

                                @Override
                                public void onAdLoadError() {
                                    Bundle bundle = new Bundle();
                                    // The ad failed to load, so the user goes on with the same
                                    // bundle as after a closed ad.
                                    bundle.putSerializable("data", list.get(i));
                                    skipAct(ContentShowActivity.class, bundle);
                                }
                            });
                } else {
                    // This is the same bundle and target as the ad paths, without the ad.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", list.get(i));
                    skipAct(ContentShowActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Network state changes are ignored on this screen.
     */
    @Override
    public void networkstateChange(boolean b) {

    }
}
