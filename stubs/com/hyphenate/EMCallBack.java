// Stand-in for Hyphenate IM SDK (com.hyphenate): result callback of an in-process IM operation.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
