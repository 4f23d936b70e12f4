/*
 * Routes a BLE write response code to one of three WatchViewModel logging helpers. The helper is
 * chosen by a selector fixed at construction, so one class serves several kinds of write call.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel;

import com.evmero.protocol.listener.base.IBleWriteResponse;

public final class WatchWriteResponse implements IBleWriteResponse {
    public final int selector;
    public final WatchViewModel model;

    public WatchWriteResponse( WatchViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final void onResponse( int code) {
        // Selector 0 goes to the read logger and 1 to the set logger; any other value, such as 2
        // or -1, falls to the multiple-calibration logger.
        switch (selector) {
            case 0: WatchViewModel$readBloodSugarAdjustValue$1.logReadCode(model, code); break;
            case 1: WatchViewModel$setBloodSugarAdjustValue$1.logSetCode(model, code); break;
            default: WatchViewModel$settingMultipleCalibrationBGValue$1.logSettingCode(model, code); break;
        }
    }
}
