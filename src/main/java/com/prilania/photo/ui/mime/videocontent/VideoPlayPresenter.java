/*
 * Both requests show the loading dialog, issue a GET through mApiWrapper, and hide the dialog on
 * error. playVideo sends its request with VtbInterceptor's header interceptor, turns the untyped
 * response into a PlayBean, and passes the bean's data as a string URL to the view, which starts
 * playback and hides the dialog.
 */
package com.prilania.photo.ui.mime.videocontent;

import android.content.Context;

import com.google.gson.JsonObject;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.prilania.photo.common.VtbInterceptor;
import com.prilania.photo.entitys.PlayBean;
import com.prilania.photo.utils.VTBStringUtils;

public class VideoPlayPresenter extends BaseCommonPresenter<VideoPlayContract.View> implements VideoPlayContract.Presenter {

    public VideoPlayPresenter(VideoPlayContract.View iView) {
        super(iView);
    }

    @Override
    public void getVideo(Context context, String pid) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://video.example/api/v1/getVideos?pid=" + pid), new SimpleMyCallBack<JsonObject>() {

            @Override
            public void onNext(JsonObject jsonObject) {
                // The parsed result is not passed back to the view.
                VTBStringUtils.parseVideoResponeJsonData(jsonObject);
                // The dialog is hidden only after parsing, so a parse that throws leaves it open.
                view.hideLoading();
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
            }
        });
    }

    @Override
    public void playVideo(Context context, String vid) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader("http://video.example/api/v1/getVideoUrl?vid=" + vid, VtbInterceptor.mInterceptor), new SimpleMyCallBack<Object>() {

            @Override
            public void onNext(Object jsonObject) {
                // The response arrives as a plain Object, so it is written back to JSON and read
                // again to map its fields onto PlayBean.
                PlayBean playBean = mGson.fromJson(mGson.toJson(jsonObject), PlayBean.class);
                // Whatever data holds is turned into a string and used as the URL as it is.
                String url = playBean.getData().toString();
                view.playVideoSuccess(url);
            }

            @Override
            public void onError(APIException e) {
                // After the base error handling, only the dialog is hidden. No URL reaches the
                // view, so the player does not start.
                super.onError(e);
                view.hideLoading();
            }
        });
    }
}
