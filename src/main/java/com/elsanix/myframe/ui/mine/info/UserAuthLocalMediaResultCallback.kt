/*
 * Same forwarding as the image callback: the selected LocalMedia list, its target ImageView and
 * its LinearLayout go to UserAuthenictaionUI.setImagePath, and a cancelled selection leaves the
 * screen unchanged.
 */
package com.elsanix.myframe.ui.mine.info

import android.widget.ImageView
import android.widget.LinearLayout
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class UserAuthLocalMediaResultCallback(
    private val ui: UserAuthenictaionUI,
    private val imageView: ImageView,
    private val linearlayout: LinearLayout
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: List<LocalMedia>) {
        ui.setImagePath(result, imageView, linearlayout)
    }

    override fun onCancel() {}
}
