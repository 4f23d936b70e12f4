/*
 * Binds continuing-education rows: each bind shows the cover image, title, first doctor's name and
 * hospital, a credit label and an expandable introduction. Taps on the cover image or the study
 * button are passed to the IsMemberClick registered with addMemberClick. If none is registered,
 * those taps do nothing.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.LearnVideoDetailsBean
import com.ruffian.library.widget.RImageView

/** 继续教育 */
class IntegralEducationAdapter<T : LearnVideoDetailsBean> : BaseRecyclerAdapter<T>() {
    /**
     * Null until addMemberClick is called; the safe calls below skip the callback in that case.
     */
    var loverClick: IsMemberClick? = null

    fun addMemberClick(loverClick: IsMemberClick) {
        this.loverClick = loverClick
    }

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(R.layout.integral_education_item, null, false)
        return ViewHolder(view)
    }

    interface IsMemberClick {
        /**
         * Both call sites pass bean.id as doctorId and as educationId, so the two arguments are
         * always equal here.
         */
        fun onClick(doctorId: String, position: Int, isActivateOne: String, educationId: String)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        public override fun reflectionView(view: View) {
        }

        public override fun initHead(head: BaseHeadBean?) {
        }

        public override fun initFoot(foot: BaseFootBean?) {
        }

        /**
         * Runs on every bind and looks the views up each time; listeners are replaced so a
         * recycled row acts on its current bean.
         */
        public override fun prepareData() {
            val image = itemView.findViewById<RImageView>(R.id.image_education_bg)
            val title = itemView.findViewById<TextView>(R.id.tv_education_title)
            val name = itemView.findViewById<TextView>(R.id.tv_education_name)
            val hospital = itemView.findViewById<TextView>(R.id.tv_education_hospital)
            val credit = itemView.findViewById<TextView>(R.id.tv_education_credit)
            val content = itemView.findViewById<ExpandableTextView>(R.id.tv_education_content)
            val study = itemView.findViewById<TextView>(R.id.tv_education_study)
            Glide.with(activity).load(bean.coverPath)
                    .error(R.drawable.image_default)
                    .placeholder(R.drawable.image_default)
                    .into(image)
            title.text = bean.title
            // Only the first doctor is shown; a null or empty list hides both name and hospital so
            // a recycled row shows no stale doctor.
            if (bean.doctors != null && !bean.doctors.isEmpty()) {
                val doctors = bean.doctors[0]
                name.visibility = View.VISIBLE
                hospital.visibility = View.VISIBLE
                name.text = doctors?.name
                hospital.text = doctors?.hospital
            } else {
                name.visibility = View.GONE
                hospital.visibility = View.GONE
            }
            // A credit of 2 displays as "2学分".
            credit.text = "${bean.credit}学分"
            content.setContent(bean.introduce)
            // The cover image and the study button (below) send identical arguments, so the host
            // cannot tell which one was tapped.
            image.setOnClickListener {
                loverClick?.onClick(bean.id, position, bean.isActivateOne, bean.id)
            }
            study.setOnClickListener {
                loverClick?.onClick(bean.id, position, bean.isActivateOne, bean.id)
            }
        }
    }
}
