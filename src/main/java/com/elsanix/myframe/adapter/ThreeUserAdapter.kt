/*
 * Binds rows of a mixed search result held in a NewUserBean, choosing the content by item view
 * type. Type 0 fills include1 from the first entry of learningList, type 1 fills include3 from the
 * first entry of userList, and type 2 only reads hospitalList. Every type inflates the same
 * ThreeUserItemBinding. Images load through Glide, with a default user drawable as placeholder and
 * on error.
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
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.NewUserBean
import com.elsanix.myframe.beans.SearchHospitalBean
import com.elsanix.myframe.beans.SearchMasterBean
import com.elsanix.myframe.databinding.ThreeUserItemBinding

class ThreeUserAdapter<T : NewUserBean> : BaseRecyclerAdapter<T>() {

    inner class ViewHolder(private val mBinding: ThreeUserItemBinding) : BaseViewHolder<T>(mBinding.root) {
        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun prepareData() {
            // The view type comes from the base adapter. Each branch reads only index 0 of its
            // list, so that list must be a non-empty ArrayList, or the cast or the index throws.
            when (itemViewType) {
                0 -> {
                    val bean = bean as NewUserBean
                    val learnBean = bean.learningList as ArrayList<LearnBean.DataBean>
                    // Glide is bound to the holder's activity, so the image request follows that
                    // activity's lifecycle.
                    Glide.with(activity)
                        .load(learnBean[0].thumb)
                        .error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .into(mBinding.include1.ivLearnAver)
                    // An empty or null name falls back to a fixed anonymous label, so the name
                    // view is never blank.
                    if (TextUtils.isEmpty(learnBean[0].name)) {
                        mBinding.include1.tvLearnName.text = "匿名"
                    } else {
                        mBinding.include1.tvLearnName.text = learnBean[0].name
                    }
                }
                1 -> {
                    val bean = bean as NewUserBean
                    val searchMasterBeans = bean.userList as ArrayList<SearchMasterBean>
                    Glide.with(activity)
                        .load(searchMasterBeans[0].thumb)
                        .error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .into(mBinding.include3.ivSearchMasterAver)
                    mBinding.include3.tvSearchMasterName.text = searchMasterBeans[0].trueName
                    // An empty or null region falls back to a fixed country label.
                    if (TextUtils.isEmpty(searchMasterBeans[0].regionName)) {
                        mBinding.include3.tvSearchAddress.text = "中国"
                    } else {
                        mBinding.include3.tvSearchAddress.text = searchMasterBeans[0].regionName
                    }
                    // Job title and department are set to GONE when empty and back to VISIBLE
                    // otherwise. Both branches are needed because a recycled holder may still
                    // carry the previous row's visibility.
                    if (TextUtils.isEmpty(searchMasterBeans[0].jobTitle)) {
                        mBinding.include3.tvSearchJobTitle.visibility = View.GONE
                    } else {
                        mBinding.include3.tvSearchJobTitle.visibility = View.VISIBLE
                        mBinding.include3.tvSearchJobTitle.text = searchMasterBeans[0].jobTitle
                    }
                    if (TextUtils.isEmpty(searchMasterBeans[0].deptName)) {
                        mBinding.include3.tvSearchMasterDpt.visibility = View.GONE
                    } else {
                        mBinding.include3.tvSearchMasterDpt.visibility = View.VISIBLE
                        mBinding.include3.tvSearchMasterDpt.text = searchMasterBeans[0].deptName
                    }
                }
                2 -> {
                    val bean = bean as NewUserBean
                    val hospitalBeans = bean.hospitalList as ArrayList<SearchHospitalBean>
                }

                else -> {
                }
            }
        }

        override fun reflectionView(view: View?) {
        }
    }

    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        // Inflated against the base parent without attaching. The same binding serves every view
        // type.
        val binding = ThreeUserItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

}
