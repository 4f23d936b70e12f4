/*
 * Runs a cash-withdrawal screen that takes an amount and pays it out to a bank card through the
 * MineMoneyP presenter. prepareData reads the balance from the launching intent, creates the
 * presenter, requests the user balance and wires up the input watcher and click handlers. A commit
 * click passes local checks and then asks the presenter for card data. The presenter answers
 * through getMoney, which opens a confirmation popup. Its click runs withdraw, which checks the
 * limits again before asking the presenter to make the withdrawal.
 */
package com.elsanix.myframe.ui.mine.money

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.beans.UserBalanceBean
import com.elsanix.myframe.databinding.UiMoneyCashWithdrawalBinding
import com.elsanix.myframe.pop.AddAlipayPopUtils
import com.elsanix.myframe.pop.AddBankPopUtils
import com.elsanix.myframe.pop.BankCashPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.AgreementUI
import com.elsanix.myframe.utils.BigDecimalUtils

/**
 * Presenter results come back through the MineMoneyFace callbacks getMoneyList and getMoney, which
 * store them in the fields below.
 */
class ShenQingCashWithdrawalUI : BaseUI(), View.OnClickListener, MineMoneyP.MineMoneyFace {
    private lateinit var binding: UiMoneyCashWithdrawalBinding
    var addBankPopUtils: AddBankPopUtils? = null
    var addAlipayPopUtils: AddAlipayPopUtils? = null
    var balance: String? = null
    /**
     * Stays null until getMoneyList runs, so a commit made before then finds no bank card and
     * shows the add-bank popup.
     */
    var userBalanceBean: UserBalanceBean? = null
    var mineMoneyP: MineMoneyP? = null
    var bankCashPopUtils: BankCashPopUtils? = null
    var bankBean: BankBean? = null

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tv_register_share) {
            //转到协议界面
            val intent = Intent(activity, AgreementUI::class.java)
            intent.putExtra("type", "26")
            startActivity(intent)
        } else if (id == R.id.tv_register_agreement) {
            //转到协议界面
            val intent = Intent(activity, AgreementUI::class.java)
            intent.putExtra("type", "36")
            startActivity(intent)
        } else if (id == R.id.tv_cash_commit) {
            // Checks run in this order: agreement checkbox, non-empty amount, then a bound card;
            // the presenter is called only when all three pass.
            if (!binding.cbCarsh.isChecked) {
                makeText("请确认是否查看协议")
                return
            }
            if (TextUtils.isEmpty(binding.etMoneyAlipay.text.toString())) {
                makeText("请输入提现金额")
                return
            }
            if (TextUtils.isEmpty(userBalanceBean?.bankCard)) {
                addBankPopUtils?.showAtLocation()
                return
            }
            // The reply arrives in getMoney, which shows the confirmation popup.
            mineMoneyP?.getDoctorUserCard("1")
        }
    }

    override fun setControlBasis() {
        setTitle("提现")
    }

    override fun prepareData() {
        // This string is used both for the remaining-amount display and for the limit checks in
        // the watcher and in withdraw.
        balance = intent.getStringExtra("balance")
        binding.tvAllMoney.text = balance

        mineMoneyP = MineMoneyP(this, activity)
        mineMoneyP?.getUserBalance()

        //提示绑定银行卡信息
        addBankPopUtils =
            AddBankPopUtils(binding.title.llView, activity, R.layout.add_bank_pop)


        //确认支付信息
        bankCashPopUtils =
            BankCashPopUtils(binding.title.llView, activity, R.layout.pop_money_cash_alipy)


        binding.etMoneyAlipay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the input shows the full balance again.
                if (TextUtils.isEmpty(s)) {
                    binding.tvAllMoney.text = balance
                } else {

                    //计算输入金额与总金额的差额
                    binding.tvAllMoney.text = BigDecimalUtils.showText(
                        balance,
                        s.toString(),
                        2
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty edit returns here, so the display keeps the value onTextChanged just
                // set.
                if (s!=null&& s.length < 1) {
                    return
                }
                // When compare returns true, only a warning is shown, and the display keeps the
                // value onTextChanged computed.
                if (BigDecimalUtils.compare(s.toString(), balance)) {
                    makeText("输入金额超过可提现余额")
                    return
                }
                binding.tvAllMoney.text = BigDecimalUtils.showText(
                    balance,
                    s.toString(),
                    2
                )
            }

        })

        //全部提现
        binding.tvAllCash.setOnClickListener { resetAmount(it) }

        binding.tvCashCommit.setOnClickListener(this)
        binding.tvRegisterShare.setOnClickListener(this)
        binding.tvRegisterAgreement.setOnClickListener(this)
    }

    override fun netWork() {

    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMoneyCashWithdrawalBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun getMoneyList(userBalanceBean: UserBalanceBean?) {
        this.userBalanceBean = userBalanceBean
    }

    override fun getMoney(bankBean: BankBean?) {
        this.bankBean = bankBean

        // The popup shows the amount exactly as typed when the card reply arrives, along with the
        // bound card from userBalanceBean.
        bankCashPopUtils?.setContent(
            "1",
            bankBean?.cardId!!,
            "提现到银行卡",
            binding.etMoneyAlipay.text.toString(),
            userBalanceBean?.bankCard.toString()
        )

        // The listener is set again on every reply and captures that reply's bankBean, so the
        // confirm click uses the latest card.
        bankCashPopUtils?.setOnClickListener { withdraw(bankBean, it) }
        bankCashPopUtils?.showAtLocation()
    }

    override fun onLoadOver() {

    }

    /**
     * 提现
     */
    private fun withdraw(bean: BankBean?, view: View?) {

        // Example: with balance "100", an input of "150" is rejected here, "5" is rejected by the
        // minimum check below, and " 50 " is trimmed and sent as "50".
        if ((binding.etMoneyAlipay.text.trim()
                .toString().toDouble() > balance.toString().toDouble())
        ) {
            makeText("提现金额超出可提现金额")
            return
        }
        if ((binding.etMoneyAlipay.text.trim()
                .toString().toDouble() < "10".toDouble())
        ) {
            makeText("每笔提现最低10元")
            return
        }
        mineMoneyP?.getUserExtract(bean?.cardId, binding.etMoneyAlipay.text.trim().toString())
    }

    /**
     * 全部提现
     */
    private fun resetAmount(view: View?) {
        // setText then fires the text watcher, which recomputes tvAllMoney from the balance and
        // the new text and replaces this "0".
        binding.tvAllMoney.text = "0"
        binding.etMoneyAlipay.setText(balance)
    }

    override fun userId(): String? {
        // The safe-call chain returns null if the application, user bean or user is null.
        return application?.userBean?.user?.userId
    }


}
