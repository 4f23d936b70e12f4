/*
 * Fills a ListView with an Address2Adapter of Region items. Each row click is relayed unchanged to
 * the inherited itemClickListener, so the caller decides what a selection does.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.Address2Adapter
import com.elsanix.myframe.beans.Region

class AddressPopUtils(v: View, context: Context?, layout: Int) :
    CommentPopUtils(v, context, layout), AdapterView.OnItemClickListener {
    var address2Adapter: Address2Adapter<Region>? = null
    /**
     * Holds the inflated root passed to initLayout.
     */
    var v: View? = null

    /**
     * Unlike the other popups, this takes a non-null View and Context, so the list lookup needs no
     * safe call.
     */
    override fun initLayout(v: View, context: Context) {
        this.v = v
        val lvPopAddress = v.findViewById<ListView>(R.id.lv_pop_address)
        // The adapter is created here, so address2Adapter stays null until initLayout has run.
        address2Adapter = Address2Adapter()
        lvPopAddress.adapter = address2Adapter
        lvPopAddress.onItemClickListener = this
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        itemClickListener?.onItemClick(parent, view, position, id)
    }

    override fun showAtLocation() {
        super.showAtLocation()
    }
}
