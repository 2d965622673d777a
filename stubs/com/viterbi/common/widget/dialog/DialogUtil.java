/*
 * Replacement of the maker's base library (com.viterbi.common): shows the confirm dialog.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {
    public static void showConfirmRreceiptDialog(Context context, String message,
            ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, message, listener).show();
    }
}
