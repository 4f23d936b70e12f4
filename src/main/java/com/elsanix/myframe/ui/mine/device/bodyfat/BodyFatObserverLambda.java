/*
 * Wraps the static value callbacks of BodyFatMeasureFrag as a Kotlin Function1. The constructor
 * fixes which callback an instance feeds, and invoke casts its single argument to that callback's
 * parameter type before passing it on together with the fragment.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat;

import com.dornenex.ppbase.PPDeviceModel;
import com.norveto.ppscale.business.state.PPBleWorkState;

import kotlin.jvm.functions.Function1;

public final class BodyFatObserverLambda implements Function1 {
    /**
     * 0 is user info, 1 the BLE work state, 2 the device model, 3 the weight text as a String, and
     * others the measure end flag as a Boolean. A null argument passes through any of these casts,
     * while a wrong type throws ClassCastException.
     */
    public final int caseIndex;

    public final BodyFatMeasureFrag measureFrag;

    public BodyFatObserverLambda(BodyFatMeasureFrag frag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.measureFrag = frag;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(caseIndex) {
            case 0:
                return BodyFatMeasureFrag.onUserInfoChanged(measureFrag, (UserDetailModel) p1);
            case 1:
                return BodyFatMeasureFrag.onBleWorkStateChanged(measureFrag, (PPBleWorkState) p1);
            case 2:
                return BodyFatMeasureFrag.onDeviceModelChanged(measureFrag, (PPDeviceModel) p1);
            case 3:
                return BodyFatMeasureFrag.onWeightTextChanged(measureFrag, (String) p1);
            default:
                return BodyFatMeasureFrag.onMeasureEndChanged(measureFrag, (Boolean) p1);
        }
    }
}
