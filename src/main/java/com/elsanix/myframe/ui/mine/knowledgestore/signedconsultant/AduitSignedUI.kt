/*
 * Lets the user pick from six fixed service items and fill in three cost fields, then submits them
 * through SignedP, either as a new signing or as an edit of an existing one. setControlBasis reads
 * the intent. For type "2" it fills the cost fields from the passed SigneLiveDynamicBean and
 * pre-checks items from its saved codes, and then showContentList binds signedList to the adapter.
 * signedList is shared state: it is built from listContent in the same order, so position i stands
 * for code i+1. The commit click reads the checked flags back from those positions and encodes
 * them as a comma-separated code string.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant

import android.text.TextUtils
import android.util.Log
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.SignedContentAdapter
import com.elsanix.myframe.beans.SigneLiveDynamicBean
import com.elsanix.myframe.beans.SignedBean
import com.elsanix.myframe.databinding.SignedSettingUiBinding
import com.elsanix.myframe.ui.BaseUI

class AduitSignedUI : BaseUI(), SignedP.SignedFace {
    private lateinit var binding: SignedSettingUiBinding
    private var signedP: SignedP? = null
    private var signedContentAdapter: SignedContentAdapter<SignedBean>? = null
    /**
     * Set only in edit mode. When it is non-null, a commit sends its id with type "2" instead of
     * creating a new signing.
     */
    var signeLiveDynamicBean: SigneLiveDynamicBean? = null
    /**
     * Holds one SignedBean per listContent entry, in the same order. The check state the adapter
     * shows is read back from here on commit.
     */
    val signedList = ArrayList<SignedBean>()
    val listContent: List<String> =
        listOf("为企业研发新药提出建设性意见", "帮助企业组织、设计、实施各种药物临床试验", "帮助企业进行医生教育", "帮助企业进行患者教育", "帮助企业搜集不良反应等安全性方面信息", "帮助企业评价药物疗效")


    override fun back() {
        finish()
    }

    /**
     * The list is built only when it is still empty, so entries already made in setControlBasis
     * keep their pre-set checks instead of being duplicated.
     */
    private fun showContentList() {
        if (signedList.isEmpty()) {
            for (s in listContent) {
                val bean = SignedBean()
                bean.content = s
                signedList.add(bean)
            }
        }
        signedContentAdapter?.type = "2"
        binding.lvSigned.adapter = signedContentAdapter
        signedContentAdapter?.setList(signedList)
    }

    override fun getSingDetail(result: SigneLiveDynamicBean?) {
        TODO("not implemented")
    }

    override fun getSigneResult(result: SignedBean?) {
    }


    override fun getViewBinding(): ViewBinding {
        binding = SignedSettingUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun onLoadOver() {

    }

    override fun netWork() {
    }

    override fun prepareData() {
        binding.tvSignedCommit.setOnClickListener {
            if (signeLiveDynamicBean != null) {
                //编辑补充设置、传所有的参数
                var sign = ""
                // Reads exactly positions 0 to 5, so signedList must hold all six entries by the
                // time of the click. For example, with items 1 and 3 checked the string becomes
                // "1,3,", and the substring below trims it to "1,3".
                for (i in 0..5) {
                    if (signedList.get(i).isCheck) {
                        sign = sign + (i + 1) + ","
                    }
                }
                // An empty string means nothing was checked. The message is shown and no request
                // is sent.
                if (TextUtils.isEmpty(sign)) {
                    makeText("请选择服务内容")
                    return@setOnClickListener
                }
                // Edit path: the existing id and type "2", plus the three trimmed cost texts and
                // the codes without the trailing comma.
                signedP?.newSigned(
                    signeLiveDynamicBean?.id,
                    "2",
                    binding.etSignedSingle.text.trim().toString(),
                    binding.etSignedMonth.text.trim().toString(),
                    binding.etSignedYear.text.trim().toString(),
                    sign.substring(0, sign.length - 1),
                    ""
                )
            } else {
                // Same encoding as the edit path, repeated for a new signing.
                var sign = ""
                for (i in 0..5) {
                    if (signedList.get(i).isCheck) {
                        sign = sign + (i + 1) + ","
                    }
                }
                if (TextUtils.isEmpty(sign)) {
                    makeText("请选择服务内容")
                    return@setOnClickListener
                }
                // New signing: empty id and type "1". The cost texts and codes are passed the same
                // way as for an edit.
                signedP?.newSigned(
                    "",
                    "1",
                    binding.etSignedSingle.text.trim().toString(),
                    binding.etSignedMonth.text.trim().toString(),
                    binding.etSignedYear.text.trim().toString(),
                    sign.substring(0, sign.length - 1),
                    ""
                )
            }
        }
    }

    override fun setControlBasis() {
        signedP = SignedP(this, activity)
        signedContentAdapter = SignedContentAdapter()

        // Only "2" selects edit mode. Any other value, including a missing extra, falls through to
        // a new setting.
        val type = intent.getStringExtra("type")
        //补充
        if ("2" == type) {
            setTitle("编辑顾问设置")
            // Edit mode needs a SigneLiveDynamicBean in the "data" extra. Without one, this cast
            // throws.
            signeLiveDynamicBean = intent.getSerializableExtra("data") as SigneLiveDynamicBean
            binding.etSignedSingle.setText(signeLiveDynamicBean?.singleCost)
            binding.etSignedMonth.setText(signeLiveDynamicBean?.monthCost)
            binding.etSignedYear.setText(signeLiveDynamicBean?.yearCost)
            val content = signeLiveDynamicBean?.content
            // Saved codes are applied only when the saved content is
            // non-empty.
            if (!TextUtils.isEmpty(content)) {
                val split = signeLiveDynamicBean?.content?.split(",")
                // The six entries are built here, before the codes are applied, so the checks
                // below can index them. showContentList then finds the list non-empty and keeps
                // it.
                var signedBean: SignedBean? = null
                for (s in listContent) {
                    signedBean = SignedBean()
                    signedBean.content = s
                    Log.e("lym", "啦啦啦啦" + signedBean.content)
                    signedList.add(signedBean)
                }

                if (split != null) {
                    // For example, saved content "2,5" checks positions 1 and 4 and leaves the
                    // others unchecked.
                    for (s in split) {
                        // Saved content is a comma-separated list of codes. Codes "1" to "6" check
                        // the item at code minus one, and any other value is ignored.
                        when (s) {
                            "1" -> {
                                signedList[0].isCheck = true
                                Log.e("lym", "啦啦啦啦---" + signedList[0].content)
                                signedList[0].content = "为企业研发新药提出建设性意见"
                            }
                            "2" -> {
                                signedList[1].isCheck = true
                            }
                            "3" -> {
                                signedList[2].isCheck = true
                            }
                            "4" -> {
                                signedList[3].isCheck = true
                            }
                            "5" -> {
                                signedList[4].isCheck = true
                            }
                            "6" -> {
                                signedList[5].isCheck = true
                            }
                        }
                    }
                }
            }
        } else {
            setTitle("顾问设置")
        }
        // Runs in both modes. In a new setting, or in an edit with empty content, this is where
        // the six unchecked entries get built.
        showContentList()

    }

}
