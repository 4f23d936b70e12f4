/*
 * Binds clinical research rows in a recycler list. loadView inflates clinical_item for every view
 * type and wraps it in ViewHolder, and prepareData then fills the row from the bound ClinicalBean.
 * The row gets the formatted creation time, the title, the cost, the research object, a click
 * target chosen by status and a badge image chosen by tag. Since rows are reused, each bind clears
 * the click listener and always sets a badge, so neither carries over from the previous bean. The
 * time and title are written only when their values are non-empty.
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
import com.elsanix.myframe.beans.ClinicalBean
import com.elsanix.myframe.ui.mine.knowledgestore.artic.ArticeManagerDetailsUI
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.ResearchContentUI
import com.elsanix.myframe.utils.Constant
import java.io.Serializable

class ClinicalAdapter<T : ClinicalBean?> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        val item = LayoutInflater.from(context).inflate(R.layout.clinical_item, null)
        return ViewHolder(item)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun prepareData() {
            // status is assigned only inside the non-empty-status branch and is read only there.
            val status: String?
            val tvClinicalTime = itemView.findViewById<TextView>(R.id.tv_clinical_time)
            val tvClinicalType = itemView.findViewById<TextView>(R.id.tv_clinical_type)
            val tvClinicalMonay = itemView.findViewById<TextView>(R.id.tv_clinical_monay)
            val tvClinicalObject = itemView.findViewById<TextView>(R.id.tv_clinical_object)
            val im_sold = itemView.findViewById<ImageView>(R.id.image_sold)
            if (!TextUtils.isEmpty((bean as ClinicalBean?)?.createTime.toString())) {
                tvClinicalTime.text =
                    (Constant.getTimeYYYYYMM((bean as ClinicalBean?)?.createTime))
            }
            if (!TextUtils.isEmpty((bean as ClinicalBean?)?.title)) {
                tvClinicalType.text = (bean as ClinicalBean?)?.title
            }
            tvClinicalMonay.text = "¥ ${(bean as ClinicalBean?)?.cost}"
            // The !! makes a null bean throw NullPointerException here, so this code expects
            // non-null items even though T permits null.
            tvClinicalObject.setText((bean as ClinicalBean?)!!.getGcpObject())
            // Only statuses "1" and "2" attach a click listener. An empty status, or any other
            // value, leaves the row without one (an earlier row's listener is cleared first).
            getView().setOnClickListener(null)
            if (!TextUtils.isEmpty((bean as ClinicalBean?)?.status)) {
                status = (bean as ClinicalBean?)!!.getStatus()
                if (status == "1") {
                    // Status 1 opens the research content page
                    getView().setOnClickListener {
                        this@ClinicalAdapter.activity.startActivity(
                            Intent(this@ClinicalAdapter.activity, ResearchContentUI::class.java)
                                .putExtra("data", (bean as ClinicalBean).gcpId)
                        )
                    }
                } else if (status == "2") {
                    // Status 2 opens the article details page
                    getView().setOnClickListener {
                        this@ClinicalAdapter.activity.startActivity(
                            Intent(this@ClinicalAdapter.activity, ArticeManagerDetailsUI::class.java)
                                .putExtra("data", bean as Serializable)
                        )
                    }
                }
            }
            // The tag picks the badge: 1 gives bg_sold, 2 gives bg_revirew and 3 gives
            // bg_not_sold. Any other value, for example 0, falls through to bg_edit.
            val tag = (bean as ClinicalBean?)!!.getTag()
            if (1 == tag) {
                im_sold.setBackgroundResource(R.mipmap.bg_sold)
            } else if (2 == tag) {
                im_sold.setBackgroundResource(R.mipmap.bg_revirew)
            } else if (3 == tag) {
                im_sold.setBackgroundResource(R.mipmap.bg_not_sold)
            } else {
                im_sold.setBackgroundResource(R.mipmap.bg_edit)
            }
        }

        /**
         * The head, foot and reflection hooks are required overrides that do nothing for this
         * list.
         */
        override fun initHead(bead: BaseHeadBean?) {}
        override fun initFoot(bfeat: BaseFootBean?) {}
        override fun reflectionView(conventView: View) {}
    }
}
