/*
 * Reports the status of a person-info operation from the evmero protocol layer to a static
 * handler. Unlike the other listeners here, it holds no screen, since both targets are static
 * methods that take only the status.
 */
package com.elsanix.myframe.ui.mine.device;

import com.evmero.protocol.listener.data.IPersonInfoDataListener;
import com.evmero.protocol.model.enums.EOprateStauts;

public final class GoalPersonInfoListener implements IPersonInfoDataListener {

    // 0 reports to GoalUI, anything else to SleepDetailUI.
    public final int id;

    public GoalPersonInfoListener(int id) {
        this.id = id;
    }

    @Override
    public final void OnPersoninfoDataChange(EOprateStauts eOprateStauts) {
        // The EOprateStauts value is forwarded unchanged, and the outcome depends only on id and
        // that status.
        switch (id) {
            case 0:
                GoalUI.onPersonInfoChange(eOprateStauts);
                return;
            default:
                SleepDetailUI.onPersonInfoChange(eOprateStauts);
                return;
        }
    }
}
