/*
 * Shows the followed accounts as swipeable rows, all built from item_ui_mine_follow. Each bind
 * fills the row according to userType "2", "3" or "4", wires its delete button to cancel the
 * follow through AddFoucsP and drop the item, and wires a tap to open the matching detail screen.
 * The adapter-wide swipeLayouts list tracks open rows: a row that starts to open closes every
 * tracked row, and rows are added on open and removed on close, so opening one row closes the
 * others that were open.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MineFollowBean
import com.elsanix.myframe.ui.found.learn.LearnHomeUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.ui.mine.physician.hostptial.HostpitalUI
import com.elsanix.myframe.utils.SwipeLayout

/**
 * 我的关注列表
 */
class MineFollowAdapter<T : MineFollowBean> : BaseListAdapter<T>() {

    /**
     * Shared by all holders, it holds only the SwipeLayouts that were reported as open through
     * onOpen.
     */
    val swipeLayouts = ArrayList<SwipeLayout>()

    /**
     * Every item uses the same layout, and bean and position are not consulted.
     */
    override fun getViewId(bean: T, position: Int): Int {
        return R.layout.item_ui_mine_follow
    }

    override fun loadView(context: Context, bean: T, position: Int): BaseViewHolder<T> {
        return ViewHolder(context, getViewId(bean, position))
    }

    private fun closeSwipeLayout() {
        for (swipeLayout in swipeLayouts) {
            swipeLayout.close()
        }
    }

    inner class ViewHolder(context: Context, layoutID: Int) : BaseViewHolder<T>(context, layoutID), SwipeLayout.OnSwipeStateChangeListener {

        var addFoucsP: AddFoucsP? = null
        override fun prepareData() {
            // A new AddFoucsP is made on each bind, and the hosting activity must implement
            // AddFoucsP.AddFoucsFace or this cast throws ClassCastException.
            addFoucsP = AddFoucsP(this@MineFollowAdapter.activity as AddFoucsP.AddFoucsFace, this@MineFollowAdapter.activity)
            val tv_follow_item_letter = findViewById<TextView>(R.id.tv_follow_item_letter)
            val tv_follow_sub = findViewById<TextView>(R.id.tv_follow_sub)
            val tv_follow_hospital = findViewById<TextView>(R.id.tv_follow_hospital)
            val tv_follow_name = findViewById<TextView>(R.id.tv_follow_name)
            val tv_follow_subject = findViewById<TextView>(R.id.tv_follow_subject)
            val iv_follow_sex = findViewById<ImageView>(R.id.iv_follow_sex)
            val iv_follow_icon = findViewById<ImageView>(R.id.iv_follow_icon)
            val tvDelete = findViewById<TextView>(R.id.txtDelete)
            val swipeLayout = findViewById<SwipeLayout>(R.id.swipeLayouts)
            val llContentParent = findViewById<LinearLayout>(R.id.ll_content_parent)
            // letterShow decides whether the firstLetter index text is visible in this row.
            tv_follow_item_letter.visibility = if (bean.letterShow) View.VISIBLE else View.GONE

            tv_follow_item_letter.text = bean.firstLetter.toString()

            // userType "2" fills name, department, hospital, gender and job title, and hides
            // department and job title when they are empty. Name and hospital are written only
            // when non-empty, so an empty value leaves the text the reused view held before. A
            // userType other than "2", "3" or "4" skips all of this field setup.
            if ("2" == bean.userType) {
                tv_follow_sub.visibility = View.VISIBLE
                tv_follow_hospital.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(bean?.trueName)) {
                    tv_follow_name.text = bean?.trueName
                }
                if (!TextUtils.isEmpty(bean?.deptName)) {
                    tv_follow_subject.visibility = View.VISIBLE
                    tv_follow_subject.text = bean?.deptName
                } else {
                    tv_follow_subject.visibility = View.GONE
                }

                Glide.with(this@MineFollowAdapter.activity).load(bean?.thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(iv_follow_icon)

                if (!TextUtils.isEmpty(bean.hospital)) {
                    tv_follow_hospital.text = bean.hospital
                }
                if (!TextUtils.isEmpty(bean.gender)) {
                    // Only gender "0" and "1" pick a drawable, and any other value leaves the sex
                    // icon's background unchanged.
                    if ("0" == bean.gender) {
                        iv_follow_sex.setBackgroundResource(R.drawable.ui_mine_sex)
                    } else if ("1" == bean.gender) {
                        iv_follow_sex.setBackgroundResource(R.drawable.male)
                    }
                }
                if (!TextUtils.isEmpty(bean.jobTitle)) {
                    tv_follow_sub.visibility = View.VISIBLE
                    tv_follow_sub.text = bean.jobTitle
                } else {
                    tv_follow_sub.visibility = View.GONE
                }
            } else if ("3" == bean.userType) {
                // For userType "3", the name line shows the hospital field, and the job title,
                // hospital and department lines are hidden.
                Glide.with(this@MineFollowAdapter.activity).load(bean?.thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(iv_follow_icon)
                if ("0" == bean.gender) {
                    iv_follow_sex.setBackgroundResource(R.drawable.ui_mine_sex)
                } else if ("1" == bean?.gender) {
                    iv_follow_sex.setBackgroundResource(R.drawable.male)
                }
                tv_follow_name.text = bean.hospital
                tv_follow_sub.visibility = View.GONE
                tv_follow_hospital.visibility = View.GONE
                tv_follow_subject.visibility = View.GONE
            } else if ("4" == bean.userType) {
                // userType "4" hides the job title line and fills name and department, leaving the
                // hospital line as it was.
                tv_follow_sub.visibility = View.GONE
                Glide.with(this@MineFollowAdapter.activity).load(bean?.thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(iv_follow_icon)
                if ("0" == bean.gender) {
                    iv_follow_sex.setBackgroundResource(R.drawable.ui_mine_sex)
                } else if ("1" == bean?.gender) {
                    iv_follow_sex.setBackgroundResource(R.drawable.male)
                }
                if (!TextUtils.isEmpty(bean.trueName)) {
                    tv_follow_name.setText(bean?.trueName)
                }

                if (!TextUtils.isEmpty(bean?.deptName)) {
                    tv_follow_subject.visibility = View.VISIBLE
                    tv_follow_subject.text = bean?.deptName
                } else {
                    tv_follow_subject.visibility = View.GONE
                }
            }
            // Deleting first asks AddFoucsP to cancel the follow for this item's userId, then
            // removes the item from the list and refreshes the whole list, so later rows shift up
            // by one.
            tvDelete.setOnClickListener {
                addFoucsP?.cancleFoucs((this@MineFollowAdapter.list[position] as MineFollowBean).userId)
                this@MineFollowAdapter.list.removeAt(position)
                this@MineFollowAdapter.notifyDataSetChanged()
            }
            // The holder itself receives swipe state changes, and these drive the shared
            // swipeLayouts list.
            swipeLayout.setOnSwipeStateChangeListener(this)
            llContentParent.setOnClickListener {
                //医生
                val intent = Intent(this@MineFollowAdapter.activity, MinePhysicianNewUI::class.java)
                // Each recognised userType opens its own screen with type "2", the userType, and
                // the userId as doctorId. userType "3" also passes trueName as hostitalName, and
                // any other userType starts nothing.
                if ("2" == bean?.userType) {
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", bean?.userType)
                    intent.putExtra("doctorId", bean?.userId)
                    this@MineFollowAdapter.activity.startActivity(intent)
                } else if ("4" == bean?.userType) {
                    val intent = Intent(this@MineFollowAdapter.activity, LearnHomeUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", bean?.userType)
                    intent.putExtra("doctorId", bean?.userId)
                    this@MineFollowAdapter.activity.startActivity(intent)
                } else if ("3" == bean?.userType) {
                    val intent = Intent(this@MineFollowAdapter.activity, HostpitalUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", bean?.userType)
                    intent.putExtra("hostitalName", bean?.trueName)
                    intent.putExtra("doctorId", bean?.userId)
                    this@MineFollowAdapter.activity.startActivity(intent)
                }
            }
        }


        override fun onStartOpen(swipeLayout: SwipeLayout?) {
            // Closes every tracked open row before this one opens.
            closeSwipeLayout()
        }

        override fun onOpen(swipeLayout: SwipeLayout?) {
            // The contains check keeps each layout in the list at most once, and a null layout
            // would make the !! throw.
            if (!swipeLayouts.contains(swipeLayout))
                swipeLayouts.add(swipeLayout!!)
        }

        override fun onStartClose(swipeLayout: SwipeLayout?) {
        }

        override fun onClose(swipeLayout: SwipeLayout?) {
            // Removal happens only for a layout already tracked, so closing a row that never
            // reported onOpen leaves the list unchanged.
            if (swipeLayouts.contains(swipeLayout)) {
                swipeLayout?.let {
                    swipeLayouts.remove(it)
                }
            }
        }
    }
}
