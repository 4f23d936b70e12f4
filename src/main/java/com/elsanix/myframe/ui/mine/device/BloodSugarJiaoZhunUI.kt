/*
 * Lets the user pick blood sugar calibration values for before and after each of three meals and
 * send them to the connected watch. setControlBasis inflates the layout, wires the six rows to
 * onClick and starts two collectors on WatchViewModel. One collector fills the rows from values
 * read back from the device, and the other reports the result of a save and closes the screen on
 * success. Tapping a row stores its slot in type and opens the shared picker, whose confirm
 * callback writes the chosen value into the row that matches type. getSave checks the connection,
 * the input and device support before handing three MealInfo objects to the view model.
 */
package com.elsanix.myframe.ui.mine.device

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.BloodSugarJiaozhunUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.viewmodel.ReadBloodSugarAdjustValueState
import com.elsanix.myframe.ui.mine.device.viewmodel.SetBloodSugarAdjustValueState
import com.elsanix.myframe.ui.mine.device.viewmodel.WatchViewModel
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.utils.SPUtil
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.model.datas.MealInfo
import com.evmero.protocol.shareprence.VpSpGetUtil
import kotlinx.coroutines.launch
import java.util.Locale

class BloodSugarJiaoZhunUI : BaseUI(), View.OnClickListener {
    companion object {
        /**
         * Preferences key for the switch state; it is read with a default of true, so a fresh
         * install starts with the switch on.
         */
        const val BLOOD_SUGAR_SWITCH = "bloodSugarSwitch"
    }

    lateinit var binding: BloodSugarJiaozhunUiBinding
    /**
     * Built once in selectSugarNumber and shared by all six rows; which row receives the choice
     * depends only on type at confirm time.
     */
    var selectSugarNumberPicker: OptionsPickerView<String>? = null
    private var switchOn: Boolean = true

    private val viewModel: WatchViewModel by viewModels()

    // 1-早餐前 2-早餐后 3-午餐前 4-午餐后 5-晚餐前 6-晚餐后
    var type = -1
    /**
     * Picker options as one-decimal strings; the picker callback indexes this list with the
     * selected position, so it must match the list passed to setPicker.
     */
    var numberArray = mutableListOf<String>()

    /**
     * Queried on every access, so getSave sees the connection state at the moment of the tap.
     */
    val deviceConnected: Boolean
        get() = VPOperateManager.getInstance().isCurrentDeviceConnected

    override fun netWork() {
    }

    /**
     * Every row gets its own watcher so the save button background follows whichever value was
     * changed last.
     */
    override fun prepareData() {
        selectSugarNumber()
        setTextWatchListener(binding.tvAfterBreakfastValue)
        setTextWatchListener(binding.tvBeforeBreakfastValue)
        setTextWatchListener(binding.tvAfterLunchValue)
        setTextWatchListener(binding.tvBeforeLunchValue)
        setTextWatchListener(binding.tvAfterDinnerValue)
        setTextWatchListener(binding.tvBeforeDinnerValue)
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        binding = BloodSugarJiaozhunUiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle("血糖校准")
        binding.clBeforeBreakfast.setOnClickListener(this)
        binding.clAfterBreakfast.setOnClickListener(this)
        binding.clBeforeLunch.setOnClickListener(this)
        binding.clAfterLunch.setOnClickListener(this)
        binding.clBeforeDinner.setOnClickListener(this)
        binding.clAfterDinner.setOnClickListener(this)
        // Restores the stored switch state before the first setSwitchImage call, so the icon
        // matches the saved preference.
        switchOn = SPUtil.getBoolean(BLOOD_SUGAR_SWITCH, true, this)
        setSwitchImage()
        binding.ivSwitch.setOnClickListener {
            switchOn = !switchOn
            setSwitchImage()

            // Saved on every toggle, so the choice survives leaving the screen without pressing
            // save.
            SPUtil.putBoolean(
                BLOOD_SUGAR_SWITCH,
                switchOn, this
            )
        }
        binding.btnSave.setOnClickListener {
            // Drops rapid repeat taps so one calibration is not sent twice.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }

            getSave()
        }

        // Collection restarts each time the screen reaches STARTED; on Success the screen closes,
        // and on Failed it stays open so the user can retry.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.setBloodSugarAdjustValueState.collect { state ->
                    when (state) {
                        is SetBloodSugarAdjustValueState.Idle -> {}

                        is SetBloodSugarAdjustValueState.Success -> {
                            makeText("血糖校准成功")
                            finish()
                        }

                        is SetBloodSugarAdjustValueState.Failed -> {
                            makeText("血糖校准失败")
                        }
                    }
                }
            }
        }

        // The read result comes back through readBloodSugarAdjustValueState, which the collector
        // below turns into row texts.
        viewModel.readBloodSugarAdjustValue()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.readBloodSugarAdjustValueState.collect { state ->
                    when (state) {
                        is ReadBloodSugarAdjustValueState.Idle -> {}
                        is ReadBloodSugarAdjustValueState.Success -> {
                            // 早餐
                            state.breakfast?.let {
                                // A stored 0 is treated as no value, so that row keeps its current
                                // text instead of showing "0.0".
                                if (it.bgBeforeMeal != 0f) {
                                    binding.tvBeforeBreakfastValue.text = it.bgBeforeMeal.toString()
                                }
                                if (it.bgAfterMeal != 0f) {
                                    binding.tvAfterBreakfastValue.text = it.bgAfterMeal.toString()
                                }
                            }
                            // 午餐
                            state.lunch?.let {
                                if (it.bgBeforeMeal != 0f) {
                                    binding.tvBeforeLunchValue.text = it.bgBeforeMeal.toString()
                                }
                                if (it.bgAfterMeal != 0f) {
                                    binding.tvAfterLunchValue.text = it.bgAfterMeal.toString()
                                }
                            }
                            // 晚餐
                            state.dinner?.let {
                                if (it.bgBeforeMeal != 0f) {
                                    binding.tvBeforeDinnerValue.text = it.bgBeforeMeal.toString()
                                }
                                if (it.bgAfterMeal != 0f) {
                                    binding.tvAfterDinnerValue.text = it.bgAfterMeal.toString()
                                }
                            }
                        }

                        is ReadBloodSugarAdjustValueState.Failed -> {}
                    }
                }
            }
        }
    }

    private fun getSave() {
        // Order of checks: connection, then at least one value, then device support; each failure
        // shows a message and sends nothing.
        if (!deviceConnected) {
            makeText("请连接设备")
            return
        }

        val breakfastNum1 = binding.tvBeforeBreakfastValue.text.toString()
        val breakfastNum2 = binding.tvAfterBreakfastValue.text.toString()

        val lunchNum1 = binding.tvBeforeLunchValue.text.toString()
        val lunchNum2 = binding.tvAfterLunchValue.text.toString()

        val dinnerNum1 = binding.tvBeforeDinnerValue.text.toString()
        val dinnerNum2 = binding.tvAfterDinnerValue.text.toString()
        // Save needs at least one filled row; any mix of filled and empty rows passes.
        if (
            breakfastNum1.isEmpty() &&
            breakfastNum2.isEmpty() &&
            lunchNum1.isEmpty() &&
            lunchNum2.isEmpty() &&
            dinnerNum1.isEmpty() &&
            dinnerNum2.isEmpty()
        ) {
            makeText("请选择需要校准的数值")
            return
        }

        if (!VpSpGetUtil.getVpSpVariInstance(applicationContext).isSupportBloodGlucoseMultipleAdjusting) {
            makeText("当前设备不支持血糖校准")
            return
        }


        // 时间为当天的分钟数；未选择的数值按 0 传入
        val mealInfo1 = MealInfo(1, breakfastNum1.toFloatOrNull() ?: 0f, breakfastNum2.toFloatOrNull() ?: 0f, 6 * 60 + 30, 8 * 60 + 30)
        // The first argument numbers the meal from 1 to 3. Lunch spans 690 to 810 minutes (11:30
        // to 13:30) and dinner spans 1050 to 1170 (17:30 to 19:30); for example, "6.5" becomes
        // 6.5f and empty text becomes 0f.
        val mealInfo2 = MealInfo(2, lunchNum1.toFloatOrNull() ?: 0f, lunchNum2.toFloatOrNull() ?: 0f, 11 * 60 + 30, 13 * 60 + 30)
        val mealInfo3 = MealInfo(3, dinnerNum1.toFloatOrNull() ?: 0f, dinnerNum2.toFloatOrNull() ?: 0f, 17 * 60 + 30, 19 * 60 + 30)


        // All three meals are always sent together, even when only one row was filled.
        viewModel.settingMultipleCalibrationBGValue(
            mealInfo1,
            mealInfo2,
            mealInfo3
        )
    }


    @SuppressLint("DefaultLocale")
    private fun selectSugarNumber() {
        selectSugarNumberPicker =
            OptionsPickerBuilder(this) { options1, _, _, _ ->
                val chooseSugarNumber = numberArray[options1]
                // With type still -1 (no row tapped yet), the choice is dropped.
                when (type) {
                    1 -> binding.tvBeforeBreakfastValue.text = chooseSugarNumber
                    2 -> binding.tvAfterBreakfastValue.text = chooseSugarNumber
                    3 -> binding.tvBeforeLunchValue.text = chooseSugarNumber
                    4 -> binding.tvAfterLunchValue.text = chooseSugarNumber
                    5 -> binding.tvBeforeDinnerValue.text = chooseSugarNumber
                    6 -> binding.tvAfterDinnerValue.text = chooseSugarNumber
                    else -> {}
                }
            }
                .setLayoutRes(
                    R.layout.pickerview_region_hosptal
                ) { v ->
                    val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
                    val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                    (v.findViewById<View>(R.id.tv_title) as TextView).text = "测量数值"
                    // Sizes the bottom spacer of the custom layout before the buttons are wired.
                    getV(v)
                    tvConfirm.setOnClickListener {    // 确定
                        // returnData runs the selection callback above with the current wheel
                        // position; dismiss then closes the picker.
                        selectSugarNumberPicker?.returnData()
                        selectSugarNumberPicker?.dismiss()
                    }
                    tvCancel.setOnClickListener {
                        selectSugarNumberPicker?.dismiss()
                    }
                }.let {
                    // Applies the wheel styling to the builder, and the built view becomes
                    // selectSugarNumberPicker.
                    it.setTextColorOut(Color.parseColor("#999999"))
                        .setTextColorCenter(Color.WHITE)
                        .setLineSpacingMultiplier(2.0f)
                        .isDialog(false)
                        .build<String>()
                }

        // Because the step comes before the add, the first entry is "1.1". Entries keep coming
        // until the running float passes 33.3, so the last one is one step beyond the last value
        // that passed the check.
        var sugar = 1.0f
        while (sugar <= 33.3f) {
            sugar += 0.1f
            numberArray.add(String.format(Locale.US, "%.1f", sugar))
        }

        // Looks for the "6.0" entry so the wheel opens on that value by default.
        for (i in numberArray.indices) {
            if ("6.0" == numberArray[i]) {
                selectSugarNumberPicker?.setSelectOptions(i)
            }
        }

        // The list must be filled before this call, because the picker takes its options from it
        // here.
        selectSugarNumberPicker?.setPicker(numberArray)
    }


    /**
     * Only the icon changes here; the caller owns both the flag and its persistence.
     */
    private fun setSwitchImage() {
        if (switchOn) {
            binding.ivSwitch.setImageResource(R.mipmap.switch_on)
        } else {
            binding.ivSwitch.setImageResource(R.mipmap.switch_off)
        }
    }


    private fun setTextWatchListener(textView: TextView) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only this row's own text is checked, so clearing one row greys the button even
                // if other rows still hold values.
                if (textView.text.toString().length > 0) {
                    binding.btnSave.background = ContextCompat.getDrawable(
                        this@BloodSugarJiaoZhunUI,
                        R.drawable.bt_bg_8
                    )
                } else {
                    binding.btnSave.background = ContextCompat.getDrawable(
                        this@BloodSugarJiaoZhunUI,
                        R.drawable.bt_bg_8_gray
                    )
                }
            }
        })
    }

    fun getV(v: View?) {
        // v is asserted non-null; the spacer is optional in the layout, so a missing view is
        // skipped.
        val view = v!!.findViewById<TextView>(R.id.v_bottom)
        if (view != null) {
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            // The spacer height becomes the bottom bar height reported by ScreenUtils, which keeps
            // the buttons clear of it.
            mlp.height =
                ScreenUtils.getScreenUtils().getBottomStatusHeight(getActivity())
            view.layoutParams = mlp
        }
    }

    /**
     * Each row maps to the same 1 to 6 numbering that the picker callback uses to choose the
     * target field.
     */
    override fun onClick(view: View) {
        // 1-早餐前 2-早餐后 3-午餐前 4-午餐后 5-晚餐前 6-晚餐后
        val id = view.id
        if (id == R.id.cl_before_breakfast) {
            type = 1
        } else if (id == R.id.cl_after_breakfast) {
            type = 2
        } else if (id == R.id.cl_before_lunch) {
            type = 3
        } else if (id == R.id.cl_after_lunch) {
            type = 4
        } else if (id == R.id.cl_before_dinner) {
            type = 5
        } else if (id == R.id.cl_after_dinner) {
            type = 6
        }
        // The picker opens even for an unmatched id, and in that case type keeps its previous
        // value.
        selectSugarNumberPicker?.show()
    }
}
