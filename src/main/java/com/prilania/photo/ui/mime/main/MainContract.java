/*
 * Declares what MainActivity and MainPresenter exchange: the view receives a fetched video list or
 * a play URL, and the presenter offers fetching, look-up and playback requests.
 */
package com.prilania.photo.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.photo.entitys.VideoEntity;

import java.util.List;

public interface MainContract {

    interface View extends BaseView {
        void getVideoListSuccess(List<VideoEntity> list);

        void playVideoSuccess(String url);
    }

    interface Presenter extends BasePresenter {
        void getVideoList();
        void getVideo(Context mContext, String id);
        void playVideo(Context mContext, String proxyUrl);
    }
}
