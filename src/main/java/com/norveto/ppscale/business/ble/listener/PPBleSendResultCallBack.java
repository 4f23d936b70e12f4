package com.norveto.ppscale.business.ble.listener;

import com.norveto.ppscale.vo.PPScaleSendState;

/**
 * Hears whether a command reached the scale.
 */
public interface PPBleSendResultCallBack {
    void onResult(PPScaleSendState sendState);
}
