package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * Hears how finding the watch from the phone goes.
 */
public interface IFindDevicelistener extends IListener {
    void unSupportFindDeviceByPhone();

    void findingDevice();

    void findedDevice();

    void unFindDevice();
}
