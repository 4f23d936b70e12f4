/*
 * Lists the user's bound devices in a RecyclerView and drives connecting to them and unbinding
 * them through the VPOperateManager BLE singleton. prepareData asks DeviceListP for the list.
 * getDataSuccess fills dataList, derives each type "1" item's isConnect from values kept in MUtils
 * shared storage, and may start a connection right away. Row taps, connection callbacks and
 * EventBus events all change the single clickDeviceItem and redraw its row. The shared keys
 * "connect", "connectName", "connentType" and the entry read as connectMac are written here and
 * compared in later taps and list loads. EventBus registration in setControlBasis is paired with
 * unregistration in onDestroy.
 */
package com.elsanix.myframe.ui.mine.device

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.inuker.bluetooth.library.model.BleGattProfile
import com.lidroid.mutils.MUtils
import com.luck.picture.lib.thread.PictureThreadUtils
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.databinding.DeviceFragmentBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.pop.DeviceUnbindPop
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.integral.IntegralShopUI
import com.elsanix.myframe.ui.mine.device.adapter.DeviceListAdapter
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatContainerAct
import com.elsanix.myframe.ui.mine.device.familyDate.ScanConnentDeviceUI
import com.elsanix.myframe.ui.mine.device.modelData.ConnectDeviceEvent
import com.elsanix.myframe.ui.mine.device.modelData.DeviceListItem
import com.elsanix.myframe.ui.mine.device.modelData.DeviceListModel
import com.elsanix.myframe.ui.mine.device.modelData.RefreshEvent
import com.elsanix.myframe.ui.mine.device.persent.DeviceListP
import com.elsanix.myframe.ui.mine.device.persent.ScanDeviceP
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IABleConnectStatusListener
import com.evmero.protocol.listener.base.IABluetoothStateListener
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.listener.data.IDeviceBTConnectionListener
import com.evmero.protocol.listener.data.IDeviceFuctionDataListener
import com.evmero.protocol.listener.data.ISocialMsgDataListener
import com.evmero.protocol.model.datas.DeviceFunctionPackage1
import com.evmero.protocol.model.datas.DeviceFunctionPackage2
import com.evmero.protocol.model.datas.DeviceFunctionPackage3
import com.evmero.protocol.model.datas.DeviceFunctionPackage4
import com.evmero.protocol.model.datas.DeviceFunctionPackage5
import com.evmero.protocol.model.datas.FunctionDeviceSupportData
import com.evmero.protocol.model.datas.FunctionSocailMsgData
import com.evmero.protocol.model.datas.PwdData
import com.evmero.protocol.model.settings.CustomSettingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * Implements the listeners of both presenters, so both deliver results through the two
 * getDataSuccess overloads and onError.
 */
class DeviceFragment : BaseFragment(), DeviceListP.DatailListener,
    ScanDeviceP.DatailListener {

    lateinit var binding: DeviceFragmentBinding
    lateinit var mAdapter: DeviceListAdapter
    /**
     * Backing list handed to DeviceListAdapter. It is cleared and refilled in place, so the
     * adapter keeps the same reference.
     */
    val dataList: MutableList<DeviceListItem> = ArrayList()
    /**
     * The row every connection callback updates. It is set on tap, or in getDataSuccess for the
     * auto-connected device. While it is null, every state update is dropped.
     */
    var clickDeviceItem: DeviceListItem? = null

    /**
     * Both presenters are lazy because requireActivity() only works once the fragment is attached.
     */
    private val mDeviceListP by lazy { DeviceListP(this, this.requireActivity()) }
    val scanDeviceP: ScanDeviceP by lazy { ScanDeviceP(this, this.requireActivity()) }

    /**
     * One shared write callback, used only by disconnectWatch, which just logs the status code.
     */
    private var writeResponse = WriteResponse()

    class WriteResponse : IBleWriteResponse {
        override fun onResponse(code: Int) {
            Logger.t("kxw").i("write cmd status:$code")
        }
    }

    /**
     * EventBus registration must come before any RefreshEvent or ConnectDeviceEvent is expected.
     * initView needs binding, so loadViewLayout has to have run first.
     */
    override fun setControlBasis() {
        EventBus.getDefault().register(this)
        setTitle("我的设备")
        backGone()
        initView()
        registerBluetoothStateListener()
    }
    override fun loadViewLayout(
        layoutInflater: LayoutInflater?,
        viewGroup: ViewGroup?
    ) {
        // The BaseFragment flow supplies layoutInflater; the `!!` throws if it is ever null.
        binding = DeviceFragmentBinding.inflate(layoutInflater!!, viewGroup, false)
        view = binding.root
    }

    override fun prepareData() {
        // Loads the device list by passing 1 and Int.MAX_VALUE. The ConnectDeviceEvent handler
        // repeats the same call for type 2 events.
        mDeviceListP.myDevices(1, Int.MAX_VALUE)

    }


    /**
     * 蓝牙监听器
     */
    private val mBleConnectStatusListener = object : IABleConnectStatusListener() {
        // Records each raw status in the "connect" shared key. Later taps and list loads read that
        // key: "16" makes the row 2, and "32" makes it -1 on load or blocks reconnecting on tap.
        override fun onConnectStatusChanged(mac: String, status: Int) {
            Log.e("kxw", "---监听蓝牙的打开和关闭状态" + status)

            when (status) {
                //连接状态断开
                32 -> {
                    MUtils.getMUtils().setShared("connect", "32")
                    Log.e("kxw", "STATUS_DISCONNECTED---")
                    // The status is still saved when no row was tapped; only the row redraw is
                    // skipped.
                    if (clickDeviceItem == null) return
                    refreshDeviceListState(clickDeviceItem!!.name, 0)
                }
                //连接状态连接
                16 -> {
                    Log.e("kxw", "STATUS_CONNECTED-------")
                    MUtils.getMUtils().setShared("connect", "16")

                    if (clickDeviceItem == null) return
                    refreshDeviceListState(clickDeviceItem!!.name, 1)
                }
            }
        }
    }

    private val mBluetoothStateListener = object : IABluetoothStateListener() {
        override fun onBluetoothStateChanged(open: Boolean) {
            Logger.e("kxw", "open=$open")

        }
    }

    /**
     * 注册蓝牙链接状态监听
     */
    private fun registerBluetoothStateListener() {
        // The state listener only logs, so toggling the adapter on or off does not change any row.
        VPOperateManager.getInstance().registerBluetoothStateListener(mBluetoothStateListener)

        //注册蓝牙连接状态监听-根据mac地址
        val connectDevice = MUtils.getMUtils().getShared("connectName")
        // Reads the MAC from the shared entry that the unbind path clears to "". The
        // connect-status listener is therefore registered for whatever MAC was last stored.
        val connectMac = MUtils.getMUtils().getShared("小绿F200")
        Logger.e("需要连接的蓝牙设备：" + connectDevice)
        VPOperateManager.getInstance().registerConnectStatusListener(connectMac, mBleConnectStatusListener)
    }

    /**
     * A connection result is only the first stage. Success marks the row 2 and returns early; any
     * other code falls through and marks it -1.
     */
    private fun onConnectResult(
        deviceName: String,
        code: Int,
        profile: BleGattProfile?,
        isOAD: Boolean
    ) {
        // code 0 means the connection succeeded
        if (code == 0) {
            Log.e("kxw", "连接成功")
            Log.e("kxw", "是否是固件升级模式=$isOAD")

            refreshDeviceListState(deviceName, 2)

            return
        } else {
            Log.e("kxw", "连接失败")
        }
        refreshDeviceListState(deviceName, -1)
    }

    /**
     * Runs after connectDevice's second callback. Only a success code leads to the password
     * confirmation whose PwdData callback marks the row 1. Any other code marks it -1.
     */
    private fun onMonitorResult(deviceName: String, code: Int) {

        if (code == 0) {
            Log.e("kxw", "监听成功-可进行其他操作")
            // Passes the callbacks positionally: a status lambda that is ignored, the PwdData
            // handler, function and social-message listeners, and the custom-setting logger. It
            // also passes the string "0000" and true.
            VPOperateManager.getInstance().confirmDevicePwd(
                { _: Int -> },
                { data: PwdData -> onPwdDataReceived(deviceName, data) },
                object : IDeviceFuctionDataListener {
                    override fun onDeviceFunctionPackage1Report(data: DeviceFunctionPackage1?) {
                        TODO("Not yet implemented")
                    }

                    override fun onDeviceFunctionPackage2Report(data: DeviceFunctionPackage2?) {
                        TODO("Not yet implemented")
                    }

                    override fun onDeviceFunctionPackage3Report(data: DeviceFunctionPackage3?) {
                        TODO("Not yet implemented")
                    }

                    override fun onDeviceFunctionPackage4Report(data: DeviceFunctionPackage4?) {
                        TODO("Not yet implemented")
                    }

                    override fun onDeviceFunctionPackage5Report(data: DeviceFunctionPackage5?) {
                        TODO("Not yet implemented")
                    }

                    override fun onFunctionSupportDataChange(data: FunctionDeviceSupportData?) {
                        TODO("Not yet implemented")
                    }
                },
                object : ISocialMsgDataListener {
                    override fun onSocialMsgSupportDataChange(socailMsgData: FunctionSocailMsgData) {
                    }

                    override fun onSocialMsgSupportDataChange2(socailMsgData: FunctionSocailMsgData) {
                    }
                },
                { data: CustomSettingData -> logCustomSettings(data) },
                "0000", true)

        } else {
            Log.e("kxw", "监听失败，重新连接")
            refreshDeviceListState(deviceName, -1)

        }
    }

    /**
     * The final step of a successful connection. It marks the row 1 and posts RefreshEvent(true)
     * so other subscribers can react.
     */
    private fun onPwdDataReceived(deviceName: String, data: PwdData) {

        Logger.t("kxw").i("PwdData:\n${data}")
        val deviceNumber = data.deviceNumber
        val deviceVersion = data.deviceVersion
        val deviceTestVersion = data.deviceTestVersion
        Logger.t("kxw")
            .e("设备号：" + deviceNumber + ",版本号：" + deviceVersion + ",\n测试版本号：" + deviceTestVersion)

        refreshDeviceListState(deviceName, 1)
        EventBus.getDefault().post(RefreshEvent(true))
        Logger.e("==========事件通知已发送")
    }

    private fun logCustomSettings(data: CustomSettingData) {

        Logger.t("kxw").i("CustomSettingData:\n$data")
    }

    /**
     * An empty MAC means nothing is stored to reconnect to, so it opens DeviceListUI instead of
     * calling the manager.
     */
    private fun connectDevice(deviceMac: String, deviceName: String) {
        if (deviceMac.isEmpty()) {
            startActivity(Intent(activity, DeviceListUI::class.java))
            return
        }

        // Both result lambdas capture deviceName, but refreshDeviceListState ignores the name and
        // always updates clickDeviceItem.
        VPOperateManager.getInstance().connectDevice(
            deviceMac,
            deviceName,
            { code, profile, isOAD -> onConnectResult(deviceName, code, profile, isOAD) },
            { code -> onMonitorResult(deviceName, code) }
        )
    }

    private fun initView() {

        val onItemClickListener = object : DeviceListAdapter.OnItemClickListener {

            override fun onItemConnectClick(item: DeviceListItem) {
                // Saved first so later async callbacks know which row to update.
                clickDeviceItem = item
                when (item.type) {
                    "1" -> {
                        // For type "1", deviceType "2" opens BodyFatContainerAct with start type
                        // "connect". Other device types take the BLE path below.
                        if (item.deviceType=="2"){
                            val intent = Intent(requireContext(), BodyFatContainerAct::class.java)
                            intent.putExtra("bodyFatStartType", "connect")
                            startActivity(intent)
                        }else {
                            val connectDevice= MUtils.getMUtils().getShared("connectName")
                            val connectstate = MUtils.getMUtils().getShared("connect")
                            val connectType = MUtils.getMUtils().getShared("connentType")
                            // If no device is stored, or the stored name differs from this row's
                            // name, the user is sent to DeviceListUI to pick one.
                            if (connectDevice.isNullOrEmpty() || connectDevice!=item.name) {
                                val intent = Intent(activity, DeviceListUI::class.java)
                                startActivity(intent)
                            } else {
                                // Both isConnect 2 and -1 open the unbind dialog for the stored
                                // device.
                                if (item.isConnect == 2) { //解除绑定
                                    unConnectDevice(item.name, "1")
                                } else if (item.isConnect == -1) {
                                    unConnectDevice(item.name, "1")
                                } else {

                                    // Example: connentType "1" and connect "16" only flips the row
                                    // to 2 locally. connect "" resets it to 0 and reconnects.
                                    // connect "32" or another connentType opens DeviceListUI.
                                    if (connectType == "1" && connectstate != "32") {
                                        if (connectstate=="16"){
                                            clickDeviceItem?.isConnect = 2
                                            mAdapter.notifyDataSetChanged()
                                        }else {
                                            clickDeviceItem?.isConnect = 0
                                            val connectMac = MUtils.getMUtils().getShared("小绿F200")
                                            val connectName = MUtils.getMUtils().getShared("connectName")
                                            connectDevice(connectMac, connectName)
                                        }

                                    } else {
                                        val intent = Intent(activity, DeviceListUI::class.java)
                                        startActivity(intent)
                                    }
                                }
                            }
                        }
                    }

                    "2" -> {
                        // For type "2", a row marked 1 is unbound by its deviceUserId through
                        // ScanDeviceP. Any other state opens the scan screen with the row's
                        // deviceId.
                        if (item.isConnect == 1) {
                            unConnectDevice(item.deviceUserId!!, "2")
                        } else {

                            val intent = Intent(activity, ScanConnentDeviceUI::class.java)
                            intent.putExtra("deviceId", clickDeviceItem?.deviceId)
                            startActivity(intent)
                        }
                    }
                }
            }

            // An empty link shows a toast. Otherwise the shop URL is item.link plus "&code=" and
            // the application's `c` value.
            override fun onItemBuyClick(item: DeviceListItem) {
                if (item.link.isEmpty()) {
                    makeText("商品尚未上线，请联系客服")
                } else {
                    val intent = Intent(activity, IntegralShopUI::class.java)
                    intent.putExtra("url", item.link + "&code=" + MyApplication.instance.c)
                    startActivity(intent)
                }
            }

        }

        // The adapter receives dataList itself, so the notify calls after changing that list are
        // enough to redraw.
        mAdapter = DeviceListAdapter(requireContext(), dataList, onItemClickListener)
        binding.rlDeviceList.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }


    /**
     * EventBus handler delivered on the main thread, so it touches the adapter directly. Events
     * with state false are ignored, and so are events that arrive before any row was tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDeviceListState(connentDeviceEvent: ConnectDeviceEvent){
        if (connentDeviceEvent.state) {
            val item = clickDeviceItem
            if (item == null) return

            // Type 2 reloads the whole list from the server. Any other type just marks the tapped
            // row 1.
            if (connentDeviceEvent.type==2){
                mDeviceListP.myDevices(1, Int.MAX_VALUE)
            }else{
                clickDeviceItem?.isConnect = 1
                val indexOf = mAdapter.getPosition(item)
                mAdapter.notifyItemChanged(indexOf)
            }
        }
    }

    /**
     * Connection callbacks can arrive off the main thread, so the row update is posted to the UI
     * thread. deviceName is unused, and the tapped row is what changes.
     */
    private fun refreshDeviceListState(deviceName: String, connetState: Int) {
        PictureThreadUtils.runOnUiThread { applyConnectState(connetState) }
    }

    /**
     * Sets the row state to a value written by this fragment: 0, 1, 2 or -1. It redraws only that
     * row's position.
     */
    private fun applyConnectState(what: Int) {
        val item = clickDeviceItem
        if (item == null) return

        item.isConnect = what
        val indexOf = mAdapter.getPosition(item)
        mAdapter.notifyItemChanged(indexOf)
    }

    /**
     * Shows a confirmation popup; nothing is disconnected unless the user commits. For type "1"
     * macName is a device name, and for type "2" it is a deviceUserId.
     */
    private fun unConnectDevice(macName: String, type: String) {
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(DeviceUnbindPop(requireContext(), object : DeviceUnbindPop.ChoiceCallBack {

                override fun commit() {
                    lifecycleScope.launch {
                        if (type == "1") {
                            // Tears down the watch link and then the classic BT link. Both calls
                            // only report through logging callbacks, and the row is reset to 0
                            // without waiting for them.
                            VPOperateManager.getInstance().disconnectWatch(writeResponse)

                            VPOperateManager.getInstance().disconnectBT(macName,
                                object : IDeviceBTConnectionListener {
                                    override fun onDeviceBTConnectTimeout() {
                                        super.onDeviceBTConnectTimeout()
                                        Logger.e("onDeviceBTConnectTimeout")
                                    }

                                    override fun onDeviceBTConnected() {
                                        super.onDeviceBTConnected()
                                        Logger.e("onDeviceBTConnected")
                                    }

                                    override fun onDeviceBTConnecting() {
                                        super.onDeviceBTConnecting()
                                        Logger.e("onDeviceBTConnecting")
                                    }

                                    override fun onDeviceBTDisconnected() {
                                        super.onDeviceBTDisconnected()
                                        Logger.e("onDeviceBTDisconnected")
                                    }
                                })

                            refreshDeviceListState(macName, 0)
                            // Clears the stored device name, MAC and status and sets
                            // "isAutoNoCont" to "1". The next tap therefore goes to DeviceListUI,
                            // and the next list load marks the row 0. It then posts
                            // RefreshEvent(false, true).
                            withContext(Dispatchers.IO) {
                                MUtils.getMUtils().setShared("connentType", "1")
                                MUtils.getMUtils().setShared("connectName", "")
                                MUtils.getMUtils().setShared("小绿F200", "")
                                MUtils.getMUtils().setShared("connect", "")
                                MUtils.getMUtils().setShared("isAutoNoCont", "1")
                                EventBus.getDefault().post(RefreshEvent(false, true))
                            }
                        } else if (type == "2") {
                            // Unbinding is left to ScanDeviceP, whose success comes back through
                            // the no-data getDataSuccess.
                            scanDeviceP.breakDevice(macName)
                        }
                    }
                }


            })).show()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Rebuilds dataList from the response, and does nothing if data is null. Rows of other types
     * are added without changing isConnect.
     */
    override fun getDataSuccess(responseModelData: ResponseModelData<DeviceListModel>) {
        responseModelData.data?.let {
            dataList.clear()
            it.forEach { item ->
                if (item.type =="1"){
                    // Looks up shared storage using the item's name as the key, and uses the value
                    // found as the MAC for an automatic connect.
                    val connectDevice= MUtils.getMUtils().getShared(item.name)
                    val connectstate = MUtils.getMUtils().getShared("connect")
                    // Only the row whose name equals the key used for the stored MAC is
                    // auto-handled. Every other type "1" row is set to 0.
                    if (!connectDevice.isNullOrEmpty() && item.name=="小绿F200") {

                        clickDeviceItem = item
                        // Maps the stored status onto the row: "16" gives 2 and "32" gives -1.
                        // Anything else gives 1 and starts connectDevice with the stored value.
                        if (connectstate=="16"){
                            item.isConnect=2
                        }else if(connectstate=="32"){
                            item.isConnect=-1
                        }else{
                            item.isConnect=1
                            connectDevice(connectDevice, item.name)
                        }
                    }else{
                        item.isConnect=0
                    }
                }
                dataList.add(item)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The no-data success, as after a type "2" unbind, resets the tapped row to 0.
     */
    override fun getDataSuccess(responseModelData: ResponseNotData) {
        refreshDeviceListState("", 0)
    }

    override fun onError(error: Throwable?) {
        makeText(error?.message)
    }


    /**
     * Unregisters from EventBus before the base teardown, then releases the shared BLE manager.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        VPOperateManager.getInstance().release()
    }

}
