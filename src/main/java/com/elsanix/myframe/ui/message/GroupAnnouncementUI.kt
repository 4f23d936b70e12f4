/*
 * Titled group-announcement screen that loads no data; its back action only closes the activity.
 */
package com.elsanix.myframe.ui.message

import com.elsanix.myframe.ui.BaseUI

class GroupAnnouncementUI : BaseUI() {
    override fun netWork() {}

    override fun prepareData() {
    }

    override fun setControlBasis() {
        title = "群公告"
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {}
}
