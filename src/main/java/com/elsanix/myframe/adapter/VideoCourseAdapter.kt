/*
 * Binds LiveBean video courses into rows showing the creation month, title, price and a status
 * badge. Tapping a row opens VideoCourseDetails with the whole bean under the "data" extra. The
 * badge is decided by pay first and by audit second.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.databinding.KnowleDynamicItemBinding
import com.elsanix.myframe.ui.mine.knowledgestore.video.VideoCourseDetails
import com.elsanix.myframe.utils.Constant
import java.io.Serializable

class VideoCourseAdapter<T : LiveBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        // Inflated against the base adapter's parent without attaching; the recycler view adds it.
        val binding = KnowleDynamicItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: KnowleDynamicItemBinding) : BaseViewHolder<T>(binding.root) {

        public override fun prepareData() {
            // A null bean or createTime gives null, which isEmpty treats as empty, so the date is
            // cleared.
            if (!TextUtils.isEmpty(bean?.createTime?.toString())) {
                binding.tvClinicalTime.text = Constant.getTimeYYYYYMM(bean?.createTime?.toLong())
            } else {
                binding.tvClinicalTime.text = ""
            }
            if (!TextUtils.isEmpty(bean?.title)) {
                binding.tvClinicalType.text = bean?.title
            } else {
                binding.tvClinicalType.text = ""
            }

            binding.tvClinicalMonay.text = "¥ "+bean?.videoCost

            view.setOnClickListener {
                // The bean is cast to Serializable, so any LiveBean shown here must implement it
                // or the click throws.
                this@VideoCourseAdapter.activity.startActivity(Intent(this@VideoCourseAdapter.activity, VideoCourseDetails::class.java).putExtra("data",bean as Serializable))
            }

            // pay 1 shows sold; otherwise audit 0 shows not sold and any other audit value shows
            // the review badge, e.g. pay 0 with audit 2 gives bg_revirew.
            if(1==bean.pay){
               binding.imageSold.setBackgroundResource(R.mipmap.bg_sold)
            }else{
                if (bean.audit!=0){
                    binding.imageSold.setBackgroundResource(R.mipmap.bg_revirew)
                }else{
                    binding.imageSold.setBackgroundResource(R.mipmap.bg_not_sold)
                }
            }

        }


        /**
         * Header and footer binding does nothing for this list.
         */
        override fun initHead(head: BaseHeadBean?) {}
        override fun initFoot(foot: BaseFootBean?) {}
        override fun reflectionView(view: View) {}

    }
}
