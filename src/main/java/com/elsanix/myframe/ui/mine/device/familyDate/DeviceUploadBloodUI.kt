/*
 * Screen where the user picks a measurement time plus systolic and diastolic readings, then
 * uploads them. The time picker is built once when data is prepared. A new options picker is built
 * each time a pressure field is tapped, and its choices live in highArray, which is read back by
 * index when a choice is applied. Text watchers on the three fields keep the commit button's
 * background in step with whether all of them are filled. onUploadClick checks the fields and then
 * sends the reading both through the family-data presenter and through the view model.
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
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UploadBloodDataUiBinding
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.FamilyUpData
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataUpdateP
import com.elsanix.myframe.ui.mine.device.viewmodel.WatchViewModel
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.utils.Constant
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

//上传血压数据页面
class DeviceUploadBloodUI : BaseUI(), View.OnClickListener, FamilyDataUpdateP.DatailListener {
    private lateinit var binding: UploadBloodDataUiBinding

    //测量时间选择器
    private var birthdayTime: TimePickerView? = null
    /**
     * A new picker replaces this on every tap of a pressure field, and setBloodDate fills its
     * wheel from highArray.
     */
    var selectPicker: OptionsPickerView<Int>? = null

    private val watchViewModel by viewModels<WatchViewModel>()

    //家庭数据上传
    val familyDataUpdateP by lazy { FamilyDataUpdateP(this, activity) }
    /**
     * Options for the pressure picker being shown. setBloodDate clears and refills it before each
     * showing, and onPressureOptionSelected reads it by index.
     */
    private var highArray = mutableListOf<Int>()//数组集合数据
    /**
     * Both delegates ask the same owner for WatchViewModel under the default key, so they resolve
     * to one shared instance.
     */
    private  val viewModel by viewModels<WatchViewModel>()

    override fun getViewBinding(): ViewBinding {
        binding = UploadBloodDataUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("上传血压")
        binding.run {
            this.tvSelectTime.run {
                setTextWatchListener(this)
            }
            this.tvHighPressure.run {
                setTextWatchListener(this)
            }
            this.tvLowPressure.run {
                setTextWatchListener(this)
            }
        }
    }

    private fun setTextWatchListener(textView: TextView) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // All three fields are re-read on any change, so whichever view fired, the button
            // shows the combined state: gray until time, systolic and diastolic are all non-empty.
            override fun afterTextChanged(s: Editable?) {
                val time = binding.tvSelectTime.text.toString()
                val high = binding.tvHighPressure.text.toString()
                val low = binding.tvLowPressure.text.toString()

                if (time.isNotEmpty() && high.isNotEmpty() && low.isNotEmpty()) {
                    binding.tvUploadCommit.background =
                        ContextCompat.getDrawable(this@DeviceUploadBloodUI, R.drawable.bt_bg_8)
                } else {
                    binding.tvUploadCommit.background =
                        ContextCompat.getDrawable(this@DeviceUploadBloodUI, R.drawable.bt_bg_8_gray)

                }
            }

        })
    }

    override fun netWork() {

    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
        // This pattern matches getTime and the timestamp conversion in onUploadClick, so the
        // prefilled time converts the same way as a picked one.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val nowCalender = Calendar.getInstance()
        //设置最新时间
        binding.tvSelectTime.text = sdf.format(nowCalender.time)
        // This builds birthdayTime. Until it has run, the null-safe call in onClick turns a tap on
        // the time field into a no-op.
        initData()
        binding.tvSelectTime.setOnClickListener(this)
        binding.tvHighPressure.setOnClickListener(this)
        binding.tvLowPressure.setOnClickListener(this)
        binding.tvUploadCommit.setOnClickListener(DeviceUploadBloodClickListener(this, 0))

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_select_time -> {
                birthdayTime?.run {
                    show()
                }
            }
            // The systolic choices are bounded by the current diastolic value, and the diastolic
            // choices by the current systolic value.
            R.id.tv_high_pressure -> {
                selectPressure(1)
                setBloodDate(binding.tvLowPressure.text.toString(), 1)

            }
            R.id.tv_low_pressure -> {
                selectPressure(2)
                setBloodDate(binding.tvHighPressure.text.toString(), 2)
                selectPicker?.show()
            }


        }
    }

    override fun back() {
        finish()
    }

    private fun getTime(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
    }

    private fun initData() {
        val selectTime = Calendar.getInstance()
        val startTime = Calendar.getInstance()
        // The Kotlin index-set calls Calendar.set(year, month, date). Months are zero-based, so
        // the range runs from 1 February 1900 to 1 February 2100.
        startTime[1900, 1] = 1
        val endTime = Calendar.getInstance()
        endTime[2100, 1] = 1
        // The six flags show year, month, day, hour and minute and hide the sixth column, whose
        // label is empty.
        birthdayTime = TimePickerBuilder(this, DeviceUploadBloodBirthdayListener(this))
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    true,
                    true,
                    false
                )
            )
            .setDate(selectTime)
            .setRangDate(startTime, endTime)
            .setLineSpacingMultiplier(2.0f)
            .setTitleSize(32)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setLabel("年", "月", "日", "时", "分", "")
            .setLayoutRes(R.layout.pop_update_time, DeviceUploadBloodBirthdayListener(this))
            .setDividerColor(Color.BLACK)
            .build()




    }

    /**
     * Success closes the screen. On failure, onUpLoadError only shows a message and the inputs
     * stay in place for another try.
     */
    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        makeText("上传成功")
        finish()
    }

    override fun onUpLoadError(error: Throwable) {
        makeText("上传失败")

    }

    private fun selectPressure(type: Int) {

        // A fresh picker is made per tap, with the type code passed into its listeners, so one
        // layout serves both readings. Tapping outside does not cancel it.
        val pvOptions =
            OptionsPickerBuilder(this, DeviceUploadBloodPressureListener(this, type))
                .setLayoutRes(R.layout.pickerview_region_hosptal, DeviceUploadBloodPressureListener(this, type))
                .setTextColorCenter(Color.WHITE)
                .setTextColorOut(Color.parseColor("#999999"))
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .build<Int>()

        selectPicker = pvOptions


    }

    /**
     * 底部留出导航栏高度
     */
    fun getV(v: View?) {
        // v must be non-null. The v_bottom spacer is optional in the layout; when present, it is
        // sized to the bottom status bar height so the buttons clear the navigation bar.
        val v_bottom: TextView? = v!!.findViewById(R.id.v_bottom)
        if (v_bottom != null) {
            val layoutParams = v_bottom.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height = (ScreenUtils.getScreenUtils().getBottomStatusHeight(activity))
            v_bottom.layoutParams = layoutParams
        }
    }

    /**
     * 血压选择器布局创建
     */
    fun onPressurePickerCreated(type: Int, v: View) {
        val tv = v.findViewById<TextView>(R.id.tv_confirm)
        val tv_cancle: TextView = v.findViewById(R.id.tv_cancel)
        val tv_title: TextView = v.findViewById(R.id.tv_title)
        // Type 1 titles the picker as systolic, and any other type as diastolic.
        if (type == 1) {
            tv_title.text = "收缩压"
        } else {
            tv_title.text = "舒张压"
        }
        getV(v)

        tv.setOnClickListener(DeviceUploadBloodClickListener(this, 1))
        tv_cancle.setOnClickListener(DeviceUploadBloodClickListener(this, 2))
    }

    /**
     * type 1:收缩压
     * type 2:舒张压
     */
    private fun setBloodDate(value: String, type: Int) {
        // Clearing first stops earlier options from mixing in. With a partner value, systolic runs
        // from diastolic+25 up to 209 (diastolic 80 gives 105..209). Diastolic runs from 46 up to
        // systolic−25 (systolic 120 gives 46..95). A systolic below 71 leaves the diastolic list
        // empty. value must parse as an integer.
        highArray.clear()
        //生成数据
        if (value.isNotEmpty()) {
            var a = value.toInt()
            when (type) {
                1 -> {
                    a += 25
                    for (j in a until 210) {
                        highArray.add(j)
                    }

                }
                2 -> {
                    a -= 25
                    for (j in 46..a) {
                        highArray.add(j)
                    }
                }
            }


        } else {
            when (type) {
                1 -> {
                    // With no diastolic yet, systolic offers 81..209. indexOf runs on every pass
                    // and returns -1 until 130 is added, so the last call passes index 49.
                    for (j in 81 until 210) {
                        highArray.add(j)
                        //设置默认选择
                        val index: Int = highArray.indexOf(130)
                        selectPicker?.setSelectOptions(index)
                    }
                }
                2 -> {
                    // With no systolic yet, diastolic offers 46..179, and the final call selects
                    // index 39, the position of 85.
                    for (j in 46 until 180) {
                        highArray.add(j)
                        //设置默认选择
                        val index: Int = highArray.indexOf(85)
                        selectPicker?.setSelectOptions(index)

                    }
                }
            }

        }
        // The wheel is loaded only after the list is complete. The selection calls above run
        // before this point.
        selectPicker?.setPicker(highArray)
        selectPicker?.show()

    }

    /**
     * 测量时间选择确定
     */
    fun onBirthdayPickerConfirm(v: View) {
        // returnData hands the wheel's current value to the select listener given at build time.
        // Cancel only dismisses, so the value is discarded.
        birthdayTime?.returnData()
        birthdayTime?.dismiss()
    }

    /**
     * 测量时间选择取消
     */
    fun onBirthdayPickerCancel(v: View) {
        birthdayTime?.dismiss()
    }

    /**
     * 测量时间选择器布局创建
     */
    fun onBirthdayPickerCreated(v: View) {
        val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
        val v_bottom: TextView? = v.findViewById(R.id.v_bottom)
        // Same spacer sizing as getV, but a null-safe call is used here instead of forcing v.
        v_bottom?.let {
            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height = (ScreenUtils.getScreenUtils().getBottomStatusHeight(activity))
            it.layoutParams = layoutParams
        }
        tvFinish.setOnClickListener(DeviceUploadBloodClickListener(this, 3))
        tvCancel.setOnClickListener(DeviceUploadBloodClickListener(this, 4))
    }

    /**
     * 测量时间选中
     */
    fun onBirthdayTimeSelected(date: Date?, v: View?) {
        //时间
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        //选完时间，追加更新表单
        val time = getTime(date!!)
        sdf.parse(time)
        // Setting the text fires this field's watcher, which refreshes the commit button.
        binding.tvSelectTime.text = time
    }

    /**
     * 血压选择选项选择
     */
    fun onPressureOptionSelected(
        type: Int,
        options1: Int,
        option2: Int,
        options3: Int,
        v: View?
    ) {
        // options1 indexes the list last passed to setPicker, which is highArray as setBloodDate
        // left it. Type 1 writes systolic, and any other type writes diastolic.
        val item = highArray[options1]
        if (type == 1) {
            binding.tvHighPressure.text = item.toString()

        } else {
            binding.tvLowPressure.text = item.toString()
        }


    }

    /**
     * 血压选择确定
     */
    fun onPressurePickerConfirm(v: View) {
        // Same confirm order as the time picker: deliver the selection first, then close.
        selectPicker?.returnData()
        selectPicker?.dismiss()
    }

    /**
     * 血压选择取消
     */
    fun onPressurePickerCancel(v: View) {
        selectPicker?.dismiss()
    }

    /**
     * 上传点击
     */
    fun onUploadClick(v: View) {
        // Rapid repeat taps are dropped before any checks, so a burst does not send duplicate
        // uploads.
        if (ClickUtils.isFastClick()) {
            return
        }

        //校验输入
        val time = binding.tvSelectTime.text
        // Fields are checked in screen order, and only the first empty one is reported.
        if (time.isEmpty()) {
            makeText("请选择测量时间")
            return
        }
        val high = binding.tvHighPressure.text
        if (high.isEmpty()) {
            makeText("请选择收缩压")
            return
        }
        val low = binding.tvLowPressure.text
        if (low.isEmpty()) {
            makeText("请选择舒张压")
            return
        }
        //上传数据给服务器
        familyDataUpdateP.insert4GValue(
            FamilyUpData(
                type = 4,
                time = Constant.Date2TimeStamp(
                    binding.tvSelectTime.text.toString(), "yyyy-MM-dd HH:mm"
                ), systolic = binding.tvHighPressure.text.toString(), diastolic = binding.tvLowPressure.text.toString()
            )
        )
        //上传信息
        viewModel.run {
            // The same reading also goes to the view model as integers. toInt throws on
            // non-numeric text, but the pressure picker writes only Int values as strings.
            uploadBloodData(binding.tvHighPressure.text.toString().toInt(),
                binding.tvLowPressure.text.toString().toInt()
            )
        }

    }
}
