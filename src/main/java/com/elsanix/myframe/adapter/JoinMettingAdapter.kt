/*
 * Lists meetings a user can join, showing each meeting's name. Tapping a row sends the meeting's
 * details and the row position to the JoinClick listener stored on the adapter. That listener must
 * be registered through addJoinClick first, and without one a tap does nothing.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MettingBean

/**
 * 参加会议
 */


class JoinMettingAdapter<T : MettingBean.DataBean> : BaseRecyclerAdapter<T>() {

    var joinClick: JoinClick? = null

    fun addJoinClick(joinClick: JoinClick) {

        this.joinClick = joinClick
    }

    /**
     * Arguments arrive in this order: meetingNo, password, creater, trueName, the meeting name as
     * roomname, position, hospitalName, deptName and groupId.
     */
    interface JoinClick {
        fun onClick(meetingNo: String, pwd: String, creater: String, trueName: String, roomname: String, position: Int,hospitalName: String,deptName: String,groupId: String)
    }


    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.join_metting_item, null))
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun initFoot(foot: BaseFootBean?) {

        }

        override fun prepareData() {
            val tv_metting_content = itemView.findViewById(R.id.tv_metting_content) as TextView
            // A null or empty name clears the label.
            if (!TextUtils.isEmpty(bean.name)) {
                tv_metting_content.setText(bean?.name)
            } else {
                tv_metting_content.setText("")
            }
            // The listener is set on each bind, and setOnClickListener replaces the earlier one,
            // so a recycled row reports the bean it now shows. The bean and position are read when
            // the tap happens.
            view.setOnClickListener {
                if (joinClick != null) {
                    joinClick?.onClick(bean.meetingNo, bean.password, bean.creater, bean.trueName, bean.name, position,
                            bean.hospitalName, bean.deptName, bean.groupId)
                }
            }
        }

        override fun reflectionView(inflate: View) {
        }
    }


}
