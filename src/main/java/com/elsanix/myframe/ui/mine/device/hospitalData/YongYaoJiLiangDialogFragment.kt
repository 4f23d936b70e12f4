/*
 * Lets the user pick a medication time, a dose amount and a unit from three vertical lists in a
 * dialog, and passes the three chosen DrugDoseDataModel entries to onConfirmListener. Each list
 * has its own lazily created adapter whose item callback clears isSelect across that list, flags
 * the reported model and records it in a selected field. initAdapter, called from onViewCreated,
 * attaches the adapters, preselects entries whose dictCode equals the time, num and unit strings,
 * and submits the lists. onConfirmClick reads the three selected fields and keeps the dialog open
 * while any of them is still null.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.tools.ToastUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogFragmentYongyaojiliangBinding
import com.elsanix.myframe.ui.mine.device.adapter.YongYaoListAdapter
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDoseDataModel

class YongYaoJiLiangDialogFragment (
    private var time:String = "",
    private var num:String = "",
    private var unit:String = "",
    private val drugDoseAmount: List<DrugDoseDataModel> = emptyList(), // 声明 drugDoseAmount
    private val drugTime: List<DrugDoseDataModel> = emptyList(),//时间列表
    private val drugUnit: List<DrugDoseDataModel> = emptyList(),//单位列表
    private val onConfirmListener: (DrugDoseDataModel, DrugDoseDataModel, DrugDoseDataModel) -> Unit = { _, _, _ -> }

): DialogFragment(){
    private lateinit var binding:DialogFragmentYongyaojiliangBinding

    // The three selected fields start null and are filled either by the preselection in
    // initAdapter or by the item callbacks. The isSelect flags in the lists are kept in step with
    // them.
    private var selectedTime: DrugDoseDataModel? = null

    private var selectedNum: DrugDoseDataModel? = null

    private var selectedUnit: DrugDoseDataModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 使用自定义的主题
        setStyle(STYLE_NORMAL, R.style.DialogThemeNormal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentYongyaojiliangBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        //取消
        binding.cancel.setOnClickListener(YongYaoJiLiangClickListener(this, 0))
        //保存
        binding.save.setOnClickListener(YongYaoJiLiangClickListener(this, 1))
        initAdapter()


    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    fun onConfirmClick(view: View) {
        // These fields are set by taps and by the preselection in initAdapter. Each list
        // therefore needs a selection before save is accepted.
        if (selectedTime == null || selectedNum == null || selectedUnit == null){
            ToastUtils.s(requireContext(),"请选择时间、数量、单位")
            return
        }
        dismiss()
        onConfirmListener(selectedTime!!,selectedNum!!,selectedUnit!!)
    }


    /**
     * 用药时间
     */
    val yongYao1TimeAdapter: YongYaoListAdapter by lazy { createTimeAdapter() }

    // The lambda routes each model that the adapter reports to onTimeSelected; the number and unit
    // lists follow the same pattern with their own handlers.
    fun createTimeAdapter() = YongYaoListAdapter { onTimeSelected(it) }

    // Clears the flag on every entry of drugTime before flagging the reported model, so at most
    // one entry of that list stays flagged when the model belongs to it. The flags are set on the
    // caller's own model objects, so they stay set in the lists passed to the constructor after
    // the dialog closes.
    fun onTimeSelected(it: DrugDoseDataModel) {
        for (model in drugTime) {
            model.isSelect = false
        }
        it.isSelect = true
        selectedTime = it
        // Reading the lazy property here works because the click runs only after
        // initialization has finished.
        yongYao1TimeAdapter.notifyDataSetChanged()
    }
    /**
     * 用药量
     */
    private val yongYaoNumberAdapter: YongYaoListAdapter by lazy { createNumberAdapter() }

    fun createNumberAdapter() = YongYaoListAdapter { onNumberSelected(it) }

    fun onNumberSelected(it: DrugDoseDataModel) {
        for (model in drugDoseAmount) {
            model.isSelect = false
        }
        it.isSelect = true
        selectedNum = it
        yongYaoNumberAdapter.notifyDataSetChanged()
    }
    /**
     * 单位
     */
    private val yongYaoUnitAdapter: YongYaoListAdapter by lazy { createUnitAdapter() }

    fun createUnitAdapter() = YongYaoListAdapter { onUnitSelected(it) }

    fun onUnitSelected(it: DrugDoseDataModel) {
        for (model in drugUnit) {
            model.isSelect = false
        }
        it.isSelect = true
        selectedUnit = it
        yongYaoUnitAdapter.notifyDataSetChanged()
    }



    // Each list is attached to its RecyclerView before its data is submitted. For each of the
    // three lists, an empty match string leaves every flag and the selected field unchanged;
    // otherwise an entry is flagged only if its dictCode matches. For example, with time "2" and
    // entries coded "1", "2", "3", only the second is flagged and becomes selectedTime. With time
    // "5" all flags are cleared and selectedTime stays null, so save shows the toast until a time
    // is tapped.
    private fun initAdapter(){
        binding.apply {
            rcTime.apply {
                adapter = yongYao1TimeAdapter
                layoutManager = LinearLayoutManager(context)
            }
            // 查找匹配的 drugTime
            if (this@YongYaoJiLiangDialogFragment.time.isNotEmpty()) {
                for (drugTime in drugTime) {
                    // If several entries share the code, all of them are flagged, but selectedTime
                    // ends up as the last one in list order.
                    if (drugTime.dictCode == this@YongYaoJiLiangDialogFragment.time) {
                        drugTime.isSelect = true
                        this@YongYaoJiLiangDialogFragment.selectedTime = drugTime
                    } else {
                        drugTime.isSelect = false
                    }
                }
            }
            // 提交到 Adapter
            yongYao1TimeAdapter.submitList(drugTime)

            rcNum.apply {
                adapter = yongYaoNumberAdapter
                layoutManager = LinearLayoutManager(context)
            }
            // 查找匹配的 drugDoseAmount
            if (this@YongYaoJiLiangDialogFragment.num.isNotEmpty()) {
                for (drugDoseAmount in drugDoseAmount) {
                    // Same matching as for the time list: an entry is flagged only on an exact
                    // dictCode match, and the last match becomes selectedNum.
                    if (drugDoseAmount.dictCode == this@YongYaoJiLiangDialogFragment.num) {
                        drugDoseAmount.isSelect = true
                        this@YongYaoJiLiangDialogFragment.selectedNum = drugDoseAmount
                    } else {
                        drugDoseAmount.isSelect = false
                    }
                }
            }
            // 提交到 Adapter
            yongYaoNumberAdapter.submitList(drugDoseAmount)

            rcUnit.apply {
                adapter = yongYaoUnitAdapter
                layoutManager = LinearLayoutManager(context)
            }
            // 查找匹配的 drugUnit
            if (this@YongYaoJiLiangDialogFragment.unit.isNotEmpty()) {
                for (drugUnit in drugUnit) {
                    // Same matching again: an entry is flagged only on an exact dictCode match,
                    // and the last match becomes selectedUnit.
                    if (drugUnit.dictCode == this@YongYaoJiLiangDialogFragment.unit) {
                        drugUnit.isSelect = true
                        this@YongYaoJiLiangDialogFragment.selectedUnit = drugUnit
                    } else {
                        drugUnit.isSelect = false
                    }
                }
            }
            // 提交到 Adapter
            yongYaoUnitAdapter.submitList(drugUnit)
        }
    }

}
