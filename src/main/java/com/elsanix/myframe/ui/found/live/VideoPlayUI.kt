/*
 * Plays an on-demand video split into parts and shows its rating counts and comments. The screen
 * reads a LiveDetialBean from the intent, fills the part list from its replayUrl, plays the part
 * at index and asks VideoPlayP for a live count. VideoPlayP answers through setResult and
 * setCommentList, and it reads paging and id values through getPageNo, getPageSize and
 * getMomentId. Accelerometer listening starts in onResume and stops in onPause, and every Jzvd
 * player is released on pause, back and destroy.
 */
package com.elsanix.myframe.ui.found.live

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.elsanix.myframe.adapter.VideoPartAdapter
import com.elsanix.myframe.adapter.VideoReplayAdapter
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.beans.LiveDetialBean
import com.elsanix.myframe.databinding.UiVideoPlayBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 点播视频播放界面
 */
class VideoPlayUI : BaseUI(), VideoPlayP.VideoPlayFace {

    override fun netWork() {}

    private lateinit var binding: UiVideoPlayBinding
    var videoPlayP: VideoPlayP? = null
    /**
     * Position of the part now playing; it starts at 0, so the first part plays on open.
     */
    var index = 0
    var data: LiveDetialBean? = null
    var videoPartAdapter: VideoPartAdapter<Any>? = null
    var videoReplayAdapter: VideoReplayAdapter<CommentBean>? = null
    var mSensorManager: SensorManager? = null
    var sensorEventListener: SensorEventListener? = null


    @SuppressLint("SetTextI18n")
    override fun setControlBasis() {
        // The cast to a nullable type gives null when the extra is missing, so later reads of data
        // go through safe calls.
        data = intent.getSerializableExtra("data").run { this as LiveDetialBean? }
        videoPlayP = VideoPlayP(this, activity)
        initAdapter()
        // initData must run before startPlay, because startPlay reads the URL list that initData
        // hands to the part adapter.
        initData()
    }

    override fun getType() = "2"

    fun initAdapter() {
        videoPartAdapter = VideoPartAdapter()
        val linearLayoutManager2 = LinearLayoutManager(this)
        linearLayoutManager2.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvCourseVideo.layoutManager = linearLayoutManager2
        binding.rvCourseVideo.adapter = videoPartAdapter

        binding.mrvVideoPlayReplay.layoutManager = LinearLayoutManager(this)
        videoReplayAdapter = VideoReplayAdapter<CommentBean>()
        videoReplayAdapter?.setActivity(activity)
        binding.mrvVideoPlayReplay.adapter = videoReplayAdapter
    }

    @SuppressLint("SetTextI18n")
    fun initData() {
        binding.tvVideoPlayTitle.text = data?.title
        binding.tvVideoPlayTall.text = "好评  " + data?.tallNum
        binding.tvVideoPlayCenter.text = "中评  " + data?.centerNum
        binding.tvVideoPlayLow.text = "差评  " + data?.lowNum
        videoPartAdapter?.setUrl(data?.replayUrl)
    }

    override fun prepareData() {
        startPlay()
        initClick()
        binding.tvVideoPlayReplay.setOnClickListener {
            val intent = Intent(activity, AddEvaluateUI::class.java)
            intent.putExtra("liveId", data?.liveId)
            intent.putExtra("type", "2")
            startActivity(intent)
        }
    }

    private fun initClick() {
        videoPartAdapter?.setOnItemClickListener { view, position ->
            if (index != position) {
                index = position
                videoPartAdapter?.setIndex(position)
                Logger.e("lym", "-------------" + videoPartAdapter?.url?.get(position))
                binding.videoPlayer.setUp(videoPartAdapter?.url?.get(position), "")
                binding.videoPlayer.startVideo()
                videoPlayP?.getLiveCount(
                    application.userId,
                    data?.liveId,
                    "1"
                )
            }
        }
        binding.tvVideoPlayReplayMore.setOnClickListener {
            val intent = Intent(activity, EvaluateUI::class.java)
            intent.putExtra("liveId", data?.liveId)
            intent.putExtra("type", "2")
            startActivity(intent)
        }
    }

    private fun startPlay() {
        // The part at index is played, and the count request reports it with the same "1" argument
        // used on part switches.
        binding.videoPlayer.setUp(videoPartAdapter?.url?.get(index), "")
        binding.videoPlayer.startVideo()
        videoPlayP?.getLiveCount(
            application.userId,
            data?.liveId,
            "1"
        )

        // The manager and the Jzvd auto-fullscreen listener are only created here; they are
        // registered in onResume.
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorEventListener = Jzvd.JZAutoFullscreenListener()

    }

    override fun onBackPressed() {
        // Players are released before the activity closes so that playback does not outlive the
        // screen.
        Jzvd.releaseAllVideos()
        super.onBackPressed()
    }

    override fun getViewBinding(): ViewBinding {
        // binding is assigned only here, and initAdapter and initData use it, so this must run
        // before setControlBasis.
        binding = UiVideoPlayBinding.inflate(layoutInflater)
        return binding
    }

    override fun getPageNo() = "1"

    override fun getPageSize() = "3"

    override fun getMomentId() = data?.liveId

    override fun onLoadOver() {
    }

    override fun back() {
        Jzvd.releaseAllVideos()
        finish()
    }

    /**
     * Replaces the labels that initData set from the intent with the fetched values, and loads the
     * cover into the player's thumbnail.
     */
    override fun setResult(result: LiveDetialBean?) {
        binding.tvVideoPlayTitle.text = result?.title
        binding.tvVideoPlayTall.text = "好评  " + result?.tallNum
        binding.tvVideoPlayCenter.text = "中评  " + result?.centerNum
        binding.tvVideoPlayLow.text = "差评  " + result?.lowNum

        Glide.with(this).load(result?.coverPath).into(binding.videoPlayer.thumbImageView)
    }

    override fun setCommentList(result: MutableList<CommentBean>?) {
        videoReplayAdapter?.setList(result)
    }

    override fun onResume() {
        super.onResume()
        // Details and comments are requested on every resume, so they refresh after returning from
        // the evaluate screens.
        videoPlayP?.getComment()
        videoPlayP?.getLiveDetails(data?.liveId)
        val directionSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // On devices without an accelerometer, registration is skipped and auto-fullscreen stays
        // off.
        if (directionSensor != null) {
            mSensorManager?.registerListener(
                sensorEventListener,
                directionSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Undoes the registration made in onResume, so the listener is added again each time the
        // screen resumes.
        mSensorManager?.unregisterListener(sensorEventListener)
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

}
