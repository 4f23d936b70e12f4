// Stand-in for EaseUI (com.hyphenate.easeui.widget.chatrow): supplier of custom message rows; the chat list draws its own rows.
package com.hyphenate.easeui.widget.chatrow;

public interface EaseCustomChatRowProvider {
}
