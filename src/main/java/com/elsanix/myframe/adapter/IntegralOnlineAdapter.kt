/*
 * Binds doctor rows from User beans into integral_detail_iten, in the same way as
 * IntegralMedicalAdapter. Each row shows an avatar, a name with a placeholder fallback, and a
 * department and hospital hidden when empty. A consultation button is styled and enabled from
 * timelySet. Tapping it starts MineOnlineConsultationUI through the adapter's activity, passing
 * the bean's userId as "doctorId".
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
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
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.ui.mine.physician.MineOnlineConsultationUI

class IntegralOnlineAdapter<T : User> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, i: Int): BaseViewHolder<T> {
        // Inflating without a root drops the layout params declared on the item's root element.
        val viewHolder = ViewHolder(LayoutInflater.from(context).inflate(R.layout.integral_detail_iten, null))
        return viewHolder
    }

    inner class ViewHolder(item: View) : BaseViewHolder<T>(item) {

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun reflectionView(view: View) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }

        override fun prepareData() {
            val ivicon = itemView.findViewById<ImageView>(R.id.iv_comment_aver)
            val tvname = itemView.findViewById<TextView>(R.id.tv_comment_name)
            val tvjobtitle = itemView.findViewById<TextView>(R.id.tv_comment_jobTitle)
            val tvhost = itemView.findViewById<TextView>(R.id.tv_comment_hospital)
            val tvOnlineZixun = itemView.findViewById<TextView>(R.id.tv_online_zixun)

            Glide.with(getActivity()).load(bean.thumb)
                .error(R.drawable.user_default).placeholder(R.drawable.user_default).into(ivicon)
            // A null or empty trueName shows a fixed placeholder label.
            if (TextUtils.isEmpty(bean.trueName))
                tvname.text = "匿名"
            else
                tvname.text = bean.trueName

            // Each branch sets visibility itself, so a recycled view hidden by an earlier bind is
            // shown again when the new bean has a department. INVISIBLE keeps the space, so the
            // row does not reflow.
            if (!TextUtils.isEmpty(bean.departmentsname)) {
                tvjobtitle.text = bean.departmentsname
                tvjobtitle.visibility = View.VISIBLE
            } else
                tvjobtitle.visibility = View.INVISIBLE

            if (!TextUtils.isEmpty(bean.hospitalname)) {
                tvhost.text = bean.hospitalname
                tvhost.visibility = View.VISIBLE
            } else
                tvhost.visibility = View.INVISIBLE

            // Only the exact string "0" disables and greys the button. Null or any other value
            // enables it, because "0".equals(null) is false.
            if ("0".equals(bean?.timelySet)) {
                tvOnlineZixun?.setBackgroundResource(R.drawable.bg_integral_gray_false)
                tvOnlineZixun.isEnabled = false
            } else {
                tvOnlineZixun?.setBackgroundResource(R.drawable.bg_integral_gray)
                tvOnlineZixun.isEnabled = true
            }

            //打开网上咨询
            tvOnlineZixun.setOnClickListener {
                // The activity is taken from the enclosing adapter. Because a disabled view
                // performs no clicks, this runs only when timelySet is not "0".
                val adapter = this@IntegralOnlineAdapter
                val intent = Intent(adapter.activity, MineOnlineConsultationUI::class.java)
                intent.putExtra("doctorId", bean?.userId)
                adapter.activity.startActivity(intent)
            }

        }
    }

}
