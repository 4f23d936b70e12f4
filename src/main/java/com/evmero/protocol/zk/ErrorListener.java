package com.evmero.protocol.zk;

/**
 * 错误回调, 升级过程中的错误通过此回调返回
 */
public interface ErrorListener {

    /**
     * 错误发生时回调
     *
     * @param errcode
     * @param errmsg
     */
    void onError(int errcode, String errmsg);
}
