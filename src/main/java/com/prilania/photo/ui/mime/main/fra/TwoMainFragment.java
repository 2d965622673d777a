/*
 * Second page: category labels that open ContentActivity, one video entry and a banner ad. Taps
 * registered in bindEvent reach onClickCallback, which passes the label text to skipContent.
 * skipContent sends five listed category names through a reward ad first and opens any other text
 * at once. Both paths end in jumpCommon.
 */
package com.prilania.photo.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.photo.R;
import com.prilania.photo.databinding.FraMainTwoBinding;
import com.prilania.photo.ui.mime.content.ContentActivity;
import com.prilania.photo.ui.mime.search.SearchActivity;
import com.prilania.photo.ui.mime.videocontent.VideoContentActivity;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // The banner key differs from OneMainFragment's, so each page loads its own banner into
        // its own container.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "TwoMainFragment", binding.container);
    }

    @Override
    public void bindEvent() {
        binding.tvSyjq.setOnClickListener(this);
        binding.tvSyjc.setOnClickListener(this);
        binding.tvRxsy.setOnClickListener(this);
        binding.tvHlsy.setOnClickListener(this);
        binding.tvEtsy.setOnClickListener(this);
        binding.tvSyqc.setOnClickListener(this);
        binding.tvSyhq.setOnClickListener(this);
        binding.tvRmjx.setOnClickListener(this);
        // This label only shows a toast and opens nothing.
        binding.tvSypx.setOnClickListener(this);
        binding.tvSpjx.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_search://搜索
                skipAct(SearchActivity.class);
                break;
            case R.id.tv_sypx:
                showToast("暂时未开放");
                break;
            case R.id.tv_syjq:
                skipContent(binding.tvSyjq.getText().toString());
                break;
            case R.id.tv_syjc:
                skipContent(binding.tvSyjc.getText().toString());
                break;
            case R.id.tv_rxsy:
                skipContent(binding.tvRxsy.getText().toString());
                break;
            case R.id.tv_hlsy:
                skipContent(binding.tvHlsy.getText().toString());
                break;
            case R.id.tv_etsy:
                skipContent(binding.tvEtsy.getText().toString());
                break;
            case R.id.tv_syqc:
                skipContent(binding.tvSyqc.getText().toString());
                break;
            case R.id.tv_syhq:
                skipContent(binding.tvSyhq.getText().toString());
                break;
            case R.id.tv_rmjx:
                // This fixed title is not among the five ad-gated names, so skipContent opens it
                // straight away through the else branch.
                skipContent("单反相机入门教程");
                break;
            // The video entry bypasses skipContent and goes straight to VideoContentActivity with
            // its label text under "data".
            case R.id.tv_spjx:
                Bundle bundle = new Bundle();
                bundle.putString("data", binding.tvSpjx.getText().toString());
                skipAct(VideoContentActivity.class, bundle);
                break;
        }
    }


    private void skipContent(String s) {
        // These categories are opened only after a reward video ad
        if (s.equals("摄影技巧") || s.equals("人像摄影") || s.equals("摄影器材") || s.equals("儿童摄影") || s.equals("摄影后期")) {
            AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                @Override
                public void onAdLoadError() {
                    // A failed ad load still navigates, so a gated category stays reachable.
                    jumpCommon(s);
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdClose() {
                    // Closing the ad, whether or not the reward was earned, opens the category.
                    jumpCommon(s);
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                }

                @Override
                public void onSkippedVideo() {

                }
            });
        } else {
            // Text outside the five names opens immediately with no ad.
            jumpCommon(s);
        }
    }

    /**
     * Uses the same "sheying" key as OneMainFragment.skipContent, so both pages start
     * ContentActivity with identical extras.
     */
    private void jumpCommon(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("sheying", s);
        skipAct(ContentActivity.class, bundle);
    }
}
