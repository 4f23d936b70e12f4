/*
 * Routes RadioGroup selection changes to a static handler on one of eight screens, chosen by the
 * id fixed at construction. The stored target is cast to that screen's type on each change, so one
 * listener class serves several screens.
 */
package com.elsanix.myframe.ui.found.consult.fragment;

import android.widget.RadioGroup;

import com.elsanix.myframe.ui.found.group.GroupMineUI;
import com.elsanix.myframe.ui.mine.group.MineGroupUI;
import com.elsanix.myframe.ui.mine.money.AlipayCashRecordUI;
import com.elsanix.myframe.ui.mine.physician.MineLeaveConsultUI;
import com.elsanix.myframe.ui.mine.physician.hostptial.HostptialFragment;
import com.elsanix.myframe.ui.mine.sharequestion.MineShareQuestionUI;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int id;
    public final Object target;

    public RadioGroupCheckListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The target must be an instance of the type matching the id, or the cast throws
        // ClassCastException when the selection changes. Ids 0 to 6 have their own cases, and any
        // other value goes to MineShareQuestionUI.
        switch (this.id) {
            case 0:
                OneShareFragment.onTabChecked((OneShareFragment) this.target, radioGroup, i);
                return;
            case 1:
                OneSharingSquareFragment.onFilterChecked((OneSharingSquareFragment) this.target, radioGroup, i);
                return;
            case 2:
                GroupMineUI.onTabChecked((GroupMineUI) this.target, radioGroup, i);
                return;
            case 3:
                MineGroupUI.onGroupFilterChecked((MineGroupUI) this.target, radioGroup, i);
                return;
            case 4:
                AlipayCashRecordUI.onCheckedChanged((AlipayCashRecordUI) this.target, radioGroup, i);
                return;
            case 5:
                MineLeaveConsultUI.onStatusChecked((MineLeaveConsultUI) this.target, radioGroup, i);
                return;
            case 6:
                HostptialFragment.onGroupCheckedChange((HostptialFragment) this.target, radioGroup, i);
                return;
            default:
                MineShareQuestionUI.handleStatusChange((MineShareQuestionUI) this.target, radioGroup, i);
                return;
        }
    }
}
