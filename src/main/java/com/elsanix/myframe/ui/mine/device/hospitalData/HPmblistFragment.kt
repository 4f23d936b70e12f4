/*
 * Shows the user's chronic-disease list in a RecyclerView and lets each row either get a diagnosis
 * date or be deleted. prepareData asks the activity-shared view model for the list and wires the
 * adapter. setControlBasis builds the date picker and collects the view model's state and events
 * while the view is at least STARTED. A row tap stores its item in editDataModel, which the picker
 * callback, the delete confirmation and the local list patches all read. Success events from the
 * view model patch the adapter's list locally instead of reloading it.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.FragmentHpMblistBinding
import com.elsanix.myframe.pop.MbDeletePopUtils
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.device.adapter.CustomDividerItemDecoration
import com.elsanix.myframe.ui.mine.device.adapter.MBListAdapter
import com.elsanix.myframe.ui.mine.device.modelData.MyMBListModelDataItem
import com.elsanix.myframe.ui.mine.device.viewmodel.HPmbMangerViewModel
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.utils.TimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class HPmblistFragment : BaseFragment() {
    companion object {
        fun newInstance() = HPmblistFragment()
    }

    /**
     * Stays null until initDateSelectPop runs in setControlBasis, so the safe calls elsewhere do
     * nothing before that.
     */
    private var dateTime: TimePickerView? = null
    /**
     * The row the latest date or delete action targets. It is shared by the picker callback, the
     * delete confirmation and both local update methods.
     */
    private var editDataModel: MyMBListModelDataItem? = null
    private lateinit var _binding: FragmentHpMblistBinding

    private val binding get() = _binding
    lateinit var mbListAdapter: MBListAdapter


    /**
     * Scoped to the activity, so other fragments in the same activity see the same instance and
     * state.
     */
    val viewModel: HPmbMangerViewModel by activityViewModels()

    // 删除提醒的pop
    private val tipsPop by lazy { createTipsPop() }

    /**
     * The confirm callback of the popup routes to onDeleteConfirmed.
     */
    fun createTipsPop() = MbDeletePopUtils(requireActivity(), { onDeleteConfirmed() })

    fun onDeleteConfirmed() {
        makeText("删除成功")
        // The deletion targets whichever item showDeletePop stored last.
        viewModel.delDisease(editDataModel?.id ?: "")
    }

    /**
     * Keeps the last picked date so updateItem can write it into the row once the view model
     * reports FixTimeSuccess.
     */
    var selectDate = ""

    /**
     * 初始化时间选择器
     */
    private fun initDateSelectPop() {

        //时间选择器 ，自定义布局
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        val selectedDate = Calendar.getInstance()
        selectedDate[2023, 8] = 15
        val startDate = Calendar.getInstance()
        startDate[1900, 1] = 1
        // Left at the current time, so the upper bound of the range stops future dates from being
        // picked.
        val endDate = Calendar.getInstance()

        // The same listener type serves both as the time-select callback and as the setup hook for
        // the custom layout.
        dateTime =
            TimePickerBuilder(context, HPmblistPickerListener(this))
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        false,
                        false,
                        false
                    )
                ) //年月日时分秒 的显示与否
                .setDate(selectedDate)//设置选中时间
                .setRangDate(startDate, endDate)//设置起始和终止时间
                .setLineSpacingMultiplier(2f)
                .setTitleSize(32)
                .setTextColorCenter(Color.parseColor("#333333"))
                .setLabel("年", "月", "日", "时", "分", "秒")

                .setLayoutRes(
                    R.layout.pop_update_time2, HPmblistPickerListener(this)
                )

                .setDividerColor(Color.parseColor("#E7E7E7"))
                .setBgColor(Color.parseColor("#00000000"))
                .build()

    }

    /**
     * Both non-null assertions rely on showDatePicker having stored an item before the picker
     * could be confirmed.
     */
    fun onDateSelected(date: Date?, v: View?) { //选中事件回调
        val time = getTime(date!!)
        Logger.e("time:$time")
        selectDate = time
        viewModel.addDiagnosisTime(time,editDataModel!!.id)
    }

    fun bindDateSelectButtons(v: View) { //自定义布局中的控件初始化及事件处理
        val tv_finish =
            v.findViewById<TextView>(R.id.tv_finish)
        val tv_cancel =
            v.findViewById<TextView>(R.id.tv_cancel)
        // Each button gets its own listener, told apart by the index passed with the fragment.
        tv_finish.setOnClickListener(HPmblistClickListener(this, 0))
        tv_cancel.setOnClickListener(HPmblistClickListener(this, 1))
    }

    fun confirmDatePicker(view: View) {
        // returnData passes the wheels' current date to the time-select listener, so it must run
        // before dismiss.
        dateTime?.returnData();
        dateTime?.dismiss()
    }

    fun dismissDatePicker(view: View) {
        dateTime?.dismiss()
    }

    fun showDatePicker(it: MyMBListModelDataItem) {
//                选择诊断时间
        if (!ClickUtils.isFastClick()) {
            dateTime?.show()
            editDataModel = it
        }
    }

    fun showDeletePop(it: MyMBListModelDataItem) {
//                删除
        XPopup.Builder(context)
            .enableDrag(false) //禁止拖拽
            .positionByWindowCenter(true)
            .asCustom(tipsPop).show()
        // Storing the item after show() is enough, because the delete callback only fires when the
        // user confirms later.
        editDataModel = it
    }

    fun navigateToSelect(view: View) {
        // popUpTo with inclusive true pops any existing HPmbSelectFragment entry before
        // navigating, so the back stack holds at most one copy.
        findNavController().navigate(
            R.id.HPmbSelectFragment, null, NavOptions.Builder().setPopUpTo(
                R.id.HPmbSelectFragment, true
            ).build()
        )
    }

    fun finishActivity(view: View) {
        requireActivity().finish()
    }

    private fun getTime(date: Date): String {
        // Formats with the default locale and time zone into year-month-day text, for example
        // 2024-03-05.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }


    /**
     *  删除成功之后更新UI
     */
    fun updateDeleteItem() {
        // A new list is built because ListAdapter diffing skips a list instance it already holds.
        val oldDataList = mbListAdapter.currentList
        val dataList = ArrayList<MyMBListModelDataItem>()
        dataList.addAll(oldDataList)
        // The id lookup only checks presence; the removal itself matches by equality with the
        // stored item.
        val position = dataList.indexOfFirst { it.id == editDataModel?.id }
        if (position!=-1){
            dataList.remove(editDataModel)
            mbListAdapter.submitList(dataList)
        }




    }

    /**
     *  修复诊断时间成功后在本地更新UI
     */
    fun updateItem() {
        // The chosen date string is converted by TimeUtil and stored as text in the row's second
        // property.
        val diagnosisTime2 = TimeUtil.timeStrToSecondone2(selectDate).toString()
        val oldDataList = mbListAdapter.currentList
        val dataList = ArrayList<MyMBListModelDataItem>()
        dataList.addAll(oldDataList)
        val position = dataList.indexOfFirst { it.id == editDataModel?.id }
        if (position!=-1){
            val myMBListModelDataItem = dataList[position]
            // A data-class copy replaces the row and keeps its first and third properties. The new
            // object lets the diff see a changed item.
            dataList[position] = myMBListModelDataItem.copy(
                myMBListModelDataItem.component1(), diagnosisTime2, myMBListModelDataItem.component3()
            )
            mbListAdapter.submitList(dataList.toList())
        }
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // The view property of BaseFragment is set here, which loadViewLayout's contract appears
        // to need.
        _binding = FragmentHpMblistBinding.inflate(inflater!!, container, false)
        view = binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun prepareData() {
        // Page 0 is requested before the adapter exists; results arrive through the state flow
        // collected in setControlBasis.
        viewModel.myDiseaseList(0)
        // The first lambda handles the date action of a row and the second its delete action.
        mbListAdapter = MBListAdapter(
            { showDatePicker(it) },
            { showDeletePop(it) },
        )
        binding.rlMbList.layoutManager = LinearLayoutManager(binding.rlMbList.context)
        binding.rlMbList.adapter = mbListAdapter
        val dividerItemDecoration = CustomDividerItemDecoration(
            binding.rlMbList.context,
            LinearLayout.VERTICAL,
            // 左右 分割线间距
            15,
            //上下 分割线间距
            15,
            true
        )
        dividerItemDecoration
            .setDividerColorResource(
                binding.rlMbList.context,
                R.color.line_gray
            )
        binding.rlMbList.addItemDecoration(dividerItemDecoration)
    }

    /**
     * initDateSelectPop has to run here, or showDatePicker's dateTime?.show() would do nothing.
     */
    override fun setControlBasis() {
        setTitle("慢性疾病管理")
        rightVisible("添加", "#01C672")
        binding.title.llRight.setOnClickListener(HPmblistClickListener(this, 2))
        binding.title.back.setOnClickListener(HPmblistClickListener(this, 3))
        initDateSelectPop()
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view stops and restarted when it starts again,
            // so no UI work happens in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {



                // Each field is mapped and passed through distinctUntilChanged separately, so a
                // change in one field does not re-trigger the others.
                launch {
                    viewModel
                        .hPmbListState
                        .map { it.isLoading }
                        .distinctUntilChanged()
                        .collect {
                            if (it) {
                                loading()
                            } else {
                                loadingSuccess()
                            }

                        }
                }

                launch {
                    viewModel
                        .hPmbListState
                        .map { it.myDiseaseList}
                        .distinctUntilChanged()
                        .collect {
                            Logger.t("xzw").e("选项数据发生了变化.....,更新UI")
                            mbListAdapter.submitList(it)

                        }
                }

                launch {
                    viewModel
                        .hPmbListState
                        .map { it.errorMsg }
                        .distinctUntilChanged()
                        .collect {
                            if (!it.isNullOrEmpty()) makeText(it) // no error: null at the start, "" after a reset
                            // This runs for every distinct value, including null and the empty
                            // string.
                            viewModel.resetNextState()
                        }
                }
                launch {
                    viewModel.uiEvent.collect {
                        // Only the two success events have handlers; the else branch ignores any
                        // other event.
                        when (it) {
                            is HPmbMangerViewModel.UiEvent.FixTimeSuccess -> {
                                updateItem()

                            }

                            is HPmbMangerViewModel.UiEvent.DeleteSuccess ->{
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
