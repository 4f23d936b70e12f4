/*
 * Binds each AdvisoryBean row into the item_online1_consult layout: it loads the avatar with
 * Glide, fills the name, department, hospital, price and duration, and hides views whose source
 * field is empty. The adapter-wide flag decides what the action button does. When it is "2", the
 * button is relabelled and opens QuestionAndAnswerUI. Otherwise it opens MineOnlineConsultationUI,
 * but first blocks a logged-in user from consulting themselves. Both paths pass the row's userId
 * as the "doctorId" extra, and flag must be set before rows bind because prepareData reads it at
 * bind time.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.ui.mine.physician.MineOnlineConsultationUI
import com.elsanix.myframe.ui.mine.physician.QuestionAndAnswerUI
import com.elsanix.myframe.utils.Constant

class OnLine1ConsultAdapter<T : AdvisoryBean> : BaseRecyclerAdapter<T>() {

    /**
     * Only the value "2" is checked; every other value takes the default consultation path. It is
     * read during each bind, so a change reaches only rows bound afterwards.
     */
    var flag = "1"

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // attachToRoot is false, so the layout's root params resolve against parent without the
        // view being added to it here.
        val mView = LayoutInflater.from(context).inflate(R.layout.item_online1_consult, parent, false)
        return ViewHolder(mView)
    }

    internal inner class ViewHolder(itemView: View)  : BaseViewHolder<T>(itemView){
        override fun initHead(headBean: BaseHeadBean?) {
        }

        override fun initFoot(footBean: BaseFootBean?) {
        }

        override fun reflectionView(view: View) {
        }

        /**
         * Views are looked up again on every bind, and each field is set or hidden in both
         * branches so a recycled row keeps nothing from its previous bean.
         */
        override fun prepareData() {
            val ivCommentAver = itemView.findViewById<ImageView>(R.id.iv_comment_aver)
            val tvCommentName = itemView.findViewById<TextView>(R.id.tv_comment_name)
            val tvCommentJobTitle = itemView.findViewById<TextView>(R.id.tv_comment_jobTitle)
            val tvCommentHospital = itemView.findViewById<TextView>(R.id.tv_comment_hospital)
            val tvConsultPrice = itemView.findViewById<TextView>(R.id.tv_consult_price)
            val tvConsultTime = itemView.findViewById<TextView>(R.id.tv_consult_time)
            val tvZixun = itemView.findViewById<TextView>(R.id.tv_found_zixun)

            Glide.with(activity).load(bean.thumb)
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .into(ivCommentAver)
            // An empty or null trueName shows a fixed placeholder name instead of a blank.
            if (TextUtils.isEmpty(bean.trueName)) {
                tvCommentName.text = "匿名"
            } else {
                tvCommentName.text = bean.trueName
            }

            // Department and hospital use INVISIBLE, which keeps their space in the row, while
            // price and time below use GONE and collapse.
            if (!TextUtils.isEmpty(bean.departName)) {
                tvCommentJobTitle.text = bean.departName
                tvCommentJobTitle.visibility = View.VISIBLE
            } else {
                tvCommentJobTitle.visibility = View.INVISIBLE
            }
            if (!TextUtils.isEmpty(bean.hospitalName)) {
                tvCommentHospital.text = bean.hospitalName
                tvCommentHospital.visibility = View.VISIBLE
            } else {
                tvCommentHospital.visibility = View.INVISIBLE
            }
            if (TextUtils.isEmpty(bean?.cost)) {
                tvConsultPrice.visibility = View.GONE
            } else {
                val text =
                        Constant.changTVsize(bean?.cost)
                tvConsultPrice.text = "￥$text"
                tvConsultPrice.text = "¥ $text"
                tvConsultPrice.visibility = View.VISIBLE
            }
            // A null timeInterval gives a null string through the safe call, which counts as empty
            // and hides the view; for example, 30 becomes "30" followed by the minutes suffix.
            if (TextUtils.isEmpty(bean?.timeInterval?.toString())) {
                tvConsultTime.visibility = View.GONE
            } else {
                tvConsultTime.text = "${bean?.timeInterval}分钟"
                tvConsultTime.visibility = View.VISIBLE
            }
            if ("2" == flag) {
                tvConsultTime.visibility = View.GONE
                tvZixun.text = "发起交流"
                // The listener is replaced on every bind, and it reads this.bean when clicked, so
                // it acts on whatever row the holder currently shows.
                tvZixun.setOnClickListener {
                    val intent = Intent(activity, QuestionAndAnswerUI::class.java)
                    val bean: AdvisoryBean? = this.bean as AdvisoryBean?
                    intent.putExtra("doctorId", bean?.userId)
                    activity.startActivity(intent)
                }
            } else {
                tvZixun.setOnClickListener {
                    // With no logged-in user, or a user bean without a user, the self-check is
                    // skipped and the consultation screen opens directly.
                    val mMineBeanData = MyApplication.instance.userBean
                    if (mMineBeanData != null) {
                        val user1: User? = mMineBeanData.user
                        if (user1 != null) {
                            val userBean: AdvisoryBean? = this.bean as AdvisoryBean?
                            // Users may not start a consultation with themselves
                            if (userBean?.userId.equals(user1.userId)) {
                                Toast.makeText(activity, "不能对自己发起咨询", Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                        }
                    }
                    // This is reached only when the self-check did not return early.
                    val intent = Intent(activity, MineOnlineConsultationUI::class.java)
                    val userBean: AdvisoryBean? = this.bean as AdvisoryBean?
                    intent.putExtra("doctorId", userBean?.userId)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
