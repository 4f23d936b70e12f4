/*
 * Collects a bank account number for payments and decides whether a save adds a new record or
 * edits an existing one. The screen acts as the `AddCollectInfoFace` view of `AddCollectInfoP` and
 * hands the presenter its values through getters. `cardResult` takes an existing card, fills the
 * field and stores its number and id. Pressing the button picks an insert type from that stored
 * number, then asks the presenter to submit.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.databinding.CollectionInfoUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 添加支付信息
 */
class PlatformCollectionInfoUI : BaseUI(), TextWatcher, AddCollectInfoP.AddCollectInfoFace {
    private  lateinit var binding: CollectionInfoUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = CollectionInfoUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        setTitle("收款信息")
    }

    override fun netWork() {

    }

    override fun prepareData() {
        // The watcher paints the button background grey while the field is empty and green
        // otherwise.
        binding.etInputInfo.addTextChangedListener(this)

        addCollectInfoP = AddCollectInfoP(this, activity)
        addCollectInfoP?.getAddInfoType()
        binding.tvAddCollectInfo.setOnClickListener {
            // "1" is used when `cardResult` stored no card number, and "2" when it stored one.
            // `getType` returns this value to the presenter.
            if (TextUtils.isEmpty(bankCardBank)) {
                insertType = "1"
            } else {
                insertType = "2"
            }
            addCollectInfoP?.getAddInfo()
        }
    }

    override fun onLoadOver() {
    }

    private var addCollectInfoP: AddCollectInfoP? = null
    var insertType: String? = null
    /**
     * These getters are read when the presenter asks for them, so they return the current field
     * text and stored ids.
     */
    override fun getType(): String? = insertType

    override fun getUserId_2(): String? = application?.userBean?.user?.userId
    /**
     * The card type is fixed at "1".
     */
    override fun getCardType(): String = "1"

    override fun getBankCard(): String
        // 银行账号
        = binding.etInputInfo.text.toString()
    override fun getCardId(): String? = bankCardId


    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if(p0?.isEmpty()==true){
            binding.tvAddCollectInfo.setBackgroundResource(R.drawable.sp_gray_hui)
        }else {
            binding.tvAddCollectInfo.setBackgroundResource(R.drawable.sp_gray_green)
        }
    }

    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    var bankCardBank: String? = null
     var bankCardId: String? = null
    /**
     * A null `bankBean` leaves both fields null, so the next press sends insert type "1".
     * `setText` fires `onTextChanged`, so the button background follows the loaded number, and the
     * label switches between edit and confirm-add.
     */
    override fun cardResult(bankBean: BankBean?) {
        bankCardBank =bankBean?.bankCard
        bankCardId =bankBean?.cardId
        binding.etInputInfo.setText(bankBean?.bankCard)

        if(!TextUtils.isEmpty(bankBean?.bankCard)){
            binding.tvAddCollectInfo.text="编辑修改"
        }else {
            binding.tvAddCollectInfo.text="确认添加"
        }

    }
}
