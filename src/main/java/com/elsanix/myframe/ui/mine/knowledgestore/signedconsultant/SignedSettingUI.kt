/*
 * Lets the user create or edit a signed consultant offer made of three price fields and six
 * checkable service items. The checked items are sent to SignedP.newSigned as a comma-separated
 * list of codes. When started with type "2", as SignedDetailsUI does, it reads the data bean,
 * fills in the prices and checks the saved items; otherwise every row starts unchecked. The rows
 * in signedList follow the order of listContent, and the submit handler relies on that order by
 * mapping row index i to code i + 1. Edits send the bean's id with mode "2", and new records send
 * an empty id with mode "1".
 */
package com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant

import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.SignedContentAdapter
import com.elsanix.myframe.beans.SigneLiveDynamicBean
import com.elsanix.myframe.beans.SignedBean
import com.elsanix.myframe.databinding.SignedSettingUiBinding
import com.elsanix.myframe.ui.BaseUI

class SignedSettingUI : BaseUI(), SignedP.SignedFace {
    private lateinit var binding: SignedSettingUiBinding
    private var signedP: SignedP? = null
    /**
     * Non-null only in edit mode; whether it is set decides which branch the submit handler takes.
     */
    var signeLiveDynamicBean: SigneLiveDynamicBean? = null
    private var signedContentAdapter: SignedContentAdapter<SignedBean>? = null
    /**
     * Holds six rows in listContent order once prepareData has run, and submit indexes rows 0 to 5
     * directly.
     */
    val signedList: ArrayList<SignedBean> = ArrayList()
    var bean: SignedBean? = null
    /**
     * Row texts in code order: entry n - 1 stands for saved code n.
     */
    val listContent = listOf<String>(
            "为企业研发新药提出建设性意见",
            "帮助企业组织、设计、实施各种药物临床试验",
            "帮助企业进行医生教育",
            "帮助企业进行患者教育",
            "帮助企业搜集不良反应等安全性方面信息",
            "帮助企业评价药物疗效")

    override fun getViewBinding(): ViewBinding {
        binding = SignedSettingUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        signedP = SignedP(this, getActivity())
        signedContentAdapter = SignedContentAdapter()
        setTitle("顾问设置")
    }

    override fun prepareData() {
        if("2" == intent.getStringExtra("type")){
            setTitle("编辑顾问设置")
            // The cast needs the data extra to be present; SignedDetailsUI opens this mode only
            // after its details have loaded.
            signeLiveDynamicBean = intent.getSerializableExtra("data") as SigneLiveDynamicBean
            binding.etSignedSingle.setText(signeLiveDynamicBean!!.singleCost)
            binding.etSignedMonth.setText(signeLiveDynamicBean!!.monthCost)
            binding.etSignedYear.setText(signeLiveDynamicBean!!.yearCost)

            // The six rows are built in edit mode too; saved content, when non-empty, checks some.
            for (i in listContent) {
                bean = SignedBean()
                bean!!.setContent(i)
                signedList.add(bean!!)
            }
            if (!TextUtils.isEmpty(signeLiveDynamicBean!!.content)) {
                var ar: List<String>? = null
                ar = signeLiveDynamicBean!!.content?.split(",")
                // Mark the saved service items (1-based) as checked
                if (ar != null) {
                    for (a in ar) {
                        // Codes outside 1 to 6 are ignored, and a duplicate code just sets the
                        // same flag again.
                        when (a) {
                            "1" -> signedList[0].setCheck(true)
                            "2" -> signedList[1].setCheck(true)
                            "3" -> signedList[2].setCheck(true)
                            "4" -> signedList[3].setCheck(true)
                            "5" -> signedList[4].setCheck(true)
                            "6" -> signedList[5].setCheck(true)
                        }
                    }
                }
            }
        } else {
            for (i in listContent) {
                bean = SignedBean()
                bean!!.setContent(i)
                signedList.add(bean!!)
            }
        }
        // Replaces the adapter made in setControlBasis, and this new instance is the one bound to
        // the list.
        signedContentAdapter = SignedContentAdapter()
        binding.lvSigned.adapter = signedContentAdapter
        signedContentAdapter?.setList(signedList)
        signedContentAdapter?.type = "0"

        binding.tvSignedCommit.setOnClickListener {
            var type: String
            // Starts as an empty string so the empty check below catches the case where nothing is
            // checked.
            var content: String? = ""

            // Comma-separated 1-based indices of the checked items
            for (i in 0..5) {
                if (signedList[i].isCheck) {
                    // Each checked row adds its code plus a comma; for example, rows 0 and 2 give
                    // "1,3,".
                    content += (i + 1).toString() + ","
                }
            }

            if (signeLiveDynamicBean != null) {
                // This check must come before the trailing comma is cut, because cutting one
                // character from an empty string would use an end index of -1.
                if (TextUtils.isEmpty(content)) {
                    makeText("请选择服务内容")
                    return@setOnClickListener
                }
                // Edit mode sends the bean's id and mode "2", with the prices as trimmed field
                // text that may be empty. The last comma is dropped, so "1,3," becomes "1,3".
                signedP?.newSigned(signeLiveDynamicBean?.id, "2", binding.etSignedSingle.text.trim().toString(),
                        binding.etSignedMonth.text.trim().toString(), binding.etSignedYear.text.trim().toString(), content!!.subSequence(0, content.length - 1).toString(), "")
            } else {
                if (TextUtils.isEmpty(content)) {
                    makeText("请选择服务内容")
                    return@setOnClickListener
                }
                // Create mode sends an empty id with mode "1" and otherwise the same arguments.
                type = "1"
                signedP?.newSigned("", type, binding.etSignedSingle.text.trim().toString(), binding.etSignedMonth.text.trim().toString(),
                        binding.etSignedYear.text.trim().toString(), content!!.subSequence(0, content.length - 1).toString(), "")
            }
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

    }

    override fun getSingDetail(result: SigneLiveDynamicBean?) {
        TODO("not implemented")
    }
}
