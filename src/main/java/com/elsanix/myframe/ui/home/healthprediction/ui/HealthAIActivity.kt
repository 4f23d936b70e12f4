/*
 * Shows six health areas, each with a prediction button and a plan button, and turns a confirmed
 * tap into a report request. Each button opens a confirmation dialog, and only its confirm
 * callback shows the progress overlay and calls viewModel.getReport. Predictions use task types 1
 * to 6, and the matching plans use 7 to 12. dataLister collects the view model's report state,
 * hides the overlay on success or error, and on success opens the content screen with a label
 * derived from the task type. binding is set only in getViewBinding, so that must run before
 * initData or any handler that touches the views.
 */
package com.elsanix.myframe.ui.home.healthprediction.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityHealthAiactivityBinding
import com.elsanix.myframe.ui.home.healthprediction.viewModel.HealthPReportState
import com.elsanix.myframe.ui.home.healthprediction.viewModel.HealthPredictionViewModel
import com.elsanix.myframe.ui.mine.device.DeviceTabUI
import com.elsanix.myframe.views.HealthAiTipsDialogFragment
import kotlinx.coroutines.launch

class HealthAIActivity : BaseAct() {


    /**
     * Accessing this before getViewBinding assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHealthAiactivityBinding


    /**
     * tips1 is the confirmation text for all six prediction dialogs, and tips2 is the text for all
     * six plan dialogs.
     */
    private val tips1 = "是否确认获取健康预测"
    private val tips2 = "是否确认获取健康方案"
    /**
     * Every dialog is shown under this same fragment tag.
     */
    private val tag = "HealthAiTipsDialogFragment"
    /**
     * The two progress texts are written into tvProgressTips while a prediction or a plan request
     * is pending.
     */
    private val progress1 = "正在生成预测内容，请稍后"
    private val progress2 = "正在生成专属方案，请稍后"

    /**
     * viewModels() scopes the view model to this activity, so its state flow outlives
     * configuration changes.
     */
    private val viewModel: HealthPredictionViewModel by viewModels()


    /**
     * The dialog only stores the callback, so nothing is requested until the user confirms.
     */
    private fun showPredictionDialog1(view: View) {
        HealthAiTipsDialogFragment(
            tips1, { reqestPredictionRepoer1() }
        ).show(supportFragmentManager, tag)
    }

    /**
     * The overlay is shown before the request and stays visible until dataLister receives Success
     * or Error.
     */
    private fun reqestPredictionRepoer1() {
        binding.clProgress.isVisible = true
        binding.tvProgressTips.text = progress1
        viewModel.getReport(1)
    }


    private fun showPlanDialog1(view: View) {
        HealthAiTipsDialogFragment(
            tips2, { reqestPlanReport7() }
        ).show(supportFragmentManager, tag)
    }

    /**
     * Each plan type is its prediction type plus 6, so weight goes from 1 to 7. The Success branch
     * relies on this split to pick the label.
     */
    private fun reqestPlanReport7() {
        binding.clProgress.isVisible = true
        binding.tvProgressTips.text = progress2
        viewModel.getReport(7)
    }

    /**
     * This is the blood sugar pair, with prediction 2 and plan 8.
     */
    private fun showPredictionDialog2(view: View) {
        HealthAiTipsDialogFragment(
            tips1, { reqestPredictionRepoer2() }
        ).show(supportFragmentManager, tag)
    }

    private fun reqestPredictionRepoer2() {
        binding.clProgress.isVisible = true
        binding.tvProgressTips.text = progress1
        viewModel.getReport(2)
    }

    private fun showPlanDialog2(view: View) {
        HealthAiTipsDialogFragment(
            tips2, { reqestPlanReport8() }
        ).show(supportFragmentManager, tag)
    }

    private fun reqestPlanReport8() {
        binding.clProgress.isVisible = true
        binding.tvProgressTips.text = progress2
        viewModel.getReport(8)
    }

    /**
     * This is the blood pressure pair, with prediction 3 and plan 9.
     */
    private fun showPredictionDialog3(view: View) {
        HealthAiTipsDialogFragment(
            tips1, { reqestPredictionRepoer3() }
        ).show(supportFragmentManager, tag)
    }


    private fun reqestPredictionRepoer3() {
        binding.clProgress.isVisible = true
        binding.tvProgressTips.text = progress1
        viewModel.getReport(3)
    }

    private fun showPlanDialog3(view: View) {
        HealthAiTipsDialogFragment(
            tips2, { reqestPlanReport9() }
        ).show(supportFragmentManager, tag)
    }

    private fun reqestPlanReport9() {
        binding.clProgress.isVisible = true
        binding.tvProgressTips.text = progress2
        viewModel.getReport(9)
    }

    /**
     * This is the heart pair, with prediction 4 and plan 10.
     */
    private fun showPredictionDialog4(view: View) {
        HealthAiTipsDialogFragment(
            tips1, { reqestPredictionRepoer4() }
        ).show(supportFragmentManager, tag)
    }

    private fun reqestPredictionRepoer4() {
        binding.clProgress.isVisible = true
        binding.tvProgressTips.text = progress1
        viewModel.getReport(4)
    }

    private fun showPlanDialog4(view: View) {
        HealthAiTipsDialogFragment(
            tips2, { reqestPlanReport10() }
        ).show(supportFragmentManager, tag)
    }

    private fun reqestPlanReport10() {
        binding.clProgress.isVisible = true
        binding.tvProgressTips.text = progress2
        viewModel.getReport(10)
    }


    /**
     * This is the agedness pair, with prediction 5 and plan 11.
     */
    private fun showPredictionDialog5(view: View) {
        HealthAiTipsDialogFragment(
            tips1, { reqestPredictionRepoer5() }
        ).show(supportFragmentManager, tag)
    }

    private fun reqestPredictionRepoer5() {
        binding.clProgress.isVisible = true
        binding.tvProgressTips.text = progress1
        viewModel.getReport(5)
    }


    private fun showPlanDialog5(view: View) {
        HealthAiTipsDialogFragment(
            tips2, { reqestPlanReport11() }
        ).show(supportFragmentManager, tag)
    }

    private fun reqestPlanReport11() {
        binding.clProgress.isVisible = true
        binding.tvProgressTips.text = progress2
        viewModel.getReport(11)
    }


    /**
     * This is the fall pair, with prediction 6 and plan 12.
     */
    private fun showPredictionDialog6(view: View) {
        HealthAiTipsDialogFragment(
            tips1, { reqestPredictionRepoer6() }
        ).show(supportFragmentManager, tag)
    }

    private fun reqestPredictionRepoer6() {
        binding.clProgress.isVisible = true
        binding.tvProgressTips.text = progress1
        viewModel.getReport(6)
    }


    private fun showPlanDialog6(view: View) {
        HealthAiTipsDialogFragment(
            tips2, { reqestPlanReport12() }
        ).show(supportFragmentManager, tag)
    }

    private fun reqestPlanReport12() {
        binding.clProgress.isVisible = true
        binding.tvProgressTips.text = progress2
        viewModel.getReport(12)
    }

    /**
     * This is reached from btnStart and opens the device list screen.
     */
    private fun openDeviceList(view: View) {
        val intent = Intent(this, DeviceTabUI::class.java)
        startActivity(intent)
    }

    private fun closeActivity(view: View) {
        finish()
    }

    private fun openHistory(view: View) {
        // The history screen is opened for the title bar's right-hand text.
        val intent = Intent(this, HealthPredictionHistoryUI::class.java)
        startActivity(intent)
    }
    override fun getViewBinding(): ViewBinding {
        // Inflating here also fills the lateinit binding that every other method reads.
        binding = ActivityHealthAiactivityBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        //设置状态栏前景字体颜色
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // Setting this to false gives light status bar icons, which suit the white back icon and
        // white title text set below.
        controller.isAppearanceLightStatusBars = false
        binding.title.ivBack.setImageResource(R.mipmap.white_back_icon)
        binding.title.back.setOnClickListener { closeActivity(it) }
        binding.title.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        binding.title.tvTitle.text = "预测我的未来健康"
        // Both the container and the text must be made visible for the history entry to appear.
        binding.title.llRight.isVisible = true
        binding.title.tvRight.isVisible = true
        binding.title.tvRight.setTextColor(Color.parseColor("#FFFFFF"))
        binding.title.tvRight.text = "历史记录"

        // Listeners are attached before the state collector starts, and both depend on binding
        // already being set.
        onclick()
        dataLister()
    }

    private fun onclick() {
        binding.title.tvRight.setOnClickListener {
            openHistory(it)
        }
        // Left buttons open prediction dialogs and right buttons open plan dialogs, in the order
        // weight, blood sugar, blood pressure, heart, agedness and fall.
        binding.ivWeightStartLeft.setOnClickListener { showPredictionDialog1(it) }
        binding.ivWeightStartRight.setOnClickListener { showPlanDialog1(it) }
        binding.ivBloodSugarStartLeft.setOnClickListener { showPredictionDialog2(it) }
        binding.ivBloodSugarStartRight.setOnClickListener { showPlanDialog2(it) }
        binding.ivBloodPressureStartLeft.setOnClickListener { showPredictionDialog3(it) }
        binding.ivBloodPressureStartRight.setOnClickListener { showPlanDialog3(it) }
        binding.ivHeartStartLeft.setOnClickListener { showPredictionDialog4(it) }
        binding.ivHeartStartRight.setOnClickListener { showPlanDialog4(it) }
        binding.ivAgednessStartLeft.setOnClickListener { showPredictionDialog5(it) }
        binding.ivAgednessStartRight.setOnClickListener { showPlanDialog5(it) }
        binding.ivFallStartLeft.setOnClickListener { showPredictionDialog6(it) }
        binding.ivFallStartRight.setOnClickListener { showPlanDialog6(it) }
        binding.btnStart.setOnClickListener { openDeviceList(it) }

    }


    private fun dataLister() {
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.healthPReportState.collect { pReportState ->
                when (pReportState) {
                    is HealthPReportState.Success -> {
                        // The overlay is hidden first, so it does not remain on screen behind the
                        // content screen once that opens.
                        binding.clProgress.isVisible = false
                        // For example, a taskType of 8 falls in 7 to 12 and yields the plan label,
                        // a taskType of 3 yields the prediction label, and any other value yields
                        // an empty string.
                        val businessType = when (pReportState.taskType) {
                            1, 2, 3, 4, 5, 6 -> {
                                "健康预测"
                            }
                            7, 8, 9, 10, 11, 12 -> {
                                "健康方案"
                            }
                            else -> {
                                ""
                            }
                        }
                        //启动页面
                        HealthPredictionContentUI.startActivity(
                            this@HealthAIActivity,
                            pReportState.data.report,
                            businessType
                        )
                    }

                    is HealthPReportState.Error -> {
                        // The server or view model message is shown as is, and the overlay is then
                        // hidden so the user can tap another button.
                        baseToast(pReportState.message)
                        binding.clProgress.isVisible = false
                    }

                    is HealthPReportState.Loading -> {
                        // 加载中 ...
                    }
                }
            }
        }
    }
}
