package com.elsanix.myframe.ui.message

import androidx.fragment.app.FragmentActivity
import com.lidroid.mutils.network.HttpBack
import com.lidroid.mutils.network.HttpEnum
import com.elsanix.myframe.beans.GroupMsgBean
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.utils.NetworkUtils

/**
 * 群消息
 */
class GroupMessageP(private val face: GroupMessageFace, activity: FragmentActivity?) : PresenterBase() {

    init {
        setActivity(activity)
    }

    interface GroupMessageFace {
        val pageNo: String?
        val pageSize: String?

        fun setResult(list: MutableList<GroupMsgBean>?)

        fun addResult(list: MutableList<GroupMsgBean>?)

        fun deleteSuccess(position: Int)
    }

    fun getGroupMsg() {
        showProgressDialog()
        val pageNo = face.pageNo
        NetworkUtils.getNetworkUtils().groupMessage(application.c, pageNo, face.pageSize, object : HttpBack<GroupMsgBean>() {
            override fun onFailure(he: HttpEnum?, code: String?, message: String?) {
                super.onFailure(he, code, message)
                dismissProgressDialog()
            }

            override fun onSuccess(list: MutableList<GroupMsgBean>?) {
                super.onSuccess(list)
                if ("1" == pageNo) {
                    face.setResult(list)
                } else {
                    face.addResult(list)
                }
                dismissProgressDialog()
            }
        })
    }

    fun deleteGroupMessage(messageId: String?, position: Int) {
        showProgressDialog()
        NetworkUtils.getNetworkUtils().deleteGroupMessage(messageId, object : HttpBack<String>() {
            override fun onFailure(he: HttpEnum?, code: String?, message: String?) {
                super.onFailure(he, code, message)
                dismissProgressDialog()
            }

            override fun onSuccess(s: String?) {
                super.onSuccess(s)
                dismissProgressDialog()
                face.deleteSuccess(position)
            }
        })
    }

    /**
     * Answers a join request: reply "1" lets the applicant in, "2" refuses.
     */
    fun addGroupFans(userIds: String?, groupId: String?, messageId: String?, position: Int, reply: String, type: String) {
        showProgressDialog()
        NetworkUtils.getNetworkUtils().addGroupfans(userIds, groupId, messageId, reply, type, object : HttpBack<String>() {
            override fun onFailure(he: HttpEnum?, code: String?, message: String?) {
                super.onFailure(he, code, message)
                dismissProgressDialog()
            }

            override fun onSuccess(s: String?) {
                super.onSuccess(s)
                dismissProgressDialog()
                makeText(if ("1" == reply) "已同意" else "已拒绝")
            }
        })
    }
}
