/*
 * Fills a book row with its title, a yen-prefixed price and a cover image loaded through Glide. It
 * keeps no state of its own; each bind reads the holder's bean again.
 */
package com.elsanix.myframe.adapter

import android.content.Context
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
import com.elsanix.myframe.beans.LearnVideoBean

class LearnBookAdapter<T : LearnVideoBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // With a null root, the layout_ attributes on the item layout's root element are not
        // applied, so the row takes the RecyclerView's default layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.learn_book_item, null)
        return ViewHolder(view)
    }


    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun reflectionView(view: View) {

        }

        override fun prepareData() {
            val tv_book_name = itemView.findViewById<TextView>(R.id.tv_book_name)
            val tv_book_price = itemView.findViewById<TextView>(R.id.tv_book_price)
            val iv_book_aver = itemView.findViewById<ImageView>(R.id.iv_book_aver)
            tv_book_name.text = bean!!.title
            "￥${bean!!.cost}".also { tv_book_price.text = it }
            // dontAnimate skips Glide's transition, so a recycled row swaps straight from the
            // placeholder to the cover.
            Glide.with(activity).load(bean!!.coverPath).dontAnimate().error(R.drawable.image_default).placeholder(R.drawable.image_default).into(iv_book_aver)
        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }
    }
}
