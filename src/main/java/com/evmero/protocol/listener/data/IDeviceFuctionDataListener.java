package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.DeviceFunctionPackage1;
import com.evmero.protocol.model.datas.DeviceFunctionPackage2;
import com.evmero.protocol.model.datas.DeviceFunctionPackage3;
import com.evmero.protocol.model.datas.DeviceFunctionPackage4;
import com.evmero.protocol.model.datas.DeviceFunctionPackage5;
import com.evmero.protocol.model.datas.FunctionDeviceSupportData;

/**
 * Hears which functions the watch offers, as it reports them after the password check.
 */
public interface IDeviceFuctionDataListener extends IListener {
    void onFunctionSupportDataChange(FunctionDeviceSupportData data);

    void onDeviceFunctionPackage1Report(DeviceFunctionPackage1 data);

    void onDeviceFunctionPackage2Report(DeviceFunctionPackage2 data);

    void onDeviceFunctionPackage3Report(DeviceFunctionPackage3 data);

    void onDeviceFunctionPackage4Report(DeviceFunctionPackage4 data);

    void onDeviceFunctionPackage5Report(DeviceFunctionPackage5 data);
}
