/*
 * Shows invoice orders as rows with a date, a type label, an amount and a check box, and keeps a
 * summary of the checked ones for whoever registers an OnValueChangeListener. Each check box
 * change writes isChecked back into its DataBean and then calls updateValue. updateValue scans the
 * whole list to count the checked orders, add up their totalFee, build an id string and decide
 * whether every order is checked. setCheckAll sets every bean at once, recomputes the summary and
 * redraws the rows. A listener must be set before any toggle or setCheckAll call, because
 * updateValue dereferences it with !!.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.InvoiceOrderBean
import com.elsanix.myframe.ui.mine.money.invoice.OnValueChangeListener
import com.elsanix.myframe.utils.Constant

class OrderInfoAdapter<T : InvoiceOrderBean.DataBean?> : BaseRecyclerAdapter<T>() {

    /**
     * Receives the selection summary; each setOnValueChangedListener call replaces the previous
     * one.
     */
    private var listener: OnValueChangeListener? = null

    fun setOnValueChangedListener(listener: OnValueChangeListener) {
        this.listener = listener
    }
    /**
     * Recomputes the summary from the current list on each call instead of tracking changes, so
     * the result always matches the beans. Example: checked orders with ids 7 and 9 and totalFee
     * 10.0 and 5.5 give num 2, money 15.5 and orderStr "7,9,". An empty list reports 0, 0.0, isAll
     * true and an empty string.
     */
    fun updateValue() {
        var num = 0//所选订单数目
        var monay = 0.00//所选订单总金额

        var orderStr = ""
        var isAll: Boolean = true//所有订单都选中,全选

        list?.apply {
            forEach {
                // Every bean, and its isChecked and totalFee, must be non-null here, or the !!
                // throws.
                if (it?.isChecked!!) {
                    ++num
                    monay+=it?.totalFee!!
                    orderStr+= "${it?.orderId},"
                    // Logs the ids collected so far without the trailing comma; an id has already
                    // been appended here, so the end index is never negative.
                    Logger.e("lym","订单金额:${orderStr.subSequence(0,orderStr.length-1)}")
                }
            }
        }
        // A second pass clears isAll as soon as one order is unchecked, so a list with any
        // unchecked order never reports all selected.
        list?.apply {
            forEach {
                if (!it?.isChecked!!) {
                    isAll = false
                }
            }
        }
        // orderStr reaches the listener with its trailing comma still attached.
        listener!!.onChange(num, monay, isAll,orderStr)
    }

    /**
    *设置全选
     */
    fun setCheckAll( checkd:Boolean) {
        // Marks every bean first, so updateValue reports the new totals, and notifyDataSetChanged
        // rebinds the rows so their check boxes show the new state.
        list.forEach {
            it!!.isChecked = checkd
        }
        updateValue()
        notifyDataSetChanged() //刷新数据
    }

    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        // Inflated with a null parent, so layout params from the item layout's root are not
        // applied.
        var view: View = LayoutInflater.from(context).inflate(R.layout.invoice_order_info_item, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun reflectionView(view: View) {
        }

        /**
         * Runs on every bind; views are looked up and filled from the bean currently held by this
         * holder.
         */
        override fun prepareData() {
            var tv_invoice_order_year = itemView.findViewById<TextView>(R.id.tv_invoice_order_year)
            var tv_invoice_order_type = itemView.findViewById<TextView>(R.id.tv_invoice_order_type)
            var tv_invoice_order_monay = itemView.findViewById<TextView>(R.id.tv_invoice_order_monay)
            var iv_invoice_order_play = itemView.findViewById<CheckBox>(R.id.iv_item_checked)
            tv_invoice_order_year.setText(Constant.getTimeYYYYYMMDD1((bean as InvoiceOrderBean.DataBean).createTime))
            if (null != bean) {
                // Maps the numeric type to a fixed label; a type outside 1 to 10 leaves whatever
                // label the recycled view showed before.
                if (1 == (bean as InvoiceOrderBean.DataBean).type) tv_invoice_order_type.setText("在线咨询")//订单类型
                if (2 == (bean as InvoiceOrderBean.DataBean).type) tv_invoice_order_type.setText("留言咨询")
                if (3 == (bean as InvoiceOrderBean.DataBean).type) tv_invoice_order_type.setText("直播预告")
                if (4 == (bean as InvoiceOrderBean.DataBean).type) tv_invoice_order_type.setText("直播")
                if (5 == (bean as InvoiceOrderBean.DataBean).type) tv_invoice_order_type.setText("点播")
                if (6 == (bean as InvoiceOrderBean.DataBean).type) tv_invoice_order_type.setText("共享问答")
                if (7 == (bean as InvoiceOrderBean.DataBean).type) tv_invoice_order_type.setText("学术文章")
                if (8 == (bean as InvoiceOrderBean.DataBean).type) tv_invoice_order_type.setText("动态")
                if (9 == (bean as InvoiceOrderBean.DataBean).type) tv_invoice_order_type.setText("一元共享")
                if (10 == (bean as InvoiceOrderBean.DataBean).type) tv_invoice_order_type.setText("一元分享")
            }
            tv_invoice_order_monay.setText((bean as InvoiceOrderBean.DataBean?)?.totalFee.toString() + "")
            // The bean, not the view, keeps the selection across recycling, so the box is restored
            // from isChecked on each bind.
            iv_invoice_order_play?.setChecked((bean as InvoiceOrderBean.DataBean?)?.isChecked!!)
            iv_invoice_order_play?.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    (bean as InvoiceOrderBean.DataBean).isChecked = isChecked
                    // Every toggle, whether on the box itself or through a tap on the whole row,
                    // recomputes and reports the summary.
                    updateValue()
                }
            })
            // 点击整行时切换选中状态
            view.setOnClickListener { iv_invoice_order_play.isChecked = !iv_invoice_order_play.isChecked }
        }
    }
}
