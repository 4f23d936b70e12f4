/*
 * Shows a help screen: xUtils's ContentView annotation supplies the layout, the title is set, and
 * back closes the activity.
 */
package com.elsanix.myframe.ui.mine.physician

import com.lidroid.xutils.view.annotation.ContentView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.BaseUI

@ContentView(R.layout.ui_mine_help_detials)
class HelpDetialsUI : BaseUI() {
    override fun back() {
        finish()
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
    }

    override fun setControlBasis() {
        setTitle("帮助")
    }
}
