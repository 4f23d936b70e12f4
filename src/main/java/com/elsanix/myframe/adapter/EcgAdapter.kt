/*
 * Lists ECG records, one row per EcgModelData. Each row shows the time part of the record's create
 * string, its average heart rate and its QTc value. Header and footer hooks are empty.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.mine.device.modelData.EcgModelData

class EcgAdapter<T> : BaseRecyclerAdapter<EcgModelData>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<EcgModelData> {

      // parent is supplied by the base adapter. Passing false keeps the parent's layout params but
      // leaves attaching the row to the recycler.
      val view=LayoutInflater.from(context).inflate(R.layout.ecg_detail_item,parent,false)


            return ViewHolder(view)
    }

   inner class ViewHolder(itemView: View) : BaseViewHolder<EcgModelData>(itemView) {
        override fun reflectionView(view: View) {

        }

        override fun prepareData() {
            // The view with id tv_qt shows the qtc field, not a QRS value.
            val qrs=itemView.findViewById<TextView>(R.id.tv_qt)
            val time=itemView.findViewById<TextView>(R.id.tv_ecg_time)
            val heart_rate=itemView.findViewById<TextView>(R.id.tv_item_heart)
            // Keeps the second space-separated token of create, so "day 10:15:30" shows
            // "10:15:30". A create string with no space has no index 1, and split(' ')[1] throws.
            time.text=(bean as EcgModelData).create.split(' ')[1]
            heart_rate.text=(bean as EcgModelData).averRate.toString()

            qrs.text=(bean as EcgModelData).qtc.toString()


        }

        override fun initHead(head: BaseHeadBean?) {

        }
        override fun initFoot(foot: BaseFootBean?) {
        }

    }
}
