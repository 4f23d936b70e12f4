/*
 * Shows a health-profile screen where the user reviews and edits sex, height and birthday, then
 * submits them through BasicInfoP. prepareData fills the fields from the IndexStatisticsBean
 * passed in the intent, registers for EventBus and builds the birthday picker. Popups and the
 * picker send their clicks to the companion functions through HealthInformationClickListener and
 * HealthInformationTimeListener, and those functions update the labels and the state and
 * recordTime fields. A height arrives as a String event in onEvent. On commit, the presenter reads
 * the current values back through getSex, getBirthday, getHeight and getUserId_2.
 */
package com.elsanix.myframe.ui.mine.health

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.IndexStatisticsBean
import com.elsanix.myframe.databinding.HealthInfoUiBinding
import com.elsanix.myframe.pop.ChangeTallPopUtils
import com.elsanix.myframe.pop.HealthChangeSexPoP
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.TimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HealthInformationUI : BaseUI(), View.OnClickListener, BasicInfoP.BasicInfoFace {
    private lateinit var binding: HealthInfoUiBinding
    var indexStatisticsBean: IndexStatisticsBean.DataBean? = null
    var basicInfoP: BasicInfoP? = null
    private var healthChangeSexPoP: HealthChangeSexPoP? = null
    private var changeTallPopUtils: ChangeTallPopUtils? = null
    /**
     * Holds the sex code sent on commit. prepareData sets it first from the bean, and the sex
     * popup overwrites it.
     */
    private var state: String? = ""
    /**
     * Holds the picked birthday in epoch seconds, at local midnight of the chosen day. It stays
     * null until a date is picked.
     */
    var recordTime: Long? = null
    /**
     * Holds the raw text of the last String event. While it is null, getHeight falls back to the
     * bean's height.
     */
    var tall: String? = null
    private var birthdayTime: TimePickerView? = null

    override fun setControlBasis() {
        setTitle("健康资料")
        // The presenter gets this screen as its BasicInfoFace, so on commit it pulls the values
        // through the getters below.
        basicInfoP = BasicInfoP(activity, this)

    }

    private fun initData() {
        val selectDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // This is Calendar.set(year, month, date) with a zero-based month, so the range starts on
        // 1 February 1900. The end below is 1 February 2100.
        startDate[1900, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[2100, 1] = 1
        birthdayTime = TimePickerBuilder(
            this, HealthInformationTimeListener(this)
        )
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDate(selectDate)
            .setRangDate(startDate, endDate)
            .setLineSpacingMultiplier(2f)
            .setTitleSize(32)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setLabel("年", "月", "日", "", "", "")
            .setLayoutRes(R.layout.pop_update_time, HealthInformationTimeListener(this))
            .setDividerColor(Color.BLACK)
            .build()
    }


    fun Onclick() {
        binding.tvInfoSex.setOnClickListener(this)
        binding.tvInfoTall.setOnClickListener(this)
        binding.tvInfoData.setOnClickListener(this)
        binding.tvInfoCommit.setOnClickListener(this)
    }

    override fun back() {
        finish()
    }

    override fun getSex(): String? {
        return state
    }

    override fun getBirthday(): String {
        // Returns whatever the label shows: the bean's birthday as TimeUtil formats it, or a
        // picked date in yyyy-MM-dd form.
        return binding.tvInfoData.text.trim().toString()
    }

    override fun getHeight(): String {
        // strips the 4-character unit suffix from the selected height text
        return tall?.let { it.substring(0, it.length - 4) } ?: indexStatisticsBean?.height.orEmpty()
    }

    override fun getHealthInfo(dataBean: IndexStatisticsBean.DataBean?) {
        TODO("not implemented")
    }

    override fun getUserId_2(): String? {
        return application?.userBean?.user?.userId
    }


    override fun getViewBinding(): ViewBinding {
        binding = HealthInfoUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {}

    override fun onLoadOver() {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_info_sex -> {
                healthChangeSexPoP =
                    HealthChangeSexPoP.getInstance(binding.tvInfoSex, activity)
                // getInstance is tied to the sex label. If its popup is already open, the click is
                // ignored, so it is not shown again and no second listener is attached.
                if (healthChangeSexPoP != null && healthChangeSexPoP!!.isShowing) {
                    return
                }
                healthChangeSexPoP?.showFromRight(activity)
                healthChangeSexPoP?.setOnClickListener(HealthInformationClickListener(this, 0))
            }
            R.id.tv_info_tall -> {
                changeTallPopUtils =
                    ChangeTallPopUtils.getInstance(binding.tvInfoTall, activity)
                if (changeTallPopUtils != null && changeTallPopUtils!!.isShowing) {
                    return
                }
                changeTallPopUtils?.showFromRight(activity)
                changeTallPopUtils?.setOnClickListener(HealthInformationClickListener(this, 1))
            }
            R.id.tv_info_data -> {
                // birthdayTime exists only after initData runs at the end of prepareData. Before
                // that, this click does nothing.
                birthdayTime?.show()
            }
            R.id.tv_info_commit -> {
                basicInfoP?.AddInfo()
            }
        }
    }

    companion object {
        @JvmStatic
        fun bindBirthdayPickerButtons(ui: HealthInformationUI, view: View) {
            val mTvFinish = view.findViewById<TextView>(R.id.tv_finish)
            val mTvCancel = view.findViewById<TextView>(R.id.tv_cancel)
            val vBottom: TextView? = view.findViewById(R.id.v_bottom)
            if (vBottom != null) {
                // Sizes the bottom spacer of the picker layout to the bottom status height that
                // ScreenUtils reports for this activity. It is skipped when the layout has no
                // v_bottom.
                val params = vBottom.getLayoutParams() as ViewGroup.MarginLayoutParams
                params.height =
                    ScreenUtils.getScreenUtils().getBottomStatusHeight(ui.activity)
                vBottom.setLayoutParams(params)
            }
            // The finish and cancel views are looked up without a null check, so the picker layout
            // must contain both.
            mTvFinish.setOnClickListener(HealthInformationClickListener(ui, 2))
            mTvCancel.setOnClickListener(HealthInformationClickListener(ui, 3))
        }

        @JvmStatic
        fun onSexPopClick(ui: HealthInformationUI, v: View?) {
            when (v?.id) {
                // The cancel and ok buttons and the popup background only close the popup. The
                // choice is already applied when a sex option is tapped.
                R.id.tv_sex_pop_man_cancel, R.id.tv_sex_pop_ok, R.id.ll_pop -> ui.healthChangeSexPoP?.dismiss()
                R.id.tv_sex_pop_man -> {
                    ui.healthChangeSexPoP?.setTitle("男")
                    ui.binding.tvInfoSex.text ="男"
                    // The sex code is "1" for 男 and "0" for 女, matching the check in prepareData;
                    // until a choice is made here, getSex returns the code of the sex shown from the bean.
                    ui.state = "1"
                }
                R.id.tv_sex_pop_girl -> {
                    ui.healthChangeSexPoP?.setTitle("女")
                    ui.binding.tvInfoSex.text ="女"
                    ui.state = "0"
                }
                else -> {}
            }
        }

        @JvmStatic
        fun onTallPopClick(ui: HealthInformationUI, v: View?) {
            // Every branch only dismisses the popup. The height value and its label change only in
            // onEvent.
            when (v?.id) {
                R.id.tv_check_cancel -> ui.changeTallPopUtils?.dismiss()
                R.id.ll_pop -> ui.changeTallPopUtils?.dismiss()
                R.id.tv_check_ok -> ui.changeTallPopUtils?.dismiss()
            }
        }

        @JvmStatic
        fun dismissBirthdayPicker(ui: HealthInformationUI, v: View?) {
            ui.birthdayTime?.dismiss()
        }

        @JvmStatic
        fun onBirthdaySelected(ui: HealthInformationUI, date: Date?, v: View?) {
            val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            // The date is formatted to a day string and parsed back, which drops the time of day.
            // For example, 5 March 2000 at 14:20 becomes "2000-03-05" and then local midnight of
            // that day. A null date throws here.
            val time = ui.getTime(date!!)
            val recordTime = mSimpleDateFormat.parse(time)
            ui.binding.tvInfoData.text = time
            // stored in seconds
            ui.recordTime = recordTime.time / 1000
        }

        @JvmStatic
        fun confirmBirthdayPicker(ui: HealthInformationUI, v: View?) {
            // returnData makes the picker report its current selection to its listener, which is
            // why it runs before dismiss.
            ui.birthdayTime?.returnData()
            ui.birthdayTime?.dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(event: String) {
        tall = event
        binding.tvInfoTall.text = event
    }

    override fun prepareData() {
        Onclick()
        // The cast and the sex!! below throw if the extra or its sex is missing. Any sex value
        // other than "0" is treated as 男 with code "1".
        indexStatisticsBean = intent.getSerializableExtra("indexBean") as IndexStatisticsBean.DataBean

        if (indexStatisticsBean?.sex!! == "0"){
            binding.tvInfoSex.text = "女"
            state = "0"
        }else{
            binding.tvInfoSex.text = "男"
            state = "1"
        }


        // The height label gets the 厘米 unit appended, while getHeight sends the bean's height
        // without it.
        binding.tvInfoTall.text = indexStatisticsBean?.height.toString()+"厘米"
        binding.tvInfoData.text = TimeUtil.getDateTimeFromMilliseconds(indexStatisticsBean?.birthday)
        EventBus.getDefault().register(this);
        initData()
    }

    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

}
