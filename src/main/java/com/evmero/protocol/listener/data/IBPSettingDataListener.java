package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.BpSettingData;

/**
 * Hears the watch's blood-pressure calibration settings.
 */
public interface IBPSettingDataListener extends IListener {
    void onDataChange(BpSettingData bpSettingData);
}
