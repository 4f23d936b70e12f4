/*
 * Shows the watch's latest health readings on a pull-to-refresh dashboard and opens a detail
 * screen for each tile. prepareData checks the logged-in user, restores a snapshot from
 * WatchDeviceDataStore when it was saved today by the same user, and starts the view model's
 * reconnect loop when no device is connected. saveTempData works the other way: it copies the
 * on-screen texts and several view model lists into one WatchDeviceDataModel and writes it in a
 * coroutine. A RefreshEvent on EventBus and the pull-down gesture both start a refresh through the
 * view model. connectfail updates the refresh header and disconnect banner to match the connection
 * state.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.HealthInfoFragmentBinding
import com.elsanix.myframe.db.WatchDeviceDataStore
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.device.BloodFatUI
import com.elsanix.myframe.ui.mine.device.BloodPressureUI
import com.elsanix.myframe.ui.mine.device.BloodSugarUI
import com.elsanix.myframe.ui.mine.device.EcgDetailUI
import com.elsanix.myframe.ui.mine.device.HeartChartUI
import com.elsanix.myframe.ui.mine.device.NewBloodOxygenUI
import com.elsanix.myframe.ui.mine.device.SleepInfoTabActivity
import com.elsanix.myframe.ui.mine.device.StepNumberActivity
import com.elsanix.myframe.ui.mine.device.TemperatureUI
import com.elsanix.myframe.ui.mine.device.UricAcidUI
import com.elsanix.myframe.ui.mine.device.modelData.RefreshEvent
import com.elsanix.myframe.ui.mine.device.modelData.WatchDeviceDataModel
import com.elsanix.myframe.ui.mine.device.persent.APPViewModelProvider
import com.elsanix.myframe.ui.mine.device.persent.HealthInfoViewModel
import com.elsanix.myframe.ui.mine.device.persent.SharedViewModel
import com.elsanix.myframe.ui.mine.device.view.LoadingRefreshHeader
import com.elsanix.myframe.utils.Constant
import com.evmero.protocol.VPOperateManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WatchInfoFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned only in loadViewLayout, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: HealthInfoFragmentBinding
    val binding: HealthInfoFragmentBinding get() = _binding

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * it outlives the fragment.
     */
    internal val viewModel: HealthInfoViewModel by activityViewModels()

    /**
     * Comes from APPViewModelProvider rather than from the fragment's or activity's owners, and is
     * resolved on first access.
     */
    internal val sharedVM: SharedViewModel by lazy { APPViewModelProvider.globalViewModel }

    /**
     * Built lazily with requireActivity(), so its first access must happen while the fragment is
     * attached. setControlBasis installs it, and connectfail changes its message.
     */
    internal val customRefreshHeader by lazy { LoadingRefreshHeader(requireActivity()) }

    // 添加判断是否成功加载数据
    internal var isLoadDatafinsh = true

    /**
     * 标记是否是手动刷新
     * 默认为false
     */
    var IsMANUALREFRESH = false

    /**
     * One instance is reused for every saveTempData call, and each call overwrites its fields
     * before the write.
     */
    private val watchDeviceDataModel by lazy { WatchDeviceDataModel() }

    override fun loadViewLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ) {
        // The layout is not attached to the container here. The !! throws if the caller passes a
        // null inflater.
        _binding = HealthInfoFragmentBinding.inflate(inflater!!, container, false)
        view = binding.root!!
    }


    override fun onClick(v: View?) {
        // A null view or an id not listed below matches no branch, so nothing happens.
        when (v?.id) {

            R.id.ll_step -> {
                //计步
                startActivity(Intent(requireActivity(), StepNumberActivity::class.java))
            }

            R.id.ll_sleep_detail -> {
                //睡眠详情
                startActivity(Intent(requireActivity(), SleepInfoTabActivity::class.java))

            }

            R.id.ll_heart_detail -> {
                //心率详情
                startActivity(Intent(activity, HeartChartUI::class.java))

            }

            R.id.ll_spo_detail -> {
                // Before the blood oxygen screen opens, the view model's SpO2 list is stored under
                // "KEY_003" in sharedVM. This is the only branch that hands data over before
                // navigating.
                sharedVM.saveData("KEY_003", viewModel.mSpo2OListModelDataList)
                //血氧详情
                startActivity(Intent(activity, NewBloodOxygenUI::class.java))

            }

            R.id.ll_blood_pressure_detail -> {
                //血压详情
                startActivity(Intent(activity, BloodPressureUI::class.java))

            }

            R.id.ll_temperature_detail -> {
                //体温详情
                startActivity(Intent(activity, TemperatureUI::class.java))

            }

            R.id.ll_sugar_detail -> {
                //血糖详情
                startActivity(Intent(activity, BloodSugarUI::class.java))

            }

            R.id.ll_uric_detail -> {
                //尿酸详情
                startActivity(Intent(activity, UricAcidUI::class.java))

            }

            R.id.ll_ecg_list -> {
                //详情
                startActivity(Intent(activity, EcgDetailUI::class.java))

            }

            R.id.ll_blood_fat -> {
                //详情
                startActivity(Intent(activity, BloodFatUI::class.java))
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy and makes refreshData receive RefreshEvent
        // posts.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?

    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so viewLifecycleOwner is available here.
        initObservers()


    }

    private fun initObservers() {
        // 监听 LiveData 变化
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and runs again when it
            // returns. Each return creates a fresh WatchInfoObservers.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                WatchInfoObservers(this@WatchInfoFragment).observe(this)
            }
        }

    }

    /**
     * 数据保存到本地磁盘,可根据登录信息进行获取
     */
    internal fun saveTempData() {
        //获取当前用户id
        val userBean = MyApplication.getInstance().userBean
        // Without a logged-in user, the method only logs and returns, so nothing is saved.
        if (userBean == null || userBean.user == null) {
            Logger.t("WatchInfoFragment").e("saveTempData: userBean为空,无法保存数据")
            return
        }
        val userId = userBean.user.userId
        //设置用户id
        watchDeviceDataModel.userId = userId
        // prepareData later passes this timestamp to Constant.IsToday to decide whether the
        // snapshot may be reused.
        watchDeviceDataModel.upDateTime = viewModel.upTimeData
        // The values are read from the displayed text, so the snapshot stores exactly what is on
        // screen at call time.
        watchDeviceDataModel.step = binding.tvRunNumber.text.toString()
        watchDeviceDataModel.sleepNum = binding.tvSleepNum.text.toString()
        watchDeviceDataModel.hartNum = binding.tvHeartNum.text.toString()
        watchDeviceDataModel.hartDate = binding.tvHearttTime.text.toString()
        watchDeviceDataModel.bloodNum = binding.tvBloodNum.text.toString()
        watchDeviceDataModel.bloodDate = binding.tvBloodTime.text.toString()
        watchDeviceDataModel.spoNum = binding.tvSpoNum.text.toString()
        watchDeviceDataModel.spoDate = binding.tvSpoTime.text.toString()
        watchDeviceDataModel.tempNum = binding.tvTemperNum.text.toString()
        watchDeviceDataModel.tempDate = binding.tvTemperrTime.text.toString()
        watchDeviceDataModel.sugarNum = binding.tvSugarNum.text.toString()
        watchDeviceDataModel.sugarDate = binding.tvSugarrTime.text.toString()
        watchDeviceDataModel.uricNum = binding.tvUricNum.text.toString()
        watchDeviceDataModel.uricDate = binding.tvUriccTime.text.toString()
        watchDeviceDataModel.blood_fatDate = binding.tvBloodFatTime.text.toString()
        watchDeviceDataModel.cholesterol_num = binding.tvCholesterolNum.text.toString()
        watchDeviceDataModel.triglyceride_num = binding.tvTriglycerideNum.text.toString()
        watchDeviceDataModel.high_density_num = binding.tvHighDensityNum.text.toString()
        watchDeviceDataModel.low_density_num = binding.tvLowDensityNum.text.toString()
        watchDeviceDataModel.ecgNum = binding.tvEcgNum.text.toString()
        watchDeviceDataModel.ecgDate = binding.tvEcgsTime.text.toString()
        // These lists are assigned straight from the view model's properties, with no copy made
        // here.
        watchDeviceDataModel.tempsugarTenDateList = viewModel.sugarTenDateList
        watchDeviceDataModel.tempuriAciDateList = viewModel.uriAciDateList
        watchDeviceDataModel.temptemperList = viewModel.temperList
        watchDeviceDataModel.tempbloodHalfData = viewModel.bloodHalfData
        watchDeviceDataModel.tempstringArrayList = viewModel.stringArrayList
        watchDeviceDataModel.tempbloodBean = viewModel.bloodBean

        // The write runs in the view's lifecycle scope and is cancelled if the view is destroyed
        // first. The method also needs a live view for binding and viewLifecycleOwner.
        viewLifecycleOwner.lifecycleScope.launch {
            WatchDeviceDataStore.saveWatchDeviceData(requireContext(), watchDeviceDataModel)
        }

    }

    /**
     * 初始化数据
     */
    override fun prepareData() {
        // All ten tiles share this fragment's onClick, which dispatches on the view id.
        binding.llHeartDetail.setOnClickListener(this)
        binding.llSpoDetail.setOnClickListener(this)
        binding.llBloodPressureDetail.setOnClickListener(this)
        binding.llTemperatureDetail.setOnClickListener(this)
        binding.llSugarDetail.setOnClickListener(this)
        binding.llUricDetail.setOnClickListener(this)
        binding.llSleepDetail.setOnClickListener(this)
        binding.llEcgList.setOnClickListener(this)
        binding.llBloodFat.setOnClickListener(this)
        binding.llStep.setOnClickListener(this)


        //获取当前用户id
        val userBean = MyApplication.getInstance().userBean
        // Without a user, the login screen opens and the method returns early. Both the cache
        // restore and the reconnect check are skipped.
        if (userBean == null || userBean.user == null) {
//           提示用户没有登录,回到登录界面
            Logger.t("WatchInfoFragment").e("userBean为空,用户未登录")
            val intent = Intent(requireActivity(), LoginUI::class.java)
            startActivity(intent)
            return
        }
        val userId = userBean.user.userId

        val watchDeviceDataModel =
            WatchDeviceDataStore.getWatchDeviceDataByUserId(requireContext(), userId!!)
        if (watchDeviceDataModel != null) {
            //判断上次保存的是否是今天的数据,以及保存的用户id是不是当前用户id
            //如果当前时间以及当前用户和保存的是一致的,那么就显示保存的数据
            if (!Constant.IsToday(watchDeviceDataModel.upDateTime) || watchDeviceDataModel.userId != userBean.user.userId) {
                //删除数据
                WatchDeviceDataStore.deleteWatchDeviceDataByUserId(
                    requireContext(),
                    watchDeviceDataModel.userId
                )
            } else {
                // The cached values are loaded into the view model first. connectfail then sets
                // the header message and banner for the current connection state.
                viewModel.setUI(watchDeviceDataModel, sharedVM)
                connectfail()
            }
        }

        //设备连接管理,应用启动时检查设备连接状态；如果设备未连接，启动重连循环。
        if (!VPOperateManager.getInstance().isCurrentDeviceConnected) {
            viewModel.startReconnectLoop()
        } else {
            Logger.t("WatchInfoFragment").d("设备已连接，跳过启动重连循环")
        }
    }


    /**
     * Delivered on the main thread, so touching binding and the refresh layout here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(refreshEvent: RefreshEvent) {
        Logger.t("eventBus").e("==========事件通知：" + refreshEvent.isRefreshData)
        //根据事件总线接口判断是否开始刷新数据
        if (refreshEvent.isRefreshData) {
            // postValue applies the flag later on the main thread, so IsMANUALREFRESH is only
            // updated after this handler returns.
            sharedVM.isManualRefresh.postValue(true)
            // Shows the refresh header animation, and upDeviceListManger is then called directly
            // on the view model.
            binding.healthSwipeRefreshLayout.autoRefresh()
            viewModel.upDeviceListManger()
        }
    }

    /**
     * 配置相关信息
     */
    override fun setControlBasis() {
        // The observer is bound to the fragment's lifecycle rather than the view's. The !! throws
        // if a null value is ever posted.
        sharedVM.isManualRefresh.observe(this) {
            IsMANUALREFRESH = it!!
        }
        // 设置刷新头部
        binding.healthSwipeRefreshLayout.setRefreshHeader(customRefreshHeader)
        // 关闭加载更多模式，只支持下拉刷新
        binding.healthSwipeRefreshLayout.setEnableLoadMore(false)
        // 使用 Lambda 方式设置刷新监听器
        binding.healthSwipeRefreshLayout.setOnRefreshListener {
            // 用户触发下拉刷新操作
            viewModel.freshData()
        }
    }

    /**
     * 根据设备连接状态更新刷新头部提示
     */
    internal fun connectfail() {
        // Disconnected case: the header says so, and the pending refresh is closed after a delay.
        if (!VPOperateManager.getInstance().isCurrentDeviceConnected) {
            customRefreshHeader.refreshMessage("未连接设备")
            // The disconnect banner is shown only when the stored "connentType" equals "1". Any
            // other value, including an absent one, hides it.
            if (MUtils.getMUtils().getShared("connentType") == "1") {
                binding.llDisconnectDevice.visibility = View.VISIBLE
            } else {
                binding.llDisconnectDevice.visibility = View.GONE
            }

            // 延迟1秒完成刷新
            // 使用 viewLifecycleOwner.lifecycleScope 而不是 lifecycleScope
            viewLifecycleOwner.lifecycleScope.launch {
                // The one-second delay keeps the "not connected" message visible before the header
                // closes. The coroutine is cancelled if the view is destroyed during the wait.
                delay(1000)
                binding.healthSwipeRefreshLayout.finishRefresh()
            }

        } else {
            // Connected case: the banner is always shown and finishRefresh is not called in this
            // branch.
            customRefreshHeader.refreshMessage("连接成功")
            binding.llDisconnectDevice.visibility = View.VISIBLE
        }
    }

}
