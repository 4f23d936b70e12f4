/*
 * Shows moments as swipeable rows with a delete action and a video thumbnail, and opens a
 * short-video screen over every moment that has a media path. loadView inflates
 * carefully_message_item. The inner ViewHolder binds text, time and thumbnail, hands delete taps
 * to the Delete callback, and registers itself as its row's swipe listener. The adapter-wide
 * swipeLayouts list records which rows are open: onOpen adds, onClose removes, and onStartOpen
 * asks every recorded row to close first, so opening one row closes those opened earlier.
 */
package com.elsanix.myframe.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.ui.home.shortvideo.ShortVideoHomeUI
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SwipeLayout
import android.content.Context

class CarefullyMessageAdapter<T : MomentBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(R.layout.carefully_message_item, null)
        return ViewHolder(view)
    }

    /**
     * This optional receiver of delete taps is assigned directly by callers; while it is null,
     * taps are ignored.
     */
    var delete: Delete? = null
    /**
     * Holds the rows currently reported open. It is shared by all holders and changed only through
     * the swipe listener callbacks below.
     */
    val swipeLayouts = ArrayList<SwipeLayout>()

    /**
     * Calls close on each recorded row; entries leave the list only when onClose reports them.
     */
    private fun closeSwipeLayout() {
        for (o in swipeLayouts) {
            o.close()
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView), SwipeLayout.OnSwipeStateChangeListener {
        override fun reflectionView(view: View?) {

        }

        override fun prepareData() {
            val text_delete = itemView.findViewById<TextView>(R.id.txtDelete)
            val sl_layout: SwipeLayout = itemView.findViewById(R.id.swipeLayout)
            val carefully_list_name: TextView = itemView.findViewById(R.id.carefully_list_name)
            val carefully_list_time: TextView = itemView.findViewById(R.id.carefully_list_time)
            val iv_carefully_video: ImageView = itemView.findViewById(R.id.iv_carefully_sub_video)
            text_delete.setText("删除")
            text_delete.setOnClickListener {
                // Only the moment's id is passed, so the receiver must find and remove the row
                // itself.
                if (delete != null) {
                    delete?.delete((bean as MomentBean).id)
                }
            }
            // The holder listens to its own row so that swipe state reaches the shared
            // swipeLayouts list.
            sl_layout.setOnSwipeStateChangeListener(this)
            carefully_list_name.setText((bean as MomentBean).content)
            val time = (bean as MomentBean).createTime
            // createTime is converted to a Long and formatted as a date by
            // Constant.getTimeYYYYYMMDD.
            carefully_list_time?.setText(Constant.getTimeYYYYYMMDD(time.toLong()))
            // Glide shows image_default while the videoImg thumbnail loads and also when loading
            // fails.
            Glide.with(activity).load((bean as MomentBean).videoImg)
                    .error(R.drawable.image_default)
                    .placeholder(R.drawable.image_default).into(iv_carefully_video)
            // A tap builds a fresh playlist from the whole adapter list, not only from this row.
            iv_carefully_video.setOnClickListener {
                var list = ArrayList<MomentBean>()
                var videoIndex = 0
                // Only moments with a non-empty mediaPath enter the playlist. videoIndex counts
                // those before this row, giving this row's place in the filtered list. For
                // example, if rows 0 to 3 exist and only row 1 lacks a mediaPath, tapping row 3
                // gives playlist rows 0, 2 and 3 and videoIndex 2.
                for (i in 0 until this@CarefullyMessageAdapter.list.size) {
                    // The listed fields are copied into a new MomentBean; id and any unlisted
                    // fields keep MomentBean's defaults.
                    var momentBean = MomentBean()
                    if (!TextUtils.isEmpty((this@CarefullyMessageAdapter.list.get(i) as MomentBean).mediaPath)) {
                        momentBean.mediaPath = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).mediaPath
                        momentBean.videoImg = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).videoImg
                        momentBean.favCount = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).favCount
                        momentBean.trueName = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).trueName
                        momentBean.comCount = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).comCount
                        momentBean.content = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).content
                        momentBean.thumb = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).thumb
                        momentBean.createTime = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).createTime
                        momentBean.deptName = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).deptName
                        momentBean.hospital = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).hospital
                        momentBean.isLike = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).isLike
                        momentBean.creater = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).creater
                        momentBean.momentId = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).momentId
                        momentBean.isFocus = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).isFocus
                        momentBean.userType = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).userType
                        momentBean.views = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).views
                        momentBean.certificationStatus = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).certificationStatus
                        momentBean.jobTitle = (this@CarefullyMessageAdapter.list.get(i) as MomentBean).jobTitle
                        list.add(momentBean)
                        if (i < position) videoIndex++
                    }
                }
                // The playlist goes as extra "path", the start index as "infoPotion" and the type
                // as "4"; the receiving screen must read these same keys.
                val intent = Intent(activity, ShortVideoHomeUI::class.java)
                intent.putExtra("path", list)
                intent.putExtra("infoPotion", videoIndex)
                intent.putExtra("type", "4")
                activity.startActivity(intent)
            }
        }

        override fun onStartClose(swipeLayout: SwipeLayout?) {
        }

        override fun initHead(baseHeadBean: BaseHeadBean?) {
        }

        override fun initFoot(baseFootBean: BaseFootBean?) {
        }

        /**
         * Forgets the row once it reports closed, so a later onStartOpen does not close it again.
         */
        override fun onClose(swipeLayout: SwipeLayout?) {
            if (swipeLayouts.contains(swipeLayout)) {
                swipeLayouts.remove(swipeLayout)
            }
        }

        /**
         * The contains check keeps each open row recorded once, and the non-null assertion assumes
         * the caller passes the row.
         */
        override fun onOpen(swipeLayout: SwipeLayout?) {
            if (!swipeLayouts.contains(swipeLayout)) {
                swipeLayouts.add(swipeLayout!!)
            }
        }

        /**
         * Closes the rows opened earlier before this one finishes opening.
         */
        override fun onStartOpen(swipeLayout: SwipeLayout?) {
            closeSwipeLayout()
        }

    }

    interface Delete {
        fun delete(id: String)
    }
}
