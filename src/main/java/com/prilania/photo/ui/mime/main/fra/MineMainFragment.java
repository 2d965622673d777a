/*
 * Personal-centre page. It shows the current cache size and links to the feedback, about, privacy,
 * cache-clearing and collection screens. initView writes the cache size into tvCache. onResume
 * reruns initView on every resume except the first, so the figure refreshes after returning from
 * another screen. Clicks registered in bindEvent reach onClickCallback, which dispatches on view
 * id.
 */
package com.prilania.photo.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.photo.R;
import com.prilania.photo.databinding.FraMainMineBinding;
import com.prilania.photo.ui.mime.collection.CollectionActivity;
import com.prilania.photo.utils.CacheUtils;

/**
 * 个人中心
 **/
public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    /**
     * Stays true only until the first onResume finishes, so that first resume does not repeat the
     * view setup.
     */
    private boolean isFirstLoading = true;

    @Override
    public void onResume() {
        super.onResume();
        // Every later resume, such as returning from the collection screen, recomputes the cache
        // size.
        if (!isFirstLoading) {
            initView();
        }
        isFirstLoading = false;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void initView() {
        // getTotalCacheSize can throw. In that case the stack trace is printed and tvCache keeps
        // whatever text it had.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
        binding.llMineSc.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The enum constant travels as its name string under "type", so the receiving
                // screen has to look it up by that name.
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "示例软件公司");
                intent1.putExtra("replayAppName", "像素创造器");
                startActivity(intent1);
                break;
            case R.id.ll_mine_clear:
                DialogUtil.showConfirmRreceiptDialog(mContext, "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to "0KB" directly after clearing instead of measuring
                        // the cache again.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.ll_mine_sc:
                skipAct(CollectionActivity.class);
                break;
        }
    }
}
