/*
 * Gives MessageFragment one click listener class for its buttons and entries: each instance is
 * built with a fragment and a code, and onClick forwards the clicked view to the fragment's static
 * handler for that code. Codes 0 to 7 each have their own handler, from the popup button and
 * category chooser through the carefully, notification, private, interactive, new-concern and
 * group message screens.
 */
package com.elsanix.myframe.ui.message;

import android.view.View;

// Routes a click to the MessageFragment handler selected by type
public final class MessageClickListener
implements View.OnClickListener {
    public final int type;
    public final MessageFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MessageFragment.onPopupButtonClick(this.fragment, view);
                return;
            case 1:
                MessageFragment.openCategoryChooser(this.fragment, view);
                return;
            case 2:
                MessageFragment.openCarefullyMessages(this.fragment, view);
                return;
            case 3:
                MessageFragment.openNotificationMessages(this.fragment, view);
                return;
            case 4:
                MessageFragment.openPrivateMessages(this.fragment, view);
                return;
            case 5:
                MessageFragment.openInteractiveMessages(this.fragment, view);
                return;
            case 6:
                MessageFragment.openNewConcerns(this.fragment, view);
                return;
            case 7:
                MessageFragment.openGroupMessages(this.fragment, view);
                return;
            // Any code outside 0 to 7, negative ones included, opens the platform activities
            // messages, so an unexpected code opens that screen instead of throwing.
            default:
                MessageFragment.openPlatformActivitiesMessages(this.fragment, view);
                return;
        }
    }

    public MessageClickListener(MessageFragment messageFragment, int n) {
        this.type = n;
        this.fragment = messageFragment;
    }
}
