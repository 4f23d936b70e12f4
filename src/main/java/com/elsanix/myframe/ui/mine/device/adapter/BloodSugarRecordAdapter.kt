/*
 * Lists glucometer readings through a ListAdapter, so callers only submit lists and DiffUtil works
 * out the row changes. Each row shows the reading time and the value in mmol/L. A non-empty meal
 * code switches the row from an edit icon to a meal-state label. The startType value passed in
 * decides two things: "xlUserFamily" hides the arrow and edit controls, and only a null startType
 * attaches click listeners that hand the row's model to onItemClick.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.AdapterBloodSugarRecordBinding
import com.elsanix.myframe.ui.mine.device.modelData.GlucometerRecordModel

/**
 * startType and onItemClick are fixed for the adapter's lifetime, so every holder reads the same
 * values.
 */
class BloodSugarRecordAdapter(
    private val startType: String?,
    private val onItemClick:(GlucometerRecordModel.GlucometerModel) -> (Unit)

) :
    ListAdapter<GlucometerRecordModel.GlucometerModel, BloodSugarRecordAdapter.BloodSugarRecordHolder>(
        BloodSugarRecordDiffCallBack()
    ) {


    override fun onBindViewHolder(holder: BloodSugarRecordHolder, position: Int) {
        //绑定布局
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BloodSugarRecordHolder {
        //加载布局
        val binding = AdapterBloodSugarRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        //接入holder
        return BloodSugarRecordHolder(binding)
    }

    //判断数据是否一致
    class BloodSugarRecordDiffCallBack : DiffUtil.ItemCallback<GlucometerRecordModel.GlucometerModel>() {
        /**
         * Rows are matched by createTime, so an edited reading with the same time updates in
         * place. Two readings sharing a createTime are treated as one item by the diff.
         */
        override fun areItemsTheSame(
            oldItem: GlucometerRecordModel.GlucometerModel,
            newItem: GlucometerRecordModel.GlucometerModel
        ): Boolean = oldItem.createTime == newItem.createTime

        /**
         * Relies on the model's equals. When equals reports a difference, the matched row is
         * rebound.
         */
        override fun areContentsTheSame(
            oldItem: GlucometerRecordModel.GlucometerModel,
            newItem: GlucometerRecordModel.GlucometerModel
        ): Boolean = oldItem == newItem
    }

    //布局绑定类
    inner class BloodSugarRecordHolder(
        private val binding: AdapterBloodSugarRecordBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(model: GlucometerRecordModel.GlucometerModel?) {
            // A null model skips all binding, leaving the holder's views as they were last bound.
            model?.let {
                //绑定数值
                binding.apply {
                    tvTime.text = model.convertTime()
                    tvValue.text = "${model.bloodSugar}mmol/L"
                    if (model.meal.isNotEmpty()){
                        //隐藏编辑按钮，显示状态按钮
                        ivEdit.visibility = View.GONE
                        clState.visibility = View.VISIBLE
                        if (startType != null&&startType== "xlUserFamily"){
                            ivArrow.visibility = View.GONE
                        }else{
                            ivArrow.visibility = View.VISIBLE
                        }
                        // Maps meal codes 4–9 to before and after breakfast, lunch and dinner. For
                        // example, "7" gives 午餐餐后 (after lunch). Any other non-empty code shows an
                        // empty label while the state box stays visible.
                        tvState.text = when(model.meal){
                            "4" ->{
                                "早餐餐前"
                            }
                            "5"->{
                                "早餐餐后"
                            }
                            "6"->{
                                "午餐餐前"
                            }
                            "7"->{
                                "午餐餐后"
                            }
                            "8"->{
                                "晚餐餐前"
                            }
                            "9"->{
                                "晚餐餐后"
                            }
                            else->{""}
                        }
                    }else{
                        // With no meal code, the edit icon shows unless startType is
                        // "xlUserFamily". The state box is hidden in both cases.
                        if (startType != null&&startType== "xlUserFamily") {
                            ivEdit.visibility = View.GONE
                            clState.visibility = View.GONE
                        }else{
                            ivEdit.visibility = View.VISIBLE
                            clState.visibility = View.GONE
                        }
                    }
                    // The edit caption copies ivEdit's visibility, so it must run after both
                    // branches above have set that visibility.
                    root.findViewById<View>(R.id.tv_edit_word).visibility = ivEdit.visibility

                    //没有startType时才可以进行点击
                    if (startType == null) {
                        ivEdit.setOnClickListener { onItemClick.invoke(model) }
                        clState.setOnClickListener { onItemClick.invoke(model) }
                    }
                }
            }
        }
    }
}
