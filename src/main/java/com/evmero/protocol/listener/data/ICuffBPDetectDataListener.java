package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.VPCuffBPTestData;

/**
 * Hears the cuff blood-pressure test's data as it comes, and when it is complete.
 */
public interface ICuffBPDetectDataListener extends IListener {
    void onCuffDataChange(boolean isComplete, VPCuffBPTestData data);
}
