/*
 * Replacement of the maker's base library (com.viterbi.common): the answer of a request.
 */
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    /** Reports the failure to the user. */
    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
