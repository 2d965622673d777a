/*
 * Replacement of the maker's base library (com.viterbi.common): a popup window that knows the
 * screen it belongs to.
 */
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.widget.PopupWindow;

public class PopupWindowBase extends PopupWindow {
    protected Context mContext;
}
