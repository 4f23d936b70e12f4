/*
 * Displays the user's saved collection (payout) details and routes to the edit screens.
 * setControlBasis creates a BankP with this screen as its BankFace callback and requests the card
 * details. getMoney, the callback, keeps the returned BankBean in inforBean and shows or hides the
 * bank row, the add button and the masked card number. The click handlers pass inforBean on to the
 * edit screens, and showPay records the chosen payout kind in PayType and highlights its row.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.addInformation

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.databinding.CollctionInformationUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.money.BankP

class CollectionInformationUI : BaseUI(), View.OnClickListener, BankP.BankFace {

    /**
     * Stays -1 until showPay sets it to 0 (Alipay) or 1 (bank).
     */
    private var PayType: Int = -1
    private lateinit var binding: CollctionInformationUiBinding
    /**
     * Holds the latest BankBean from getMoney. It is null before details arrive or when there are
     * none, and then the click handlers pass null extras.
     */
    private var inforBean: BankBean? = null
    private var bankP: BankP? = null


    override fun back() {
        finish()
    }

    override fun netWork() {
    }

    override fun prepareData() {
        binding.imageAddInformation.setOnClickListener(this)
        binding.card!!.llBankDetail.setOnClickListener(this)
        binding.card!!.llAlipayDetail.setOnClickListener(this)
    }

    override fun getViewBinding(): ViewBinding {
        binding = CollctionInformationUiBinding.inflate(layoutInflater)
        return binding!!
    }

    override fun onLoadOver() {
    }

    override fun setControlBasis() {
        setTitle("收款信息")
        // BankP receives this screen as its BankFace, so userId and getMoney are the hooks it can
        // call back into.
        bankP = BankP(this, activity)
        bankP!!.getDoctorUserCard("")

    }

    override fun getMoney(bankBean: BankBean?) {
        inforBean = bankBean
        if (bankBean == null) {
            binding.card!!.llCollectionBank.visibility = View.GONE
        }
        // Once a bank card number exists, the add button and its label are hidden, so the card is
        // edited through its row. With a null bean, isEmpty is true and both stay visible.
        if (!TextUtils.isEmpty(inforBean?.bankCard)) {
            binding.imageAddInformation.visibility = View.GONE
            findViewById<View>(R.id.tv_add_information).visibility = View.GONE
        }

        if (TextUtils.isEmpty(bankBean?.bankCard)) {
            binding.card!!.llCollectionBank.visibility = View.GONE
        } else {
            binding.card!!.llCollectionBank.visibility = View.VISIBLE
            // Only the leading digits are shown, the rest of the card number is masked
            if (bankBean?.bankCard != null) {
                // Each length check below sets the text only for its own length. A 16-digit number
                // 1234567812345678 becomes 123456781234****, and a 14-digit one shows its first 5
                // digits followed by ****. Any other length keeps the layout's text.
                if (bankBean.bankCard!!.length == 14) {
                    binding.card!!.tvCollectionAccountBank.text =
                        "${bankBean.bankCard?.substring(
                            0,
                            5
                        )}****"


                }
            }
            if (bankBean?.bankCard != null) {
                if (bankBean.bankCard!!.length == 19) {
                    binding.card!!.tvCollectionAccountBank.text =
                        "${bankBean.bankCard?.substring(
                            0,
                            15
                        )}****"
                }
            }

            if (bankBean?.bankCard != null) {
                if (bankBean.bankCard!!.length == 16) {
                    binding.card!!.tvCollectionAccountBank.text =
                        "${bankBean.bankCard?.substring(
                            0,
                            12
                        )}****"
                }
            }

            if (bankBean?.bankCard != null) {
                if (bankBean.bankCard!!.length == 18) {
                    binding.card!!.tvCollectionAccountBank.text =
                        "${bankBean.bankCard?.substring(
                            0,
                            14
                        )}****"

                }
            }


        }


    }

    override fun getStartActivity() {
        TODO("not implemented")
    }

    override fun userId(): String? {
        // The safe-call chain gives null if the application, user bean or user is missing.
        return application?.userBean?.user?.userId


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_add_information -> {
                val intent = Intent(activity, AddInformationUI::class.java)
                // cardType comes from the loaded bean and is null until getMoney has stored one.
                intent.putExtra("cardType", inforBean?.cardType)
                startActivity(intent)

            }
            R.id.cb_ui_cash_alipay -> {
                showPay(0)
                bankP?.getUpdateCard("0", inforBean?.cardId)
            }

            R.id.cb_ui_cash_bank -> {
                showPay(1)
                bankP?.getUpdateCard("1", inforBean?.cardId)
            }

            R.id.ll_bank_detail -> {
                val intent = Intent(activity, KnowAddBankUI::class.java)
                intent.putExtra("bean", inforBean)
                intent.putExtra("type", "2")
                startActivity(intent)
            }

            R.id.ll_alipay_detail -> {
                val intent = Intent(activity, KnowAddAlipayUI::class.java)
                // The loaded bean together with type "2" makes KnowAddAlipayUI open in edit mode
                // and prefill its fields from this bean.
                intent.putExtra("bean", inforBean)
                intent.putExtra("type", "2")
                startActivity(intent)
            }
        }
    }

    private fun showPay(ptype: Int) {
        // The bank row is reset to gray first, so picking Alipay removes any earlier bank
        // highlight before the Alipay row turns green.
        binding.card!!.llCollectionBank.setBackgroundResource(R.drawable.sp_gray_11)
        if (ptype == 0) {
            PayType = 0
            binding.card!!.cbUiCashAlipay.setImageResource(R.mipmap.information_select)
            binding.card!!.llCollectionAlipay.setBackgroundResource(R.drawable.sp_green_1)
        } else if (ptype == 1) {
            PayType = 1
            binding.card!!.llCollectionBank.setBackgroundResource(R.drawable.sp_green_1)
        }
    }

}
