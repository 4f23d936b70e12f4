/*
 * Shipping-address entry screen: it inflates its layout binding, creates a ShippingAddressP with
 * itself as the ShipAddressFace, and answers that interface's recipient, phone and
 * detailed-address queries by reading the current text of three input fields.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.beans.TaskPlateBean
import com.elsanix.myframe.databinding.DrugShippingAddressUiBinding
import com.elsanix.myframe.ui.BaseUI

class ShippingAddressUI : BaseUI(), ShippingAddressP.ShipAddressFace {

    /**
     * Set only in getViewBinding; the three field getters below read it, so calling them before
     * the layout is inflated throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DrugShippingAddressUiBinding
    /**
     * Null until setControlBasis creates it.
     */
    private var shippingAddressP: ShippingAddressP? = null

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = DrugShippingAddressUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {

    }

    override fun netWork() {}

    override fun setControlBasis() {
        title = "添加收货地址"
        // Hands this screen to the presenter as its ShipAddressFace, along with the activity.
        shippingAddressP = ShippingAddressP(this, activity)
    }

    override fun onLoadOver() {}

    override fun addList(list: List<TaskPlateBean>?) {
        TODO("Not yet implemented")
    }

    override fun setList(list: List<TaskPlateBean>?) {
        TODO("Not yet implemented")
    }

    override fun getState(): String {
        TODO("Not yet implemented")
    }

    override fun getCityId(): String {
        TODO("Not yet implemented")
    }

    override fun getAreaId(): String {
        TODO("Not yet implemented")
    }

    override fun getProvinceId(): String {
        TODO("Not yet implemented")
    }

    override fun getCourierUser(): String {
       // Returns the text exactly as typed, without trimming; an empty field yields an empty
       // string.
       return binding.etAddressName.text.toString()
    }

    override fun getCourierMobile(): String {
        return binding.etAddressPhone.text.toString()
    }

    override fun getShippingAddress(): String {
        return binding.etDetailedAddress.text.toString()
    }
}
