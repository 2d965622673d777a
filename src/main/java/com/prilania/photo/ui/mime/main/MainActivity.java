/*
 * Hosts a three-page ViewPager and keeps it in step with three radio buttons. It also fills the
 * local video store on first run. initView creates the VideoDao and MainPresenter, and asks the
 * presenter to fetch videos only when the store is empty. The presenter's result comes back
 * through getVideoListSuccess, which saves it and dismisses the loading dialog. A swipe checks the
 * matching button, and checking a button moves the pager. The two lists below map page i to button
 * i.
 */
package com.prilania.photo.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.viterbi.common.base.BaseActivity;
import com.prilania.photo.R;
import com.prilania.photo.databinding.ActivityMainBinding;
import com.prilania.photo.entitys.VideoEntity;
import com.prilania.photo.greendao.daoUtils.VideoDao;
import com.prilania.photo.ui.adapter.MainAdapter;
import com.prilania.photo.ui.mime.main.fra.MineMainFragment;
import com.prilania.photo.ui.mime.main.fra.OneMainFragment;
import com.prilania.photo.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MineMainFragment mineFra;
    /**
     * Index-aligned with mFragmentList: button i selects page i, so both lists must be filled in
     * the same order.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList=new ArrayList<>();
    private VideoDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        dao = new VideoDao(mContext);
        // The presenter has to exist before the fetch below calls it, so this must come before the
        // empty-store check.
        createPresenter(new MainPresenter(this));
        // Fetch the video list only when nothing is stored locally yet
        if (dao.getVideoAll().size() <= 0) {
            presenter.getVideoList();
        }

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(mineFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMine);

        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // With only three pages, a limit of 3 keeps every fragment alive. Swiping back then does
        // not rebuild a page or rerun its view setup.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position indexes radiobuttons directly. For example, swiping to page 1
                // checks rbTwo.
                RadioButton button = radiobuttons.get(position);
                // The listener is detached so that setChecked does not re-enter onCheckedChanged
                // and call setCurrentItem on the pager that raised this event.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Shared by all three buttons. Calls with isChecked false are ignored, so only the newly
     * checked button moves the pager. Each id maps to a fixed page index from 0 to 2, and unknown
     * ids do nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener
            = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isConnnect) {

    }

    @Override
    public void getVideoListSuccess(List<VideoEntity> list) {
        // The fetched list is written to the store, and then the loading dialog that getVideoList
        // opened is closed. Nothing here closes it if the request never succeeds.
        dao.insertOrUp(list);
        hideLoading();
    }

    @Override
    public void playVideoSuccess(String url) {

    }
}
