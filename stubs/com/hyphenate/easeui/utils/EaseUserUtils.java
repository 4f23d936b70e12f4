// Stand-in for EaseUI (com.hyphenate.easeui.utils): a chat user's profile, taken from the names and avatars the app puts on its messages.
package com.hyphenate.easeui.utils;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUserUtils {
    /**
     * Null for an empty name. Otherwise the user, named and pictured from the last message of the
     * conversation with them: the app stores the sender's own name as "hoster" and its peer's as "sender".
     */
    public static EaseUser getUserInfo(String username) {
        if (TextUtils.isEmpty(username)) return null;
        EaseUser user = new EaseUser(username);
        user.setNickname(username);
        EMConversation c = EMClient.getInstance().chatManager().getConversation(username);
        EMMessage last = c == null ? null : c.getLastMessage();
        if (last != null) {
            boolean received = last.direct() == EMMessage.Direct.RECEIVE;
            String nick = last.getStringAttribute(received ? "hoster" : "sender", null);
            if (!TextUtils.isEmpty(nick)) user.setNickname(nick);
            user.setAvatar(last.getStringAttribute(received ? "hosterAver" : "senderAver", null));
        }
        return user;
    }
}
