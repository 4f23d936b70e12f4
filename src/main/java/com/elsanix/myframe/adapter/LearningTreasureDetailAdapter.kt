/*
 * Shows moment items as rows with a video thumbnail, the content text, the author's name and
 * profile details whose visibility depends on certificationStatus. Tapping the thumbnail builds a
 * new list that holds only the items with a media path. It then opens the short video screen with
 * that list, the tapped item's index in it, and the adapter's integralId. The caller sets
 * integralId on the adapter before any tap so it can be forwarded; otherwise the extra is null.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.ui.home.shortvideo.ShortVideoHomeUI
import com.ruffian.library.widget.RImageView

class LearningTreasureDetailAdapter<T : MomentBean>() : BaseRecyclerAdapter<T>() {

    /**
     * Passed unchanged as the "integralId" extra on every thumbnail tap, and null until the owner
     * sets it.
     */
    var integralId: String? = null

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // A null root means the item layout's own root layout_ attributes are dropped.
        val view = LayoutInflater.from(context).inflate(R.layout.learn_treasure_detail_item, null, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun reflectionView(view: View) {

        }

        override fun prepareData() {
            val iv_integral_thumb = itemView.findViewById<RImageView>(R.id.iv_integral_thumb)
            val tv_integral_title = itemView.findViewById<TextView>(R.id.tv_integral_title)
            val tv_integral_doctor = itemView.findViewById<TextView>(R.id.tv_integral_doctor)
            val tv_integral_job = itemView.findViewById<TextView>(R.id.tv_integral_job)
            val tv_integral_dept = itemView.findViewById<TextView>(R.id.tv_integral_dept)
            val tv_integral_hosptial = itemView.findViewById<TextView>(R.id.tv_integral_hosptial)
            val tv_ui_v_icon = itemView.findViewById<TextView>(R.id.tv_ui_v_icon)
            Glide.with(activity).load(bean!!.videoImg).error(R.drawable.image_default).placeholder(R.drawable.image_default).into(iv_integral_thumb)
            tv_integral_title.text = bean?.content
            // The real name is preferred. When trueName is null or empty, the nickname is shown
            // instead, even if that is null too.
            when {
                TextUtils.isEmpty(bean?.trueName) -> {
                    tv_integral_doctor.text = bean?.nickName
                }
                else -> {
                    tv_integral_doctor.text = bean?.trueName
                }
            }
            // These texts are set before the visibility switch below, so statuses that hide these
            // views still leave text in them.
            tv_integral_job.text = bean?.jobTitle
            tv_integral_dept.text = bean?.deptName
            tv_integral_hosptial.text = bean?.hospital
            // "0", "" and "1" hide all four views. "2" shows only the verified icon. "3" shows all
            // four and then hides each text field that is empty. A null or any other status
            // matches no branch and leaves the visibility as it was.
            when (bean?.certificationStatus) {
                "0", "" -> {
                    tv_integral_job.visibility = View.GONE
                    tv_ui_v_icon.visibility = View.GONE
                    tv_integral_hosptial.visibility = View.GONE
                    tv_integral_dept.visibility = View.GONE
                }

                "1" -> {
                    tv_integral_job.visibility = View.GONE
                    tv_ui_v_icon.visibility = View.GONE
                    tv_integral_hosptial.visibility = View.GONE
                    tv_integral_dept.visibility = View.GONE
                }
                "2" -> {
                    tv_integral_job.visibility = View.GONE
                    tv_ui_v_icon.visibility = View.VISIBLE
                    tv_integral_hosptial.visibility = View.GONE
                    tv_integral_dept.visibility = View.GONE
                }
                "3" -> {
                    tv_integral_job.visibility = View.VISIBLE
                    tv_ui_v_icon.visibility = View.VISIBLE
                    tv_integral_hosptial.visibility = View.VISIBLE
                    tv_integral_dept.visibility = View.VISIBLE
                    // Each field is checked on its own. For example, status "3" with an empty
                    // hospital hides only the hospital line, while the job title and department
                    // stay visible.
                    if (!TextUtils.isEmpty(bean?.jobTitle)) {
                        tv_integral_job.text = bean?.jobTitle
                    } else {
                        tv_integral_job.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(bean?.hospital)) {
                        tv_integral_hosptial.text = bean?.hospital
                    } else {
                        tv_integral_hosptial.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(bean?.deptName)) {
                        tv_integral_dept.text = bean?.deptName
                    } else {
                        tv_integral_dept.visibility = View.GONE
                    }
                }
            }
            // The listener is set again on each bind, so it always uses the holder that is bound
            // now.
            iv_integral_thumb.setOnClickListener { openVideoList(this@LearningTreasureDetailAdapter, this, it) }
        }

        /**
         * Walks the whole adapter list and copies only the items with a non-empty mediaPath. For
         * example, with [A without media, B, C] and C tapped at position 2, B is already in the
         * list when i reaches 2, so startIndex is 1 and C lands at index 1. If the tapped item has
         * no media, startIndex points at the next item that has media, or equals the list size if
         * none follows. list[i]!! throws on a null entry.
         */
        private fun openVideoList(adapter: LearningTreasureDetailAdapter<T>, holder: ViewHolder, v: View?) {
            val momentBeans: MutableList<MomentBean> = mutableListOf();
            var startIndex = 0
            for (i in 0 until adapter.list.size) {
                // This is recorded before the current item is added, so it equals the index the
                // tapped item will take in the new list.
                if (i == holder.position) startIndex = momentBeans.size
                // Each entry is a new MomentBean that carries only the fields copied below; any
                // other field keeps the defaults of a new MomentBean.
                val bean = MomentBean()
                if (!TextUtils.isEmpty(adapter.list[i]!!.mediaPath)) {
                    bean.mediaPath = adapter.list[i]?.mediaPath
                    bean.videoImg = adapter.list[i]?.videoImg
                    bean.favCount = adapter.list[i]?.favCount
                    bean.trueName = adapter.list[i]?.trueName
                    bean.comCount = adapter.list[i]?.comCount
                    bean.content = adapter.list[i]?.content
                    bean.thumb = adapter.list[i]?.thumb
                    bean.createTime = adapter.list[i]?.createTime
                    bean.deptName = adapter.list[i]?.deptName
                    bean.hospital = adapter.list[i]?.hospital
                    bean.isLike = adapter.list[i]?.isLike
                    bean.creater = adapter.list[i]?.creater
                    bean.momentId = adapter.list[i]?.momentId
                    bean.isFocus = adapter.list[i]?.isFocus
                    bean.userType = adapter.list[i]?.userType
                    bean.views = adapter.list[i]?.views
                    bean.certificationStatus = adapter.list[i]?.certificationStatus
                    bean.jobTitle = adapter.list[i]?.jobTitle
                    momentBeans.add(bean)
                }
            }
            // Wrapping in ArrayList selects the Serializable putExtra overload, so MomentBean must
            // be Serializable. infoPotion is the tapped item's index in the filtered list. type
            // is always "3".
            activity.startActivity(Intent(adapter.activity, ShortVideoHomeUI::class.java).putExtra("path", ArrayList(momentBeans))
                    .putExtra("infoPotion", startIndex)
                    .putExtra("integralId", adapter?.integralId)
                    .putExtra("type", "3"))
        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }
    }
}
