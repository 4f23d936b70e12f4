/*
 * Shows the invoice details screen from the layout named in ContentView, with empty loading hooks
 * and back closing it.
 */
package com.elsanix.myframe.ui.mine.money.invoice

import com.lidroid.xutils.view.annotation.ContentView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.BaseUI

@ContentView(R.layout.invoice_info_ui)
class InvoiceInfoUI : BaseUI() {
    override fun setControlBasis() {
        setTitle("发票详情")
    }

    override fun netWork() {
    }

    override fun prepareData() {
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }
}
