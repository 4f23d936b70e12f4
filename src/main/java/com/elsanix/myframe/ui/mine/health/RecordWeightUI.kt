/*
 * Screen for recording one weight reading together with the time it was taken. prepareData creates
 * the presenter and a date-time picker, then shows the current time and stores it as recordTime in
 * whole seconds. It also sets up the weight ruler, whose changes reach setWeightText through a
 * listener object. The weight label and recordTime are the shared state: the ruler and the picker
 * write them, and the AddWeightFace getters read them back. The public methods that take a View,
 * such as submitWeight and showPicker, are the handlers for the listener objects that hold this
 * screen.
 */
package com.elsanix.myframe.ui.mine.health

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lidroid.mutils.screen.ScreenUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.WeightBeans
import com.elsanix.myframe.databinding.RecordWeightUiBinding
import com.elsanix.myframe.ui.BaseUI

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 记录体重
 */
class RecordWeightUI : BaseUI(), AddWeightP.AddWeightFace {

    private lateinit var binding: RecordWeightUiBinding
    private var addWeightP: AddWeightP? = null
    /**
     * Formats to minute precision, so seconds and milliseconds are dropped from the text.
     */
    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return format.format(date)
    }

    private var birthdayTime: TimePickerView? = null
    override fun getViewBinding(): ViewBinding {
        binding = RecordWeightUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("记录体重")
    }

    /**
     * Unix time in seconds, not milliseconds; stays null until prepareData runs.
     */
    private var recordTime: Long? = null
    override fun prepareData() {
        // The presenter is created before initData, so submitWeight works once preparation
        // finishes.
        addWeightP = AddWeightP(activity, this)

        initData()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val date = Date(System.currentTimeMillis())
        Logger.e("lym", "${System.currentTimeMillis() / 1000}" + "日期转换时间戳")
        //获取系统当前日期和时间作为默认日期
        binding.tvRecordWeightTime.text = simpleDateFormat.format(date)
        // Dividing milliseconds by 1000 gives seconds, for example 1700000000123 becomes
        // 1700000000.
        recordTime = System.currentTimeMillis() / 1000
        // This fills the label before the listener is attached and before setValue, so it shows
        // the ruler's value from before setValue is applied.
        binding.recordWeight.text = "" + binding.ruleWeight.currentValue
        //设置体重的值
        binding.ruleWeight.setOnValueChangedListener(RecordWeightListener(this))
        binding.ruleWeight.setValue(
            10.0f,
            200.0f,
            60.0f,
            1.0f, 10
        )
        // Each clickable view gets its own integer code on a listener that holds this screen.
        binding.tvWeightCommit.setOnClickListener(RecordWeightClickListener(this, 2))
        binding.tvModify.setOnClickListener(RecordWeightClickListener(this, 3))
    }

    fun setWeightText(value: Float) {
        binding.recordWeight.text = "" + value
    }

    fun submitWeight(v: View) {
        //提交体重记录
        addWeightP?.AddWeight()
    }

    fun showPicker(v: View) {
        birthdayTime?.show()
    }

    fun onTimeSelected(date: Date?, v: View?) {
        val simple = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // Throws if the picker passes a null date.
        val format1 = getTime(date!!)
        // Formatting and then parsing again truncates to the minute, so a time 30.5 seconds past a
        // minute stores that minute's start and time/1000 is a multiple of 60.
        val parsedDate = simple.parse(format1)
        binding.tvRecordWeightTime.text = format1
        recordTime = parsedDate.time / 1000
    }

    fun setupPickerButtons(v: View) {
        // The casts throw if the picker layout lacks tv_finish or tv_cancel, but v_bottom may be
        // absent.
        val tvCommit = v.findViewById<View>(R.id.tv_finish) as TextView
        val tvCancel = v.findViewById<View>(R.id.tv_cancel) as TextView
        val v_bottom = v.findViewById<View>(R.id.v_bottom) as TextView?
        if (v_bottom != null) {
            val layoutParams =
                v_bottom.layoutParams as ViewGroup.MarginLayoutParams
            // Sizes the spacer to the screen's bottom status height so the buttons sit above it.
            layoutParams.height =
                ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            v_bottom.layoutParams = layoutParams
        }
        tvCommit.setOnClickListener(RecordWeightClickListener(this, 0))
        tvCancel.setOnClickListener(RecordWeightClickListener(this, 1))
    }

    fun confirmPicker(v: View) {
        // returnData reports the chosen date to the builder's listener, which leads to
        // onTimeSelected, before the picker closes.
        birthdayTime?.returnData()
        birthdayTime?.dismiss()
    }

    fun dismissPicker(v: View) {
        birthdayTime?.dismiss()
    }

    override fun back() {
        finish()
    }

    override fun netWork() {}
    override fun onLoadOver() {}

    /**
     * 初始化时间选择器
     */
    @SuppressLint("SimpleDateFormat")
    private fun initData() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // Calendar months start at 0, so index 1 is the second month.
        startDate[1900, 1] = 1
        //结束时间
        val endDate = Calendar.getInstance()
        endDate[2100, 1] = 1

        //时间选择器
        birthdayTime = TimePickerBuilder(this, RecordWeightListener(this))
            //年月日时分秒 的显示与否，不设置则默认全部显示
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLineSpacingMultiplier(2.0f)
            .setTitleSize(32)//标题文字大小
            .setTextColorCenter(Color.parseColor("#333333"))//设置选中项的颜色
            .setLabel("年", "月", "日", "时", "分", "")
            .setLayoutRes(R.layout.pop_update_time, RecordWeightListener(this))
            .setDividerColor(Color.BLACK)
            .build()
    }

    override fun addResult(list: MutableList<WeightBeans.DataBean>?) {
        TODO("not implemented")
    }

    /**
     * 添加体重的接口回调
     */
    override fun getWeight(): String {
        // Returns the label text that setWeightText keeps in step with the ruler, with whitespace
        // trimmed.
        return binding.recordWeight.text.toString().trim()
    }

    override fun getCreateTime(): String {
        // Returns the text "null" if recordTime was never set.
        return "" + recordTime.toString()

    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun setResult(list: MutableList<WeightBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun getWeightList(list: MutableList<WeightBeans.DataBean>?) {

    }


    override fun getUserId_2(): String? {
        // The safe calls return null if the application, user bean or user is missing.
        return application?.userBean?.user?.userId
    }
}
