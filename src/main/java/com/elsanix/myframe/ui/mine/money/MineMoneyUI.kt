/*
 * Shows the wallet screen: each time it resumes it asks the MineMoneyP instance for the user's
 * balance, and getMoneyList writes the balance, the top-up amount and the per-type income figures
 * into the bound views. The last UserBalanceBean received is kept so that the withdrawal button
 * can pass its balance on. Clicks on four views open the withdrawal, cash record, rules and
 * expenditure detail screens.
 */
package com.elsanix.myframe.ui.mine.money

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.R
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.beans.InComeListBean
import com.elsanix.myframe.beans.UserBalanceBean
import com.elsanix.myframe.databinding.UiMineBalanceBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.AgreementUI

/**
 * 钱包
 * */
class MineMoneyUI : BaseUI(), View.OnClickListener, MineMoneyP.MineMoneyFace {
    /**
     * Assigned in getViewBinding; every view access in this class goes through it.
     */
    private lateinit var binding: UiMineBalanceBinding
    /**
     * Created in setControlBasis; onResume uses a safe call, so no request is made while this is
     * still null.
     */
    var mineMoney: MineMoneyP? =null
    /**
     * Null until getMoneyList runs, so a withdrawal click before then passes a null "balance"
     * extra.
     */
    var userBalanceBean: UserBalanceBean? = null
    override fun netWork() {

    }

    override fun userId(): String {
        TODO("not implemented")
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMineBalanceBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * binding must already be inflated by getViewBinding, or the lateinit read in onClick throws
     * UninitializedPropertyAccessException.
     */
    override fun setControlBasis() {
        mineMoney = MineMoneyP(this, activity)
        setTitle("我的钱包")
        onClick()
    }

    /**
     * 注册点击事件
     * */
   fun onClick(){
        binding.tvRules.setOnClickListener(this)
        binding.tvCashWith.setOnClickListener(this)
        binding.llCashRecord.setOnClickListener(this)
        binding.tvMineMoneyDetails.setOnClickListener(this)
    }

    override fun getMoney(bankBean: BankBean?) {
        TODO("not implemented")
    }

    /**
     * With a null bean, string concatenation makes both amounts read "¥null", and the safe call
     * skips the income loop entirely.
     */
    override fun getMoneyList(userBalanceBean: UserBalanceBean?) {
       this.userBalanceBean = userBalanceBean
        //设置账户余额和可提现余额
        binding.tvMineIncomeBalance.text = "¥" + userBalanceBean?.balance
        //还款金额
          binding.tvMineRepaidBalance.text = "¥" + userBalanceBean?.topUp
        //各收益
        userBalanceBean?.incomeList?.forEach {
               // Entries whose type is null or empty are ignored, and each code is tested on its
               // own. A type outside the listed set, for example "2", updates no view, so that
               // view keeps its previous text.
               if (!TextUtils.isEmpty(it?.type)){
                   if ("1" == it?.type){
                       //线上加班费
                       getTrade(binding.tvMineOnlineMoney, it)
                   }
                   if ("4"==it?.type){
                       //随访费
                       getTrade(binding.tvMineLiveMoney, it)
                   }
                   if ("5"==it?.type){
                       //打赏费
                       getTrade(binding.tvMineDianMoney, it)
                   }
                   if ("7"==it?.type){
                       //学习奖励
                       getTrade(binding.tvMineStudyMoney, it)
                   }
                   if ("8"==it?.type){
                       //活动奖励
                       getTrade(binding.tvMineActivitonMoney, it)
                   }
                   if ("11"==it?.type){
                       //群聊奖励
                       getTrade(binding.tvMineGroupMoney, it)
                   }
                   if ("19"==it?.type){
                       //推荐医生(添加医生)
                       getTrade(binding.tvMineCollctionMoney, it)
                   }
               }
        }
    }
    /**
     * Overwrites the view only when trade is non-empty, so an empty trade leaves the earlier text
     * in place; the parameter here is a single income entry, not the balance bean.
     */
    fun getTrade(view: TextView?, userBalanceBean: InComeListBean?) {
    if ( !TextUtils.isEmpty(userBalanceBean?.trade)&& view!=null){
        view.text= userBalanceBean?.trade
    }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_cash_with->{
                var intent =  Intent(activity,ShenQingCashWithdrawalUI::class.java)
                // Passed under the "balance" key; MoneyAddBankSuccessful forwards the same key
                // when it opens the withdrawal screen.
                intent.putExtra("balance",userBalanceBean?.balance)
                startActivity(intent)
            }
            R.id.ll_cash_record->{
                startActivity(Intent(activity,AlipayCashRecordUI::class.java))
            }
            R.id.tv_rules->{
                val intent = Intent(activity, AgreementUI::class.java)
                // Unknown and patient users get agreement type "12"; every other user type gets
                // "11".
                if (application.userType==UserType.UNKNOW||application.userType==UserType.PATIENT){
                    intent.putExtra("type", "12")
                }else{
                    intent.putExtra("type", "11")
                }
                startActivity(intent)
            }
            R.id.tv_mine_money_details->{
                startActivity(Intent(activity,ExpengitureDetialsUI::class.java))
            }

        }
    }

    override fun back() {
        finish()
    }


    /**
     * Requesting here rather than in setControlBasis reloads the figures every time the screen
     * comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        mineMoney?.getUserBalance()
    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
    }

}
