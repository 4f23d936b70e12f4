/*
 * Shows articles, one per row, with summary, title and cost, and lets each one be edited or
 * deleted. Editing opens InsertArticeManagerUI with the whole entry passed in. Deleting sends a
 * request through a DeleteArticelsP presenter and removes the row from the list at once. Text
 * fields are set only when their values are non-empty.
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
import com.elsanix.myframe.ui.mine.info.DeleteArticelsP
import com.elsanix.myframe.ui.mine.knowledgestore.articeManager.InsertArticeManagerUI
import java.io.Serializable

class ArticleAdapter<T : ArtBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // Inflated without a parent, so the layout params on the item's XML root are not applied.
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_academic_article, null))
    }

    /**
     * Created again on every bind with the holder's activity, so the field holds the presenter
     * from whichever row was bound last.
     */
    var deleteArticelsP: DeleteArticelsP? = null
    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun reflectionView(view: View?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun prepareData() {
            val introduce = itemView.findViewById<TextView>(R.id.tv_art_intruduce)
            val title = itemView.findViewById<TextView>(R.id.tv_art_title)
            val cost = itemView.findViewById<TextView>(R.id.tv_art_cost)
            val type = itemView.findViewById<TextView>(R.id.tv_art_isPay)
            val delete = itemView.findViewById<TextView>(R.id.tv_art_delete)
            deleteArticelsP = DeleteArticelsP(activity)

            if (!TextUtils.isEmpty(bean.summary)) introduce.setText(bean.summary)
            if (!TextUtils.isEmpty(bean.title)) title.setText(bean.title)
            // Cost is prefixed with the yuan sign, so "12" is shown as "￥ 12".
            if (!TextUtils.isEmpty(bean.cost)) cost.setText("￥ ${bean.cost}")

            type.setOnClickListener {
                // The entry goes in whole under "data", with "type" set to "2". The cast throws
                // unless the ArtBean instance is Serializable.
                activity.startActivity(
                    Intent(activity, InsertArticeManagerUI::class.java)
                        .putExtra("data", bean as Serializable)
                        .putExtra("type", "2"))
            }
            delete.setOnClickListener {
                // The row is removed right after the request is issued, without waiting for its
                // result, and then the whole list is redrawn.
                deleteArticelsP?.doctorDeleteArticle(bean.articleId, "0")
                list.removeAt(position)
                notifyDataSetChanged()
            }


        }
    }


}
