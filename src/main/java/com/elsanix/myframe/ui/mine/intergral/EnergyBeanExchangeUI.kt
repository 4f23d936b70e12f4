/*
 * Screen built on BaseUI whose back action finishes the activity.
 */
package com.elsanix.myframe.ui.mine.intergral

import com.elsanix.myframe.ui.BaseUI

class EnergyBeanExchangeUI : BaseUI() {
    override fun setControlBasis() {
        TODO("not implemented")
    }

    override fun prepareData() {
        TODO("not implemented")
    }

    override fun netWork() {
        TODO("not implemented")
    }

    override fun back() {
        finish()
    }
    override fun onLoadOver() {
        TODO("not implemented")
    }

}
