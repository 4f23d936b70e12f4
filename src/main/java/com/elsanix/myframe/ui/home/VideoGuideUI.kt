/*
 * Shows a paged list of guide videos with pull-to-refresh and load-more. Gestures on the refresh
 * layout call refresh or loadMore on the view model. The view model's state flow is collected to
 * fill the adapter and to stop the refresh and load-more indicators. Tapping a video opens
 * PlayHomeVideoUI with the video's URL and title. Views are bound in getViewBinding, and listeners
 * are wired in setControlBasis. prepareData's autoRefresh reaches the view model only once
 * initView has installed the listener.
 */
package com.elsanix.myframe.ui.home

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.VideoGuideAdapter
import com.elsanix.myframe.databinding.UiVideoGuideBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.home.viewModel.VideoGuideState
import com.elsanix.myframe.ui.home.viewModel.VideoGuideViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

class VideoGuideUI :
    BaseUI( ) {
    lateinit var binding: UiVideoGuideBinding
    private val viewModel by lazy { VideoGuideViewModel( ) }
    val myAdapter by lazy {
        // The click callback receives the tapped item, and its videoUrl and title are passed under
        // the "path" and "title" extras.
        VideoGuideAdapter {
            startActivity(
                Intent(
                    this@VideoGuideUI, PlayHomeVideoUI::class.java
                ).also { intent ->
                    intent.putExtra("path", it.videoUrl)
                    intent.putExtra("title", it.title)
                }
            )
        }
    }

    /**
     * 操作基准
     */
    override fun setControlBasis() {
        setTitle("使用指南")
        initView( )
        lifecycleData( )
    }

    /**
     * 加载数据
     */
    override fun prepareData() {
        // Shows the refresh spinner and fires onRefresh, so the first page is loaded through the
        // same path as a manual pull.
        binding.refreshLayout.autoRefresh( )
    }

    /**
     * 获取视图绑定
     */
    override fun getViewBinding(): ViewBinding {
        // Every other method reads binding, so this must run before them.
        binding = UiVideoGuideBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish( )
    }

    override fun onLoadOver() {}

    /**
     * 初始化视图
     */
    private fun initView() {
        binding.refreshLayout.setEnableLoadMore(true)
        // 设置刷新加载监听器
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore( )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh( )
            }
        })

        // 配置RecyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = myAdapter
        }
    }

    /**
     * 数据生命周期监听
     */
    private fun lifecycleData() {
        lifecycleScope.launch {
            // The flow is collected for as long as lifecycleScope lives.
            viewModel.getUiState().collect { state ->
                when (state) {
                    is VideoGuideState.Loading -> {
                        // 刷新加载中不做处理
                    }

                    is VideoGuideState.LoadMore -> {
                        // 加载更多中不做处理
                    }

                    is VideoGuideState.Success -> {
                        // Both indicators are finished because a Success may answer either a
                        // refresh or a load-more. Each Success replaces the whole list through
                        // submitList.
                        binding.refreshLayout.finishRefresh( )
                        binding.refreshLayout.finishLoadMore( )
                        myAdapter.submitList(state.videoGuideList)
                        // After a refresh brings more pages, setNoMoreData(false) turns load-more
                        // back on. A page with hasMore false shows the no-more-data footer and
                        // stops further loading.
                        if (state.hasMore) {
                            binding.refreshLayout.setNoMoreData(false)
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData( )
                        }
                    }

                    is VideoGuideState.Failure -> {
                        binding.refreshLayout.finishRefresh( )
                        binding.refreshLayout.finishLoadMore( )
                        // Falls back to a fixed message when the error has no message of its own.
                        makeText(state.error.message ?: "获取视频引导列表失败")
                    }
                }
            }
        }
    }

}
