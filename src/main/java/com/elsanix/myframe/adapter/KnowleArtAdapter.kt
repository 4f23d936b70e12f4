/*
 * Binds article items to list rows, showing the creation time, the title, a price chosen by status
 * and an icon chosen by payment and audit state. loadView inflates the row, and prepareData then
 * fills it from the holder's bean each time the holder is bound. Rows whose status is "3" or "1"
 * open the article details screen, passing the bean as a Serializable extra. Every bind first
 * clears the row's click listener, so a reused holder never keeps the handler from an earlier
 * item.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.ui.mine.knowledgestore.artic.ArticeManagerDetailsUI
import com.elsanix.myframe.utils.Constant
import java.io.Serializable

class KnowleArtAdapter<T : ArtBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(R.layout.knowle_dynamic_item, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun reflectionView(view: View) {

        }

        override fun prepareData() {
            val tv_clinical_time = itemView.findViewById<TextView>(R.id.tv_clinical_time)
            val tv_clinical_type = itemView.findViewById<TextView>(R.id.tv_clinical_type)
            val tv_clinical_monay = itemView.findViewById<TextView>(R.id.tv_clinical_monay)
            val image_sold = itemView.findViewById<ImageView>(R.id.image_sold)
            if (!TextUtils.isEmpty(bean?.createTime.toString())) {
                tv_clinical_time.text = Constant.getTimeYYYYYMM(bean?.createTime?.toLong())
            }
            if (!TextUtils.isEmpty(bean?.title)) {
                tv_clinical_type.text = bean?.title
            }
            // Status "1" shows artCost and any other status, including null, shows healthCost,
            // both after a yen sign. For example, status "1" with artCost 30 shows "¥ 30".
            if ("1" == bean?.status) {
                "\u00a5 ${bean?.artCost}".also { tv_clinical_monay.text = it }
            } else {
                "\u00a5 ${bean?.healthCost}".also { tv_clinical_monay.text = it }
            }
            when {
                // The branches are checked in order, so payment wins over audit state. For
                // example, pay 1 with audit 4 shows the sold icon, not the not-passed icon, and
                // bean!! throws if the holder has no bean.
                1 == bean!!.pay -> {
                    image_sold.setBackgroundResource(R.mipmap.bg_sold)
                }
                bean!!.audit == 0 -> {
                    image_sold.setBackgroundResource(R.mipmap.bg_not_sold)
                }
                bean!!.audit == 4 -> {
                    image_sold.setBackgroundResource(R.mipmap.not_passed_icon)
                }
                else -> {
                    image_sold.setBackgroundResource(R.mipmap.bg_revirew)
                }
            }
            // Holders are reused for other items, so the listener is removed before deciding
            // whether this item gets one.
            getView().setOnClickListener(null)
            // Only status "3" and "1" attach a listener. An empty, null or other status leaves the
            // row with no listener after the reset above.
            if (!TextUtils.isEmpty(bean?.status ?: null)) {
                when (bean!!.status) {
                    "3" -> {
                        getView().setOnClickListener {
                            startArticleDetails(this@KnowleArtAdapter,this,it)
                        }
                    }
                    "1" -> {
                        getView().setOnClickListener {
                            startArticleDetails(this@KnowleArtAdapter,this,it)
                        }
                    }
                }
            }
        }

        /**
         * Starts the details screen from the adapter's activity. The cast throws
         * ClassCastException if the bound bean is not Serializable.
         */
        private fun startArticleDetails(adapter: KnowleArtAdapter<T>, holder: ViewHolder, v: View?) {
            adapter.activity.startActivity(Intent(adapter.activity, ArticeManagerDetailsUI::class.java)
                    .putExtra("data", holder.bean as Serializable))
        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }
    }
}
