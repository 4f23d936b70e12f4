/*
 * Lets the user pick a start time and an end time in two bottom pickers, then returns both to the
 * calling screen. prepareData builds the pickers in initData and initDatas, then onClick wires the
 * two rows and the title's right button to onClick(View). Confirming a picker stores the Date's
 * toString() in startTime or endTime and shows it as HH:mm in the matching TextView. Saving checks
 * that both are set, puts them in an Intent under "startTime" and "endTime", sets result code 10
 * and finishes.
 */
package com.elsanix.myframe.ui.mine.info

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UiHospitalWorkTimeBinding
import com.elsanix.myframe.ui.BaseUI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class HospitalWorkTimeUI : BaseUI(), View.OnClickListener {
    private lateinit var binding: UiHospitalWorkTimeBinding
    /**
     * Picker for the end time, built in initDatas and shown by a click on
     * ll_hospital_work_time_ui.
     */
    private var birthdaysTime: TimePickerView? = null
    /**
     * Picker for the start time, built in initData and shown by a click on
     * ll_hospital_gowork_time.
     */
    private var birthdayTime: TimePickerView? = null
    /**
     * Each stays null until the user confirms a time in its picker, and the save branch returns
     * nothing while either is empty.
     */
    private var endTime: String? = null
    private var startTime: String? = null

    /**
     * date转字符串
     *
     * @param date 时间
     */
    private fun getTime(date: Date): String {
        // HH is the 24-hour field, so a pick of 2:05 PM shows as "14:05"; the date part of the
        // picked value is dropped from the label.
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        // binding is lateinit, so any read of it before this assignment throws; every other method
        // here goes through it.
        binding = UiHospitalWorkTimeBinding.inflate(
            layoutInflater
        )
        return binding
    }

    /**
     * 初始化上班时间日期选择器
     */
    fun initData() {
        val stratTime = Calendar.getInstance()
        // The picker opens on the current moment and shows all six columns, year through second,
        // with blank labels; the custom layout's finish and cancel views take the place of
        // built-in buttons.
        birthdayTime = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // Stores the Date's full toString() text, not the HH:mm label, so that longer text
                // is what the save step returns.
                startTime = date.toString()
                binding.tvHospitalGoworkTime.setText(getTime(date!!))
            }
        })
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setDate(stratTime)
            .setLabel("", "", "", "", "", "")
            .setLayoutRes(R.layout.pickerview_region_user_birthday, object : CustomListener {
                override fun customLayout(v: View) {
                    val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                    val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                    val vBottom = v.findViewById<TextView>(R.id.v_bottom)
                    // Sizes the bottom view to the bottom status height from ScreenUtils so the
                    // picker's buttons sit above it; a layout without v_bottom skips this.
                    if (vBottom != null) {
                        val params = vBottom.layoutParams as ViewGroup.MarginLayoutParams
                        params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
                        vBottom.layoutParams = params
                    }
                    // Finish makes the picker hand its wheel values to onTimeSelect above; cancel
                    // only closes it, leaving startTime as it was.
                    tvFinish.setOnClickListener { if (birthdayTime != null) birthdayTime!!.returnData() }
                    tvCancel.setOnClickListener { if (birthdayTime != null) birthdayTime!!.dismiss() }
                }
            })
            .setDividerColor(Color.BLACK)
            .build()
    }

    fun initDatas() {

        //时间选择器 ，自定义布局
        val stratTime = Calendar.getInstance()
        // Same setup as initData, but the confirmed time goes to endTime and tvHospitalWorkTimeUi.
        birthdaysTime = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                endTime = date.toString()
                binding.tvHospitalWorkTimeUi.setText(getTime(date!!))
            }
        })
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setDate(stratTime)
            .setLabel("", "", "", "", "", "")
            .setLayoutRes(R.layout.pickerview_region_user_birthday, object : CustomListener {

                override fun customLayout(v: View) {
                    val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                    val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                    val vBottom = v.findViewById<TextView>(R.id.v_bottom)
                    if (vBottom != null) {
                        val params = vBottom.layoutParams as ViewGroup.MarginLayoutParams
                        params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
                        vBottom.layoutParams = params
                    }
                    tvFinish.setOnClickListener { if (birthdaysTime != null) birthdaysTime!!.returnData() }
                    tvCancel.setOnClickListener { if (birthdaysTime != null) birthdaysTime!!.dismiss() }
                }
            })
            .setDividerColor(Color.BLACK)
            .build()
    }

    /**
     * Sends all three clicks to onClick(View), which tells them apart by view id; this overload
     * takes no arguments, so it does not clash with it.
     */
    fun onClick() {


        // 点击上班时间
        binding.llHospitalGoworkTime.setOnClickListener(this)


        // 点击下班时间
        binding.llHospitalWorkTimeUi.setOnClickListener(this)

        //保存
        binding.title.tvRight.setOnClickListener(this)
    }

    override fun prepareData() {

        // The pickers are built before the listeners are attached, so a row click always finds a
        // built picker to show.
        initData()
        initDatas()
        onClick()
    }

    override fun setControlBasis() {
        setTitle("示例应用记录")
        // The right button's view id is tv_right, which is the id onClick(View) treats as save.
        rightVisible("保存")
    }

    override fun netWork() {}
    override fun onLoadOver() {}

    /**
     * 点击获取时间
     */
    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        val id = v?.id
        if (id == R.id.ll_hospital_gowork_time) {
            if (birthdayTime != null) birthdayTime!!.show()
        } else if (id == R.id.ll_hospital_work_time_ui) {
            if (birthdaysTime != null) birthdaysTime!!.show()
        } else if (id == R.id.tv_right) {
            // The start time is checked first, so when both are empty only the start-time prompt
            // is shown.
            if (TextUtils.isEmpty(startTime)) {
                makeText("请选择上班时间")
                return
            }
            if (TextUtils.isEmpty(endTime)) {
                makeText("请选择下班时间")
                return
            }
            val intent = Intent()
            intent.putExtra("startTime", startTime)
            intent.putExtra("endTime", endTime)
            // The caller gets result code 10 with both extras; leaving through back() finishes
            // without setting a result.
            setResult(10, intent)
            finish()
        }
    }
}
