/*
 * Drives a recording view from a full-screen screen without a title bar. The touch label toggles
 * `state` between STATE_PAUSE (start recording) and STATE_PLAY (end recording). A take whose
 * `timeCount` is above 1 opens a menu to view, cancel or confirm it, while a shorter take is
 * deleted. Confirm returns the file's absolute path with RESULT_OK, and back returns
 * RESULT_CANCELED. The handler stops the view for each posted message only while `isFinish` is
 * true; onSaveInstanceState clears it and onResume sets it again.
 */
package com.elsanix.myframe.ui.found.consult

import android.annotation.TargetApi
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.utils.UIManager
import com.orhanobut.logger.Logger
import com.elsanix.myframe.databinding.RecordVideoBinding
import com.elsanix.myframe.ui.BaseUI

class RecordVideoUI : BaseUI() {
    private lateinit var binding: RecordVideoBinding
    var mediaPlayer: MediaPlayer? = null
    var path: String? = null
    val VIDEO_PATH = "path"
    /**
     * 为 false 时 handler 收到消息后不再停止录制
     */
    private var isFinish = true

    val STATE_PLAY = 1
    val STATE_PAUSE = 2
    /**
     * Starting in STATE_PAUSE makes the first tap start a recording.
     */
    var state = STATE_PAUSE



    /**
     * The caller gets RESULT_CANCELED with an empty intent, and the screen is popped from
     * UIManager's stack before finishing.
     */
    override fun back() {
        setResult(RESULT_CANCELED, Intent())
        UIManager.getInstance().popActivity(RecordVideoUI::class.java as Class<*>?)
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = RecordVideoBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * The `when` has no branches, so `msg.what` changes nothing and messages 1 and 2 act the same.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (isFinish) {
                binding.mvRecordViedo.stop()
            }
            when (msg.what) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isFinish = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the flag first means a message still queued after the state is saved leaves the
        // view alone until onResume sets it back.
        isFinish = false
        binding.mvRecordViedo.stop()
    }
    @TargetApi(Build.VERSION_CODES.N)
    @RequiresApi(Build.VERSION_CODES.N)
    override fun prepareData() {
        binding.tvRcordVideoTouch.setOnClickListener { onTouchClick(it) }
        binding.ivRecordCancle.setOnClickListener { onCancelClick(it) }
        binding.ivRecordConfirm.setOnClickListener { onConfirmClick(it) }
        binding.tvRecordVideoChange.setOnClickListener { onChangeClick(it) }
        binding.tvRecordVideoLook.setOnClickListener { onLookClick(it) }
    }

    override fun onLoadOver() {

    }

    override fun netWork() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this call comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun setControlBasis() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Undoes the layout changes made when a take ended, so the touch label and camera switch are
     * usable again before review() is called on the view.
     */
    private fun onCancelClick(view: View?) {
        binding.llRecordMenu.visibility = View.GONE
        binding.tvRecordVideoChange.visibility = View.VISIBLE
        binding.tvRecordVideoLook.visibility = View.GONE
        binding.tvRcordVideoTouch.visibility = View.VISIBLE
        mediaPlayer?.release()
        binding.mvRecordViedo.review()
    }

    private fun onLookClick(view: View?) {
        val intent = Intent(activity, PlayHomeVideoUI::class.java)
        // The key "path" has the same value as VIDEO_PATH.
        intent.putExtra("path", binding.mvRecordViedo.getmVecordFile().getAbsolutePath())
        intent.putExtra("locaVideo", "1")
        startActivity(intent)
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun onTouchClick(view: View?) {
        // First tap: state is STATE_PAUSE, so recording starts and state becomes STATE_PLAY; the
        // second tap takes the else branch.
        if (state == STATE_PAUSE) {
            binding.tvRcordVideoTouch.text = "再次点击结束"
            binding.tvRecordVideoChange.visibility = View.GONE
            // Whenever the view invokes this callback, the menu is shown and message 1 is posted
            // to the handler.
            binding.mvRecordViedo.record {
                binding.llRecordMenu.visibility = View.VISIBLE
                handler.sendEmptyMessage(1)
            }
            state = STATE_PLAY
        } else {
            binding.tvRcordVideoTouch.text = "点击开始"
            // The test is strict: a timeCount of 3 keeps the take, while 1 or 0 is treated as too
            // short.
            if (binding.mvRecordViedo.timeCount > 1) {
                binding.llRecordMenu.visibility = View.VISIBLE
                binding.tvRecordVideoLook.visibility = View.VISIBLE
                binding.tvRcordVideoTouch.visibility = View.INVISIBLE
                // Message 2 makes the handler stop the view if `isFinish` is still true.
                handler.sendEmptyMessage(2)
            } else {
                //录制时间不超过1秒，则为无效视频，直接删除
                if (binding.mvRecordViedo.getmVecordFile()!=null){
                    binding.mvRecordViedo.getmVecordFile().delete()
                }
                binding.mvRecordViedo.stop()
                makeText("您视频录制时间太短")
            }
            // Both branches return to STATE_PAUSE, so the next tap starts a fresh take.
            state = STATE_PAUSE
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun onChangeClick(view: View?) {
        binding.mvRecordViedo.changeCamera()
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun onConfirmClick(view: View?) {
        // The confirmed path is kept in `path`, logged together with the app's data directory, and
        // returned under VIDEO_PATH.
        path = binding.mvRecordViedo.getmVecordFile().getAbsolutePath()
        val file = dataDir
        if (file.isDirectory) { //如果是文件夹
        }
        Logger.e("lym", "$path------------录制视频的地址${dataDir.absolutePath}")
        val intent = Intent()
        intent.putExtra(VIDEO_PATH, path)
        setResult(RESULT_OK, intent)
        finish()
    }
}
