package com.evmero.protocol;

import android.content.Context;

import com.evmero.protocol.shareprence.VpSpGetUtil;

/**
 * The watch SDK's entry point.
 */
public class VPOperateManager {
    public static Context mContext;
    private static final VPOperateManager instance = new VPOperateManager();

    public static VPOperateManager getInstance() {
        return instance;
    }

    public VpSpGetUtil getVpDeviceSP() {
        return VpSpGetUtil.getVpSpVariInstance(mContext);
    }
}
