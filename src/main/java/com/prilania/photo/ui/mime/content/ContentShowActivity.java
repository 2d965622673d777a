/*
 * Shows one PhotoEntity, received as the "data" extra: its title, its tag text with JSON-style
 * punctuation removed, and its content entries in a vertical MessageAdapter list. When no entity
 * arrives or it has no entries, the title and tag views are hidden and imageView4 is shown instead
 * of the list. bindEvent uses the adapter made in initView.
 */
package com.prilania.photo.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.photo.R;
import com.prilania.photo.databinding.ActivityContentShowBinding;
import com.prilania.photo.entitys.ContentEntity;
import com.prilania.photo.entitys.PhotoEntity;
import com.prilania.photo.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, BasePresenter> {
    MessageAdapter adapter;
    PhotoEntity entity;
    List<ContentEntity> list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        // Starting from an empty list means the size check below still works when no entity was
        // passed.
        if (list == null) {
            list = new ArrayList<>();
        }
        entity = (PhotoEntity) getIntent().getSerializableExtra("data");
        if (entity != null) {
            binding.tvContentTitle.setText(entity.getTitle());
            binding.tvContentClass.setText(ManageString(entity.getTag()));
            // The empty list is replaced by the entity's own content list, which the adapter then
            // shows.
            list = entity.getContent();
        }

        // The adapter is built even for an empty list, because bindEvent attaches a click listener
        // to it.
        adapter = new MessageAdapter(mContext, list, R.layout.item_msg);
        // The layout manager and adapter are only attached to the RecyclerView when there is
        // something to show.
        if (list.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.ry.setLayoutManager(linearLayoutManager);
            binding.ry.setAdapter(adapter);
        } else {
            binding.tvContentTitle.setVisibility(View.GONE);
            binding.tvContentClass.setVisibility(View.GONE);
            binding.imageView4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                list.get(i).getType().equals("1");
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    // strips quotes, brackets and spaces from a JSON-like tag list
    private String ManageString(String tag) {
        // Trace for the tag ["a", "b"]: dropping quotes gives [a, b], dropping brackets gives a,
        // b, and dropping spaces returns a,b. The bracket is escaped because replaceAll takes a
        // regular expression, while a lone ] already matches literally.
        tag = tag.replaceAll("\"", "");
        tag = tag.replaceAll("\\[", "");
        tag = tag.replaceAll("]", "");
        tag = tag.replaceAll(" ", "");
        return tag;
    }

    @Override
    public void networkstateChange(boolean b) {

    }
}
