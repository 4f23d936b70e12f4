package com.elsanix.myframe.ui.mine.device.persent;

import com.inuker.bluetooth.library.model.BleGattProfile;
import com.evmero.protocol.listener.base.IConnectResponse;
import com.evmero.protocol.listener.data.INewECGDataReportListener;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Implements two unrelated listeners. Use each instance only through the interface matching its
 * target type, or the cast in that callback throws ClassCastException.
 */
public final class DeviceConnectResponse implements IConnectResponse, INewECGDataReportListener {
    // Either a ProducerScope (connection callbacks) or a HealthInfoViewModel (ECG reports).
    public final Object target;

    public DeviceConnectResponse(Object target) {
        this.target = target;
    }

    @Override // com.evmero.protocol.listener.data.INewECGDataReportListener
    public void onNewECGDetectDataReport() {
        HealthInfoViewModel.forwardEcgListener((HealthInfoViewModel) this.target);
    }

    @Override // com.evmero.protocol.listener.base.IConnectResponse
    public void connectState(int code, BleGattProfile profile, boolean isoad) {
        DeviceRepository$connectDeviceFlow$1.onConnectResult((ProducerScope) this.target, code, profile, isoad);
    }
}
