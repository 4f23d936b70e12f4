/*
 * Shows a three-tab pager (smart watch, family data, hospital data) under a header whose buttons
 * open popups or other activities. Tapping the report entry sends a query through familyDataQueryP
 * for today's date with type 2. The reply comes back through the listener methods this fragment
 * implements, and either shows a missing-readings popup or opens the usage instructions screen. A
 * sticky EventBus event picks the tab: registration happens in onStart, unregistration in onStop,
 * and sticky events are cleared in onPause. dateTime is lateinit and is set only in prepareData,
 * so that must run before anything reads it.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.media3.common.util.UnstableApi
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.FragmentHealbutlerhomepageBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.pop.MianZeshenmingPopUtils
import com.elsanix.myframe.pop.NoTypeSugarPopUtils
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.device.DailyHealthActivity
import com.elsanix.myframe.ui.mine.device.adapter.MyViewPagerAdapter
import com.elsanix.myframe.ui.mine.device.familyDate.SevenDayReportActivity
import com.elsanix.myframe.ui.mine.device.familyDate.UseDescriptionActivity
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.EventPositionData
import com.elsanix.myframe.ui.mine.device.modelData.FamilyItemDetailModel
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataQueryP
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataReportP
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.videoPlay.VideoPlayActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

class HealthButlerHomePageFragment : BaseFragment(), FamilyDataQueryP.DatailListener, FamilyDataReportP.DatailListener {

    private lateinit var binding:FragmentHealbutlerhomepageBinding

    lateinit var dateTime: String
    private val familyDataQueryP: FamilyDataQueryP by lazy { FamilyDataQueryP(this, requireActivity()) }
    private val tipsPop: MianZeshenmingPopUtils by lazy { MianZeshenmingPopUtils(requireActivity()) }
    /**
     * Built once on first use, so it keeps the dateTime value from that moment; later changes to
     * dateTime do not reach this popup.
     */
    private val noTypePop: NoTypeSugarPopUtils by lazy {
        NoTypeSugarPopUtils(
            requireContext(),
            getString(R.string.blood_sugar_time_state_tips_report),
            dateTime,
        )
    }

    /**
     * familyDataQueryP was created with this fragment as its listener, so the answer to this
     * request arrives in onLoadItemDetailSuccess or onLoadError rather than as a return value.
     */
    private fun checkBloodSugarTimeState() {
        val tipAlarmParamModel = AlarmParamModel()
        tipAlarmParamModel.createTime = dateTime
        tipAlarmParamModel.type = 2
        // application.c is passed through unchanged as the request token.
        tipAlarmParamModel.token = application.c
        familyDataQueryP.getPugs(tipAlarmParamModel, null, null)
    }

    @OptIn(markerClass = [UnstableApi::class])
    private fun initOnClick() {
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        // Makes the app bar background transparent so the fragment's own background shows through.
        binding.ablHome.setBackgroundColor(ContextCompat.getColor(requireActivity(), android.R.color.transparent))
        binding.mianzenofiy.setOnClickListener {
            // Drops a tap that comes too soon after the previous one, so a double tap cannot open
            // two popups or two activities. The same guard is used on every button below.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            XPopup.Builder(context)
                .enableDrag(false)
                .positionByWindowCenter(true)
                .asCustom(tipsPop)
                .show()
        }
        binding.llEveryCall.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), DailyHealthActivity::class.java))
        }
        binding.llSeeReport.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            checkBloodSugarTimeState()
        }
        binding.btVideoReport.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(Intent(requireActivity(), VideoPlayActivity::class.java))
        }
        binding.btTextReport.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(requireActivity(), SevenDayReportActivity::class.java)
            // Opens the seven-day report with isShowAuth set to false.
            intent.putExtra("isShowAuth", false)
            startActivity(intent)
        }
    }

    private fun showNoTypeDialogUI() {
        XPopup.Builder(requireContext())
            .enableDrag(false)
            .positionByWindowCenter(true)
            .asCustom(noTypePop)
            .show()
    }

    /**
     * Marked sticky, so an event posted before this fragment registers is still delivered when it
     * registers. It runs on the main thread because it changes the pager.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    fun getEventPositionData(eventPositionData: EventPositionData){
        Logger.d("=====粘性事件跳转指定页面=====${eventPositionData.name}:${eventPositionData.ordinal}")
        // ordinal is used directly as the page index. With the tab labels below, 0 selects the
        // smart watch page and 2 selects the hospital data page.
        binding.viewPager.setCurrentItem(eventPositionData.ordinal)
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding= FragmentHealbutlerhomepageBinding.inflate(layoutInflater, container, false)
        view= binding.root
    }

    /**
     * Looks for records of type "2" with an empty meal. For example, if one of three records
     * matches, the popup is shown. An empty list, or one with no match, opens the instructions
     * screen instead. Null data shows an error toast.
     */
    override fun onLoadItemDetailSuccess(responseModelData: ResponseModelData<FamilyItemDetailModel>) {
        val filteredList = responseModelData.data?.filter {
            it.type == "2" && it.meal.isEmpty()
        }
        if (filteredList!=null){
            if (filteredList.isNotEmpty()) {
                //则提示空腹或餐后2小时血糖等指标未采集
                showNoTypeDialogUI()
            }else{
                //有 则跳转"使用说明"界面
                startActivity(Intent(requireActivity(), UseDescriptionActivity::class.java))
            }
        }else{
            makeText("查询数据异常，请联系管理员")
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes every sticky event on the default bus, not only EventPositionData, so an old tab
        // choice is not replayed on the next registration.
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onResume() {
        super.onResume()
        //更新"7天异常"状态
        familyDataQueryP.newReportColor()
    }

    override fun onStart() {
        super.onStart()

        //注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        //解注册
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun prepareData() {
        // 获取当前日期
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1 // 月份从0开始，需要加1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // 将日期格式化为"yyyy-MM-dd"
        val formattedDate = String.format("%04d-%02d-%02d", year, month, day)
        dateTime = formattedDate
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun setControlBasis() {
        initOnClick()

        binding.viewPager.setAdapter(MyViewPagerAdapter(requireActivity()))
        // Swiping is disabled, so pages change only through tab taps or getEventPositionData.
        binding.viewPager.setUserInputEnabled(false)
        // Keeps one page on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(1)

        // Maps each pager position to its tab label. Positions beyond 2 get no text.
        TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "智能手表"
                1 -> "家庭数据"
                2 -> "医院数据"
                else -> null
            }
        }.attach()
    }

    override fun onLoadError(error: Throwable) {

    }

    override fun setFloatIconState(state: String?) {
        // Skips the update once the fragment is detached, because the drawable lookup needs a
        // context.
        if (isAdded&&context!=null){
            val id_top: Int
            val id_bottom: Int

            //设置 浮动按钮 图标
            when (state) {
                "1" -> {
                    id_top = R.drawable.report_bg_bt01_top
                    id_bottom = R.drawable.report_bg_bt01_bottom
                }
                "2" -> {
                    id_top = R.drawable.report_bg_bt02_top
                    id_bottom = R.drawable.report_bg_bt02_bottom
                }
                "3" -> {
                    id_top = R.drawable.report_bg_bt03_top
                    id_bottom = R.drawable.report_bg_bt03_bottom
                }
                else -> {
                    id_top = R.drawable.report_bg_bt01_top
                    id_bottom = R.drawable.report_bg_bt01_bottom
                }
            }
            context?.let {
                // 设置新的背景
                binding.btTextReport.background = ResourcesCompat.getDrawable(it.resources, id_top, null)
                binding.btVideoReport.background = ResourcesCompat.getDrawable(it.resources, id_bottom, null)
            }
        }
    }
}
