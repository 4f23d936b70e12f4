/*
 * Renders a list of price rows. Each row shows the bean's price prefixed with a yuan sign, and
 * rows with an empty price are skipped.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.KnowlePriceBean

class KnowlePriceAdapter<T : KnowlePriceBean.DataBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // The row is inflated against parent with attachToRoot false, so its layout parameters
        // resolve but the row is not added to the parent here.
        val view = LayoutInflater.from(context).inflate(R.layout.knowle_price_item, parent, false)
        return ViewHolder(view)
    }

    private inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(rootView: View) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun prepareData() {
            // A null or empty price leaves tv_price as it was. A price such as "9.9" is shown as
            // "￥9.9".
            if (!TextUtils.isEmpty(bean.price)) {
                view.findViewById<TextView>(R.id.tv_price).text = "￥" + bean.price
                Log.e("dev", "啦啦啦啦啦阿里" + bean.price)
            }
        }


    }
}
