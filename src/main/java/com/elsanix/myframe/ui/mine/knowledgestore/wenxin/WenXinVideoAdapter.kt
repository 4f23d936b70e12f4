/*
 * Shows a list of video items in which each row holder also serves as a playback slot for
 * WenXinPlayerManager. Binding a row registers its holder in slotHolders under its slot id, and
 * recycling reports the slot to the manager and removes the entry. After every bind, the cover and
 * play-mask visibility of all cached holders is resynced from the manager's view of which slot is
 * active. Row clicks go to the manager's play and toggleFullScreen calls, and getVideoSlot lets
 * callers find a live holder by slot id.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.wenxin

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elsanix.myframe.databinding.ItemWenXinVideoListBinding

@UnstableApi
class WenXinVideoAdapter(
    private val playerManager: WenXinPlayerManager,
    private val onUpVideoClick: (WenXinModel) -> Unit,
) : ListAdapter<WenXinModel, WenXinVideoAdapter.ViewHolder>(XLDoctorDiffCallBack()) {

    // slotId -> ViewHolder：绑定时加入，回收时移除
    private val slotHolders = HashMap<String, ViewHolder>()

    class XLDoctorDiffCallBack : DiffUtil.ItemCallback<WenXinModel>() {
        override fun areItemsTheSame(
            oldItem: WenXinModel,
            newItem: WenXinModel,
        ): Boolean {
            // Rows are matched by planId, so an item whose other fields change but whose planId
            // stays the same is updated in place.
            return oldItem.planId == newItem.planId
        }

        override fun areContentsTheSame(
            oldItem: WenXinModel,
            newItem: WenXinModel,
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ItemWenXinVideoListBinding) :
        RecyclerView.ViewHolder(binding.root), WenXinPlayerManager.VideoSlot {

        /**
         * Only bind changes the slot id, which is both the slotHolders key and the id passed to
         * the player manager.
         */
        override var slotId: String = ""
            private set

        override fun playerView(): PlayerView = binding.vvVideo

        @SuppressLint("SetTextI18n")
        fun bind(model: WenXinModel?, position: Int) {
            // A null model falls back to a position-based id; for example, position 2 gives
            // "slot_2".
            slotId = model?.planId ?: "slot_$position"

            // The title is prefixed with a zero and the 1-based position: position 0 gives "01丨…",
            // and position 9 gives "010丨…".
            binding.tvTitle.text = "0${position + 1}丨${model?.title ?: ""}"
            binding.tvDesc.text = model?.videoIntroduction ?: ""
            binding.tvTopic.text = "话题：${model?.topic ?: ""}"

            loadCover(model?.coverUrl)

            // 点击：当前页面内嵌播放
            binding.ivPlayMask.setOnClickListener { model?.let { playFromVideo(it, this) } }
            binding.vvVideo.setOnClickListener { model?.let { playFromVideo(it, this) } }

            // 点击：切换全屏
            binding.ivFullscreen.setOnClickListener {
                // 当前 Slot 已激活时直接切换全屏
                if (playerManager.isSlotActive(slotId)) {
                    playerManager.toggleFullScreen()
                } else {
                    // 否则先播放，再切换全屏
                    model?.let {
                        playFromVideo(it, this)
                        playerManager.toggleFullScreen()
                    }
                }
            }

            // 点击：回调 onUpVideoClick
            binding.ivUpVideo.setOnClickListener { model?.let { onUpVideoClick(it) } }

            // This clears any player left over from an earlier binding of the reused view and
            // shows the cover and mask; onBindViewHolder then resyncs the real state.
            binding.vvVideo.player = null
            updatePlayState(false)
        }

        fun updatePlayState(active: Boolean) {
            // The cover and play mask are hidden together while this slot is active.
            binding.ivPlayMask.isVisible = !active
            binding.ivCover.isVisible = !active
        }

        private fun playFromVideo(item: WenXinModel, holder: ViewHolder) {
            playerManager.play(holder, Uri.parse(item.videoUrl))
        }

        private fun loadCover(imageUrl: String?) {
            binding.ivCover.run {
                if (!imageUrl.isNullOrEmpty()) {
                    Glide.with(this).load(imageUrl).centerCrop().into(binding.ivCover)
                } else {
                    // A null or empty URL clears the image so that a reused row does not keep the
                    // previous cover.
                    setImageDrawable(null)
                }
            }
        }
    }

    /**
     * 清理已移除的缓存条目
     */
    fun clearStaleSlots() {
        // This drops every entry whose key is not a current planId, including "slot_N" keys,
        // unless a planId happens to equal one.
        val alivePlanIds = currentList.map { it.planId }.toSet()
        slotHolders.keys.retainAll(alivePlanIds)
    }

    /**
     * 获取指定 slotId 的 ViewHolder，若该 ViewHolder 已绑定到其他 slotId 则返回 null
     */
    fun getVideoSlot(slotId: String): WenXinPlayerManager.VideoSlot? {
        val holder = slotHolders[slotId] ?: return null
        // A holder can be rebound to another slot id while still stored under its old key, and in
        // that case null is returned.
        if (holder.slotId == slotId) {
            return holder
        }
        return null
    }

    /**
     * 按 isSlotActive 同步所有已缓存 ViewHolder 的播放状态
     */
    fun syncPlayState(isSlotActive: (slotId: String) -> Boolean) {
        slotHolders.forEach { (sid, holder) ->
            holder.updatePlayState(isSlotActive(sid))
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // The entry is removed only if it still maps to this holder, so a newer holder bound under
        // the same id stays registered.
        playerManager.onSlotRecycled(holder.slotId)
        slotHolders.remove(holder.slotId, holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
        // Registration happens after bind so that the key is the new slot id, and an existing
        // entry with that id is replaced.
        slotHolders[holder.slotId] = holder
        // This refreshes every cached holder, not only the one just bound.
        syncPlayState { sid -> playerManager.isSlotActive(sid) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding = ItemWenXinVideoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
