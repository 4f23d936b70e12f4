// Stand-in for EaseUI (com.hyphenate.easeui.widget): a confirm dialog with a title, a message and OK (and Cancel) buttons reporting to its user.
package com.hyphenate.easeui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseAlertDialog extends Dialog {
    public interface AlertDialogUser {
        void onResult(boolean confirmed, Bundle bundle);
    }

    public EaseAlertDialog(Context context, int title, int msgId, Bundle bundle, AlertDialogUser user, boolean showCancel) {
        super(context);
        setTitle(title);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 24, 32, 24);
        TextView message = new TextView(context);
        message.setText(msgId);
        content.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        if (showCancel) {
            Button cancel = new Button(context);
            cancel.setText(android.R.string.cancel);
            cancel.setOnClickListener(v -> {
                dismiss();
                if (user != null) user.onResult(false, bundle);
            });
            buttons.addView(cancel);
        }
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            dismiss();
            if (user != null) user.onResult(true, bundle);
        });
        buttons.addView(ok);
        content.addView(buttons);
        setContentView(content);
    }
}
