/*
 * Shows article search results as list rows. loadView inflates an item binding into a ViewHolder,
 * and its prepareData fills the avatar, author, department, job title, title, hospital and price
 * from an ArtBean, then wires the pay button. A tap on that button opens ArtDetialUI when the
 * article is paid and PayUI when it is not. The click handler reads its extras from the holder's
 * bean at tap time, not when the row was bound.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.databinding.ItemSearchArticleBinding
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.art.ArtDetialUI

/**
 * 搜索文章适配器
 */
class SearchrArticleAdapter<T : ArtBean?> : BaseRecyclerAdapter<T>() {

    /**
     * Binds one ArtBean row. Text fields with an empty value are cleared, so no earlier row's
     * text stays in their views.
     */
    inner class ViewHolder(private val binding : ItemSearchArticleBinding) : BaseViewHolder<T>(binding.root) {
        /**
         * The binding already holds every view, so nothing is looked up here; the head and foot
         * hooks below are also left empty.
         */
        override fun reflectionView(view: View) {
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        /**
         * Because T is ArtBean?, the item may be null, and each bean!! then throws
         * NullPointerException.
         */
        override fun prepareData() {
            // The image load starts only when thumb is non-empty. Otherwise the avatar view shows
            // the default image.
            if (!TextUtils.isEmpty(bean!!.thumb)) {
                Glide.with(activity).load(bean!!.thumb).error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default).into(binding.ivArtAver)
            } else {
                Glide.with(activity).load(R.drawable.user_default).into(binding.ivArtAver)
            }
            // An empty or null trueName shows a fixed placeholder name rather than a blank label.
            if (TextUtils.isEmpty(bean!!.trueName)) {
                binding.tvArtName.setText("匿名")
            } else {
                binding.tvArtName.setText(bean!!.trueName)
            }
            // deptName goes into tvArtJobTitle and jobTitle into tvItemHomeJobTitle, so the view
            // names do not match the fields they show.
            if (!TextUtils.isEmpty(bean!!.deptName)) {
                binding.tvArtJobTitle.setText(bean!!.deptName)
            } else {
                binding.tvArtJobTitle.setText("")
            }
            if (!TextUtils.isEmpty(bean!!.jobTitle)) {
                binding.tvItemHomeJobTitle.setText(bean!!.jobTitle)
            } else {
                binding.tvItemHomeJobTitle.setText("")
            }
            if (!TextUtils.isEmpty(bean!!.title)) {
                binding.tvArtTitle.setText(bean!!.title)
            } else {
                binding.tvArtTitle.setText("")
            }
            //是否为空
            if (TextUtils.isEmpty(bean!!.hospitalName)) {
                // The line is hidden rather than cleared, which collapses it in the row; the else
                // branch must set VISIBLE again, or a reused view would stay hidden.
                binding.tvArtHospitalTitle.setVisibility(View.GONE)
            } else {
                binding.tvArtHospitalTitle.setVisibility(View.VISIBLE)
                binding.tvArtHospitalTitle.setText(bean!!.hospitalName)
            }

            //设置价格
            if (!TextUtils.isEmpty(bean!!.cost)) {
                // The price label is cleared when cost is empty. Status "0" and "1" show
                // cost; "2" and any other value show healCost.
                if ("0" == bean!!.status) {
                    // For example, with cost "9.90", healCost "5.00" and status "2", the label
                    // shows "5.00", while status "0" shows "9.90". healCost appears only when cost
                    // is non-empty.
                    binding.tvArtCost.setText(bean?.cost)
                } else if ("1" == bean!!.status) {
                    binding.tvArtCost.setText(bean?.cost)
                } else if ("2" == bean!!.status) {
                    binding.tvArtCost.setText(bean?.healCost)
                } else {
                    binding.tvArtCost.setText(bean?.healCost)
                }
            } else {
                binding.tvArtCost.setText("")
            }
            //是否已经付款
            if ("1" == bean!!.isPayment) {
                // isPayment "1" gives the check background; any other value, including null, gives
                // the payment background. The click handler below makes the same test.
                binding.tvArtIsPay.setBackgroundResource(R.mipmap.check_bg)
            } else {
                binding.tvArtIsPay.setBackgroundResource(R.mipmap.payment_bg)
            }
            // 已付款进入详情，未付款进入支付
            binding.tvArtIsPay.setOnClickListener {
                // isPayment is read again here, so the target screen follows the bean held at tap
                // time.
                if ("1" == bean!!.isPayment) {
                    val intent = Intent(activity, ArtDetialUI::class.java)
                    // ArtDetialUI gets the attachment path and article id under these keys.
                    intent.putExtra("attchPath", bean!!.attchPath)
                    intent.putExtra("articleId", bean!!.articleId)
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(
                            activity, PayUI::class.java)
                    intent.putExtra("resourceId", bean!!.articleId)
                    // status "0" sends type "7"; every other status, including "1", "2" and null,
                    // sends "19".
                    if ("0".equals(bean!!.status)) {
                        intent.putExtra("type", "7")
                    } else {
                        intent.putExtra("type", "19")
                    }
                    // totalFee always carries cost, even for statuses whose label shows healCost.
                    intent.putExtra("totalFee", bean!!.cost)
                    activity.startActivity(intent)
                }
            }
        }
    }

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // parent supplies layout params for the inflated root, and false leaves attaching the view
        // to the list.
        val binding = ItemSearchArticleBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
