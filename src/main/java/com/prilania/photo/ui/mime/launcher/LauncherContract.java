/*
 * Pairs the launcher view, able to move on to the main screen, with a post-consent setup
 * presenter.
 */
package com.prilania.photo.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {

        void initWithPermissions();
    }
}
