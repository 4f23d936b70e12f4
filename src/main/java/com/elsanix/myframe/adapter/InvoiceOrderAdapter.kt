/*
 * Shows the invoice order history, one row per order with its creation date, a label for its order
 * type and its total fee. loadView inflates the row with no parent view, and prepareData looks up
 * the three text views and fills them from the bound bean. The type label comes from a fixed
 * mapping of numeric codes to Chinese category names, such as online consultation or live
 * broadcast.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.InvoiceOrderBean
import com.elsanix.myframe.utils.Constant

/**
 * 发票开具历史适配器
 */

class InvoiceOrderAdapter<T : InvoiceOrderBean.DataBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {

        // Inflating with a null root means the layout params on the row's root element in the XML
        // are not applied.
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_order_item, null))
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun initHead(head: BaseHeadBean) {

        }

        override fun initFoot(foot: BaseFootBean) {

        }

        override fun prepareData() {
            val tv_invoice_order_year = itemView.findViewById(R.id.tv_invoice_order_year) as TextView
            val tv_invoice_order_type = itemView.findViewById(R.id.tv_invoice_order_type) as TextView
            val tv_invoice_order_monay = itemView.findViewById(R.id.tv_invoice_order_monay) as TextView

            // The date uses Constant.getTimeYYYYYMMDD1, a different formatter from
            // getTimeYYYYYMMDD used for interaction messages.
            tv_invoice_order_year.setText(Constant.getTimeYYYYYMMDD1(bean.createTime))
            if (bean != null) {
                // Maps type codes 1 to 10 to their display labels. The checks are independent ifs,
                // but the codes are distinct, so at most one matches; any other code leaves the
                // label empty.
                tv_invoice_order_type.setText("")
                // For example, type 4 sets "直播" (live broadcast), while type 11 matches none of
                // the checks and leaves the label cleared.
                if (1 == bean.type) {
                    tv_invoice_order_type.setText("在线咨询")
                }
                if (2 == bean.type) {
                    tv_invoice_order_type.setText("留言咨询")
                }
                if (3 == bean.type) {
                    tv_invoice_order_type.setText("直播预告")
                }
                if (4 == bean.type) {
                    tv_invoice_order_type.setText("直播")
                }
                if (5 == bean.type) {
                    tv_invoice_order_type.setText("点播")
                }
                if (6 == bean.type) {
                    tv_invoice_order_type.setText("共享问答")
                }
                if (7 == bean.type) {
                    tv_invoice_order_type.setText("学术文章")
                }
                if (8 == bean.type) {
                    tv_invoice_order_type.setText("动态")
                }
                if (9 == bean.type) {
                    tv_invoice_order_type.setText("一元共享")
                }
                if (10 == bean.type) {
                    tv_invoice_order_type.setText("一元分享")
                }
            }


            // totalFee goes through toString with no currency or number formatting, so the view
            // shows the value exactly as it prints.
            tv_invoice_order_monay.setText(bean?.totalFee.toString())
        }

        override fun reflectionView(inflate: View) {

        }
    }
}
