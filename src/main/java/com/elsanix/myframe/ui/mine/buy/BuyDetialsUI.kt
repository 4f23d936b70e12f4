/*
 * Shows the purchase records screen from the layout named in ContentView, with empty loading hooks
 * and back closing it.
 */
package com.elsanix.myframe.ui.mine.buy

import com.lidroid.xutils.view.annotation.ContentView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.BaseUI

/**
 * 说明:购买记录
 */
@ContentView(R.layout.ui_buy_detials)
class BuyDetialsUI : BaseUI() {


    override fun setControlBasis() {
        setTitle("购买记录")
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
