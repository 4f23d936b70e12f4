/*
 * Binds group records into a recycler list. Each row shows a comma-joined tag, a doctor/user group
 * label, the group name, member count, owner name and a circle-cropped icon. The row also shows
 * either an enter button or an apply-to-join button. Enter opens the chat screen directly. Apply
 * is handed to the JoinGroup callback, which the host must register through addJoinClick before
 * taps do anything. All binding happens in ViewHolder.prepareData, which reads the current bean
 * and the logged-in user from MyApplication.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.easeui.model.GroupBeans
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.message.ChatDetialUI

class ClassificationAdp<T:GroupBeans.DataBean>  : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_group_type, null)
        return ViewHolder(view)
    }
    /**
     * Stays null until addJoinClick is called, and while it is null, taps on the apply button are
     * ignored.
     */
    var joinGroup: JoinGroup?=null
    interface JoinGroup{
        fun joinGroup(status:String,bean: GroupBeans.DataBean,position:Int)
    }
    fun addJoinClick(joinGroup:JoinGroup){
        this.joinGroup=joinGroup
    }
    private  inner class ViewHolder (itemView:View ):BaseViewHolder<T>(itemView){
        override fun reflectionView(rootView: View) {
        }

        override fun prepareData() {

            // Each non-empty name is added with a trailing comma. For example, depName "A", empty
            // disName and proName "C" build "A,C,", which is shown as "A,C".
            var label:String=""
            if (!TextUtils.isEmpty(bean.depName)){
                label=bean.depName+","
            }
            if (!TextUtils.isEmpty(bean.disName)){
                label+=bean.disName+","
            }
            if (!TextUtils.isEmpty(bean.proName)){
                label+=bean.proName+","
            }
            // If all three names are empty, the tag view is cleared.
            if (label!=""){
                // Drops the final trailing comma, which is always present when label is non-empty.
                view.findViewById<TextView>(R.id.tv_item_group_type_biaoqian).setText(label.substring(0,label.length-1))
            }else{
                view.findViewById<TextView>(R.id.tv_item_group_type_biaoqian).setText("")
            }
            if (!TextUtils.isEmpty(bean.groupType)){
                // "1" means a doctor group. Any other non-empty value is shown as a user group,
                // and an empty value clears the text.
                if (bean.groupType=="1"){
                    view.findViewById<TextView>(R.id.tv_doctor_group).setText("医生群")
                }else{
                    view.findViewById<TextView>(R.id.tv_doctor_group).setText("用户群")
                }
            }else{
                view.findViewById<TextView>(R.id.tv_doctor_group).setText("")
            }
            if (!TextUtils.isEmpty(bean.groupName)){
                view.findViewById<TextView>(R.id.tv_item_group_item_groupname).setText(bean.groupName)
            }else{
                view.findViewById<TextView>(R.id.tv_item_group_item_groupname).setText("")
            }
            // The member count is shown as text through a string template, with no formatting.
            view.findViewById<TextView>(R.id.tv_group_type_people).setText("${bean.current}")

            if (!TextUtils.isEmpty(bean.trueName)){
                view.findViewById<TextView>(R.id.tv_item_onwer_name).setText(bean.trueName)
            }else{
                view.findViewById<TextView>(R.id.tv_item_onwer_name).setText("")
            }

            // The thumb is loaded with a circle crop, and the default user image is shown until it
            // arrives.
            Glide.with(activity).load(bean.thumb)
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .placeholder(R.drawable.user_default)
                    .into(view.findViewById<ImageView>(R.id.iv_item_gruop_type_icon))



            // Only "1" and "0" switch the buttons. Any other value leaves both views with the
            // visibility they already had.
            var joinStatus=bean.isJoin
            	/**
            	 *是否是群成员
            	 * 0：否
            	 * 1：是
            	 */
            /**
             * 判断是群成员显示进入，不是群成员显示申请加入
             *
             * */
            if (joinStatus=="1"){
                view.findViewById<TextView>(R.id.tv_group_join_jr).visibility=View.VISIBLE
                view.findViewById<TextView>(R.id.tv_group_join_ad).visibility=View.GONE
            }else if(joinStatus=="0"){
                view.findViewById<TextView>(R.id.tv_group_join_jr).visibility=View.GONE
                view.findViewById<TextView>(R.id.tv_group_join_ad).visibility=View.VISIBLE
            }
            //群成员是群主
            if (bean?.ownerId.equals(MyApplication.instance.userBean.user.userId)){
                view.findViewById<TextView>(R.id.tv_group_join_jr).visibility=View.VISIBLE
                view.findViewById<TextView>(R.id.tv_group_join_ad).visibility=View.GONE
            }
            // Opens the chat screen with the groupId passed under the "userId" key, and with
            // chatType 2.
            view.findViewById<TextView>(R.id.tv_group_join_jr).setOnClickListener {
                val intent=Intent(activity,ChatDetialUI::class.java)
                intent.putExtra("userId",bean?.groupId).putExtra("chatType",2)
                activity.startActivity(intent)
            }
            // Passes the current isJoin value, the bean and this row's position to the host, which
            // decides how to apply.
            view.findViewById<TextView>(R.id.tv_group_join_ad).setOnClickListener {
                if (joinGroup!=null){
                    joinGroup?.let {
                        it.joinGroup(bean.isJoin,bean,position)
                    }
                }
            }

        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

    }

}
