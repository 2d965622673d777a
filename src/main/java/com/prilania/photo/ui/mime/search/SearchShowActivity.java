/*
 * Lists the photos whose titles match the "searchKey" extra, using the same PhotoDao title query
 * as the search screen. An error image is shown when nothing matches. Tapping a row opens
 * ContentShowActivity with that PhotoEntity under "data".
 */
package com.prilania.photo.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.photo.R;
import com.prilania.photo.databinding.ActivitySearchShowBinding;
import com.prilania.photo.entitys.PhotoEntity;
import com.prilania.photo.greendao.daoUtils.PhotoDao;
import com.prilania.photo.ui.adapter.ContentAdapter;
import com.prilania.photo.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchShowActivity extends BaseActivity<ActivitySearchShowBinding, BasePresenter> {
    ContentAdapter adapter;
    PhotoDao dao;
    List<PhotoEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        dao = new PhotoDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        // The key comes either from a typed search that already had matches or from a history tag,
        // which was not checked, so an empty result can only come from the tag path.
        String searchKey = getIntent().getStringExtra("searchKey");
        list.addAll(dao.getItemTitle(searchKey));
        // The list is filled only once here, so the error image is never hidden again on this
        // screen.
        if (list.size() <= 0) {
            binding.ivError.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter shares the list, so row positions index it directly in the click handler.
        adapter = new ContentAdapter(mContext, list, R.layout.item_content);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", list.get(position));
                skipAct(ContentShowActivity.class, bundle);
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
