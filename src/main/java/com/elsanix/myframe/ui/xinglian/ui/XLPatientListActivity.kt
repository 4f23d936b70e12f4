/*
 * Lists patients for statistics. prepareData asks the view model for page 1, collects its list
 * state, hands each successful result to the adapter and closes the refresh header.
 * Pull-to-refresh repeats the same page-1 request, while pull-up load-more closes itself at once,
 * so no further page is ever requested. Tapping a row opens that patient's health record with the
 * auth view hidden.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ActivityXlpatientListBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.adapter.XLpatientListAdapter
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerListState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerViewModel
import kotlinx.coroutines.launch

/**
 * Description:患者统计列表
 */
class XLPatientListActivity : BaseUI() {
    lateinit var binding: ActivityXlpatientListBinding
    val viewModel: XLMangerViewModel by viewModels()
    /**
     * Built lazily on first use in initView, and its click lambda uses this activity as the Intent
     * context.
     */
    val xlAdapter: XLpatientListAdapter by lazy {
        XLpatientListAdapter { model ->
            val intent = Intent(this, XLUserHealthRecordActivity::class.java)
            // A missing userId is passed as absent, so the record loads nothing; a missing
            // userTrueName is replaced by a fixed fallback.
            intent.putExtra("xlUserId", model.userId)
            intent.putExtra("xlUserNikeName", model.userTrueName ?: "未认证用户")
            intent.putExtra("isShowAuth", false)
            startActivity(intent)
        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, XLPatientListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlpatientListBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {

        viewModel.getManagerUserList(1)

        lifecycleScope.launch {
            viewModel.xlMangerListState.collect {
                when (it) {
                    is XLMangerListState.Success -> {
                        // Both refresh and load-more are finished here because the same state
                        // answers either gesture; a null list is shown as empty.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        xlAdapter.submitList(it.data ?: emptyList())
                    }

                    is XLMangerListState.Error ->{
                        // finishRefresh(false) marks the pull-to-refresh as failed; load-more
                        // needs no finish here because its listener already ends it.
                        binding.refreshLayout.finishRefresh(false)
                        makeText(it.message)
                    } // 处理错误情况

                    is XLMangerListState.Loading -> {

                    }
                }
            }
        }

    }

    override fun onLoadOver() {
    }

    override fun setControlBasis() {
        setTitle("患者统计")
        initView()
    }

    private fun initView() {
        binding.rlcList.apply {
            adapter = xlAdapter
            layoutManager = LinearLayoutManager(context)

            // 设置刷新监听
            binding.refreshLayout.run {
                // Load-more stays off while the list does not fill the screen, over-scroll drag is
                // allowed, and header and footer can be dragged up to twice their set rate.
                setEnableLoadMoreWhenContentNotFull(false)
                setEnableOverScrollDrag(true)
                setHeaderMaxDragRate(2f)
                setFooterMaxDragRate(2f)
                setPrimaryColorsId(R.color.divider_color, R.color.gray666)
                setOnRefreshListener { layout ->
                    viewModel.getManagerUserList(1)
                }
                setOnLoadMoreListener {
                    // 加载更多的回调，直接结束加载
                    it.finishLoadMore()
                }
            }
        }

    }
}
