/*
 * Lists promotion authorization entries and lets the user pass or refuse each one after a
 * confirmation dialog. initData wires the adapter's two callbacks to the dialogs, requests the
 * list with authType, and then collects two SettingViewModel state flows. List states feed the
 * adapter. A successful update requests the whole list again instead of editing a single row.
 */
package com.elsanix.myframe.ui.mine.setting

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityPromotionAuthListBinding
import com.elsanix.myframe.ui.TipsDialogFragment
import com.elsanix.myframe.ui.mine.setting.adapter.PromotionAuthListAdapter
import com.elsanix.myframe.ui.mine.setting.model.PromotionAuthListModel
import com.elsanix.myframe.ui.mine.setting.viewmodel.PromotionAuthListState
import com.elsanix.myframe.ui.mine.setting.viewmodel.SettingViewModel
import com.elsanix.myframe.ui.mine.setting.viewmodel.UpdateAuthState
import kotlinx.coroutines.launch

class PromotionAuthListActivity: BaseAct() {
    private lateinit var binding: ActivityPromotionAuthListBinding
    private val viewModel: SettingViewModel by viewModels()
    lateinit var adapter: PromotionAuthListAdapter

    /**
     * Sent on every list request, both the first load and each reload after an update succeeds.
     */
    internal val authType = "4"

    /**
     * page, pageSize and list are used only by finishRefresh, which keeps rows gathered across
     * load-more pages.
     */
    private var page = 1
    private var pageSize = 10
    private var list = mutableListOf<PromotionAuthListModel.PromotionAuthModel>()

    override fun getViewBinding(): ViewBinding {
        binding = ActivityPromotionAuthListBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        binding.title.ivBack.setOnClickListener(this::onBackClicked)
        binding.title.tvTitle.text = "推广员审核"

        adapter = PromotionAuthListAdapter(
            ::showRefuseTips,
            ::showPassTips
        )
        binding.rv.adapter = adapter

        viewModel.getPromotionAuthList(authType)

        // Each flow gets its own coroutine because collect suspends until lifecycleScope is
        // cancelled, so a second collect in the same launch would never start.
        lifecycleScope.launch {
            viewModel.promotionAuthListState.collect{ state->
                when(state){
                    is PromotionAuthListState.Loading -> {}
                    is PromotionAuthListState.Success -> {
                        adapter.submitList(state.data)
                    }
                    is PromotionAuthListState.Error -> baseToast(state.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.updateAuthState.collect {state->
                when(state){
                    is UpdateAuthState.Loading -> {}
                    is UpdateAuthState.Success -> {
                        // Reloads the list so the changed entry shows its new state; page and the
                        // local list are left untouched.
                        viewModel.getPromotionAuthList(authType)
                    }
                    is UpdateAuthState.Error -> baseToast(state.message)
                }
            }
        }
    }

    /**
     * With page 1, the list is replaced and the pull-to-refresh ends. On later pages, a short
     * batch such as 7 rows against a pageSize of 10 ends load-more with no more data. A null batch
     * steps page back so the same page can be requested again.
     */
    private fun finishRefresh(data: List<PromotionAuthListModel.PromotionAuthModel>?){
        if (page == 1){
            binding.refresh.finishRefresh()
            list.clear()
            list.addAll(data ?: emptyList())
        }else{
            if (data !=null){
                if (data.size< pageSize){
                    binding.refresh.finishLoadMoreWithNoMoreData()
                }else{
                    binding.refresh.finishLoadMore()
                }
                list.addAll(data)
            }else{
                page--
                binding.refresh.finishLoadMore(false)
            }

        }
        adapter.submitList(list)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun showRefuseTips(model: PromotionAuthListModel.PromotionAuthModel) {
        // The lambda runs only on confirm, so dismissing the dialog sends no update.
        TipsDialogFragment(getString(R.string.tips_auth_refuse)) {
            confirmRefuse(model)
        }.show(supportFragmentManager, "TipsDialogFragment")
    }

    private fun confirmRefuse(model: PromotionAuthListModel.PromotionAuthModel) {
        // The refuse path sends code 2 and the pass path sends 1, both with the entry's authId.
        viewModel.updateAuthState(model.authId, "2")
    }

    private fun showPassTips(model: PromotionAuthListModel.PromotionAuthModel) {
        TipsDialogFragment(getString(R.string.tips_auth_pass)) {
            confirmPass(model)
        }.show(supportFragmentManager, "TipsDialogFragment")
    }

    private fun confirmPass(model: PromotionAuthListModel.PromotionAuthModel) {
        viewModel.updateAuthState(model.authId, "1")
    }

}
