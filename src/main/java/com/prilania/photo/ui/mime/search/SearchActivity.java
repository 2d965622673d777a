/*
 * A search screen with a history of past keywords stored under the record type "ordinary".
 * Submitting a keyword from the keyboard saves it to history, looks up photos by title, and opens
 * SearchShowActivity with "searchKey" only when at least one photo matches; otherwise it shows a
 * toast. Tapping a history tag opens the results screen directly. The history list is reloaded on
 * every resume and after each search. The clear icon deletes all "ordinary" records once the user
 * confirms.
 */
package com.prilania.photo.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.photo.R;
import com.prilania.photo.databinding.ActivitySearchBinding;
import com.prilania.photo.entitys.PhotoEntity;
import com.prilania.photo.entitys.SearchRecordsEntity;
import com.prilania.photo.greendao.daoUtils.PhotoDao;
import com.prilania.photo.greendao.daoUtils.SearchRecordsDao;
import com.prilania.photo.ui.adapter.FlowAdapter;
import com.prilania.photo.utils.VTBStringUtils;
import com.prilania.photo.widget.view.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    FlowAdapter adapter;
    SearchRecordsDao dao;
    PhotoDao pDao;
    /**
     * Backs the FlowAdapter and is cleared and refilled in place rather than replaced, so the
     * adapter keeps seeing the current records.
     */
    private List<SearchRecordsEntity> listOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        dao = new SearchRecordsDao(mContext);
        pDao = new PhotoDao(mContext);
        if (listOne == null) {
            listOne = new ArrayList<>();
        }
        AutoLineFeedLayoutManager layout = new AutoLineFeedLayoutManager();
        layout.setAutoMeasureEnabled(true);
        binding.ry.setLayoutManager(layout);
        binding.ry.addItemDecoration(new ItemDecorationPading(2));
        adapter = new FlowAdapter(mContext, listOne, R.layout.item_flow_search);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Tapping a history tag skips the existence check in search and always opens the
                // results screen.
                bundle.putString("searchKey", listOne.get(position).getVtbName());
                skipAct(SearchShowActivity.class, bundle);
            }
        });
        binding.tvCancle.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key and the enter key (IME_NULL) both trigger a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_NULL) {
                    search(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                // Returning false leaves the editor's default handling of the action in place
                // after the search.
                return false;
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.iv_clear:
                // On confirm, the stored records are deleted first, then the in-memory copy, then
                // the adapter is told. Cancel does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "是否清空所有历史搜索？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // "ordinary" is the one record type this screen reads, writes and clears,
                        // so it must match the type used in insertOrUp and
                        // getSearchRecordsAllInType.
                        dao.deleteAll("ordinary");
                        listOne.clear();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the tags in step with the store after coming back from
        // the results screen. It needs the adapter, so initView must run before the first resume.
        showListOne();
    }

    /**
     * The flag decides whether the keyword is saved to history. The only caller passes true.
     */
    private void search(boolean storage) {
        // Trimmed, so "  cat " is searched as "cat". Input that is empty or only spaces stops here
        // with a toast and saves nothing.
        String keyword = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        if (storage) {
            // Saved before the match check, so a keyword with no results still shows up in
            // history.
            dao.insertOrUp("ordinary", keyword);
        }

        // The results screen runs this same title query again from "searchKey". This call only
        // decides whether to open it.
        List<PhotoEntity> photos = pDao.getItemTitle(keyword);
        if (photos.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", keyword);
            skipAct(SearchShowActivity.class, bundle);
        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // History is refreshed whether or not the results screen was opened, so a newly saved
        // keyword appears right away.
        showListOne();
    }

    private void showListOne() {
        listOne.clear();
        listOne.addAll(dao.getSearchRecordsAllInType("ordinary"));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void networkstateChange(boolean connected) {

    }
}
