/*
 * Sends clicks on the group QR code screen to static handlers. Index 0 opens the share board on
 * GroupZxingUI, and any other index saves the QR code image through the helper class named in the
 * call.
 */
package com.elsanix.myframe.ui.group;

import android.view.View;

public final class GroupZxingClickListener implements View.OnClickListener {
    public final int index;
    public final GroupZxingUI target;

    public GroupZxingClickListener(GroupZxingUI groupZxingUI, int i) {
        this.index = i;
        this.target = groupZxingUI;
    }

    public final void onClick(View view) {
        GroupZxingUI groupZxingUI = this.target;
        switch (this.index) {
            case 0:
                GroupZxingUI.openShareBoard(groupZxingUI, view);
                return;
            default:
                GroupZxingUI$createChineseQRCodeWithLogo$1.saveQRCodeImage(groupZxingUI, view);
                return;
        }
    }
}
