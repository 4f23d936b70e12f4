/*
 * One object that implements both a BLE connection callback and an ECG report listener, with the
 * role decided by what target holds. As a connection callback it pushes ConnectStatus values into
 * a coroutine channel and closes the channel on failure. As an ECG listener it forwards to a
 * HealthInfoViewModel. Each instance must be built with a target that matches the callbacks it
 * will receive, because either method casts target without a check.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import com.inuker.bluetooth.library.model.BleGattProfile;
import com.evmero.protocol.listener.base.IConnectResponse;
import com.evmero.protocol.listener.data.INewECGDataReportListener;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class DeviceConnectResponse implements IConnectResponse, INewECGDataReportListener {
    // Either a ProducerScope (connection callbacks) or a HealthInfoViewModel (ECG reports).
    public final Object target;

    public DeviceConnectResponse(Object target) {
        this.target = target;
    }

    /**
     * Casts target to HealthInfoViewModel and passes that same view model as the argument of its
     * own setEcgListenerCallback.
     */
    @Override
    public void onNewECGDetectDataReport() {
        ((HealthInfoViewModel) this.target).setEcgListenerCallback((HealthInfoViewModel) this.target);
    }

    @Override
    public void connectState(int code, BleGattProfile profile, boolean isoad) {
        // Same as DeviceRepository.connectDeviceFlow's connect callback.
        ProducerScope scope = (ProducerScope) this.target;
        // Zero and positive codes count as a link established and keep the channel open for later
        // status values. For example, code -1 sends an Error whose text ends in "Code -1" and
        // carries -1.
        if (code >= 0) {
            // trySendBlocking can block this callback thread until the channel has room, so the
            // status is not dropped when the buffer is full.
            ChannelsKt.trySendBlocking(scope, new ConnectStatus.Connecting("蓝牙连接成功，正在验证..."));
        } else {
            ChannelsKt.trySendBlocking(scope, new ConnectStatus.Error("连接失败: Code " + code, code));
            // Closing with a null cause ends the flow normally after the Error value, so
            // collectors read the failure as data instead of receiving an exception.
            scope.close(null);
        }
    }
}
