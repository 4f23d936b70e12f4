/*
 * Shows the chronic-disease items passed in by navigation, lets the user set a time on each item
 * through a date popup, and submits the whole list. The navigation arguments seed the
 * activity-scoped view model. Collectors on its state then drive the loading indicator, the list
 * contents and error toasts. A row tap records the item in editItem and opens the popup. The
 * chosen date is applied by updateItem, which writes the edited list back to the view model so the
 * list collector redraws it. View-model events either re-apply the edit or navigate away after a
 * successful submit.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.FragmentHpMbsubmitBinding
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.device.adapter.CustomDividerItemDecoration
import com.elsanix.myframe.ui.mine.device.adapter.MBStTimeAdapter
import com.elsanix.myframe.ui.mine.device.modelData.NewMbSubMitModelItem
import com.elsanix.myframe.ui.mine.device.viewmodel.HPmbMangerViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class HPmbSubmitFragment : BaseFragment() {
    private val args: HPmbSubmitFragmentArgs by navArgs()
    private lateinit var _binding: FragmentHpMbsubmitBinding
    private val binding get() = _binding
    lateinit var mbListAdapter: MBStTimeAdapter

    /**
     * Scoped to the activity, so the selected list in its state outlives this fragment and is
     * shared with other fragments of the same activity.
     */
    val viewModel : HPmbMangerViewModel by activityViewModels()
    //要添加的时间
    var selectDate:String = ""

    /**
     * The row whose popup is open. Set before the popup shows, and replaced by its time-updated
     * copy in updateItem.
     */
    private var editItem: NewMbSubMitModelItem? = null

    /**
     * Built on first use, because requireContext needs an attached fragment. The one popup
     * instance is reused for every row.
     */
    private val mSupplementDatePop: SupplementDatePop by lazy {
        createDatePop()
    }

    private fun createDatePop(): SupplementDatePop {
        return SupplementDatePop(requireContext(), emptyList(), ::onDateSelected)
    }

    private fun onDateSelected(date: String?) {
        Logger.e("lym", "日期选择$date")
        // Throws if the popup reports a null date.
        selectDate = date!!
        updateItem()
    }

    private fun openSupplementDatePop (item:NewMbSubMitModelItem) {
        // Must be set before showing, since the popup callback only gets a date and relies on this
        // field to know the row.
        editItem = item
        XPopup.Builder(context)
            .isDarkTheme(true) //深色
            .hasShadowBg(true)
            .asCustom(mSupplementDatePop)
            .show()
    }


    fun openSelectPage(view:View){
        // Inclusive popUpTo removes any existing select screen from the back stack first, so
        // navigating here never stacks a second copy.
        findNavController().navigate(R.id.HPmbSelectFragment, null,
            NavOptions.Builder()
                .setPopUpTo(R.id.HPmbSelectFragment, true)
                .build()
        )
    }



    fun submitAllData(view: View) {
        // Submits exactly what the list shows, including times edited locally.
        val newData = mbListAdapter.currentList
        viewModel.submitData(newData)
    }

    fun updateItem() {
        // Re-running this, as the FixTimeSuccess event does, reapplies the same selectDate to the
        // same item.
        editItem = editItem?.copy(time = selectDate)

        val currentList = mbListAdapter.currentList.toMutableList()
        val position =
            currentList.indexOfFirst { it.diseaseId == editItem?.diseaseId }
        if (position != -1) {
            editItem?.let { newItem ->
                currentList[position] = newItem
            }
            // Stored in the shared state, whose collector hands it to the adapter and hands it
            // again when the screen starts anew.
            viewModel.getSelectedHPmbList(currentList)
        }
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // A null inflater throws here.
        _binding = FragmentHpMbsubmitBinding.inflate(inflater!!, container, false)
        view = binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun prepareData() {
        // Row taps call openSupplementDatePop with that row's item.
        mbListAdapter = MBStTimeAdapter(::openSupplementDatePop)
        binding.rlMbList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mbListAdapter
            val dividerDecoration =
                CustomDividerItemDecoration(context, DividerItemDecoration.VERTICAL, 15, 15, true)
            dividerDecoration.setDividerColorResource(context, R.color.line_gray)
            addItemDecoration(dividerDecoration)
        }
    }

    override fun setControlBasis() {
        setTitle("慢性疾病管理")

        binding.title.back.setOnClickListener(HPmbSubmitClickListener(this, 0))
        binding.btnSave.setOnClickListener(HPmbSubmitClickListener(this, 1))

        val ids = args.selectListMb
        // An empty argument array leaves the view model's current list untouched.
        if (ids.isNotEmpty()) {
            viewModel.getSelectedHPmbList(ids.toList())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts each time it starts
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // distinctUntilChanged keeps repeated states with the same flag from toggling
                    // the indicator again.
                    viewModel.hPmbListState
                        .map { it.isLoading }
                        .distinctUntilChanged()
                        .collect { isLoading ->
                            if (isLoading) {
                                loading()
                            } else {
                                loadingSuccess()
                            }
                        }
                }
                launch {
                    viewModel.hPmbListState
                        .map { it.selectListMb }
                        .distinctUntilChanged()
                        .collect { data ->
                            Logger.t("xzw").e("选项数据发生了变化.....,更新UI")
                            // 提交新数据
                            mbListAdapter.submitList(data)
                        }
                }
                launch {
                    viewModel.hPmbListState
                        .map { it.errorMsg }
                        .distinctUntilChanged()
                        .collect { errorMsg ->
                            if (!errorMsg.isNullOrEmpty()) makeText(errorMsg) // no error: null at the start, "" after a reset
                            // Runs for every distinct value, including null and empty, not just
                            // when a toast was shown.
                            viewModel.resetNextState()
                        }
                }

                launch {
                    viewModel.uiEvent.collect { event ->
                        when (event) {
                            is HPmbMangerViewModel.UiEvent.FixTimeSuccess -> {
                                updateItem()
                            }
                            is HPmbMangerViewModel.UiEvent.SubmitSuccess ->{
                                // Called before navigating, while this fragment still holds the
                                // shared view model.
                                viewModel.markDiseaseListAsFetched()
                                // Inclusive popUpTo clears the existing list screen and everything
                                // above it, this screen included, before showing a fresh list
                                // screen.
                                findNavController().navigate(R.id.HPmblistFragment, null,
                                    NavOptions.Builder()
                                        .setPopUpTo(R.id.HPmblistFragment, true)
                                        .build()
                                )
                            }
                            else ->{
                                // Any event other than the two above shows this failure toast.
                                makeText("提交失败,请联系客服")
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): HPmbSubmitFragment = HPmbSubmitFragment()
    }
}
