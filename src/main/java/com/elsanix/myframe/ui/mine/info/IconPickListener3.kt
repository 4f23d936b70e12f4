/*
 * Loads the first picked image into the user info icon with Glide's disk and memory caches
 * bypassed, then stores its realPath under "imageUrl". Nothing happens for an empty result or a
 * cancel, and nothing is logged.
 */
package com.elsanix.myframe.ui.mine.info

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.elsanix.myframe.utils.SPUtils

class IconPickListener3(var ui: UserMineInfoUI) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: MutableList<LocalMedia?>) {
        if (result.isNotEmpty()) {
            Glide.with(ui.activity).load(result.first()!!.realPath).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).into(ui.binding.ivUiMineInfoIcon)
            SPUtils.putString("imageUrl", result.first()?.realPath, ui.activity)
        }
    }

    override fun onCancel() {


    }

}
