/*
 * Binds SigneLiveDynamicBean records into a recycler list, one signed_item row per record. Each
 * row shows when the signing was set and the single, monthly and yearly fees, each with a yuan
 * suffix. The head, foot and reflection hooks are left empty, so prepareData does all the binding.
 */
package com.elsanix.myframe.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.SigneLiveDynamicBean
import com.elsanix.myframe.utils.Constant

class SingedConsultantAdapt<T : SigneLiveDynamicBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context?, p1: Int): BaseViewHolder<T> {
        // The layout is inflated with a null parent, so no parent layout params are applied to the
        // root.
        var view = LayoutInflater.from(context).inflate(R.layout.signed_item,null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(view: View) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        @SuppressLint("SetTextI18n")
        override fun prepareData() {
            val tvStartTime = itemView.findViewById<TextView>(R.id.tv_start_time)
            val tvConsultContent = itemView.findViewById<TextView>(R.id.tv_consult_content)
            val tvMonthContent = itemView.findViewById<TextView>(R.id.tv_month_content)
            val tvYearContent = itemView.findViewById<TextView>(R.id.tv_year_content)
            // The start-time line is written only when createTime turns into a non-empty string;
            // otherwise the view keeps whatever text it already had.
            if (!TextUtils.isEmpty(bean?.createTime?.toString())){
                tvStartTime.text = "设置签约时间： ${Constant.getTimeYYYYYMMDD(bean?.createTime?.toLong())}"
            }

            // The fee values are put straight into the label, so a null singleCost shows as "null"
            // before the yuan suffix.
            tvConsultContent.text = "单次签约金额： ${bean?.singleCost}元"
            tvMonthContent.text = "每月签约金额： ${bean.monthCost}元"
            tvYearContent.text = "每年签约金额： ${bean.yearCost}元"

        }
    }
}
