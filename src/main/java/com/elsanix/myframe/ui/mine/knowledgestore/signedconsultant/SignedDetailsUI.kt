/*
 * Shows one signed consultant record. It requests the details for the intent's id through SignedP,
 * passing itself as the SignedFace callback. getSingDetail then fills the per-use, monthly and
 * yearly prices and the list of service items. The loaded bean is kept so the edit action can hand
 * it to SignedSettingUI and the record action can pass its id on. Delete opens a confirmation
 * popup built in initPop, and both edit and delete depend on the details having arrived first.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant

import android.content.Intent
import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.SignedContentAdapter
import com.elsanix.myframe.beans.SigneLiveDynamicBean
import com.elsanix.myframe.beans.SignedBean
import com.elsanix.myframe.databinding.SignedDetailsUiBinding
import com.elsanix.myframe.pop.CancleReseaechPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.knowledgestore.video.VideoBuyRecordUI

class SignedDetailsUI : BaseUI(), SignedP.SignedFace {
    private lateinit var binding: SignedDetailsUiBinding
    private var signedP: SignedP? = null
    /**
     * Id of the loaded record; it stays null until getSingDetail runs, and it is what the delete
     * confirmation sends.
     */
    private var signedId: String? = null
    private var cancleReseaechPopUtils: CancleReseaechPopUtils? = null
    /**
     * The last details result, kept whole so the edit action can pass it to SignedSettingUI as an
     * extra.
     */
    private var signeLiveDynamicBean: SigneLiveDynamicBean? = null
    private var signedContentAdapter: SignedContentAdapter<SignedBean>? = null
    /**
     * Rows for the service list; getSingDetail appends to it and hands the same list to the
     * adapter.
     */
    private val signedList: ArrayList<SignedBean> = ArrayList()

    override fun getViewBinding(): ViewBinding {
        binding = SignedDetailsUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("签约详情")
        rightVisible("编辑")
    }

    override fun prepareData() {
        signedP = SignedP(this, getActivity())
        // The id comes from the starting intent and is null if that extra is absent.
        signedP!!.signeDetails(intent.getStringExtra("id"))

        signedContentAdapter = SignedContentAdapter()
        binding.lvSigned.adapter = signedContentAdapter
        initPop()
        // Delete asks for confirmation first
        binding.tvSignedDelete.setOnClickListener {
            cancleReseaechPopUtils?.showAtLocation()
        }
        binding.title.tvRight.setOnClickListener {
            // Ignored until details have loaded, since the settings screen casts the data extra to
            // a bean in edit mode.
            if (signeLiveDynamicBean == null) return@setOnClickListener
            val intent = Intent(getActivity(), SignedSettingUI::class.java)
            intent.putExtra("data",signeLiveDynamicBean)
            intent.putExtra("type","2")
            startActivity(intent)
            // Finishing here means that leaving the settings screen does not return to this one.
            finish()
        }
        binding.llSignedRecord.setOnClickListener {
            val intent = Intent(getActivity(), VideoBuyRecordUI::class.java)
            // A null id is passed if the details have not arrived yet.
            intent.putExtra("id",signeLiveDynamicBean?.id)
            startActivity(intent)
        }
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    override fun back() {
        finish()
    }

    override fun getSigneResult(result: SignedBean?) {
        TODO("not implemented")
    }

    override fun getSingDetail(result: SigneLiveDynamicBean?) {
        signeLiveDynamicBean = result
        signedId = result?.id
        // Each price gets a yuan suffix and is shown only when non-empty; otherwise the layout's
        // own text stays.
        if (!TextUtils.isEmpty(result?.monthCost)) {
            binding.tvMonthSignPrice.text = result?.monthCost + "元"
        }
        if (!TextUtils.isEmpty(result?.singleCost)) {
            binding.tvSignCompany.text = result?.singleCost + "元"
        }
        if (!TextUtils.isEmpty(result?.yearCost)) {
            binding.tvYearSignPrice.text = result?.yearCost + "元"
        }
        if (!TextUtils.isEmpty(result?.content)) {
            // Content is a comma-separated list of item codes; for example "1,4" gives two rows
            // holding the texts for items 1 and 4.
            val ar = result?.content?.split(",")?.toTypedArray()
            var signedBean: SignedBean
            if (ar != null) {
                for (i in ar) {
                    signedBean = SignedBean()
                    // A code outside 1 to 6 still adds a row, but with no content set.
                    when (i) {
                        "1" -> {
                            signedBean.setContent("1. 为企业研发新药提出建设性意见")
                        }
                        "2" -> {
                            signedBean.setContent("2. 帮助企业组织、设计、实施各种药物临床试验")
                        }
                        "3" -> {
                            signedBean.setContent("3. 帮助企业进行医生教育")
                        }
                        "4" -> {
                            signedBean.setContent("4. 帮助企业进行患者教育")
                        }
                        "5" -> {
                            signedBean.setContent("5. 帮助企业搜集不良反应等安全性方面信息")
                        }
                        "6" -> {
                            signedBean.setContent("6. 帮助企业评价药物疗效")
                        }
                    }
                    signedList.add(signedBean)
                }
            }
            signedContentAdapter?.setList(signedList)
            // This screen sets adapter type "1", while the settings screen sets "0".
            signedContentAdapter?.type = "1"
        }
    }

    /**
     * Called once from prepareData and anchored to the title bar; confirming calls knowledgeDelete
     * with signedId as it stands at click time.
     */
    fun initPop() {
        cancleReseaechPopUtils = CancleReseaechPopUtils(binding.title.rlTitle, getActivity(), R.layout.pop_cancle_research)
        cancleReseaechPopUtils!!.setTitle("确定删除这条签约顾问吗?")

        cancleReseaechPopUtils?.setOnClickListener {
            signedP?.knowledgeDelete(signedId)
        }
    }
}
