/*
 * Collects a bank card number, holder name, ID number and bank phone number, then passes them to
 * BankP.getUserBindCard. setControlBasis creates the presenter and starts watching the four
 * fields. When the intent's "type" extra is "2", it also fills the fields from a BankBean and
 * keeps that bean. A combined flow of the field texts enables the save button and switches its
 * background. Whether a bean was kept decides which arguments the save click sends.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.addInformation

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.databinding.KnowledgeAdddBankUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.money.BankP
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 *

功能描述  添加银行卡
 */
@SuppressLint("NonConstantResourceId")
class KnowAddBankUI : BaseUI(),  BankP.BankFace{
    lateinit var binding: KnowledgeAdddBankUiBinding

    private var bankP: BankP? = null
    /**
     * Set only when the screen opens with type "2" and a BankBean extra; the save handler reads it
     * to choose the edit arguments and the card's cardId.
     */
    private var bankBean: BankBean? = null

    @SuppressLint("UseCompatLoadingForDrawables") private fun addSubmitButtonChange(){
        lifecycleScope.launch {
            // combine emits nothing until every field has sent at least one text change, so until
            // then the button keeps its layout state; afterwards each edit re-checks all four
            // latest values, and a field holding only spaces disables the button.
            combine(
                textChanges(binding.etMoneyBankId),
                textChanges(binding.etMoneyBankName),
                textChanges(binding.etMoneyBankID),
                textChanges(binding.etBankPhone)
            ) { a, b, c, d ->
                a.isNotBlank() && b.isNotBlank() && c.isNotBlank() && d.isNotBlank()
            }.collect {
                binding.tvSaveInformationBank.apply {
                    isEnabled = it
                    if (it){
                        background = ContextCompat.getDrawable(applicationContext, R.mipmap.submitbt)
                    }else{
                        background = ContextCompat.getDrawable(applicationContext, R.mipmap.embt)
                    }
                }
            }
        }
    }

    /**
     * Each collector registers its own TextWatcher, and awaitClose removes it when collection is
     * cancelled, as when lifecycleScope ends.
     */
    private fun textChanges(editText: EditText): Flow<CharSequence> = callbackFlow {
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty sequence, which the combine step counts as
                // blank.
                trySend(s ?: "")
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }
        editText.addTextChangedListener(listener)
        awaitClose { editText.removeTextChangedListener(listener) }
    }


    override fun onLoadOver() {

    }

    override fun netWork() {

    }


    override fun getViewBinding(): ViewBinding {
        binding = KnowledgeAdddBankUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("添加银行卡")
        bankP = BankP(this, activity)
        addSubmitButtonChange()

        if ("2" == intent.getStringExtra("type")) {
            // A missing or wrongly typed extra becomes null through the safe cast, so bankBean
            // stays null and saving takes the add path even with type "2".
            val bean = intent.getSerializableExtra("bean") as? BankBean
            bankBean = bean
            if (bean != null) {
                binding.etMoneyBankId.setText(bean.bankCard)
                binding.etMoneyBankName.setText(bean.userName)
                binding.etMoneyBankID.setText(bean.idNumber)
                binding.etBankPhone.setText(bean.mobile)
            }
        }
    }

    override fun prepareData() {

        // Checks run in field order and stop at the first empty field with its prompt; unlike the
        // button logic, TextUtils.isEmpty lets a value of only spaces through.
        binding.tvSaveInformationBank.setOnClickListener {
            val bankAccount = binding.etMoneyBankId.text.toString()
            if (TextUtils.isEmpty(bankAccount)) {
                makeText("请输入您本人储蓄卡卡号")
                return@setOnClickListener
            }
            val bankUserName = binding.etMoneyBankName.text.toString()
            if (TextUtils.isEmpty(bankUserName)) {
                makeText("请输入您的姓名")
                return@setOnClickListener
            }
            val bankCard = binding.etMoneyBankID.text.toString()
            if (TextUtils.isEmpty(bankCard)) {
                makeText("请输入您的身份证号")
                return@setOnClickListener
            }
            val bankMobile = binding.etBankPhone.text.toString()
            if (TextUtils.isEmpty(bankMobile)) {
                makeText("请输入银行开户手机号")
                return@setOnClickListener
            }
            // The two calls differ only in the fifth argument, "1" here and "2" when editing, and
            // in the eighth, which carries bankBean's cardId when editing.
            if (bankBean == null) {
                bankP?.getUserBindCard(application?.userBean?.user?.userId,
                    bankAccount,
                    "",
                    bankUserName,
                    "1",
                    bankCard,
                    "1",
                    "",
                    bankMobile)
            } else {
                bankP?.getUserBindCard(application?.userBean?.user?.userId,
                    bankAccount,
                    "",
                    bankUserName,
                    "2",
                    bankCard,
                    "1",
                    bankBean?.cardId,
                    bankMobile)
            }
        }

    }
    override fun getMoney(bankBean: BankBean?) {
        TODO("not implemented")
    }


    override fun getStartActivity() {
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing CollectionInformationUI in the task is brought
        // forward by closing the activities above it; finish still closes this screen when a new
        // instance is started instead.
        startActivity(Intent(activity, CollectionInformationUI::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun userId(): String {
         return ""
    }

    override fun back() {
        finish()
    }


}
