package com.elsanix.myframe.ui.home.reply

import androidx.fragment.app.FragmentActivity
import com.lidroid.mutils.network.HttpBack
import com.elsanix.myframe.beans.HuDongtBean
import com.elsanix.myframe.beans.ReplayBean
import com.elsanix.myframe.ui.PresenterBase
import com.elsanix.myframe.utils.NetworkUtils

/**
 * 回复/互动消息P
 */
class ReplyP(private val face: ReplyFace, activity: FragmentActivity) : PresenterBase() {

    init {
        setActivity(activity)
    }

    fun getReplay() {
        showProgressDialog()
        NetworkUtils.getNetworkUtils().getReplay(face.pagerNo, face.pagerSize, face.type, object : HttpBack<ReplayBean>() {
            override fun onHttpOver() {
                super.onHttpOver()
                dismissProgressDialog()
            }

            override fun onSuccess(list: MutableList<ReplayBean>?) {
                super.onSuccess(list)
                face.setResult(list)
            }
        })
    }

    fun getHuDongReplay() {
        NetworkUtils.getNetworkUtils().getHuDongReplay(face.pagerNo, face.pagerSize, face.type, object : HttpBack<HuDongtBean.DataBean>() {
            override fun onSuccess(list: MutableList<HuDongtBean.DataBean>?) {
                super.onSuccess(list)
                if ("1" == face.pagerNo) {
                    face.setHuDongResult(list)
                } else {
                    face.addResult(list)
                }
            }
        })
    }

    interface ReplyFace {
        val pagerNo: String
        val pagerSize: String
        val type: String

        fun setResult(list: List<ReplayBean>?)

        fun setHuDongResult(list: List<HuDongtBean.DataBean>?)

        fun addResult(list: List<HuDongtBean.DataBean>?)
    }
}
