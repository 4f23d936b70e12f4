/*
 * Shows one user's health profile, with tabbed pages and buttons that open the daily and seven-day
 * report screens. The user id, nickname and auth flag come from intent extras. The id is given to
 * XLViewModel, which loads the profile. initData then collects the view model's state and writes
 * gender, age, height and weight into the layout when loading succeeds. Errors are only logged.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.logger.Logger
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityXlUserHealthRecordBinding
import com.elsanix.myframe.ui.mine.device.familyDate.SevenDayReportActivity
import com.elsanix.myframe.ui.xinglian.adapter.XLVPAdapter
import com.elsanix.myframe.ui.xinglian.viewmodel.XLUserInfoState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import kotlinx.coroutines.launch

class XLUserHealthRecordActivity : BaseAct() {

    companion object {
        /**
         * These are the intent extra keys. This screen reads them and passes XL_USER_ID and
         * IS_SHOW_AUTH on to the report screens it opens.
         */
        const val XL_USER_ID = "xlUserId"
        const val XL_USER_NIKE_NAME: String = "xlUserNikeName"
        const val IS_SHOW_AUTH : String ="isShowAuth"
    }

    lateinit var binding: ActivityXlUserHealthRecordBinding

    private fun setTab() {
        val adapter = XLVPAdapter(this)
        binding.vp.adapter = adapter
        // Each tab takes its title from the adapter for the same position, so tabs and pages stay
        // in step once attach() links them.
        TabLayoutMediator(binding.tab, binding.vp) { tab: TabLayout.Tab, position: Int ->
            tab.text = adapter.getTitle(position)
        }.attach()


    }

    override fun getViewBinding(): ViewBinding {
        // The binding is assigned here. initData reads this lateinit field, so it throws if it
        // runs before this method.
        binding = ActivityXlUserHealthRecordBinding.inflate(layoutInflater)
        return binding
    }

    private val viewModel: XLViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun initData() {
        val xlUserId = intent.getStringExtra(XL_USER_ID)
        val xlUserNikeName = intent.getStringExtra(XL_USER_NIKE_NAME)
        // A missing extra defaults to true, and that value is passed unchanged to the seven-day
        // report.
        val isShowAuth = intent.getBooleanExtra(IS_SHOW_AUTH,true)
        binding.tvName.text = xlUserNikeName

        setTab()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivReportCurrentDay.setOnClickListener {
            startActivity(
                Intent(this, XLUserRePortRecordListUI::class.java).apply {
                    putExtra(XL_USER_ID, xlUserId)
                }
            )
        }
        binding.ivReportSevenDay.setOnClickListener {
            startActivity(
                Intent(this, SevenDayReportActivity::class.java).apply {
                    putExtra(XL_USER_ID, xlUserId)
                    putExtra(IS_SHOW_AUTH, isShowAuth)
                }
            )
        }
        // With no id the view model is never asked to load, so the profile fields keep their
        // layout defaults.
        if (xlUserId != null) {
            viewModel.xlUserId = xlUserId
            viewModel.getXLUserInfo()
        }
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed. Each new state redraws the fields.
        lifecycleScope.launch {
            viewModel.xlUserInfoState.collect {

                when (it) {
                    is XLUserInfoState.Loading -> {

                    }
                    is XLUserInfoState.Success -> {
                        it.data.apply {
                            binding.tvSex.text = getGenderStr()
                            binding.tvAge.text = getAge().toString()
                            // Units are appended to the raw numbers, so a height of 170 shows as
                            // "170cm".
                            binding.tvHeight.text = height.toString()+"cm"
                            binding.tvWeight.text = weight.toString() +"kg"
                        }
                    }
                    is XLUserInfoState.Error -> {
                        Logger.d(TAG, "initData: error: ${it.message}")
                    }

                }
            }
        }
    }
}
