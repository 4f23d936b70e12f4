/*
 * Shows one user's medication reminder list and keeps it current. The user id from the launching
 * intent is copied into the view model, and an adapter renders the list. Four coroutines each
 * collect one of the view model's state flows: list results go to the adapter, and every add,
 * update or delete success triggers a fresh list fetch. Errors from any flow are shown as a toast.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityXlDrugsBinding
import com.elsanix.myframe.ui.mine.device.adapter.DrugsAdapter
import com.elsanix.myframe.ui.mine.device.modelData.DrugListModel
import com.elsanix.myframe.ui.mine.device.viewmodel.AddDrugState
import com.elsanix.myframe.ui.mine.device.viewmodel.DeleteDrugState
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugListState
import com.elsanix.myframe.ui.mine.device.viewmodel.HospitalViewModel
import com.elsanix.myframe.ui.mine.device.viewmodel.UpdateDrugState
import kotlinx.coroutines.launch

class XLDrugsActivity : BaseAct() {
    /**
     * The view model is scoped to this activity, so it and its flows survive configuration
     * changes.
     */
    private val viewModel by viewModels<HospitalViewModel>()
    private lateinit var binding: ActivityXlDrugsBinding
    lateinit var xlUserId: String

    /**
     * Inflating here also fills the binding field, which initData relies on.
     */
    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlDrugsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        // A missing extra becomes an empty string, so the lateinit field is always set; the empty
        // id is still passed to the view model.
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        viewModel.xlUserId = xlUserId
        binding.title.ivBack.setOnClickListener(::onBackClicked)
        binding.title.tvTitle.text = "用药提醒管理"
        // The three callbacks are passed by position, so their order must match the DrugsAdapter
        // constructor's parameters.
        val drugsAdapter = DrugsAdapter(::onDrugEdited, ::onDrugDeleted, ::onDrugSelected)
        binding.rv.adapter = drugsAdapter
        // Each collector gets its own coroutine, because collect suspends and one flow would
        // otherwise block the rest; they run until the activity is destroyed.
        lifecycleScope.launch {
            viewModel.drugListState.collect { state ->
                when (state) {
                    is DrugListState.Loading -> {
                    }
                    is DrugListState.Success -> {
                        // The shown rows are replaced by the fetched data.
                        drugsAdapter.submitList(state.data)
                    }
                    is DrugListState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.updateDrugState.collect { state ->
                when (state) {
                    is UpdateDrugState.Loading -> {
                    }
                    is UpdateDrugState.Success -> {
                        // 修改成功后刷新列表
                        viewModel.getDrugList()
                    }

                    is UpdateDrugState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.deleteDrugState.collect { state ->
                when (state) {
                    is DeleteDrugState.Loading -> {
                    }

                    is DeleteDrugState.Success -> {
                        // The whole list is fetched again rather than the row being removed
                        // locally, so the drugListState collector redraws it.
                        viewModel.getDrugList()
                    }

                    is DeleteDrugState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.addDrugState.collect { state ->
                when (state) {
                    is AddDrugState.Loading -> {
                    }

                    is AddDrugState.Success -> {
                        viewModel.getDrugList()
                    }

                    is AddDrugState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }
    }

    /**
     * Fetches the list every time the screen returns to the foreground, including the first time
     * it is shown.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDrugList()
    }
    /**
     * The unused View parameter lets this match the click listener signature for the function
     * reference.
     */
    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onDrugSelected(model: DrugListModel.DrugModel) {

    }

    private fun onDrugEdited(model: DrugListModel.DrugModel) {

    }

    private fun onDrugDeleted(model: DrugListModel.DrugModel) {

    }
}
