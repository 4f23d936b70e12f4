/*
 * RxJava Consumer for DeviceListP's my-devices request. Code 0 passes the ResponseModelData to
 * handleMyDevicesSuccess, and any other code passes the Throwable to handleMyDevicesError. A
 * success and an error instance are paired on one subscription.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import com.elsanix.myframe.network.ResponseModelData;

import io.reactivex.functions.Consumer;

public final class DeviceListConsumer implements Consumer {
    public final int action;
    public final DeviceListP presenter;

    public DeviceListConsumer(DeviceListP deviceListP, int i) {
        this.action = i;
        this.presenter = deviceListP;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                DeviceListP.handleMyDevicesSuccess(this.presenter, (ResponseModelData) obj);
                return;
            default:
                DeviceListP.handleMyDevicesError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
