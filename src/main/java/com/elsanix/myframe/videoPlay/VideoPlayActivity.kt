/*
 * Plays video through an IntroGenerateOutroController and drives a cover image and a tip panel
 * from the controller's callbacks. prepareData gives the controller three clip URLs and a suspend
 * provider that fetches the main URL from the repository. It then registers a listener, attaches
 * the controller's player to the PlayerView, and hands the controller to the view model to start.
 * The companion helpers build collaborators and handle clicks by reaching into the activity's
 * private fields. binding is only assigned in getViewBinding, so that must run before prepareData
 * and setControlBasis read it.
 */
package com.elsanix.myframe.videoPlay

import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.elsanix.myframe.databinding.ActivityVideoplayUiBinding
import com.elsanix.myframe.pop.NoVideoReportPopUtils
import com.elsanix.myframe.pop.OnCloseListener
import com.elsanix.myframe.ui.BaseUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@UnstableApi
class VideoPlayActivity : BaseUI() {
    companion object {

        // ==================== 静态工厂方法 ====================
        // 静态方法：提供ViewModelFactory
        private fun createViewModelFactory(activity: VideoPlayActivity): ViewModelProvider.Factory {
            // Reading activity.repository creates the lazy repository if it does not exist yet, so
            // the view model is built with the same instance the activity holds at that moment.
            return VideoViewModelFactory(activity.repository)
        }

        // 静态方法：提供Repository
        private fun createRepository(): VideoRepository {
            return VideoRepository()
        }

        // 静态方法：提供无报告弹窗
        private fun createNoReportPop(activity: VideoPlayActivity): NoVideoReportPopUtils {
            val msg = activity.getString(com.elsanix.myframe.R.string.no_report_tips)
            // Closing the popup finishes the activity, so an Error state ends the screen once the
            // user leaves the notice.
            return NoVideoReportPopUtils(activity, msg, object : OnCloseListener {
                override fun onCloseUI() {
                    activity.finish()
                }
            })
        }

        // ==================== 事件处理静态方法 ====================
        // 静态方法：刷新按钮点击
        private fun onRefreshClick(activity: VideoPlayActivity, v: View) {
            activity.binding.ivFrameBg.visibility = View.GONE
            activity.controller.replay()
        }

        // 静态方法：返回按钮点击
        private fun onBackClick(activity: VideoPlayActivity, v: View) {
            activity.finish()
        }

        // 静态方法：重播点击
        private fun onReplayClick(activity: VideoPlayActivity, v: View) {
            activity.binding.ivFrameBg.visibility = View.GONE
            activity.controller.replay()
        }
    }

    /**
     * Assigned in getViewBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityVideoplayUiBinding
    private val repository: VideoRepository by lazy { createRepository() }
    /**
     * The factory lambda runs only when viewModel is first read, at viewModel.init in prepareData.
     */
    private val viewModel: VideoViewModel by viewModels { createViewModelFactory(this) }
    private val noReportPop by lazy { createNoReportPop(this) }
    /**
     * Set in prepareData; onDestroy checks isInitialized because the activity can be destroyed
     * before that runs.
     */
    private lateinit var controller: IntroGenerateOutroController
    private var playerView: PlayerView? = null

    private fun noReport() {
        // The popup is centred in the window and cannot be dragged away. Its OnCloseListener, not
        // this method, finishes the activity.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .positionByWindowCenter(true)
            .asCustom(noReportPop)
            .show()
    }

    @OptIn(UnstableApi::class)
    override fun getViewBinding(): ViewBinding {
        binding = ActivityVideoplayUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun onDestroy() {
        if (::controller.isInitialized) controller.release()
        super.onDestroy()
    }

    override fun onLoadOver() {
    }

    /**
     * 处理播放状态变化
     * @param state 播放状态
     */
    private fun onPlayStateChanged(state: IntroGenerateOutroController.State) {
        // Error, Timeout and Completed each hide the cover image. Any other state hides the tip
        // panel, so a tip from an earlier state disappears once playback moves on.
        when (state) {
            is IntroGenerateOutroController.State.Error -> {
                // Error shows the popup rather than a tip and leaves the tip panel as it was.
                noReport()
                binding.ivFrameBg.visibility = View.GONE
            }
            is IntroGenerateOutroController.State.Timeout -> {
                // Timeout and Completed both use the tip panel, and tapping it calls
                // controller.replay.
                showTips("视频加载超时，点击重试")
                binding.ivFrameBg.visibility = View.GONE
            }
            is IntroGenerateOutroController.State.Completed -> {
                showTips("点击重新播放")
                binding.ivFrameBg.visibility = View.GONE
            }
            else -> hideTips()
        }
    }

    // ==================== 协程挂起函数 ====================
    
    /**
     * 挂起函数：获取主视频URL
     * @return 视频URL
     */
    private suspend fun provideMainVideoUrl(): String {
        // getOrThrow turns a failed repository result into an exception inside the controller's
        // provider call instead of returning a value.
        return repository.generate().getOrThrow()
    }

    override fun prepareData() {
        val pt = "http://media.example/protocol/pt.mp4"
        val pw = "http://media.example/protocol/pt.mp4"
        val outro = "http://media.example/protocol/pw.mp4"
        // pt is also the source that onCaptureIntroFrame reads frames from, so it has to stay the
        // intro URL.
        controller = IntroGenerateOutroController(this, IntroGenerateOutroController.Config(
            introUrl = pt,
            waitingUrl = pw,
            outroUrl = outro,
            mainVideoProvider = { 
                provideMainVideoUrl()
            }
        ))
        controller.setListener(object : IntroGenerateOutroController.Listener {
            override fun onBeforeMainStart() {
                // Black is set only when no captured frame is present yet, so a frame from
                // onCaptureIntroFrame stays as the cover.
                if (binding.ivFrameBg.drawable == null) binding.ivFrameBg.setBackgroundColor(Color.BLACK)
                binding.ivFrameBg.visibility = View.VISIBLE
            }

            override fun onCaptureIntroFrame(positionMs: Long) {
                // The remote frame is fetched and decoded off the main thread; the image is set
                // back on it once read.
                lifecycleScope.launch {
                    val bmp = withContext(Dispatchers.IO) {
                        val mmr = MediaMetadataRetriever()
                        try {
                            mmr.setDataSource(pt, HashMap<String, String>())
                            // getFrameAtTime takes microseconds, so 2500 ms becomes 2,500,000 µs.
                            mmr.getFrameAtTime(positionMs * 1000)
                        } catch (e: Exception) {
                            // Any failure while opening or decoding yields null, and the finally
                            // block releases the retriever on both paths.
                            null
                        } finally {
                            mmr.release()
                        }
                    }
                    // A null bitmap leaves the cover's current image unchanged.
                    if (bmp != null) {
                        binding.ivFrameBg.setImageBitmap(bmp)
                    }
                }
                // The cover is shown at once, even when extraction fails, keeping whatever image
                // or background it already had.
                binding.ivFrameBg.visibility = View.VISIBLE
            }

            override fun onMainRendered() {
                binding.ivFrameBg.visibility = View.GONE
            }

            override fun onStateChanged(state: IntroGenerateOutroController.State) {
                onPlayStateChanged(state)
            }
        })
        val pv = binding.player
        // Built-in controls are off; the only interactions are ivRefresh, clTips and the back
        // button.
        pv.useController = false
        pv.player = controller.player
        playerView = pv
        // Refresh and tip-panel taps run the same steps: hide the cover, then replay.
        binding.ivRefresh.setOnClickListener { onRefreshClick(this, it) }
        binding.clTips.setOnClickListener { onReplayClick(this, it) }
        // init receives the controller before start. Both run after the listener is set, so states
        // reported once playback starts go through onPlayStateChanged.
        viewModel.init(controller)
        viewModel.start()
    }

    @OptIn(UnstableApi::class)
    override fun setControlBasis() {
        setTitle("健康视频")
        val back = binding.title.ivBack
        back.setOnClickListener { onBackClick(this, it) }
    }

    /**
     * 隐藏提示布局
     */
    private fun hideTips() {
        binding.clTips.visibility = View.GONE
    }

    /**
     * 显示提示布局
     * @param message 提示消息
     */
    private fun showTips(message: String) {
        binding.tvTips.text = message
        binding.clTips.visibility = View.VISIBLE
    }
}
