/*
 * Shows seven two-option measurement-unit pairs, loads the user's saved units, saves the chosen
 * units to the profile, and sends four of them to a connected Bluetooth device. prepareData
 * creates the presenter and wires the tick boxes. netWork asks the presenter for the user, and
 * getUserDetials copies the reply into the unit fields. onClick changes one field per tap, and
 * back() writes all seven fields through updateUserEdit. getUpdateSuccess turns a returned user
 * into a CustomSetting and hands it to VPOperateManager, and the device replies are shown to the
 * user through mHandler.
 */
package com.elsanix.myframe.ui.mine.device

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.CompanySettingUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.model.enums.EBloodFatUnit
import com.evmero.protocol.model.enums.EBloodGlucoseUnit
import com.evmero.protocol.model.enums.ETemperatureUnit
import com.evmero.protocol.model.enums.EUricAcidUnit
import com.evmero.protocol.model.settings.CustomSetting
import com.evmero.protocol.model.settings.CustomSettingData

/**
 * Unit settings screen; the chosen units are saved to the user profile on back.
 */

class CompanySettingUI : BaseUI(), View.OnClickListener, PersonaInfoP.PersonaInfoFace {

    private lateinit var binding: CompanySettingUiBinding
    /**
     * Null until prepareData runs, so netWork or back() called earlier does nothing because of the
     * safe calls.
     */
    private var personaInfoP: PersonaInfoP? = null
    /**
     * Each unit field holds 1 for the first option of its pair and 2 for the second. All start at
     * 1 and take the user's saved units when getUserDetials answers, so back() sends the saved
     * unit for every pair the user never tapped.
     */
    private var centimeter = 1
    var weightUnit = 1
    var temperatureUnit = 1
    var bloodGlucoseUnit = 1
    var weatherUnit = 1
    var uricAcidUnit = 1
    var bloodLipidUnit = 1
    /**
     * Assigned in the init block, so it exists before any device callback can call sendMsg.
     */
    var mHandler: Handler
    var msg: Message? = null
    /**
     * One instance is shared by the read and change commands, so both write statuses land in the
     * same log line format with no way to tell them apart.
     */
    private var writeResponse: WriteResponse = WriteResponse()

    /**
     * Uses binding, so getViewBinding must already have inflated it, or the lateinit access
     * throws.
     */
    override fun prepareData() {
        personaInfoP = PersonaInfoP(this, activity)
        binding.checkCentimeter.setOnClickListener(this)
        binding.checkFoot.setOnClickListener(this)
        binding.ckKil.setOnClickListener(this)
        binding.ckPound.setOnClickListener(this)
        binding.ckTemp1.setOnClickListener(this)
        binding.ckTemp2.setOnClickListener(this)
        binding.ckBloodSugar1.setOnClickListener(this)
        binding.ckBloodSugar2.setOnClickListener(this)
        binding.ckWeather1.setOnClickListener(this)
        binding.ckWeather2.setOnClickListener(this)
        binding.ckBloodFat1.setOnClickListener(this)
        binding.ckBloodFat2.setOnClickListener(this)
        binding.ckAcid1.setOnClickListener(this)
        binding.ckAcid2.setOnClickListener(this)
    }

    /**
     * The handler is bound to the main looper, so makeText runs on the main thread whichever
     * thread posts to it; it ignores msg.what and shows msg.obj as text.
     */
    init {
        mHandler = @SuppressLint("HandlerLeak") object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val temp = msg.obj.toString()
                makeText(temp)
            }
        }
    }

    /**
     * Stores each new Message in the msg field before posting it, so that field holds only the
     * most recent message.
     */
    private fun sendMsg(msgStr: String, msgInt: Int) {
        msg = Message.obtain()
        msg!!.what = msgInt
        msg!!.obj = msgStr
        mHandler.sendMessage(msg!!)
    }

    override fun getViewBinding(): ViewBinding {
        binding = CompanySettingUiBinding.inflate(layoutInflater)
        return binding
    }


    override fun onLoadOver() {

    }

    override fun setControlBasis() {
        setTitle("单位")
    }

    /**
     * Starts the user load; the result reaches getUserDetials, which updates the fields but not
     * the tick-box backgrounds.
     */
    override fun netWork() {
        personaInfoP?.getUserDetials()
    }

    /**
     * The seven unit fields go in as strings after the fixed leading arguments, in the order
     * height, weight, temperature, glucose, weather, uric acid, lipid; for example, a tap on the
     * pound box makes the weight argument "2".
     */
    override fun back() {
        personaInfoP?.updateUserEdit("", "1",
            "",
            "",
            "",
            "",
            "",
            "",
            0,
            centimeter.toString(),
            weightUnit.toString(),
            temperatureUnit.toString(),
            bloodGlucoseUnit.toString(),
            weatherUnit.toString(),
            uricAcidUnit.toString(),
            bloodLipidUnit.toString())
        // Runs right after the update is started, without waiting for its result, so the screen
        // closes even if the save fails.
        finish()
    }

    /**
     * Each unit maps to its first enum only when the field equals "1"; any other value, a null
     * field or a null user selects the second. For example, temperatureUnit "2" gives FAHRENHEIT,
     * and a null user gives umol_L→mg_dl, mmol_L→mg_dl for both lipid and glucose, and FAHRENHEIT.
     * Height, weight and weather units are not copied into the setting.
     */
    override fun getUpdateSuccess(user: User?) {
        val settingTest = CustomSetting(true, true, true, true, true)
        if ("1" == user?.uricAcidUnit) {
            settingTest.uricAcidUnit = EUricAcidUnit.umol_L
        } else {
            settingTest.uricAcidUnit = EUricAcidUnit.mg_dl
        }
        if ("1" == user?.bloodLipidUnit) {
            settingTest.bloodFatUnit = EBloodFatUnit.mmol_L
        } else {
            settingTest.bloodFatUnit = EBloodFatUnit.mg_dl
        }
        if ("1" == user?.bloodGlucoseUnit) {
            settingTest.bloodGlucoseUnit = EBloodGlucoseUnit.mmol_L
        } else {
            settingTest.bloodGlucoseUnit = EBloodGlucoseUnit.mg_dl
        }
        if ("1" == user?.temperatureUnit) {
            settingTest.temperatureUnit = ETemperatureUnit.CELSIUS // 摄氏度
        } else {
            settingTest.temperatureUnit = ETemperatureUnit.FAHRENHEIT
        }
        // The read and the change are sent back to back without waiting for each other, so their
        // callbacks may arrive in either order.
        VPOperateManager.getInstance().readCustomSetting(writeResponse) { data: CustomSettingData ->
            val message = "个性化状态-公英制/时制(12/24)/5分钟测量开关(心率/血压)-读取:\n$data"
            Logger.t("lym").e(message)
            sendMsg(message, 1)
        }
        // settingTest is passed as the last argument, after the callback, and carries the four
        // unit values chosen above.
        VPOperateManager.getInstance()
            .changeCustomSetting(writeResponse, { data: CustomSettingData ->
                val message = "个性化状态-公英制/时制(12/24)/5分钟测量开关(心率/血压)-设置:\n$data"
                Logger.t("lym").i(message)
                sendMsg(message, 1)
            }, settingTest)

    }

    /**
     * Only logs the status code it receives; no branch of the screen reacts to a failed write.
     */
    class WriteResponse : IBleWriteResponse {
        override fun onResponse(code: Int) {
            Logger.t("lym").i("write cmd status:$code")
        }
    }

    /**
     * Each pair works like a radio group: a tap sets its field to 1 or 2 and swaps the selected
     * and unselected backgrounds of the two boxes. A null view or an unknown id matches no branch
     * and changes nothing.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.check_centimeter -> {
                centimeter = 1
                binding.checkCentimeter.setBackgroundResource(R.mipmap.select_true)
                binding.checkFoot.setBackgroundResource(R.mipmap.select_false)
            }
            R.id.check_foot -> {
                centimeter = 2
                binding.checkFoot.setBackgroundResource(R.mipmap.select_true)
                binding.checkCentimeter.setBackgroundResource(R.mipmap.select_false)
            }
            R.id.ck_kil -> {
                weightUnit = 1
                binding.ckKil.setBackgroundResource(R.mipmap.select_true)
                binding.ckPound.setBackgroundResource(R.mipmap.select_false)
            }
            R.id.ck_pound -> {
                weightUnit = 2
                binding.ckPound.setBackgroundResource(R.mipmap.select_true)
                binding.ckKil.setBackgroundResource(R.mipmap.select_false)
            }
            R.id.ck_temp_1 -> {
                temperatureUnit = 1
                binding.ckTemp1.setBackgroundResource(R.mipmap.select_true)
                binding.ckTemp2.setBackgroundResource(R.mipmap.select_false)
            }
            R.id.ck_temp_2 -> {
                temperatureUnit = 2
                binding.ckTemp2.setBackgroundResource(R.mipmap.select_true)
                binding.ckTemp1.setBackgroundResource(R.mipmap.select_false)
            }
            R.id.ck_blood_sugar_1 -> {
                bloodGlucoseUnit = 1
                binding.ckBloodSugar1.setBackgroundResource(R.mipmap.select_true)
                binding.ckBloodSugar2.setBackgroundResource(R.mipmap.select_false)
            }
            R.id.ck_blood_sugar_2 -> {
                bloodGlucoseUnit = 2
                binding.ckBloodSugar2.setBackgroundResource(R.mipmap.select_true)
                binding.ckBloodSugar1.setBackgroundResource(R.mipmap.select_false)
            }
            R.id.ck_weather_1 -> {
                weatherUnit = 1
                binding.ckWeather1.setBackgroundResource(R.mipmap.select_true)
                binding.ckWeather2.setBackgroundResource(R.mipmap.select_false)
            }
            R.id.ck_weather_2 -> {
                weatherUnit = 2
                binding.ckWeather2.setBackgroundResource(R.mipmap.select_true)
                binding.ckWeather1.setBackgroundResource(R.mipmap.select_false)
            }
            R.id.ck_acid_1 -> {
                uricAcidUnit = 1
                binding.ckAcid1.setBackgroundResource(R.mipmap.select_true)
                binding.ckAcid2.setBackgroundResource(R.mipmap.select_false)
            }
            R.id.ck_acid_2 -> {
                uricAcidUnit = 2
                binding.ckAcid2.setBackgroundResource(R.mipmap.select_true)
                binding.ckAcid1.setBackgroundResource(R.mipmap.select_false)

            }
            R.id.ck_blood_fat_1 -> {
                bloodLipidUnit = 1
                binding.ckBloodFat1.setBackgroundResource(R.mipmap.select_true)
                binding.ckBloodFat2.setBackgroundResource(R.mipmap.select_false)
            }
            R.id.ck_blood_fat_2 -> {
                bloodLipidUnit = 2
                binding.ckBloodFat2.setBackgroundResource(R.mipmap.select_true)
                binding.ckBloodFat1.setBackgroundResource(R.mipmap.select_false)
            }
        }
    }

    /**
     * If this reply arrives after the user has already tapped boxes, it overwrites those taps with
     * the saved values.
     */
    override fun getUserDetials(user: User?) {
        // toIntOrNull keeps the current value when the saved unit is missing or not a number; for
        // example, "2" becomes 2, but "" keeps the default 1.
        centimeter = user?.heightUnit?.toIntOrNull() ?: centimeter
        weightUnit = user?.weightUnit?.toIntOrNull() ?: weightUnit
        temperatureUnit = user?.temperatureUnit?.toIntOrNull() ?: temperatureUnit
        bloodGlucoseUnit = user?.bloodGlucoseUnit?.toIntOrNull() ?: bloodGlucoseUnit
        weatherUnit = user?.weatherUnit?.toIntOrNull() ?: weatherUnit
        uricAcidUnit = user?.uricAcidUnit?.toIntOrNull() ?: uricAcidUnit
        bloodLipidUnit = user?.bloodLipidUnit?.toIntOrNull() ?: bloodLipidUnit
    }
}
