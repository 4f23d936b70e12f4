/*
 * Shows a scrollable list of plan videos loaded through WenXinPlanViewModel and plays them inline
 * through WenXinPlayerManager. The manager and WenXinVideoAdapter refer to each other: the adapter
 * is built with the manager, and the manager looks up video slots in the adapter by slot id, so
 * both are lazy. Changes in playback state flow back to the adapter on the UI thread, and back,
 * pause and destroy events are passed on to the manager.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.wenxin

import android.content.Intent
import android.graphics.Color
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.WenXinPlanUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.CustomDividerItemDecoration
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamicVideoUI
import kotlinx.coroutines.launch

@UnstableApi
class WenXinPlanUI: BaseUI() {
    lateinit var binding: WenXinPlanUiBinding

    override fun getViewBinding(): ViewBinding {
        binding = WenXinPlanUiBinding.inflate(layoutInflater)
        return binding
    }

    // 1. 在 Activity 中持有 ViewModel
    internal val viewModel by lazy {
        ViewModelProvider(this).get(WenXinPlanViewModel::class.java)
    }

    // 2. 创建 WenXinPlayerManager，按槽位 ID 从 Adapter 获取视频槽位
    private val playerManager: WenXinPlayerManager by lazy {
        // The lambda reads wenXinVideoAdapter only when it is invoked. Building the manager
        // therefore does not force the adapter, whose own initializer forces the manager, unless
        // the manager calls the lambda during construction.
        WenXinPlayerManager(this) { slotId -> wenXinVideoAdapter.getVideoSlot(slotId) }
    }

    // 点击条目打开对应计划的视频页
    internal val wenXinVideoAdapter:WenXinVideoAdapter by lazy {
        WenXinVideoAdapter(playerManager) { model ->
            val intent = Intent(activity, DynamicVideoUI::class.java)
            intent.putExtra("planId", model.planId)
            startActivity(intent)
        }
    }

    // 4. 监听 ViewModel 状态，更新 UI
    @UnstableApi
    override fun prepareData() {
        viewModel.loadVideoList()
        lifecycleScope.launch {
            // Collection restarts each time the screen reaches STARTED and is cancelled when it
            // drops below STARTED, so list updates are not applied while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 监听视频列表状态
                viewModel.videoList.collect { state ->
                    when (state) {
                        is VideoListState.Success -> {
                            // 列表加载成功，更新 Adapter 数据
                            wenXinVideoAdapter.submitList(state.data) {
                                // 列表刷新完成后，清理过时槽位
                                wenXinVideoAdapter.clearStaleSlots()
                            }
                        }
                        is VideoListState.Error -> {
                            makeText(state.message)
                        }
                        is VideoListState.Loading -> {

                        }
                        // 加载中，不做处理

                    }
                }
            }
        }
    }

    override fun setControlBasis() {
        setTitle("")
        rightVisible("活动须知")
        binding.title.tvRight.setTextColor(Color.parseColor("#002A6F"))
        binding.title.tvRight.setOnClickListener {
            startActivity(Intent(activity, WenXinNoticeUI::class.java))
        }

        binding.rvVideoList.adapter = wenXinVideoAdapter
        binding.rvVideoList.layoutManager = LinearLayoutManager(binding.rvVideoList.context)
        val divider = CustomDividerItemDecoration(binding.rvVideoList.context,20,10,10,false)
        divider.setDividerColor(Color.parseColor("#E6F2FF"))
        binding.rvVideoList.addItemDecoration(divider)
        binding.rvVideoList.isNestedScrollingEnabled = false

        // 播放状态变化时在主线程同步各条目的播放状态
        playerManager.onPlayStateChanged = {
            runOnUiThread {
                // For each slot, syncPlayState asks the manager whether that slot is active. It is
                // posted to the main thread because adapter updates must happen there.
                wenXinVideoAdapter.syncPlayState { slotId -> playerManager.isSlotActive(slotId) }
            }
        }
        playerManager.onError = { code ->
            runOnUiThread {
                Toast.makeText(this@WenXinPlanUI, "视频播放失败（$code）", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onLoadOver() {

    }

    override fun back() {
        // Back first leaves fullscreen, so the screen finishes only when back is pressed outside
        // fullscreen.
        if (playerManager.isInFullScreen) {
            playerManager.exitFullScreen()
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        playerManager.onActivityPause()
    }

    override fun onDestroy() {
        // The manager is notified before super.onDestroy, so its teardown runs before the base
        // class's destroy logic.
        playerManager.onActivityDestroy()  // 4. Activity 销毁时通知管理器
        super.onDestroy()
    }
}
