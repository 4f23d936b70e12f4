/*
 * Shows a list of promoters from the view model, with pull-to-refresh and a tap on a row opening
 * that promoter's detail screen. binding is assigned only in getViewBinding, so that must run
 * before setControlBasis or prepareData use it. setControlBasis sets up the title bar, list and
 * refresh layout. prepareData requests the list with the value 4 and collects the view model's
 * state, sending successful results to the adapter and ending the refresh animations. The title
 * bar's right button opens the authorization list screen.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ActivityXlpromoterListBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.setting.PromotionAuthListActivity
import com.elsanix.myframe.ui.xinglian.adapter.XLPromoterListAdapter
import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseListModel
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerListState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class XLPromoterListActivity : BaseUI() {
    lateinit var binding: ActivityXlpromoterListBinding
    val viewModel: XLMangerViewModel by viewModels()
    /**
     * Created lazily, so the adapter is built only on first use; a tapped row opens the detail
     * screen with that row's authId and userId.
     */
    val xlAdapter by lazy {
        XLPromoterListAdapter { model: XLEnterPriseListModel ->
            XLPromoterInfoActivity.startActivity(this, model.authId, model.userId)
        }
    }
    companion object{
        fun startActivity(context: Context){
            val intent = Intent(context, XLPromoterListActivity::class.java)
            context.startActivity(intent)
        }

    }
    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlpromoterListBinding.inflate(layoutInflater)
        return binding
    }

    override fun onClickRightMum() {
        startActivity(Intent(this, PromotionAuthListActivity::class.java))
    }

    override fun onLoadOver() {

    }




    override fun prepareData() {
        viewModel.getManagerUserList(4)
        // The collector runs in lifecycleScope and stops when the activity is destroyed; results
        // of later pull-to-refresh requests also arrive here.
        lifecycleScope.launch {
            viewModel.xlMangerListState.collect { state ->
                when(state){
                    is XLMangerListState.Success -> {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        // A null data list is shown as empty, which clears any rows already on
                        // screen.
                        val list = state.data ?: emptyList()
                        xlAdapter.submitList(list)
                    }
                    is XLMangerListState.Error -> {
                        // Only the refresh animation is ended here; load-more is closed by its own
                        // listener.
                        binding.refreshLayout.finishRefresh()
                        makeText(state.message)
                    }
                    is XLMangerListState.Loading -> Unit
                }

            }
        }


    }
    private fun initView() {
        binding.rlcList.adapter = xlAdapter
        binding.rlcList.layoutManager = LinearLayoutManager(binding.rlcList.context)
        binding.refreshLayout.apply {
            // Load-more stays off while the list does not fill the screen.
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableOverScrollDrag(true)
            setHeaderMaxDragRate(2f)
            setFooterMaxDragRate(2f)
            setPrimaryColorsId(R.color.divider_color,R.color.gray666)
            // Repeats the first request; the result reaches the adapter through the collector
            // started in prepareData.
            setOnRefreshListener { _: RefreshLayout ->
                viewModel.getManagerUserList(4)
            }
            // No paging request is made; the footer closes at once.
            setOnLoadMoreListener { _: RefreshLayout ->
                finishLoadMore()
            }
        }


    }

    override fun setControlBasis() {
        setTitle("推广员统计")
        rightVisible("推广员审核")
        binding.includeTitle.tvRight.setTextColor(Color.parseColor("#01C672"))
        initView()
    }

}
