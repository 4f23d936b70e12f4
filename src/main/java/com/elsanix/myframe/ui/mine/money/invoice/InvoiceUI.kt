/*
 * Invoice hub screen with three rows, each opening another screen: order selection for a new
 * invoice, the invoice history, or the rules page. Click listeners are attached only in
 * prepareData, and onClick dispatches on the view id.
 */
package com.elsanix.myframe.ui.mine.money.invoice

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.InvoiceUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.AgreementUI

class InvoiceUI : BaseUI(),View.OnClickListener{
    private lateinit var binding: InvoiceUiBinding
    override fun back() {
        finish()
    }

    /**
     * The lateinit binding is assigned here, and every other method reads it. Any access before
     * this runs throws UninitializedPropertyAccessException.
     */
    override fun getViewBinding(): ViewBinding {
        binding = InvoiceUiBinding.inflate(layoutInflater)
        return binding
    }

    fun onClick() {
        binding.layoutInvoice.setOnClickListener(this)
        binding.layoutInvoiceHistory.setOnClickListener(this)
        binding.layoutInvoiceRule.setOnClickListener(this)
    }

    override fun netWork() {

    }

    override fun prepareData() {
        onClick()
    }

    override fun onLoadOver() {

    }

    override fun setControlBasis() {
        setTitle("发票")
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_invoice -> {
                val intent = Intent(activity, OrderInfoUI::class.java)
                startActivity(intent)
            }
            R.id.layout_invoice_history -> {
                val intent = Intent(activity, InvoiceHistory::class.java)
                startActivity(intent)
            }
            R.id.layout_invoice_rule -> {
                val intent = Intent(activity, AgreementUI::class.java)
                // AgreementUI is shared by other screens, so this "type" extra is what sets this
                // launch apart. It is sent as a String, not an Int.
                intent.putExtra("type","13")
                startActivity(intent)
            }
        }
    }
}
