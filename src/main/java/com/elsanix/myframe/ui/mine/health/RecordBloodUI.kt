/*
 * Records one blood-pressure reading: two ruler controls hold the systolic and low pressure, a
 * wheel picker sets the reading time, and a two-column grid holds up to two photos. The screen is
 * the view for RecordBloodP, which is created in prepareData and pulls the values back through the
 * getter overrides when the commit button is tapped. courseFile is shared by the grid, the photo
 * picker and the presenter. An empty string at its end marks the add slot, and it is taken out
 * before the list goes to the picker and put back when a result returns. getViewBinding must run
 * before prepareData and setControlBasis, since both use binding.
 */
package com.elsanix.myframe.ui.mine.health

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lidroid.mutils.camera.ImgUtils
import com.lidroid.mutils.screen.ScreenUtils
import com.orhanobut.logger.Logger
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.BloodImageAdapter
import com.elsanix.myframe.databinding.RecordBloodUiBinding
import com.elsanix.myframe.pop.PopIco
import com.elsanix.myframe.ui.BaseUI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RecordBloodUI : BaseUI(), View.OnClickListener,
    BloodImageAdapter.PickImageBack, RecordBloodP.RecordBloodFace {
    var recordBloodP: RecordBloodP? = null
    var imageAdapter: BloodImageAdapter<String>? = null
    var blood_systolic: String? = null
    /**
     * Photo paths shown by the grid. The "" entry is the add-image slot, not a file.
     */
    private var courseFile: ArrayList<String>? = ArrayList()
    private lateinit var binding: RecordBloodUiBinding

    private var imgUtils: ImgUtils? = null
    private var pop: PopIco? = null
    private var birthdayTime: TimePickerView? = null

    //记录血压时间
    private var recordTime: Long? = null

    //格式化时间
    private fun getTime(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return format.format(date)
    }

    private fun initData() {
        //时间选择器
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // This is Calendar.set(1900, 1, 1). The month is zero-based, so the picker range runs from
        // 1 February 1900 to 1 February 2100.
        startDate[1900, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[2100, 1] = 1
        //时间选择器 ，自定义布局
        birthdayTime = TimePickerBuilder(
            this, RecordBloodTimeListener(this)
        )
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setLineSpacingMultiplier(2.0f)
            .setTitleSize(32)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setLabel("年", "月", "日", "时", "分", "")
            .setLayoutRes(R.layout.pop_update_time, RecordBloodTimeListener(this))
            .setDividerColor(Color.BLACK)
            .build()
    }

    fun onTimeSelected(date: Date, v: View?) {
        // 选中时间后显示并记录为秒级时间戳
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // Formatting to minutes and parsing back drops the seconds. A pick at 10:30:45 is stored
        // as the timestamp of 10:30:00.
        val time = getTime(date)
        val date1 = format.parse(time)
        binding.tvRecordBloodTime.text = time
        recordTime = date1.time / 1000
    }

    /**
     * Wires the custom picker layout. Finish and cancel get the same listener class with codes 0
     * and 1.
     */
    fun initBottomButtons(v: View) {
        val finish = v.findViewById<TextView>(R.id.tv_finish)
        val cancel = v.findViewById<TextView>(R.id.tv_cancel)
        val bottom = v.findViewById<TextView?>(R.id.v_bottom)
        if (bottom != null) {
            // 底部留出虚拟导航栏的高度
            val params = bottom.layoutParams as ViewGroup.MarginLayoutParams
            // The bottom spacer, when the layout has one, is sized to the bottom status bar height
            // so the buttons stay clear of it.
            params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            bottom.layoutParams = params
        }
        finish.setOnClickListener(RecordBloodClickListener(this, 0))
        cancel.setOnClickListener(RecordBloodClickListener(this, 1))
    }

    fun onPickerConfirm(v: View) {
        // returnData passes the current wheel values to the select listener, and
        // only then is the picker dismissed.
        birthdayTime?.returnData()
        birthdayTime?.dismiss()
    }

    fun onPickerDismiss(v: View) {
        birthdayTime?.dismiss()
    }

    fun onPopIcoClick(it: View) {
        when (it.id) {
            R.id.tv_pop_ico_camera -> {
                imgUtils?.openCamera()
            }
            R.id.tv_pop_ico_photo -> {
                // The placeholder is removed so that only real paths are passed as the current
                // selection. At most two photos can be picked, and the result comes back through
                // onActivityResult.
                courseFile?.remove("")
                PhotoPicker.load()
                    .showCamera(true)
                    .gridColumns(3)
                    .multi()
                    .maxPickSize(2)
                    .selectedPaths(courseFile)
                    .start(this@RecordBloodUI)

            }
        }
    }

    override fun back() {
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_blood_commit -> {
                // The presenter reads the form through getLowPre, getHighPressure, getCreatTime,
                // getUserId_2 and getImageList.
                recordBloodP?.AddBloodInfo()
            }
            else -> {
            }
        }
    }

    override fun getViewBinding(): ViewBinding {
        binding = RecordBloodUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        recordBloodP = RecordBloodP(activity, this)
        // Seeds the grid with only the add slot, so a new screen shows one tile.
        courseFile?.add("") //图片的数据
        imageAdapter = BloodImageAdapter<String>().apply {
            setPickBack(this@RecordBloodUI)
        }
        imageAdapter?.setActivity(activity)
        binding.rvBloodRecycle.layoutManager = GridLayoutManager(activity, 2)
        binding.rvBloodRecycle.adapter = imageAdapter
        imageAdapter?.setList(courseFile)

        //收缩压
        binding.ruleBloodSystolic.setValue(50.0f, 250.0f, 120.0f, 1.0f, 5)
        binding.ruleLowPressure.setValue(50.0f, 250.0f, 80.0f, 1.0f, 5)
        blood_systolic = binding.ruleBloodSystolic.currentValue.toString().split(".").toString()
        binding.tvBloodCommit.setOnClickListener(this)

        //记录血压时间，获取系统时间
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val curDate = Date(System.currentTimeMillis()) //获取当前时间
        Logger.e("lym", "${System.currentTimeMillis() / 1000}日期转换时间戳")
        binding.tvRecordBloodTime.text = formatter.format(curDate).toString()
        // Defaults the reading time to now, in seconds. The picker is built afterwards, in
        // initData.
        recordTime = System.currentTimeMillis() / 1000
        initData()
        binding.tvRecordBloodTime.setOnClickListener { birthdayTime?.show() }
    }

    override fun review(position: Int) {
        // The placeholder is removed so that the preview pages through real images only and
        // position indexes them. It is not added back here.
        courseFile?.remove("")
        PhotoPicker.preview()
            .paths(courseFile)
            .currentItem(position)
            .start(activity)
    }

    override fun pick() {
        pop?.showAsDropDown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 201 is compared with the picker result. The picked list replaces the
        // current list, and the add slot is appended at the end.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringArrayListExtra("select_result")
            courseFile?.clear()
            result?.let {
                courseFile?.addAll(it)
            }
            courseFile?.add("")
        }
        // Whatever the request or result, the list is left with an add slot before the grid is
        // refreshed.
        if ((courseFile?.contains("") as Boolean).not()) {
            courseFile?.add("")
        }
        imageAdapter?.setList(courseFile)
    }

    override fun netWork() {}
    override fun onLoadOver() {}

    override fun setControlBasis() {
        setTitle("记录血压")
        val intent = Intent()
        intent.putExtra("aspectX", 1) //宽高比
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 300) //剪切后裁剪区的宽高
        intent.putExtra("outputY", 300)
        imgUtils = ImgUtils(activity, true, null).apply {
            setCameraCallBack { }
        }

        pop = PopIco(binding.title.llView, activity).apply {
            // Code 2 sends the camera and gallery choices to onPopIcoClick.
            setOnClickListener(RecordBloodClickListener(this@RecordBloodUI, 2))
        }
    }

    override fun getLowPre(): String {
        val lowPressure = binding.ruleLowPressure.currentValue.toString()
        // Cuts the last two characters of the float text, so 80.0 becomes "80".
        return lowPressure.substring(0, binding.ruleLowPressure.currentValue.toString().length - 2)
    }

    override fun getHighPressure(): String {
        // Same trimming as getLowPre: a systolic value of 120.0 yields "120".
        val highPressure = binding.ruleBloodSystolic.currentValue
            .toString().substring(
                0,
                binding.ruleBloodSystolic.currentValue
                    .toString().length - 2
            )
        return highPressure
    }

    override fun getUserId_2(): String? {
        return application?.userBean?.user?.userId
    }

    override fun getCreatTime(): String {
        return recordTime.toString()
    }

    override fun getImageList(): ArrayList<String> {
        // Returns the live list, which may still end with the "" add slot.
        return courseFile!!
    }
}
