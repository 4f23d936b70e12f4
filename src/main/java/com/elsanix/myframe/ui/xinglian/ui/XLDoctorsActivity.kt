/*
 * Shows a paged, searchable doctor list for the zone given in the launch intent and routes taps on
 * a doctor into the authentication, bind and unbind flow. Every list request calls
 * viewModel.getXLDoctors with page, pageSize, zoneId and currentKeyword. XLDoctorsStateCollector
 * hands each result to finishRefresh, which replaces or extends list according to page. Four
 * collectors launched in initData turn view-model states into UI actions, reading and writing the
 * public fields below.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityXldoctorsBinding
import com.elsanix.myframe.ui.mine.setting.viewmodel.SettingViewModel
import com.elsanix.myframe.ui.xinglian.adapter.XLDoctorAdapter
import com.elsanix.myframe.ui.xinglian.model.XLDoctorModel
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.utils.hideKeyboard
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.launch

class XLDoctorsActivity : BaseAct() {
    private lateinit var binding: ActivityXldoctorsBinding
    val viewModel: XLViewModel by viewModels()
    private val settingViewModel: SettingViewModel by viewModels()
    override fun getViewBinding(): ViewBinding {
        binding = ActivityXldoctorsBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Zone data read from the launch intent; zoneId is also passed with every list request.
     */
    var zoneId: Int? = null
    var zhuanQuTitle: String? = null
    var zhuanQuContent: String? = null

    /**
     * Copied from the last tapped doctor and read later by the authentication and my-doctors
     * collectors.
     */
    var zoneDocId: String = ""
    var isRelated: String = ""
    var docUserId: String = ""

    /**
     * page is the page last requested; it is set to 1 before every full reload and bumped before a
     * load-more.
     */
    var page = 1
    var pageSize = 10
    var currentKeyword: String = ""
    private lateinit var adapter: XLDoctorAdapter
    private val list: MutableList<XLDoctorModel.DoctorModel> = mutableListOf()
    override fun initData() {
        // getIntExtra falls back to 0 when the extra is missing, so zoneId is non-null from here
        // on and the zoneId?.let guards below run.
        zoneId = intent.getIntExtra(ZONE_ID, 0)
        zhuanQuTitle = intent.getStringExtra(ZHUAN_QU_TITLE)
        zhuanQuContent = intent.getStringExtra(ZHUAN_QU_CONTENT)
        Log.d(
            TAG,
            "initData: zoneId=$zoneId, zhuanQuTitle=$zhuanQuTitle, zhuanQuContent=$zhuanQuContent"
        )
        
        binding.title.ivBack.setOnClickListener { finish() }
        binding.title.tvTitle.text = "星链医生"
        binding.ivSearch.setOnClickListener { searchDoctor() }
        binding.tvSearch.setOnClickListener { searchDoctor() }

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchDoctor()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only an emptied field reacts here: it drops the keyword and reloads page 1
            // unfiltered. Typed text searches nothing until the search action or one of the search
            // buttons.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    currentKeyword = ""
                    page = 1
                    zoneId?.let {
                        viewModel.getXLDoctors(page, pageSize, it, currentKeyword)
                    }
                }
            }

        })
        
        binding.refresh.setRefreshHeader(ClassicsHeader(this))
        binding.refresh.setRefreshFooter(ClassicsFooter(this))
        binding.refresh.setOnRefreshListener {
            page = 1
            zoneId?.let { id ->
                viewModel.getXLDoctors(page, pageSize, id, currentKeyword)
            }
        }
        binding.refresh.setOnLoadMoreListener {
            // The page is advanced before the request; finishRefresh steps it back if the request
            // fails.
            page++
            zoneId?.let { id ->
                viewModel.getXLDoctors(page, pageSize, id, currentKeyword)
            }
        }
        // A tap records the doctor's ids, then asks for the user's authentication status; the flow
        // continues in UserIsAuthenticationStateCollector.
        adapter = XLDoctorAdapter { doctor ->
            if (ClickUtils.isFastClick()) {
                return@XLDoctorAdapter
            }
            zoneDocId = doctor.zoneDocId
            isRelated = doctor.isRelated
            docUserId = doctor.docUserId
            settingViewModel.getUserIsAuth()
        }
        binding.rv.adapter = adapter

        lifecycleScope.launch {
            settingViewModel.userIsAuthState.collect(UserIsAuthenticationStateCollector(this@XLDoctorsActivity))
        }
        lifecycleScope.launch {
            viewModel.xlDoctorsState.collect(XLDoctorsStateCollector(this@XLDoctorsActivity))
        }
        lifecycleScope.launch {
            viewModel.unbindXLDoctorState.collect(UnbindXLDoctorStateCollector(this@XLDoctorsActivity))
        }
        lifecycleScope.launch {
            viewModel.myXLDoctorsState.collect(MyXLDoctorsStateCollector(this@XLDoctorsActivity))
        }

    }


    /**
     * Reloads page 1 whenever the screen resumes, so changes made on screens opened from here show
     * up on return.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        zoneId?.let {
            viewModel.getXLDoctors(page, pageSize, it, currentKeyword)
        }
    }
    
    private fun searchDoctor() {
        val keyword = binding.etSearch.text.toString().trim()
        binding.etSearch.hideKeyboard()
        binding.etSearch.clearFocus()
        // An empty or blank keyword leaves the current list and keyword untouched.
        if (keyword.isNotEmpty()) {
            currentKeyword = keyword
            page = 1
            zoneId?.let {
                viewModel.getXLDoctors(page, pageSize, it, currentKeyword)
            }
        }
    }

    fun finishRefresh(data: List<XLDoctorModel.DoctorModel>?) {
        // Page 1 replaces the list, and a null result here leaves it empty.
        if (page == 1) {
            binding.refresh.finishRefresh()
            list.clear()
            list.addAll(data?: listOf())
        } else {
            if (data != null) {
                // A short page ends paging: with pageSize 10, a second page of 7 items stops
                // further load-more, while a page of 10 items keeps it enabled.
                if (data.size < pageSize) {
                    binding.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refresh.finishLoadMore()
                }
                list.addAll(data)
            } else {
                // A failed load-more undoes the increment, so the next attempt asks for the same
                // page again.
                page--
                binding.refresh.finishLoadMore(false)
            }
        }
        // Submits a copy, so later changes to list do not alter the list already handed to the
        // adapter.
        adapter.submitList(list.toList())
    }

    companion object {
        const val ZONE_ID = "zoneId"
        const val ZHUAN_QU_TITLE = "zhuanQuTitle"
        const val ZHUAN_QU_CONTENT = "zhuanQuCoentent"
    }
}
