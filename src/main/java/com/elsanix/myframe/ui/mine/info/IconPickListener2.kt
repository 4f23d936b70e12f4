/*
 * Takes a pick result, saves the first item's realPath under "imageUrl" through SPUtils, logs it,
 * and loads it center-cropped into the user info icon with caching off. The path is stored before
 * the image is shown, and a cancel does nothing.
 */
package com.elsanix.myframe.ui.mine.info

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.elsanix.myframe.utils.SPUtils

class IconPickListener2(var ui : UserMineInfoUI) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>?) {
        SPUtils.putString("imageUrl",result?.first()?.realPath,ui.activity)
        Logger.e("lym", "图片地址${result?.first()?.realPath}")
        Glide.with(ui.activity).load(result?.first()?.realPath).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true).into(ui.binding.ivUiMineInfoIcon)
    }

    override fun onCancel() {
    }
}
