/*
 * Fetches three fixed playlists, merges them into one VideoEntity list and hands it to the view.
 * Observable.zip pairs one response from each request. apply then parses each response with
 * VTBStringUtils and joins the results in request order. newMyConsumer subscribes with a callback
 * whose onNext passes the list to view.getVideoListSuccess.
 */
package com.prilania.photo.ui.mime.main;

import android.content.Context;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.photo.common.VtbInterceptor;
import com.prilania.photo.entitys.VideoEntity;
import com.prilania.photo.utils.VTBStringUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getVideoList() {
        // The dialog opened here is closed by the view in getVideoListSuccess.
        view.showLoadingDialog();
        Observable<Object> observable1 = mApiWrapper.commonRequest_get_object_onHeader("http://videos.example/api/v1/getVideos?pid=iqy_yDsEoZyv22v", VtbInterceptor.mInterceptor);
        Observable<Object> observable2 = mApiWrapper.commonRequest_get_object_onHeader("http://videos.example/api/v1/getVideos?pid=iqy_TQPbrMFJ2bD", VtbInterceptor.mInterceptor);
        Observable<Object> observable3 = mApiWrapper.commonRequest_get_object_onHeader("http://videos.example/api/v1/getVideos?pid=iqy_playlist563362702", VtbInterceptor.mInterceptor);
        // Merge the three playlists into a single list
        newMyConsumer(Observable.zip(observable1, observable2, observable3, new Function3<Object, Object, Object, Object>() {
            @Override
            public Object apply(Object o, Object o2, Object o3) throws Throwable {
                // zip calls this only after all three requests have emitted. If any request
                // errors, the zipped stream ends and no list reaches onNext.
                List<VideoEntity> list = new ArrayList<>();
                // Playlist order is kept. For example, 10, 8 and 12 parsed items give a 30-item
                // list with the first playlist's items at indices 0 to 9.
                list.addAll(VTBStringUtils.parseVideoResponeJsonData(o));
                list.addAll(VTBStringUtils.parseVideoResponeJsonData(o2));
                list.addAll(VTBStringUtils.parseVideoResponeJsonData(o3));
                return list;
            }
        }), new SimpleMyCallBack<List<VideoEntity>>() {
            @Override
            public void onNext(List<VideoEntity> list) {
                view.getVideoListSuccess(list);
            }
        });
    }

    @Override
    public void getVideo(Context mContext, String id) {
    }

    @Override
    public void playVideo(Context mContext, String proxyUrl) {

    }
}
