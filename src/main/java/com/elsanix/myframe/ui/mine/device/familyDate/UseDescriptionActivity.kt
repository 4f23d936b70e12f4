/*
 * Shows a usage-instructions banner and, when the get-report button is tapped, loads banner data
 * and then checks whether a health report exists. The flow runs through the presenter: the tap
 * calls getBanner, getBannerData refreshes the banner and starts the report check, and
 * getIsGetReport or onUpLoadError ends it. A delayed task switches the screen to a spinning
 * loading ring only if the report check has not answered within 500 ms. Each answer cancels that
 * task and shows the content again, opens a popup, or hands the report to
 * FamilyHealthyReportActivity and closes this screen.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.jaeger.library.StatusBarUtil
import com.lxj.xpopup.XPopup
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.BannerListData
import com.elsanix.myframe.beans.NavigBean
import com.elsanix.myframe.databinding.ActivityUseDescriptionBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.pop.NoNewDataReportPopUtils
import com.elsanix.myframe.pop.NoReportPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.BannerAdapter
import com.elsanix.myframe.ui.mine.device.modelData.ReporModeltData
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataReportP
import com.elsanix.myframe.utils.ClickUtils
import com.zhpan.bannerview.BannerViewPager

/**
 * 备注 :使用说明
 */
class UseDescriptionActivity :BaseUI(), FamilyDataReportP.DatailListener {
    lateinit var bindind: ActivityUseDescriptionBinding
    /**
     * Created on first use with this activity as listener, so the presenter's results come back
     * through the DatailListener overrides below.
     */
    val familyDataReportP by lazy { FamilyDataReportP(this, activity!!) }
    private lateinit var mViewPager : BannerViewPager<NavigBean>

    val bannerAdapter by lazy { BannerAdapter() }

    /**
     * Bound to the main looper so delayedTask runs on the UI thread and may change views.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * True while the content is shown and false while the loading ring is shown.
     */
    var isResponse : Boolean = false


    /**
     * 圆环动画
     */
    private var animator: ObjectAnimator? = null

    /**
     * 没有报告数据提示弹窗
     */
    private val noReportPop by lazy {
        NoReportPopUtils(this)
    }

    /**
     * 生成报告失败提示弹窗
     */
    private val noDataPop by lazy {
        NoNewDataReportPopUtils(this)

    }

    /**
     * Shows the report-generation-failed popup centered in the window, with dragging disabled.
     */
    private fun getReportNoNewData() {
        val popupView = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .positionByWindowCenter(true)
            .asCustom(noDataPop)
        popupView.show()
    }

    /**
     * 停止旋转动画, 进度条停止加载的状态
     */

    private fun imgAnimEnd() {
        bindind.ivLoading.setImageResource(R.mipmap.blueloading_icon)
        // The animator is cancelled and nulled, so the next imgAnimStart builds a new one that
        // starts again from 0°.
        animator?.cancel()
        animator = null
    }
    /**
     * 开始旋转动画, 进度条加载中的状态
     */
    private fun imgAnimStart() {
        bindind.ivLoading?.setImageResource(R.mipmap.blueloading_icon)
        //图片旋转动画，由0到360旋转
        if (animator == null){
            // Makes one full turn every 1000 ms at constant speed, repeating until imgAnimEnd
            // cancels it.
            animator = ObjectAnimator.ofFloat(bindind.ivLoading,"rotation", 0f, 360f).apply {
                duration = 1000
                interpolator= LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE //无限循环
                repeatMode = ObjectAnimator.RESTART //动画结束重新启动，顺时针
            }
        }

        // Skipping start while it is running keeps a second call from resetting the rotation to
        // 0°.
        if (!animator!!.isRunning){
            animator!!.start()
        }
    }


    /**
     * 启动，轮播图
     */
    private fun initBanner() {
        // setAdapter must come before create(), or the banner cannot show pages.
        mViewPager = bindind.bannerView as BannerViewPager<NavigBean>
        mViewPager.setAdapter(bannerAdapter)//adapter，必须设置
            .setIndicatorSliderColor(
                // 指示器颜色
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#01C672")
            )
            .setIndicatorSliderRadius(16)//提示圆点大小
            .setIndicatorVisibility(View.VISIBLE)//指示器是否可见
            .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)//设置viewpage的左右滑动
            .setAutoPlay(true) //设置自动轮播
            .setRoundCorner(16)//设置圆角
            .setInterval(15 * 1000)//图片渲染的时间
            .setScrollDuration(500)//页面滚动的时间
            .create()//adapter 创建后，别忘记绑定
    }


    /**
     * 没有检测到检测报告
     */
    private fun noReport() {
        val popupView = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .positionByWindowCenter(true)
            .asCustom(noReportPop)
        popupView.show()
    }
    private fun showContent(isShow: Boolean) {
        // true hides the loading container clBuilding and shows main; false does the opposite and
        // spins the ring.
        when (isShow) {
            //显示内容,进度条动画结束, 隐藏进度条
            true -> {
                imgAnimEnd() //结束动画
                bindind.clBuilding.visibility = View.GONE
                bindind.main.visibility = View.VISIBLE
                isResponse = true
            }
            //显示加载中, 隐藏内容
            else -> {
                imgAnimStart() //开始加载圆环
                bindind.clBuilding.visibility = View.VISIBLE
                bindind.main.visibility = View.GONE
                isResponse = false
            }
        }
    }

    private fun updateUI(){
        showContent(false)
    }

    /**
     * Only switches to the loading state, and every result path removes it first, so the ring
     * appears only for slow report checks.
     */
    private val delayedTask = Runnable {
        updateUI()
    }

    override fun back() {
        finish()
        }

    override fun getBannerData(responseModelData: ResponseModelData<BannerListData>) {
        // With null data nothing follows: there is no report check and the screen stays as it was.
        responseModelData.data?.let {
            mViewPager.refreshData(it)
            // The check uses the etRemarks text as it reads when the banner data arrives.
            familyDataReportP.isGetReport(bindind.etRemarks.text.toString())//查询是否有检测报告
            // Example: a status answer at 200 ms cancels this before it runs, so no loading is
            // shown; an answer at 800 ms leaves the ring spinning for the last 300 ms.
            handler.postDelayed(delayedTask, 500)
        }

    }

    override fun getIsGetReport(responseModelData: ResponseModelData<ReporModeltData>) {
       responseModelData.data?.let {
           // "0" means not tested and "2" means generation failed; both show a popup and restore
           // the content.
           when(it.stat){
               "0"->{
                   //未检测
                   noReport()
                   handler.removeCallbacks(delayedTask)
                   showContent(true)
               }
               "2"->{
                   //"生成报告失败"
                   getReportNoNewData()
                   handler.removeCallbacks(delayedTask)
                   showContent(true)
               }
               else->{
                    // Any other stat opens the report screen for the current day; the pending task
                    // is removed in onDestroy after finish.
                    val intent = Intent(this@UseDescriptionActivity, FamilyHealthyReportActivity::class.java)
                   intent.putExtra("report",it.report)
                   intent.putExtra("reportType","reportCurrentDay")
                    startActivity(intent)
                    finish()
               }
           }
       }
    }

    override fun onDestroy() {
        super.onDestroy()
        familyDataReportP.clearRequest()
        // Keeps delayedTask from firing on views after the activity is destroyed.
        handler.removeCallbacks(delayedTask)
    }

    override fun netWork() {
    }

    override fun onUpLoadError(error: Throwable) {
        // On failure the loading state is dropped and the content is shown again, so the user can
        // tap once more.
        makeText("获取失败")
        handler.removeCallbacks(delayedTask)
        showContent(true)

    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
    }

    override fun setControlBasis() {
        StatusBarUtil.setTransparent(this)
        // The binding must exist before initBanner and the click listener, because both read it.
        bindind = ActivityUseDescriptionBinding.inflate(layoutInflater)
        setContentView(bindind.getRoot())

        setTitle("健康报告")

        initBanner()
        bindind.tvGetReport.setOnClickListener {
            // Taps that come too fast are ignored, so repeated requests are not started.
            if (ClickUtils.isFastClick()) return@setOnClickListener
           familyDataReportP.getBanner()
        }
    }
}
