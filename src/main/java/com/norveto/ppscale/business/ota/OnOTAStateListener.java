package com.norveto.ppscale.business.ota;

/**
 * Hears how a firmware update of the scale goes.
 */
public interface OnOTAStateListener {
    void monitorOTAState(OTAState state);
}
