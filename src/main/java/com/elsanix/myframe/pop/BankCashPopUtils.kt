/*
 * Shows a withdrawal popup for a bank card or an alipay account. setContent fills the type, amount
 * and account labels, and it also stores the account kind and card id. The "more" link later uses
 * these to open AddAlipayUI when the kind is "0" and BankUI otherwise, with "type" set to "2".
 * Both targets get the hosting Activity's "balance" extra. The cash action forwards its click to
 * onClickListener and leaves the popup open.
 */
package com.elsanix.myframe.pop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.mine.money.AddAlipayUI
import com.elsanix.myframe.ui.mine.money.BankUI

/**
 * 提现到银行卡/支付宝
 */
class BankCashPopUtils(v: View?, context: Context?, layout: Int) :
    CommentPopUtils(v, context, layout) {
    var view: View? = null
    private var tvAlipayMoney: TextView? = null
    private var tvAlipayAccount: TextView? = null
    private var tvType: TextView? = null

    /**
     * Set through setContent. A value of "0" routes the more link to AddAlipayUI; any other value,
     * including null, routes it to BankUI.
     */
    var type:String?= null
    /**
     * Sent to either target screen as the extra "carId".
     */
    var card:String?= null

    override fun initLayout(v: View?, context: Context?) {
        view = v
        val ivClose = v?.findViewById<ImageView>(R.id.image_cash_close)
        val tvMore = v?.findViewById<TextView>(R.id.tv_cash_more)
        val tvCash = v?.findViewById<TextView>(R.id.tv_pop_bank_cash)
        tvType = v?.findViewById(R.id.tv_cash_type)
        tvAlipayMoney = v?.findViewById(R.id.tv_cash_alipy_money)
        tvAlipayAccount = v?.findViewById(R.id.tv_cash_aplipy_account)

        ivClose?.setOnClickListener { dismiss() }
        tvMore?.setOnClickListener {
            // With the constant on the left, the comparison stays false rather than failing when
            // type is still null.
            if("0" == type) {
                val intent = Intent(context,AddAlipayUI::class.java)
                intent.putExtra("carId",card)
                intent.putExtra("type","2")
                intent.putExtra("balance", (context as? Activity)?.intent?.getStringExtra("balance"))
                // The !! requires a non-null context here and throws NullPointerException
                // otherwise.
                context!!.startActivity(intent)
            }else{
                val intent = Intent(context,BankUI::class.java)
                intent.putExtra("carId",card)
                intent.putExtra("type","2")
                intent.putExtra("balance", (context as? Activity)?.intent?.getStringExtra("balance"))
                context!!.startActivity(intent)
            }
        }
        tvCash?.setOnClickListener {
            it?.let {it1->
                onClickListener?.onClick(it1)
            }
        }
    }
    fun setContent(bankType:String,cardId:String,cashType:String, carshMoney:String, carshId:String){
        // Empty arguments do not overwrite the stored values. For example, setContent("", "",
        // "Bank", "10", "x") keeps the earlier type and card but still replaces all three labels.
        if (!TextUtils.isEmpty(bankType)) {
            type = bankType
        }
        if (!TextUtils.isEmpty(cardId)) {
            card = cardId
        }
        tvType?.text = cashType
        tvAlipayMoney?.text = carshMoney
        tvAlipayAccount?.text = carshId

    }
}
