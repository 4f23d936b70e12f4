/*
 * Serializable holder for a single flash option that is off by default; reset turns it off again
 * so the object can be reused.
 */
package com.elsanix.myframe.ui.found.live.p;

import java.io.Serializable;

public class MoreConfig implements Serializable {
    private boolean mEnableFlash = false;

    public boolean isEnableFlash() {
        return mEnableFlash;
    }

    public void reset() {
        mEnableFlash = false;
    }

    public void setEnableFlash(boolean mEnableFlash) {
        this.mEnableFlash = mEnableFlash;
    }
}
