// Stand-in for EaseUI (com.hyphenate.easeui.ui): base of the chat library's activities; registers them with EaseUI while in front.
package com.hyphenate.easeui.ui;

import android.app.Activity;

import com.hyphenate.easeui.EaseUI;

public class EaseBaseActivity extends Activity {
    @Override
    protected void onResume() {
        super.onResume();
        EaseUI.getInstance().pushActivity(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EaseUI.getInstance().popActivity(this);
    }
}
