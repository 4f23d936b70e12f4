/*
 * Fills a points-record list, one data-bound row per TradeListBean, showing an icon, a trade
 * label, a signed amount and a date. prepareData picks its branch from the bean's recordType, "1"
 * for income and "2" for expense, then compares tradeType codes to set the label and icon. The
 * other fields are read through list[position]. Income amounts get "+ " and expense amounts "- ",
 * and after either branch createTime is formatted the same way.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.TradeListBean
import com.elsanix.myframe.databinding.MineIntegralRecordItemBinding
import com.elsanix.myframe.utils.Constant

class MineIntegralRecordAdapter<T : TradeListBean>() : BaseRecyclerAdapter<T>() {

    /**
     * The row is inflated against parent without being attached (false), so the RecyclerView adds
     * it itself; the view type is ignored.
     */
    override fun loadView(context: Context?, type: Int): BaseViewHolder<T> {
        val binding:MineIntegralRecordItemBinding = MineIntegralRecordItemBinding.inflate(
            LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }



    inner class ViewHolder(binding: MineIntegralRecordItemBinding) :
        BaseViewHolder<T>(binding.root) {
        /**
         * Kept as a field because the constructor parameter is not a property, and prepareData
         * reaches every view through it.
         */
        private  val binding: MineIntegralRecordItemBinding
        init {
            this.binding = binding
        }
        override fun prepareData() {
            //recordType 1、收入 2、支出
            if ("1" ==  bean?.recordType) {

                // Only tradeType "35" and "36" set an icon for income rows. Other types show no
                // icon.
                binding!!.ivItemIntegralIcon.setBackgroundResource(0)
                // Trade type "35" sets the scan icon here, and its label is written again with the
                // same text further down.
                if ("35" ==  list[position]?.tradeType) {
                    binding!!.tvMoneyExpengTradeType.text = "扫码得积分"
                    binding!!.ivItemIntegralIcon.setBackgroundResource(R.mipmap.integral_scan_count)
                }
                // Trade type "36" keeps the icon set here, but the later "36" check replaces its
                // label, so the row ends up showing 商城加积分.
                if ("36" ==  list[position]?.tradeType) {
                    binding!!.tvMoneyExpengTradeType.text = "取消兑换商品"
                    binding!!.ivItemIntegralIcon.setBackgroundResource(R.mipmap.integral_cancle_count)
                }
                // Example: an income record with integral 20 shows "+ 20".
                if ("1" == list[position]?.recordType){
                    binding!!.tvItemCount.text = "+ " + list[position]?.integral
                }else{
                    binding!!.tvItemCount.text = "- " + list[position]?.integral
                }
                // Types "31" to "34" and "38" set only a label, so their icon stays cleared.
                if ("32" ==  list[position]?.tradeType) {
                    binding!!.tvMoneyExpengTradeType.text = "动态发布"
                }
                if ("31" ==  list[position]?.tradeType) {
                    binding!!.tvMoneyExpengTradeType.text = "新增群成员"
                }
                if ("33" ==  list[position]?.tradeType) {
                    binding!!.tvMoneyExpengTradeType.text = "能豆提现"
                }
                if ("34" ==  list[position]?.tradeType) {
                    binding!!.tvMoneyExpengTradeType.text = "平台奖励"
                }
                if ("35" ==  list[position]?.tradeType) {
                    binding!!.tvMoneyExpengTradeType.text = "扫码得积分"
                }
                if ("36" ==  list[position]?.tradeType) {
                    binding!!.tvMoneyExpengTradeType.text = "商城加积分"
                }
                if ("38" ==  list[position]?.tradeType) {
                    binding!!.tvMoneyExpengTradeType.text = "公益科普视频"
                }
            }else if ("2" ==  bean?.recordType){
                // For expense rows, only tradeType "37" sets the icon and label. Other expense
                // types show no icon and an empty label. The count always gets "- ".
                binding!!.ivItemIntegralIcon.setBackgroundResource(0)
                binding!!.tvMoneyExpengTradeType.text = ""
                if ("37" ==  list[position]?.tradeType) {
                    binding!!.ivItemIntegralIcon.setBackgroundResource(R.mipmap.integral_exchange)
                    binding!!.tvMoneyExpengTradeType.text = "兑换商品"
                }
                // Example: integral 50 shows "- 50" whatever the tradeType is.
                binding!!.tvItemCount.text = "- " + list[position]?.integral
            }
            // createTime must be a numeric string. A null value fails the !! check, and a
            // non-numeric one makes toLong throw NumberFormatException.
            binding!!.tvItemTime.text = Constant.getTimeYYYYYMMDD(list[position]?.createTime?.toLong()!!)
        }

        /**
         * These rows need no reflection, header or footer setup; all binding happens in
         * prepareData.
         */
        override fun reflectionView(view: View) {

        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }
        }
}
