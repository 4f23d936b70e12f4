/*
 * Fills a learner row with a thumbnail loaded through Glide and a name. An empty or null name is
 * replaced by a fixed anonymous label.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.LearnBean

class LearnAdapter<T : LearnBean.DataBean>(
) : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // Inflating against the parent with attachToRoot false applies the row's root layout
        // params without adding the view to the parent yet, because the recycler does the
        // attaching.
        val view = LayoutInflater.from(context).inflate(R.layout.ui_learn_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun reflectionView(view: View) {

        }

        override fun prepareData() {

            val ivLearnAver = itemView.findViewById<ImageView>(R.id.iv_learn_aver)
            val tv_learn_name = itemView.findViewById<TextView>(R.id.tv_learn_name)
            // The default avatar shows while loading and replaces the image when the load fails.
            // bean!! throws if nothing is bound.
            Glide.with(activity).load(bean!!.thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(ivLearnAver)
            // TextUtils.isEmpty is true for both null and "", so either one shows the fixed label.
            if (TextUtils.isEmpty(bean!!.name)) {
                tv_learn_name.text = "匿名";
            } else {
                tv_learn_name.text = bean!!.name
            }
        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }
    }
}
