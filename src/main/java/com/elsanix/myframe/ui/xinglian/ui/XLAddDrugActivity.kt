/*
 * Lets the user add a medicine entry, or edit one when the intent carries "medicineId", with dose,
 * daily frequency and daily reminder times. Pickers fill the selected* fields and timeList from
 * dictionary lists loaded through HospitalViewModel, and an existing entry is loaded into the same
 * fields. Save first asks for calendar permissions; the permission callback then creates one daily
 * calendar event per reminder time and copies the selected* values into the request fields. Those
 * fields go to updateMedicine or addDrug, and a Success result closes the screen.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.Manifest
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityAddDruginfoBinding
import com.elsanix.myframe.ui.mine.device.adapter.SpaceItemDecoration
import com.elsanix.myframe.ui.mine.device.hospitalData.YongYaoCiShuDialogFragment
import com.elsanix.myframe.ui.mine.device.hospitalData.YongYaoJiLiangDialogFragment
import com.elsanix.myframe.ui.mine.device.hospitalData.YongYaoTiXingTimeDialogFragment
import com.elsanix.myframe.ui.mine.device.viewmodel.AddDrugState
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDictInfoModel
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDictInfoState
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDictModel
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDictState
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDoseDataModel
import com.elsanix.myframe.ui.mine.device.viewmodel.HospitalViewModel
import com.elsanix.myframe.ui.xinglian.adapter.XLYongYaoTiXingTimeListAdapter
import com.elsanix.myframe.utils.AlarmUtils
import com.elsanix.myframe.utils.PermissionCallback
import com.elsanix.myframe.utils.PermissionUtil
import kotlinx.coroutines.launch

class XLAddDrugActivity : BaseAct() {

    /**
     * Assigns the lateinit binding as a side effect, so it must run before any other method here
     * touches binding.
     */
    override fun getViewBinding(): ViewBinding {
        binding = ActivityAddDruginfoBinding.inflate(layoutInflater)
        return binding
    }

    private lateinit var binding: ActivityAddDruginfoBinding

    private val viewModel: HospitalViewModel by viewModels()

    private var isOpenTixing: Boolean = false               //用药提醒

    private val timeList = mutableListOf<String>()

    private var timeNum: Int = 0

    //添加
    private var medicineName: String = ""       //药品名称
    private var status: String = ""             //患者使用状态
    private var doseAmount: String = ""         //单次用药量
    private var dailyTimes: String = ""         //每日用药次数id；
    private var doseUnit: String = ""           //用药单位
    private var remindSwitch: String = ""       //用药提醒开关（1：开，0：关）
    private var remindTimes: String = ""        //提醒时间（JSON）
    private var medicineTimeType: String = ""   //用药时机

    /**
     * Requested together, and the save path runs only when every one of them is granted.
     */
    private val calendarPermissions = arrayOf(
        Manifest.permission.WRITE_CALENDAR,
        Manifest.permission.READ_CALENDAR
    )

    // 权限工具类
    private var calendarPermissionUtil: PermissionUtil? = null
    private var pendingSaveAfterPermission = false // 记录权限回调后是否保存

    /**
     * The first callback ignores the time it receives; the second opens the reminder-time picker,
     * which appends to timeList.
     */
    private val yongYaoTiXingTimeListAdapter by lazy {
        XLYongYaoTiXingTimeListAdapter({ time -> }, {
            showEveryDayYongYaoTiXingTimeDialog()
        })
    }

    private fun initAdapter() {
        binding.recycleTime.apply {
            adapter = yongYaoTiXingTimeListAdapter
            // Three reminder times per row.
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            addItemDecoration(SpaceItemDecoration(3))
        }
        // Passes a copy, so later edits to timeList reach the adapter only through another
        // submitList call.
        yongYaoTiXingTimeListAdapter.submitList(timeList.toList())
    }

    // 初始化权限工具类
    private fun initCalendarPermissionUtil() {
        calendarPermissionUtil = PermissionUtil(
            lifecycleOwner = this,
            callback = object : PermissionCallback {
                override fun onPermissionsResult(
                    allGranted: Boolean,
                    grantedPermissions: Map<String, Boolean>
                ) {
                    // Both conditions are required: permissions granted and a save requested from
                    // the save button.
                    if (allGranted) {
                        // 权限通过，且当前有待保存标记
                        if (pendingSaveAfterPermission) {
                            saveAndSetCalendarEvents()
                        }
                    } else {
                        baseToast("需要日历权限才能设置用药提醒")
                    }
                }
            }
        )
    }

    private fun initListener() {
        binding.title.ivBack.setOnClickListener { finish() }
        binding.btSave.setOnClickListener {
            // The permission callback saves only while this flag is set; with calendar access
            // already granted it runs at once.
            pendingSaveAfterPermission = true
            calendarPermissionUtil?.requestPermissionsIfDenied(this, calendarPermissions)
        }
    }

    /**
     * Each collector runs in lifecycleScope, so it lives as long as the activity and handles every
     * state the flow emits.
     */
    private fun initObserver() {
        // 添加用药状态观察
        lifecycleScope.launch {
            viewModel.addDrugState.collect { state ->
                when (state) {
                    is AddDrugState.Loading -> {
                        // 可以显示加载中
                    }

                    is AddDrugState.Success -> {
                        // Only a successful add or update closes the screen; errors leave the form
                        // open for another try.
                        baseToast(state.data)
                        finish()
                    }

                    is AddDrugState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }

        // 用药字典状态观察
        lifecycleScope.launch {
            viewModel.drugDictState.collect { state ->
                when (state) {
                    is DrugDictState.Loading -> {
                        // 可以显示加载中
                    }

                    is DrugDictState.Success -> {
                        setDrugDict(state.data)
                    }

                    is DrugDictState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }

        // 用药详情状态观察
        lifecycleScope.launch {
            viewModel.drugDictInfoState.collect { state ->
                when (state) {
                    is DrugDictInfoState.Loading -> {
                        // 可以显示加载中
                    }

                    is DrugDictInfoState.Success -> {
                        setDrugInfo(state.data)
                    }

                    is DrugDictInfoState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }
    }

    override fun initData() {
        binding.title.tvTitle.text = "用药提醒管理"
        initCalendarPermissionUtil()
        initListener()
        initObserver()
        initAdapter()
        // A non-null id makes saveAndSetCalendarEvents send an update instead of an add.
        medicineId = intent.getStringExtra("medicineId")
        if (medicineId != null) {
            // The result arrives through drugDictInfoState and fills the form in setDrugInfo.
            viewModel.getMedicineDetail(medicineId!!)
        }
        // Fills the four picker lists through drugDictState and setDrugDict.
        viewModel.getDrugDict()
    }

    /**
     * Returns before saving anything when timeList is empty, so no add or update is sent without
     * at least one reminder time.
     */
    private fun saveAndSetCalendarEvents() {
        if (timeList.isEmpty()) return

        // 遍历对每个提醒时间，设置日历事件
        timeList.forEachIndexed { index, timeStr ->
            val timeParts = timeStr.split(":")
            // Only "hour:minute" strings are used; an entry that splits into any other number of
            // parts gets no event, though the toast below still counts it.
            if (timeParts.size == 2) {
                // A non-numeric part falls back to 8 for the hour or 0 for the minute, so "08:x"
                // becomes 08:00.
                val hour = timeParts[0].toIntOrNull() ?: 8
                val minute = timeParts[1].toIntOrNull() ?: 0

                AlarmUtils.setDailyCalendarEventCompatible(
                    context = this,
                    title = "用药提醒：" + binding.etDrugName.text.toString(),
                    description = "每日第${index + 1}次用药时间到了",
                    hour = hour,
                    minute = minute
                )
            }
        }

        baseToast("已设置 ${timeList.size} 条日历提醒")
        // The selected* fields hold dictionary codes, not display text, so the request carries
        // codes.
        medicineTimeType = selectedTime
        doseUnit = selectedUnit
        doseAmount = selectedNum
        dailyTimes = selectedYongYaoNum
        remindSwitch = if (isOpenTixing) "1" else "0"
        // Serialised as a JSON array of strings, e.g. ["08:00","12:30"].
        remindTimes = Gson().toJson(timeList)
        medicineName = binding.etDrugName.text.toString()
        // Only the yes indicator is read; status is "1" when it is selected, otherwise "0".
        status = if (binding.ivYes.isSelected) "1" else "0"
        medicineId?.let {
            //修改
            viewModel.updateMedicine(
                it,
                medicineName,
                status,
                doseAmount,
                dailyTimes,
                doseUnit,
                remindSwitch,
                remindTimes,
                medicineTimeType
            )
        } ?: run {
            //添加
            viewModel.addDrug(
                medicineName,
                status,
                doseAmount,
                dailyTimes,
                doseUnit,
                remindSwitch,
                remindTimes,
                medicineTimeType
            )
        }
    }

    //用药字典
    val drugDoseAmount: MutableList<DrugDoseDataModel> = mutableListOf()
    val drugTime: MutableList<DrugDoseDataModel> = mutableListOf()
    val drugUnit: MutableList<DrugDoseDataModel> = mutableListOf()
    val drugFrequency: MutableList<DrugDoseDataModel> = mutableListOf()

    /**
     * Appends each dictionary group to the list the matching picker reads; null data leaves the
     * lists as they are.
     */
    fun setDrugDict(data: DrugDictModel?) {
        data?.let {
            drugDoseAmount.addAll(it.drugDoseAmount)
            drugTime.addAll(it.drugTime)
            drugUnit.addAll(it.drugUnit)
            drugFrequency.addAll(it.drugFrequency)
        }
    }

    private var medicineId: String? = null

    /**
     * Restores an existing entry into the form and into the fields saveAndSetCalendarEvents reads;
     * null data changes nothing.
     */
    fun setDrugInfo(data: DrugDictInfoModel?) {
        data?.let {
            binding.etDrugName.setText(it.medicineName)
            // Any status other than 1 selects the "no" pair, and each branch clears the opposite
            // pair so only one choice shows as selected.
            if (it.status == 1) {
                binding.ivYes.isSelected = true
                binding.tvYes.isSelected = true
                binding.ivNo.isSelected = false
                binding.tvNo.isSelected = false
            } else {
                binding.ivNo.isSelected = true
                binding.tvNo.isSelected = true
                binding.ivYes.isSelected = false
                binding.tvYes.isSelected = false
            }
            // Built from display names, e.g. time type "X", amount 2, unit "mg" gives "X, 2mg".
            binding.tvJiLiang.text =
                it.medicineTimeTypeName + ", " + it.doseAmount + it.doseUnitName
            binding.tvYongyaoNum.text = it.dailyTimesName + "次"
            isOpenTixing = it.remindSwitch == 1
            binding.tvOpenTixing.setImageResource(
                if (isOpenTixing) R.mipmap.bt_open else R.mipmap.bt_off
            )
            timeList.clear()
            // Replaces the current times with the saved ones instead of merging them.
            timeList.addAll(it.remindTimeList)
            // A dailyTimesName that is not a whole number falls back to 0.
            timeNum = it.dailyTimesName.toIntOrNull() ?: 0
            applyTimeListMaxCount(timeNum)

            // Codes are stored here while the display names go to the views, matching what the
            // pickers store.
            selectedTime = it.medicineTimeType
            selectedUnit = it.doseUnit
            selectedNum = it.doseAmount.toString()
            selectedYongYaoNum = it.dailyTimes

            isOpenTixing = it.remindSwitch == 1
        }
    }

    /**
     * Sets the adapter's limit and resubmits a copy of timeList, both from a task posted to the
     * view's message queue.
     */
    private fun applyTimeListMaxCount(num: Int) {
        binding.recycleTime.post {
            yongYaoTiXingTimeListAdapter.maxCount = num
            yongYaoTiXingTimeListAdapter.submitList(timeList.toList())
        }
    }

    private var selectedTime: String = "" //用药时机
    private var selectedNum: String = ""  //计量
    private var selectedUnit: String = "" //单位

    private var selectedYongYaoNum: String = ""  //用药 次数

    /**
     * The last picked hour and minute, passed back to the time picker so it opens on them.
     */
    private var selectedTiXingTime: String = ""  //时间提醒（时）
    private var selectedTiXingTime2: String = ""  //时间提醒（分）

    /**
     * Stores the frequency code, shows its value with "次", and clears the reminder times so they
     * are picked again for the new count.
     */
    private fun showEveryDayYongYaoCiShuDialog() {
        val yongYaoBoolean = YongYaoCiShuDialogFragment(
            selectedYongYaoNum,
            drugFrequency
        ) { yongString ->
            selectedYongYaoNum = yongString.dictCode
            binding.tvYongyaoNum.text = yongString.dictValue + "次"

            timeNum = yongString.dictValue.toIntOrNull() ?: 0
            timeList.clear()

            // The limit falls back to 3 when the value is not a whole number, while timeNum above
            // falls back to 0; "2" sets both to 2.
            applyTimeListMaxCount(yongString.dictValue.toIntOrNull() ?: 3)
        }
        yongYaoBoolean.show(supportFragmentManager, "YongYaoCiShuDialogFragment")
    }

    /**
     * Opens with the current selections preselected and picks from the three dictionary lists
     * loaded by setDrugDict.
     */
    private fun showEveryDayYongYaoDialog() {
        val yongYao = YongYaoJiLiangDialogFragment(
            selectedTime,
            selectedNum,
            selectedUnit,
            drugDoseAmount,
            drugTime,
            drugUnit
        ) { selected, unitS, amountS ->
            selectedNum = unitS.dictCode
            selectedUnit = amountS.dictCode
            selectedTime = selected.dictCode
            // Display order is timing, amount and then unit, e.g. "X, 2mg".
            binding.tvJiLiang.text = selected.dictValue + ", " + unitS.dictValue + amountS.dictValue
        }
        yongYao.show(supportFragmentManager, "YongYaoJiLiangDialogFragment")
    }

    private fun showEveryDayYongYaoTiXingTimeDialog() {
        val tixing =
            YongYaoTiXingTimeDialogFragment(
                selectedTiXingTime,
                selectedTiXingTime2
            ) { selected, unitS ->
                timeList.add(selected + ":" + unitS)
                selectedTiXingTime = selected
                selectedTiXingTime2 = unitS
                // A fresh copy is submitted so the grid shows the appended time.
                yongYaoTiXingTimeListAdapter.submitList(timeList.toList())
            }
        tixing.show(supportFragmentManager, "YongYaoTiXingTimeDialogFragment")
    }
}
