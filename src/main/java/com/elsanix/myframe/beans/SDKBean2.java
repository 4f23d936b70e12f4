/*
 * Holds a single int id with a getter and setter; it starts at 0.
 */
package com.elsanix.myframe.beans;

public class SDKBean2 {

    private int sdkId;

    public int getSdkId() {
        return sdkId;
    }

    public void setSdkId(int sdkId) {
        this.sdkId = sdkId;
    }


}
