/*
 * Shows the user's device list with buy and connect actions, plus a shop advertisement banner.
 * prepareData asks the shared HealthInfoViewModel for the device list and ShopViewModel for the
 * banner. Coroutines collect their state and events back into dataList, the adapter and the
 * banner. A tap on a row either opens the shop, opens a connect screen, asks the ViewModel to
 * connect, or confirms an unbind through a bottom dialog. EventBus connect events arrive through
 * refreshDeviceListState and update the list after a tap has set clickDeviceItem; registration in
 * setControlBasis is undone in onDestroyView.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.databinding.DeviceFragmentBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.TipsBottomDialogFragment
import com.elsanix.myframe.ui.found.integral.IntegralShopUI
import com.elsanix.myframe.ui.mine.device.DeviceListUI
import com.elsanix.myframe.ui.mine.device.adapter.DeviceListAdapter
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatContainerAct
import com.elsanix.myframe.ui.mine.device.familyDate.ScanConnentDeviceUI
import com.elsanix.myframe.ui.mine.device.modelData.ConnectDeviceEvent
import com.elsanix.myframe.ui.mine.device.modelData.DeviceListItem
import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel
import com.elsanix.myframe.ui.mine.device.viewmodel.ShopState
import com.elsanix.myframe.ui.mine.device.viewmodel.ShopViewModel
import com.elsanix.myframe.utils.ClickUtils
import com.evmero.protocol.VPOperateManager
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceMangerFragment : BaseFragment() {
    // ViewBinding
    private lateinit var _binding: DeviceFragmentBinding
    private val binding get() = _binding

    // 与 Activity 共享的 ViewModel
    private val viewModel: HealthInfoViewModel by activityViewModels()

    /**
     * Scoped to this fragment, unlike viewModel, so the banner state is not shared with the
     * Activity.
     */
    private val shopViewModel: ShopViewModel by viewModels()

    /**
     * The adapter is built around this exact list object, so updates must clear and refill it in
     * place rather than replace it.
     */
    private val dataList: MutableList<DeviceListItem> = ArrayList()

    /**
     * Filled from the shop banner result; it stays empty until a Success arrives, so the banner
     * click shows a toast instead of opening the shop.
     */
    private var newProductlink = ""
    private lateinit var mAdapter: DeviceListAdapter

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in setControlBasis, so no connect events reach this
        // fragment after its view is gone.
        EventBus.getDefault().unregister(this)
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        _binding = DeviceFragmentBinding.inflate(layoutInflater)
        view = binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Requesting page 1 with Int.MAX_VALUE as the size fetches every device in one page; the same
     * call is repeated after an unbind or a watch connect.
     */
    override fun prepareData() {
        // 获取最新的设备列表
        viewModel.fetchDeviceList(1, Int.MAX_VALUE)
        // 获取商城广告等
        shopViewModel.getBanner()
    }

    override fun setControlBasis() {
        // Registration happens here, and the unregister happens in onDestroyView, so each time the
        // view is recreated it registers again.
        EventBus.getDefault().register(this)
        setTitle("我的设备")
        backGone()
        // initRecyclerView must run before initObservers because the collectors and the event
        // handler use mAdapter, which is lateinit.
        initRecyclerView()
        initObservers()
    }

    private fun initRecyclerView() {
        mAdapter = DeviceListAdapter(
            requireContext(),
            dataList,
            object : DeviceListAdapter.OnItemClickListener {
                override fun onItemBuyClick(item: DeviceListItem) {
                    handleBuyClick(item)
                }

                override fun onItemConnectClick(item: DeviceListItem) {
                    // Saved so refreshDeviceListState can find this row when the matching EventBus
                    // event comes back.
                    clickDeviceItem = item // 记录当前点击项
                    handleDeviceClick(item)
                }
            })
        binding.rlDeviceList.adapter = mAdapter
        binding.rlDeviceList.layoutManager = LinearLayoutManager(requireContext())
        // 商城广告点击
        binding.ivAdvertisement.setOnClickListener {
            // Repeated taps inside the ClickUtils window are dropped before any checks run.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (newProductlink.isEmpty()) {
                makeText("商品尚未上线，请联系客服")
                return@setOnClickListener
            }
            startActivity(Intent(activity, IntegralShopUI::class.java).apply {
                // The code is appended with '&', so the link is expected to already carry a query
                // string: for example, a link ending in "?id=5" becomes "?id=5&code=<c>".
                putExtra("url", "${newProductlink}&code=${MyApplication.getInstance().c}")
            })
        }
    }

    /**
     * Stays null until the first connect tap; while it is null, refreshDeviceListState ignores
     * every event.
     */
    var clickDeviceItem: DeviceListItem? = null // 临时变量记录当前点击项

    /**
     * 处理设备点击（连接/解绑/跳转）
     */
    private fun handleDeviceClick(item: DeviceListItem) {
        // Only type "1" and type "2" are handled; any other type does nothing on tap.
        when (item.type) {
            "1" -> {
                // A type "1" item with deviceType "2" always opens the connect screen, whatever
                // its isConnect value.
                if (item.deviceType == "2") {
                    //体脂秤去连接
                    startActivity(Intent(requireContext(), BodyFatContainerAct::class.java).apply {
                        putExtra("bodyFatStartType", "connect")

                    })
                } else {
                    // The id saved under this name is shared by every non-scale type "1" row, not
                    // read from the tapped item.
                    val deviceId = MUtils.getMUtils().getShared("小绿F200")
                    // 智能手表
                    when {
                        // 已连接 -> 显示解绑弹窗
                        item.isConnect == 2 || item.isConnect == -1 -> {
                            // 显示解绑弹窗
                            showUnbindDialog(deviceId, "1")
                        }
                        // 无记录的设备或未连接 -> 跳转设备列表
                        deviceId.isEmpty() || item.isConnect == 0 -> {
                            // Only a row with this exact name opens the device search; other rows
                            // that reach this branch do nothing.
                            if ("小绿F200" == item.name) {
                                startActivity(Intent(activity, DeviceListUI::class.java))
                            }
                        }
                        // 未连接 -> 尝试连接逻辑
                        else -> {
                            // 调用 ViewModel 连接
                            viewModel.connectDevice(deviceId, item.name, true)
                        }
                    }
                }

            }

            "2" -> {
                // 手环
                if (item.isConnect == 1) {
                    // 已连接 -> 解绑
                    showUnbindDialog(item.deviceUserId!!, "2" /* typeBracelet */)
                } else {
                    // 未连接 -> 搜索连接
                    startActivity(Intent(activity,
                        ScanConnentDeviceUI::class.java).apply {
                        // The bracelet scan screen gets the item's deviceId, while the unbind path
                        // above uses deviceUserId instead.
                        putExtra("deviceId", item.deviceId)
                    })
                }
            }
        }
    }


    /**
     * 显示解绑弹窗
     */
    private fun showUnbindDialog(macId: String, type: String) {
        // The lambda runs only when the user confirms; type "2" (bracelet) unbinds, while any
        // other type, here the watch's "1", disconnects.
        val tipsDialog = TipsBottomDialogFragment("是否解绑当前设备") {
            // 用户确认后，通知 ViewModel 解绑
            when (type) {
                "2" -> viewModel.unBindDevice(macId, type)
                else -> viewModel.disconnectDevice(macId, type)
            }
        }
        tipsDialog.show(parentFragmentManager, "TipsBottomDialogFragment")
    }

    /**
     * 商品购买
     */
    private fun handleBuyClick(item: DeviceListItem) {
        // An empty link means the product has no shop page yet, so a toast is shown and nothing
        // opens.
        if (item.link.isEmpty()) {
            makeText("商品尚未上线，请联系客服")
            return
        }
        startActivity(Intent(activity, IntegralShopUI::class.java).apply {
            putExtra(
                "url",
                "${item.link}&code=${MyApplication.getInstance().c}"
            )
        })
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        // 使用 viewLifecycleOwner.lifecycleScope 启动协程
        // 使用 repeatOnLifecycle 保证在 Fragment onStop 时暂停收集，节省资源
        viewLifecycleOwner.lifecycleScope.launch {
            // ========= 1. 监听设备列表数据 =========
            // 使用 repeatOnLifecycle 包裹，当生命周期（STARTED）进入创建 Flow，退出销毁 Flow
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // 任务 A: 收集设备列表数据流
                // 作用：当 ViewModel 中的列表状态变化时，自动更新 RecyclerView
                launch {
                    // Tasks A and B read the same state stream but map out different fields, so a
                    // change to one field does not re-run the other task.
                    viewModel.deviceListState
                        .map { it.deviceList }        // 1. 提取 deviceList 字段
                        .distinctUntilChanged()       // 2. 去重：只有当 list 内容真的改变了才触发（防止无效刷新）
                        .collect { list ->            // 3. 收集数据
                            if (list.isNotEmpty()) {
                                Logger.t("xzw")
                                    .d("UI刷新: 列表长度 ${list.size}, 首项状态: ${list.firstOrNull()?.isConnect}")
                                // 将新的列表交给适配器
                                dataList.clear()
                                // Copying the list keeps later changes to the ViewModel's list out
                                // of the adapter's data.
                                dataList.addAll(list.toMutableList())
                                mAdapter.notifyDataSetChanged()
                                // 当前无设备连接时，触发自动连接手表的逻辑
                                if (!VPOperateManager.getInstance()
                                        .isCurrentDeviceConnected()
                                ) {
                                    // Every non-empty list that arrives while no watch is
                                    // connected triggers another auto-connect attempt.
                                    viewModel.tryAutoConnect(true)
                                }
                            }
                        }
                }

                // 任务 B: 处理加载错误
                // 监听 errorMsg，弹出 Toast
                launch {
                    // Because of distinctUntilChanged, the same error text is shown once until
                    // errorMsg changes to another value.
                    viewModel.deviceListState
                        .map { it.errorMsg }          // 1. 提取 errorMsg 字段
                        .distinctUntilChanged()       // 2. 去重：防止同一个错误重复弹窗
                        .collect { error ->
                            if (error != null) makeText(error) // the state starts, and each load restarts, with no error
                        }
                }

                // ========= 2. 监听 连接/解绑/Toast 等一次性事件 =========
                // 使用 launch 开启新的并发协程，因为 collect 会一直挂起
                launch {
                    // Runs beside the list collectors; ConnectSuccess and any unlisted event types
                    // cause no UI action.
                    viewModel.uiEvent.collect { event ->
                        when (event) {
                            // 情况1: 显示 Toast
                            is HealthInfoViewModel.UiEvent.ShowToast -> {
                                makeText(event.msg)
                            }

                            // 情况2: 连接成功
                            is HealthInfoViewModel.UiEvent.ConnectSuccess -> {
                            }

                            // 情况3: 连接失败
                            is HealthInfoViewModel.UiEvent.NoConnect -> {
                                Logger.t("xzw").e("连接失败")
                            }

                            is HealthInfoViewModel.UiEvent.UnBindDevice -> {
                                // 先刷新列表，列表 Job 会自动更新 RecyclerView
                                Logger.e("解绑成功")
                                // The result comes back through deviceListState, so task A updates
                                // the RecyclerView without code here.
                                viewModel.fetchDeviceList(1, Int.MAX_VALUE)
                            }
                            else -> {}
                        }
                    }
                }
                // ========= 3. 监听商城广告 =========
                launch {
                    shopViewModel.shopState.collect {
                        when (it) {
                            is ShopState.Loading -> {
                            }
                            is ShopState.Success -> {
                                // Glide bound to the fragment stops the load when the fragment is
                                // destroyed; a null data gives a null image.
                                Glide.with(this@DeviceMangerFragment).load(it.data?.image)
                                    .into(binding.ivAdvertisement)
                                // A null data, or a null link inside it, leaves an empty link, so
                                // the banner click shows a toast.
                                newProductlink = it.data?.data.orEmpty()
                            }
                            is ShopState.Error -> {
                                makeText(it.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so it can update mAdapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDeviceListState(connentDeviceEvent: ConnectDeviceEvent) {
        // Failed events are dropped, and so are events that arrive before any row has been tapped.
        if (!connentDeviceEvent.state)
            return
        clickDeviceItem?.let {
            when (connentDeviceEvent.type) {
                // Type 1 (watch connected) reloads the whole list from the ViewModel.
                1 -> {
                    // 蓝牙手表连接成功，刷新列表
                    viewModel.fetchDeviceList(1, Int.MAX_VALUE)
                }

                // Type 2 changes only the remembered row in memory: it sets isConnect to 2 and
                // redraws just that row, with no refetch. Any other event type is ignored.
                2-> {
                    // 蓝牙手环解绑成功
                    clickDeviceItem?.isConnect = 2
                    val position = mAdapter.getPosition(it)
                    mAdapter.notifyItemChanged(position)
                }


            }

        }


    }
}
