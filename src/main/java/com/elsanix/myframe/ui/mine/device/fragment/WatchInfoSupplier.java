/*
 * Supplies objects without holding a screen: a default person info (0) or sleep item adapter (1)
 * from SleepDayInfoFragment, the shared view model (2) from WatchInfoFragment, or for any other
 * value its watch device data model.
 */
package com.elsanix.myframe.ui.mine.device.fragment;

import kotlin.jvm.functions.Function0;

public final class WatchInfoSupplier implements Function0 {
    public final int type;

    public WatchInfoSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return SleepDayInfoFragment.createDefaultPersonInfo();
            case 1:
                return SleepDayInfoFragment.createSleepItemUIAdapter();
            case 2:
                return WatchInfoFragment.obtainSharedViewModel();
            default:
                return WatchInfoFragment.obtainWatchDeviceDataModel();
        }
    }
}
