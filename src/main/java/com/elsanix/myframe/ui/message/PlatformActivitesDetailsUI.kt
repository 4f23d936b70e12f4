/*
 * Shows one platform activity passed in as the "bean" extra: title, points, deadline and a video
 * player whose thumbnail Glide loads. The answer button's background, enabled state and click
 * handler are chosen from isEnd, isMy and status. In one case the button starts disabled and the
 * screen registers with EventBus, and a later MessageEvent unlocks it. An enabled button opens
 * TaskAnswerUI with id and activityUserId and closes this screen. The players are released on
 * pause and destroy, and a back press goes to Jzvd first.
 */
package com.elsanix.myframe.ui.message

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.view.View

import androidx.viewbinding.ViewBinding

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MessageEvent
import com.elsanix.myframe.beans.PlatformMsgBean
import com.elsanix.myframe.databinding.PlatformActivitesDetailsUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.AgreementUI
import com.elsanix.myframe.utils.Constant

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 平台活动详情
 */
class PlatformActivitesDetailsUI : BaseUI(), PlatformMessageP.PlatformMessageFace {
    private lateinit var binding: PlatformActivitesDetailsUiBinding

    var jzvdStd: JzvdStd? = null
    private var platformMessageP: PlatformMessageP? = null
    private var platformMsgBean: PlatformMsgBean.DataBean? = null
    override fun setControlBasis() {
        setTitle("平台活动")
        platformMessageP = PlatformMessageP(this, activity)
    }

    @SuppressLint("SetTextI18n")
    override fun prepareData() {
        // The cast throws if the extra is missing or has another type, so every caller must put a
        // PlatformMsgBean.DataBean under "bean".
        platformMsgBean = intent.getSerializableExtra("bean") as PlatformMsgBean.DataBean
        binding.tvDetailTitle.text = platformMsgBean?.title
        // Appends a fixed unit label to the points value.
        binding.tvPlatformNdNum.text = platformMsgBean?.integral + "能豆"
        binding.tvPlatformTime.text = Constant.getTimeYYYYYMM(platformMsgBean?.deadlineTime?.toLong())

        jzvdStd = findViewById(R.id.platform_detail_player)
        // SAVE_PROGRESS is a static Jzvd setting, so it affects every player in the app and not
        // only this one.
        Jzvd.SAVE_PROGRESS = true
        // Only the fullscreen button stays visible; the progress bar, time labels and bottom bar
        // are hidden.
        jzvdStd?.fullscreenButton?.visibility = View.VISIBLE
        jzvdStd?.progressBar?.visibility = View.INVISIBLE
        jzvdStd?.totalTimeTextView?.visibility = View.GONE
        jzvdStd?.currentTimeTextView?.visibility = View.INVISIBLE
        jzvdStd?.bottomContainer?.visibility = View.INVISIBLE
        jzvdStd?.setUp(platformMsgBean?.mediaPath, "", 0)
        // The !! throws if the layout has no view with id platform_detail_player.
        Glide.with(this@PlatformActivitesDetailsUI)
            .load(platformMsgBean?.videoImg).into(jzvdStd?.thumbImageView!!)

        // Example of the choice: isEnd 1 and isMy 0 enables the button. isEnd 1 and isMy 1 shows
        // the rewards icon, disabled. With isEnd 1 and any other isMy, the button keeps its layout
        // defaults.
        if (platformMsgBean != null && 1 == platformMsgBean?.isEnd){
            if (platformMsgBean?.isMy == 0){
                binding.tvAskQuestions.setBackgroundResource(R.mipmap.start_questions_true)
                binding.tvAskQuestions.isEnabled = true
                binding.tvAskQuestions.setOnClickListener {
                    val intent = Intent(activity, TaskAnswerUI::class.java)
                    intent.putExtra("id", platformMsgBean?.id)
                    intent.putExtra("activityUserId", platformMsgBean?.activityUserId)
                    startActivity(intent)
                    finish()
                }
            }else if (1 == platformMsgBean?.isMy){
                binding.tvAskQuestions.setBackgroundResource(R.mipmap.obtain_rewards_icon)
                binding.tvAskQuestions.isEnabled = false
            }
        }else{
            // If isEnd is not 1 and isMy is 0, status 2 shows the ended icon. Any other status
            // waits for a MessageEvent. Any other isMy, including a null bean, shows the rewards
            // icon.
            if (platformMsgBean?.isMy == 0){
                if(2 == platformMsgBean?.status){
                    binding.tvAskQuestions.setBackgroundResource(R.mipmap.end_activity_icon)
                    binding.tvAskQuestions.isEnabled = false
                }else {
                    binding.tvAskQuestions.setBackgroundResource(R.mipmap.start_questions_false)
                    binding.tvAskQuestions.isEnabled = false
                    // This is the only path that registers, so onMessageEvent can only run for a
                    // bean with isMy 0 and status other than 2.
                    EventBus.getDefault().register(this)
                }

            }else {
                binding.tvAskQuestions.setBackgroundResource(R.mipmap.obtain_rewards_icon)
                binding.tvAskQuestions.isEnabled = false
            }
        }

        binding.tvPlatformDescription.setOnClickListener {
            val intent = Intent(activity, AgreementUI::class.java)
            intent.putExtra("type", "43")
            startActivity(intent)
        }
    }


    override fun addResult(list: MutableList<PlatformMsgBean.DataBean>?) {
        TODO("Not yet implemented")
    }

    override fun getPageNo(): String {

        TODO("Not yet implemented")
    }

    override fun getPageSize(): String {

        TODO("Not yet implemented")
    }

    override fun setResult(list: MutableList<PlatformMsgBean.DataBean>?) {
        TODO("Not yet implemented")
    }

    override fun deleteSucces() {
        TODO("Not yet implemented")
    }

    /**
     * Finishes the activity and then also runs the back-press handling below.
     */
    override fun back() {
        finish()
        onBackPressed()
    }

    override fun onBackPressed() {
        // When the player consumes the press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
        // Jzvd's orientation fields are static, so this portrait setting applies to every player.
        Jzvd.NORMAL_ORIENTATION = SCREEN_ORIENTATION_PORTRAIT //设置竖屏
    }

    override fun onResume() {
        super.onResume()
        Jzvd.FULLSCREEN_ORIENTATION = SCREEN_ORIENTATION_PORTRAIT //设置竖屏
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
        // Runs on every destroy, whether or not prepareData took the registering path.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode lets the handler change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: MessageEvent) {
        Logger.e("lym", "接收到消息$message")
        // Reports the video end to the presenter, then changes the button at once without waiting
        // for a reply. Example: isMy 0 and status 1 gives the enabled start icon and a click
        // handler like the one in prepareData.
        platformMessageP?.getVideoEnd(platformMsgBean?.activityUserId)
        if (platformMsgBean!=null && platformMsgBean?.isMy == 0){
            if (platformMsgBean!=null && 2 == platformMsgBean?.status){
                binding.tvAskQuestions.setBackgroundResource(R.mipmap.end_activity_icon)
                binding.tvAskQuestions.isEnabled = false
            }else {
                binding.tvAskQuestions.setBackgroundResource(R.mipmap.start_questions_true)
                binding.tvAskQuestions.isEnabled = true
                binding.tvAskQuestions.setOnClickListener {
                    val intent = Intent(activity, TaskAnswerUI::class.java)
                    intent.putExtra("id", platformMsgBean?.id)
                    intent.putExtra("activityUserId", platformMsgBean?.activityUserId)
                    startActivity(intent)
                    finish()
                }
            }
        }else{
            binding.tvAskQuestions.setBackgroundResource(R.mipmap.obtain_rewards_icon)
            binding.tvAskQuestions.isEnabled = false
        }
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun getViewBinding(): ViewBinding {
        // Assigns the binding that prepareData and onMessageEvent read, so this must run before
        // them.
        binding=PlatformActivitesDetailsUiBinding.inflate(layoutInflater)
        return binding
    }
}
