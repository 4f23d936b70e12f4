/*
 * Drives the BLE setup for Forre scales on top of DeviceConnectManager and sends all parsing to
 * the ProtocalForreDeviceHelper singleton. targetF1, targetF2 and targetF3 each store their
 * service and characteristic UUIDs in shared fields, subscribe, and pass incoming bytes to the
 * helper, as hex text or as raw bytes for DFU acknowledgements. The F2 subscription result decides
 * what happens next: it either starts authentication, whose outcome comes back through
 * onAuthListenerForre, or requests the MTU directly. A single lazily created instance is shared
 * through the companion object.
 */
package com.norveto.ppscale.business.forre

import com.dornenex.bluetooth.library.Constants
import com.dornenex.bluetooth.library.connect.response.BleNotifyResponse
import com.dornenex.ppbase.PPBodyBaseModel
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPUnitType
import com.dornenex.ppbluetoothkit.internal.AuthConfig
import com.dornenex.ppbluetoothkit.internal.AuthResultListener
import com.dornenex.ppbluetoothkit.internal.AuthStarter
import com.dornenex.ppbluetoothkit.internal.ClickListenerAdapter
import com.dornenex.ppbluetoothkit.internal.CommandType
import com.dornenex.ppbluetoothkit.internal.DeviceConnectManager
import com.dornenex.ppbluetoothkit.internal.MtuConfig
import com.norveto.ppscale.util.ByteUtil
import java.util.UUID

class ForreDelegate : DeviceConnectManager() {

    init {
        Logger.e("jdoe_ ForreDelegate")
        initDeviceHelper()
    }

    override fun initDeviceHelper() {
        Logger.e("jdoe_ Forre initDeviceHelper")
        // Called from init, so inherited code that works through protocalTorreDeviceHelper uses
        // the Forre parser.
        protocalTorreDeviceHelper = ProtocalForreDeviceHelper.getInstance()
    }


    /**
     * 订阅F1通知，并读取F1获取计算版本号
     */
    override fun targetF1(service: UUID?, character: UUID, property: Int) {
        // Both guards return before any UUID field is written, so a call with no device or client
        // leaves the previous F1 state as it was.
        if (currentDevice == null) {
            Logger.e("Forre targetF1 currentDevice is null")
            return
        }
        if (mBleClient == null) {
            Logger.e("Forre targetF1 mBleClient is null")
            return
        }
        // serverUUID is shared by all three targets, so it holds whichever service was passed
        // last.
        serverUUID = service
        characterUUID1 = character

        mBleClient?.notify(
            currentDevice?.deviceMac, serverUUID, characterUUID1,
            object : BleNotifyResponse {
                override fun onNotify(uuid: UUID, uuid1: UUID, bytes: ByteArray) {
                    val value1612 = ByteUtil.byteToString(bytes)
                    Logger.d("Forre targetF1 onNotify1  mac = ${currentDevice?.deviceMac} value = $value1612")
                    // characterUUID1 was set just above, which the !! relies on; the helper
                    // receives the payload as hex text plus the characteristic it arrived on.
                    ProtocalForreDeviceHelper.getInstance()
                        .analyticalData(value1612, currentDevice, characterUUID1!!)
                }

                override fun onResponse(code: Int) {
                    Logger.d("Forre targetF1 onResponse  code = $code")
                }
            })
        // 读取F1特征值获取计算版本号
        mBleClient?.read(currentDevice?.deviceMac, serverUUID, characterUUID1) { _, data ->
            targetF1Callback(this, data)
        }
    }

    /**
     * 订阅F2通知，订阅结果返回后开始鉴权或请求MTU
     */
    override fun targetF2(service: UUID?, character: UUID, property: Int) {
        if (currentDevice == null) {
            Logger.e("Forre targetF2 currentDevice is null")
            return
        }
        if (mBleClient == null) {
            Logger.e("Forre targetF2 mBleClient is null")
            return
        }
        serverUUID = service
        characterUUID2 = character
        mBleClient?.notify(
            currentDevice?.deviceMac, serverUUID, characterUUID2,
            object : BleNotifyResponse {
                override fun onNotify(uuid: UUID, uuid1: UUID, bytes: ByteArray) {
                    //有数据返回的时候记录上一次数据返回的时间
                    MtuConfig.lastSendOrReceiveDataTime = System.currentTimeMillis()
                    // Only a first byte with bits 0, 1 and 3 all set counts as a DFU
                    // acknowledgement and is passed on as raw bytes: 0x0B or 0x1F masks to 0xB,
                    // while 0x0A masks to 0x0A and is parsed as hex text. The payload must hold at
                    // least one byte.
                    if ((bytes[0].toInt() and 0xB) == 0xB) {
                        Logger.d("Forre targetF2 onNotify2  mac = ${currentDevice?.deviceMac} DFU数据传输ACK[设备 ->APP]")
                        ProtocalForreDeviceHelper.getInstance()
                            .analyticalDFUData(bytes, currentDevice, characterUUID2)
                    } else {
                        val value16122 = ByteUtil.byteToString(bytes)
                        ProtocalForreDeviceHelper.getInstance()
                            .analyticalData(value16122, currentDevice, characterUUID2!!)
                    }
                }

                override fun onResponse(code: Int) {
                    // Authentication or the MTU request starts here once the subscription succeeds. So
                    // the F2 subscription must be requested before either of them.
                    Logger.d("Forre targetF2 onResponse  code = $code")
                    // After a failed subscription neither authentication nor the MTU request is
                    // started.
                    if (code != Constants.REQUEST_SUCCESS) {
                        Logger.e("Forre targetF2 notify failed code = $code")
                        return
                    }
                    // 需要鉴权的设备才进行鉴权
                    if (currentDevice?.needAuth == true) {
                        // 添加鉴权监听
                        ClickListenerAdapter.get().addAuthListener(onAuthListenerForre)
                        Logger.d("开始鉴权")
                        // The listener is added and the MAC stored in AuthConfig before
                        // AuthStarter.start and the authStart command on F2, so both are in place
                        // when the flow reports back.
                        AuthConfig.info.deviceMac = currentDevice?.deviceMac
                        AuthStarter.start()
                        sendDataToF2List(CommandType.commands.authStart, null)
                    } else {
                        Logger.d("Forre requestMtu 开始请求mtu")
                        // Devices that need no auth go straight to the MTU request, with
                        // mtuResponse handling the result.
                        mBleClient?.requestMtu(
                            currentDevice?.deviceMac,
                            MtuConfig.normalMtuLen,
                            mtuResponse
                        )
                    }
                }
            })
    }

    /**
     * 订阅F3通知并解析数据
     */
    override fun targetF3(service: UUID?, character: UUID, property: Int) {
        if (currentDevice == null) {
            Logger.e("Forre targetF3 currentDevice is null")
            return
        }
        if (mBleClient == null) {
            Logger.e("Forre targetF3 mBleClient is null")
            return
        }
        serverUUID = service
        characterUUID3 = character
        // A fresh model with zero impedance and weight in kilograms replaces bodyBaseModel before
        // subscribing, so each F3 setup starts from empty measurement values for the current
        // device and user.
        val model = PPBodyBaseModel()
        model.deviceModel = currentDevice
        model.userModel = userModel
        model.impedance = 0L
        model.ppImpedance100EnCode = 0L
        model.weight = 0
        model.unit = PPUnitType.Unit_KG
        bodyBaseModel = model
        // Unlike F1 and F2, this subscription passes the characteristic's property through instead
        // of always using notify.
        notifyOrIndicate(
            currentDevice?.deviceMac,
            serverUUID,
            characterUUID3,
            property,
            object : BleNotifyResponse {
                override fun onNotify(uuid: UUID, uuid1: UUID, bytes: ByteArray) {
                    Logger.d("Forre targetF3 onNotify  mac = ${currentDevice?.deviceMac} value = ${ByteUtil.byteToString(bytes)}")
                    val value16 = ByteUtil.byteToString(bytes)
                    ProtocalForreDeviceHelper.getInstance()
                        .analyticalData(value16, currentDevice, characterUUID3!!)
                }

                override fun onResponse(code: Int) {
                    Logger.d("Forre targetF3 onResponse  code = $code")
                }
            }
        )
    }

    // 鉴权回调：成功后请求MTU，失败则走鉴权失败流程
    val onAuthListenerForre: AuthResultListener = object : AuthResultListener {
        // Success continues just like a device without auth, with the same MTU length and
        // callback; failure goes to authFailed.
        override fun onAuthResult(isSuccess: Boolean) {
            if (isSuccess) {
                Logger.d("鉴权成功")
                Logger.d("requestMtu 开始请求mtu")
                mBleClient?.requestMtu(
                    currentDevice?.deviceMac,
                    MtuConfig.normalMtuLen,
                    mtuResponse
                )
            } else {
                authFailed()
            }
        }

        // The token step is sent as a command on F2, the same channel as authStart.
        override fun startAuthToken() {
            val commandType = CommandType.commands
            sendDataToF2List(commandType.authToken, null)
        }

        override fun onAuthKeyResult(isSuccess: Boolean) {

        }
    }

    companion object {
        private val instance1: ForreDelegate by lazy { ForreDelegate() }

        /**
         * Typed as DeviceConnectManager, so callers that need Forre members must cast it, as
         * ForreDeviceManager does.
         */
        val instanceForre: DeviceConnectManager
            get() = instance1

        /**
         * 读取F1得到的计算版本号，转成字符串后写入当前设备
         */
        private fun targetF1Callback(delegate: ForreDelegate, value: ByteArray?) {
            // With no device the read result is dropped; otherwise the bytes become hex text, the
            // hex text becomes characters, and that string is stored as calculateVersion.
            if (delegate.currentDevice == null) return
            val calculateVersion16 = ByteUtil.byteToString(value)
            Logger.d("Forre 计算版本号 = $calculateVersion16")

            val calculateVerAscll = ByteUtil.hexStringToString(calculateVersion16)
            Logger.d("Forre 计算版本号Str = $calculateVerAscll")
            delegate.currentDevice?.calculateVersion = calculateVerAscll
        }
    }
}
