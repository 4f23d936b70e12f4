/*
 * Stateless Kotlin no-argument function whose invoke returns the result of
 * DeviceRepository$connectDeviceFlow$1.returnUnit().
 */
package com.elsanix.myframe.ui.mine.device.persent;

import kotlin.jvm.functions.Function0;

public final class DeviceFlowSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return DeviceRepository$connectDeviceFlow$1.returnUnit();
    }
}
