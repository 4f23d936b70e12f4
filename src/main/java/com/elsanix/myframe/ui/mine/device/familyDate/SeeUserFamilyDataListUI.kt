/*
 * Shows a paged, pull-to-refresh list of one family member's records for a chosen type, with the
 * member's id read from the launching intent. setControlBasis builds the view, adapter, divider
 * and refresh listeners, and prepareData sends the first request and collects the view model's
 * state, so setControlBasis must run first. Every request goes through getPugValue with the
 * current type, page and a page size of 20. The click handler, the refresh listeners and the
 * collector share pager and type, and the collector reads pager to choose between replacing and
 * appending.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.SeeUserFamilyDatalistUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.CustomDividerItemDecoration
import com.elsanix.myframe.ui.mine.device.modelData.SeeUserFamilyDataModelItem
import com.elsanix.myframe.ui.mine.device.viewmodel.SeeUserFamilyDataState
import com.elsanix.myframe.ui.mine.device.viewmodel.SeeUserFamilyDataViewModel
import com.elsanix.myframe.ui.xinglian.adapter.SeeUserFamilyDataAdapter
import com.elsanix.myframe.utils.ClickUtils
import kotlinx.coroutines.launch

class SeeUserFamilyDataListUI : BaseUI(), View.OnClickListener {
    /**
     * Page most recently requested: 1 makes the next success replace the list, while a higher
     * value makes it append.
     */
    var pager: Int = 1
    /**
     * Sent with every request and set to 4, 2 or 1 by the pressure, sugar and uric header buttons.
     */
    var type = 4
    private val pageSize = 20
    lateinit var reportRdListAdapter: SeeUserFamilyDataAdapter
    lateinit var xlUserId: String

    private val viewModel: SeeUserFamilyDataViewModel by viewModels()
    lateinit var binding: SeeUserFamilyDatalistUiBinding

    /**
     * Handed to the adapter through setDatas after each success, because a first-page result swaps
     * in a new list object.
     */
    var datas: MutableList<SeeUserFamilyDataModelItem> = mutableListOf()

    override fun back() {
        finish()
    }

    override fun onClick(v: View?) {
        // A rapid second tap is dropped entirely, so it changes no type and sends no request.
        if (ClickUtils.isFastClick()) {
            return
        }
        // Any other id, or a null view, leaves type as it was but still refetches the first page.
        when (v?.id) {
            R.id.rb_history_pressure -> {
                type = 4
                binding.head.rbHistoryPressure.setBackgroundResource(R.drawable.sp_11)
                binding.head.rbHistorySugar.setBackgroundResource(0)
                binding.head.rbHistoryUric.setBackgroundResource(0)
            }

            R.id.rb_history_sugar -> {
                type = 2
                binding.head.rbHistorySugar.setBackgroundResource(R.drawable.sp_11)
                binding.head.rbHistoryPressure.setBackgroundResource(0)
                binding.head.rbHistoryUric.setBackgroundResource(0)
            }

            R.id.rb_history_uric -> {
                type = 1
                binding.head.rbHistorySugar.setBackgroundResource(0)
                binding.head.rbHistoryPressure.setBackgroundResource(0)
                binding.head.rbHistoryUric.setBackgroundResource(R.drawable.sp_11)

            }
        }
        // A new type starts again at the first page, so its result replaces the list
        pager = 1
        viewModel.getPugValue(type, 1, pageSize, xlUserId)
    }

    override fun prepareData() {
        viewModel.getPugValue(type, 1, pageSize, xlUserId)

        lifecycleScope.launch {
            viewModel.dataState.collect { state ->
                when (state) {
                    is SeeUserFamilyDataState.Loading -> {
                    }

                    is SeeUserFamilyDataState.Success -> {
                        if (pager == 1) {
                            binding.refreshLayout.finishRefresh()
                            // A null result becomes an empty list, so the screen clears instead of
                            // keeping the old type's rows.
                            datas = state.data?.toMutableList() ?: mutableListOf()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                            // A null page adds nothing, so the rows already loaded stay.
                            datas.addAll(state.data ?: emptyList())
                        }
                        reportRdListAdapter.setDatas(datas)
                    }

                    is SeeUserFamilyDataState.Error -> {
                        Log.e("EcgDetailUI", "setControlBasis: error: " + state.message)
                        if (pager == 1) {
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                            // This rolls back the increment from the load-more listener, so the
                            // next pull asks for the same page, for example 3 fails and pager
                            // returns to 2.
                            pager--
                        }
                    }
                }
            }
        }
    }

    override fun setControlBasis() {
        binding = SeeUserFamilyDatalistUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string, which is still sent with every request.
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        setTitle("历史数据")

        // The empty lambda means tapping a row does nothing here.
        reportRdListAdapter = SeeUserFamilyDataAdapter(
            { }, datas
        )

        binding.rlcHistoryData.layoutManager = LinearLayoutManager(this)
        binding.rlcHistoryData.adapter = reportRdListAdapter

        val dividerItemDecoration = CustomDividerItemDecoration(
            this, 10, 16, 16, false
        )
        dividerItemDecoration.setDividerColorResource(this, R.color.divider_color)
        binding.rlcHistoryData.addItemDecoration(dividerItemDecoration)

        // Load-more stays off while the rows don't fill the screen, so a short first page can't
        // trigger page 2.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setEnableOverScrollDrag(true)
        binding.refreshLayout.setHeaderMaxDragRate(2f)
        binding.refreshLayout.setFooterMaxDragRate(2f)
        binding.refreshLayout.setPrimaryColorsId(R.color.divider_color, R.color.gray666)

        binding.refreshLayout.setOnRefreshListener {
            // Refresh restarts at page 1 so its result replaces the list.
            pager = 1
            viewModel.getPugValue(type, pager, pageSize, xlUserId)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // This is incremented before the request, for example from 1 to 2, and the error
            // branch undoes it.
            pager++
            viewModel.getPugValue(type, pager, pageSize, xlUserId)
        }

        binding.head.rbHistoryPressure.setOnClickListener(this)
        binding.head.rbHistorySugar.setOnClickListener(this)
        binding.head.rbHistoryUric.setOnClickListener(this)

    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

}
