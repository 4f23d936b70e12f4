/*
 * Binds IntegralAllBean items to rows that show a thumbnail, a name and a disease name. Each bind
 * looks up the views again, loads bean.thumb through Glide and writes both texts, so a recycled
 * row keeps no values from its previous item.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.IntegralAllBean
import com.ruffian.library.widget.RImageView

class IntegralAdapter<T : IntegralAllBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        // Passing parent with attachToRoot false lets the row's root layout attributes be resolved
        // against the parent without attaching the view.
        val view = LayoutInflater.from(context).inflate(R.layout.integral_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun initFoot(foot: BaseFootBean?) {

        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun reflectionView(view: View) {

        }

        override fun prepareData() {
            var ImageView = itemView.findViewById<RImageView>(R.id.iv_thumb)
            var nameTv = itemView.findViewById<TextView>(R.id.tv_drug_name)
            var instTv = itemView.findViewById<TextView>(R.id.tv_integral_dept)

            // user_default is shown while the thumbnail loads and remains if the load fails.
            Glide.with(activity)
                    .load(bean.thumb)
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .into(ImageView)

            // Text is assigned when the value is non-empty; an empty or null value clears
            // the view's current text.
            if (!TextUtils.isEmpty(bean.name)) {
                nameTv.text = bean.name
            } else {
                nameTv.text = ""
            }

            // The disease name fills the view with id tv_integral_dept, under the same
            // empty-clears rule as the name.
            if (!TextUtils.isEmpty(bean.diseaseName)) {
                instTv.text = bean.diseaseName
            } else {
                instTv.text = ""
            }

        }
    }

}
