/*
 * A reply screen where the user attaches either a voice clip recorded by holding a button or a
 * video, recorded in RecordVideoUI or picked from storage, and submits it through ReplayShareP.
 * Recording goes from the touch listener into AudioRecoderUtils. Its onStop callback stores the
 * file path and loads it into the shared MediaPlayer, which the pause button then drives along
 * with a 100 ms progress runnable on the MUtils handler. Video results arrive in onActivityResult,
 * which stores the path and saves a first-frame JPEG as the cover. The submit button reads path,
 * coverPath, mediaType and duration, and each new attachment overwrites them.
 */
package com.elsanix.myframe.ui.found.consult

import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.MUtils
import com.lidroid.mutils.utils.UIManager
import com.elsanix.myframe.databinding.UiReplayShareBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.AudioRecoderUtils
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.UriUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ReplayShareUI : BaseUI(), ReplayShareP.ReplayShareFace {
    /**
     * Milliseconds, assigned only from stopRecord on ACTION_UP; submit sends it divided by 1000,
     * so 12500 becomes "12".
     */
    var duration: Long? = 0
    /**
     * Playback counter in milliseconds, advanced 100 per tick rather than read from the player, so
     * it is in the same unit as the seek bar max.
     */
    var curentTime: Long? = 0
    /**
     * Kept so the pause branch can remove the pending tick from the shared handler.
     */
    private var progressRunnable: Runnable? = null
    lateinit var binding: UiReplayShareBinding

    //对问题解答
    var replayShareP: ReplayShareP? = null
    var player: MediaPlayer? = null
    var audioRecoderUtils: AudioRecoderUtils? = null
    val REQUEST_VIDEO_CODE: Int = 99
    val REQUEST_CAMARA_CODE: Int = 101

    //音频或视频文件地址
    var path: String? = null

    //图片文件地址
    var coverPath: String? = null


    //2视频 3音频
    var mediaType: String = ""
    /**
     * binding is lateinit, so it must be assigned here before any listener or callback reads it.
     */
    override fun getViewBinding(): ViewBinding {
        binding = UiReplayShareBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
    }

    override fun setControlBasis() {
        setTitle("回复")
        replayShareP = ReplayShareP(this, activity)
        player = MediaPlayer()
        // Returning true keeps the listener receiving the ACTION_UP that follows ACTION_DOWN,
        // which is what stops the recording.
        binding.tvReplayShareTouch.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.tvReplayShareTouch.text = "松开结束"
                    audioRecoderUtils?.startRecord()
                }
                MotionEvent.ACTION_UP -> {
                    binding.tvReplayShareTouch.text = "按住录音"
                    duration = audioRecoderUtils?.stopRecord()
                    binding.cbReplayShareSound.isChecked = true
                    binding.cbReplayShareVideo.isChecked = false
                    // Marks the attachment as audio, replacing any earlier video choice.
                    mediaType = "3"
                }
            }
            true
        }
        audioRecoderUtils = AudioRecoderUtils()
        audioRecoderUtils?.setOnAudioStatusUpdateListener(object :
            AudioRecoderUtils.OnAudioStatusUpdateListener {
            override fun onUpdate(db: Double, time: Long) {
                binding.tvReplayShareTouch.text = "松开结束(${time / 1000}s)"
            }

            // Does nothing for a null or empty path, leaving the previous attachment in place.
            override fun onStop(filePath: String?, time: Long) {
                if (!TextUtils.isEmpty(filePath)) {
                    this@ReplayShareUI.path = filePath
                    binding.llReplayShareSeek.visibility = View.VISIBLE
                    binding.tvReplayShareDuration.text = "${time / 1000}s"
                    // Max is in milliseconds, matching the 100 ms steps the runnable adds to
                    // curentTime.
                    binding.sbReplayShareProgress.max = time.toInt()
                    binding.sbReplayShareProgress.progress = 0
                    if (player?.isPlaying!!) {
                        player?.pause()
                    }
                    // setDataSource is only accepted in the idle state, so reset is needed before
                    // loading a second recording into the same player.
                    player?.reset()
                    player?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                    player?.setDataSource(path)
                    // Synchronous prepare, so the player is ready when the pause button first
                    // calls start.
                    player?.prepare()
                    player?.isLooping = true
                }
            }
        })
        // isSelected holds the play state: selected means playing.
        binding.ivReplaySharePause.setOnClickListener {
            if (binding.ivReplaySharePause.isSelected) {
                binding.ivReplaySharePause.isSelected = false
                // curentTime is kept, so a later start continues counting from where it paused.
                progressRunnable?.let { MUtils.getMUtils().handler.removeCallbacks(it) }
                player?.pause()
            } else {
                binding.ivReplaySharePause.isSelected = true
                player?.start()
                // 每100毫秒刷新一次播放进度
                val mRun: Runnable = object : Runnable {
                    override fun run() {
                        curentTime = curentTime!! + 100
                        // When Constant.compare returns true, the counter and seek bar go back to
                        // zero, playback pauses at the start and no further tick is posted.
                        if (Constant.compare(
                                curentTime!!,
                                duration!!
                            )
                        ) {
                            curentTime = 0
                            binding.sbReplayShareProgress.progress = 0
                            binding.ivReplaySharePause.isSelected = false
                            player?.pause()
                            player?.seekTo(0)
                        } else {
                            binding.sbReplayShareProgress.progress =
                                curentTime!!.toInt()
                            MUtils.getMUtils().handler.postDelayed(this, 100)
                        }
                    }
                }
                progressRunnable = mRun
                // First tick is posted 100 ms after start; each tick reposts itself until the end
                // is reached.
                MUtils.getMUtils().handler.postDelayed(mRun, 100)
            }
        }
        // RecordVideoUI is expected to return the file path in the "path" extra.
        binding.tvReplaySharePlay.setOnClickListener {
            startActivityForResult(
                Intent(
                    activity,
                    RecordVideoUI::class.java
                ), REQUEST_CAMARA_CODE
            )
        }
        // Opens a system chooser limited to video MIME types.
        binding.tvReplaySharePickVideo.setOnClickListener {
            val intent = Intent()
            intent.type = "video/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(intent, REQUEST_VIDEO_CODE)
        }
        // Sends the current shared state; the advisory id comes from the extras of the intent that
        // opened this screen.
        binding.tvReplayShareSubmit.setOnClickListener {
            replayShareP?.addAdvisory(
                intent.getStringExtra("advisoryId"),
                "2",
                "",
                mediaType,
                path,
                coverPath,
                (duration!! / 1000).toString(),
                null
            )
        }
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    /**
     * Also removes this screen from the UIManager activity stack after finishing.
     */
    override fun back() {
        finish()
        UIManager.getInstance().popActivity(ReplayShareUI::class.java)
    }

    /**
     * 获取指定文件的第一帧图片
     *
     * @param videoPath 视频文件路径
     * @return Bitmap
     */
    fun getVideoThumbnail(videoPath: String): Bitmap {
        // The retriever is released in finally, even when setDataSource or frame extraction
        // throws.
        val media = MediaMetadataRetriever()
        try {
            media.setDataSource(videoPath)

            return media.frameAtTime!!
        } finally {
            media.release()
        }
    }

    /**
     * Each matching branch sets the video preview and cover and hides the audio seek row;
     * mediaType "2" replaces any audio choice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_VIDEO_CODE && resultCode == RESULT_OK) {
            val uri = data?.data
            binding.rlHomeSubVideo.visibility = View.VISIBLE
            path = UriUtils.getPath(activity, uri)
            binding.ivHomeSubVideo.setImageBitmap(getVideoThumbnail(UriUtils.getPath(activity, uri)))
            coverPath = saveBitmapFile(getVideoThumbnail(UriUtils.getPath(activity, uri)))
            binding.cbReplayShareSound.isChecked = false
            binding.cbReplayShareVideo.isChecked = true
            binding.llReplayShareSeek.visibility = View.GONE
            mediaType = "2"
        }
        if (requestCode == REQUEST_CAMARA_CODE && resultCode == RESULT_OK) {
            // An empty returned path exits without calling super.onActivityResult.
            if (TextUtils.isEmpty(data!!.getStringExtra("path"))) {
                return
            }
            binding.rlHomeSubVideo.visibility = View.VISIBLE
            path = data.getStringExtra("path")
            binding.ivHomeSubVideo.setImageBitmap(getVideoThumbnail(data.getStringExtra("path")!!))
            coverPath = saveBitmapFile(getVideoThumbnail(data.getStringExtra("path")!!))
            binding.cbReplayShareSound.isChecked = false
            binding.cbReplayShareVideo.isChecked = true
            binding.llReplayShareSeek.visibility = View.GONE
            mediaType = "2"
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set to null after release so later safe calls on player do nothing.
        player?.release()
        player = null
    }

    fun saveBitmapFile(bitmap: Bitmap): String {
        // The name is application.path joined directly to the current millisecond time and ".jpg",
        // so no separator is inserted.
        val file = File(application.path + System.currentTimeMillis() + ".jpg")
        try {
            val bos = BufferedOutputStream(FileOutputStream(file))
            // Full-quality JPEG; if an IOException occurs, it is only printed and the absolute
            // path is still returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file.absolutePath
    }
}
