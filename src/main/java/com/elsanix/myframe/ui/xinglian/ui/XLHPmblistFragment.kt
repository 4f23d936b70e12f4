/*
 * Shows a list of chronic-disease records in a RecyclerView and lets the user set a diagnosis date
 * or delete a record. Requests go to the activity-scoped HPmbMangerViewModel, and the fragment
 * collects its list state and one-off UI events while STARTED. Success events are applied locally
 * by editing the adapter's current list rather than reloading. The record being edited is tracked
 * in editDataModel, and the date last picked is kept in selectDate.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.XlFragmentHpMblistBinding
import com.elsanix.myframe.pop.MbDeletePopUtils
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.device.adapter.CustomDividerItemDecoration
import com.elsanix.myframe.ui.mine.device.adapter.MBListAdapter
import com.elsanix.myframe.ui.mine.device.modelData.MyMBListModelDataItem
import com.elsanix.myframe.ui.mine.device.viewmodel.HPmbMangerViewModel
import com.elsanix.myframe.utils.TimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class XLHPmblistFragment : BaseFragment() {

    companion object {

        fun newInstance() =
            XLHPmblistFragment()
    }

    private var dateTime: TimePickerView? = null

    /**
     * Set in loadViewLayout, so binding must not be read before BaseFragment calls that method.
     */
    private lateinit var _binding: XlFragmentHpMblistBinding
    private val binding get() = _binding


    /**
     * activityViewModels shares this ViewModel, and its state, with the host activity and any
     * other fragment of that activity using the same type.
     */
    val viewModel: HPmbMangerViewModel by activityViewModels()
    private var editDataModel: MyMBListModelDataItem? = null
    lateinit var mbListAdapter:MBListAdapter



    /**
     * For example, a picked date of 15 September 2023 becomes "2023-09-15", the string sent to
     * addDiagnosisTime and later parsed by updateItem.
     */
    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    private val tipsPop by lazy {
        MbDeletePopUtils(requireActivity()) {
            // The request is sent only when an item is selected; the toast follows DeleteSuccess.
            editDataModel?.id?.let { viewModel.delDisease(it) }

        }
    }

    @SuppressLint("InflateParams")
    private fun initDateSelectPop() {

        //当前日期
        val selectedDate = Calendar.getInstance()
        // Calendar months are zero-based, so this opens the wheels on 15 September 2023, and the
        // start below is 1 February 1900.
        selectedDate[2023, 8] = 15
        //开始日期
        val startDate = Calendar.getInstance()
        startDate[1900, 1] = 1
        //结束日期
        val endDate = Calendar.getInstance()

        //时间选择器
        dateTime = TimePickerBuilder(
            context
        ) { date: Date, v: View? ->
            //选中事件回调
            val time = getTime(date)
            Logger.e("time:$time")
            // Stored before the request so that updateItem, run on FixTimeSuccess, converts the
            // same date that was sent.
            selectDate = time
            viewModel.addDiagnosisTime(time,editDataModel!!.id)

        }
            .setType(booleanArrayOf(true, true, true, false, false, false)) //分别对应年月日时分秒的显示情况，默认全部显示
            .setDate(selectedDate) //默认显示的日期
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .setLineSpacingMultiplier(2.0F)
            .setTitleSize(32)
            .setTextColorCenter(Color.parseColor("#333333")) //设置选中项文字颜色
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLayoutRes(R.layout.pop_update_time2
            ) { v: View ->
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                // returnData fires the select callback above with the wheels' current date, so the
                // request is made only when the user taps finish.
                tvFinish.setOnClickListener {
                    dateTime?.returnData()
                    dateTime?.dismiss()
                }
                tvCancel.setOnClickListener { dateTime?.dismiss() }
            }
            .setDividerColor(Color.parseColor("#E7E7E7"))
            .setBgColor(Color.parseColor("#00000000")).build()



    }

    var selectDate: String = ""
    /**
     * The index check only confirms the record is still listed; the removal itself uses equality
     * with editDataModel, and a new list instance is submitted.
     */
    fun updateDeleteItem(){
        //找到更新的position
        val currentList = mbListAdapter.currentList
        val updatedList = currentList.toMutableList()
        val index = updatedList.indexOfFirst { it.id == editDataModel?.id }
        if (index != -1) {
           editDataModel?.let {
               updatedList.remove(it)
           }
            mbListAdapter.submitList(updatedList)
        }
    }
    fun updateItem(){
        // The date string is converted by TimeUtil and stored as text, matching the String type of
        // diagnosisTime.
        val secondOne = TimeUtil.timeStrToSecondone2(selectDate).toString()
        //找到更新的position
        val currentList = mbListAdapter.currentList
        val updatedList = currentList.toMutableList()
        val index = updatedList.indexOfFirst { it.id == editDataModel?.id }
        if (index != -1) {
            // copy keeps every other field and replaces only diagnosisTime; if the record is no
            // longer listed, nothing changes.
            updatedList[index] = updatedList[index].copy(diagnosisTime = secondOne)
            mbListAdapter.submitList(updatedList.toList())
        }

    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // attachToRoot is false because the root is handed to BaseFragment through view, which
        // attaches it itself.
        _binding = XlFragmentHpMblistBinding.inflate(inflater!!, container, false)
        view = binding.getRoot()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun prepareData() {
        // The page argument is 0; the result arrives through hPmbListState and is submitted to the
        // adapter by the collector in setControlBasis.
        viewModel.myDiseaseList(0)
        // Both click callbacks are empty, so row taps do not change editDataModel here.
        mbListAdapter = MBListAdapter({
        }, {

        })
        val recyclerView = binding.rlMbList
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mbListAdapter
        val custome_ll = CustomDividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL, 15, 15, true)
        custome_ll.setDividerColorResource(
            recyclerView.context,
            com.elsanix.myframe.R.color.line_gray
        )
        recyclerView.addItemDecoration(custome_ll)
    }

    override fun setControlBasis() {
        setTitle("慢性疾病管理")
        binding.title.back.setOnClickListener {
            requireActivity().finish()
        }
        initDateSelectPop()

        // The collectors are scoped to the view lifecycle, so they are cancelled when the view is
        // stopped and restarted on each start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collect flows in parallel
                launch {
                    // distinctUntilChanged calls loading or loadingSuccess only when the flag
                    // flips, not on every state emission.
                    viewModel.hPmbListState.map { it.isLoading }
                        .distinctUntilChanged()//加载状态
                        .collect { isLoading ->
                            if (isLoading) {
                                loading()
                            } else {
                                loadingSuccess()
                            }
                        }
                }
                // Collect flows in parallel
                launch {
                    // Skips emissions whose list equals the last one, so changes to the loading
                    // flag or error message do not resubmit the list.
                    viewModel.hPmbListState.map { it.myDiseaseList }
                        .distinctUntilChanged()
                        .collect {
                            Logger.t("xzw").e("选项数据发生了变化.....,更新UI")
                            mbListAdapter.submitList(it)
                        }
                }
                launch {
                    viewModel.hPmbListState.map { it.errorMsg }
                        .distinctUntilChanged()
                        .collect { errorMsg ->
                            // no error: null at the start (a toast of it threw, ending the collectors above under the loader), "" after a reset
                            if (!errorMsg.isNullOrEmpty()) makeText(errorMsg)
                            // Runs after every distinct value, including the empty one, so a
                            // repeated identical error can be shown again after the reset.
                            viewModel.resetNextState()
                        }
                }
                launch {
                    // Events are not deduplicated; each FixTimeSuccess or DeleteSuccess edits the
                    // adapter list once.
                    viewModel.uiEvent
                        .collect { event ->
                            when (event) {
                                is HPmbMangerViewModel.UiEvent.FixTimeSuccess -> {
                                    updateItem()
                                }
                                is HPmbMangerViewModel.UiEvent.DeleteSuccess -> {
                                    makeText("删除成功")
                                    updateDeleteItem()
                                }
                                else -> {}
                            }
                        }
                }
            }
        }

    }
}
