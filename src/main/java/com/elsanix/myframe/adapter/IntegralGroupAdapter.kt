/*
 * Binds group rows for a list built on BaseRecyclerAdapter. loadView inflates one view-binding
 * item per row, and the inner ViewHolder's prepareData fills it from the holder's current bean on
 * every bind. Each row shows either an open-chat button or a join button, chosen by the bean's
 * join flag. Open-chat starts ChatDetialUI directly through the adapter's activity. Join is handed
 * to the JoinGroup callback, so clicks have no effect until addJoinClick has registered one.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.hyphenate.easeui.model.GroupBeans
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.IntegralGroupItemBinding
import com.elsanix.myframe.ui.message.ChatDetialUI

class IntegralGroupAdapter<T : GroupBeans.DataBean> : BaseRecyclerAdapter<T>() {
    override fun loadView(context: Context, i: Int): BaseViewHolder<T> {
        // Inflating against the inherited parent with attachToRoot false lets the root take its
        // layout params from that parent without being added to it.
        val viewHolder = ViewHolder(IntegralGroupItemBinding.inflate(LayoutInflater.from(context), parent, false))
        return viewHolder
    }

    /**
     * It is an inner class so the click handlers can reach the adapter's activity and joinGroup
     * field.
     */
    inner class ViewHolder(private val binding: IntegralGroupItemBinding) : BaseViewHolder<T>(binding.root) {

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun reflectionView(view: View) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }

        override fun prepareData() {
            Glide.with(getActivity()).load(bean.thumb)
                    .error(R.drawable.user_default).placeholder(R.drawable.user_default).into(binding.ivItemGruopTypeIcon)
            // "1" shows only the chat button and "0" only the join button. Any other value changes
            // neither, so the row keeps whatever visibility its views already had.
            if (bean.isJoin.equals("1")) {
                binding.tvGroupJoinJr.visibility = View.VISIBLE
                binding.tvGroupJoinAd.visibility = View.GONE
            } else if (bean.isJoin.equals("0")) {
                binding.tvGroupJoinJr.visibility = View.GONE
                binding.tvGroupJoinAd.visibility = View.VISIBLE
            }

            binding.tvItemGroupItemGroupname.text = bean.groupName
            binding.tvGroupTypePeople.text = bean.current.toString()
            binding.tvItemOnwerName.text = bean.trueName
            // GONE takes the label out of the layout when depName is null or empty; the hospital
            // line below follows the same rule.
            if (!TextUtils.isEmpty(bean.depName)) {
                binding.tvItemGroupTypeBiaoqian.text = bean.depName
                binding.tvItemGroupTypeBiaoqian.visibility = View.VISIBLE
            } else
                binding.tvItemGroupTypeBiaoqian.visibility = View.GONE
            if (!TextUtils.isEmpty(bean.ownerHospital)) {
                binding.tvItemOnwerHostptial.text = bean.ownerHospital
                binding.tvItemOnwerHostptial.visibility = View.VISIBLE
            } else
                binding.tvItemOnwerHostptial.visibility = View.GONE

            //打开聊天
            binding.tvGroupJoinJr.setOnClickListener {
                val adapter = this@IntegralGroupAdapter
                val intent = Intent(adapter.activity, ChatDetialUI::class.java)
                intent.putExtra("userId", bean?.groupId)
                // The group id is sent under the "userId" key, together with chatType 2 and the
                // group name.
                intent.putExtra("chatType", 2)
                intent.putExtra("groupName", bean?.groupName)
                adapter.activity.startActivity(intent)
            }

            //加入群组
            binding.tvGroupJoinAd.setOnClickListener {
                // The adapter-level callback is read when the button is clicked, so a listener
                // registered after binding still receives the click. With none set, ?. skips the
                // call and nothing happens. It passes the current join status, the bean and the
                // holder's position.
                this@IntegralGroupAdapter.joinGroup?.joinGroup(bean.isJoin, bean, position)
            }

        }

    }

    /**
     * Holds a single callback; addJoinClick replaces any earlier one rather than adding to it.
     */
    var joinGroup: JoinGroup? = null

    interface JoinGroup {
        fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int)
    }

    fun addJoinClick(joinGroup: JoinGroup) {
        this.joinGroup = joinGroup
    }

}
