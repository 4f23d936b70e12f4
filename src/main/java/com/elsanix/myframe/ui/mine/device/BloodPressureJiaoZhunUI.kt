/*
 * Lets the user calibrate blood-pressure measurement by choosing systolic and diastolic reference
 * values and sending them to a connected device. The fields are filled from shared preferences
 * saved by the last successful calibration. When a device is connected, its current setting is
 * read, and the reply replaces the stored values. The angio toggle is kept as the string "1" or
 * "0", both in a field and in shared preferences, and goes into the setting sent on submit. Only a
 * success status from the device saves the two values and closes the screen.
 */
package com.elsanix.myframe.ui.mine.device

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lidroid.mutils.MUtils
import com.lidroid.mutils.screen.ScreenUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.BloodprossJiaozhunUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.ClickUtils
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.listener.data.IBPSettingDataListener
import com.evmero.protocol.model.datas.BpSettingData
import com.evmero.protocol.model.enums.EBPStatus
import com.evmero.protocol.model.settings.BpSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BloodPressureJiaoZhunUI: BaseUI(), View.OnClickListener {
    /**
     * Lateinit, so setControlBasis must inflate it before prepareData or any listener reads it, or
     * an UninitializedPropertyAccessException is thrown.
     */
    lateinit var binding: BloodprossJiaozhunUiBinding
    /**
     * Rebuilt on every pressure-field click. The picker's confirm and cancel handlers reach the
     * current picker only through this field.
     */
    var selectPicker: OptionsPickerView<Int>? = null
    /**
     * "1" means on and "0" means off. It is kept in step with the shared key isOpenAngio.
     */
    var isOpenAngio = "1"
    /**
     * Despite its name, it holds the options for both the systolic and the diastolic picker.
     */
    private val highArray: MutableList<Int> = mutableListOf()

    /**
     * Shared by the device read and the device write, and it only logs the result code.
     */
    val writeResponse: IBleWriteResponse = IBleWriteResponse { code ->
        Logger.t("writeResponse").d("${code}writeResponse", *emptyArray<Any>())
    }

    override fun setControlBasis() {
        binding = BloodprossJiaozhunUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("血压校准")

        // Both fields get the same watcher, so a change to either one re-checks both.
        setTextWatchListener(binding.tvHighPressure)
        setTextWatchListener(binding.tvLowPressure)
        binding.tvHighPressure.setOnClickListener(this)
        binding.tvLowPressure.setOnClickListener(this)
        binding.ivSwitch.setOnClickListener(this)
        // Rapid repeated taps on submit are dropped before getSave runs.
        binding.tvUploadCommit.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }

            getSave()
        }
    }

    override fun prepareData() {
        // These are the values saved by the last successful calibration. If the key is missing or
        // empty, the field keeps its layout text.
        var highPressure = MUtils.getMUtils().getShared("highPressure")
        var lowPressure = MUtils.getMUtils().getShared("lowPressure")
        if (highPressure != null && highPressure.isNotEmpty()) {
            binding.tvHighPressure.text = highPressure
        }
        if (lowPressure != null && lowPressure.isNotEmpty()) {
            binding.tvLowPressure.text = lowPressure
        }
        // A missing key defaults to on.
        isOpenAngio = MUtils.getMUtils().getShared("isOpenAngio") ?: "1"
        if (isOpenAngio == "0") {
            binding.ivSwitch.setImageResource(R.mipmap.switch_off)
        } else {
            binding.ivSwitch.setImageResource(R.mipmap.switch_on)
        }
        // The device read starts after the stored values are shown, so its reply overwrites them.
        // Null data leaves the fields as they are.
        if (deviceConnected){
            VPOperateManager.getInstance().readDetectBP(writeResponse, object : IBPSettingDataListener {
                override fun onDataChange(bpSettingData: BpSettingData?) {
                    Logger.d("血压校准数据：" + bpSettingData, *emptyArray<Any>())
                    bpSettingData?.run {
                        val high = this.highPressure
                        val low = this.lowPressure
                        val check = this.status
                        binding.tvHighPressure.setText(high.toString())
                        binding.tvLowPressure.setText(low.toString())
                    }
                }
            })
        }
    }

    override fun onLoadOver() {
    }

    override fun netWork() {
    }

    override fun back() {
        finish()
    }
    /**
     * Sets the picker's v_bottom view to the bottom status bar height. v must be non-null, and the
     * view's layout params must be MarginLayoutParams, or the cast throws.
     */
    fun getV(v: View?) {
        val v_bottom = v!!.findViewById<TextView>(R.id.v_bottom)
        if (v_bottom != null) {
            val lp = v_bottom.layoutParams as ViewGroup.MarginLayoutParams
            lp.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(getActivity())
            v_bottom.layoutParams = lp
        }
    }

    /**
     * Asked of the device manager on every access, so each check sees the current connection
     * state.
     */
    val deviceConnected: Boolean
        get() = VPOperateManager.getInstance().isCurrentDeviceConnected

    private fun getSave() {
        if (!deviceConnected) {
            this.makeText("请连接设备")
            return
        }
        // The empty check below keeps toInt from running on blank text.
        val highPressure = binding.tvHighPressure.getText().toString()
        val lowPressure = binding.tvLowPressure.getText().toString()
        if (highPressure.length == 0 || lowPressure.length == 0) {
            this.makeText("请选择需要校准的数值")
            return
        }
        // For example, fields "120" and "80" give BpSetting(true, 120, 80), with the angio flag
        // set only when isOpenAngio is "1".
        val bpSetting = BpSetting(true, highPressure.toInt(), lowPressure.toInt())
        bpSetting.setAngioAdjuste(isOpenAngio == "1")
        VPOperateManager.getInstance()
            .settingDetectBP(this.writeResponse, { status ->
                Logger.t("血压校准").d("血压校准" + status.status, *emptyArray<Any>())
                when (status.status) {
                    // On success, the values are saved on the IO dispatcher, then the code waits
                    // 1000 ms before the toast and finish. Because it runs in lifecycleScope, this
                    // is cancelled if the screen is destroyed first.
                    EBPStatus.SETTING_PRIVATE_SUCCESS -> lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            MUtils.getMUtils().setShared("highPressure", highPressure)
                            MUtils.getMUtils().setShared("lowPressure", lowPressure)
                        }

                        delay(1000)

                        makeText("血压校准成功")
                        finish()
                    }
                    // Any other status shows the failure text with the enum ordinal appended.
                    EBPStatus.SETTING_PRIVATE_FAIL -> makeText("血压校准失败")
                    else -> makeText("血压校准失败" + status.status.ordinal)
                }
            }, bpSetting)
    }

    /**
     * 选择收缩压和舒张压
     * @param type 1: 收缩压 2: 舒张压
     */
    private fun selectPressure(type: Int) {
        // options1 indexes highArray, so index 119 writes "120" into the field chosen by type.
        selectPicker = OptionsPickerBuilder(this) { options1, option2, option3, v ->
            val pressure = highArray[options1]
            if (type == 1) {
                binding.tvHighPressure.text = pressure.toString()
            } else {
                binding.tvLowPressure.text = pressure.toString()
            }
        }.setLayoutRes(R.layout.pickerview_region_hosptal) { v ->
            v.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                // returnData fires the selection callback above, and only then is the picker
                // dismissed.
                selectPicker?.returnData()
                selectPicker?.dismiss()
            }
            v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                selectPicker?.dismiss()
            }
            v.findViewById<TextView>(R.id.tv_title).text = if (type == 1) "收缩压" else "舒张压"
            getV(v)
        }.setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.0f)
            .isDialog(false)
            .build()

        // Cleared before refilling, so opening the picker again does not grow the list. It ends up
        // holding 301 values, from 1 to 301.
        highArray.clear()

        for (i in 0..300) {
            highArray.add(i + 1)
        }

        // The default position is 110 at index 109 for systolic and 70 at index 69 for diastolic.
        if (type == 1) {
            for (i in highArray.indices) {
                if (110 == highArray[i]) {
                    selectPicker?.setSelectOptions(i)
                }
            }
        } else {
            for (i in highArray.indices) {
                if (70 == highArray[i]) {
                    selectPicker?.setSelectOptions(i)
                }
            }
        }
        selectPicker?.setPicker(highArray)
    }

    /**
     * Flips the flag, the icon and the stored preference together, so a reopened screen shows the
     * last choice.
     */
    private fun setSwitchStatus(){
        if (isOpenAngio == "1") {
            binding.ivSwitch.setImageResource(R.mipmap.switch_off)
            isOpenAngio = "0"
            MUtils.getMUtils().setShared("isOpenAngio", "0")
        } else {
            binding.ivSwitch.setImageResource(R.mipmap.switch_on)
            isOpenAngio = "1"
            MUtils.getMUtils().setShared("isOpenAngio", "1")
        }
    }

    private fun setTextWatchListener(etText: TextView) {
        etText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The submit button's background looks active only when both fields are non-empty.
            // Clicks are not blocked here; getSave does its own empty check.
            override fun afterTextChanged(s: Editable) {
                val highPressure = binding.tvHighPressure.text.toString()
                val lowPressure = binding.tvLowPressure.text.toString()
                if (highPressure.isNotEmpty() && lowPressure.isNotEmpty()) {
                    binding.tvUploadCommit.background = ContextCompat.getDrawable(this@BloodPressureJiaoZhunUI, R.drawable.bt_bg_8)
                } else {
                    binding.tvUploadCommit.background = ContextCompat.getDrawable(this@BloodPressureJiaoZhunUI, R.drawable.bt_bg_8_gray)
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id){
            R.id.tv_high_pressure -> {
                selectPressure(1)
                selectPicker?.show()
            }
            R.id.tv_low_pressure -> {
                selectPressure(2)
                selectPicker?.show()
            }
            R.id.iv_switch -> {
                // Only the switch is guarded against fast repeat clicks. The pressure fields
                // rebuild and show a picker on every tap.
                if (ClickUtils.isFastClick()) {
                    return
                }
                setSwitchStatus()
            }
        }
    }
}
