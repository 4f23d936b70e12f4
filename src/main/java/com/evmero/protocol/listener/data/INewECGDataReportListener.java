package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * Hears that the watch has taken a new ECG measurement.
 */
public interface INewECGDataReportListener extends IListener {
    void onNewECGDetectDataReport();
}
