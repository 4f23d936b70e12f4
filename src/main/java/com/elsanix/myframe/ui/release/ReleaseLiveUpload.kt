/*
 * Screen that takes its content from the video_upload layout through ContentView; all four BaseUI
 * setup and loading hooks are empty.
 */
package com.elsanix.myframe.ui.release

import com.lidroid.xutils.view.annotation.ContentView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.BaseUI

@ContentView(R.layout.video_upload)
class ReleaseLiveUpload : BaseUI() {
    override fun setControlBasis() {

    }


    override fun prepareData() {

    }

    override fun onLoadOver() {

    }

    override fun netWork() {

    }

    /**
     * Back navigation only finishes this screen, with no other work.
     */
    override fun back() {
        finish()
    }
}
