/*
 * Hosts a two-tab sleep screen, day and month, and a date picker opened from the title's right
 * button. prepareData takes the user id from the intent, starts the sleep-date request and
 * collects the view model's state, storing each successful list in dateList. The picker reads
 * dateList only when the right button is clicked, so clicks before loading finishes see null. A
 * date picked there goes back to the view model through setOptionalDate.
 */
package com.elsanix.myframe.ui.mine.device

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ActivitySleepInfoTabBinding
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.SleepInfoTabPagerAdapter
import com.elsanix.myframe.ui.xinglian.viewmodel.SleepDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import kotlinx.coroutines.launch

class SleepInfoTabActivity : BaseUI() {

    private lateinit var binding: ActivitySleepInfoTabBinding
    /**
     * Shared with the activity through viewModels(), so the id, the date request and the chosen
     * date all use one instance.
     */
    private val viewModel: XLViewModel by viewModels()
    var dateList: List<String>? = null
    /**
     * Built on the first click, and again on a click after dateList has changed, with whatever
     * dateList holds at that moment. If it opens before the dates load it gets null.
     */
    private val datePopHolder = SupplementDatePopHolder {
        SupplementDatePop(
            this,
            dateList
        ) { date ->
            Logger.e("lym", "日期选择$date")
            // The !! throws if the popup ever calls back with null.
            viewModel.setOptionalDate(date!!)
        }
    }
    /**
     * Evaluated on every access, so each click passes the current dateList to the holder.
     */
    private val mSupplementDatePop: SupplementDatePop get() = datePopHolder.get(dateList)

    override fun getViewBinding(): ViewBinding {
        binding = ActivitySleepInfoTabBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // A missing extra becomes an empty id rather than null.
        val xlUserId = intent.getStringExtra("xlUserId") ?: ""
        // Set before getSleepDate so the request uses this user.
        viewModel.xlUserId = xlUserId
        viewModel.getSleepDate()
        lifecycleScope.launch {

            // Runs for the lifetime of lifecycleScope; each later Success replaces dateList, which
            // the next click picks up.
            viewModel.sleepDateState.collect { state ->
                when (state) {
                    is SleepDateState.Loading -> {
                    }

                    is SleepDateState.Success -> {
                        // 使用数据
                        dateList = state
                            .data
                    }

                    is SleepDateState.Error -> {
                        Logger.d("SleepDetailUI", "onCreate: error: ${state.message}")
                    }
                }
            }

        }
    }

    override fun back() {
        finish()
    }

    private fun initView() {
        val adapter = SleepInfoTabPagerAdapter(this)
        // binding is lateinit, so this throws if getViewBinding has not run yet.
        binding!!.viewPager.adapter = adapter
        binding!!.viewPager.isUserInputEnabled = true
        TabLayoutMediator(binding!!.tablayout,binding!!.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "日"
                }
                1 -> {
                    tab.text = "月"
                }
                else -> {
                    tab.text = null
                }
            }
        }.attach()

        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Logger.d("SleepInfoTab","当前页: $position")
                // Only page 0 shows the date button; page 1 hides it, and other positions leave it
                // unchanged.
                if (position==0) {
                    rightVisible(R.mipmap.health_date_record)
                }else if (position==1) {
                    binding?.title?.llRight?.visibility = View.GONE
                }
            }
        })
    }

    override fun setControlBasis() {
        setTitle("睡眠")
        // Shown at start because page 0 is selected first.
        rightVisible(R.mipmap.health_date_record)
        initView()
    }

    override fun onClickRightMum() {
        XPopup.Builder(this)
            .isDarkTheme(true)
            .hasShadowBg(true)
            .asCustom(mSupplementDatePop)
            .show()
    }

    /**
     * Intentionally empty override.
     */
    override fun onLoadOver() {
    }
}
