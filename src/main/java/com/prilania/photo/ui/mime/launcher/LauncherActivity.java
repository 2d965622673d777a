/*
 * Runs the launch screen: a three-tick timer, then a privacy-consent check, then the presenter's
 * initWithPermissions. Consent is stored via SharedPreferencesUtil, so the consent dialog appears
 * only until the user accepts once; declining exits the app. toMain, the view callback declared in
 * LauncherContract, loads a splash ad whose jumpToMainScene opens MainActivity and closes this
 * screen. The timer's Disposable is held so onDestroy can stop it.
 */
package com.prilania.photo.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.photo.R;
import com.prilania.photo.common.App;
import com.prilania.photo.databinding.ActivityLauncherBinding;
import com.prilania.photo.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter>
        implements LauncherContract.View {
    private Disposable disposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter is created before the timer starts, because the timer's completion reaches
        // presenter through permissionsCheck.
        createPresenter(new LauncherPresenter(this));
        // interval emits 0, 1, 2 at 0 s, 1 s and 2 s; map turns them into 2, 1, 0, and take(3)
        // completes after the third, about two seconds in. observeOn makes onComplete, and so
        // permissionsCheck, run on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                }).take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept so onDestroy can cancel the countdown if the
                        // screen closes early, before permissionsCheck would run.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Integer secondsLeft) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }

                });
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * finish() removes the launcher from the back stack, so Back in MainActivity does not return
     * here.
     */
    private void start() {
        Intent intent = new Intent(mContext, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void permissionsCheck() {
        // A false flag shows the consent dialog; a true flag goes straight to the presenter.
        boolean argeePrivacy = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!argeePrivacy) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    /**
     * 展示隐私协议弹窗
     */
    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // On acceptance, the third-party SDKs are started first, then the presenter, and
                // then the flag is saved so later launches skip the dialog.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining consent closes the app rather than continuing without it.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The privacy page is opened with the PRIVACY.privacy name as its type, plus
                // company and app names for its text.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Soft Co.");
                intent.putExtra("replayAppName", "像素创造器");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // Same as the privacy link, but with the agreement type.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Soft Co.");
                intent.putExtra("replayAppName", "像素创造器");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {
        /**
         * 选择广告还是直接进入主页面
         */
        AdShowUtils.getInstance().loadSplashAd(this, binding.container,
                new AdShowUtils.SplashAdListener() {
                    @Override
                    public void jumpToMainScene() {
                        start();
                    }
                });

    }

    @Override
    public void hideLoading() {
        // The view's hideLoading delegates to the base class dialog helper.
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean netState) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }
}
