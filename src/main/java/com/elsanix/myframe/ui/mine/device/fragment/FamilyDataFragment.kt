/*
 * Shows the latest home-device readings (uric acid, blood sugar, blood pressure, heart rate,
 * weight, BMI) and opens the blood-sugar, manual-upload and body-fat screens on tap. Each resume
 * or pull-to-refresh calls familyDataQueryP.getLastValue, and the presenter answers through
 * onLoadSuccess or onLoadError. If the latest blood-sugar reading is from today, onLoadSuccess
 * stores its date in dateTime and calls getPugs, whose answer reaches onLoadItemDetailSuccess and
 * may show a prompt popup. dateTime has to be set before noTypePop is first read, because the lazy
 * builder asserts it non-null.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.FamilyDataFragmentBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.pop.NoTypeSugarPopUtils
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatContainerAct
import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo
import com.elsanix.myframe.ui.mine.device.familyDate.BGMDataUI
import com.elsanix.myframe.ui.mine.device.familyDate.DeviceUploadDataUI
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.FamilyDataModel
import com.elsanix.myframe.ui.mine.device.modelData.FamilyItemDetailModel
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataQueryP
import com.elsanix.myframe.utils.ClickUtils

class FamilyDataFragment : BaseFragment(), FamilyDataQueryP.DatailListener {

    private lateinit var binding: FamilyDataFragmentBinding

    /**
     * Built on first use, so it needs the fragment to be attached to an activity by then; the
     * fragment passes itself in as the listener that receives every load callback.
     */
    private val familyDataQueryP: FamilyDataQueryP by lazy {
        FamilyDataQueryP(this, requireActivity())
    }

    /**
     * Day of the latest blood-sugar reading, as formatted by getDateTimeYMD; only onLoadSuccess
     * assigns it.
     */
    private var dateTime:String?=null
    /**
     * Built once and then cached, so the popup keeps the dateTime from its first creation even if
     * later responses change it; reading it while dateTime is null throws.
     */
    private val noTypePop by lazy {
        val noTypePop = NoTypeSugarPopUtils(requireContext(),  getString(R.string.blood_sugar_time_state_tips), dateTime!!)
        return@lazy noTypePop
    }

    private fun showNoTypeDialogUI() {
        // Drag is disabled and the popup is centred in the window.
        XPopup.Builder(requireContext())
            .enableDrag(false)
            .positionByWindowCenter(true)
            .asCustom(noTypePop)
            .show()
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // binding is lateinit, so any listener or callback that touches binding before this
        // assignment throws.
        binding = FamilyDataFragmentBinding.inflate(layoutInflater, container, false)
        view = binding.root
    }

    override fun prepareData() {

    }

    override fun setControlBasis() {
        binding.cardBGM.setOnClickListener {
            // The fast-click guard drops repeated taps here; the two body-fat listeners below have
            // no such guard.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            openBgmData()
        }
        binding.shouDongUpload.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            openDeviceUpload()
        }
        //下拉刷新监听
        binding.healthSwipeRefreshLayout.setOnRefreshListener {
            //刷新最新数据
            refreshLastValue()
        }
        binding.clBodyFat.setOnClickListener {
            startBodyFatRecord()
        }
        binding.tvBodyFat.setOnClickListener {
            startBodyFatMeasure()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so values are fresh again after returning from the upload or
        // body-fat screens.
        familyDataQueryP.getLastValue(null, null)
    }

    //刷新最新数据
    private fun refreshLastValue() {
        familyDataQueryP.getLastValue(null, null)
    }

    private fun openBgmData() {
        startActivity(Intent(context, BGMDataUI::class.java))
    }

    private fun openDeviceUpload() {
        startActivity(Intent(context, DeviceUploadDataUI::class.java))
    }

    private fun startBodyFatMeasure() {
        val intent=Intent(requireContext(),BodyFatContainerAct::class.java)
        // Both body-fat entries open the same activity; they differ only in this extra, "measure"
        // here and "record" below.
        intent.putExtra( "bodyFatStartType","measure")
        startActivity(intent)
    }

    private fun startBodyFatRecord() {
        val intent=Intent(requireContext(),BodyFatContainerAct::class.java)
        intent.putExtra( "bodyFatStartType","record")
        startActivity(intent)
    }

    override fun onLoadSuccess(responseModelData: ResponseModelData<FamilyDataModel>) {
        // Stops the refresh spinner before anything else, even when the response carries no data.
        binding.healthSwipeRefreshLayout.setRefreshing(false)
        responseModelData.data?.let { familyDataModel ->

            familyDataModel.tester.let { testerData ->

                testerData.uricAcid?.let {
                    println("检测到尿酸数据: ${it.uricAcid} at ${it.createTime}")
                    // An empty value shows "--"; a null uricAcid object skips this block and
                    // leaves the previous text on screen.
                    if (it.uricAcid.isEmpty()) {
                        binding.tvUricNumSummary.text = "--"
                    } else {
                        binding.tvUricNumSummary.text = it.uricAcid
                    }
                }
                testerData.bloodSugar?.let {
                    val s = "检测到血糖数据: ${it.bloodSugar}"
                    println(s)

                    if (it.bloodSugar.isEmpty()) {
                        binding.tvSugarNumSummary.text = "--"
                    } else {
                        binding.tvSugarNumSummary.text = it.bloodSugar
                    }
                    //存在数据并且是今天的数据时，查询当天的血糖记录
                    if(it.createTime.isNotEmpty()){
                        // createTime is parsed as epoch milliseconds, and a non-numeric value
                        // throws. Example: a reading taken today yields today's date, which
                        // matches getCurDateTimeYMD and triggers the query.
                        dateTime=CalculateBodyFatInfo.getDateTimeYMD(it.createTime.toLong())
                        if(dateTime==CalculateBodyFatInfo.getCurDateTimeYMD()){
                            // Asks for that day's type-2 records with the app token; the result
                            // arrives in onLoadItemDetailSuccess.
                            familyDataQueryP.getPugs(AlarmParamModel().also {
                                it.createTime=dateTime!!
                                it.type=2
                                it.token=application.token
                            },null,null)
                        }
                    }

                }
                testerData.bloodPressure?.let {
                    val s = "检测到血压数据: ${it.systolic}/${it.diastolic}"
                    println(s)
                    // Only systolic is checked, so an empty diastolic still shows something like
                    // "120/".
                    if (it.systolic.isEmpty()) {
                        binding.tvBloodNum.text = "--"
                    } else {
                        binding.tvBloodNum.text = "${it.systolic}/${it.diastolic}"
                    }
                }
                testerData.rate?.let {
                    val s = "检测到心率数据: ${it.rate}"
                    println(s)
                    if (it.rate.isEmpty()) {
                        binding.tvHeartNumSummary.text = "--"
                    } else {
                        binding.tvHeartNumSummary.text = it.rate
                    }
                }
            }
            // Weight and BMI fall back to "--" independently of each other.
            familyDataModel.scale?.let {
                if (it.weight.isEmpty()) {
                    binding.tvWeightNum.text = "--"
                } else {
                    binding.tvWeightNum.text = it.weight
                }
                if (it.bmi.isEmpty()) {
                    binding.tvBmiNum.text = "--"
                } else {
                    binding.tvBmiNum.text = it.bmi
                }
            }
        }
    }

    override fun onLoadItemDetailSuccess(responseModelData: ResponseModelData<FamilyItemDetailModel>) {
        // Any type "2" record with an empty meal field is enough to show the prompt once per
        // response. No such records, or no data at all, means no dialog.
        if((responseModelData.data as? FamilyItemDetailModel ?: return).filter {
                it.type=="2"&&it.meal.isEmpty()
            }.isNotEmpty()){
            showNoTypeDialogUI()
        }
    }

    override fun onLoadError(error: Throwable) {
        // The error path also stops the spinner, logs the throwable and shows a fixed toast.
        binding.healthSwipeRefreshLayout.setRefreshing(false)
        Logger.e(error, error.message)
        makeText("服务器异常，请联系后台研发")
    }
}
