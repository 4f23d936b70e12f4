/*
 * Binds community comment rows and plays their voice clips. mediaType decides whether a row shows
 * text, an image grid, a video cover that opens PlayHomeVideoUI, or an audio bar, and type decides
 * the avatar and name. An audio tap calls playMusic, which resets the shared MediaPlayer and
 * Timer, schedules a 500 ms tick and loads the clip. The Handler then advances the bar held in sb
 * until stopProgress clears the timer, the task, the bar and every isPlay flag. All rows share one
 * player, one timer and one sb, so only one clip is tracked at a time.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.ads.interactivemedia.v3.internal.ImageConfig
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.lidroid.mutils.views.MyListView
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.DoctorAnswerBean
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.TimeUtil
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

/**
 * 社区消息评论Adapter
 */
class MsgCommentAdapter<T:DoctorAnswerBean> : BaseListAdapter<T>() {

    var player: MediaPlayer? = MediaPlayer()
    /**
     * Elapsed milliseconds, advanced by 500 per tick and compared with sb's max.
     */
    var cnt = 0
    /**
     * Bar of the playing row, set by playMusic; the handler and stopProgress update only this one.
     */
    var sb: SeekBar? = null
    var timer: Timer? = null
    var task: TimerTask? = null
    /**
     * The no-argument Handler runs on the looper of the thread that built the adapter, so ticks
     * sent from the Timer thread change the SeekBar there.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                cnt = cnt + 500
                // Example: a 12.5 s clip has max 12500, which cnt reaches after 25 ticks; when
                // Constant.compare reports true, tracking ends. playMusic sets sb before
                // scheduling, so the !! holds for the ticks it starts.
                if (Constant.compare(cnt.toLong(), sb?.max!!.toLong())) {
                    stopProgress()
                } else {
                    sb?.progress = cnt
                }
            }
            super.handleMessage(msg)
        }
    }

/** 播放音频
 * path 音频路径
 *
 */
fun play(path: String) {
    player?.reset()
    try {
        player?.setDataSource(path)
        player?.prepare()
        // 装载完成之后设置开始监听
        player?.setOnPreparedListener { player?.start() }
    } catch (e: IllegalArgumentException) {
        // Failures are logged, then the progress timer and play flags are cleared.
        e.printStackTrace()
        stopProgress()
    } catch (e: IllegalStateException) {
        e.printStackTrace()
        stopProgress()
    } catch (e: IOException) {
        e.printStackTrace()
        stopProgress()
    }

}

/**
 * resetTimer must run first, because a cancelled Timer or TimerTask cannot be scheduled again; it
 * leaves both null so fresh ones are built below.
 */
fun playMusic(url: String, sb: SeekBar) {
    resetTimer()
    if (timer == null) {
        timer = Timer()
    }
    if (task == null) {
        task = object : TimerTask() {
            override fun run() {
                val message = Message()
                message.what = 1
                handler.sendMessage(message)
            }
        }
    }
    // cnt and sb are reset before scheduling, so the first tick already uses the new row's bar.
    cnt = 0
    this.sb = sb
    player?.setAudioStreamType(AudioManager.STREAM_MUSIC)
    // Ticks every 500 ms, matching the 500 added per message; counting starts before play() has
    // prepared the source.
    timer?.schedule(task, 500, 500)
    play(url)
}

/**
 * Stops playback and discards the timer and task; the bar and the isPlay flags are left untouched.
 */
fun resetTimer() {
    player?.stop()
    if (timer != null) {
        timer!!.cancel()
        timer = null
    }
    if (task != null) {
        task!!.cancel()
        task = null
    }
}

/**
 * Cancels and clears the timer and task, unmarks every bean, zeroes the current bar and rebinds
 * all rows so the play icons deselect; it does not stop the player.
 */
private fun stopProgress() {
    timer?.cancel()
    timer = null
    task?.cancel()
    task = null
    for (item in list) item.isPlay = false
    sb?.progress = 0
    notifyDataSetChanged()
}
    override fun loadView(
        context: Context,
        bean: T,
        position: Int
    ): BaseViewHolder<T> {
        return ViewHolder(context, getViewId(bean, position))
    }

    override fun getViewId(bean: T, position: Int): Int {
        return R.layout.item_ui_mine_msg_comment
    }

    inner class ViewHolder(context: Context, layoutID: Int) :
        BaseViewHolder<T>(context, layoutID) {
        override fun prepareData() {
            var llPic = findViewById(R.id.ll_umc_pic) as LinearLayout
            var rlVideo = findViewById(R.id.rl_umc_video) as RelativeLayout
            var llSound = findViewById(R.id.ll_umc_sound) as LinearLayout

            var mlvImage = findViewById(R.id.mlv_umc_image) as MyListView
            var tvContent = findViewById(R.id.tv_umc_content) as TextView
            var ivVideo = findViewById(R.id.iv_home_sub_video) as ImageView
            var tvDuration = findViewById(R.id.tv_replay_share_duration) as TextView
            var sbProgress = findViewById(R.id.sb_replay_share_progress) as SeekBar
            var ivPause = findViewById(R.id.iv_replay_share_pause) as ImageView

            var ivAver = findViewById(R.id.iv_umc_aver) as ImageView
            var tvName = findViewById(R.id.tv_umc_name) as TextView
            var tvTime = findViewById(R.id.tv_umc_time) as TextView


            // Values other than 0 to 3 leave the row's visibility as previously set.
            when (bean.mediaType) {
                "0" -> {
                    //文字
                    llPic.visibility = View.VISIBLE
                    rlVideo.visibility = View.GONE
                    llSound.visibility = View.GONE

                    mlvImage.visibility = View.GONE
                    tvContent.text = bean.content
                    // Text rows still bind the comma-split mediaPath to the child adapter, though
                    // the image list stays hidden.
                    val pic = MsgCommentChildAdapter<String>()
                    pic.activity = activity
                    mlvImage.adapter = pic
                    pic.list = bean.mediaPath.split(",")
                }
                "1" -> {
                    //图片
                    llPic.visibility = View.VISIBLE
                    rlVideo.visibility = View.GONE
                    llSound.visibility = View.GONE

                    mlvImage.visibility = View.VISIBLE
                    tvContent.text = bean.content

                    val imagePaths: List<String> = bean.mediaPath.split(",")
                    val pic = MsgCommentChildAdapter<String>()
                    pic.activity = activity
                    mlvImage.adapter = pic
                    pic.list = imagePaths
                    // Passes a new ArrayList of all paths and the tapped index to the image
                    // viewer.
                    pic.setOnItemClickListener { parent, view, position, id ->
                        val imageUrls: ArrayList<String> = ArrayList()
                        for (path in imagePaths) {
                            imageUrls.add(path)
                        }
                        ImageConfig.imageUrl(null, imageUrls, position).start(activity)
                    }
                }
                "2" -> {
                    //视频
                    llPic.visibility = View.GONE
                    rlVideo.visibility = View.VISIBLE
                    llSound.visibility = View.GONE
                    Glide.with(activity).load(bean.coverPath).error(R.drawable.image_default).placeholder(R.drawable.image_default).into(ivVideo)
                    ivVideo?.setOnClickListener {
                        val intent = Intent(activity, PlayHomeVideoUI::class.java)
                        intent.putExtra("path", bean.mediaPath)
                        activity.startActivity(intent)
                    }
                }
                "3" -> {
                    //音频
                    llPic.visibility = View.GONE
                    rlVideo.visibility = View.GONE
                    llSound.visibility = View.VISIBLE
                    tvDuration.text = bean.duration + "s"
                    // duration is in seconds as text; "12.5" gives a max of 12500 ms, the unit cnt
                    // uses.
                    sbProgress.max = (bean.duration.toDouble() * 1000).toInt()
                    if (bean.isPlay)
                        sbProgress.progress = 0
                    ivPause.isSelected = bean.isPlay

                    ivPause.setOnClickListener {
                        // Taps on the row already playing do nothing; otherwise only this row is
                        // marked playing, playback starts with its bar and all rows rebind.
                        if (!bean.isPlay) {
                            for (item in list) item.isPlay = false
                            list[position].isPlay = true
                            ivPause.isSelected = true
                            playMusic(bean.mediaPath, sbProgress)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            // Other type values leave the avatar and name unchanged.
            when (bean.type) {
                "1" -> {
                    Glide.with(activity).load(bean.thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(ivAver)
                    tvName.text = bean.nickName
                }
                "2" -> {
                    Glide.with(activity).load(bean.docPic).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(ivAver)
                    tvName.text = bean.trueName
                }
            }
            // createTime must be numeric for toLong.
            tvTime.text = TimeUtil.getDateTimeFromMillisecondSeven(bean.createTime.toLong())
        }
    }

}
