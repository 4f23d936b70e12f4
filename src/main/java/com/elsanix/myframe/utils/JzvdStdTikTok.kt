/*
 * A JzvdStd player adapted for a short-video feed: it hides the top and bottom control bars, keeps
 * the thin bottom progress bar, and turns a tap on the video into play or pause. videoList stores
 * the feed list and finds the clip's index in it. onStatePause later reads both values to open
 * ShortVideoHomeUI. videoList must run before the player pauses, or the pause opens nothing.
 */
package com.elsanix.myframe.utils

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import cn.jzvd.JzvdStd
import com.jzvd.R
import com.orhanobut.logger.Logger
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.ui.home.shortvideo.ShortVideoHomeUI

class JzvdStdTikTok : JzvdStd {
    /**
     * 短视频位置
     */
    var videoPosition: Int = 0

    /**
     * Null until videoList is called; while it is null, pausing opens no screen.
     */
    private var momentBean1: ArrayList<MomentBean>? = null

    constructor(context: Context?) : super(context)

    /**
     * 此处传入数据后可以打开跳转下个界面
     */
    fun videoList(list: ArrayList<MomentBean>, mediaPath: String) {
        momentBean1 = list
        videoPosition = 0
        loop@ for ((i, item) in list.withIndex()) {
            if (item.mediaPath == mediaPath) {
                videoPosition = i
                break@loop
            } else {
                videoPosition = 0
            }
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun updateStartImage() {
        when (state) {
            STATE_PLAYING -> {
                startButton.visibility = View.VISIBLE
                startButton.setImageResource(R.drawable.jz_click_pause_selector)
                replayTextView.visibility = View.GONE
            }

            STATE_ERROR -> {
                // On error the button is INVISIBLE, so it keeps its layout space; unmatched states
                // below use GONE.
                startButton.visibility = View.INVISIBLE
                replayTextView.visibility = View.GONE
            }

            STATE_AUTO_COMPLETE -> {
                startButton.visibility = View.VISIBLE
                startButton.setImageResource(R.drawable.jz_click_replay_selector)
                replayTextView.visibility = View.GONE
            }

            STATE_PAUSE -> {
                startButton.visibility = View.VISIBLE
                startButton.setImageResource(R.drawable.jz_click_play_selector)
                replayTextView.visibility = View.GONE
            }


            else -> {
                startButton.visibility = View.GONE
                startButton.setImageResource(R.drawable.jz_click_play_selector)
                replayTextView.visibility = View.GONE
            }
        }
    }

    override fun autoFullscreen(x: Float) {
        super.autoFullscreen(x)
        Logger.i("JZVD", "auto Fullscreen")

    }

    override fun changeUiToNormal() {
        // Reapplies the stored video size ratio before the parent resets the normal-screen UI.
        onVideoSizeChanged(widthRatio, heightRatio)
        super.changeUiToNormal()
    }

    override fun dissmissControlView() {
        // In normal, error and completed states the controls stay visible, so the start or replay
        // button remains reachable.
        if (state != STATE_NORMAL
            && state != STATE_ERROR
            && state != STATE_AUTO_COMPLETE
        ) {
            // Posted so the visibility changes run on the view's UI thread after the current pass.
            post {
                bottomContainer.visibility = View.INVISIBLE
                topContainer.visibility = View.INVISIBLE
                startButton.visibility = View.INVISIBLE
                if (clarityPopWindow != null) {
                    clarityPopWindow?.dismiss()
                }
                // The bottom progress bar is hidden except when screen equals 2.
                if (screen != 2) {
                    bottomProgressBar.visibility = View.GONE
                }
            }
        }
    }

    override fun gotoScreenFullscreen() {
        super.gotoScreenFullscreen()
        Logger.i("JZVD", "goto Fullscreen")
    }

    override fun gotoScreenNormal() {
        super.gotoScreenNormal()
        Logger.i("JZVD", "quit Fullscreen")
    }

    /**
     * The fullscreen button and time labels are shown while both control containers start hidden,
     * so only the thin progress bar frames the video.
     */
    override fun init(context: Context?) {
        super.init(context)
        bottomContainer.visibility = GONE
        currentTimeTextView.visibility = VISIBLE
        totalTimeTextView.visibility = VISIBLE
        fullscreenButton.visibility = VISIBLE
        topContainer.visibility = GONE
        progressBar.visibility = VISIBLE
        loadingProgressBar.visibility = GONE
        bottomProgressBar.visibility = VISIBLE

        thumbImageView.scaleType = ImageView.ScaleType.FIT_CENTER

        clarity.visibility = GONE
    }

    override fun onClickUiToggle() {
        super.onClickUiToggle()
        Logger.i("JZVD", "click blank")
        /**
         * 下面为点击空白处启动或者暂停
         */
        startButton.performClick()
    }

    override fun onStateError() {
        super.onStateError()
        Logger.e("onStateError:", "错误")
    }


    override fun onStateNormal() {
        super.onStateNormal()
    }

    override fun onStatePause() {
        super.onStatePause()
        // Sends the whole list under "path" and the clip index under "infoPotion", so the next
        // screen can start at the same clip.
        if (momentBean1 != null) {
            val intent = Intent(context, ShortVideoHomeUI::class.java)
            intent.putExtra("path", momentBean1)
            intent.putExtra("infoPotion", videoPosition)
            intent.putExtra("type", "1")
            context.startActivity(intent)
        }
        Logger.e("onStatePause:", "暂停")
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        Logger.e("onStatePlaying", "$duration ")
    }

    override fun onStatePreparing() {
        super.onStatePreparing()
        Logger.e("onStatePreparing"," 准备")
    }

    override fun setAllControlsVisiblity(
        topCon: Int,
        bottomCon: Int,
        startBtn: Int,
        loadingPro: Int,
        posterImg: Int,
        bottomPro: Int,
        retryLayout: Int
    ) {
        // The topCon, bottomCon, loadingPro and bottomPro arguments are ignored. Both containers
        // and the loading spinner are always hidden, and the bottom progress bar is always shown.
        topContainer.visibility = GONE
        bottomContainer.visibility = GONE
        startButton.visibility = startBtn
        loadingProgressBar.visibility = GONE
        thumbImageView.visibility = posterImg
        bottomProgressBar.visibility = VISIBLE
        mRetryLayout.visibility = retryLayout
    }

    override fun setUp(url: String?, title: String?, screen: Int, mediaInterfaceClass: Class<*>?) {
        super.setUp(url, title, screen, mediaInterfaceClass)
    }
}
