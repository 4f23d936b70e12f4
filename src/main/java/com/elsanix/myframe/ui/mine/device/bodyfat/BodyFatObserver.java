/*
 * Adapts the static value callbacks of BodyFatConnectFrag to a Kotlin one-argument function, so an
 * instance can be passed wherever a Function1 is expected. The index chosen at construction
 * decides which callback receives the value and what type the value is cast to.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat;

import com.dornenex.ppbase.PPDeviceModel;
import com.norveto.ppscale.business.state.PPBleWorkState;

import kotlin.jvm.functions.Function1;

public final class BodyFatObserver implements Function1 {
    /**
     * 0 expects a UserDetailModel, 1 a PPBleWorkState, 2 a PPDeviceModel, 3 a String, and anything
     * else a Boolean; an argument of another type makes the cast throw ClassCastException.
     */
    public final int caseIndex;

    public final BodyFatConnectFrag connectFrag;

    public BodyFatObserver(BodyFatConnectFrag frag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.connectFrag = frag;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(caseIndex) {
            case 0:
                return BodyFatConnectFrag.onUserInfoChanged(connectFrag, (UserDetailModel) p1);
            case 1:
                return BodyFatConnectFrag.onBleWorkStateChanged(connectFrag, (PPBleWorkState) p1);
            case 2:
                return BodyFatConnectFrag.onDeviceModelChanged(connectFrag, (PPDeviceModel) p1);
            case 3:
                return BodyFatConnectFrag.onWeightTextChanged(connectFrag, (String) p1);
            default:
                return BodyFatConnectFrag.onMeasureEndChanged(connectFrag, (Boolean) p1);
        }
    }
}
