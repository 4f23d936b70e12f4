/*
 * Shows one SigneLiveDynamicBean passed in the "data" extra and lets the user edit it, view its
 * purchase records or delete it. prepareData creates the DynamiCoperP presenter, reads the bean,
 * fills the length and cost fields, builds the delete confirmation popup and wires three click
 * handlers. Confirming the popup asks the presenter to delete the item by the bean's id. Editing
 * opens LiveSettingUI with the bean and a type of "2", then closes this screen.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.livecooper

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.KnowlePriceBean
import com.elsanix.myframe.beans.SigneLiveDynamicBean
import com.elsanix.myframe.databinding.LiveCooperDetailsUiBinding
import com.elsanix.myframe.pop.CancleReseaechPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamiCoperP
import com.elsanix.myframe.ui.mine.knowledgestore.video.VideoBuyRecordUI

class LiveCooperDetailsUI : BaseUI(), DynamiCoperP.DynamiFace {


    override fun getViewBinding(): ViewBinding {
        binding = LiveCooperDetailsUiBinding.inflate(layoutInflater)
        return binding
    }

    private var dynamiCoperP: DynamiCoperP? = null

    /**
     * Set once in prepareData and read by every click handler and by the delete action, so they
     * all act on the same item.
     */
    var signeBean: SigneLiveDynamicBean? = null

    override fun priceConcent(result: KnowlePriceBean.DataBean?) {
        TODO("not implemented")
    }

    override fun getCost(): String {
        TODO("not implemented")
    }

    override fun getDoctor(): String {
        TODO("not implemented")
    }

    override fun getId(): String {
        TODO("not implemented")
    }

    override fun getLength(): String {
        TODO("not implemented")
    }

    override fun getStatus(): String {
        TODO("not implemented")
    }

    override fun getDynamiBean(result: MutableList<SigneLiveDynamicBean>?) {
        TODO("not implemented")
    }

    override fun addDynamiBean(result: MutableList<SigneLiveDynamicBean>?) {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun getLiveStatus(): String {
        TODO("not implemented")
    }

    override fun back() {
        finish()
    }

    private lateinit var binding: LiveCooperDetailsUiBinding;
    override fun setControlBasis() {
        // Sets the title and shows the right header button, which prepareData wires to editing.
        setTitle("直播详情");
        rightVisible("编辑")
    }

    override fun netWork() {
    }

    override fun onLoadOver() {}

    private var cancleReseaechPopUtils: CancleReseaechPopUtils? = null
    override fun prepareData() {

        dynamiCoperP = DynamiCoperP(this, activity)
        // The screen requires a SigneLiveDynamicBean under "data"; the non-null cast throws if the
        // extra is missing.
        signeBean = intent.getSerializableExtra("data") as SigneLiveDynamicBean

        binding.tvLiveTime.setText(signeBean?.getLength())
        binding.tvLiveMoney.setText("￥" + signeBean?.getCost())
        // This must run before a delete click, because that click's null-safe call shows nothing
        // while the popup is unset.
        initPop();
        binding.tvLiveDelete.setOnClickListener {
            cancleReseaechPopUtils?.showAtLocation()
        }
        binding.title.tvRight.setOnClickListener {
            // Sends the bean and type "2" to the settings screen, then finishes, so going back
            // from there does not return here.
            val intent = Intent(activity, LiveSettingUI::class.java);
            intent.putExtra("bean", signeBean);
            intent.putExtra("type", "2");
            startActivity(intent);
            finish();

        }

        //购买记录
        binding.llContentSelect.setOnClickListener {
            // Opens the purchase records for this item, keyed by the bean's id.
            val intent = Intent(activity, VideoBuyRecordUI::class.java);
            intent!!.putExtra("id", signeBean?.id);
            startActivity(intent)
        }
    }


    /**
     * Anchors the popup to the title bar; its confirm action only calls deleteCooperLive with the
     * bean's id, and this screen does nothing more itself.
     */
    fun initPop() {
        cancleReseaechPopUtils = CancleReseaechPopUtils(
            binding.title.rlTitle,
            activity,
            R.layout.pop_cancle_research
        )
        cancleReseaechPopUtils!!.setTitle("确定删除这条直播吗?")
        cancleReseaechPopUtils?.setOnClickListener {
            dynamiCoperP?.deleteCooperLive(signeBean?.id)
        }
    }

}
