/*
 * Shows a drug's instruction sheet. prepareData creates an IntegralP with this screen as its
 * callback and asks for the detail matching the "id" extra and the current user. setDetailList
 * fills the thumbnail, title, price and instruction image from the first pointsDrug entry. It also
 * makes the shop button open that entry's link. Paging values the callback interface asks for come
 * from pager and fixed strings.
 */
package com.elsanix.myframe.ui.found.integral

import android.content.Intent
import android.net.Uri

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.IntegralAllBean
import com.elsanix.myframe.beans.IntegralDetailsBean
import com.elsanix.myframe.beans.IntegralJoinMemberBean
import com.elsanix.myframe.beans.IntergralFilterBean
import com.elsanix.myframe.databinding.DrugDescriptionUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 说明:药品的说明书界面
 */
class DrugDescriptionUI : BaseUI(), IntegralP.IntegralFace {
    /**
     * Null until prepareData runs, so any earlier safe call on it does nothing.
     */
    private var integralP: IntegralP? = null
    /**
     * Assigned in getViewBinding, which must run before setDetailList touches the views.
     */
    private lateinit var binding: DrugDescriptionUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = DrugDescriptionUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        integralP = IntegralP(this, activity)
        // A missing extra or absent user bean passes null through as the id or user id.
        integralP?.integralDetail(intent.getStringExtra("id"), application?.userBean?.user?.userId)

    }

    override fun setControlBasis() {
        setTitle("药品说明书")
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }
    /**
     * Starts at 1 and is not changed here, so getDetailsPageNo returns "1".
     */
    var pager=1
    override fun getDetailsPageNo() = pager.toString()
    override fun getDetailsPageSize() = "10"
    override fun setDetailList(detailList: IntegralDetailsBean?) {
        // firstOrNull gives null when pointsDrug is null or empty, so each field below falls back
        // to null instead of throwing.
        Glide.with(this).load(detailList?.pointsDrug?.firstOrNull()?.thumb ).into(binding.imageDrugThumb)
        binding.tvDrugTitle.text=detailList?.pointsDrug?.firstOrNull()?.title
        // String concatenation turns a missing cost into the text "￥null".
        binding.tvDrugPrice.text="￥"+detailList?.pointsDrug?.firstOrNull()?.cost
        // The instruction sheet is an image from the entry's content field, replaced by
        // image_default if loading fails.
        Glide.with(this)
                .load(detailList?.pointsDrug?.firstOrNull()?.content)
                .error(R.drawable.image_default)
                .into(binding.imageDrugDescription)
        // 打开药品的购买链接
        binding.tvDrugShop.setOnClickListener {
            // detailList is captured by the listener, so the link is read at click time and the
            // system picks an app to view it.
            val intent=Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(detailList?.pointsDrug?.firstOrNull()?.data)
            startActivity(intent)
        }

    }

    override fun back() {
        finish()
    }


    override fun getType(): String {
        TODO("Not yet implemented")
    }

    override fun getName(): String {
        TODO("Not yet implemented")
    }

    /**
     * Fixed at "1", separate from the pager used for detail paging.
     */
    override fun getPageNo(): String {
        return "1" }

    override fun getPageSize(): String {
        return "10"
    }

    override fun addIntegralList(list: List<IntegralAllBean?>?) {
        TODO("Not yet implemented")
    }

    override fun setIntegralList(list: List<IntegralAllBean?>?) {
        TODO("Not yet implemented")
    }

    override fun foucsSuccess(creat: String?) {
        TODO("Not yet implemented")
    }

    override fun cancleFoucsSuccess(creat: String?) {
        TODO("Not yet implemented")
    }


    override fun filterList(filterList: MutableList<IntergralFilterBean.DataBean>?) {
        TODO("Not yet implemented")
    }

    override fun joinSucessStatus() {
        TODO("Not yet implemented")
    }

    override fun getDiseaseId(): String {
        TODO("Not yet implemented")
    }

    override fun addDetailList(detailList: IntegralDetailsBean?) {
        TODO("Not yet implemented")
    }

    override fun joinMemberResult(result: IntegralJoinMemberBean?) {
        TODO("Not yet implemented")
    }
}
