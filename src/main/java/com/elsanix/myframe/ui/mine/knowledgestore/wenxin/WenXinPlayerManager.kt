/*
 * Shares one ExoPlayer across many list slots and attaches it to at most one PlayerView at a time.
 * play checks that the uri is not empty and resumes when the slot and uri match. Otherwise it
 * detaches the current view, binds the new slot's view and prepares the media. Fullscreen adds an
 * overlay on the activity content root, moves the player into it, forces landscape and hides the
 * system bars. Exiting rebinds to the slot found through slotProvider and stops playback if that
 * slot is gone. The host must forward pause, recycle and destroy events, and after
 * onActivityDestroy the player is released.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.wenxin

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.elsanix.myframe.databinding.WenxinVideoFullscreenBinding

/**
 * 列表页全局视频管理：只保留一个 [ExoPlayer] 实例。
 * - 全屏：由 Manager 在 Activity 根布局上动态添加 layout/wenxin_video_fullscreen。
 */
@UnstableApi
class WenXinPlayerManager(
    private val activity: Activity,
    private val slotProvider: (slotId: String) -> VideoSlot?
) {

    /**
     * A list item that can host the shared player. slotId must stay stable across view recycling
     * so slotProvider can return the item's current view.
     */
    interface VideoSlot {
        val slotId: String
        fun playerView(): PlayerView
    }

    val player: ExoPlayer = ExoPlayer.Builder(activity).build()

    /**
     * Slot that owns playback, or null when nothing is prepared.
     */
    private var activeSlotId: String? = null

    /** 当前绑在 player 上的 PlayerView（内联或全屏内嵌） */
    private var boundView: PlayerView? = null
    /**
     * Non-null exactly while the fullscreen overlay is attached, which is what isInFullScreen
     * checks.
     */
    private var fullscreenLayer: View? = null
    private var fullscreenView: PlayerView? = null

    /**
     * Invoked after each start, stop, fullscreen or player state change so the host can refresh
     * play controls.
     */
    var onPlayStateChanged: (() -> Unit)? = null
    var onError: ((String) -> Unit)? = null

    /**
     * Uri last passed to play for activeSlotId. play compares against it to choose between
     * resuming and reloading.
     */
    private var pendingUri: Uri? = null

    val isInFullScreen: Boolean get() = fullscreenLayer != null

    fun isSlotActive(slotId: String): Boolean = slotId == activeSlotId

    init {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // When media ends, it is treated like a stop. activeSlotId is cleared, so the next
                // play on that slot prepares the media again.
                if (playbackState == Player.STATE_ENDED) {
                    stopPlayback()
                } else {
                    notifyState()
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                notifyState()
            }

            override fun onPlayerError(error: PlaybackException) {
                // Passes the error code name, not a message, before the state is cleared.
                onError?.invoke(error.errorCodeName)
                stopPlayback()
            }
        })
    }

    fun onActivityPause() {
        // 切后台先退出全屏并释放绑定的播放器视图
        stopPlayback()
    }

    fun onActivityDestroy() {
        // Views are detached and the overlay removed before release, so no PlayerView keeps the
        // released player.
        releaseBoundView()
        removeFullscreenLayer()
        player.release()
        activeSlotId = null
        pendingUri = null
        onError = null
        onPlayStateChanged = null
    }

    fun onSlotRecycled(slotId: String) {
        // Recycling any slot other than the active one leaves playback alone.
        if (slotId == activeSlotId) stopPlayback()
    }

    fun play(slot: VideoSlot, uri: Uri) {
        val slotId = slot.slotId
        if (uri.toString().isEmpty()) {
            onError?.invoke("视频地址为空")
            return
        }
        // The same slot with the same uri resumes without preparing again, so the position is kept
        // after a pause.
        if (slotId == activeSlotId && uri == pendingUri) {
            player.play()
            notifyState()
            return
        }

        // exitFullScreen rebinds the previous slot's view, and releaseBoundView then detaches it,
        // so the new slot binds onto a clean player.
        exitFullScreen()
        releaseBoundView()
        bind(slot.playerView())
        activeSlotId = slotId
        pendingUri = uri

        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        // Playback starts on its own once the prepared media is ready.
        player.playWhenReady = true
        notifyState()
    }

    fun stopPlayback() {
        val slotId = activeSlotId
        // With nothing active, listeners are still notified but no stop or cleanup runs.
        if (slotId == null) {
            notifyState()
            return
        }
        exitFullScreen()
        releaseBoundView()
        player.stop()
        activeSlotId = null
        pendingUri = null
        notifyState()
    }

    fun toggleFullScreen() {
        if (isInFullScreen) exitFullScreen() else enterFullScreen()
    }

    fun exitFullScreen() {
        val layer = fullscreenLayer ?: return
        // Cleared first, so the stopPlayback call below, which calls exitFullScreen again, returns
        // at once instead of looping.
        fullscreenLayer = null
        fullscreenView?.let { release(it) }
        fullscreenView = null

        if (layer.parent is ViewGroup) {
            (layer.parent as ViewGroup).removeView(layer)
        }
        // Always restores portrait, whatever orientation the activity had before fullscreen.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        showSystemUi()

        // 若内联槽位已不存在，停止播放避免状态不同步
        val slot = activeSlotId?.let { slotProvider(it) }
        // The inline slot may have been recycled while in fullscreen. With no view to return to,
        // playback stops.
        if (slot == null) {
            boundView = null
            stopPlayback()
            return
        }

        // boundView still pointed at the fullscreen view released above, so it is dropped before
        // the inline view is bound.
        boundView = null
        bind(slot.playerView())
        notifyState()
    }

    private fun enterFullScreen() {
        // Needs an active slot. A repeated call while already in fullscreen does nothing.
        if (activeSlotId == null || fullscreenLayer != null) return
        val rootContent = activity.findViewById<ViewGroup>(android.R.id.content) ?: return

        val oldView = boundView

        // Inflated with the root as parent but not attached, then added explicitly below.
        val binding = WenxinVideoFullscreenBinding.inflate(
            LayoutInflater.from(activity),
            rootContent,
            false,
        )
        binding.ivFullscreenExit.setOnClickListener {
            toggleFullScreen()
        }
        val fullscreenPlayerView = binding.pvFullscreen
        rootContent.addView(binding.root)
        fullscreenLayer = binding.root
        fullscreenView = fullscreenPlayerView

        // 先解绑旧视图，再绑定全屏视图
        oldView?.let { release(it) }

        fullscreenPlayerView.player = player
        boundView = fullscreenPlayerView

        // Sensor landscape allows either landscape direction.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        hideSystemUi()
        notifyState()
    }

    private fun bind(view: PlayerView) {
        view.player = player
        boundView = view
    }

    private fun release(view: PlayerView) {
        // Clears the view only if it still holds this player.
        if (view.player == player) {
            view.player = null
        }
    }

    private fun releaseBoundView() {
        boundView?.let { release(it) }
        boundView = null
    }

    /**
     * Called only on destroy. Unlike exitFullScreen, it restores neither orientation nor system
     * bars and does not rebind.
     */
    private fun removeFullscreenLayer() {
        fullscreenLayer?.let { layer ->
            (layer.parent as? ViewGroup)?.removeView(layer)
        }
        fullscreenLayer = null
        fullscreenView = null
    }

    private fun hideSystemUi() {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        // Bars can be shown briefly with a swipe and then hide again.
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    private fun showSystemUi() {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller.show(WindowInsetsCompat.Type.systemBars())
    }

    private fun notifyState() {
        onPlayStateChanged?.invoke()
    }
}
