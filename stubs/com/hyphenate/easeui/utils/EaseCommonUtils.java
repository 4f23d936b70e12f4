// Stand-in for EaseUI (com.hyphenate.easeui.utils): maps the app's chat type numbers to conversation types.
package com.hyphenate.easeui.utils;

import com.hyphenate.chat.EMConversation;

public class EaseCommonUtils {
    /** 1 is a single chat, 2 a group chat, anything else a chat room. */
    public static EMConversation.EMConversationType getConversationType(int chatType) {
        if (chatType == 1) return EMConversation.EMConversationType.Chat;
        if (chatType == 2) return EMConversation.EMConversationType.GroupChat;
        return EMConversation.EMConversationType.ChatRoom;
    }
}
