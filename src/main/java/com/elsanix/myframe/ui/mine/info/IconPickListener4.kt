/*
 * Logs the first picked item's realPath, stores it under "imageUrl" through SPUtils, then loads it
 * center-cropped into the user info icon with caching off. A null result passes a null path to
 * both calls, and a cancel does nothing.
 */
package com.elsanix.myframe.ui.mine.info

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.elsanix.myframe.utils.SPUtils

class IconPickListener4(var ui : UserMineInfoUI) : OnResultCallbackListener<LocalMedia>{
    override fun onResult(result: MutableList<LocalMedia>?) {
        Logger.e("lym", "图片地址${result?.first()?.realPath}")

        SPUtils.putString("imageUrl",result?.first()?.realPath,ui.activity)
        Glide.with(ui.activity).load(result?.first()?.realPath).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true).into(ui.binding.ivUiMineInfoIcon)
    }

    override fun onCancel() {
    }
}
