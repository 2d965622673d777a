/*
 * Home page. It lists five randomly picked PhotoEntity articles, loads banner and interstitial
 * ads, and routes taps to search, content, video and more screens. initView fills list2 and builds
 * adapter2. bindEvent then attaches the row-click listener to adapter2, so it relies on initView
 * having run first. Category labels pass their displayed text to skipContent. skipContent opens
 * ContentActivity with that text only after a reward ad closes or fails to load.
 */
package com.prilania.photo.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.photo.R;
import com.prilania.photo.databinding.FraMainOneBinding;
import com.prilania.photo.entitys.PhotoEntity;
import com.prilania.photo.entitys.VideoEntity;
import com.prilania.photo.greendao.daoUtils.PhotoDao;
import com.prilania.photo.greendao.daoUtils.VideoDao;
import com.prilania.photo.ui.adapter.ContentAdapter;
import com.prilania.photo.ui.adapter.MainVideoAdapter;
import com.prilania.photo.ui.mime.content.ContentActivity;
import com.prilania.photo.ui.mime.content.ContentShowActivity;
import com.prilania.photo.ui.mime.more.MoreActivity;
import com.prilania.photo.ui.mime.search.SearchActivity;
import com.prilania.photo.ui.mime.videocontent.VideoContentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 首页
 **/
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    List<PhotoEntity> list2;
    private PhotoDao pDao;
    ContentAdapter adapter2;
    List<VideoEntity> list;
    MainVideoAdapter adapter;
    private VideoDao dao;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        pDao = new PhotoDao(mContext);
        dao = new VideoDao(mContext);
        // list2 is created only once. If initView runs again, five more picks are appended to the
        // existing entries rather than replacing them.
        if(list2==null){
            list2=new ArrayList<>();
        }
        // Pick five random articles for the home list
        for (int i = 0; i < 5; i++) {
            // nextInt(300) gives an id from 0 to 299, and a new Random is made on each pass. The
            // draws are independent, so the five rows can repeat the same article.
            list2.add(pDao.getItemId(new Random().nextInt(300)));
        }

        LinearLayoutManager mManager2 = new LinearLayoutManager(mContext);
        mManager2.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is given list2 itself, and the click handler in bindEvent indexes that same
        // list.
        adapter2 = new ContentAdapter(mContext, list2, R.layout.item_content);
        binding.rytwo.setLayoutManager(mManager2);
        binding.rytwo.setAdapter(adapter2);

        // The "OneMainFragment" key is also passed to destoryInterstitalAd in onDestroy, so both
        // strings must stay identical.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "OneMainFragment", binding.container);

        AdShowUtils.getInstance().loadInterstitialAD(getActivity(), AdShowUtils.getInstance().getInterstitialAdKey("OneMainFragment"));

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the interstitial that initView loaded under this key.
        AdShowUtils.getInstance().destoryInterstitalAd("OneMainFragment");
    }

    @Override
    public void bindEvent() {
        binding.tvSypx.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        binding.tvSyjq.setOnClickListener(this);
        binding.tvSyjc.setOnClickListener(this);
        binding.tvRxsy.setOnClickListener(this);
        binding.tvHlsy.setOnClickListener(this);
        binding.tvEtsy.setOnClickListener(this);
        binding.tvSyqc.setOnClickListener(this);
        binding.tvSyhq.setOnClickListener(this);
        binding.tvRmjx.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.tvSpjx.setOnClickListener(this);
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // position comes from adapter2, which shows list2, so the tapped row's entity is
                // passed under "data".
                bundle.putSerializable("data",list2.get(position));
                skipAct(ContentShowActivity.class,bundle);
            }
        });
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
                // The label's current text is the category handed on. Editing the layout text
                // therefore changes what ContentActivity receives.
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
                // This entry sends a fixed title instead of its label text.
                skipContent("单反相机入门教程");
                break;
            case R.id.tv_spjx:
                Bundle bundle = new Bundle();
                bundle.putString("data", binding.tvSpjx.getText().toString());
                skipAct(VideoContentActivity.class, bundle);
                break;
            case R.id.tv_more: //更多
                skipAct(MoreActivity.class);
                break;
            case R.id.iv_top:
                // Looks up articles by exact title, and get(0) opens the first match.
                List<PhotoEntity> list=pDao.getItemTitle("摄影新手必学构图的基础概念");
                Bundle bundle1=new Bundle();
                bundle1.putSerializable("data",list.get(0));
                skipAct(ContentShowActivity.class,bundle1);
                break;
        }
    }

    /**
     * Every category tapped on this page goes through a reward ad. Navigation happens only in
     * onAdClose and onAdLoadError. The other callbacks do nothing, so a shown ad leads to the
     * content once it is closed.
     */
    private void skipContent(String s) {

        AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                // A failed ad load still opens the chosen category, so the tap is not lost.
                Bundle bundle = new Bundle();
                bundle.putString("sheying", s);
                skipAct(ContentActivity.class, bundle);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                // Builds the same "sheying" bundle as the load-error path, so both outcomes open
                // the same screen.
                Bundle bundle = new Bundle();
                bundle.putString("sheying", s);
                skipAct(ContentActivity.class, bundle);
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


    }

}
