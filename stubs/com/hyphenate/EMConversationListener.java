// Stand-in for Hyphenate IM SDK (com.hyphenate): told when the current user's conversations change.
package com.hyphenate;

public interface EMConversationListener {
    void onCoversationUpdate();

    default void onConversationRead(String from, String to) {
    }
}
