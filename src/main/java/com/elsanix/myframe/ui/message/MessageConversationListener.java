/*
 * One object serves three EaseConversationAdapter callbacks (image URL, long press and click) and
 * forwards each to a static MessageFragment handler with the stored fragment, so the adapter needs
 * only a single listener instance for all three.
 */
package com.elsanix.myframe.ui.message;

import com.hyphenate.easeui.adapter.EaseConversationAdapter;

// Forwards conversation adapter callbacks to MessageFragment
public final class MessageConversationListener
implements EaseConversationAdapter.GetImageUrlListener,
EaseConversationAdapter.OnItemtLonglick,
EaseConversationAdapter.OnItemtClick {
    public final MessageFragment fragment;

    @Override
    public void onItem(int n) {
        // The position the adapter reports is passed through unchanged.
        MessageFragment.openConversation(this.fragment, n);
    }

    @Override
    public void onItemLong(int n) {
        MessageFragment.showPopupMenu(this.fragment, n);
    }

    public MessageConversationListener(MessageFragment messageFragment) {
        this.fragment = messageFragment;
    }

    @Override
    public void onLoadImage(String string, EaseConversationAdapter easeConversationAdapter) {
        // The image-URL callback starts a message request, not an image load, and passes the
        // string and the adapter on unchanged.
        MessageFragment.requestMessagesForAdapter(this.fragment, string, easeConversationAdapter);
    }
}
