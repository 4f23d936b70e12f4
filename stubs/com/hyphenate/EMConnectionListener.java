// Stand-in for Hyphenate IM SDK (com.hyphenate): told when the in-process client logs in (connects).
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
