/*
 * Popup window base subclass whose constructor stores the given activity as its context.
 */
package com.prilania.photo.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity activity) {
        this.mContext = activity;
    }

}
