/*
 * Binds AdvisoryBean rows through ItemCommentBinding to show an avatar, a gender icon, a name, and
 * the job title, hospital and department. Each holder keeps its binding, so views are not looked
 * up again on each bind.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.databinding.ItemCommentBinding
import android.text.TextUtils

class OnLineConsultAdapter<T: AdvisoryBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val mDataBinding = ItemCommentBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(mDataBinding)
    }
    /**
     * The binding is passed to the base holder as its root view and kept for prepareData.
     */
    inner class ViewHolder(private val mDataBinding: ItemCommentBinding) : BaseViewHolder<T>(mDataBinding.root) {

        override fun reflectionView(view: View) {}

        override fun prepareData() {
            // Glide shows user_default while loading and if the load fails.
            Glide.with(activity).load(bean.thumb)
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .into(mDataBinding.ivCommentAver)

            // "0" shows the female icon, "1" the male icon and "-1" hides it; any other value,
            // including null, leaves the icon as it was.
            when (bean.gender) {
                "0" -> {
                    mDataBinding.ivCommentSex.visibility = View.VISIBLE
                    mDataBinding.ivCommentSex.setImageResource(R.drawable.female)
                }

                "1" -> {
                    mDataBinding.ivCommentSex.visibility = View.VISIBLE
                    mDataBinding.ivCommentSex.setImageResource(R.drawable.male)
                }

                "-1" -> mDataBinding.ivCommentSex.visibility = View.GONE
            }
            // An empty or null trueName falls back to a fixed placeholder name.
            if (TextUtils.isEmpty(bean.trueName)) {
                mDataBinding.tvCommentName.text = "匿名"
            } else {
                mDataBinding.tvCommentName.text = bean.trueName
            }
            // These three fields are assigned without an emptiness check, so a null value leaves
            // the text empty rather than hiding the view.
            mDataBinding.tvCommentJobTitle.text = bean.jobTitle
            mDataBinding.tvCommentHospital.text = bean.hospital
            mDataBinding.tvCommentDpt.text = bean.deptName
        }

        override fun initFoot(footBean: BaseFootBean?) {}

        override fun initHead(headBean: BaseHeadBean?) {}
    }
}
