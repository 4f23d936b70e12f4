package com.elsanix.myframe.utils

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

/**
 * Feed video playback while scrolling: the first visible item's player starts when scrolling
 * stops, and the playing video is released once too little of it is on screen.
 */
object AutoPlayUtils {

    fun onScrollPlayVideo(recyclerView: RecyclerView, jzvdId: Int, firstVisiblePosition: Int, lastVisiblePosition: Int) {
        for (i in 0..lastVisiblePosition - firstVisiblePosition) {
            val child = recyclerView.getChildAt(i) ?: continue
            val player = child.findViewById<JzvdStd>(jzvdId) ?: continue
            val rect = Rect()
            player.getLocalVisibleRect(rect)
            if (rect.top == 0 && rect.bottom == player.height) {
                if (player !== Jzvd.CURRENT_JZVD) {
                    player.startVideoAfterPreloading()
                }
                return
            }
        }
    }

    /** percent: the share of the player's height below which it is released. */
    fun onScrollReleaseAllVideos(firstVisiblePosition: Int, lastVisiblePosition: Int, percent: Float) {
        val current = Jzvd.CURRENT_JZVD ?: return
        if (current.screen == Jzvd.SCREEN_FULLSCREEN) return
        val rect = Rect()
        val visible = current.getLocalVisibleRect(rect)
        if (!visible || rect.height() < current.height * percent) {
            Jzvd.releaseAllVideos()
        }
    }
}
