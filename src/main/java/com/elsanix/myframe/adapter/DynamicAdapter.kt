/*
 * Binds SigneLiveDynamicBean rows using the video_coure_item layout. prepareData shows the item's
 * length and cost, then makes the whole row open LiveCooperDetailsUI with the bean attached. The
 * row listener is replaced on every bind rather than added to, so a reused row holds a single
 * listener.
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
import com.elsanix.myframe.beans.SigneLiveDynamicBean
import com.elsanix.myframe.ui.mine.knowledgestore.livecooper.LiveCooperDetailsUI
import java.io.Serializable

class DynamicAdapter<T : SigneLiveDynamicBean?> : BaseRecyclerAdapter<T>() {


    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        val item = LayoutInflater.from(context).inflate(R.layout.video_coure_item, null)
        return ViewHolder(item)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun prepareData() {
            val tvClinicalType = itemView.findViewById<TextView>(R.id.tv_clinical_type)
            val tvClinicalMonay = itemView.findViewById<TextView>(R.id.tv_clinical_monay)
            // length is written only when it is non-empty, so a reused row whose new length is
            // empty keeps the text from its previous bean.
            if (!TextUtils.isEmpty((bean as SigneLiveDynamicBean?)?.length)) {
                tvClinicalType.text = (bean as SigneLiveDynamicBean?)?.length
            }
            // cost is assigned unconditionally, so a null cost leaves the view with empty text.
            tvClinicalMonay.text = (bean as SigneLiveDynamicBean?)?.cost
            // Open the live cooperation details for this item
            getView().setOnClickListener {
                this@DynamicAdapter.activity.startActivity(
                    Intent(this@DynamicAdapter.activity, LiveCooperDetailsUI::class.java).putExtra(
                        "data",
                        bean as Serializable
                    )
                )
            }
        }

        /**
         * The head, foot and reflection hooks are required overrides that do nothing here.
         */
        override fun initHead(bead: BaseHeadBean?) {}
        override fun initFoot(bfeat: BaseFootBean?) {}
        override fun reflectionView(conventView: View) {}
    }
}
