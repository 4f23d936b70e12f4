/*
 * Binds group entries to recycler rows showing tags, group name, owner name and hospital, a doctor
 * or patient group label, member count and thumbnail. A row's joined state decides which of two
 * buttons shows. The joined button starts ChatDetialUI for the group directly, while the join
 * button hands the entry's join status, bean and position to the JoinGroup callback set through
 * addJoinClick. All binding happens in the ViewHolder's prepareData, which reads the bean held by
 * the holder; the header, footer and reflection hooks are empty.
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
import com.hyphenate.easeui.model.GroupBeans
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.message.ChatDetialUI

class GroupListAdapter<T:GroupBeans.DataBean>() :BaseRecyclerAdapter<T>(){
    /**
     * Set by addJoinClick; while it is null, tapping the join button does nothing.
     */
    var joinGroup: JoinGroup? = null
    var application: MyApplication? = null

    fun addJoinClick( joinGroup: JoinGroup) {
        this.joinGroup = joinGroup
    }

    override fun loadView(context: Context?, position: Int): BaseViewHolder<T> {
        val view:View=LayoutInflater.from(context).inflate(R.layout.item_group_type,null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView:View) : BaseViewHolder<T>(itemView){
        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun reflectionView(view: View?) {
        }

        override fun prepareData() {
            val tvBq:TextView=itemView.findViewById(R.id.tv_item_group_type_biaoqian)
            val tvGroupName:TextView=itemView.findViewById(R.id.tv_item_group_item_groupname)
            val tvName:TextView=itemView.findViewById(R.id.tv_item_onwer_name)
            val tvHospitalName:TextView=itemView.findViewById(R.id.tv_item_onwer_hostptial)
            val tvType:TextView=itemView.findViewById(R.id.tv_doctor_group)
            val tvPeople:TextView=itemView.findViewById(R.id.tv_group_type_people)
            val ivIcon:ImageView=itemView.findViewById(R.id.iv_item_gruop_type_icon)
            val tvJoin:TextView=itemView.findViewById(R.id.tv_group_join_jr)
            val tvAd:TextView=itemView.findViewById(R.id.tv_group_join_ad)

            application= MyApplication.getInstance()
            val dataBean:GroupBeans.DataBean? = bean as GroupBeans.DataBean?
            // Comma-separated tags from the non-empty department, disease and profession names
            var tags= StringBuilder()
            if(!TextUtils.isEmpty(dataBean?.depName))tags.append(dataBean?.depName+",")
            if(!TextUtils.isEmpty(dataBean?.disName))tags.append(dataBean?.disName+",")
            if(!TextUtils.isEmpty(dataBean?.proName))tags.append(dataBean?.proName+",")
            // Each appended name carries a trailing comma, so the last character is dropped. For
            // example, depName "A", an empty disName and proName "C" build "A,C," and show "A,C";
            // with all three empty, the tag view is not set.
            if(tags.isNotEmpty()){
                tags.deleteCharAt(tags.length-1)
                tvBq.text=tags
            }
            if(!TextUtils.isEmpty(dataBean?.groupName))tvGroupName.text=dataBean?.groupName
            // Owner name and hospital are hidden rather than shown blank when missing.
            if(!TextUtils.isEmpty(dataBean?.trueName)) {
                tvName.text = dataBean?.trueName
                tvName.visibility=View.VISIBLE
            }else{
                tvName.visibility=View.GONE
            }


            if(!TextUtils.isEmpty(dataBean?.ownerHospital)){
                tvHospitalName.text=dataBean?.ownerHospital
                tvHospitalName.visibility=View.VISIBLE
            }else{
                tvHospitalName.visibility=View.GONE
            }
            if(!TextUtils.isEmpty(dataBean?.groupType)) {
                // groupType "1" shows the doctor-group label and any other non-empty value shows
                // the patient-group label; an empty or null groupType leaves the view untouched.
                if (dataBean?.groupType.equals("1")) {
                    tvType.setText("医生群")
                } else {
                    tvType.setText("患者群")
                }
            }
            // A null bean or member count prints as the text "null", since toString on a nullable
            // value does not throw.
            tvPeople.text = dataBean?.current.toString()
            Glide.with(activity)
                .load(dataBean?.getThumb())
                .centerCrop()
                .placeholder(R.drawable.user_default)
                .into(ivIcon)
            val isJoin:String?=dataBean?.isJoin
            // isJoin "1" shows only the open-chat button and "0" shows only the join button.
            // Kotlin's equals on a nullable String returns false for null, so a null or any other
            // value changes neither visibility.
            if(isJoin.equals("1")){
                tvJoin.visibility= View.VISIBLE
                tvAd.visibility=View.GONE
            }else if(isJoin.equals("0")){
                tvJoin.visibility= View.GONE
                tvAd.visibility=View.VISIBLE
            }
            // Both listeners are set on every bind, whichever button is visible.
            tvJoin.setOnClickListener { onOpenChat(this@GroupListAdapter,this,it) }
            tvAd.setOnClickListener { onJoinClick(this@GroupListAdapter,this,it) }

        }
        private fun onJoinClick(adapter:GroupListAdapter<T>, holder:ViewHolder, view:View){
            if (adapter.joinGroup!=null) {
                // isJoin is passed as the status argument, alongside the bean and the holder's
                // position.
                adapter.joinGroup!!.joinGroup((holder.bean as GroupBeans.DataBean).isJoin, holder.bean as GroupBeans.DataBean, holder.position )
            }
        }
        /**
         * Opens the group chat without going through the adapter's callback, passing the group id
         * under the extra "userId", chatType 2 and the group name under "groupName".
         */
        private fun onOpenChat(adapter:GroupListAdapter<T>, holder:ViewHolder, view:View){
            val intent = Intent(adapter.activity, ChatDetialUI::class.java)
            intent.putExtra("userId",(holder.bean as GroupBeans.DataBean?)?.groupId)
            intent.putExtra("chatType",2)
            intent.putExtra("groupName",(holder.bean as GroupBeans.DataBean?)?.groupName)
            adapter.activity.startActivity(intent)
        }
    }
    interface JoinGroup{
        fun joinGroup( status:String, bean:GroupBeans.DataBean, position:Int)
    }
}
