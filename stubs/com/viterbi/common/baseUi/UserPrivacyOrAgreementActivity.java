/*
 * Replacement of the maker's base library (com.viterbi.common): shows the privacy policy or the
 * user agreement, as the "type" extra asks, for the company and app named in the extras.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String document = privacy ? "隐私政策" : "用户协议";
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText("《" + getIntent().getStringExtra("replayAppName") + "》" + document + "\n本"
                + document + "由" + getIntent().getStringExtra("replayCompanyName") + "提供。");
        setContentView(text);
    }
}
