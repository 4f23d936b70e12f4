/*
 * Lets a user create a video meeting. setControlBasis copies the logged-in user's name, avatar and
 * hospital or department into PreferenceManager, takes the shared ConferenceSession from
 * ChatHelper, and fixes the role to Talker. Clicking the create button runs login. login checks
 * the name and password and builds an EMRoomConfig. It then creates a public chat group on a
 * background thread and, back on the UI thread, joins the conference room. On success the
 * conference details go into ConferenceInfo and the ConferenceSession, and
 * CreateMettingP.createMetting receives them with the group id. On a failed join the group is
 * destroyed.
 */
package com.elsanix.myframe.ui.mine.metting

import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConference
import com.hyphenate.chat.EMConferenceManager.EMConferenceRole
import com.hyphenate.chat.EMGroupManager.EMGroupStyle
import com.hyphenate.chat.EMGroupOptions
import com.hyphenate.chat.EMRoomConfig
import com.hyphenate.easeui.utils.PreferenceManager
import com.hyphenate.exceptions.HyphenateException
import com.orhanobut.logger.Logger
import com.elsanix.myframe.ChatHelper
import com.elsanix.myframe.beans.MettingBean
import com.elsanix.myframe.beans.SetRoleBean
import com.elsanix.myframe.databinding.CreateMettingUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.metting.CreateMettingP.CreateMettingFace
import com.elsanix.myframe.ui.mine.metting.utils.ConferenceInfo
import com.elsanix.myframe.ui.mine.metting.utils.ConferenceSession
import org.json.JSONException
import org.json.JSONObject

class CreateMettingUI : BaseUI(), CreateMettingFace {
    /**
     * Assigned in getViewBinding. Because it is lateinit, reading it before that call throws.
     */
    lateinit var binding: CreateMettingUiBinding
    /**
     * Set in setControlBasis. login and the join callback dereference it with !!, so login must
     * not run before setControlBasis.
     */
    var conferenceSession: ConferenceSession? = null
    private var currentNickname: String? = null
    var conferenceRole: EMConferenceRole? = null
    /**
     * Written by the background thread once the group exists. The join callbacks read it, either
     * to send it to createMetting or to destroy the group.
     */
    var groupId: String? = null
    var createMettingP: CreateMettingP? = null
    var username: String? = null
    /**
     * 加载界面
     */
    override fun getViewBinding(): ViewBinding {
        binding = CreateMettingUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * 控件基本的属性设置
     */
    override fun setControlBasis() {
        setTitle("创建会议")
        createMettingP = CreateMettingP(this, getActivity());
        conferenceSession = ChatHelper.getInstance().conferenceSession
        // Because of the nested safe calls, a missing application, user bean or user writes null
        // into the preference.
        PreferenceManager.getInstance().currentUserNick = application?.userBean?.user?.trueName
        PreferenceManager.getInstance().currentUserAvatar = application?.userBean?.user?.thumb
        // Hospital "A" with department "B" stores "A·B". An empty or null department stores just
        // "A".
        if (TextUtils.isEmpty(application?.userBean?.user?.departmentsname)) {
            PreferenceManager.getInstance().currentUserHostptial = application?.userBean?.user?.hospitalname
        } else {
            PreferenceManager.getInstance().currentUserHostptial = application?.userBean?.user?.hospitalname + "·" + application?.userBean?.user?.departmentsname
        }
        PreferenceManager.getInstance().currentUserName = application?.userBean?.user?.trueName
        // The role is fixed to Talker here and copied into ConferenceInfo. onSuccess later
        // replaces ConferenceInfo's copy with the role returned for the joined conference.
        conferenceRole = EMConferenceRole.Talker
        ConferenceInfo.getInstance().currentrole = conferenceRole
        // Read back after the nickname write above, so it holds the trueName just stored. login
        // uses it as the room nickname.
        currentNickname = PreferenceManager.getInstance().getCurrentUserNick()
        username = PreferenceManager.getInstance().getCurrentUsername()
    }

    /**
     * 准备数据
     */
    override fun prepareData() {
        // Each click reruns validation and, if it passes, starts the whole create flow again.
        binding.tvCreateMetting.setOnClickListener {
            login()
        }
    }

    /**
     * 加载数据
     */
    override fun netWork() {

    }

    /**
     * 初始化完成
     */
    override fun onLoadOver() {

    }

    /**
     * Validates the inputs and builds the room config on the calling thread. It then creates a
     * group off the main thread and joins the room on the UI thread, so the join only happens
     * after a group id exists.
     */
    fun login() {
        if (TextUtils.isEmpty(binding.etMettingName.text.toString().trim())) {
            makeText("请输入会议名称")
            return
        }
        if (TextUtils.isEmpty(binding.etMettingPwd.text.toString().trim())) {
            makeText("请输入密码")
            return
        }
        // "12345" stops here, while "123456" and anything longer pass. These checks use the
        // trimmed text, but joinRoom and createMetting receive the untrimmed text.
        if (binding.etMettingPwd.text.toString().trim().length < 6) {
            makeText("请输入六位密码")
            return
        }
        // These resets run only after validation passes and before any group or room is created.
        ConferenceInfo.getInstance().Init()
        conferenceSession!!.conferenceProfiles?.clear()
        ChatHelper.getInstance().setGlobalListeners()
        val config = EMRoomConfig()
        config.nickName = currentNickname
        //最大视频个数需要视实际需求和版本而定
        config.maxVideoCount = 16
        // Asks for the room to be recorded, with merged recording.
        config.setRecord(true)
        config.setMergeRecord(true)
        try {
            val json = JSONObject()
            json.putOpt("headImage", PreferenceManager.getInstance().currentUserAvatar)
            json.putOpt("hostptialDept", PreferenceManager.getInstance().currentUserHostptial)
            var data = json.toString()
            // Removes every backslash from the serialized JSON, so an escaped slash "\/" becomes
            // "/".
            data = data.replace("\\", "")
            config.ext = data
            Logger.d("lym", "扩展字段" + data)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // createGroup is a blocking SDK call, so it runs on a new thread. The UI work that follows
        // is posted back with runOnUiThread.
        object : Thread() {
            override fun run() {
                super.run()
                try {
                    val groupOptions = EMGroupOptions()
                    groupOptions.maxUsers = 2000
                    groupOptions.inviteNeedConfirm = false
                    groupOptions.style = EMGroupStyle.EMGroupStylePublicOpenJoin
                    groupOptions.extField = "1"
                    val emGroup = EMClient.getInstance().groupManager()
                        .createGroup("音视频会议", "音视频会议", arrayOf(), "", groupOptions)
                    // Stored in the field for the join callbacks and in PreferenceManager for
                    // other readers, both before the join starts.
                    groupId = emGroup.groupId
                    PreferenceManager.getInstance().groupId = emGroup.groupId
                    Logger.e("lym", "创建群组id" + emGroup.groupId)
                    // The join runs on the UI thread because it reads the EditText contents.
                    runOnUiThread {
                        val context = EMClient.getInstance().conferenceManager()
                        context.joinRoom(
                            binding.etMettingName.text.toString(),
                            binding.etMettingPwd.text.toString(),
                            conferenceRole,
                            config,
                            object : EMValueCallBack<EMConference> {
                                override fun onSuccess(value: EMConference) {
                                    // The server's conference id and password are copied into the
                                    // session before the presenter is called.
                                    ConferenceInfo.getInstance().conference = value
                                    ConferenceInfo.getInstance().currentrole = value.conferenceRole
                                    conferenceSession?.setConfrId(value.conferenceId)
                                    conferenceSession?.setConfrPwd(value.password)
                                    conferenceSession!!.setStreamParam(value)
                                    conferenceSession!!.selfUserId = username
                                    // Sends the meeting name, the password, the conference id and
                                    // the group created above to the presenter.
                                    createMettingP?.createMetting(binding.etMettingName.text.toString(),binding.etMettingPwd.text.toString(), value.conferenceId, groupId)
                                }

                                // A failed join destroys the group created earlier, so it does not
                                // outlive the attempt. A destroyGroup error is only printed.
                                override fun onError(error: Int, errorMsg: String) {
                                    makeText("创建房间失败$error$errorMsg")
                                    try {
                                        EMClient.getInstance().groupManager()
                                            .destroyGroup(groupId)
                                        Logger.e("lym", "创建会议失败销毁群组")
                                    } catch (e: HyphenateException) {
                                        e.printStackTrace()
                                    }
                                    Logger.e("lym", "join conference failed error $error, msg $errorMsg")
                                }
                            })
                    }
                } catch (e: HyphenateException) {
                    // Only createGroup failures reach this catch. The join runs later on the UI
                    // thread, outside this try.
                    Logger.e("lym", "Create Group Failed:" + e.errorCode)
                    runOnUiThread {
                        makeText("创建会议失败${e.errorCode}${e.message}")
                    }
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * Back simply closes this screen.
     */
    override fun back() {
        finish()
    }
    override fun setRoleDate(result: SetRoleBean?) {
        TODO("not implemented")
    }

    override fun setRoleDateDo(result: SetRoleBean?) {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun getUserId_2(): String {
        TODO("not implemented")
    }

    override fun getMettingBean(result: MutableList<MettingBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun addMettingBean(result: MutableList<MettingBean.DataBean>?) {
        TODO("not implemented")
    }
}
