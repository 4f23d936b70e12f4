/*
 * Shows moments, one row per MomentBean, with a video thumbnail loaded through Glide, the comment
 * count and the content text. Tapping a row builds copies of every moment in the adapter that has
 * a mediaPath. It then works out where the tapped moment sits among those copies and opens
 * ShortVideoHomeUI with that list, the index, "type" "2" and the tapped moment's creater as
 * "doctorId". Each bind also refreshes application from MyApplication.getInstance(). The
 * lover-click callback is only stored, either through addLoverClick or by setting the property.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.pop.PayDong
import com.elsanix.myframe.ui.home.shortvideo.ShortVideoHomeUI

class MinePhyHomeAdapter<T : MomentBean> : BaseRecyclerAdapter<T>() {

    private var payDong: PayDong? = null
    var loverClick: HomeAdapter.LoverClick? = null

    var count: String? = null


    var application: MyApplication? = null

    /**
     * Has the same effect as assigning loverClick directly.
     */
    fun addLoverClick(loverClick: HomeAdapter.LoverClick) {
        this.loverClick = loverClick
    }


    /**
     * The view type is ignored, and every row inflates item_mine_physician_home without a parent.
     */
    override fun loadView(context: Context, type: Int): BaseViewHolder<T> {
        return ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_mine_physician_home, null)
        )
    }

    inner class ViewHolder internal constructor(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(itemView: View) {

        }

        override fun initHead(baseHeadBean: BaseHeadBean?) {

        }

        override fun initFoot(baseFootBean: BaseFootBean?) {

        }

        override fun prepareData() {
            // Refreshed on every bind, so this adapter-level field holds whatever getInstance
            // returned at the latest bind.
            application = MyApplication.getInstance()

            val ivHomeSubVideo = itemView.findViewById<ImageView>(R.id.iv_home_sub_video)
            val tvVideoNumber = itemView.findViewById<TextView>(R.id.tv_video_number)
            val tvVideoName = itemView.findViewById<TextView>(R.id.tv_video_name)
            val rlHomeSubVideo = itemView.findViewById<RelativeLayout>(R.id.rl_home_sub_video)

            // The default image is shown while loading, and again if the load fails.
            Glide.with(activity)
                    .load((bean as MomentBean)?.videoImg)
                    .error(R.drawable.image_default)
                    .placeholder(R.drawable.image_default)
                    .into(ivHomeSubVideo)

            // The comment count goes into the view named for a video number.
            tvVideoNumber.text = (bean as MomentBean)?.comCount
            tvVideoName.text = (bean as MomentBean)?.content

            // The handler gets this holder, so it uses the holder's position at click time.
            rlHomeSubVideo.setOnClickListener { view -> onVideoClick(this@MinePhyHomeAdapter, this, view) }
        }
    }

    // 只把带视频的动态传给短视频页
    private fun onVideoClick(adapter: MinePhyHomeAdapter<*>, holder: ViewHolder, view: View) {
        // Holds new MomentBean objects rather than the adapter's own items, and each one receives
        // only the fields assigned in the loop below.
        val bean = ArrayList<MomentBean>()
        var infoPotion = 0
        // Every row is checked, and only rows with a non-empty mediaPath are copied, in list
        // order.
        for (index in 0 until adapter!!.list.size) {
            val momentClassify = MomentBean()
            if(!TextUtils.isEmpty(adapter!!.list.get(index)?.mediaPath)){
                momentClassify.mediaPath = adapter!!.list.get(index)?.mediaPath
                momentClassify.videoImg = adapter!!.list.get(index)?.videoImg
                momentClassify.favCount = adapter!!.list.get(index)?.favCount
                momentClassify.trueName = adapter!!.list.get(index)?.trueName
                momentClassify.comCount = adapter!!.list.get(index)?.comCount
                momentClassify.content = adapter!!.list.get(index)?.content
                momentClassify.thumb = adapter!!.list.get(index)?.thumb
                momentClassify.createTime = adapter!!.list.get(index)?.createTime
                momentClassify.deptName = adapter!!.list.get(index)?.deptName
                momentClassify.hospital = adapter!!.list.get(index)?.hospital
                momentClassify.isLike = adapter!!.list.get(index)?.isLike
                momentClassify.creater = adapter!!.list.get(index)?.creater
                momentClassify.momentId = adapter!!.list.get(index)?.momentId
                momentClassify.isFocus = adapter!!.list.get(index)?.isFocus
                momentClassify.userType = adapter!!.list.get(index)?.userType
                momentClassify.views = adapter!!.list.get(index)?.views
                momentClassify.jobTitle = adapter!!.list.get(index)?.jobTitle
                momentClassify.nickName = adapter!!.list.get(index)?.nickName
                momentClassify.certificationStatus = adapter!!.list.get(index)?.certificationStatus
                // Counts the video moments that come before the tapped row. If the tapped row has
                // no mediaPath itself, the count is the index that the next video moment gets.
                if (index < holder!!.position) infoPotion++
                bean.add(momentClassify)
            }
        }
        val intent = Intent(adapter!!.activity, ShortVideoHomeUI::class.java)
        // ArrayList is Serializable, so the list is stored as a Serializable extra.
        intent.putExtra("path", bean)
        // infoPotion is the tapped moment's index in "path", counted after moments without video are
        // skipped. For example, if row 0 has no mediaPath and row 2 is tapped, the value is 1.
        intent.putExtra("infoPotion", infoPotion)
        intent.putExtra("type", "2")
        // The doctor id comes from the tapped row's own bean, read when the row is clicked.
        intent.putExtra("doctorId", ((holder.bean) as MomentBean)?.creater)
        adapter!!.activity.startActivity(intent)
    }
}
