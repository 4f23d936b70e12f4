/*
 * Casts each item to UserSleepData and returns what SleepDayInfoFragment.ignoreSleepItemClick
 * returns for it; the object holds no state.
 */
package com.elsanix.myframe.ui.mine.device.fragment;

import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData;

import kotlin.jvm.functions.Function1;

public final class UserSleepDataMapper implements Function1 {
    public UserSleepDataMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SleepDayInfoFragment.ignoreSleepItemClick((UserSleepData) obj);
    }
}
