/*
 * Lists the meetings attached to one integral detail record and lets the user join one as a
 * conference talker. setControlBasis asks IntegralP for the detail by the "id" intent extra, and
 * setDetailList hands the meetings to the adapter. A join click copies the row's fields into this
 * screen's properties and opens a password popup; a matching password calls login(). login() fills
 * user preferences, builds the room config from them, joins the chat group, then the room, and on
 * success opens ConferenceActivityUI and closes this screen.
 */
package com.elsanix.myframe.ui.found.integral

import android.content.Intent
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConference
import com.hyphenate.chat.EMConferenceManager
import com.hyphenate.chat.EMRoomConfig
import com.hyphenate.easeui.utils.PreferenceManager
import com.hyphenate.exceptions.HyphenateException
import com.orhanobut.logger.Logger
import com.elsanix.myframe.ChatHelper
import com.elsanix.myframe.adapter.CademicCanferAdapter
import com.elsanix.myframe.beans.IntegralAllBean
import com.elsanix.myframe.beans.IntegralDetailsBean
import com.elsanix.myframe.beans.IntegralJoinMemberBean
import com.elsanix.myframe.beans.IntergralFilterBean
import com.elsanix.myframe.beans.MettingBean
import com.elsanix.myframe.databinding.IntegralMettingUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.metting.ConferenceActivityUI
import com.elsanix.myframe.ui.mine.metting.utils.ConferenceInfo
import com.elsanix.myframe.ui.mine.metting.utils.ConferenceSession
import com.elsanix.myframe.utils.MettingPwdPopWindow
import com.elsanix.myframe.utils.OnPwdInputFinishedListener

import org.json.JSONException
import org.json.JSONObject

class IntegralMettingUI : BaseUI(), IntegralP.IntegralFace {
    private lateinit var binding: IntegralMettingUiBinding
    /**
     * Holds the meetings shown in rvResultMetting; it is filled only through setDetailList.
     */
    private var cademicCanferAdapter: CademicCanferAdapter<MettingBean.DataBean>? = null
    private var integralP: IntegralP? = null
    /**
     * Taken from ChatHelper at the start of login(); the join success callbacks write the
     * conference id, password, stream params and user id into it.
     */
    var conferenceSession: ConferenceSession? = null
    var username: String? = null
    var roomName: String? = null
    /**
     * These properties are written by the adapter's join click and read later by login() and its
     * callbacks, so they always describe the last row tapped.
     */
    var mettingNo: String? = null
    var trueNamee: String? = null
    var hospitalNamee: String? = null
    var deptNamee: String? = null
    /**
     * The meeting password from the tapped row; it is checked against the popup input and then
     * passed to joinRoom.
     */
    var passWorld: String? = null
    var pwdPopupWindow: MettingPwdPopWindow? = null
    /**
     * The chat group joined before the room; it is also passed to ConferenceActivityUI as the
     * "groupId" extra.
     */
    var groupid: String? = null
    override fun onLoadOver() {
    }

    override fun netWork() {

    }

    override fun getViewBinding(): ViewBinding {
        // prepareData and the title setup read binding, so this inflate has to run before them.
        binding = IntegralMettingUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // A fresh adapter starts empty; rows appear only once setDetailList receives meetings.
        cademicCanferAdapter = CademicCanferAdapter()
        binding.rvResultMetting.layoutManager = LinearLayoutManager(activity)
        binding.rvResultMetting.adapter = cademicCanferAdapter
        cademicCanferAdapter?.setActivity(activity)
        cademicCanferAdapter?.addJoinClick(object :CademicCanferAdapter.JoinClick{
            override fun onClick(
                meetingNo: String,
                pwd: String,
                creater: String,
                trueName: String,
                roomname: String,
                position: Int,
                hospitalName:String,
                deptName:String,
                groupId:String
            ) {
                roomName=roomname
                mettingNo=meetingNo
                trueNamee=trueName
                hospitalNamee=hospitalName
                deptNamee=deptName
                passWorld=pwd
                groupid=groupId
                // A new popup is made on each join click and anchored below the title bar view, so
                // every tap starts with empty input.
                pwdPopupWindow = MettingPwdPopWindow(activity, binding.includeTitle.llView)
                if (pwdPopupWindow != null) {
                    pwdPopupWindow!!.showAsDropDown(binding.includeTitle.llView)
                }
                if (pwdPopupWindow != null) {
                    pwdPopupWindow!!.setOnFinishInput(object :OnPwdInputFinishedListener{
                        override fun onFinish(passwd: String) {
                            // The password is checked here on the device against the one stored
                            // with the row; if passWorld is null, equals returns false and the
                            // error toast shows.
                            if (passWorld.equals(passwd)){
                                // The popup is dismissed before login() so it does not stay over
                                // the screen while the join runs.
                                pwdPopupWindow!!.onDismiss()
                                login()
                            }else{
                                makeText("密码输入错误")
                            }
                        }
                    })
                }
            }
        })
    }

    override fun setControlBasis() {
        setTitle("更多会议")
        integralP = IntegralP(this,activity)
        // The "id" extra selects the detail record and the user id goes with it; the response
        // comes back through setDetailList.
        integralP!!.integralDetail(intent.getStringExtra("id"),application?.userBean?.user?.userId)
    }

    override fun back() {
        finish()
    }

    override fun addIntegralList(list: MutableList<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    override fun getType(): String {
        TODO("not implemented")
    }

    override fun getDiseaseId(): String {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun filterList(filterList: MutableList<IntergralFilterBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun foucsSuccess(creat: String?) {
        TODO("not implemented")
    }

    override fun cancleFoucsSuccess(creat: String?) {
        TODO("not implemented")
    }

    override fun getName(): String {
        TODO("not implemented")
    }

    override fun getDetailsPageNo(): String {
        TODO("Not yet implemented")
    }

    override fun getDetailsPageSize(): String {
        TODO("Not yet implemented")
    }

    override fun setIntegralList(list: MutableList<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    override fun setDetailList(detailList: IntegralDetailsBean?) {
        // A null meetings list leaves the current rows as they are and does not clear them.
        if (detailList?.meetings!=null){
            cademicCanferAdapter?.setList(detailList.meetings)
        }
    }

    override fun addDetailList(detailList: IntegralDetailsBean?) {
        TODO("Not yet implemented")
    }

    fun login() {
        // The shared session is fetched each time, and the old profiles are cleared before the new
        // join, so earlier conference data does not carry over.
        conferenceSession = ChatHelper.getInstance().conferenceSession
        ConferenceInfo.getInstance().Init()
        if (conferenceSession?.conferenceProfiles != null) {
            conferenceSession?.conferenceProfiles!!.clear()
        }
        ChatHelper.getInstance().setGlobalListeners()
        Logger.d("lym", "login: onSuccess")
        PreferenceManager.getInstance()
            .setCurrentUserAvatar(application?.userBean?.user?.thumb)
        val hospitalname = application?.userBean?.user?.hospitalname
        // With no department the hospital name is stored alone; otherwise both are joined by a
        // middle dot, so hospital "A" and dept "B" give "A·B".
        if (TextUtils.isEmpty(deptNamee)) {
            PreferenceManager.getInstance()
                .setCurrentUserHostptial(hospitalname)
        } else {
            PreferenceManager.getInstance()
                .setCurrentUserHostptial(hospitalname+"·"+deptNamee)
        }
        val trueName = application?.userBean?.user?.trueName
        // The nickname uses trueName when it is non-empty and falls back to nickName.
        if (!TextUtils.isEmpty(trueName)) {
            PreferenceManager.getInstance()
                .setCurrentUserNick(application?.userBean?.user?.trueName)
        } else {
            PreferenceManager.getInstance()
                .setCurrentUserNick(application?.userBean?.user?.nickName)
        }
        val config = EMRoomConfig()
        // The config reads back the preferences written just above, so those writes must stay
        // before this point.
        config.nickName = PreferenceManager.getInstance().currentUserNick
        try {
            val jsonObject = JSONObject()
            jsonObject.putOpt("headImage", PreferenceManager.getInstance().currentUserAvatar)
            jsonObject.putOpt(
                "hostptialDept",
                PreferenceManager.getInstance().currentUserHostptial
            )
            val toString: String = jsonObject.toString()
            // org.json escapes "/" as "\/", so a path "a/b" serialises as "a\/b"; removing
            // backslashes turns it back into "a/b" in the ext string.
            config.ext = toString.replace("\\", "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // joinGroup is a blocking call that throws HyphenateException, so it runs on a worker
        // thread; joinRoom is then posted back to the UI thread.
        object : Thread() {
            override fun run() {
                super.run()
                try {
                    // The room is joined only after this call returns or throws, so the group join
                    // always comes first.
                    EMClient.getInstance().groupManager().joinGroup(groupid);
                    runOnUiThread { ->
                        EMClient.getInstance().conferenceManager().joinRoom(
                            roomName,
                            passWorld,
                            EMConferenceManager.EMConferenceRole.Talker, config,
                            object  : EMValueCallBack<EMConference> {
                                override fun onSuccess(emConference: EMConference) {
                                    // A new conference starts with the call video and audio
                                    // preferences set to off.
                                    PreferenceManager.getInstance().setCallVideo(false)
                                    PreferenceManager.getInstance().setCallAudio(false)
                                    ConferenceInfo.getInstance().setRoomname(roomName)
                                    ConferenceInfo.getInstance().setCurrentrole(emConference.conferenceRole)
                                    ConferenceInfo.getInstance().setPassword(passWorld)
                                    ConferenceInfo.getInstance().setConference(emConference)
                                    conferenceSession?.setConfrId(emConference.conferenceId)
                                    conferenceSession?.setConfrPwd(emConference.password)
                                    // This uses !!, so a null session here throws inside the
                                    // callback after the room is already joined.
                                    conferenceSession!!.setStreamParam(emConference)
                                    conferenceSession!!.setSelfUserId(PreferenceManager.getInstance().currentUsername)
                                    Logger.e("lym", "房间设置" + config.ext + username + "--------" + PreferenceManager.getInstance().getCurrentUsername())
                                    val intent = Intent(
                                        activity,
                                        ConferenceActivityUI::class.java
                                    )

                                    intent.putExtra("groupId",groupid)
                                    Logger.e("lym", "Groupid$groupid")
                                    // The next screen is started before this one finishes, so the
                                    // user lands in the conference and cannot go back to this
                                    // list.
                                    startActivity(intent)
                                    finish()
                                }

                                override fun onError(error: Int, errorMsg: String) {
                                    // On failure the screen stays open and the error code and
                                    // message are shown, so the user can try again.
                                    makeText("加入会议失败$error$errorMsg")
                                    Logger.e("lym", "join conference failed error $error, msg $errorMsg")
                                }
                            })
                    };

                } catch ( e:HyphenateException) {
                    // For error code 601 the room is still joined, but here the call is made
                    // directly from the worker thread, not through runOnUiThread.
                    if (e.getErrorCode() == 601){
                        EMClient.getInstance().conferenceManager().joinRoom(
                            roomName,
                            passWorld,
                            EMConferenceManager.EMConferenceRole.Talker, config,
                            object  : EMValueCallBack<EMConference> {
                                override fun onSuccess(emConference: EMConference) {
                                    PreferenceManager.getInstance().setCallVideo(false)
                                    PreferenceManager.getInstance().setCallAudio(false)
                                    ConferenceInfo.getInstance().setRoomname(roomName)
                                    ConferenceInfo.getInstance().setCurrentrole(emConference.conferenceRole)
                                    ConferenceInfo.getInstance().setPassword(passWorld)
                                    ConferenceInfo.getInstance().setConference(emConference)
                                    conferenceSession?.setConfrId(emConference.conferenceId)
                                    conferenceSession?.setConfrPwd(emConference.password)
                                    conferenceSession!!.setStreamParam(emConference)
                                    conferenceSession!!.setSelfUserId(PreferenceManager.getInstance().currentUsername)
                                    val intent = Intent(
                                        activity,
                                        ConferenceActivityUI::class.java
                                    )
                                    intent.putExtra("hostptial",hospitalNamee)
                                    intent.putExtra("dept",deptNamee)
                                    intent.putExtra("groupId",groupid)
                                    startActivity(intent)
                                    finish()
                                }

                                // On this path a failed room join is only logged, and the user
                                // sees no message.
                                override fun onError(error: Int, errorMsg: String) {
                                    Logger.e("lym", "join conference failed error $error, msg $errorMsg")

                                }
                            })
                    } else {
                        // Any other error code cancels the join; the toast is posted to the UI
                        // thread because this code runs on the worker thread.
                        runOnUiThread { makeText("加入会议失败" + e.errorCode) }
                    }
                    // This log and the stack trace are written for every HyphenateException,
                    // including the 601 case that goes on to join the room.
                    Logger.e("lym","Create Group Failed:"+e.errorCode)
                    e.printStackTrace()
                }
            }
        }.start()
    }

    override fun joinMemberResult(result: IntegralJoinMemberBean?) {
        TODO("Not yet implemented")
    }

    override fun joinSucessStatus() {
        TODO("Not yet implemented")
    }
}
