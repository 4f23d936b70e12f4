/*
 * Lists meetings by name and forwards a join request for a row through the JoinClick callback
 * registered with addJoinClick. loadView inflates cademic_conference_item. The inner ViewHolder's
 * prepareData writes the meeting name and wires both the join button and the holder's view to the
 * same callback. That callback gets nine fields of the row's MettingBean.DataBean plus its
 * position. While no callback is registered, clicks do nothing.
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

class CademicCanferAdapter<T : MettingBean.DataBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(R.layout.cademic_conference_item, null)
        return ViewHolder(view)
    }

    /**
     * One callback is shared by every holder. It is read at click time rather than bind time, so a
     * callback set after rows are bound still receives later clicks.
     */
    var joinClick: JoinClick? = null

    fun addJoinClick(joinClick: JoinClick) {
        this.joinClick = joinClick
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(view: View) {

        }

        override fun prepareData() {
            val tv_coference_name: TextView = itemView.findViewById<TextView>(R.id.tv_coference_name)
            val tv_add_confer: TextView = itemView.findViewById<TextView>(R.id.tv_add_confer)
            // The name is written only when non-empty; otherwise the reused TextView keeps its
            // earlier text.
            if (!TextUtils.isEmpty((bean as MettingBean.DataBean).name)) {
                tv_coference_name.text = (bean as MettingBean.DataBean).name
            }
            // The button click and the view click below send identical arguments, so a receiver
            // cannot tell which one was tapped.
            tv_add_confer.setOnClickListener {
                if (joinClick != null) {
                    joinClick?.onClick(
                            (bean as MettingBean.DataBean).meetingNo,
                            (bean as MettingBean.DataBean).password, (bean as MettingBean.DataBean).creater, (bean as MettingBean.DataBean).trueName, (bean as MettingBean.DataBean).name, position, (bean as MettingBean.DataBean).hospitalName, (bean as MettingBean.DataBean).deptName, (bean as MettingBean.DataBean).groupId
                    )
                }
            }
            // The holder's view is bound to the same join callback as the button.
            view.setOnClickListener {
                if (joinClick != null) {
                    joinClick?.onClick(
                            (bean as MettingBean.DataBean).meetingNo,
                            (bean as MettingBean.DataBean).password, (bean as MettingBean.DataBean).creater, (bean as MettingBean.DataBean).trueName, (bean as MettingBean.DataBean).name, position, (bean as MettingBean.DataBean).hospitalName, (bean as MettingBean.DataBean).deptName, (bean as MettingBean.DataBean).groupId
                    )
                }
            }
        }

        override fun initHead(baseHeadBean: BaseHeadBean?) {
        }

        override fun initFoot(baseFootBean: BaseFootBean?) {
        }
    }

    /**
     * The arguments arrive in this order: meetingNo, password, creater, trueName, the meeting name
     * as roomname, the adapter position, hospitalName, deptName and groupId.
     */
    interface JoinClick {
        fun onClick(meetingNo: String, pwd: String, creater: String, trueName: String, roomname: String, position: Int, hospitalName: String, deptName: String, groupId: String)
    }
}
