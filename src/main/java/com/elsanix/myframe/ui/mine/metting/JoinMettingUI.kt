/*
 * Lists the meetings a user can join in a paged, pull-to-refresh list and lets the user join one
 * after typing its password. CreateMettingP reads getPageNo, getPageSize and getUserId_2 to fetch
 * a page, and hands the rows back through getMettingBean, which replaces the list, or
 * addMettingBean, which appends to it. Tapping an item copies that meeting's fields into this
 * screen's properties and opens a password popup; a matching password calls login. login fills
 * PreferenceManager profile fields and builds an EMRoomConfig. It then joins the chat group on a
 * worker thread and the conference room after that, and on success it stores the conference in
 * ConferenceInfo and the shared ConferenceSession, opens ConferenceActivityUI and closes this
 * screen.
 */
package com.elsanix.myframe.ui.mine.metting

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConference
import com.hyphenate.chat.EMConferenceManager.EMConferenceRole
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMRoomConfig
import com.hyphenate.easeui.utils.PreferenceManager
import com.hyphenate.exceptions.HyphenateException
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.ChatHelper
import com.elsanix.myframe.adapter.JoinMettingAdapter
import com.elsanix.myframe.beans.MettingBean
import com.elsanix.myframe.beans.SetRoleBean
import com.elsanix.myframe.databinding.JoinMettingUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.metting.utils.ConferenceInfo
import com.elsanix.myframe.ui.mine.metting.utils.ConferenceSession
import com.elsanix.myframe.utils.MettingPwdPopWindow
import com.elsanix.myframe.utils.OnPwdInputFinishedListener
import org.json.JSONException
import org.json.JSONObject

class JoinMettingUI : BaseUI(), CreateMettingP.CreateMettingFace,
    XRecyclerView.LoadingListener {
    private lateinit var binding: JoinMettingUiBinding

    /**
     * Assigns the lateinit binding, so prepareData and the popup, which both read binding, depend
     * on this having run first.
     */
    override fun getViewBinding(): ViewBinding {
        binding = JoinMettingUiBinding.inflate(layoutInflater)
        return binding
    }

    private var createMettingP: CreateMettingP? = null
    private var joinMettingAdapter: JoinMettingAdapter<MettingBean.DataBean>? = null

    private var userId: String? = null
    private var group: EMGroup? = null

    /**
     * Holds the 1-based page number that getPageNo sends. onRefresh resets it to 1 and onLoadMore
     * adds one, so after two load-more calls it is 3.
     */
    var pager = 1
    /**
     * These fields are filled from the tapped item in the join click and read later by login.
     * passWorld is both the expected password for the popup and the password passed to joinRoom.
     */
    var groupid:String?=null
    var roomName: String? = null
    var mettingNo: String? = null
    var trueNamee: String? = null
    var hospitalNamee:String?=null
    var deptNamee:String?=null
    var passWorld: String? = null
    var username: String? = null
    /**
     * Holds the session shared through ChatHelper. The success callbacks in login use !! on it, so
     * they need ChatHelper to have returned a non-null session.
     */
    private var conferenceSession: ConferenceSession? = null
    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getUserId_2(): String? {
        return userId
    }


    /**
     * Fixed page size. Together with pager it selects rows, for example page 3 covers items 21 to
     * 30.
     */
    override fun getPageSize(): String {
        return "10"
    }

    override fun prepareData() {
        conferenceSession = ChatHelper.getInstance().conferenceSession
        createMettingP = CreateMettingP(this, activity)
        // Requests the first page right away with pager at 1; the rows come back through
        // getMettingBean.
        createMettingP!!.goOnMetting()
        joinMettingAdapter = JoinMettingAdapter()
        joinMettingAdapter!!.activity = activity
        binding.xrJoinMetting.layoutManager = LinearLayoutManager(activity)
        binding.xrJoinMetting.adapter = joinMettingAdapter
        binding.xrJoinMetting.setLoadingListener(this)
        joinMettingAdapter!!.addJoinClick(object : JoinMettingAdapter.JoinClick{
            override fun onClick(
                meetingNo: String,
                pwd: String,
                creater: String,
                trueName: String,
                roomname: String,
                position: Int,
                hospitalName: String,
                deptName: String,
                groupId: String
            ) {
                this@JoinMettingUI.roomName=roomname
                this@JoinMettingUI.mettingNo=meetingNo
                this@JoinMettingUI.trueNamee=trueName
                this@JoinMettingUI.hospitalNamee=hospitalName
                this@JoinMettingUI.deptNamee=deptName
                this@JoinMettingUI.passWorld=pwd
                this@JoinMettingUI.groupid=groupId
                Logger.e("lym",""+"加入群的id"+groupid)
                // Builds a new popup on every tap and replaces the reference in pwdPopupWindow.
                // The popup is anchored under the title bar.
                pwdPopupWindow = MettingPwdPopWindow(activity, binding.title.llView)
                pwdPopupWindow?.showAsDropDown(binding.title.llView)
                pwdPopupWindow?.setOnFinishInput(object : OnPwdInputFinishedListener {
                    override fun onFinish(pwd: String) {
                        // Compares ignoring case, so "Abc" matches "abc". If passWorld is null, no
                        // typed input matches and the error toast is shown.
                        if (passWorld.equals(pwd, true)) {
                            pwdPopupWindow!!.onDismiss()
                            login()
                        } else {
                            makeText("密码输入错误")
                        }
                    }
                })
            }

        })
    }

    var pwdPopupWindow: MettingPwdPopWindow? = null
    override fun back() {
        finish()
    }

    private var conferenceRole: EMConferenceRole? = null
    private var currentNickname: String? = null
    override fun setControlBasis() {
        setTitle("加入会议")
        // The list request reads this value through getUserId_2. It is null when the "doctorId"
        // extra is absent.
        userId = intent.getStringExtra("doctorId")
        PreferenceManager.getInstance().currentUserName = application?.userBean?.user?.trueName
        // Sets Talker both as the ConferenceInfo default and as the role requested in joinRoom. A
        // successful join overwrites the ConferenceInfo role with the one the server returns.
        ConferenceInfo.getInstance().currentrole = EMConferenceRole.Talker.also {
            conferenceRole = it
        }

        currentNickname = PreferenceManager.getInstance().currentUserNick
        username = PreferenceManager.getInstance().currentUsername
    }

    override fun getMettingBean(result: List<MettingBean.DataBean>?) {
        // A refresh replaces the list and stops the pull-to-refresh spinner.
        joinMettingAdapter?.setList(result)
        binding.xrJoinMetting.refreshComplete()
    }

    override fun addMettingBean(result: List<MettingBean.DataBean>?) {
        // A load-more appends to the list and stops the footer loading state.
        joinMettingAdapter?.addList(result)
        binding.xrJoinMetting.loadMoreComplete()
    }

    override fun setRoleDate(result: SetRoleBean?) {
        TODO("not implemented")
    }

    override fun setRoleDateDo(result: SetRoleBean?) {
        TODO("not implemented")
    }

    fun login() {
        val conference = ConferenceInfo.getInstance()
        // Initialises ConferenceInfo before anything else and then clears any profiles the shared
        // session still holds.
        conference.Init()
        if (conferenceSession?.conferenceProfiles != null)
            conferenceSession?.conferenceProfiles!!.clear()

        ChatHelper.getInstance().setGlobalListeners()
        Logger.d("lym", "login: onSuccess")
        PreferenceManager.getInstance()
            .currentUserAvatar = application?.userBean?.user?.thumb
        // 获取昵称 使用Easeui的用户信息简单界面时获取头像和昵称要做的工作
        if (TextUtils.isEmpty(deptNamee)){
            // Uses the hospital name alone when the meeting has no department. Otherwise both are
            // joined with a dot, so "A" and "B" give "A·B".
            PreferenceManager.getInstance()
                .currentUserHostptial = application?.userBean?.user?.hospitalname}
        else
        {
            PreferenceManager.getInstance()
                .currentUserHostptial = application?.userBean?.user?.hospitalname+"·"+deptNamee}

        // Prefers the user's true name and falls back to the nickname when the true name is null
        // or empty.
        PreferenceManager.getInstance().currentUserNick =
           if (!TextUtils.isEmpty( application?.userBean?.user?.trueName))  application?.userBean?.user?.trueName else  application?.userBean?.user?.nickName

        val config = EMRoomConfig()
        config.nickName = PreferenceManager.getInstance().currentUserNick
        try {
            val jb = JSONObject()
            jb.putOpt(
                "headImage", PreferenceManager.getInstance()
                    .currentUserAvatar
            )
            // putOpt skips null values, so a missing avatar or hospital leaves that key out of the
            // JSON.
            jb.putOpt("hostptialDept", PreferenceManager.getInstance().currentUserHostptial)
            // Removes every backslash from the serialised JSON, so slashes written as "\/" come
            // out as plain "/". The result goes into the room's ext field.
            config.ext= jb.toString().replace("\\", "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // joinGroup blocks and throws HyphenateException, so it runs off the main thread. The room
        // join is then posted back to the UI thread.
        object : Thread() {
            override fun run() {
                super.run()
                try {
                    EMClient.getInstance().groupManager().joinGroup(
                        groupid
                    )

                    runOnUiThread {
                        EMClient.getInstance().conferenceManager().joinRoom(
                            roomName, passWorld,
                            conferenceRole, config,
                            object :
                                EMValueCallBack<EMConference> {
                                // Turns the call video and audio flags off, then copies the room
                                // name, role, password and conference into ConferenceInfo before
                                // opening the conference screen.
                                override fun onSuccess(value: EMConference) {
                                    PreferenceManager.getInstance().callVideo = false
                                    PreferenceManager.getInstance().callAudio = false
                                    ConferenceInfo.getInstance()
                                        .roomname = roomName
                                    ConferenceInfo.getInstance()
                                        .currentrole = value.conferenceRole
                                    ConferenceInfo.getInstance().password = passWorld
                                    ConferenceInfo.getInstance().conference = value
                                    // The conference id and password come from the returned
                                    // conference, not from the tapped item.
                                    conferenceSession?.confrId=value.conferenceId
                                    conferenceSession?.confrPwd=value.password
                                    conferenceSession!!.setStreamParam(value)
                                    conferenceSession!!.selfUserId =
                                        PreferenceManager.getInstance().currentUsername
                                    Logger.e(
                                        "lym",
                                        config.ext + "房间设置" + username + "--------" +
                                                PreferenceManager.getInstance().currentUsername
                                    )
                                    val intent = Intent(
                                        activity,
                                        ConferenceActivityUI::class.java
                                    )
                                    intent.putExtra("groupId",groupid)
                                    Logger.e("lym", "Groupid" + groupid)
                                    startActivity(intent)
                                    // Closes this list, so going back from the conference does not
                                    // return here.
                                    finish()
                                }

                                override fun onError(error: Int, errorMsg: String) {
                                    makeText("加入会议失败" + error + errorMsg)
                                    Logger.e(
                                        "lym",
                                        "join conference failed error $error, msg $errorMsg"
                                    )
                                }
                            })
                    }

                } catch (e: HyphenateException) {
                    // 601: the user is already a member of the group
                    if (e.errorCode==601)
                    {
                        // On this path joinRoom is called straight from the worker thread, which
                        // is why onError below wraps its toast in runOnUiThread.
                        EMClient.getInstance().conferenceManager().joinRoom(
                        roomName, passWorld,
                        conferenceRole, config,
                        object :
                            EMValueCallBack<EMConference> {
                            override fun onSuccess(value: EMConference) {
                                PreferenceManager.getInstance().callVideo = false
                                PreferenceManager.getInstance().callAudio = false
                                ConferenceInfo.getInstance()
                                    .roomname = roomName
                                ConferenceInfo.getInstance()
                                    .currentrole = value.conferenceRole
                                ConferenceInfo.getInstance().password = passWorld
                                ConferenceInfo.getInstance().conference = value
                                conferenceSession?.confrId=value.conferenceId
                                conferenceSession?.confrPwd=value.password
                                conferenceSession!!.setStreamParam(value)
                                conferenceSession!!.selfUserId =
                                    PreferenceManager.getInstance().currentUsername
                                val intent = Intent(
                                    activity,
                                    ConferenceActivityUI::class.java
                                )
                                // Only this path adds the "hostptial" and "dept" extras; the first
                                // success path passes only "groupId".
                                intent.putExtra("hostptial",hospitalNamee)
                                intent.putExtra("dept",deptNamee)
                                intent.putExtra("groupId",groupid)
                                startActivity(intent)
                                finish()
                            }

                            override fun onError(error: Int, errorMsg: String) {
                                runOnUiThread { makeText("加入会议失败" + error + errorMsg) }
                                Logger.e(
                                    "lym",
                                    "join conference failed error $error, msg $errorMsg"
                                )
                            }
                        })
                     } else {
                        // For any other error code no room join is tried; a toast shows the code
                        // instead.
                        runOnUiThread { makeText("加入会议失败" + e.errorCode) }
                     }
                    // This log line and the stack trace run for every HyphenateException,
                    // including the 601 case.
                    Logger.e(
                        "lym",
                        e.errorCode.toString() + "Create Group Failed:"
                    )
                    e.printStackTrace()
                }
            }
        }.start()
    }

    override fun onRefresh() {
        // Goes back to page 1; the reply arrives through getMettingBean and replaces the list.
        pager = 1
        createMettingP?.goOnMetting()
    }

    override fun onLoadMore() {
        // Moves to the next page, for example from 1 to 2; the reply arrives through
        // addMettingBean and is appended.
        pager++
        createMettingP?.goOnMetting()
    }

    override fun onLoadOver() {
    }

    override fun netWork() {
    }


}
