/*
 * Binds SearchMasterBean results into rows built from ItemSearchMasterBinding: loadView inflates
 * the binding and prepareData fills avatar, name, region, job title, department, hospital and a
 * gender icon from the bean. Empty optional fields either fall back to fixed text or hide their
 * view, and each hide has a matching show, so a reused holder never keeps a view hidden for an
 * earlier bean.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.SearchMasterBean
import com.elsanix.myframe.databinding.ItemSearchMasterBinding

/**
 * 搜索大咖adapter
 */
class SearchMasterAdapter<T : SearchMasterBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        var inflate = ItemSearchMasterBinding.inflate(LayoutInflater.from(context),parent,false)

        return ViewHolder(inflate)
    }

    inner class ViewHolder(private val binding: ItemSearchMasterBinding) : BaseViewHolder<T>(binding.root) {
        override fun prepareData() {
            // The avatar shows user_default both while loading and when loading fails.
            Glide.with(activity).load(bean!!.thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(binding.ivSearchMasterAver)
            binding.tvSearchMasterName.text = bean!!.trueName
            // A null or empty region shows the fixed text 中国 instead of leaving the field blank.
            if (TextUtils.isEmpty(bean!!.regionName)) {
                binding.tvSearchAddress.text = "中国"
            } else {
                binding.tvSearchAddress.text = bean!!.regionName
            }
            // An empty job title hides its view. Otherwise the text is set and the view is
            // shown.
            if (TextUtils.isEmpty(bean!!.jobTitle)) {
                binding.tvSearchJobTitle.visibility = View.GONE
            } else {
                binding.tvSearchJobTitle.visibility = View.VISIBLE
                binding.tvSearchJobTitle.text = bean!!.jobTitle
            }
            // An empty department hides its view. Otherwise the text is set and the view is shown.
            if (TextUtils.isEmpty(bean!!.deptName)) {
                binding.tvSearchMasterDpt.visibility = View.GONE
            } else {
                binding.tvSearchMasterDpt.visibility = View.VISIBLE
                binding.tvSearchMasterDpt.text = bean!!.deptName
            }
            // Hospital is written as it stands, with no fallback or hiding when empty.
            binding.tvSearchMasterHosptial.text = bean!!.hospital
            // Gender "1" shows the male icon and "0" the female icon; any other value, including
            // null, hides the icon.
            if("1" == bean!!.gender){
                binding.ivSearchMasterSex.visibility = View.VISIBLE
                binding.ivSearchMasterSex.setImageResource(R.drawable.male)
            }else if("0" == bean!!.gender){
                binding.ivSearchMasterSex.visibility = View.VISIBLE
                binding.ivSearchMasterSex.setImageResource(R.drawable.female)
            }else{
                binding.ivSearchMasterSex.visibility = View.GONE
            }
        }

        /**
         * Header, footer and reflection hooks are overrides that do nothing for these rows.
         */
        override fun initHead(head: BaseHeadBean?) {

        }

        override fun reflectionView(view: View) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }

    }
}
