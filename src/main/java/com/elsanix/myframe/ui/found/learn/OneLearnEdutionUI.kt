package com.elsanix.myframe.ui.found.learn

import com.lidroid.xutils.view.annotation.ContentView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.BaseUI

/**
 * 说明:一类继教界面
 */
@ContentView(R.layout.one_learn_edution_ui)
class OneLearnEdutionUI : BaseUI() {
    override fun setControlBasis() {
        setTitle("Ⅰ类继教")
    }

    override fun netWork() {}
    override fun prepareData() {}
    override fun onLoadOver() {}
    override fun back() {
    finish()
    }


}
