/*
 * Screen for recording one uric acid reading with its measurement time and sending it to the
 * server. prepareData fills the time with the current minute, builds the date picker and wires the
 * clicks, and setControlBasis attaches watchers that recolour the upload button. onUploadClick
 * checks both fields, turns the time text into a timestamp and passes a FamilyUpData to the
 * presenter. The presenter reports back through onUploadSuccess, which closes the screen, or
 * onUpLoadError, which only shows a message. binding is assigned in getViewBinding, and most
 * methods here read it without a null check.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UploadUricUiBinding
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.FamilyUpData
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataUpdateP
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.utils.Constant

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class UploadUricUI : BaseUI(), View.OnClickListener, FamilyDataUpdateP.DatailListener {
    /**
     * Created on first use, normally the first accepted upload; this screen is passed in as the
     * listener for the success and error callbacks.
     */
    val familyDataUpdateP: FamilyDataUpdateP by lazy { FamilyDataUpdateP(this, activity) }

    private lateinit var binding: UploadUricUiBinding
    private var birthdayTime: TimePickerView? = null

    /**
     * Keep this pattern identical to the one given to Constant.Date2TimeStamp in onUploadClick,
     * because the shown text is parsed back with it.
     */
    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
    }

    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        makeText("上传成功")
        finish()
    }

    /**
     * returnData hands the current wheel selection to the picker's time listener before the picker
     * is closed.
     */
    fun confirmPicker(v: View) {
        birthdayTime?.returnData()
        birthdayTime?.dismiss()
    }

    fun dismissPicker(v: View) {
        birthdayTime?.dismiss()
    }

    /**
     * The listener codes 1 and 2 tell the finish and cancel views apart inside
     * ButtonClickListener; the upload button uses code 0.
     */
    fun initPickerButtons(view: View) {
        val tvFinish = view.findViewById<TextView>(R.id.tv_finish)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        getV(view)
        tvFinish.setOnClickListener(ButtonClickListener(this, 1))
        tvCancel.setOnClickListener(ButtonClickListener(this, 2))
    }

    fun getV(v: View?) {
        // v!! throws if no view is given; a layout without v_bottom is left unchanged.
        val vBottom = v!!.findViewById<TextView?>(R.id.v_bottom)
        if (vBottom != null) {
            val layoutParams = vBottom.layoutParams as ViewGroup.MarginLayoutParams
            // The spacer takes the bottom bar height reported by ScreenUtils, which keeps the
            // picker buttons above it.
            layoutParams.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            vBottom.layoutParams = layoutParams
        }
    }

    override fun onUpLoadError(error: Throwable) {
        makeText("上传失败")
    }

    private fun initData() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months count from zero, so the picker range runs from 1 February 1900 to 1
        // February 2100.
        startDate[1900, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[2100, 1] = 1

        birthdayTime = TimePickerBuilder(
            this@UploadUricUI, UploadUricListener(this@UploadUricUI)
        ).apply {
            // Shows the year, month, day, hour and minute wheels and hides seconds, which is why
            // the last label is empty.
            setType(booleanArrayOf(true, true, true, true, true, false))
            setDate(selectedDate)
            setRangDate(startDate, endDate)
            setLineSpacingMultiplier(2.0f)
            setTitleSize(32)
            setTextColorCenter(Color.parseColor("#333333"))
            setLabel("年", "月", "日", "时", "分", "")
            // pop_update_time must contain tv_finish, tv_cancel and optionally v_bottom, because
            // initPickerButtons looks them up by id.
            setLayoutRes(R.layout.pop_update_time, UploadUricListener(this@UploadUricUI))
            setDividerColor(Color.BLACK)
        }.build()
    }

    fun onTimeSelected(date: Date?, v: View?) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // date!! throws if the picker gives null.
        val dateStr = getTime(date!!)
        val parsedDate = dateFormat.parse(dateStr)
        // Setting this text fires the watcher, so the button colour updates after each pick.
        binding?.tvUricTime?.text = dateStr
    }

    fun onUploadClick(v: View) {
        // Repeated taps within the ClickUtils interval are dropped, which stops duplicate inserts.
        if (ClickUtils.isFastClick()) {
            return
        }
        val uricStartTime = binding.tvUricTime.text
        if (0 == uricStartTime.length) {
            makeText("请选择测量时间")
            return
        }
        val uricNumber = binding.etUricNumber.text
        if (0 == uricNumber.length) {
            makeText("请选择测量数值")
            return
        }
        val uploadTime: String = Constant.Date2TimeStamp(
            binding.tvUricTime.text.toString(),
            "yyyy-MM-dd HH:mm"
        )
        val value = binding.etUricNumber.text.toString()
        // The value is sent as the raw text typed, with type 1.
        familyDataUpdateP.insert4GValue(
            FamilyUpData(
                time = uploadTime,
                type = 1,
                uricAcid = value
            )
        )
    }

    private fun setTextWatchListener(et: TextView) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            // The background is only a visual hint, and onUploadClick repeats its own checks. For
            // example, clearing the number field turns the button gray.
            override fun afterTextChanged(editable: Editable?) {
                val startTime = binding.tvUricTime.text.toString()
                val number = binding.etUricNumber.text.toString()
                if (startTime.isNotEmpty() && number.isNotEmpty()) {
                    binding.tvUploadUric.background =
                        ContextCompat.getDrawable(this@UploadUricUI, R.drawable.bt_bg_8)
                } else {
                    binding.tvUploadUric.background =
                        ContextCompat.getDrawable(this@UploadUricUI, R.drawable.bt_bg_8_gray)
                }
            }
        })
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = UploadUricUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun onLoadOver() {
    }

    override fun netWork() {
    }

    override fun onClick(v: View?) {
        // Only the time field is handled here, and it opens the picker; the upload button has its
        // own listener.
        when (v?.id) {
            R.id.tv_uric_time -> {
                birthdayTime?.show()
            }
        }
    }

    override fun prepareData() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val calendar = Calendar.getInstance()
        // The time is prefilled, so an upload needs only a number unless the time text is changed.
        binding?.tvUricTime?.text = format.format(calendar.time)
        initData()
        binding?.tvUricTime?.setOnClickListener(this)
        binding?.tvUploadUric?.setOnClickListener(ButtonClickListener(this, 0))
    }

    override fun setControlBasis() {
        setTitle("上传数据")
        // Both fields are watched, so a change to either one updates the button.
        setTextWatchListener(binding.tvUricTime)
        setTextWatchListener(binding.etUricNumber)
    }
}
