/*
 * Compares an old and a new HealthUiState for one part of the watch screen, selected by the
 * constructor's type, and returns whatever the matching equality check returns: vital signs for 0,
 * ECG for 1, blood fat for 2, steps and sleep otherwise.
 */
package com.elsanix.myframe.ui.mine.device.fragment;

import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel;

import kotlin.jvm.functions.Function2;

public final class HealthUiStateComparator implements Function2 {
    public final int type;

    public HealthUiStateComparator(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast to HealthUiState before the switch, so a value of another class
        // throws ClassCastException whatever the type.
        int i = this.type;
        HealthInfoViewModel.HealthUiState oldState = (HealthInfoViewModel.HealthUiState) p1;
        HealthInfoViewModel.HealthUiState newState = (HealthInfoViewModel.HealthUiState) p2;
        switch (i) {
            case 0:
                return WatchInfoFragment$initObservers$1$1$3.isVitalSignsEqual(oldState, newState);
            case 1:
                return WatchInfoFragment$initObservers$1$1$4.isEcgEqual(oldState, newState);
            case 2:
                return WatchInfoFragment$initObservers$1$1$5.isBloodFatEqual(oldState, newState);
            default:
                return WatchInfoFragment$initObservers$1$1$6.isStepAndSleepEqual(oldState, newState);
        }
    }
}
