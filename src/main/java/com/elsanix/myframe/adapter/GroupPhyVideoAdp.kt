/*
 * Binds group video rows. A row with no title collapses its container. A titled row shows its
 * title and cost: "0.00" is shown as free in green, and any other non-empty cost gets a ￥ prefix
 * in red. Only prepareData does any work, since the head, foot and reflection hooks are empty.
 */
package com.elsanix.myframe.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.GroupPhyVideoBean

class GroupPhyVideoAdp<T : GroupPhyVideoBean.DataBean> : BaseRecyclerAdapter<T>() {


    override fun loadView(activity: Context?, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(activity).inflate(R.layout.group_phy_video_item, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        @SuppressLint("SetTextI18n")
        override fun prepareData() {
            val liner_video: LinearLayout = itemView.findViewById(R.id.liner_video)
            val tv_group_name: TextView = itemView.findViewById(R.id.tv_group_name)
            val tv_video_cost : TextView = itemView.findViewById(R.id.tv_video_cost)

            // A null or empty title hides the whole container, so the row takes no visible space.
            if (TextUtils.isEmpty(bean?.title)){
                liner_video.visibility = View.GONE
            }else{
                liner_video.visibility = View.VISIBLE
                tv_group_name.text = bean?.title
                // When the cost is empty, tv_video_cost keeps the text and color from the row it
                // was recycled from.
                if (!TextUtils.isEmpty(bean?.vodCost)){
                    // Only the exact string "0.00" counts as free. For example, "0" is shown as
                    // "￥0" in red, and "12.50" as "￥12.50" in red.
                    if (bean?.vodCost.equals("0.00")){
                        tv_video_cost.text = "免费"
                        // The green color is resolved from resources through the deprecated
                        // single-argument getColor.
                        tv_video_cost.setTextColor(convertView.resources.getColor(R.color.green))
                    }else{
                        tv_video_cost.text ="￥"+bean.vodCost
                        tv_video_cost.setTextColor(Color.RED)
                    }
                }
            }
        }

        override fun initHead(headBean: BaseHeadBean?) {
        }

        override fun initFoot(footBean: BaseFootBean?) {
        }

        override fun reflectionView(view: View?) {
        }
    }
}
