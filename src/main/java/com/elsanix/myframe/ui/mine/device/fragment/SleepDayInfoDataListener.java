/*
 * Receives the person info sync status from the device protocol listener and hands it to
 * SleepDayInfoFragment.logSyncStatus; it keeps no reference to a fragment.
 */
package com.elsanix.myframe.ui.mine.device.fragment;

import com.evmero.protocol.listener.data.IPersonInfoDataListener;
import com.evmero.protocol.model.enums.EOprateStauts;

public final class SleepDayInfoDataListener implements IPersonInfoDataListener {
    public SleepDayInfoDataListener() {
    }

    @Override
    public final void OnPersoninfoDataChange(EOprateStauts eOprateStauts) {
        SleepDayInfoFragment.logSyncStatus(eOprateStauts);
    }
}
