/*
 * Lists study videos (我的学习/我的课程) as swipeable mine_study_video_item rows, each with a title, a
 * cover, a continue button and a delete action behind the swipe. Both buttons call the
 * adapter-wide delete listener, so while it is unset they do nothing. Each ViewHolder registers
 * itself as its row's swipe listener. All holders share the adapter's swipeLayouts list of open
 * rows, so starting to open one row first asks the listed rows to close.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.LearnVideoBean
import com.elsanix.myframe.utils.SwipeLayout
import com.ruffian.library.widget.RImageView

/**
 *@desc     我的学习：观看视频
 *          我的课程
 */
class MineStudyVideoAdapter<T : LearnVideoBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, i: Int): BaseViewHolder<T> {
        val mView: View = LayoutInflater.from(context).inflate(R.layout.mine_study_video_item, null)
        return ViewHolder(mView)
    }

    var delete: Delete? = null

    /**
     * Shared by every holder: onOpen adds a layout, onClose removes it, and onStartOpen closes
     * every layout still listed.
     */
    val swipeLayouts = ArrayList<SwipeLayout>()

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView), SwipeLayout.OnSwipeStateChangeListener {
        override fun reflectionView(view: View) {
        }

        override fun prepareData() {
            val title = itemView.findViewById<TextView>(R.id.tv_study_title)
            val cover = itemView.findViewById<RImageView>(R.id.iv_study_cover)
            val keepLearn = itemView.findViewById<TextView>(R.id.tv_keep_learn)
            val txtDelete = itemView.findViewById<TextView>(R.id.txtDelete)
            val swipeLayout = itemView.findViewById<SwipeLayout>(R.id.swipeLayout)
            title.text = bean.title
            // image_default covers both loading and failure; skipMemoryCache(false) keeps Glide's
            // memory cache in use, and dontAnimate drops the fade-in.
            Glide.with(activity)
                    .load(bean.coverPath).error(R.drawable.image_default)
                    .placeholder(R.drawable.image_default)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .into(cover)
            keepLearn.setOnClickListener {
                delete?.goStudy(bean.mobile, bean.classId, position)
            }
            txtDelete.text = "删除"
            txtDelete.setOnClickListener {
                delete?.delete(bean.id, position)
            }
            // Registered again on every bind so that a recycled row's SwipeLayout reports to the
            // holder currently showing it.
            swipeLayout.setOnSwipeStateChangeListener(this@ViewHolder)
        }
        override fun onStartClose(layout: SwipeLayout?) {
        }
        override fun onOpen(layout: SwipeLayout?) {
            if (!swipeLayouts.contains(layout)) {
                // The contains check keeps duplicates out of the list; a null layout here throws
                // through !!.
                swipeLayouts.add(layout!!)
            }
        }

        override fun onStartOpen(layout: SwipeLayout?) {
            // Runs as this row starts to open and closes every layout recorded as open.
            closeSwipeLayout()
        }

        override fun onClose(layout: SwipeLayout?) {
            if (swipeLayouts.contains(layout)) {
                swipeLayouts.remove(layout)
            }
        }


        private fun closeSwipeLayout() {
            for (swipe in swipeLayouts) {
                swipe.close()
            }
        }

        override fun initHead(head: BaseHeadBean?) {}
        override fun initFoot(foot: BaseFootBean?) {}

    }

    interface Delete {
        fun delete(id: String, position: Int)
        fun goStudy(mobile: String, classId: String, position: Int)
    }
}
