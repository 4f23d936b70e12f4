/*
 * Screen titled for sales management that inflates its layout, sets that title and closes on back,
 * with empty data hooks. Other screens open it through the companion's startActivity, which passes
 * no extras.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Context
import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.SalesManagementUiBinding
import com.elsanix.myframe.ui.BaseUI

class XLSalesListActivity : BaseUI() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, XLSalesListActivity::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var binding: SalesManagementUiBinding

    override fun back() {
         finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = SalesManagementUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
         setTitle("销售管理")
    }

    override fun prepareData() {
    }

    override fun onLoadOver() {

    }


}
