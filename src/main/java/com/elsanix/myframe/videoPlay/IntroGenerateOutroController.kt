/*
 * Plays an intro clip, then a main video whose URL comes from an async provider, then an outro,
 * all in one ExoPlayer playlist that grows as each stage ends. play() starts the URL request and
 * the intro together. STATE_ENDED events then drive the state machine: an ended intro goes
 * straight to the main video if its URL has arrived, otherwise to Waiting until requestMain starts
 * it. The main and outro items are appended and reached by fixed indices 1 and 2, so the playlist
 * must hold only the intro at the start of each run, which buildPlaylist and replay ensure. A
 * coroutine watches the intro's position to request one frame capture shortly before it ends.
 */
package com.elsanix.myframe.videoPlay

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * 三段式视频控制器（插播 -> 主视频 -> 片尾）
 * 
 * 该控制器用于管理依赖冗长视频生成的应用场景中的视频播放逻辑。
 * 其核心任务是通过"插播"视频来掩盖主视频的生成延迟，并在主视频生成后无缝过渡。
 * 
 * 功能特点：
 * 1. 插播管理：播放短视频以等待主视频生成。
 * 2. 主视频调度：监听异步任务，并在就绪后及时获取视频。
 * 3. 无缝过渡：在插播和主视频之间使用 ExoPlayer 的无缝播放功能。
 * 4. 片尾处理：播放片尾视频。
 * 5. 截图能力：支持在转场点捕获插播视频的截图。
 */
@UnstableApi
class IntroGenerateOutroController(
    context: Context,
    private val config: Config
) {

    /**
     * 内部使用的 ExoPlayer 实例。
     * 注意：请勿从外部修改此播放器的源（MediaSources）。
     */
    val player: ExoPlayer =
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(CacheFactory(context).create())
            )
            .build()

    /**
     * The Main dispatcher keeps player calls and state changes on the main thread. SupervisorJob
     * stops one failed coroutine from cancelling the others, and release() cancels them all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * 控制器的状态机。
     */
    sealed class State {
        object Idle : State()
        object Intro : State()           // 正在播放插播视频
        object Waiting : State()         // 插播结束，但主视频尚未就绪
        object Main : State()            // 正在播放主视频
        object Outro : State()           // 正在播放片尾
        data class Error(val message: String) : State()
        object Timeout : State()
        object Completed : State()
    }

    /**
     * 提供状态更新和截图事件的回调接口。
     */
    interface Listener {
        fun onStateChanged(state: State)

        /**
         * 当转场到主视频即将开始时调用。
         * 通常用于淡出 UI 或准备界面。
         */
        fun onBeforeMainStart()

        /**
         * 请求在特定时间点截取插播视频的截图。
         * 通常在转场点之前的一小段时间触发。
         */
        fun onCaptureIntroFrame(positionMs: Long)

        /**
         * 当主视频的第一帧成功渲染时调用。
         * 这是移除转场遮罩（Mask）的理想时机。
         */
        fun onMainRendered()
    }

    private var listener: Listener? = null
    /**
     * The STATE_ENDED handler branches on this value, so it must match the item actually playing.
     */
    private var currentState: State = State.Idle
    private var mainUrl: String? = null
    /**
     * Limits capture to one frame per intro playback; it is cleared each time the intro item
     * becomes current.
     */
    private var introFrameCaptured = false

    /**
     * 配置参数类。
     * @param introUrl 短插播视频的 URL。
     * @param timeoutMs 等待主视频的超时时间（毫秒）。
     * @param mainVideoProvider 用于获取主视频 URL 的挂起函数（Suspending Function）。
     */
    data class Config(
        val introUrl: String,  // 第一个视频，短视频
        val waitingUrl: String,
        val outroUrl: String,  // 第三个视频，片尾
        val timeoutMs: Long = 30_000L,
        val mainVideoProvider: suspend () -> String
    )

    init {
        player.addListener(object : Player.Listener {

            /**
             * 监听媒体项切换事件。
             * ExoPlayer 会自动处理无缝转场，这里负责更新业务状态。
             */
            override fun onMediaItemTransition(
                mediaItem: MediaItem?,
                reason: Int
            ) {
                // MAIN and OUTRO are not matched here; their states come from playMain and playOutro.
                when (mediaItem?.mediaId) {
                    "INTRO" -> {
                        // This runs whenever the INTRO item becomes current, including after
                        // replay seeks back from main or outro, so each intro playback restarts in
                        // Intro with a fresh monitor.
                        introFrameCaptured = false  // 重置截图标志
                        emit(State.Intro)
                        startIntroCaptureMonitor() // 开始监控截图时机
                    }
                }
            }

            /**
             * 业务流转逻辑的核心：监听播放完成。
             */
            override fun onPlaybackStateChanged(state: Int) {
                // Each stage reaches STATE_ENDED because the next item is added only after the
                // current one finishes, which keeps the playing item last in the playlist.
                if (state == Player.STATE_ENDED) {
                    when (currentState) {
                        is State.Intro -> {
                            // 如果在插播播完时主视频已就绪，立即转场
                            if (mainUrl != null) {
                                // Both this check and the Waiting check in requestMain run on the
                                // main thread, so whichever happens first, URL arrival or intro
                                // end, the other side starts the main video.
                                playMain()
                            }
                            // 否则进入等待状态
                            else {
                                emit(State.Waiting)
                            }
                        }

                        is State.Main -> {
                            playOutro()
                        }

                        is State.Outro -> {
                            emit(State.Completed)
                        }

                        else -> {}
                    }
                }
            }

            override fun onRenderedFirstFrame() {
                // Limiting this to the Main state keeps the first frames of the intro and outro
                // from being reported.
                if (currentState is State.Main) {
                    listener?.onMainRendered()
                }
            }
        })
    }

    fun setListener(l: Listener) {
        listener = l
    }

    fun bind() {
        // 预留
    }

    /**
     * Replaces the whole playlist with the intro alone at index 0, which the fixed seek indices in
     * playMain and playOutro depend on.
     */
    private fun buildPlaylist() {
        player.setMediaItems(
            listOf(
                MediaItem.fromUri(config.introUrl)
                    .buildUpon()
                    .setMediaId("INTRO")
                    .build()
            )
        )
        // Loading starts here, but playback waits until play() sets playWhenReady.
        player.prepare()
    }

    private fun emit(state: State) {
        currentState = state
        listener?.onStateChanged(state)
    }

    /**
     * 切换到主视频播放。
     */
    private fun playMain() {
        // 通知外部做 UI 准备（如淡出 UI 或开启截图保护）
        listener?.onBeforeMainStart()

        // mainUrl is set here, because both callers come only after requestMain has stored it.
        val item = MediaItem.fromUri(mainUrl!!)
            .buildUpon()
            .setMediaId("MAIN")
            .build()

        // 添加 Main 到队列
        player.addMediaItem(item)

        // 跳到主视频（索引 1）并开始播放
        player.seekTo(1, 0)
        // Needed because the player sat in STATE_ENDED after the intro finished.
        player.playWhenReady = true
        emit(State.Main)
    }

    private fun playOutro() {
        emit(State.Outro)

        val item = MediaItem.fromUri(config.outroUrl)
            .buildUpon()
            .setMediaId("OUTRO")
            .build()

        player.addMediaItem(item)
        // Index 2 assumes the playlist is intro then main, and that the ended main is at index 1.
        player.seekTo(2, 0)
    }

    /**
     * 异步请求主视频 URL。
     */
    private fun requestMain() {
        scope.launch {
            try {
                // The timeout covers only the provider call; on timeout the player is left as it
                // is, so the intro plays out and the state becomes Timeout.
                val url = withTimeout(config.timeoutMs) { config.mainVideoProvider() }
                mainUrl = url
                // 如果执行到这里时已经在等待状态，则立即开始
                if (currentState is State.Waiting) {
                    playMain()
                }
            } catch (e: TimeoutCancellationException) {
                // This clause must come before the CancellationException one, because
                // TimeoutCancellationException is a subtype of it.
                emit(State.Timeout)
            } catch (e: CancellationException) {
                // Rethrowing lets release() cancel a pending request without it being reported as
                // an Error.
                throw e
            } catch (e: Exception) {
                // Any other provider failure stops playback, even mid-intro, and reports the
                // exception message or the fallback text.
                player.stop()
                player.playWhenReady = false
                emit(State.Error(e.message ?: "视频加载失败"))
            }
        }
    }

    /**
     * 启动监控协程，寻找最佳截图时机。
     * 策略：根据视频时长动态调整截图点，避免固定秒数导致的过晚或过早。
     */
    private fun startIntroCaptureMonitor() {
        scope.launch {
            // 1. 等待视频时长信息加载 (Duration)
            var retryCount = 0
            // Duration stays negative until the media is prepared, so this polls every 100 ms for
            // at most 50 tries, about 5 seconds.
            while (player.duration <= 0 && retryCount < 50) {
                delay(100)
                retryCount++
            }

            val duration = player.duration
            if (duration <= 0) return@launch  // 异常情况，无法获取时长，直接返回

            // 2. 动态策略：如果视频太短（≤2s），直接以当前位置截图
            if (duration <= 2000) {
                if (!introFrameCaptured) {
                    introFrameCaptured = true
                    // For clips of 2 seconds or less, the capture uses whatever position playback
                    // has reached now.
                    listener?.onCaptureIntroFrame(player.currentPosition)
                }
                return@launch
            }

            // 3. 动态计算：在结尾前 200ms - 2000ms 之间随机一个点
            val remainingTime = (200L..2000L).random()
            // For example, with a 10 000 ms intro and a draw of 750, the trigger is 9 250 ms.
            val triggerTime = (duration - remainingTime).coerceAtLeast(0)

            // The loop stops once the intro ends or is replaced, or once a frame was captured. It
            // reports triggerTime, while the real position may be up to one poll interval later.
            while (currentState is State.Intro && !introFrameCaptured) {
                val pos = player.currentPosition
                if (pos >= triggerTime) {
                    introFrameCaptured = true
                    listener?.onCaptureIntroFrame(triggerTime)
                    break
                }
                delay(100) // 每 100ms 轮询一次
            }
        }
    }

    /**
     * 开始播放流程：
     * 1. 触发请求主视频。
     * 2. 构建播放列表并开始播放。
     */
    fun play() {
        // 重置状态
        mainUrl = null
        // 1. 同时触发主视频请求和本地插播播放
        requestMain()
        buildPlaylist()

        // 2. 延迟 500ms 再开启播放
        scope.launch {
            // Playback starts about 500 ms after the call; prepare() has already begun loading the
            // intro.
            delay(500)
            player.playWhenReady = true
        }
    }

    /**
     * 释放资源，必须在界面销毁时调用以防止内存泄漏。
     */
    fun release() {
        // Cancelling first stops pending requests and monitors before they can touch the released
        // player.
        scope.cancel()
        player.release()
    }

    /**
     * 重播。
     */
    fun replay() {
        // 重置状态
        mainUrl = null
        // 移除插播之外的所有媒体项
        while (player.mediaItemCount > 1) {
            // Removing from the end keeps the intro at index 0, as playMain and playOutro expect.
            player.removeMediaItem(player.mediaItemCount - 1)
        }
        // 1. 触发主视频请求
        requestMain()

        // 2. 重新开始播放
        if (player.mediaItemCount > 0) {
            // When the current item was main or outro, this seek counts as a media item
            // transition, so the listener emits Intro again.
            player.seekTo(0, 0)
        }
        // 延迟 500ms 再开启播放
        scope.launch {
            delay(500)
            player.playWhenReady = true
        }
    }
}
