/*
 * Binds article rows from item_academic_article. prepareData writes the title and a yen-prefixed
 * cost, and a tap opens ArticeManagerDetailsUI with the bound ArtBean. The head, foot and
 * reflection hooks do nothing.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.ui.mine.knowledgestore.artic.ArticeManagerDetailsUI
import java.io.Serializable

class ShopArticleAdapter<T : ArtBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_academic_article, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(view: View?) {

        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }

        override fun prepareData() {
            val tvTitle = itemView.findViewById<TextView>(R.id.tv_art_title)
            val tvCost = itemView.findViewById<TextView>(R.id.tv_art_cost)
            // The title is set only when title is non-empty. Otherwise the
            // reused view keeps its old text.
            if (!TextUtils.isEmpty(bean.title)) {
                tvTitle.text = bean.title
            }
            // Like the title, cost is skipped when empty. "12" shows as "¥ 12", but an empty cost
            // keeps the reused row's text.
            if (!TextUtils.isEmpty(bean.cost)) {
                tvCost.text = "¥ " + bean.cost
            }
            // The listener is replaced on each bind so it carries the current bean, which the
            // details screen receives as a Serializable extra under the key "data".
            view.setOnClickListener {
                activity.startActivity(Intent(activity, ArticeManagerDetailsUI::class.java)
                    .putExtra("data", bean as Serializable?))
            }
        }
    }
}
