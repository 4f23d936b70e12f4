/*
 * Lists blood-lipid records taken from AllDateBean. Each blood_fat_item row shows four readings,
 * tCHO, tAG, hDL and lDL, plus createTime. prepareData also logs the tCHO value each time a row
 * binds. The header, footer and reflection hooks are empty.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AllDateBean

class BloodFatDetailAdapter<T : AllDateBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val v = LayoutInflater.from(context).inflate(R.layout.blood_fat_item, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder (itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(itemView: View) {

        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun prepareData() {
            // Logs at error level under the tag "dev" on every bind, so scrolling writes one log
            // line per row.
            Logger.e("dev","血脂--${bean.tCHO}");
            val cholesterol = itemView.findViewById<TextView>(R.id.tv_cholesterol_item)
            val triglyceride = itemView.findViewById<TextView>(R.id.tv_triglyceride_item)
            val highdensity = itemView.findViewById<TextView>(R.id.tv_high_density_item)
            val lowdensity = itemView.findViewById<TextView>(R.id.tv_low_density_item)
            val fattime = itemView.findViewById<TextView>(R.id.tv_fat_time)
            // Each of the four readings goes through a string template, so numbers and other types
            // show as their text form.
            cholesterol.text ="${bean.tCHO}"
            triglyceride.text ="${bean.tAG}"
            highdensity.text = "${bean.hDL}"
            lowdensity.text = "${bean.lDL}"
            // createTime is assigned directly, so it must already be text.
            fattime.text = bean.createTime

        }

        override fun initFoot(foot: BaseFootBean?) {
        }
    }
}
