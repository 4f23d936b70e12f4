/*
 * Forwards all-settings data from the device protocol to one of two NewBloodOxygenUI handlers,
 * bound to the screen given at construction.
 */
package com.elsanix.myframe.ui.mine.device;

import com.evmero.protocol.listener.data.IAllSetDataListener;
import com.evmero.protocol.model.datas.AllSetData;

/**
 * Setting data listener for NewBloodOxygenUI; caseIndex selects the handler.
 */
public final class NewBloodOxygenDataListener implements IAllSetDataListener {
    public final int caseIndex;
    public final NewBloodOxygenUI ui;

    public NewBloodOxygenDataListener(NewBloodOxygenUI newBloodOxygenUI, int n) {
        this.caseIndex = n;
        this.ui = newBloodOxygenUI;
    }

    @Override
    public final void onAllSetDataChangeListener(AllSetData allSetData) {
        // 0 goes to onAutoDetectRead; any other index goes to onAutoDetectOpened.
        if (this.caseIndex == 0) {
            NewBloodOxygenUI.onAutoDetectRead(this.ui, allSetData);
            return;
        }
        NewBloodOxygenUI.onAutoDetectOpened(this.ui, allSetData);
    }
}
