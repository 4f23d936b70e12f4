/*
 * Binds purchase records from SaleRecordBean into buy_record_item rows with time, item name and
 * price. loadView inflates the row and prepareData looks up the three TextViews on each bind and
 * fills them from the nullable bean.
 */
package com.elsanix.myframe.adapter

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
import com.elsanix.myframe.beans.SaleRecordBean
import com.elsanix.myframe.utils.Constant

/**
 * 购买记录
 */
class SaleRecordAdapter<T : SaleRecordBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(R.layout.buy_record_item, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun prepareData() {
            var tvTime = itemView.findViewById<TextView>(R.id.tv_buy_time)
            var tvName = itemView.findViewById<TextView>(R.id.tv_buy_name)
            var tvPrice = itemView.findViewById<TextView>(R.id.tv_buy_price)
            // The time is set only when createTime's string form is non-empty; otherwise the view
            // keeps its previous text.
            if(!TextUtils.isEmpty(bean?.createTime?.toString())){
                tvTime.text = Constant.getTimeYYYYY(bean?.createTime);
            }
            if(null != bean?.type) {
                // Codes 1 to 5 each map to a fixed category label, e.g. 3 gives 视频讲座; any other
                // code leaves the name view unchanged.
                when (bean?.type) {
                    1 -> tvName.text = "临床研究"
                    2 -> tvName.text = "动态短视频"
                    3 -> tvName.text = "视频讲座"
                    4 -> tvName.text = "学术文章"
                    5 -> tvName.text = "健康科普"
                }
            }
            // Price text is the yuan sign and a space before cost, e.g. a cost of 9.9 shows "¥
            // 9.9".
            tvPrice.text = "¥ "+bean?.cost;
        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun reflectionView(view: View) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }

    }
}
