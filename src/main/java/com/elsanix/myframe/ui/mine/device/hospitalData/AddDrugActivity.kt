/*
 * Runs a screen for adding a new medication or editing an existing one, including optional daily
 * reminder times. When the launching intent carries a medicine id, the screen loads that
 * medicine's detail and fills the form. It always loads the dictionaries that feed the dose and
 * frequency pickers. Picker dialogs write their chosen dictionary codes into private fields, and
 * addDrug later sends those fields to HospitalViewModel. When reminders are on, saving first asks
 * for calendar permissions and creates one daily calendar event per time before the save request
 * goes out.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.Manifest
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityAddDrug2Binding
import com.elsanix.myframe.ui.mine.device.adapter.SpaceItemDecoration
import com.elsanix.myframe.ui.mine.device.adapter.YongYaoTiXingTimeListAdapter
import com.elsanix.myframe.ui.mine.device.viewmodel.AddDrugState
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDictInfoModel
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDictInfoState
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDictModel
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDictState
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDoseDataModel
import com.elsanix.myframe.ui.mine.device.viewmodel.HospitalViewModel
import com.elsanix.myframe.utils.AlarmUtils
import com.elsanix.myframe.utils.PermissionCallback
import com.elsanix.myframe.utils.PermissionUtil
import kotlinx.coroutines.launch

class AddDrugActivity : BaseAct() {
    private lateinit var binding: ActivityAddDrug2Binding
    private val viewModel: HospitalViewModel by viewModels()

    /**
     * Reminder times as "hour:minute" strings built by the time dialog. The list is serialized by
     * addDrug and walked by saveAndSetCalendarEvents, and the adapter gets a copy of it after
     * every change.
     */
    private val timeList = ArrayList<String>()
    // ==================== 添加/编辑用药 ====================
    private var isOpenTixing: Boolean = false
    /**
     * Null means add mode. A value from the intent switches addDrug to updateMedicine.
     */
    private var medicineId: String? = null
    private var medicineName = ""
    /**
     * Stays "" until the user taps yes ("1") or no ("2"). setDrugInfo only changes the selection
     * UI, not this field.
     */
    private var status = ""
    private var doseAmount = ""
    private var dailyTimes = ""
    private var doseUnit = ""
    private var remindSwitch = ""
    private var remindTimes = ""
    private var medicineTimeType = ""
    override fun getViewBinding(): ViewBinding {
        binding = ActivityAddDrug2Binding.inflate(layoutInflater)
        return binding
    }

    /**
     * Calls the permission helper first because the save button's handler uses the lateinit
     * calendarPermissionUtil. In edit mode the detail request and the dictionary request are both
     * issued here and answer through separate flows.
     */
    override fun initData() {
        binding.title.tvTitle.text = "用药提醒管理"
        initCalendarPermissionUtil()
        initListener()
        initObserver()
        initAdapter()
        //检查是否是编辑模式
        medicineId = intent.getStringExtra("medicineId")
        medicineId?.let {
            viewModel.getMedicineDetail(it)
        }
        viewModel.getDrugDict()
    }

    private val yongYaoTiXingTimeListAdapter by lazy { createTimeListAdapter() }

    /**
     * Deleting an item goes through setUrlDelListener, and the adapter's add slot goes through
     * onAddTimeClicked.
     */
    fun createTimeListAdapter() = YongYaoTiXingTimeListAdapter(
            { setUrlDelListener(it) },
            { onAddTimeClicked() })

    fun onAddTimeClicked() {
        // 添加提醒时间前需先开启用药提醒
        if (!isOpenTixing) {
            baseToast("请先开启用药提醒")
        } else {
            showEveryDayYongYaoTiXingTimeDialog()
        }
    }

    private var timeNum = 0
    private fun initAdapter() {
        binding.recycleTime.adapter = yongYaoTiXingTimeListAdapter
        // Uses three columns, so the reminder times are laid out in rows of three.
        binding.recycleTime.layoutManager = GridLayoutManager(binding.recycleTime.context, 3, GridLayoutManager.VERTICAL, false)
        binding.recycleTime.addItemDecoration(SpaceItemDecoration(3))

        yongYaoTiXingTimeListAdapter.submitList(timeList.toList())
    }

    /**
     * ArrayList.remove drops only the first equal string. If the same time was added twice, one
     * copy stays.
     */
    fun setUrlDelListener(picture: String) {
        timeList.remove(picture)
        yongYaoTiXingTimeListAdapter.submitList(timeList.toList())
    }
    private fun initListener() {
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        binding.clYes.setOnClickListener {
            status = "1"
            binding.ivYes.isSelected = true
            binding.tvYes.isSelected = true
            binding.ivNo.isSelected = false
            binding.tvNo.isSelected = false
        }
        binding.clNo.setOnClickListener {
            status = "2"
            binding.ivNo.isSelected = true
            binding.tvNo.isSelected = true
            binding.ivYes.isSelected = false
            binding.tvYes.isSelected = false
        }

        // Validates the name and the dose label before saving. With reminders on, the save is
        // deferred until the permission callback. Without reminders, addDrug runs at once.
        binding.btSave.setOnClickListener {
            medicineName = binding.etDrugName.text.toString()
            if (medicineName.isEmpty()) {
                baseToast("请输入药品名称")
                return@setOnClickListener
            }
            if (binding.tvJiLiang.text.toString().isEmpty()) {
                baseToast("请选择每次剂量")
                return@setOnClickListener
            }
            if (isOpenTixing){
                if (timeList.isEmpty()) {
                    baseToast("请添加用药时间")
                    return@setOnClickListener
                }
                // Marks that the permission result should continue into saving, rather than being
                // a permission request on its own.
                pendingSaveAfterPermission = true
                calendarPermissionUtil.requestPermissionsIfDenied(this, calendarPermissions)
            } else {
                addDrug()
            }
        }
        // 每次剂量
        binding.clJiLiang.setOnClickListener {
            showEveryDayYongYaoDialog()
        }
        //每日用药次数
        binding.clYongyaoNum.setOnClickListener {
            showEveryDayYongYaoCiShuDialog()
        }
        //开启用药提醒
        binding.tvOpenTixing.setOnClickListener {
            if (binding.tvYongyaoNum.text.toString().isEmpty()) {
                baseToast("请选择每日用药次数")
                return@setOnClickListener
            }
            isOpenTixing = !isOpenTixing
            binding.tvOpenTixing.setImageResource(if (isOpenTixing) R.mipmap.bt_open else R.mipmap.bt_off)
        }

    }

    /**
     * Copies the picker selections into the request fields. selectedTime, selectedUnit,
     * selectedNum and selectedYongYaoNum hold dictionary codes, not display text.
     */
    private fun addDrug() {
        medicineTimeType = selectedTime
        doseUnit = selectedUnit
        doseAmount = selectedNum
        dailyTimes = selectedYongYaoNum
        remindSwitch = if (isOpenTixing) "1" else "0"
        // Gson turns the list into a JSON array of strings, for example ["08:00","20:30"]. An
        // empty list becomes [].
        remindTimes = Gson().toJson(timeList)

        if (medicineId == null) {
            // 新增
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
        } else {
            // 编辑
            viewModel.updateMedicine(
                medicineId!!,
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

    private fun initObserver() {
        // Three coroutines, each collecting one flow from the view model. lifecycleScope cancels
        // them when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.addDrugState.collect { state ->
                when (state) {
                    is AddDrugState.Loading -> {
                    }

                    is AddDrugState.Success -> {
                        baseToast(state.data)
                        // A successful add or update closes the screen after showing the returned
                        // message.
                        finish()
                    }

                    is AddDrugState.Error -> {
                        baseToast(state.message)
                    }

                }
            }
        }
        lifecycleScope.launch {
            viewModel.drugDictState.collect { state ->
                when (state) {
                    is DrugDictState.Loading -> {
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

        lifecycleScope.launch {
            viewModel.drugDictInfoState.collect { state ->
                when (state) {
                    is DrugDictInfoState.Loading -> {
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

    /**
     * Fills the form from the loaded detail. The dose label joins type name, amount and unit name,
     * so a type "A", amount 2 and unit "B" show as "A, 2B". The picker fields are then set to the
     * stored codes so that saving unchanged data sends the same values back.
     */
    internal fun setDrugInfo(data: DrugDictInfoModel?) {
        if (data != null) {
            binding.etDrugName.setText(data.medicineName)
            if (data.status == 1) {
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
            binding.tvJiLiang.text = data.medicineTimeTypeName + ", " + data.doseAmount + data.doseUnitName
            binding.tvYongyaoNum.text = data.dailyTimesName + "次"
            isOpenTixing = data.remindSwitch == 1
            binding.tvOpenTixing.setImageResource(if (isOpenTixing) R.mipmap.bt_open else R.mipmap.bt_off)
            //先清空时间列表
            timeList.clear()
            // The list is cleared first so that a second detail result replaces the times instead
            // of adding to them.
            timeList.addAll(data.remindTimeList)
            val count = data.dailyTimesName.toIntOrNull() ?: 0
            // The count comes from the frequency display name. A non-numeric name gives 0. Posting
            // to the RecyclerView queues AddDrugRunnable to run after the pending UI work. The
            // third argument is 0 here and 1 in onFrequencySelected.
            binding.recycleTime.post(AddDrugRunnable(this, count, 0))
            timeNum = data.dailyTimesName.toIntOrNull() ?: 0
            // 设置编辑数据
            selectedTime = data.medicineTimeType
            selectedUnit = data.doseUnit
            selectedNum = data.doseAmount.toString()
            selectedYongYaoNum= data.dailyTimes
            isOpenTixing = data.remindSwitch == 1
        }
    }

    // ==================== 设置药品信息 ====================

    internal fun setDrugDict(data: DrugDictModel?) {
        // Appends to whatever the lists already hold. A null result leaves all four lists as they
        // are.
        if (data != null) {
            drugDoseAmount.addAll(data.drugDoseAmount)
            drugTime.addAll(data.drugTime)
            drugUnit.addAll(data.drugUnit)
            drugFrequency.addAll(data.drugFrequency)
        }
    }

    //每次剂量
    private var selectedTime = ""
    private var selectedNum = ""
    private var selectedUnit = ""
    /**
     * Read through a getter, so it resolves to _drugDoseAmount, which is declared at the end of
     * the class.
     */
    val drugDoseAmount
        get() = _drugDoseAmount

    val drugTime = mutableListOf<DrugDoseDataModel>()
    val drugUnit = mutableListOf<DrugDoseDataModel>()
    /**
     * Passes the current codes so the dialog can preselect them. The callback stores each choice's
     * dictCode for saving and its dictValue for display.
     */
    private fun showEveryDayYongYaoDialog() {
        YongYaoJiLiangDialogFragment(
            selectedTime,
            selectedNum,
            selectedUnit,
            drugDoseAmount,
            drugTime,
            drugUnit,
        ) { data1, data2, data3 ->
            // 用药用量
            selectedNum = data2.dictCode
            // 单位
            selectedUnit = data3.dictCode

            selectedTime = data1.dictCode
            binding.tvJiLiang.text = data1.dictValue + ", " + data2.dictValue + data3.dictValue
        }
            .show(supportFragmentManager, "YongYaoJiLiangDialogFragment")
    }

    //用药频率
    private var selectedYongYaoNum = ""
    val drugFrequency = mutableListOf<DrugDoseDataModel>()

    // 每日用药次数
    private fun showEveryDayYongYaoCiShuDialog() {
        YongYaoCiShuDialogFragment(
            selectedYongYaoNum,
            drugFrequency
        ) { data -> onFrequencySelected(data) }
            .show(supportFragmentManager, "YongYaoCiShuDialogFragment")
    }

    /**
     * Picking a frequency such as dictValue "2" shows "2次", sets timeNum to 2, and discards all
     * existing reminder times. The posted count falls back to 3 when dictValue is not numeric,
     * while timeNum falls back to 0.
     */
    fun onFrequencySelected(data: DrugDoseDataModel) {
        selectedYongYaoNum = data.dictCode
        binding.tvYongyaoNum.text =  data.dictValue + "次"
        timeNum = data.dictValue.toIntOrNull() ?: 0
        timeList.clear()
        val count = data.dictValue.toIntOrNull() ?: 3
        binding.recycleTime.post(AddDrugRunnable(this, count, 1))
    }

    /**
     * Sets how many time slots the adapter allows, then resubmits a fresh copy of the current
     * list. updateTimeListCount below does exactly the same.
     */
    fun refreshTimeListCount(count: Int) {
        yongYaoTiXingTimeListAdapter.maxCount = count
        yongYaoTiXingTimeListAdapter.submitList(timeList.toList())
    }

    fun updateTimeListCount(count: Int) {
        yongYaoTiXingTimeListAdapter.maxCount = count
        yongYaoTiXingTimeListAdapter.submitList(timeList.toList())
    }

    //提醒时间

    private var selectedTiXingTime= ""
    private var selectedTiXingTime2= ""
    // 每日用药提醒时间
    private fun showEveryDayYongYaoTiXingTimeDialog() {
        // Each confirmed pick appends one "time1:time2" entry, and duplicates are allowed. The
        // list is resubmitted as a new copy so the adapter receives a new list instance, not the
        // mutated one.
        YongYaoTiXingTimeDialogFragment(
            selectedTiXingTime,
            selectedTiXingTime2
        ) { time1, time2 ->
            timeList.add("$time1:$time2")
            selectedTiXingTime = time1
            selectedTiXingTime2 = time2
            yongYaoTiXingTimeListAdapter.submitList(timeList.toList())
        }
            .show(supportFragmentManager, "YongYaoTiXingTimeDialogFragment")
    }

    // ==================== 权限相关 ====================
    private var pendingSaveAfterPermission = false

    private lateinit var calendarPermissionUtil: PermissionUtil
    private val calendarPermissions = arrayOf(
        Manifest.permission.WRITE_CALENDAR,
        Manifest.permission.READ_CALENDAR
    )

    /**
     * The callback handles only the case where every requested permission is granted. A partial
     * grant shows the toast and nothing is saved.
     */
    private fun initCalendarPermissionUtil() {
        calendarPermissionUtil = PermissionUtil(this, object : PermissionCallback {
            override fun onPermissionsResult(
                allGranted: Boolean,
                grantedPermissions: Map<String, Boolean>
            ) {
                if (allGranted) {
                    if (pendingSaveAfterPermission) {
                        saveAndSetCalendarEvents()
                    }
                } else {
                    baseToast("需要日历权限才能设置用药提醒")
                }
            }
        })
    }

    //保存用药提醒时间
    private fun saveAndSetCalendarEvents() {
        // Creates one repeating daily calendar event per time, numbered from 1 in its description,
        // then saves. An entry "07:30" becomes hour 7, minute 30. A part that is not numeric falls
        // back to 8 for the hour or 0 for the minute. Entries that do not split into exactly two
        // parts get no event.
        if (timeList.isEmpty()) return
        timeList.forEachIndexed { index, it ->
            val time = it.split(":")
            if (time.size == 2) {
                val hour = time[0].toIntOrNull() ?: 8
                val minute = time[1].toIntOrNull() ?: 0
                // 设置循环日历事件
                AlarmUtils.setDailyCalendarEventCompatible(
                    this,
                    "用药提醒：${binding.etDrugName.text.toString()}",
                    "每日第${index + 1}次用药时间到了",
                    hour, minute
                )
            }
        }
        // The message reports the full list size, even when some entries produced no event.
        baseToast("已设置 ${timeList.size} 条日历提醒")
        addDrug()
    }


    /**
     * Backing list for drugDoseAmount, filled by setDrugDict and handed to the dose dialog.
     */
    private val _drugDoseAmount = mutableListOf<DrugDoseDataModel>()
}
