/*
 * Shows step data in two ViewPager2 pages with synced tabs, using a MonthDataViewModel that gets
 * the user id from the launching intent. The title bar's right icon opens a date popup, and a
 * chosen date updates the view model's selected date and requests that day's data through
 * getDayAlarm with fixed arguments. The icon is visible only while the first page is showing. The
 * binding is created in getViewBinding, and initData wires the title bar, tabs and click handlers
 * from it.
 */
package com.elsanix.myframe.ui.mine.device

import android.view.View
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityStepNumberBinding
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.ui.mine.device.adapter.StepVPAdapter
import com.elsanix.myframe.ui.mine.device.viewmodel.MonthDataViewModel

/**
 * 步数 Activity
 *
 */
class StepNumberActivity : BaseAct() {
    //======= state =======
    private lateinit var binding: ActivityStepNumberBinding
    private val viewModel: MonthDataViewModel by viewModels()
    /**
     * Built on first use, when the title icon is first clicked, and reused after that, so later
     * openings keep the same popup instance.
     */
    private val datePop: SupplementDatePop by lazy { createDatePop() }

    //======= helper =======
    private fun createDatePop(): SupplementDatePop =
            SupplementDatePop(this) { onDateSelected(it) }

    //======= lambdas =======
    private val onDateSelected: (String?) -> Unit = {
        viewModel.updateSelectedDate(it!!)
        viewModel.getDayAlarm(it, 1, 200, 5)
    }

    private val onBackClicked: (View) -> Unit = { finish() }

    private val onDatePopClicked: (View) -> Unit = {
        XPopup.Builder(this).asCustom(datePop).show()
    }

    //======= TAB配置 =======
    private val configureTab: (StepVPAdapter, TabLayout.Tab, Int) -> Unit = { adapter, tab, idx ->
        tab.text = adapter.getTitle(idx)
    }

    private fun setTab() {
        val stepVPAdapter = StepVPAdapter(this)
        binding.vp.adapter = stepVPAdapter
        // attach makes the mediator ask configureTab for each tab, so tab titles come from the
        // adapter's getTitle for the same position.
        TabLayoutMediator(
                binding.tab,
                binding.vp,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    configureTab(stepVPAdapter, tab, position)
                }
        ).attach()
        // Page 0 shows the date icon and page 1 hides it, since only the first page uses the date
        // picker; any other position leaves visibility as it was.
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.title.llRight.visibility = View.VISIBLE
                        binding.title.ivRight.visibility = View.VISIBLE
                    }

                    1 -> {
                        binding.title.llRight.visibility = View.GONE
                        binding.title.ivRight.visibility = View.GONE
                    }
                }
            }
        })
    }

    //======= 生命周期 =======
    override fun getViewBinding(): ViewBinding {
        // initData and setTab both read binding, so this assignment must run before them or the
        // lateinit access throws.
        binding = ActivityStepNumberBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        // A missing extra becomes an empty string rather than null.
        viewModel.xlUserId = intent.getStringExtra("xlUserId") ?: ""

        binding.title.back.setOnClickListener { onBackClicked(it) }
        binding.title.tvTitle.text = "步数"
        binding.title.ivRight.setImageResource(R.mipmap.health_date_record)
        setTab()
        binding.title.ivRight.setOnClickListener { onDatePopClicked(it) }
    }
}
