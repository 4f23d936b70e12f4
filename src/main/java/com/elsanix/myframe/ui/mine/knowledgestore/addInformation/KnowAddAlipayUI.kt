/*
 * Provides a form for adding or editing an Alipay collection account. setControlBasis creates the
 * BankP. When the launching Intent carries type "2", it also prefills the account, the name and
 * etMoneyAlipayID from the "bean" extra. The save click sends those three values through
 * getUserBindCard. getStartActivity, a BankFace callback, returns to CollectionInformationUI.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.addInformation

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.databinding.KnowledgeAddAlipayUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.money.BankP

class KnowAddAlipayUI : BaseUI(), BankP.BankFace {
    private lateinit var binding: KnowledgeAddAlipayUiBinding


    private var bankP: BankP? = null

    /**
     * This is set only in edit mode. Whether it is present decides if saving sends the update call
     * or the new-binding call.
     */
    private var bankBean: BankBean? = null
    override fun back() {
        finish()

    }

    override fun netWork() {

    }

    override fun prepareData() {
        binding.tvSaveInformation.setOnClickListener {
                // Only the account field is required, so the name and etMoneyAlipayID may be sent
                // empty.
                if (binding.etMoneyAlipayId!!.text.toString() == "") {
                    makeText("请输入支付宝账号")
                    return@setOnClickListener
                }
                // An existing card is updated (type "2"), otherwise a new one is bound (type "1")
                if (bankBean != null) {
                    if (bankP != null) {
                        // In edit mode the bean's cardId is passed together with type "2". The
                        // call below passes type "1" and an empty string in that position.
                        bankP!!.getUserBindCard(
                            application?.userBean?.user?.userId, "",
                            binding.etMoneyAlipayId!!.text.toString(),
                            binding.etMoneyAlipayName!!.text.toString(), "2",
                            binding.etMoneyAlipayID!!.text.toString(), "0", bankBean?.cardId, ""
                        )
                    }

                } else {
                    if (bankP != null) {
                        bankP!!.getUserBindCard(
                            application?.userBean?.user?.userId, "",
                            binding.etMoneyAlipayId!!.text.toString(),
                            binding.etMoneyAlipayName!!.text.toString(),
                            "1",
                            binding.etMoneyAlipayID!!.text.toString(),
                            "0", "", ""
                        )
                    }
                }

            }
        }

    override fun getViewBinding(): ViewBinding {
        binding = KnowledgeAddAlipayUiBinding.inflate(layoutInflater)
        return binding!!
    }

    override fun onLoadOver() {
    }

    override fun setControlBasis() {
        setTitle("添加支付宝")
        bankP = BankP(this, activity)
        if ("2" == intent.getStringExtra("type")) {
            // A missing "bean" (details not loaded yet) leaves the form empty, as for a new account.
            bankBean = intent.getSerializableExtra("bean") as? BankBean
            binding.etMoneyAlipayId.setText(bankBean?.aliCard ?: "")
            binding.etMoneyAlipayName!!.setText(bankBean?.userName ?: "")
            binding.etMoneyAlipayID!!.setText(bankBean?.idNumber ?: "")
        }

    }

    override fun getMoney(bankBean: BankBean?) {
        TODO("not implemented")
    }

    override fun getStartActivity() {
        // With CLEAR_TOP, an existing CollectionInformationUI in the task is brought back and the
        // screens above it are closed. Because no single-top flag is set, that instance is
        // finished and recreated rather than reused.
        startActivity(Intent(activity, CollectionInformationUI::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()

    }

    override fun userId(): String {

        return ""

    }

}
