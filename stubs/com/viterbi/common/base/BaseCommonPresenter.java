/*
 * Replacement of the maker's base library (com.viterbi.common): a presenter with an API client
 * that runs requests off the main thread and answers on it.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /** The value the observable emits is handed on as the callback's type. */
    @SuppressWarnings("unchecked")
    protected <T> void newMyConsumer(Observable<?> observable, SimpleMyCallBack<T> callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> callBack.onNext((T) value), error -> callBack.onError(
                        error instanceof APIException ? (APIException) error : new APIException(-1, error.toString())));
    }
}
