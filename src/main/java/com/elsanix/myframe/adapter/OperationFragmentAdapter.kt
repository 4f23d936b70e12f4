/*
 * Shows learning videos as list rows with a title, a price, a cover image and a marker view whose
 * visibility depends on the adapter's type. loadView inflates the row layout and wraps it in a
 * ViewHolder. Each prepareData call looks up the row's views, fills them from the bound
 * LearnVideoBean and loads the cover through Glide with the adapter's activity.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.LearnVideoBean
import com.ruffian.library.widget.RImageView

class OperationFragmentAdapter<T:LearnVideoBean>:BaseRecyclerAdapter<T>(){

    /**
     * Read on each bind: "6" hides the marker view, and any other value, including null, shows it;
     * changing it affects only rows bound afterwards.
     */
    var type: String? = null

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val inflate = LayoutInflater.from(context).inflate(R.layout.operation_ui_item, null)
        return ViewHolder(inflate)
    }

    inner class ViewHolder : BaseViewHolder<T> {

        constructor(itemView: View) : super(itemView)

        override fun prepareData() {
            // Views are looked up on every bind instead of being kept in the holder.
            val tv_search_live_title = itemView.findViewById<TextView>(R.id.tv_search_live_title)
            val tv_search_live_price = itemView.findViewById<TextView>(R.id.tv_search_live_price)
            val iv_operation_cover = itemView.findViewById<RImageView>(R.id.iv_operation_cover)
            val tv_search_live_live = itemView.findViewById<TextView>(R.id.tv_search_live_live)
            tv_search_live_title.text = bean.title
            // The cost is appended as it is, with no number formatting.
            tv_search_live_price.text = "￥" + bean.cost
            // image_default shows while loading and when loading fails, and dontAnimate shows the
            // image without a transition.
            Glide.with(this@OperationFragmentAdapter.activity).load(bean.coverPath).error(R.drawable.image_default)
                .placeholder(R.drawable.image_default).skipMemoryCache(false).dontAnimate()
                .into(iv_operation_cover)

            if ("6" == type) {
                tv_search_live_live.visibility = View.GONE
            }else{
                tv_search_live_live.visibility = View.VISIBLE
            }

        }


        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun reflectionView(view: View) {
        }
    }


}
