package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * Hears the real-time PPG transfer being switched by the app or by the watch.
 */
public interface IPPGRealTimeTransferOptListener extends IListener {
    void onAppRequestPPGRealTimeTransfer(boolean isEnable);

    void onDeviceRequestPPGRealTimeTransfer(boolean isEnable);
}
