/*
 * Shows the details of one invoice in an activity that receives the invoice id and region names as
 * Intent extras. prepareData builds the cancel popup and the UnberReviewP presenter, requests the
 * invoice details and wires the cancel and order-number clicks. getInvoiceDetails fills either a
 * personal or a company layout from the returned bean. The popup must exist before initPop
 * attaches its listener, and every view access goes through the binding set in getViewBinding.
 */
package com.elsanix.myframe.ui.mine.money.invoice

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.InvoiceHistoryBean
import com.elsanix.myframe.beans.InvoiceOrderBean
import com.elsanix.myframe.databinding.InvoiceDetailsUiBinding
import com.elsanix.myframe.pop.CancleInvoicePopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.Constant

/**
 * 发票详情
 */
class InvoiceDetailUI : BaseUI(), UnberReviewP.InvoiceHistoryFace {

    override fun getUserId_2(): String {
        TODO("not implemented")
    }

    /**
     * Supplies the invoice id from the launching Intent's "invoiceId" extra through the interface.
     */
    override fun getInvoiceId(): String {
        return intent.getStringExtra("invoiceId")!!
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun getStatus(): String {
        TODO("not implemented")
    }

    /**
     * Assigned only in getViewBinding, so every view access below depends on that method having
     * run first.
     */
    private lateinit var binding: InvoiceDetailsUiBinding
    private var unberReviewP: UnberReviewP? = null
    var cancleInvoicePopUtils: CancleInvoicePopUtils? = null
    /**
     * Cached copy of the "invoiceId" extra, passed on to InvoiceOrderInfoUI when the order row is
     * tapped.
     */
    private var invoiceId: String? = null

    /**
     * Runs after prepareData creates the popup; if it were called earlier, the safe call would
     * find null and attach no listener. Confirming in the popup asks the presenter to cancel the
     * invoice named by the "invoiceId" extra.
     */
    fun initPop() {
        // 取消发票
        cancleInvoicePopUtils?.setOnClickListener {
            unberReviewP?.invoiceCancle(intent.getStringExtra("invoiceId"))
        }
    }

    /**
     * Dismisses the popup when the activity stops, so it is not left showing over a hidden screen.
     */
    override fun onStop() {
        super.onStop()
        cancleInvoicePopUtils?.dismiss()
    }

    override fun prepareData() {
        cancleInvoicePopUtils = CancleInvoicePopUtils(
            binding.title.rlTitle,
            activity, R.layout.pop_cancle_invoice
        )
        // Joins the three region extras with dashes, so province A, city B and area C give
        // "A-B-C".
        binding.tvInvoiceCity.text = intent.getStringExtra("province") + "-" +
                intent.getStringExtra("city") + "-" + intent.getStringExtra("area")
        invoiceId = intent.getStringExtra("invoiceId")
        // The presenter receives this activity as its InvoiceHistoryFace callback, so it has to be
        // created before invoiceDetails is requested.
        unberReviewP = UnberReviewP(this, activity)
        unberReviewP!!.invoiceDetails()
        initPop()
        // An "invoice" extra of exactly "1" shows the cancel row and hides the express row; any
        // other value, including a missing extra, does the opposite.
        if ("1" == intent.getStringExtra("invoice")) {
            binding.llInvoiceCancle.visibility = View.VISIBLE
            binding.llExpress.visibility = View.GONE
        } else {
            binding.llInvoiceCancle.visibility = View.GONE
            binding.llExpress.visibility = View.VISIBLE
        }
        // 取消发票弹框
        binding.tvInvoiceCancle.setOnClickListener {
            this.cancleInvoicePopUtils?.showAtLocation()
        }
        binding.llOrderNumber.setOnClickListener {
            val intent = Intent(activity, InvoiceOrderInfoUI::class.java)
            intent.putExtra("invoiceId", invoiceId)
            startActivity(intent)
            Logger.e("lym", "订单id$invoiceId")
        }
    }

    override fun getInvoiceDetails(dataBean: InvoiceHistoryBean.DataBean?) {
        // Invoice type 1 fills the personal layout and hides the three company rows; any other
        // type, or a null bean, falls through to the company layout.
        if (dataBean != null && 1 == dataBean.invoiceType) {
            binding.llUser.visibility = View.VISIBLE
            binding.llCompanyName.visibility = View.GONE
            binding.llEnterperNumber.visibility = View.GONE
            binding.llEnterperAddress.visibility = View.GONE
            binding.tvUserInvoiceName.text = dataBean.name
            // Type 0 is labelled as an ordinary invoice, and any other value as a VAT invoice.
            if (dataBean.type == 0) {
                binding.tvInvoiceType.text = "普通发票"
            } else {
                binding.tvInvoiceType.text = "增值税发票"
            }
            binding.tvInvoiceContent.text = dataBean.content
            binding.tvInvoiceAllMoney.text = dataBean.amount.toString()
            binding.tvInvoiceTime.text = Constant.getTimeYYYYYMMDD1(dataBean.createTime)
            binding.tvInvoiceName.text = dataBean.courierUser
            binding.tvInvoicePhone.text = dataBean.courierMobile
            binding.tvInvoiceAddress.text = dataBean.shippingAddress
            binding.tvInvoiceExpress.text = dataBean.courierCompany
            binding.tvCourierNumber.text = dataBean.courierNumber
            val orderId: String? = dataBean.orderId
            // Order ids arrive as one comma-separated string; a null string gives an empty list,
            // which leaves the order-count text unchanged.
            val orderIds: List<String> =
                if (orderId != null) orderId.split(",") else ArrayList()
            val countedOrderIds = ArrayList<String>()
            // The text is rewritten on each pass, so it ends with the full count; for example,
            // "a,b,c" gives three passes and a final count of 3.
            for (s in orderIds) {
                countedOrderIds.add(s)
                binding.tvOrderNumber.text = "一张发票," + countedOrderIds.size + "个订单"
            }
        } else {
            binding.llCompanyName.visibility = View.VISIBLE
            binding.llEnterperNumber.visibility = View.VISIBLE
            binding.llEnterperAddress.visibility = View.VISIBLE
            binding.llUser.visibility = View.GONE
            // The company name and tax number go into editable fields through setText, unlike the
            // read-only rows, which are set through text.
            binding.etCompanyName.setText(dataBean?.name)
            binding.etCompanyNumber.setText(dataBean?.taxNumber)
            binding.tvInvoiceContent.text = dataBean?.content
            binding.tvInvoiceAllMoney.text = dataBean?.amount.toString()
            binding.tvInvoiceTime.text = Constant.getTimeYYYYYMMDD1(dataBean?.createTime)
            binding.tvInvoiceName.text = dataBean?.courierUser
            binding.tvInvoicePhone.text = dataBean?.courierMobile
            // With a null bean this comparison is false, so the label falls to the VAT text.
            if (dataBean?.type == 0) {
                binding.tvInvoiceType.text = "普通发票"
            } else {
                binding.tvInvoiceType.text = "增值税发票"
            }
            binding.tvCompanyAddress.text = dataBean?.address
            binding.tvCompanyPhone.text = dataBean?.telephone
            binding.tvInvoiceBankCompany.text = dataBean?.bank
            binding.tvInvoiceBankNumber.text = dataBean?.account
            binding.tvInvoiceAddress.text = dataBean?.shippingAddress
            binding.tvInvoiceExpress.text = dataBean?.courierCompany
            binding.tvCourierNumber.text = dataBean?.courierNumber
            val orderId: String? = dataBean?.orderId
            val orderIds: List<String> =
                if (orderId != null) orderId.split(",") else ArrayList()
            val countedOrderIds = ArrayList<String>()
            for (s in orderIds) {
                countedOrderIds.add(s)
                binding.tvOrderNumber.text = "一张发票," + countedOrderIds.size + "个订单"
                Logger.e("lym", countedOrderIds.size.toString())
            }
        }
    }
    //发票列表
    override fun getInvoiceHistoryList(historyList: MutableList<InvoiceHistoryBean.DataBean>?) {
        TODO("not implemented")
    }
     // 加载更多发票信息
    override fun getMoreInvoice(moreList: MutableList<InvoiceOrderBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun addnvoiceHistoryList(historyList: MutableList<InvoiceHistoryBean.DataBean>?) {
        TODO("not implemented")
    }

    /**
     * Inflates and stores the binding that prepareData and getInvoiceDetails read, then returns it
     * to the caller.
     */
    override fun getViewBinding(): ViewBinding {
        binding = InvoiceDetailsUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("发票详情")
    }
    override fun back(){
        finish()
    }

    override fun netWork() {
    }


    override fun onLoadOver() {
    }
}
