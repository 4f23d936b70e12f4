/*
 * Shows the latest uric acid, blood sugar, blood pressure and heart rate readings for one person,
 * and opens a detail screen for each metric. setControlBasis reads the START_TYPE and XL_USER_ID
 * extras and builds the view. prepareData and pull-to-refresh both ask FamilyDataQueryP for the
 * last values, and the results come back through the DatailListener callbacks. onLoadSuccess fills
 * each card, stores each reading's createTime in the matching field, and passes blood sugar and
 * blood pressure values to WatchViewModel. The open…Detail methods forward the stored time and the
 * user extras to the detail screen.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.orhanobut.logger.Logger
import com.elsanix.myframe.databinding.FamilyBgmDataUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.FamilyDataModel
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataQueryP
import com.elsanix.myframe.ui.mine.device.viewmodel.WatchViewModel
import com.elsanix.myframe.utils.Constant
import java.text.ParseException

class BGMDataUI : BaseUI(), FamilyDataQueryP.DatailListener {

    lateinit var binding: FamilyBgmDataUiBinding
    /**
     * The activity-scoped WatchViewModel is created lazily on first use.
     */
    private val viewModel: WatchViewModel by viewModels()

    companion object {
        const val START_TYPE = "startType" //界面跳转类型
        const val XL_USER_ID  = "xlUserId" //家庭成员ID
    }

    private var startType: String? = null
    private var xlUserId: String? = null
    /**
     * Built on first use, with this activity as both the host and the DatailListener that receives
     * the results.
     */
    val familyDataQueryP: FamilyDataQueryP by lazy {
        FamilyDataQueryP(this, this)
    }
    /**
     * Each field holds the createTime of the last reading for its metric and stays empty until a
     * successful load sets it. The detail openers send it as the createTime extra.
     */
    var hearTime = ""
    var bloodTime = ""
    var sugarTime = ""
    var uricTime = ""

    override fun back() {
        finish()
    }

    override fun onLoadError(error: Throwable) {
        // Stops the refresh spinner so that a failed pull-to-refresh can be retried.
        binding.healthSwipeRefreshLayout.isRefreshing = false
        makeText("服务器异常，请联系后台研发")
    }

    override fun onLoadOver() {

    }

    @Throws(ParseException::class)
    override fun onLoadSuccess(responseModelData: ResponseModelData<FamilyDataModel>) {
        binding.healthSwipeRefreshLayout.isRefreshing = false
        // A response with no data or no tester returns here and leaves every card with its
        // previous values. The spinner was already stopped above.
        val data = responseModelData.data ?: return
        val tester = data.tester ?: return

        // Related to uric acid
        tester.uricAcid?.let { uricAcid ->
            val uricAcidValue = uricAcid.uricAcid
            println("检测到尿酸数据: $uricAcidValue at ${uricAcid.createTime}")
            // The time is stored even when the value is empty, but an empty value only shows --
            // and leaves the time label unchanged.
            uricTime = uricAcid.createTime
            if (uricAcidValue.isEmpty()) {
                binding.tvUricNum.text = "--"
            } else {
                binding.tvUriccTime.text = Constant.Time13Stamp2Date(uricTime)
                binding.tvUricNum.text = uricAcidValue
            }
        }
        // Related to blood sugar
        tester.bloodSugar?.let { bloodSugar ->
            val bloodSugarValue = bloodSugar.bloodSugar
            println("检测到血糖数据: $bloodSugarValue")
            sugarTime = bloodSugar.createTime
            if (bloodSugarValue.isNotEmpty()) {
                binding.tvSugarrTime.text = Constant.Time13Stamp2Date(sugarTime)
                binding.tvSugarNum.text = bloodSugarValue

                // 检查时间格式并转换为yyyy-MM-dd HH:mm格式
                val formattedTime = if (sugarTime.all { it.isDigit() } && sugarTime.length >= 10) {
                    // 时间戳格式转为yyyy-MM-dd HH:mm格式
                    val timestamp = sugarTime.toLong()
                    // This branch handles a string of only digits that is at least 10 long, read
                    // as a timestamp for TimeUtil. An empty string passes the digit test but fails
                    // the length test, so it falls to the parse branch.
                    com.elsanix.myframe.utils.TimeUtil.longToString(timestamp, "yyyy-MM-dd HH:mm")
                } else {
                    // 尝试将yyyy-MM-dd HH:mm:ss 转为yyyy-MM-dd HH:mm格式
                    try {
                        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
                        // Non-lenient parsing rejects out-of-range fields such as minute 75,
                        // instead of rolling them over into the next hour.
                        sdf.isLenient = false
                        val date = sdf.parse(sugarTime)
                        // A value with the time part 08:30:15 comes out as 08:30, with only the
                        // seconds dropped.
                        java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(date)
                    } catch (e: Exception) {
                        Logger.e("日期格式解析异常: $sugarTime, ${e.message}")
                        // On any parse failure the raw string is passed on unchanged, so the
                        // ViewModel may receive a time that is not in yyyy-MM-dd HH:mm form.
                        sugarTime
                    }
                }

                // 直接调用ViewModel方法传递血糖值和测试类型
                viewModel.setBloodSugarAdjustValue(bloodSugarValue, bloodSugar.meal, formattedTime)
            } 
            else {
                binding.tvSugarNum.text = "--"
            }
        }
        // Related to blood pressure
        tester.bloodPressure?.let { bloodPressure ->
            val systolic = bloodPressure.systolic
            val diastolic = bloodPressure.diastolic
            println("检测到血压数据: $systolic/$diastolic")
            bloodTime = bloodPressure.createTime
            // Both parts are required. If either is empty, the card shows -- and nothing is
            // uploaded.
            if (systolic.isEmpty() || diastolic.isEmpty()) {
                binding.tvBloodNum.text = "--"
            } else {
                binding.tvBloodTime.text = Constant.Time13Stamp2Date(bloodTime)
                binding.tvBloodNum.text = "$systolic/$diastolic"
                // 上传血压数据到ViewModel
                val systolicInt = systolic.toIntOrNull()
                val diastolicInt = diastolic.toIntOrNull()
                // The reading is uploaded only when both parts parse as whole numbers. For
                // example, 120 and 80 are sent, while 120.5 gives null, so that reading is shown
                // but not uploaded.
                if (systolicInt != null && diastolicInt != null) {
                    viewModel.uploadBloodData(systolicInt, diastolicInt)
                }
            }
        }
        // Related to heart rate
        tester.rate?.let { rate ->
            val rateValue = rate.rate
            println("检测到心率数据: $rateValue")
            hearTime = rate.createTime
            if (rateValue.isEmpty()) {
                binding.tvHeartNum.text = "--"
            } else {
                binding.tvHeartNum.text = rateValue
                binding.tvHearttTime.text = Constant.Time13Stamp2Date(hearTime)
            }
        }
    }

    override fun prepareData() {
        // Uses binding and the two extras, so setControlBasis must have run first. The spinner is
        // shown while FamilyDataQueryP loads, and onLoadSuccess or onLoadError clears it.
        familyDataQueryP.getLastValue(startType, xlUserId)
        binding.healthSwipeRefreshLayout.isRefreshing = true
    }

    override fun setControlBasis() {
        // Either extra may be missing and stay null. Both are passed to getLastValue as they are.
        startType = intent.getStringExtra(START_TYPE)
        xlUserId = intent.getStringExtra(XL_USER_ID)
        binding = FamilyBgmDataUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("血糖尿酸血压测试仪")
        // Pull-to-refresh repeats the prepareData request. The layout shows its own spinner here,
        // so it is not set.
        binding.healthSwipeRefreshLayout.setOnRefreshListener {
            familyDataQueryP.getLastValue(startType, xlUserId)
        }
        setViewOnClick()

    }


    /**
     * Each card gets its own DetailClickListener with this activity and an index from 0 to 3, in
     * the order heart, uric, sugar, blood pressure.
     */
    private fun setViewOnClick() {//设置点击事件
        binding.clHeartDetail.setOnClickListener(DetailClickListener(this, 0))
        binding.clUricDetail.setOnClickListener(DetailClickListener(this, 1))
        binding.clSugarDetail.setOnClickListener(DetailClickListener(this, 2))
        binding.clBloodPressureDetail.setOnClickListener(DetailClickListener(this, 3))
    }

    fun openHeartRateDetail(v: View) { //心率查看详情
        val intent = Intent(this, FmyHeartChartUI::class.java)
        // hearTime is still empty if no heart rate reading has loaded yet.
        intent.putExtra("createTime", hearTime)
        // When startType is set, whatever its value, the child screen gets START_TYPE as
        // xlUserFamily plus the user id. When it is null, neither extra is sent. The other three
        // openers follow the same pattern.
        startType?.also {
            intent.putExtra(START_TYPE,
                "xlUserFamily"
            )
            intent.putExtra(XL_USER_ID, xlUserId)
        }
        startActivity(intent)
    }

    fun openUricAcidDetail(v: View) { //尿酸查看详情
        val intent = Intent(this, FmyUricAcidUI::class.java)
        intent.putExtra("createTime", uricTime)
        startType?.also {
            intent.putExtra(START_TYPE,
                "xlUserFamily"
            )
            intent.putExtra(XL_USER_ID, xlUserId)
        }
        startActivity(intent)
    }

    fun openBloodSugarDetail(v: View) { //血糖查看详情
        val intent = Intent(this, FmyBloodSugarUI::class.java)
        intent.putExtra("createTime", sugarTime)
        startType?.also {
            intent.putExtra(START_TYPE,
                "xlUserFamily"
            )
            intent.putExtra(XL_USER_ID, xlUserId)
        }
        startActivity(intent)
    }

    fun openBloodPressureDetail(v: View) { //血压查看详情
        val intent = Intent(this, FmyBloodPressureUI::class.java)
        intent.putExtra("createTime", bloodTime)
        startType?.also {
            intent.putExtra(START_TYPE,
                "xlUserFamily"
            )
            intent.putExtra(XL_USER_ID, xlUserId)
        }
        startActivity(intent)
    }
}
