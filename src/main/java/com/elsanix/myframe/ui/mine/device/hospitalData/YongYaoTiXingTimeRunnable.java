/*
 * Deferred call that stores its arguments in loosely typed fields so that one Runnable class can
 * serve three static targets, with the action code choosing the target in run(). The
 * seven-argument constructor takes its action from the last parameter and fills the fields for the
 * picker-selection methods. The six-argument constructor fixes the action at 2 and stores values
 * for EMediaManager.x. Each field is cast back to a concrete type only when run() executes, so a
 * field's meaning depends on which constructor filled it.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elsanix.myframe.ui.mine.device.adapter.TimePickerAdapter;
import com.superrtc.mediamanager.EMediaEntities;
import com.superrtc.mediamanager.EMediaManager;
import com.superrtc.mediamanager.EMediaSession;

import java.util.ArrayList;

public final class YongYaoTiXingTimeRunnable implements Runnable {
    public final int action;
    /**
     * The receiver: either the dialog fragment or the EMediaManager, depending on the constructor.
     */
    public final Object target;
    /**
     * The LinearLayoutManager for picker actions, or the EMediaSession for action 2.
     */
    public final Object firstArg;
    /**
     * The ArrayList of picker values, or the EMediaIdBlockType for action 2.
     */
    public final Object secondArg;
    public final int firstInt;
    public final int secondInt;
    /**
     * The TimePickerAdapter for picker actions, or the String for action 2.
     */
    public final Object thirdArg;

    public YongYaoTiXingTimeRunnable(EMediaManager eMediaManager, EMediaSession eMediaSession, EMediaEntities.EMediaIdBlockType eMediaIdBlockType, int i, String str, int i2) {
        this.action = 2;
        this.target = eMediaManager;
        this.firstArg = eMediaSession;
        this.secondArg = eMediaIdBlockType;
        this.firstInt = i;
        this.thirdArg = str;
        this.secondInt = i2;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                YongYaoTiXingTimeDialogFragment.applyPickerSelection((YongYaoTiXingTimeDialogFragment) this.target, this.firstInt, (LinearLayoutManager) this.firstArg, this.secondInt, (ArrayList) this.secondArg, (TimePickerAdapter) this.thirdArg);
                return;
            case 1:
                YongYaoTiXingTimeDialogFragment.applyPicker2Selection((YongYaoTiXingTimeDialogFragment) this.target, this.firstInt, (LinearLayoutManager) this.firstArg, this.secondInt, (ArrayList) this.secondArg, (TimePickerAdapter) this.thirdArg);
                return;
            // The default branch casts every field to the media types, so only the six-argument
            // constructor may lead here. The seven-argument constructor must receive 0 or 1.
            default:
                // Fields are passed in the same order the six-argument constructor took them.
                EMediaManager.x((EMediaManager) this.target, (EMediaSession) this.firstArg, (EMediaEntities.EMediaIdBlockType) this.secondArg, this.firstInt, (String) this.thirdArg, this.secondInt);
                return;
        }
    }

    /**
     * Code 0 selects applyPickerSelection and code 1 selects applyPicker2Selection. Both receive
     * the same six values in this parameter order.
     */
    public YongYaoTiXingTimeRunnable(YongYaoTiXingTimeDialogFragment yongYaoTiXingTimeDialogFragment, int i, LinearLayoutManager linearLayoutManager, int i2, ArrayList arrayList, TimePickerAdapter timePickerAdapter, int i3) {
        this.action = i3;
        this.target = yongYaoTiXingTimeDialogFragment;
        this.firstInt = i;
        this.firstArg = linearLayoutManager;
        this.secondInt = i2;
        this.secondArg = arrayList;
        this.thirdArg = timePickerAdapter;
    }
}
