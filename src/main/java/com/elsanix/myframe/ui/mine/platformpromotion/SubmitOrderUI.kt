/*
 * Order-confirmation screen: prepareData registers this activity as the click listener of the
 * add-location row, and onClick opens ShippingAddressUI when that row is tapped.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import android.content.Intent
import android.view.View

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.SubmitOrderUiBinding
import com.elsanix.myframe.ui.BaseUI

class SubmitOrderUI : BaseUI(),View.OnClickListener {

    private lateinit var binding: SubmitOrderUiBinding

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = SubmitOrderUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // Depends on binding having already been set by getViewBinding.
        binding.llAddLocation.setOnClickListener(this)
    }

    override fun netWork() {}

    override fun setControlBasis() {
        title = "确认订单"
    }

    override fun onLoadOver() {}

    override fun onClick(v: View?) {
        when(v?.id){
            // Any other view id, or a null view, matches no branch and does nothing.
            R.id.ll_add_location ->
                startActivity(Intent(activity,ShippingAddressUI::class.java))
        }
    }
}
