/*
 * Lets the user pick a measurement time, a blood-sugar value and a meal slot, then uploads the
 * reading. Three picker dialogs fill three text fields, and text watchers on those fields switch
 * the upload button's background between active and gray. On upload, the meal label becomes a
 * numeric code. If a watch is connected, the reading goes first through WatchViewModel and reaches
 * FamilyDataUpdateP only after its state flow reports Success; otherwise it goes straight to
 * FamilyDataUpdateP. The presenter's callbacks report the result, and success closes the screen.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UploadBloodSugarUiBinding
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.FamilyUpData
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataUpdateP
import com.elsanix.myframe.ui.mine.device.viewmodel.SetBloodSugarAdjustValueState
import com.elsanix.myframe.ui.mine.device.viewmodel.WatchViewModel
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.utils.Constant
import com.evmero.protocol.VPOperateManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * 上传血糖
 **/
class UploadBloodSugarUI:BaseUI(),View.OnClickListener,FamilyDataUpdateP.DatailListener {
    /**
     * Created on first use with this screen as the DatailListener, so insert4GValue results come
     * back through onUpLoadError and onUploadSuccess.
     */
    val familyDataUpdateP: FamilyDataUpdateP by lazy { FamilyDataUpdateP(this,activity) }
    private var birthdayTime: TimePickerView? = null
    var selectSugarNumberPicker: OptionsPickerView<String>? = null
    private var sugarTypePick: OptionsPickerView<String>? = null
    /**
     * Meal-slot labels for sugarTypePick. onSugarTypeSelected reads a label by index, and
     * onPrepareUploadClick maps the same label strings to meal codes, so the list and the
     * when-branches must stay in step.
     */
    private val sugarTime = arrayListOf<String>()
    /**
     * Value strings for the number picker, filled once in selectSugarNumber; onSugarNumberSelected
     * reads from it by wheel index.
     */
    var numberArray = mutableListOf<String>()

    lateinit var binding: UploadBloodSugarUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = UploadBloodSugarUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // Prefills the time field with the current minute, in the same pattern that getTime and
        // Date2TimeStamp use, so the upload can parse it back.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val calendar = Calendar.getInstance()
        binding.tvSelectTime.text = sdf.format(calendar.time)
        initData()
        selectSugarNumber()
        sugarType()

        binding.tvSelectNumber.setOnClickListener(this)
        binding.tvSelectTime.setOnClickListener(this)
        binding.tvSelectTimeType.setOnClickListener(this)
        binding.tvUploadSugar.setOnClickListener(UploadBloodSugarClickListener(this, 6))
        lifecycleScope.launch {
            // Success builds the cloud record from the text fields as they read when the state
            // arrives, not as they were at click time; Idle does nothing.
            viewModel.setBloodSugarAdjustValueState.collect { state ->
                when (state) {
                    is SetBloodSugarAdjustValueState.Idle -> {
                    }
                    is SetBloodSugarAdjustValueState.Success -> {
                        // This is the only cloud upload on the watch path. A Failed state shows
                        // an error message and uploads nothing.
                        familyDataUpdateP.insert4GValue(FamilyUpData(
                            type = 2,
                            meal = meal,
                            bloodSugar = binding.tvSelectNumber.text.toString(),
                            time = Constant.Date2TimeStamp(binding.tvSelectTime.text.toString(),"yyyy-MM-dd HH:mm"),)
                        )
                    }
                    is SetBloodSugarAdjustValueState.Failed -> {
                        // Only a toast: the fields and meal keep their values, so the user can tap
                        // upload again.
                        makeText("上传失败")
                    }
                }
            }
        }
    }
    // viewModel
    private val viewModel: WatchViewModel by viewModels()
    /**
     * Meal code sent to the watch and the cloud. It is -1 until onPrepareUploadClick matches a
     * label, and it keeps its last value if the label matches none.
     */
    var meal:Int = -1
    private fun initData() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Kotlin's indexed assignment calls Calendar.set(1900, 1, 1). Months are zero-based, so
        // the range starts on 1 February 1900; the end date below is 1 February 2100.
        startDate[1900, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[2100, 1] = 1

        // The type flags turn on the year, month, day, hour and minute wheels and hide seconds,
        // matching the yyyy-MM-dd HH:mm text format.
        birthdayTime = TimePickerBuilder(this, UploadBloodSugarListener(this, 3))
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLineSpacingMultiplier(2f)
            .setTitleSize(32)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setLabel("年", "月", "日", "时", "分", "")
            .setLayoutRes(R.layout.pop_update_time, UploadBloodSugarListener(this, 3))
            .setDividerColor(Color.BLACK)
            .build()
    }
    private fun selectSugarNumber() {
        selectSugarNumberPicker = OptionsPickerBuilder(this, UploadBloodSugarListener(this, 1))
            .setLayoutRes(
                R.layout.pickerview_region_hosptal, UploadBloodSugarListener(this, 0)
            )
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .setContentTextSize(16)
            .setTextColorCenter(Color.BLACK)
            .setDividerType(WheelView.DividerType.WRAP)
            .setTextColorOut(Color.parseColor("#999999"))
            .setDividerColor(Color.WHITE)
            .setBackgroundId(0)
            .build()
        // The bound is tested before each increment and the value is formatted after it, so the
        // first entry is "3.0" and the last is one step past the final sum that passed the test;
        // rounding to one decimal hides float drift in the running sum.
        var startFloat = 2.9f
        while (startFloat <= 15.0f) {
            startFloat += 0.1f
            numberArray.add("%.1f".format(Locale.US, startFloat))
        }
        // Preselects "6.0". It takes 31 steps of 0.1 from 2.9, so it sits at index 30.
        numberArray.forEachIndexed { index, s ->
            if ("6.0" == s) {
                selectSugarNumberPicker?.setSelectOptions(index)
            }
        }
        selectSugarNumberPicker?.setPicker(numberArray)
    }
    private fun setTextWatchListener(textView: TextView){
        textView.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs for whichever watched field changed but checks all three together. The
            // background only signals readiness, since onPrepareUploadClick checks the fields
            // again.
            override fun afterTextChanged(s: Editable?) {
                val time = binding.tvSelectTime.text.toString()
                val number = binding.tvSelectNumber.text.toString()
                val sugarTime = binding.tvSelectTimeType.text.toString()
                if (time.isNotEmpty() && number.isNotEmpty() && sugarTime.isNotEmpty()){
                    binding.tvUploadSugar.background = ContextCompat.getDrawable(this@UploadBloodSugarUI, R.drawable.bt_bg_8)
                }else{
                    binding.tvUploadSugar.background = ContextCompat.getDrawable(this@UploadBloodSugarUI, R.drawable.bt_bg_8_gray)
                }
            }

        })
    }
    private fun sugarType(){
        sugarTime.add("早餐餐前")
        sugarTime.add("早餐餐后")
        sugarTime.add("午餐餐前")
        sugarTime.add("午餐餐后")
        sugarTime.add("晚餐餐前")
        sugarTime.add("晚餐餐后")
        sugarTypePick = OptionsPickerBuilder(this, UploadBloodSugarListener(this, 0))
            .setLayoutRes(
                R.layout.pickerview_region_hosptal, UploadBloodSugarListener(this, 1)
            )
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .setContentTextSize(16)
            .setTextColorCenter(Color.BLACK)
            .setDividerType(WheelView.DividerType.WRAP)
            .setTextColorOut(Color.parseColor("#999999"))
            .setDividerColor(Color.WHITE)
            .setBackgroundId(0)
            .build()
        sugarTypePick?.setPicker(sugarTime)
    }
    /**
     * Each check returns early, most with their own toast, so a fast repeat tap or any empty field
     * sends nothing.
     */
    fun onPrepareUploadClick(v: View) {
        if (ClickUtils.isFastClick()){
            return
        }
        if (binding.tvSelectTime.text.isEmpty()){
            makeText("请选择测量时间")
            return
        }
        if (binding.tvSelectNumber.text.isEmpty()){
            makeText("请选择测量数值")
            return
        }
        if (binding.tvSelectTimeType.text.isEmpty()){
            makeText("请选择时间类型")
            return
        }
        // Codes 4 to 9 follow the order of sugarTime: breakfast first, before-meal ahead of
        // after-meal.
        when(binding.tvSelectTimeType.text.toString()){
            "早餐餐前"->{ meal = 4 }
            "早餐餐后"->{ meal = 5 }
            "午餐餐前"->{ meal = 6 }
            "午餐餐后"->{ meal = 7 }
            "晚餐餐前"->{ meal = 8 }
            "晚餐餐后"->{ meal = 9 }
        }
        // The watch path passes meal as a string and the raw time text. The cloud path converts
        // the time to a timestamp with the display pattern.
        if(VPOperateManager.getInstance().isCurrentDeviceConnected){
            // 下传手表
            viewModel.setBloodSugarAdjustValue(
                binding.tvSelectNumber.text.toString(),
                meal.toString(),
                binding.tvSelectTime.text.toString(),
            )
        } else {
            // 上传云端
            familyDataUpdateP.insert4GValue(FamilyUpData(
                type = 2,
                meal = meal,
                bloodSugar = binding.tvSelectNumber.text.toString(),
                time = Constant.Date2TimeStamp(binding.tvSelectTime.text.toString(),"yyyy-MM-dd HH:mm"),)
            )
        }
    }

    /**
     * Writes the picked date to the time field in the yyyy-MM-dd HH:mm pattern, which also
     * triggers that field's text watcher.
     */
    fun onBirthdayTimeSelected(date: Date, v: View?) {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val time = getTime(date)
        format.parse(time)
        binding.tvSelectTime.text = time
    }

    /**
     * Wires the time dialog's finish and cancel views and sets its v_bottom height to the bottom
     * status height. The cast needs v_bottom's layout params to be MarginLayoutParams.
     */
    fun bindBirthdayTimeDialog(v: View) {
        v.findViewById<TextView>(R.id.tv_finish).setOnClickListener(UploadBloodSugarClickListener(this, 2))
        v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(UploadBloodSugarClickListener(this, 3))
        v.findViewById<TextView>(R.id.v_bottom)?.apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            }
        }
    }

    /**
     * returnData hands the wheels' current value to the picker's select listener before the dialog
     * closes. Cancel skips that call, so the field keeps its old text.
     */
    fun onBirthdayTimeConfirm(v: View) {
        birthdayTime?.returnData();birthdayTime?.dismiss()
    }

    fun onBirthdayTimeCancel(v: View) {
        birthdayTime?.dismiss()
    }

    fun onSugarNumberSelected(option1: Int, option2: Int, option3: Int, v: View?) {
        // option1 is the wheel index into numberArray, the same list given to setPicker.
        binding.tvSelectNumber.text = numberArray[option1].toString()
    }

    /**
     * Sets the dialog title and the bottom height through getV, then wires confirm and cancel to
     * the value picker.
     */
    fun bindSugarNumberDialog(v: View) {
        v.findViewById<TextView>(R.id.tv_title).text = "测量数值"
        getV(v)
        v.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(UploadBloodSugarClickListener(this, 4))
        v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(UploadBloodSugarClickListener(this, 5))
    }

    /**
     * Same order as the time dialog: report the selection first, then close.
     */
    fun onSugarNumberConfirm(v: View) {
        selectSugarNumberPicker?.returnData()
        selectSugarNumberPicker?.dismiss()
    }

    fun onSugarNumberCancel(v: View) {
        selectSugarNumberPicker?.dismiss()
    }

    /**
     * option1 indexes sugarTime, the list given to sugarTypePick.
     */
    fun onSugarTypeSelected(option1: Int, option2: Int, option3: Int, v: View?) {
        binding.tvSelectTimeType.text = sugarTime[option1]
    }

    /**
     * Sets v_bottom's height the same way getV does, then wires confirm and cancel to the
     * meal-type picker.
     */
    fun bindSugarTypeDialog(v: View) {
        v.findViewById<TextView>(R.id.v_bottom).apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            }
        }
        v.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(UploadBloodSugarClickListener(this, 0))
        v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(UploadBloodSugarClickListener(this, 1))
    }

    fun onSugarTypeConfirm(v: View) {
        sugarTypePick?.returnData()
        sugarTypePick?.dismiss()
    }

    fun onSugarTypeCancel(v: View) {
        sugarTypePick?.dismiss()
    }

    /**
     * v must be non-null, because the !! throws otherwise. A missing v_bottom is skipped by the
     * safe call.
     */
    fun getV(v: View?){
        v!!.findViewById<TextView>(R.id.v_bottom)?.apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            }
        }
    }
    /**
     * Attaches the readiness watcher to all three fields, so a change to any of them re-evaluates
     * the upload button.
     */
    override fun setControlBasis() {
        setTitle("上传血糖")
        setTextWatchListener(binding.tvSelectTime)
        setTextWatchListener(binding.tvSelectNumber)
        setTextWatchListener(binding.tvSelectTimeType)
    }

    override fun netWork() {
    }

    /**
     * Only taps on the three fields are routed here; the upload button has its own listener, set
     * in prepareData.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_select_time->{birthdayTime?.show()}
            R.id.tv_select_time_type->{ sugarTypePick?.show()}
            R.id.tv_select_number->{ selectSugarNumberPicker?.show()}
        }
    }
    /**
     * Builds a new SimpleDateFormat on each call, using the default locale.
     */
    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return format.format(date)
    }

    override fun onUpLoadError(error: Throwable) {
        makeText("上传失败")
    }

    /**
     * Closing the screen ends the flow. On the watch path this runs only after the Success state's
     * cloud call returns.
     */
    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        makeText("上传成功")
        finish()
    }

    override fun onLoadOver() {
    }

    override fun back() { finish() }
}
