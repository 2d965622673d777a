/*
 * Replacement of the maker's base library (com.viterbi.common): short toasts, shown with the
 * application context that the first screen hands in.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    public static void showShort(String message) {
        Toast.makeText(sContext, message, Toast.LENGTH_SHORT).show();
    }
}
