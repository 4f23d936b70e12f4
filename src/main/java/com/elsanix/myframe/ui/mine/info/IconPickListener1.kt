/*
 * Shows the first picked image in the user info icon and saves its realPath under "imageUrl"
 * through SPUtils; an empty result or a cancel changes nothing.
 */
package com.elsanix.myframe.ui.mine.info

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.elsanix.myframe.utils.SPUtils

class IconPickListener1(var ui : UserMineInfoUI) : OnResultCallbackListener<LocalMedia>{
    override fun onResult(result: MutableList<LocalMedia?>) {
        Logger.e("lym", "图片地址${result.firstOrNull()?.realPath}")
        if (result.isNotEmpty()) {
            // Glide's disk and memory caches are both skipped, so the file is read fresh each
            // time, even when the path repeats.
            Glide.with(ui.activity).load(result.first()!!.realPath).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).into(ui.binding.ivUiMineInfoIcon)
            SPUtils.putString("imageUrl", result.first()?.realPath, ui.activity)
        }
    }

    override fun onCancel() {


    }
}
