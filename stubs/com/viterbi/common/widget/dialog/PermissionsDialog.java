/*
 * Replacement of the maker's base library (com.viterbi.common): the privacy consent dialog, with
 * buttons to agree, to disagree and to read the privacy policy or the user agreement.
 */
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    private final LinearLayout layout;

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        setCancelable(false);
        layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView message = new TextView(activity);
        message.setText("欢迎使用本应用。请阅读《隐私政策》与《用户协议》，同意后开始使用。");
        layout.addView(message);
        addButton("同意", () -> {
            dismiss();
            callback.onYes();
        });
        addButton("不同意", () -> {
            dismiss();
            callback.onNo();
        });
        addButton("隐私政策", callback::onYinsi);
        addButton("用户协议", callback::onXieyi);
        setContentView(layout);
    }

    private void addButton(String text, Runnable action) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        layout.addView(button);
    }
}
