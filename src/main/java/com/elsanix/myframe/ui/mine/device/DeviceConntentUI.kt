/*
 * Lists the user's devices and drives one watch's Bluetooth connection from that list.
 * setControlBasis builds the view, the adapter over dataList and a Bluetooth state listener,
 * prepareData asks DeviceListP for every device, and getDataSuccess refills dataList and may start
 * connectDevice for the tracked watch. Row clicks, the unbind dialog, connect callbacks and
 * mBleConnectStatusListener all change clickDeviceItem's isConnect through refreshDeviceListState,
 * which redraws the adapter on the UI thread. Connection state is shared with other screens
 * through MUtils shared keys: connectName, connentType, connect, and keys named after the device.
 */
package com.elsanix.myframe.ui.mine.device

import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lidroid.mutils.MUtils
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.databinding.DeviceFragmentBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.pop.DeviceUnbindPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.integral.IntegralScanUI
import com.elsanix.myframe.ui.found.integral.IntegralShopUI
import com.elsanix.myframe.ui.mine.device.adapter.DeviceListAdapter
import com.elsanix.myframe.ui.mine.device.modelData.DeviceListItem
import com.elsanix.myframe.ui.mine.device.modelData.DeviceListModel
import com.elsanix.myframe.ui.mine.device.modelData.RefreshEvent
import com.elsanix.myframe.ui.mine.device.persent.DeviceListP
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IABleConnectStatusListener
import com.evmero.protocol.listener.base.IABluetoothStateListener
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.listener.data.IDeviceFuctionDataListener
import com.evmero.protocol.listener.data.ISocialMsgDataListener
import com.evmero.protocol.model.datas.DeviceFunctionPackage1
import com.evmero.protocol.model.datas.DeviceFunctionPackage2
import com.evmero.protocol.model.datas.DeviceFunctionPackage3
import com.evmero.protocol.model.datas.DeviceFunctionPackage4
import com.evmero.protocol.model.datas.DeviceFunctionPackage5
import com.evmero.protocol.model.datas.FunctionDeviceSupportData
import com.evmero.protocol.model.datas.FunctionSocailMsgData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 【我的设备】
 */
class DeviceConntentUI : BaseUI(), DeviceListP.DatailListener {
    /**
     * Assigned in setControlBasis, and initView reads it there, so it must be inflated before
     * initView runs.
     */
    lateinit var binding: DeviceFragmentBinding
    /**
     * Built once over dataList, and getDataSuccess clears and refills that same list, so
     * notifyDataSetChanged alone redraws it.
     */
    lateinit var mAdapter: DeviceListAdapter
    /**
     * The row whose isConnect every later connect callback changes; set on a watch click and in
     * getDataSuccess. While null, the status listener does nothing and refreshDeviceListState only
     * redraws.
     */
    var clickDeviceItem: DeviceListItem? = null
    val dataList: MutableList<DeviceListItem> = mutableListOf()

    override fun netWork() {
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {
    }

    override fun setControlBasis() {
        binding = DeviceFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("我的设备")
        initView()
        registerBluetoothStateListener()
    }

    private fun initView() {
        // The adapter reports two actions per row: connect/manage and buy.
        mAdapter = DeviceListAdapter(this,dataList,object : DeviceListAdapter.OnItemClickListener{
            override fun onItemConnectClick(item: DeviceListItem) {
                clickDeviceItem = item
                // Type "1" is handled as a watch and "2" as a points device; any other type does
                // nothing.
                when(item.type){
                    "1"->{
                        // 手表设备
                        val connectName = MUtils.getMUtils().getShared("connectName")
                        // If the stored connectName is null, empty or another name, the user is
                        // sent to DeviceListUI; for example, an empty stored name always leads
                        // there.
                        if (connectName.isNullOrEmpty() || connectName != item.name){
                            //若之前绑定非此设备,跳转设备列表页面
                            val intent = Intent(getActivity(),DeviceListUI::class.java)
                            startActivity(intent)
                            return
                        }

                        // 若之前绑定为此设备
                        if (item.isConnect == 2){
                            // 显示已连接时,点击此按钮为断开连接
                            unConnectDevice(item.name)
                        }else{
                            // 未连接或正在连接时
                            val connentType = MUtils.getMUtils().getShared("connentType")
                            // equals on the nullable result is false for null, so any value but
                            // "1" opens AddDeviceUI.
                            if(connentType.equals("1")){
                                // 直接连接设备即可
                                val connectState = MUtils.getMUtils().getShared("connect")
                                // "16" is written by mBleConnectStatusListener on connect, so the
                                // row is just flipped to 2 without reconnecting.
                                if (connectState.equals("16")){
                                    // 若实际设备是连接状态,只需修改状态
                                    clickDeviceItem?.let {
                                        it.isConnect = 2
                                    }
                                    mAdapter.notifyDataSetChanged()
                                }else{
                                    // Reset to 0 first; the connectDevice callbacks later move it
                                    // to 1, 2 or -1.
                                    clickDeviceItem?.let {
                                        it.isConnect = 0
                                    }
                                    // The MAC is read from the shared key that is literally the
                                    // device name 小绿F200.
                                    val mac = MUtils.getMUtils().getShared("小绿F200")
                                    val deviceName = MUtils.getMUtils().getShared("connectName")
                                    connectDevice(mac,deviceName)
                                }
                            } else{
                                //手表连接未绑定状态,或未连接状态,需要跳转至添加设备页面进行绑定
                                val intent = Intent(getActivity(),AddDeviceUI::class.java)
                                startActivity(intent)
                            }
                        }
                    }
                    "2"->{
                        // 积分设备
                        val intent = Intent(getActivity(),IntegralScanUI::class.java)
                        startActivity(intent)
                    }
                }
            }

            override fun onItemBuyClick(item: DeviceListItem) {
                // An empty link only shows a toast; otherwise the link goes to IntegralShopUI as
                // the "url" extra.
                if (item.link.isEmpty()){
                    makeText("商品尚未上线，请联系客服")
                }else{
                    // 跳转购买积分商品页面
                    val intent = Intent(getActivity(),IntegralShopUI::class.java)
                    intent.putExtra("url",item.link)
                    startActivity(intent)
                }
            }
        })
        binding.rlDeviceList.adapter = mAdapter
        binding.rlDeviceList.layoutManager = LinearLayoutManager(this)
    }

    /**
     * 断开连接时的写指令回调
     */
    private var writeResponse = WriteResponse()
    /**
     * Only logs the result code of the disconnect write; nothing else depends on it.
     */
    class WriteResponse : IBleWriteResponse {
        override fun onResponse(code: Int) {
            val str = "write cmd status:$code"
            Logger.t("lym").i(str)
        }
    }

    /**
     * 断开连接
     */
    private fun unConnectDevice(macName: String){
        // The dialog is destroyed on dismiss, and only a confirmed commit changes anything.
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(DeviceUnbindPop(this,object : DeviceUnbindPop.ChoiceCallBack{
                override fun commit() {
                    // 若是确定断开连接
                    lifecycleScope.launch{
                        // withContext suspends until all four keys are cleared, so the stored
                        // binding is gone before disconnectWatch is called and the screen
                        // finishes.
                        withContext(Dispatchers.IO) {
                            MUtils.getMUtils().setShared("connentType", "")
                            MUtils.getMUtils().setShared("connectName", "")
                            MUtils.getMUtils().setShared("小绿F200", "")
                            // Also clears the key named by macName, which is the row's name passed
                            // from the click handler.
                            MUtils.getMUtils().setShared(macName, "")
                        }
                        VPOperateManager.getInstance().disconnectWatch(writeResponse) // 断开连接
                        finish()
                    }
                }

            })).show()
    }


    /**
     * 连接设备
     */
    private fun connectDevice(mac:String,deviceName:String){
        // The status listener is registered before the connect call so the connected and
        // disconnected statuses of this attempt reach mBleConnectStatusListener.
        VPOperateManager.getInstance().registerConnectStatusListener(mac, mBleConnectStatusListener)
        // The first lambda gets the connect result (code 0 moves the row to 1); the second gets
        // the notify-setup result, and only its success goes on to password confirmation.
        VPOperateManager.getInstance().connectDevice(mac,deviceName,{ code, profile, isOADModel ->
            if (code == 0) {
                // 成功连接设备
                Log.e("lym","连接成功")
                Log.e("lym","是否是固件升级模式=$isOADModel")
                refreshDeviceListState(deviceName,1)
            } else {
                // 设备连接失败
                Log.e("lym","连接失败")
            }
        },{ code ->
            if (code == 0) {
                // 监听成功
                Log.e("lym","监听成功-可进行其他操作")
                // Confirms with password "0000"; the first result callback is empty, and the
                // password-data callback marks success.
                VPOperateManager.getInstance().confirmDevicePwd({ code -> }, { pwdData ->
                    val str = "PwdData:\n$pwdData"
                    Logger.t("lym").i(str)

                    val deviceNumber: Int = pwdData.getDeviceNumber()
                    val deviceVersion = pwdData.getDeviceVersion()
                    val deviceTestVersion = pwdData.getDeviceTestVersion()
                    Logger.t("lym").e("设备号："+deviceNumber+",版本号："+deviceVersion+",\n测试版本号："+deviceTestVersion )

                    // Password data arriving is what moves the row to 2, and RefreshEvent(true)
                    // tells EventBus subscribers the watch is now usable.
                    refreshDeviceListState(deviceName,2)
                    EventBus.getDefault().post(RefreshEvent(true))
                    Logger.e("==========事件通知已发送")

                }, object : IDeviceFuctionDataListener {
                    override fun onFunctionSupportDataChange(functionSupportData: FunctionDeviceSupportData?) {
                        val str = "FunctionDeviceSupportData:\n$functionSupportData"
                        Logger.t("lym").i(str)
                    }

                    override fun onDeviceFunctionPackage1Report(data: DeviceFunctionPackage1?) {}
                    override fun onDeviceFunctionPackage2Report(data: DeviceFunctionPackage2?) {}
                    override fun onDeviceFunctionPackage3Report(data: DeviceFunctionPackage3?) {}
                    override fun onDeviceFunctionPackage4Report(data: DeviceFunctionPackage4?) {}
                    override fun onDeviceFunctionPackage5Report(data: DeviceFunctionPackage5?) {}
                }, object : ISocialMsgDataListener {
                    override fun onSocialMsgSupportDataChange(socailMsgData: FunctionSocailMsgData) {
                    }

                    override fun onSocialMsgSupportDataChange2(socailMsgData: FunctionSocailMsgData) {
                    }

                }, { customSettingData ->
                    val str = "CustomSettingData:\n$customSettingData"
                    Logger.t("lym").i(str)
                }, "0000", true)
            } else {
                // 监听失败
                Log.e("lym","监听失败，重新连接")
                // A failed notify setup marks the row -1.
                refreshDeviceListState(deviceName,-1)
            }
        })
    }

    /**
     * 监听蓝牙连接状态变化
     */
    private val mBleConnectStatusListener = object : IABleConnectStatusListener() {
        // Only statuses 16 and 32 are handled; each is saved under "connect" so the click handler
        // and getDataSuccess can read it later without a live callback.
        override fun onConnectStatusChanged(mac: String, status: Int) {
            Log.e("lym","---监听蓝牙的打开和关闭状态" + status)
            when(status){
                // 已连接
                16 ->{
                    Log.e("lym","STATUS_CONNECTED-------")
                    MUtils.getMUtils().setShared("connect","16")
                    clickDeviceItem?.let {
                        // A link-level connect shows as 1, not 2; 2 comes only after password
                        // confirmation.
                        refreshDeviceListState(it.name,1)
                    }
                }
                // 已断开
                32 ->{
                    MUtils.getMUtils().setShared("connect","32")
                    Log.e("lym","STATUS_DISCONNECTED---")
                    clickDeviceItem?.let {
                        refreshDeviceListState(it.name,0)
                    }
                }
            }
        }
    }

    /**
     * 注册监听蓝牙状态
     */
    private fun registerBluetoothStateListener(){
        // Registered once from setControlBasis; the listener below only logs.
        VPOperateManager.getInstance().registerBluetoothStateListener(mBluetoothStateListener)
    }
    // 蓝牙监听回调
    private val mBluetoothStateListener = object :IABluetoothStateListener(){
        override fun onBluetoothStateChanged(openOrClosed: Boolean) {
            Log.e("lym","open=$openOrClosed")
        }
    }

    override fun prepareData() {
        // Page 1 with size Int.MAX_VALUE fetches all devices in one page.
        mDeviceListP.myDevices(1,Int.MAX_VALUE)
    }

    override fun getDataSuccess(responseModelData: ResponseModelData<DeviceListModel>) {
        // Null data leaves the current list and rows untouched.
        if (responseModelData.data!=null){
            dataList.clear()
            for (item in responseModelData.data){
                // The value stored under the device's own name is used as its MAC when
                // reconnecting below.
                val connectName = MUtils.getMUtils().getShared(item.name)
                val connectState = MUtils.getMUtils().getShared("connect")
                // Only a row named 小绿F200 with a stored value is tracked. For example, stored
                // value present and "connect" equal to "32" gives isConnect 1 and starts
                // connectDevice; with "16" it gives 2; every other row gets 0.
                if (!connectName.isNullOrEmpty() && item.name == "小绿F200"){
                    // If several rows match, each starts a connect, and clickDeviceItem ends up as
                    // the last one.
                    clickDeviceItem = item
                    if (connectState == "16"){
                        item.isConnect = 2
                    }else{
                        item.isConnect = 1
                        connectDevice(connectName,item.name)
                    }
                }else{
                    item.isConnect = 0
                }
                dataList.add(item)
            }
            mAdapter.notifyDataSetChanged()
        }
    }


    override fun onError(error: Throwable?) {
        // The error's message is shown as a toast.
        makeText(error?.message)
    }

    /**
     * 刷新设备列表状态
     */
    private  fun refreshDeviceListState(deviceName:String,connectState:Int){
        // Posted to the UI thread so connection callbacks can call this from any thread before the
        // adapter is touched.
        runOnUiThread {
            // Names other than 小绿F200 are ignored completely, without even a redraw.
            if (deviceName == "小绿F200"){
                clickDeviceItem?.let {
                    it.isConnect = connectState
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Created on first use in prepareData, with this activity as both context and result listener.
     */
    val mDeviceListP: DeviceListP by lazy { DeviceListP(this,this) }
}
