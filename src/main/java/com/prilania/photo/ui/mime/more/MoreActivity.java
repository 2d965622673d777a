/*
 * Shows ten photo entries picked by random ids below 300 from PhotoDao in a vertical list.
 * initView fills the list and builds the adapter before bindEvent attaches the click handler to
 * that adapter. Tapping a row opens ContentShowActivity with the tapped PhotoEntity under "data",
 * and the back icon closes the screen.
 */
package com.prilania.photo.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.photo.R;
import com.prilania.photo.databinding.ActivityMoreBinding;
import com.prilania.photo.entitys.PhotoEntity;
import com.prilania.photo.greendao.daoUtils.PhotoDao;
import com.prilania.photo.ui.adapter.ContentAdapter;
import com.prilania.photo.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MoreActivity extends BaseActivity<ActivityMoreBinding, BasePresenter> {

    ContentAdapter adapter;
    /**
     * Shared by the adapter and the click handler, so a row's adapter position is also its index
     * here.
     */
    List<PhotoEntity> list;
    PhotoDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void initView() {
        dao = new PhotoDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Pick ten random items to show
        for (int i = 0; i < 10; i++) {
            // Each pass draws a number from 0 to 299 and adds whatever getItemId returns for it;
            // the draws are independent, so the same entry can be added more than once.
            Random random = new Random();
            list.add(dao.getItemId(random.nextInt(300)));
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter gets this same list, so row order is the order the ten draws were made.
        adapter = new ContentAdapter(mContext, list, R.layout.item_content);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        // Uses the adapter created in initView, so initView must already have run.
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
