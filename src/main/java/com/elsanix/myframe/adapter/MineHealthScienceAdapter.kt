/*
 * Shows a list of articles, one row per ArtBean, with summary, title and a cost prefixed by "￥ ",
 * and wires two actions to each row. The edit action opens InsertHealthScienceUI with the row's
 * bean as "data" and "type" "2". The delete action asks a DeleteArticelsP to delete the article by
 * its articleId with "2", then drops the row from the local list. Each bind creates a fresh
 * DeleteArticelsP and stores it on the holder, and onDeleteClick reads it from there later.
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
import com.elsanix.myframe.ui.mine.healthScience.InsertHealthScienceUI
import com.elsanix.myframe.ui.mine.info.DeleteArticelsP

import java.io.Serializable

class MineHealthScienceAdapter<T : ArtBean> : BaseRecyclerAdapter<T>() {

    /**
     * The view type is ignored, so every row inflates item_academic_article.
     */
    override fun loadView(context: Context, type: Int): BaseViewHolder<T> {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_academic_article, null))
    }

    inner class ViewHolder internal constructor(itemView: View) : BaseViewHolder<T>(itemView) {

        /**
         * Set on every prepareData call and read by onDeleteClick, which skips the delete request
         * while it is still null.
         */
        var deleteArticelsP: DeleteArticelsP? = null
        override fun reflectionView(itemView: View?) {

        }

        override fun initHead(baseHeadBean: BaseHeadBean?) {

        }

        override fun initFoot(baseFootBean: BaseFootBean?) {

        }

        override fun prepareData() {
            val tvArtIntruduce = itemView.findViewById<TextView>(R.id.tv_art_intruduce)
            val tvArtTitle = itemView.findViewById<TextView>(R.id.tv_art_title)
            val tvArtCost = itemView.findViewById<TextView>(R.id.tv_art_cost)
            val tvArtDelete = itemView.findViewById<TextView>(R.id.tv_art_delete)
            val tvArtIsPay = itemView.findViewById<TextView>(R.id.tv_art_isPay)
            // Replaces the presenter from any earlier bind of this holder, since holders are
            // reused across rows.
            deleteArticelsP = DeleteArticelsP(activity)

            // Summary and title are cleared when empty; the cost is written only when non-empty,
            // otherwise its view keeps whatever text it already shows.
            if (!TextUtils.isEmpty((bean as ArtBean).summary)) {
                tvArtIntruduce!!.text = (bean as ArtBean).summary
            } else {
                tvArtIntruduce!!.text = ""
            }

            if (!TextUtils.isEmpty((bean as ArtBean).title)) {
                tvArtTitle!!.text = (bean as ArtBean).title
            } else {
                tvArtTitle!!.text = ""
            }
            // Example: healCost "12" shows as "￥ 12".
            if (!TextUtils.isEmpty((bean as ArtBean).healCost)) {
                tvArtCost!!.text = "￥ " + (bean as ArtBean).healCost
            }
            // Both listeners pass this holder, so the handlers read the bean and position the
            // holder has when clicked, not when it was bound.
            tvArtIsPay.setOnClickListener { view -> onEditClick(this, this@MineHealthScienceAdapter, view) }
            tvArtDelete.setOnClickListener { view ->
                onDeleteClick(
                    this,
                    this@MineHealthScienceAdapter,
                    view
                )
            }
        }
    }


    /**
     * 删除按钮的点击事件处理
     *
     * @param view
     */
    private fun onDeleteClick(holder: ViewHolder, adapter: MineHealthScienceAdapter<*>, view: View) {
        // 删除
        if (holder.deleteArticelsP != null) {
            // The delete request is sent first, and the row is removed right away without waiting
            // for its result.
            holder.deleteArticelsP!!.doctorDeleteArticle(
                (holder.bean as ArtBean).articleId, "2"
            )
        }
        // position is read at click time, and notifyDataSetChanged rebinds every row so the
        // remaining rows pick up their shifted positions.
        adapter.list.removeAt(holder.position)
        adapter.notifyDataSetChanged()
    }

    /**
     * 编辑按钮的点击事件处理
     *
     * @param view
     */
    private fun onEditClick(holder: ViewHolder, adapter: MineHealthScienceAdapter<*>, view: View) {
        // 编辑
        adapter.activity.startActivity(
            Intent(adapter.activity, InsertHealthScienceUI::class.java)
                .putExtra("data", holder.bean as Serializable)
                .putExtra("type", "2")
        )


    }
}
