/*
 * Lets the user pick or type a family relation for the member whose id arrives in the
 * "familyUserId" extra, then submits it through FamilyViewModel.addFamily. The grid of eight
 * preset relations and the free-text field are mutually exclusive. isInputMode, set by the text
 * watcher, decides which of the two supplies familyType. Each selection change replaces
 * currentList with fresh copies before submitting it to the adapter. The screen closes once the
 * view model emits a ShowToast state.
 */
package com.elsanix.myframe.ui.mine.family

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.MfAddTiesUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.ClickUtils
import kotlinx.coroutines.launch

class MFAddPersonTiesUI : BaseUI() {

    lateinit var binding: MfAddTiesUiBinding

    val viewModel by viewModels<FamilyViewModel>()
    private var familyUserId: String? = null
    private var familyType: String? = null
    private var isInputMode = false
    /**
     * Lazy, so initAdapter and prepareData share one adapter instance, and taps route back to
     * onTiesClick.
     */
    val mAdapter: MFOptionTiesAdapter by lazy { MFOptionTiesAdapter { item -> onTiesClick(item) } }
    /**
     * Kept alongside the adapter so each selection change can derive a new list from the last one
     * submitted.
     */
    private var currentList: MutableList<TiesModel> = mutableListOf()

    override fun getViewBinding(): ViewBinding {
        binding = MfAddTiesUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        familyUserId = intent.getStringExtra("familyUserId")

        val newList = listOf(
            TiesModel(tiesName = "父亲", isSelect = false),
            TiesModel(tiesName = "母亲", isSelect = false),
            TiesModel(tiesName = "儿子", isSelect = false),
            TiesModel(tiesName = "女儿", isSelect = false),
            TiesModel(tiesName = "爷爷", isSelect = false),
            TiesModel(tiesName = "奶奶", isSelect = false),
            TiesModel(tiesName = "外公", isSelect = false),
            TiesModel(tiesName = "外婆", isSelect = false)
        )
        // A separate mutable copy for later derivation, while the adapter receives newList itself.
        currentList = newList.toMutableList()
        mAdapter.submitList(newList)
    }

    override fun setControlBasis() {
        setTitle("添加家人")
        initAdapter()
        setTextWacthListener()
        binding.ibSure.setOnClickListener { onSureClick(it) }

        lifecycleScope.launch {
            // A ShowToast emission is treated as the end of the add request: its message is shown
            // and the screen finishes. Error and Loading are ignored here.
            viewModel.familyListState.collect { state ->
                when (state) {
                    is FamilyListState.ShowToast -> {
                        makeText(state.message)
                        finish()
                    }

                    is FamilyListState.Error -> {}

                    is FamilyListState.Loading -> {}
                    else -> Unit
                }
            }
        }

    }

    private fun onSureClick(view: View) {
        if (ClickUtils.isFastClick()) return
        // Typed text overrides any grid choice. In grid mode, familyType was already set by
        // updateSelection.
        if (isInputMode) {
            familyType = binding.etTies.text.toString()
        }
        // Covers both an untouched grid and an emptied text field, since leaving input mode never
        // restores the earlier grid choice.
        if (familyType.isNullOrEmpty()) {
            makeText("请选择关系")
            return
        }
        viewModel.addFamily(familyUserId!!, familyType!!)
    }

    override fun onLoadOver() {}

    override fun back() {
        finish()
    }

    private fun initAdapter() {
        binding.rcPersonList.adapter = mAdapter
        binding.rcPersonList.layoutManager =
            GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
    }

    private fun onTiesClick(item: TiesModel) {
        // Grid taps are ignored while the field holds text, so the two sources are never active
        // together.
        if (isInputMode) {
            return
        }
        binding.etTies.text?.clear()
        updateSelection(item)
    }

    private fun setTextWacthListener() {
        binding.etTies.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    isInputMode = false
                } else {
                    // Only the transition into input mode clears the grid, so later keystrokes do
                    // not resubmit the list.
                    if (!isInputMode) {
                        isInputMode = true
                        clearAllSelection()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // 使用字符串替换
                val input = s.toString()
                // Removes every character outside U+4E00 to U+9FA5, the CJK ideograph range. For
                // example, typing "a" first enters input mode and clears the grid. This line then
                // strips the text to "", and the clear re-enters the watcher with empty text,
                // which turns input mode off. The rewrite fires the watcher again, but input then
                // equals result, so the loop stops.
                val result= input.replace(Regex("[^\\u4e00-\\u9fa5]"),"")
                if (input != result) {
                    s?.clear()
                    s?.append(result)
                }

            }
        })
    }

    private fun updateSelection(selectedItem: TiesModel) {
        familyType = selectedItem.tiesName
        // Builds new copies instead of editing in place, because ListAdapter ignores resubmission
        // of the same list and DiffUtil compares contents by equality. Matching by name marks only
        // the tapped relation as selected.
        val newList = currentList.map { item ->
            item.copy(isSelect = item.tiesName == selectedItem.tiesName)
        }.toMutableList()

        currentList = newList
        mAdapter.submitList(newList)
    }

    private fun clearAllSelection() {
        familyType = null

        val newList = currentList.map { it.copy(isSelect = false) }.toMutableList()
        currentList = newList
        mAdapter.submitList(newList)

    }
}
