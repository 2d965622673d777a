/*
 * Contract between the play screen and its presenter: the view receives a resolved play URL, and
 * the presenter offers video-list and play-URL requests.
 */
package com.prilania.photo.ui.mime.videocontent;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

interface VideoPlayContract {

    interface View extends BaseView {
        void playVideoSuccess(String url);
    }

    interface Presenter extends BasePresenter {

        void getVideo(Context context, String pid);

        void playVideo(Context context, String vid);
    }
}
