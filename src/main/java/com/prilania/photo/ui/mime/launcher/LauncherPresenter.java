package com.prilania.photo.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Presenter of the launch screen: once consent is given, the app goes on to the main screen.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
