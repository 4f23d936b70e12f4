/*
 * Screen where a host picks a live-stream cover image and title, then starts the stream through
 * the ReleaseLiveP presenter. Tapping submit asks the presenter for a user signature, which
 * arrives in getUserSig as content. getUserSig makes sure the Tencent IM session is logged in
 * before calling startLive. The presenter can read the title and cover path through getTitleName
 * and getImgUrl. When succesResult receives the new live's data, it opens LivePlayUI and closes
 * this screen.
 */
package com.elsanix.myframe.ui.release

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.lidroid.mutils.utils.UIManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.elsanix.myframe.beans.LiveDetialBean
import com.elsanix.myframe.beans.NewLiveBean
import com.elsanix.myframe.databinding.UiStartLiveBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.live.LivePlayUI
import com.elsanix.myframe.ui.found.live.model.CurLiveInfo
import com.elsanix.myframe.ui.found.live.model.MySelfInfo
import com.elsanix.myframe.views.GlideEngine
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

class ReleaseLiveUI  : BaseUI(), ReleaseLiveP.ReleaseLiveFace {

    /**
     * Time in milliseconds of the last accepted submit tap. It is compared with
     * FASTCLICKDELAYTIME, which is also in milliseconds.
     */
    var lastclickTime: Long = 0
    var FASTCLICKDELAYTIME = 1000
    lateinit var binding: UiStartLiveBinding
    var newLiveBean: NewLiveBean.DataBean? = null
    var sign: String? = null
    override fun back() {
        finish()
        UIManager.getInstance().popActivity(ReleaseLiveUI::class.java)
    }

    /**
     * Local path of the chosen cover image. It stays null until an image is picked, and getImgUrl
     * returns it.
     */
    var imageUrll: String? = null
    override fun getImgUrl(): String? {
        return imageUrll
    }

    override fun getTitleName(): String {
        return binding.etLiveName.text.toString()
    }

    /**
     * Sets the host ID and the self-host flags before any login, so they are already in place when
     * startLive runs.
     */
    override fun getUserSig(content: String?) {

        CurLiveInfo.setHostID(application?.userBean?.user?.tencentIdentity)
        MySelfInfo.getInstance().isJoinRoomWay = true
        MySelfInfo.getInstance().idStatus = 1
        // If IM is logged in, the live starts at once; if logged out, it logs in first and starts
        // on success. Any other login status does neither, so that tap has no effect.
        if(V2TIMManager.getInstance()?.loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            releaseLiveP?.startLive()
            makeText("直接开启")
        }
        else if(V2TIMManager.getInstance()?.loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT){
            V2TIMManager.getInstance().login(application?.userBean?.user?.userId, content,object :
                V2TIMCallback {
                override fun onSuccess() {
                    Logger.e("lym","success")
                    releaseLiveP?.startLive()
                }

                // On a login error the description is shown, and startLive is not called.
                override fun onError(code: Int, desc: String) {
                    Logger.e("lym","failure, code:" + code + ", desc:" + desc);
                    makeText(desc)
                }
            })
        }

    }

    override fun getViewBinding(): ViewBinding {
        binding = UiStartLiveBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {

    }

    fun initClick(){
    // ignore repeated taps within FASTCLICKDELAYTIME ms
    binding.tvReleaseMomentSubmit.setOnClickListener {
        // Example: a tap accepted at 5000 ms, then a tap at 5600 ms gives 600 < 1000, so it is
        // ignored. A tap at 6000 ms gives exactly 1000 and is accepted.
        if (System.currentTimeMillis() - lastclickTime >= FASTCLICKDELAYTIME) {
            lastclickTime = System.currentTimeMillis()
            // releaseLiveP is null until setControlBasis sets it, so an earlier tap does nothing
            // because of the safe call.
            releaseLiveP?.getUserSig(application?.userBean?.user?.userId)
        }
    }
    binding.ivReleaseLiveCover.setOnClickListener {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(true)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Only one image can be selected, so the first entry is the choice. Cancelling
                    // keeps the earlier path.
                    imageUrll=result?.first()?.realPath
                    Glide.with(activity).load(result?.first()?.realPath).centerCrop().into(binding.ivReleaseLiveCover)
                }

                override fun onCancel() {

                }

            })
    }
}

    override fun onLoadOver() {
    }

    override fun prepareData() {
        initClick()
    }
    var releaseLiveP: ReleaseLiveP? = null
    override fun setControlBasis() {
        setTitle("开启直播")
        rightVisible("")
        releaseLiveP = ReleaseLiveP(this,getActivity())
        val string = SpannableString("*如需开启会议/培训类型的直播内容,请联系平台客服通过PC端开启直播。示例服务台客服电话：12345678901。")
        // highlight the customer service hotline part of the tip
        string.setSpan(ForegroundColorSpan(Color.parseColor("#01C672")),35,57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvLiveTips.text = string
    }

    override fun setResult(result: LiveDetialBean?) {
        TODO("Not yet implemented")
    }

    override fun succesResult(result: NewLiveBean.DataBean?) {
        newLiveBean = result
        // Navigation happens only when application.c is non-empty; otherwise the result is stored
        // and the screen stays open.
        if (!TextUtils.isEmpty(application.c)) {
            var intent= Intent(getActivity(), LivePlayUI::class.java)
            intent.putExtra("coverImg",newLiveBean?.coverPath)
            intent.putExtra("isSelf", "1")
            intent.putExtra("userId", application?.userBean?.user?.userId)
            intent.putExtra("liveId",newLiveBean?.liveId)
            intent.putExtra("thumb",newLiveBean?.thumb)
            // The player gets trueName when it is non-empty; otherwise it gets nickName.
            if(TextUtils.isEmpty(newLiveBean?.trueName)){
                intent.putExtra("nickName", newLiveBean?.nickName)
            }
            else {
                intent.putExtra("nickName", newLiveBean?.trueName)
            }
            startActivity(intent)
            // Closing here means that pressing back from the player does not return to this
            // screen.
            finish()
        }
    }

}
