/*
 * Shows one health report and, for seven-day reports, the doctor who reviewed it. setControlBasis
 * reads the intent extras, picks report type 1 or 2, and sets the title bar and doctor panel.
 * prepareData then fills the report in one of three ways: it asks the presenter for details by
 * reportId, shows report text passed in the intent, or asks the presenter for a new report. The
 * presenter answers through the DatailListener callbacks below. prepareData reads reportId and
 * bindind, so it must run after setControlBasis.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.lidroid.mutils.MUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.FamilyhealthyreportActivityBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.ReportsListModelItem
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataReportP
import com.elsanix.myframe.ui.mine.device.view.DoctorCertiReplyDialogFragment
import com.elsanix.myframe.ui.mine.device.viewmodel.ReportViewModel
import com.elsanix.myframe.utils.Constant

class FamilyHealthyReportActivity : BaseUI(), FamilyDataReportP.DatailListener {

    /**
     * Lazy, so the presenter is only built on first use, which is a request or clearRequest.
     */
    private val familyDataReportP by lazy { createFamilyDataReportP() }

    fun createFamilyDataReportP() = FamilyDataReportP(this, activity)
    private val viewModel: ReportViewModel by viewModels()
    private lateinit var bindind: FamilyhealthyreportActivityBinding
    /**
     * 1 means an instant report and 2 means a seven-day report. The value is sent to reportDetail.
     */
    private var type = 1
    /**
     * Each lateinit string falls back to "" when its extra is missing, so later isEmpty and "1"
     * checks never see null.
     */
    private lateinit var reportId: String
    private lateinit var isAuth: String
    private lateinit var xlUserId: String
    private lateinit var autoReply: String

    override fun back() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Clears pending presenter requests before the screen closes, so their callbacks do not
        // reach a closing activity.
        familyDataReportP.clearRequest()
        super.onBackPressed()
        finish()
    }

    override fun setControlBasis() {
        bindind = FamilyhealthyreportActivityBinding.inflate(layoutInflater)
        setContentView(bindind.root)
        val reportType = intent.getStringExtra(REPORT_TYPE)
        reportId = intent.getStringExtra(REPORT_ID) ?: ""
        isAuth = intent.getStringExtra(REPORT_IS_AUTH) ?: ""
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        autoReply = intent.getStringExtra(AUTO_REPLY) ?: ""


        bindind.inTitle.tvTitle.setTextColor(resources.getColor(R.color.white))
        bindind.inTitle.ivBack.setImageResource(R.mipmap.arrow_white_left)
        // Only the exact REPORT_SEVEN_DAY value selects type 2. Any other value, including
        // REPORT_CURRENT_DAY or null, gives type 1.
        if (reportType == REPORT_SEVEN_DAY) {
            type = 2
            title = "七日均值健康汇总报告"

            bindind.inTitle.ivCertification.visibility = View.VISIBLE
            // A certified report shows the doctor panel. An uncertified one hides it, and also
            // hides the icon when xlUserId is empty.
            if (isAuth == "1") {
                bindind.inTitle.ivCertification.setImageResource(R.mipmap.certified_white)
                bindind.clDoctor.visibility = View.VISIBLE
            } else {
                bindind.inTitle.ivCertification.setImageResource(R.mipmap.certification)
                bindind.clDoctor.visibility = View.GONE
                if (xlUserId.isEmpty()) {
                    bindind.inTitle.ivCertification.visibility = View.GONE
                }
            }
        } else {
            type = 1
            title = "即时健康报告"
            bindind.clDoctor.visibility = View.GONE
        }




        // This overrides the icon visibility set above. The default is true, so an instant report
        // with no "isShowAuth" extra still shows the icon.
        if (intent.getBooleanExtra("isShowAuth", true)) {
            bindind.inTitle.ivCertification.visibility = View.VISIBLE
        } else {
            bindind.inTitle.ivCertification.visibility = View.GONE
        }




        // The dialog opens only while the report is uncertified. After markCertified sets isAuth
        // to "1", clicks do nothing.
        bindind.inTitle.ivCertification.setOnClickListener {
            if (isAuth != "1") {
                DoctorCertiReplyDialogFragment(autoReply, reportId) { markCertified() }.show(supportFragmentManager, "DoctorCertiReplyDialogFragment")
            }
        }


    }

    /**
     * Runs as the dialog's callback. It updates only the flag and the icon; clDoctor keeps its
     * current visibility.
     */
    fun markCertified() {
        isAuth = "1"
        bindind.inTitle.ivCertification.setImageResource(R.mipmap.certified_white)
    }

    override fun netWork() {

    }

    override fun prepareData() {
        // A non-empty reportId always wins over any report text passed in the intent.
        if (reportId.isNotEmpty()) {
            familyDataReportP.reportDetail(reportId, type)
        } else {
            // If the REPORT extra is absent, nothing is shown or requested. Only an empty string
            // triggers getReport.
            intent.getStringExtra(REPORT)?.let {
                if (it.isNotEmpty()) {
                    bindind.tvReport.text = it
                } else {
                    familyDataReportP.getReport()
                }
            }
        }
    }


    /**
     * Intent extra keys. "xlUserId" and "isShowAuth" are read as literals, not through these
     * constants.
     */
    companion object {
        const val REPORT_SEVEN_DAY = "reportSevenDay"
        const val REPORT_CURRENT_DAY = "reportCurrentDay"
        const val REPORT_TYPE = "reportType"
        const val REPORT_ID = "reportId"
        const val REPORT_IS_AUTH = "reportIsAuth"
        const val REPORT = "report"
        const val AUTO_REPLY = "autoReply"
    }

    override fun onLoadOver() {

    }

    override fun onUploadSuccess(responseModelData: ResponseNotData) {

        // The response message itself is shown as the report text.
        bindind.tvReport.text = responseModelData.msg
        // Saves the current date under "ct_rep_date" after each report is fetched this way.
        MUtils.getMUtils().setShared("ct_rep_date", Constant.getNowdaysTime())
    }

    override fun setReportDetail(responseModelData: ResponseModelData<ReportsListModelItem>) {
        // When data is null, no view is changed.
        responseModelData.data?.run {
            bindind.tvReport.text = report
            Glide.with(this@FamilyHealthyReportActivity).load(thumb)
                .centerCrop()
                .error(R.drawable.my_image_head_portrait_default)
                .placeholder(R.drawable.my_image_head_portrait_default)
                .into(bindind.ivHead)
            bindind.tvName.text = trueName
            // Each higher status shows more of the doctor's profile. For example, "2" shows the
            // label and job title but keeps the hospital and department hidden. Any value outside
            // "0" to "3" leaves visibility as the layout set it.
            when (certificationStatus) {
                "0" -> {
                    bindind.ivLabel.visibility = View.GONE
                    bindind.clLabel.visibility = View.GONE
                    bindind.tvHospital.visibility = View.GONE
                    bindind.tvDept.visibility = View.GONE
                    bindind.tvJob.visibility = View.GONE
                }

                "1" -> {
                    bindind.ivLabel.visibility = View.GONE
                    bindind.clLabel.visibility = View.GONE
                    bindind.tvHospital.visibility = View.GONE
                    bindind.tvDept.visibility = View.GONE
                    bindind.tvJob.visibility = View.VISIBLE
                    bindind.tvJob.text = jobTitle
                }

                "2" -> {
                    bindind.ivLabel.visibility = View.VISIBLE
                    bindind.clLabel.visibility = View.VISIBLE
                    bindind.tvHospital.visibility = View.GONE
                    bindind.tvDept.visibility = View.GONE
                    bindind.tvJob.visibility = View.VISIBLE
                    bindind.tvJob.text = jobTitle
                }

                "3" -> {
                    bindind.ivLabel.visibility = View.VISIBLE
                    bindind.clLabel.visibility = View.VISIBLE
                    bindind.tvHospital.visibility = View.VISIBLE
                    bindind.tvDept.visibility = View.VISIBLE
                    bindind.tvJob.visibility = View.VISIBLE
                    bindind.tvHospital.text = hospitalName
                    bindind.tvDept.text = departName
                    bindind.tvJob.text = jobTitle
                }
            }


            // autoReply here is the report item's own reply text
            if (autoReply.isEmpty()) {
                bindind.tvContent.visibility = View.GONE
            } else {
                bindind.tvContent.visibility = View.VISIBLE
                bindind.tvContent.text = autoReply
            }


        }

    }

    override fun onUpLoadError(error: Throwable) {
        // Shows the same fixed failure message for every error, whichever request failed.
        makeText("获取失败")
    }


}
