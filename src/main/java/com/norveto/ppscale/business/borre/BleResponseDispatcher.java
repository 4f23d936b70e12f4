/*
 * Acts as one BLE read callback that forwards each result to a static handler on one of six
 * delegate classes. The handler is picked by the type fixed at construction. The same connection
 * manager is passed back after a cast, so it must be of the class matching the type.
 */
package com.norveto.ppscale.business.borre;

import com.dornenex.bluetooth.library.connect.response.BleReadResponse;
import com.dornenex.ppbluetoothkit.internal.DeviceConnectManager;
import com.norveto.ppscale.business.dorre.DorreDelegate;
import com.norveto.ppscale.business.forre.ForreDelegate;
import com.norveto.ppscale.business.korre.KorreDelegate;
import com.norveto.ppscale.business.lorre.LorreDelegate;
import com.norveto.ppscale.business.morre.MorreDelegate;

/* Routes a BLE read response to the delegate selected by type. */
public final class BleResponseDispatcher implements BleReadResponse {
    public final int type;
    public final DeviceConnectManager delegate;

    /**
     * Callers must pair the type with a manager of the matching delegate class; a mismatch only
     * shows as a ClassCastException inside onResponse.
     */
    public BleResponseDispatcher(DeviceConnectManager deviceConnectManager, int i) {
        this.type = i;
        this.delegate = deviceConnectManager;
    }

    @Override
    public final void onResponse(int i, Object obj) {
        switch (this.type) {
            case 0:
                BorreDelegate.readCalculateVersion((BorreDelegate) this.delegate, i, (byte[]) obj);
                return;
            case 1:
                DorreDelegate.handleTargetF1Data((DorreDelegate) this.delegate, i, (byte[]) obj);
                return;
            case 2:
                ForreDelegate.handleCalculateVersion((ForreDelegate) this.delegate, i, (byte[]) obj);
                return;
            case 3:
                KorreDelegate.onReadResponse((KorreDelegate) this.delegate, i, (byte[]) obj);
                return;
            case 4:
                LorreDelegate.handleTargetF1((LorreDelegate) this.delegate, i, (byte[]) obj);
                return;
            // Any type outside 0 to 4, negatives included, lands here.
            default:
                MorreDelegate.forwardTargetF1((MorreDelegate) this.delegate, i, (byte[]) obj);
                return;
        }
    }
}
