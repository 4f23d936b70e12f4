/*
 * Shows the medicine reminder list and lets the user change a drug's status, edit it or delete it
 * from its row. Row actions go through the adapter's callbacks into HospitalViewModel, and a
 * successful update, delete or add triggers a new list request. That result arrives on
 * drugListState and is submitted to the adapter. The list is also requested on every resume, so
 * changes made on the add/edit screen show when the user returns.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityDrugsBinding
import com.elsanix.myframe.ui.mine.device.adapter.DrugsAdapter
import com.elsanix.myframe.ui.mine.device.bodyfat.DeleteDialogFragment
import com.elsanix.myframe.ui.mine.device.modelData.DrugListModel
import com.elsanix.myframe.ui.mine.device.viewmodel.AddDrugState
import com.elsanix.myframe.ui.mine.device.viewmodel.DeleteDrugState
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugListState
import com.elsanix.myframe.ui.mine.device.viewmodel.HospitalViewModel
import com.elsanix.myframe.ui.mine.device.viewmodel.UpdateDrugState
import kotlinx.coroutines.launch

class DrugsActivity : BaseAct() {

    private lateinit var binding: ActivityDrugsBinding
    override fun getViewBinding(): ViewBinding {
        // binding is assigned only here, so any member that reads it needs this call to have run
        // first, or the lateinit access throws.
        binding = ActivityDrugsBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * viewModels() creates the view model lazily on first access and keeps it scoped to this
     * activity across configuration changes.
     */
    val viewModel: HospitalViewModel by viewModels()

    fun onBackClicked(view: View) {
        finish()
    }

    fun onAddDrugClicked(view: View) {
        startActivity(Intent(this@DrugsActivity, AddDrugActivity::class.java))
    }

    fun showDrugStateDialog(model: DrugListModel.DrugModel) {
        // Status dialog: the chosen status is sent back with the drug's other fields unchanged
        DrugStateDialog(model.status.toString()) { it: String ->
            viewModel.updateMedicine(
                medicineId = model.medicineId.toString(),
                medicineName = model.medicineName,
                status = it,
                doseAmount = model.doseAmount.toString(),
                dailyTimes = model.dailyTimes,
                doseUnit = model.doseUnit,
                remindSwitch = model.remindSwitch.toString(),
                remindTimes = model.remindTimes,
                medicineTimeType = model.medicineTimeType,
            )
        }.show(supportFragmentManager, "DrugStateDialog")
    }

    fun openEditDrug(model: DrugListModel.DrugModel) {
        val intent = Intent(this, AddDrugActivity::class.java)
        // onAddDrugClicked starts the same screen with no extras, so this id extra is the only
        // difference between the two launches.
        intent.putExtra("medicineId", model.medicineId)
        startActivity(intent)
    }

    fun confirmDeleteDrug(model: DrugListModel.DrugModel) {
        DeleteDialogFragment {
            // medicineId is held as a String but deleteDrug takes an Int, so it must be a decimal
            // integer string; otherwise parseInt throws NumberFormatException inside the dialog
            // callback.
            viewModel.deleteDrug(Integer.parseInt(model.medicineId))
        }.show(supportFragmentManager, "DeleteDialogFragment")
    }

    override fun initData() {
        binding.title.ivBack.setOnClickListener(DrugsClickListener(this, 0))
        binding.title.tvTitle.text = "用药提醒管理"
        binding.title.tvRight.text = "添加"
        binding.title.llRight.visibility = View.VISIBLE
        binding.title.tvRight.visibility = View.VISIBLE
        binding.title.tvRight.setTextColor(resources.getColor(R.color.green_01))
        binding.title.tvRight.setOnClickListener(DrugsClickListener(this, 1))

        // The three lambdas are passed by position, so their order must match DrugsAdapter's
        // constructor parameters: status dialog, edit, delete.
        val mAdapter = DrugsAdapter(
            { model: DrugListModel.DrugModel -> showDrugStateDialog(model) },
            { model: DrugListModel.DrugModel -> openEditDrug(model) },
            { model: DrugListModel.DrugModel -> confirmDeleteDrug(model) },
        )
        binding.rv.adapter = mAdapter

        // collect suspends its coroutine, so each state stream gets its own launch; in one shared
        // block a later stream would wait until the earlier flow completed. Loading is ignored,
        // which leaves the current list on screen.
        lifecycleScope.launch {
            viewModel.drugListState.collect { state ->
                when (state) {
                    is DrugListState.Loading -> Unit
                    is DrugListState.Success -> {
                        mAdapter.submitList(state.data)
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
                    is UpdateDrugState.Loading -> Unit
                    is UpdateDrugState.Success -> {
                        // A successful status change only asks for a new list; the updated rows
                        // then reach the adapter through the drugListState collector above.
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
                    is DeleteDrugState.Loading -> Unit
                    is DeleteDrugState.Success -> {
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
                    is AddDrugState.Loading -> Unit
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

    override fun onResume() {
        super.onResume()
        // Requesting the list here reloads it on the first display and again each time the user
        // comes back, for example from the add/edit screen.
        viewModel.getDrugList()
    }
}
