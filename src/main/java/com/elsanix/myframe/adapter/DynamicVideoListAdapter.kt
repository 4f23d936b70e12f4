/*
 * Shows MomentBean video posts as rows in a recycler list. loadView inflates one item layout for
 * every viewType. The inner ViewHolder fills the time, title, cost and a status badge from its
 * bean in prepareData. It also sets a click listener that opens DynamicVideoDetialUI with the bean
 * passed in the "data" extra. Header and footer hooks are empty, so only normal rows show content.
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
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamicVideoDetialUI
import com.elsanix.myframe.utils.Constant
import java.io.Serializable

class DynamicVideoListAdapter<T : MomentBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        val view=LayoutInflater.from(context).inflate(R.layout.knowle_dynamic_item, null)
        return  ViewHolder(view)
    }

    /**
     * Each prepareData call rebinds the views to the current bean and replaces the row's click
     * listener. A recycled holder therefore always opens the item it shows now.
     */
    inner class ViewHolder(itemView:View):BaseViewHolder<T>(itemView){
        override fun reflectionView(view: View) {

        }

        override fun prepareData() {

            val time=itemView.findViewById<TextView>(R.id.tv_clinical_time)
            val titles=itemView.findViewById<TextView>(R.id.tv_clinical_type)
            val price=itemView.findViewById<TextView>(R.id.tv_clinical_monay)

            val status=itemView.findViewById<ImageView>(R.id.image_sold)

            val momentBean=bean
            // createTime is turned into a string only for the emptiness check. If createTime is
            // null, the check sees null and the time view is left as it was.
            if (!TextUtils.isEmpty(momentBean?.createTime?.toString())) {
                time.text=  Constant.getTimeYYYYYMM(momentBean?.createTime?.toLong())
            }

            if (!TextUtils.isEmpty(momentBean?.title) ) {
                titles.text=momentBean?.title
            }



            // The cost is shown as given, with no formatting or check for empty.
            price.text=momentBean?.videoCost


            // The badge checks are ordered. pay == 1 wins over any audit value. After that, audit
            // 0, 4 and 5 each get their own badge, and every other audit value falls to
            // bg_revirew. Example: pay = 1 and audit = 4 gives bg_sold, while pay = 0 and audit =
            // 4 gives not_passed_icon.
            if(1==momentBean.pay){
                status.setBackgroundResource(R.mipmap.bg_sold)
            }else if(momentBean.audit==0){
               status.setBackgroundResource(R.mipmap.bg_not_sold)
            }
            else if(momentBean.audit==4){
                status.setBackgroundResource(R.mipmap.not_passed_icon)
            }
            else if(momentBean.audit==5){
                status.setBackgroundResource(R.mipmap.bg_not_select)
            }
            else{
                status.setBackgroundResource(R.mipmap.bg_revirew)
            }
            view.setOnClickListener { openDetail(this@DynamicVideoListAdapter, this@ViewHolder, it) }
        }

        override fun initHead(head: BaseHeadBean?) {

        }
        override fun initFoot(foot: BaseFootBean?) {
        }

        /**
         * Reads viewHolder.bean at click time, not bind time. The bean must implement
         * Serializable, or the cast throws before the activity starts. The adapter's activity is
         * both the Context for the Intent and the caller of startActivity.
         */
        private fun openDetail(listener: DynamicVideoListAdapter<*>, viewHolder: DynamicVideoListAdapter<*>.ViewHolder, view: View) {
             listener.activity.startActivity(Intent(listener.activity,DynamicVideoDetialUI::class.java).putExtra("data",viewHolder.bean as Serializable))
        }


    }
}
