/*
 * Lists body-fat records and lets the user open or delete one. Records are loaded through the
 * shared view model, and the list refreshes whenever bodyFatAllRecord emits. Tapping a record
 * opens the result screen; the second adapter callback opens a delete dialog.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseFrag
import com.elsanix.myframe.databinding.FragmentBodyFatAllRecordBinding

class BodyFatAllRecordFragment : BaseFrag() {

    private lateinit var binding: FragmentBodyFatAllRecordBinding


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        binding = FragmentBodyFatAllRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        binding.ivBack.setOnClickListener { navigator.viewBack() }

        val adapter = BodyFatAllRecordAdapter({ itemData ->
            viewModel.queryDetailId = itemData.id
            viewModel.isStartResultFromRecord = true
            navigator.showFrag(BodyFatResultFragment::class.java)
        }, { itemData ->
            showDeleteDialog(itemData)
        })
        binding.rv.adapter = adapter

        viewModel.getAllBodyFatRecord()

        viewModel.bodyFatAllRecord.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the list keeps whatever it showed last.
            if (it != null) {
                adapter.submitList(it.data)
            }
        }
    }

    private fun showDeleteDialog(itemData: AllBodyFatResult.AllBodyFatModel.AllBodyFatItem) {
        // The lambda given to the dialog deletes by this item's id; the dialog is shown on the
        // activity's fragment manager under a fixed tag.
        DeleteDialogFragment {
            viewModel.deleteBodyFatRecord(itemData.id)
        }.show(requireActivity().supportFragmentManager, "DeleteDialogFragment")
    }
}
