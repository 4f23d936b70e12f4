/*
 * Runs a single live room screen for either the host or a viewer, chosen by the "isSelf" intent
 * extra being "1". setControlBasis builds the player, pusher, adapters and popups, then asks
 * LivePlayP for the stream address; setLivePushUrl receives it and either starts pushing and
 * creates an IM group (host) or checks the address, plays it and joins the group (viewer). Chat
 * travels as JSON MessageBean text inside the Tencent IM group: sendText posts it, the listener
 * registered in prepareData receives incoming group text, and both feed mTmpChatList, which
 * doRefreshListView flushes into the list at most once per 500 ms through a Timer and a Handler.
 * groupId is shared by every IM call and must be set before sending, quitting or dismissing.
 * onDestroy unregisters the listeners, stops media and clears the static instance.
 */
package com.elsanix.myframe.ui.found.live

import android.Manifest
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lidroid.mutils.screen.ScreenUtils
import com.lidroid.mutils.utils.UIManager
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.ChatMsgAdapter
import com.elsanix.myframe.adapter.ClientRecyclerAdapter
import com.elsanix.myframe.beans.AudienceBean
import com.elsanix.myframe.beans.LiveInfoBean
import com.elsanix.myframe.beans.LiveOverBean
import com.elsanix.myframe.beans.MessageBean
import com.elsanix.myframe.databinding.UiLivePlayBinding
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.pop.OverLivePopUtils
import com.elsanix.myframe.pop.Replay2PopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.live.im.TCUtils
import com.elsanix.myframe.ui.found.live.model.ChatEntity
import com.elsanix.myframe.ui.found.live.model.CurLiveInfo
import com.elsanix.myframe.ui.found.live.screen.FloatingCameraView
import com.elsanix.myframe.ui.found.live.screen.FloatingView
import com.elsanix.myframe.ui.found.live.screen.TCScreenRecordService
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.utils.MessageInfoUtil
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMTextElem
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.live2.V2TXLiveCode
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLiveDef.V2TXLiveFillMode
import com.tencent.live2.V2TXLiveDef.V2TXLiveRotation
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.TXLivePushConfig
import com.tencent.rtmp.TXLivePusher
import com.tencent.rtmp.ui.TXCloudVideoView
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as the view for LivePlayP and AddFoucsP and as the callback for the reply popup; presenter
 * results come back through the overridden methods such as setLivePushUrl, setBaseInfo,
 * entranceSuccess and endLiveSuccess.
 */
@SuppressLint("ParcelCreator")
class LivePlayUI : BaseUI(), LivePlayP.LivePlayFace, Replay2PopUtils.ReplayCallBack,
    AddFoucsP.AddFoucsFace, View.OnClickListener {
    /**
     * Assigns the lateinit binding as a side effect, so no binding access may happen before BaseUI
     * calls this.
     */
    override fun getViewBinding(): ViewBinding {
        binding = UiLivePlayBinding.inflate(layoutInflater)
        return binding
    }

    private lateinit var binding: UiLivePlayBinding
    var timeType: String? = null
    var time: Long? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var countDownTimer: CountDownTimer? = null
    var clientRecyclerAdapter: ClientRecyclerAdapter<AudienceBean>? = null
    private var mInCamera = false
    private var mCameraBtn: ImageView? = null
    var chatMsgAdapter: ChatMsgAdapter<ChatEntity>? = null
    var livePlayP: LivePlayP? = null
    private var serviceIntent: Intent? = null
    /**
     * True while a throttled refresh is pending; during that time new chat entities are only
     * queued in mTmpChatList.
     */
    private var mBoolRefreshLock = false
    /**
     * Minimum gap in milliseconds between two chat list redraws.
     */
    private val MINFRESHINTERVAL = 500
    /**
     * Message code the refresh timer posts to mHandler.
     */
    private val REFRESH_LISTVIEW = 5
    /**
     * One timer thread for the whole screen; onDestroy cancels it, after which it cannot schedule
     * again.
     */
    private val mTimer = Timer()
    private var mTimerTask: TimerTask? = null
    private var mMsgListener: V2TIMAdvancedMsgListener? = null
    private var mGroupListener: V2TIMGroupListener? = null
    private var mBoolNeedRefresh = false
    /**
     * Backing list of the chat adapter; entries are only appended here, never removed.
     */
    private var mArrayListChatEntity: ArrayList<ChatEntity>? = null
    var overLivePopUtils: OverLivePopUtils? = null
    var replayPopUtils: Replay2PopUtils? = null
    var pushUrl: String? = null
    var groupId: String? = null
    var txLivePlayer: V2TXLivePlayer? = null
    private var mFloatingView: FloatingView? = null
    private var mFloatingCameraView: FloatingCameraView? = null
    var mLivePushConfig: TXLivePushConfig? = null
    var mLivePusher: TXLivePusher? = null
    private var OVERLAY_PERMISSION_REQ_CODE = 1234 // 悬浮窗权限
    /**
     * Current screen-share state, flipped on each press of the share icon.
     */
    private var screenShare: Boolean = false
    private var mSecond: Long = 0
    /**
     * Mirrors the follow state from setBaseInfo and the follow callbacks; it decides whether a tap
     * on the follow label follows or unfollows.
     */
    var isFllow = false
    /**
     * "1" means the user is muted and the comment popup will not open; set from setBaseInfo.
     */
    var isSlience: String = "0"
    override fun getType(): String? {
        return timeType
    }


    inner class VideoTimerTask : TimerTask() {
        override fun run() {
            ++mSecond
        }
    }

    private var txCloudVideoView: TXCloudVideoView? = null
    private var mLoadingDialog: ProgressDialog? = null


    companion object {
        /**
         * Points at the current screen, set in setControlBasis and cleared in onDestroy only if it
         * still refers to the screen being destroyed.
         */
        var instance: LivePlayUI? = null
    }




    /**
     * 暂存消息列表
     */
    private val mTmpChatList = ArrayList<ChatEntity>()

    /**
     * 渲染模式
     */
    private var mRenderMode = V2TXLiveFillMode.V2TXLiveFillModeFit

    /**
     * 渲染方向
     */
    private var mRenderRotation = V2TXLiveRotation.V2TXLiveRotation0

    /**
     * 直播间类型
     */
    private var mActivityPlayType = 1

    override fun prepareData() {
        // Both listeners are kept in fields so onDestroy can pass the same objects to the remove
        // calls.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                super.onRecvNewMessage(msg)
                // Only this room's group text messages reach the chat. MessageInfoUtil turns each one into
                // ChatEntity items, and an empty result changes nothing.
                if (!TextUtils.isEmpty(msg.groupID) && msg.groupID == groupId) {
                    if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                      val  customElem: V2TIMTextElem = msg.textElem
                        val text = customElem.text
                        val contentList =
                            MessageInfoUtil.TIMMessage2MessageInfo(msg)!!
                        if (!contentList.isEmpty()) {
                            mTmpChatList.addAll(contentList)
                            mBoolNeedRefresh = true
                            // Calls doRefreshListView directly rather than notifyRefreshListView,
                            // so an incoming message flushes at once even while the lock is held,
                            // and the 500 ms timer restarts.
                            doRefreshListView()
                        }
                    }
                }
            }
        }.also { mMsgListener = it })
        V2TIMManager.getInstance().addGroupListener(object : V2TIMGroupListener() {
            override fun onGroupDismissed(groupID: String, opUser: V2TIMGroupMemberInfo) {
                super.onGroupDismissed(groupID, opUser)
                // When this room's group is dismissed, every member still on the screen closes it.
                if (groupID == groupId) finish()
            }

            override fun onMemberEnter(
                groupID: String,
                memberList: List<V2TIMGroupMemberInfo>
            ) {
                super.onMemberEnter(groupID, memberList)
                // Any member join reported by the IM SDK re-requests the audience list from
                // LivePlayP.
                livePlayP?.getAudienceInfo()
            }

            override fun onMemberLeave(groupID: String, member: V2TIMGroupMemberInfo) {
                super.onMemberLeave(groupID, member)
                // A member leaving also re-requests the audience list so the avatar row and count
                // stay current.
                livePlayP?.getAudienceInfo()
            }
        }.also { mGroupListener = it })
        binding.ivLivePlayShare.setOnClickListener(this)
    }

    override fun onLoadOver() {
    }

    /**
     * 检测录屏权限
     */
    private fun checkScrRecordPermission(): Boolean {
        return true
    }

    /**
     * 加载网络数据
     */
    override fun netWork() {
    }

    /**
     * 给控件填充数据
     */
    override fun setControlBasis() {
        // Order matters here: mArrayListChatEntity is created before initAdapter binds it, initPop
        // runs before initClick wires the popups, and initHostInfo reads isSelf from the intent
        // before the host/viewer branch below uses it.
        livePlayP = LivePlayP(this, activity)
        mLivePusher = TXLivePusher(this)
        txLivePlayer =  V2TXLivePlayerImpl(this)
        // This Fill mode is overridden for viewers, because push() reapplies mRenderMode, which
        // starts as Fit, just before playback.
        txLivePlayer!!.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
        txCloudVideoView =
            findViewById<View>(R.id.anchor_video_view) as TXCloudVideoView
        txCloudVideoView!!.setLogMargin(10f, 10f, 45f, 55f)
        txLivePlayer!!.setRenderView(txCloudVideoView)
        val lp = binding.includeBottom.vBottom.layoutParams as ViewGroup.MarginLayoutParams
        // 底部占位高度 = 底部导航栏高度
        lp.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
        addFoucsP = AddFoucsP(this, activity)
        binding.includeBottom.vBottom.layoutParams = lp
        camerPermissionPopUtil =
            CamerPermissionPopUtil(binding.rlRoot, activity, R.layout.camer_permisstion_pop)
        camerPermissionPopUtil!!.setTitle("本应用需要读取相机,录音权限,用于直播场景中拍照或视频,录音权限进行访问设备的麦克风")
        // Posted to the decor view so the permission popup is shown only after the window is
        // attached and has a token.
        window.decorView.post { camerPermissionPopUtil?.showAtLocation() }
        camerPermissionPopUtil?.setOnClickListener {
            checkPermission()
            camerPermissionPopUtil?.dismiss()
        }
        mArrayListChatEntity = ArrayList()
        instance = this
        mLoadingDialog = ProgressDialog(this)
        mLoadingDialog!!.setMessage("切换中")
        mLoadingDialog!!.setCancelable(false)
        mLoadingDialog!!.setCanceledOnTouchOutside(false)
        // Viewers join this group; for the host, startPublish later replaces it with the id of the
        // newly created group.
        groupId = intent.getStringExtra("chatRoomId")
        initAdapter()
        initHostInfo()
        initPop()
        initClick()
        initFloatView()
        initRenderRotationButton()
        livePlayP = LivePlayP(this, activity)
        // The host previews the camera and shows the camera switch; the viewer hides the share
        // icon and shows the rotate button. The two livePush calls differ only in the flag passed
        // as the second argument.
        if ("1" == isSelf) {
            mLivePusher!!.startCameraPreview(txCloudVideoView)
            livePlayP?.livePush(intent.getStringExtra("liveId")!!, "0")
            binding.ivLivePlayChange.visibility = View.VISIBLE
            binding.liveplayerBtnRenderRotateLandscape.visibility = View.GONE
        } else {
            binding.ivLivePlayShare.visibility = View.GONE
            livePlayP?.livePush(intent.getStringExtra("liveId")!!, "1")
            binding.ivLivePlayChange.visibility = View.GONE
            binding.liveplayerBtnRenderRotateLandscape.visibility = View.VISIBLE

        }
        // The label under the camera switch icon follows the icon's visibility.
        findViewById<View>(R.id.tv_live_play_change).visibility = binding.ivLivePlayChange.visibility
    }

    private fun initFloatView() {
        // Starts TCScreenRecordService; onDestroy stops it with this same intent, so the field
        // must stay set.
        serviceIntent = Intent()
        serviceIntent!!.setClassName(
            this@LivePlayUI,
            TCScreenRecordService::class.java.name
        )
        startService(serviceIntent) // 启动录屏前台
    }

    /**
     * 添加适配器
     */
    private fun initAdapter() {
        // The audience avatars scroll horizontally in rvPlayClient, and the chat adapter shares
        // mArrayListChatEntity, so refreshes only need notifyDataSetChanged.
        clientRecyclerAdapter = ClientRecyclerAdapter()
        clientRecyclerAdapter!!.setActivity(activity)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding.rvPlayClient.layoutManager = linearLayoutManager
        binding.rvPlayClient.adapter = clientRecyclerAdapter
        chatMsgAdapter = ChatMsgAdapter()
        binding.lvLiveChatMsg.adapter = chatMsgAdapter
        chatMsgAdapter?.setList(mArrayListChatEntity)
    }

    /**
     * 填充主播
     */
    private fun initHostInfo() {
        // Fills the host cover, loads the avatar twice (room header and end-of-live panel) and
        // sets the nickname, all from intent extras; it is also where isSelf is read.
        Glide.with(activity).load(this.intent.getStringExtra("coverImg")).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.image_default)
            .error(R.drawable.image_default).into(binding.ivLiverPlayBg)
        Glide.with(activity).load(this.intent.getStringExtra("thumb")).centerCrop().placeholder(R.drawable.user_default).into(binding.ivLiveHostAver)
        Glide.with(activity).load(this.intent.getStringExtra("thumb")).centerCrop().placeholder(R.drawable.user_default).into(binding.ivLivePlayOverAver)
        binding.tvLiveHostNick.text = this.intent.getStringExtra("nickName")
        isSelf = intent.getStringExtra("isSelf")
        if ("1" == isSelf) {
            binding.tvLiveHostFavor.visibility=View.GONE
        } else {
            binding.tvLiveHostFavor.visibility=View.VISIBLE
        }
        // 关注 / 取消关注主播
        binding.tvLiveHostFavor.setOnClickListener {
            // doctoId is filled by setBaseInfo, so before that reply arrives both calls receive an
            // empty string.
            if (isFllow) {
                addFoucsP?.cancleFoucs(doctoId)
            } else {
                addFoucsP?.addFoucs("1", doctoId, 1)
            }
        }
    }

    var isSelf: String? = null
    private var camerPermissionPopUtil: CamerPermissionPopUtil? = null
    /**
     * Request code passed to requestPermissions.
     */
    private var REQUEST_PHONE_PERMISSIONS:Int  = 0
    /**
     * 申请直播所需权限
     */
    internal fun checkPermission() {
        // Collects only permissions not yet granted, and sends no request at all when the list is
        // empty; it runs after the user taps the permission popup.
        var ls = ArrayList<String>()
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ls.add(Manifest.permission.CAMERA)
        }
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ls.add(Manifest.permission.RECORD_AUDIO)
        }
        if (checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) {
            ls.add(Manifest.permission.WAKE_LOCK)
        }
        if (checkSelfPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
            ls.add(Manifest.permission.MODIFY_AUDIO_SETTINGS)
        }
        if (checkSelfPermission(Manifest.permission.SYSTEM_ALERT_WINDOW) != PackageManager.PERMISSION_GRANTED) {
            ls.add(Manifest.permission.SYSTEM_ALERT_WINDOW)
        }

            if (ls.size != 0) {
                requestPermissions(
                    ls.toTypedArray(),
                    REQUEST_PHONE_PERMISSIONS
                )
            }
        }
    override fun onClick(view: View?) {
        // Only the share icon is handled here; prepareData registers this listener on it.
        when (view?.id) {
            R.id.iv_live_play_share -> {
                screenShare()
            }
        }

    }


    private var mIsPlaying = false
    /* 校验播放地址 */
    private fun checkPlayURL(playURL: String): Int {
        var  PLAY_ERR_PLAY_URL_EMPTY = -1
        // 无效的播放地址
        var  PLAY_ERR_PLAY_URL_INVALID = -2
        // CDN 不支持
        var  PLAY_ERR_CDN_NOT_SUPPORT = -4
        // txSecret 或 txTime 有误
        var  PLAY_ERR_ACCESS_CODE = -5

        if (TextUtils.isEmpty(playURL)) {
            return PLAY_ERR_PLAY_URL_EMPTY
        }
        // A local path such as "/x.flv" passes this first test, but it is neither rtmp nor
        // http(s), so isFLV is false and type 1 still returns -2.
        if (!playURL.startsWith("http://")
            && !playURL.startsWith("https://")
            && !playURL.startsWith("rtmp://")
            && !playURL.startsWith("/")
        ) {
            return PLAY_ERR_PLAY_URL_INVALID
        }
        val isRTMP = playURL.startsWith("rtmp://")
        // ".flv" may appear anywhere in the address, including its query string.
        val isFLV = (playURL.startsWith("http://") || playURL.startsWith("https://")) && playURL.contains(
            ".flv"
        )
        if (mActivityPlayType == 1) { // 直播：rtmp 或 flv
            if (isRTMP) {
                return V2TXLiveCode.V2TXLIVE_OK
            }
            return if (isFLV) V2TXLiveCode.V2TXLIVE_OK else PLAY_ERR_PLAY_URL_INVALID
        } else if (mActivityPlayType == 2) { // 只支持带 txSecret 的 rtmp
            if (!isRTMP) {
                return PLAY_ERR_CDN_NOT_SUPPORT
            }
            return if (!playURL.contains("txSecret")) {
                PLAY_ERR_ACCESS_CODE
            } else V2TXLiveCode.V2TXLIVE_OK
        }
        return PLAY_ERR_PLAY_URL_INVALID
    }

    private fun push() {
        // Viewer path: an address that fails checkPlayURL closes the screen before any group join.
        var mActivityResult = checkPlayURL(pushUrl!!)
        if (mActivityResult != V2TXLiveCode.V2TXLIVE_OK) {
            finish()
            return
        } else { // 正常逻辑
            txLivePlayer?.setRenderView(txCloudVideoView)
            txLivePlayer?.setRenderRotation(mRenderRotation)
            txLivePlayer?.setRenderFillMode(mRenderMode)
            mActivityResult = txLivePlayer?.startPlay(this.pushUrl)!!
            // The group join below still happens when startPlay fails; only mIsPlaying records the
            // outcome.
            mIsPlaying = mActivityResult == V2TXLiveCode.V2TXLIVE_OK
            Logger.d("video render", "timetrack start play")
        }
        Logger.e("LivePlay", "拉流地址-----$mActivityResult")
        V2TIMManager.getInstance().joinGroup(groupId!!, "1", object : V2TIMCallback {
            override fun onSuccess() {
                Logger.e("LivePlay", "加群成功")
                // After joining, liveEntrance goes to the presenter, whose entranceSuccess
                // callback posts the welcome message into this group.
                livePlayP?.liveEntrance();
            }

            override fun onError(code: Int, desc: String) {
                Logger.e("LivePlay", "applyJoinGroup err code = $code, desc = $desc")
            }
        })
    }

    /**
     * 设置画面的方向
     *
     * @param rotation
     */
    private fun setRenderRotation(rotation: V2TXLiveRotation) {
        // Stored so that push() applies the same rotation when playback starts.
        mRenderRotation = rotation
        txLivePlayer?.setRenderRotation(rotation)
    }
    /**
     * 推流
     */
    private fun startPublish() {
        // Host path: the pusher starts only when the address has the fixed rtmp prefix checked
        // here, while both branches create an AVChatRoom group and report its id through
        // liveRoomId.
        if (pushUrl!!.startsWith("rtmp://push.live.example")) {
            mLivePusher?.startPusher(pushUrl)
            Logger.e("LivePlay", "推流" + pushUrl)
            V2TIMManager.getInstance()
                .createGroup("AVChatRoom", "", "直播", object : V2TIMValueCallback<String> {
                    override fun onSuccess(s: String) {
                        Logger.e("LivePlay", "创建群组id$s")
                        // From here on, sendText, endLiveSuccess and getLiveRoomId use the created
                        // group instead of the intent's chatRoomId.
                        groupId = s
                        livePlayP?.liveRoomId(intent.getStringExtra("liveId")!!, s)
                    }

                    override fun onError(code: Int, desc: String) {
                        Logger.e("LivePlay", "createGroup err code = $code, desc = $desc")
                    }
                })
        } else {
            V2TIMManager.getInstance()
                .createGroup("AVChatRoom", "", "直播", object : V2TIMValueCallback<String> {
                    override fun onSuccess(s: String) {
                        Logger.e("LivePlay", "创建群组id$s")
                        groupId = s
                        livePlayP?.liveRoomId(
                            intent.getStringExtra("liveId")!!,
                            s
                        )
                    }

                    override fun onError(code: Int, desc: String) {
                        Logger.e("LivePlay", "createGroup err code = $code, desc = $desc")
                    }
                })
        }
    }

    override fun setLivePushUrl(result: String?) {
        // A null reply leaves everything untouched, so neither pushing nor playing starts.
        if (result == null) {
            return
        }
        val `object` = JSON.parseObject(result)
        //推流地址返回
        pushUrl = `object`?.getString("data")
        if ("1" == intent.getStringExtra("isSelf")) {
            startPublish()
        } else {
            push()
        }
    }

    private fun initClick() {
        // The close button never leaves directly; it opens the confirm popup with host or viewer
        // wording.
        binding.ivLiveClose.setOnClickListener {
            if ("1" == isSelf) {
                overLivePopUtils?.setContent("您确定结束直播？")
                overLivePopUtils?.showAtLocation()
            } else {
                overLivePopUtils?.setContent("您确定退出直播？")
                overLivePopUtils?.showAtLocation()
            }
        }
        binding.ivLivePlayChange.setOnClickListener {
            mLivePusher!!.switchCamera()
        }
        binding.tvLiveOver.setOnClickListener {
            finish()
        }
        binding.ivLivePlayComment.setOnClickListener {
            // Muted users get a notice and the reply popup stays closed.
            if("1"==isSlience){
                makeText("您已被禁言")
                return@setOnClickListener
            }
            replayPopUtils?.showAtLocation()
        }
        replayPopUtils?.setReplayCallBack(this)
        // Tapping an avatar and tapping the audience row both open AudienceUI with the current
        // audience list serialized as JSON.
        clientRecyclerAdapter?.setOnItemClickListener { _, _ ->
            val intent = Intent(activity, AudienceUI::class.java)
            intent.putExtra("audience", JSON.toJSONString(clientRecyclerAdapter?.getList()))
            intent.putExtra("liveId", this.intent.getStringExtra("liveId")!!)
            intent.putExtra("isSelf", isSelf)
            startActivity(intent)
        }
        binding.llLiverPlayAudio.setOnClickListener {
            val audience = Intent(activity, AudienceUI::class.java)
            audience.putExtra("audience", JSON.toJSONString(clientRecyclerAdapter?.getList()))
            audience.putExtra("liveId", intent.getStringExtra("liveId")!!)
            audience.putExtra("isSelf", isSelf)
            startActivity(audience)
        }
    }

    /**
     * 初始化所有弹窗
     */
    private fun initPop() {
        val pop_over_live = R.layout.pop_over_live
        // Both popups are anchored to the background image view.
        overLivePopUtils = OverLivePopUtils(binding.ivLiverPlayBg, activity, pop_over_live)
        val pop_replay2 = R.layout.pop_replay2
        replayPopUtils = Replay2PopUtils(binding.ivLiverPlayBg, activity, pop_replay2)
    }

    /**
     * 关闭直播
     */
    fun closeLive() {
        // The host posts a cmd 6 notice and asks the presenter to end the live; a viewer leaves
        // through the presenter, announces it with trueName as cmd 3 and quits the group. sendText
        // is issued before quitGroup.
        if ("1" == isSelf) {
            sendText("系统消息", "主播已关闭直播", 6)
            livePlayP?.endLive()
        } else {
            livePlayP?.liveOut()
            sendText(
                "系统消息",
                "用户" + application.userBean.user.trueName + "退出直播间",
                3
            )
            V2TIMManager.getInstance().quitGroup(this.groupId!!, object : V2TIMCallback {
                override fun onSuccess() {}
                override fun onError(code: Int, p1: String?) {
                    Logger.e("LivePlay", "退群错误提示：${code}:${p1}")
                }
            })
        }
    }

    public override fun onResume() {
        super.onResume()
        // The audience list is refetched every time the screen returns to the foreground.
        livePlayP?.getAudienceInfo()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun getLiveId(): String {
        return intent.getStringExtra("liveId")!!
    }
    /**
     * 返回：主播弹出结束确认，观众退出直播间
     */
    override fun back() {
        // Viewers follow the same steps as closeLive but announce with nickName and then pop this
        // activity through UIManager; the host only gets the confirm popup.
        if ("1" == isSelf) {
            overLivePopUtils?.setContent("您确定结束直播？")
            overLivePopUtils?.showAtLocation()
        } else {
            livePlayP?.liveOut()
            Logger.e("LivePlay", "退出的群组id ：${groupId!!}")
            sendText("系统消息", "用户" + application.userBean.user.nickName + "退出直播间", 3)
            V2TIMManager.getInstance().quitGroup(groupId!!, object : V2TIMCallback {
                override fun onSuccess() {}
                override fun onError(code: Int, p1: String?) {
                    Logger.e("LivePlay", "退群错误提示：${code}:${p1}")
                }
            })
            UIManager.getInstance().popActivity(this::class.java)
        }
    }

    /**
     * Reply popup result: the sender name is trueName when it is not empty, otherwise nickName,
     * and the comment is sent as cmd 1.
     */
    override fun onResult(isConfirm: Boolean, comment: String?) {
        if (isConfirm) {
            sendText(
                if (TextUtils.isEmpty(application.userBean.user.trueName)) application.userBean.user.nickName!! else application.userBean.user.trueName!!,
                comment!!,
                1
            )
        }
    }

    /**
     * 刷新文本列表
     */
    fun refreshTextListView(name: String, context: String, type: Int) {
        // Builds one ChatEntity and queues it through notifyRefreshListView; with more than one
        // row the list jumps to position 0.
        val entity = ChatEntity()
        entity.senderName = name
        entity.context = context
        entity.type = type
        notifyRefreshListView(entity)
        binding.lvLiveChatMsg.visibility = View.VISIBLE
        val count = binding.lvLiveChatMsg.count
        if (count > 1) {
            binding.lvLiveChatMsg.setSelection(0)
        }
    }

    /**
     * 加强的通知刷新函数
     */
    private fun notifyRefreshListView(entity: ChatEntity) {
        // The entity is always queued; when a refresh is already pending, the next timer tick
        // flushes it instead.
        mBoolNeedRefresh = true
        mTmpChatList.add(entity)
        if (mBoolRefreshLock) return
        doRefreshListView()
    }

    /**
     * 刷新列表
     */
    private fun doRefreshListView() {
        // Throttles redraws. Trace: a message at 0 ms flushes at once, sets the lock and schedules
        // a tick at 500 ms; messages from 0 to 500 ms are only queued; the tick flushes them and
        // schedules another tick; a tick with nothing queued clears the lock, so the next message
        // flushes at once again.
        if (mBoolNeedRefresh) {
            mBoolRefreshLock = true
            mBoolNeedRefresh = false
            mArrayListChatEntity?.addAll(mTmpChatList)
            mTmpChatList.clear()
            chatMsgAdapter?.notifyDataSetChanged()
            mTimerTask?.cancel()
            mTimerTask = object : TimerTask() {
                override fun run() {
                    mHandler.sendEmptyMessage(REFRESH_LISTVIEW)
                }
            }
            // Skipped after destroy, because onDestroy has cancelled mTimer and scheduling on a
            // cancelled Timer throws.
            if (!isDestroyed) mTimer.schedule(mTimerTask, MINFRESHINTERVAL.toLong())
        } else mBoolRefreshLock = false
    }

    /**
     * mHandler处理
     */
    private val mHandler = Handler(Handler.Callback { msg ->
        if (msg.what == REFRESH_LISTVIEW) {
            // The TimerTask runs on the Timer's own thread; posting through this Handler, created
            // with the main thread's looper during activity construction, moves the flush and the
            // adapter update back onto the UI thread.
            doRefreshListView()
        }
        false
    })

    /**
     * 结束直播成功
     * @param result
     */
    override fun endLiveSuccess(result: LiveOverBean) {
        // Only the host gets here: it shows the summary panel with fee, viewer and order counts,
        // stops pushing, dismisses the IM group, then stops playback and the camera preview.
        if ("1" == isSelf) {
            binding.rlLiveOver.visibility = View.VISIBLE
            binding.tvLivePlayPrice.text = result.totalFee
            binding.tvLivePlayCounter.text = "${result.viewCount}人"
            binding.tvLivePlayOrderCounter.text = "${result.orderCount}人"
            mLivePusher?.stopPusher()
            V2TIMManager.getInstance().dismissGroup(groupId!!, object : V2TIMCallback {
                override fun onSuccess() {}
                override fun onError(code: Int, desc: String) {
                    Logger.e("LivePlay", "login failed. code: $code errmsg: $desc")
                }
            })
            mLivePusher!!.stopPusher()
            txLivePlayer!!.stopPlay()
            mLivePusher!!.stopCameraPreview(true)
        }
    }

    override fun foucsSuccess(creat: String?) {
        // Keeps the label and isFllow in step after a successful follow.
        binding.tvLiveHostFavor.text = "已关注"
        isFllow = true
    }

    override fun cancleFoucsSuccess(creat: String?) {
        // Keeps the label and isFllow in step after a successful unfollow.
        binding.tvLiveHostFavor.text = "+关注"
        isFllow = false
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("Not yet implemented")
    }

    private fun initRenderRotationButton() {
        // 改变下方的portrait、landscape按钮样式
        binding.liveplayerBtnRenderRotateLandscape.setOnClickListener {
            // Toggles between 0 and 270 degrees; while the video is at 270 the button shows the
            // portrait icon. Any other rotation value passes through unchanged.
            var rotation = mRenderRotation
            if (rotation == V2TXLiveRotation.V2TXLiveRotation0) {
                binding.liveplayerBtnRenderRotateLandscape.setBackgroundResource(R.drawable.liveplayer_render_rotate_portrait)
                rotation = V2TXLiveRotation.V2TXLiveRotation270
            } else if (rotation == V2TXLiveRotation.V2TXLiveRotation270) {
                binding.liveplayerBtnRenderRotateLandscape.setBackgroundResource(R.drawable.liveplayer_render_rotate_landscape)
                rotation = V2TXLiveRotation.V2TXLiveRotation0
            }
            setRenderRotation(rotation)
        }
    }


    var addFoucsP: AddFoucsP? = null


    override fun entranceSuccess() {
        // userType "1" or "3" is greeted by nickName, others by trueName; cmd 2 makes sendText
        // refetch the audience after sending.
        if(application.userBean.user.userType=="1"||application.userBean.user.userType=="3"){
            sendText("系统消息", "欢迎用户${application.userBean.user.nickName}进入直播间", 2)
        }else{
            sendText("系统消息", "欢迎用户${application.userBean.user.trueName}进入直播间", 2)
        }

    }

    override fun getLiveRoomId(): String? {
        return groupId
    }

    override fun getViewNum(): String {
        // Yields the string "null" when the adapter does not exist.
        return clientRecyclerAdapter?.count.toString()
    }

    fun sendText(nickName: String, msg: String, cmd: Int) {
        // An empty message is dropped without any notice.
        if (msg.length == 0) {
            return
        }
        val charset = Charset.forName("utf8")
        val size: Int
        try {
            // The limit is 160 UTF-8 bytes: 53 Chinese characters take 159 bytes and pass, while
            // 54 take 162 and are rejected.
            size = msg.toByteArray(charset).size
            if (size > 160) {
                makeText("输入文字过长")
                return
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return
        }
        val textElem = V2TIMTextElem()
        val bean = MessageBean()
        bean.cmd = cmd
        bean.content = msg
        bean.nickname = nickName
        // The IM text body is the JSON of MessageBean, which carries cmd, content and nickname.
        textElem.text = JSON.toJSONString(bean)
        V2TIMManager.getInstance().sendGroupTextMessage(textElem.text, groupId, 1,
            object : V2TIMValueCallback<V2TIMMessage> {
                // The message only shows locally after the server accepts it: cmd 1 shows as a
                // user line (type 0), any other cmd as a system line (type 1).
                override fun onSuccess(message: V2TIMMessage?) {
                    // 1 为普通文本消息，其余按系统消息显示
                    if (bean.cmd == 1) {
                        refreshTextListView(bean.nickname, bean.content, 0)
                    } else {
                        refreshTextListView(bean.nickname, bean.content, 1)
                    }
                    // 2 进入直播间，3 退出直播间
                    if (bean.cmd == 2 || bean.cmd == 3) {
                        livePlayP?.getAudienceInfo()
                        Logger.e("LivePlay", "更新数据")
                    }
                }

                override fun onError(code: Int, desc: String) {
                    Logger.e("LivePlay", "发送失败" + code + "----" + desc)
                }
            })
    }

    override fun setBaseInfo(result: LiveInfoBean?) {
        // Refreshes the mute flag, the creator id used by follow calls, the viewer counts, the
        // audience row from commentList and the follow label.
        isSlience=result?.isSlience!!
        doctoId = result?.live?.creater.toString()
        binding.tvLiveHostCnt.text = " ${result?.count}人"
        binding.tvLivePlayViewNum.text = result?.count
        clientRecyclerAdapter?.setList(result?.commentList)
        if ("1" == result?.live?.isFollow) {
            binding.tvLiveHostFavor.text = "已关注"
            isFllow = true
        } else {
            binding.tvLiveHostFavor.text = "+关注"
            isFllow = false
        }

    }

    /**
     * 屏幕共享
     */
    private fun screenShare() {
        // Only the host can reach this, since viewers have the share icon hidden. Each press flips
        // the state and builds a new TXLivePusher, so later switchCamera, endLiveSuccess and
        // onDestroy calls act on the newest pusher.
        screenShare = !screenShare
        if (screenShare) {
            binding.ivLivePlayShare.setBackgroundResource(R.drawable.icon_share_on)
            makeText("屏幕共享开启成功,正在共享您的手机屏幕画面")
            if (!checkScrRecordPermission()) {
                makeText("当前安卓系统版本过低，仅支持5.0及以上系统")
                return
            }
            try {
                // Checks the floating window permission through TCUtils; an IOException is only
                // logged.
                TCUtils.checkFloatWindowPermission(this)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            mLivePusher?.stopPusher()
            mLivePusher?.stopCameraPreview(true)
            val bitmap =
                BitmapFactory.decodeResource(resources, R.mipmap.recording_background_vertical)
            // The pause image and pause flag go on a new config, and screen capture streams to the
            // same pushUrl.
            mLivePushConfig = TXLivePushConfig()
            mLivePusher = TXLivePusher(this)
            mLivePushConfig?.setPauseImg(bitmap)
            mLivePushConfig?.setPauseFlag(1)
            mLivePusher!!.setConfig(mLivePushConfig)
            mLivePusher?.startPusher(pushUrl)
            // 开启录屏
            mLivePusher?.startScreenCapture()
        } else {
            makeText("结束屏幕共享")
            binding.ivLivePlayShare.setBackgroundResource(R.drawable.icon_share_normal)
            // 相机推流
            mLivePushConfig = TXLivePushConfig()
            mLivePusher?.stopScreenCapture()
            mLivePusher?.stopPusher()
            mLivePushConfig?.setPauseImg(null)
            // Switching back recreates the pusher, starts the camera preview on txCloudVideoView
            // and pushes to the same address.
            mLivePusher = TXLivePusher(this)
            mLivePusher!!.startCameraPreview(txCloudVideoView)
            mLivePusher?.startPusher(pushUrl)
        }
    }

    override fun tvFollow(): android.widget.TextView? {
        return null
    }

    private fun setRenderMode(mode: V2TXLiveFillMode) {
        mRenderMode = mode
        txLivePlayer?.setRenderFillMode(mode)
    }

    override fun onDestroy() {
        // Relies on setControlBasis having run, since mLivePusher and txLivePlayer are
        // dereferenced with !!. Listeners and queued refresh messages are removed so no callback
        // reaches the destroyed screen.
        super.onDestroy()
        stopService(serviceIntent)
        mTimer.cancel()
        mHandler.removeMessages(REFRESH_LISTVIEW)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener)
        V2TIMManager.getInstance().removeGroupListener(mGroupListener)
        if (instance === this) instance = null
        mLivePusher!!.stopPusher()
        txLivePlayer!!.stopPlay()
        mLivePusher!!.stopCameraPreview(true)
        // Resets the shared CurLiveInfo counters to zero for the next room.
        CurLiveInfo.setMembers(0)
        CurLiveInfo.setAdmires(0)
        CurLiveInfo.setCurrentRequestCount(0)
    }

    /**
     * Creator id of the live, filled in setBaseInfo and passed to the follow and unfollow calls;
     * it stays empty until then.
     */
    var doctoId: String = ""

}
