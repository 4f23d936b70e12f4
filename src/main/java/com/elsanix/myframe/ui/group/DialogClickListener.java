/*
 * Adapts a dialog button press to a shared handler: it keeps the index and context, and every
 * press, whatever the index, goes to TCUtils.onDialogClick with the context, the dialog and the
 * button.
 */
package com.elsanix.myframe.ui.group;

import android.content.Context;
import android.content.DialogInterface;

import com.elsanix.myframe.ui.found.live.im.TCUtils;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Context target;

    public DialogClickListener(Context context, int i) {
        this.index = i;
        this.target = context;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.target;
        switch (this.index) {
            default:
                TCUtils.onDialogClick(context, dialogInterface, i);
                return;
        }
    }
}
