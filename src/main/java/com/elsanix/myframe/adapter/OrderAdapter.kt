/*
 * Binds order records to list rows that all use one item layout, and turns each row's two menu
 * buttons into order actions. OrderAdapter gives the layout and holder to BaseListAdapter.
 * ViewHolder.prepareData fills the shared fields, then picks subtitle, title, content and image by
 * the bean's type, then picks the status label and button texts by its status. The click handlers
 * read the text a button shows and dispatch on it to PayUI or to the OrderInterface callback, so a
 * label has to match between prepareData and its handler.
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
import com.elsanix.myframe.beans.OrderDetialsBean
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.utils.GlideRoundTransform

/**
 * List adapter for order beans. Every row uses the same layout and holder class, and rows differ
 * only through the text and visibility changes made in prepareData.
 */
class OrderAdapter<T : OrderDetialsBean> : BaseListAdapter<T>() {
    /**
     * Receiver for button actions, set by the host. While it is null, every button except pay does
     * nothing when clicked.
     */
    var orderInt: OrderInterface? = null

    /**
     * Callbacks raised by the row buttons. Each receives the bean's orderId, and evaluate also
     * receives the bean's type, so its recordId argument is the order id.
     */
    interface OrderInterface {
        fun cancel(orderId: String)
        fun confirm(orderId: String)
        fun evaluate(recordId: String, type: String)
        fun connect(orderId: String)
        fun delete(orderId: String)
    }

    /**
     * Bean and position are ignored, so all rows share one view type.
     */
    override fun getViewId(bean: T, position: Int): Int {
        return R.layout.item_mine_order_sub
    }

    /**
     * Builds the holder from getViewId, so the layout choice lives in one place.
     */
    override fun loadView(context: Context, bean: T, position: Int): BaseViewHolder<T> {
        return ViewHolder(context, getViewId(bean, position))
    }

    /**
     * 数据
     */
 inner   class ViewHolder(context: Context, layoutID: Int) : BaseViewHolder<T>(context, layoutID) {
        /**
         * Works in three ordered stages. Fields common to all types are reset first, the type
         * switch then overrides them, and the status block comes last and sets the button texts
         * that the click handlers read. Views are looked up by id on each bind rather than cached.
         */
        override fun prepareData() {
            val tvOrderNumber = findViewById<TextView>(R.id.tv_order_number)
            val tvOrderSubFirst = findViewById<TextView>(R.id.tv_order_sub_first)
            val tvOrderName = findViewById<TextView>(R.id.tv_order_name)
            val tvOrderJob = findViewById<TextView>(R.id.tv_order_job)
            val tvOrderPrice = findViewById<TextView>(R.id.tv_order_red)
            val tvOrderSubSecond = findViewById<TextView>(R.id.tv_order_sub_second)
            val tvOrderInfoTitle = findViewById<TextView>(R.id.tv_order_title)
            val tvOrderInfoContent = findViewById<TextView>(R.id.tv_order_gray)
            val ivOrderIconOne = findViewById<ImageView>(R.id.iv_order_icon_1)
            val ivOrderIconTwo = findViewById<ImageView>(R.id.iv_order_icon)
            val tvOrderMenuLeft = findViewById<TextView>(R.id.tv_mine_order_menu_1)
            val tvOrderMenuRight = findViewById<TextView>(R.id.tv_mine_order_menu_2)
            val tvOrderStatus = findViewById<TextView>(R.id.tv_order_status)
            // Container of both menu buttons. Making it GONE hides both, whatever their own
            // visibility.
            val llOrderMenu = findViewById<LinearLayout>(R.id.ll_mine_order_menu)

            // With an empty order number the text is cleared, so the "订单号 " prefix never appears
            // alone.
            if (!TextUtils.isEmpty(bean?.orderNumber))
                tvOrderNumber.text = "订单号 " + bean?.orderNumber
            else
                tvOrderNumber.text = ""

            // Resets before the type switch. Only types 3–5 show the sub-first line and only type
            // 11 hides the job line, so without these resets such a choice would persist if the
            // same views are bound again.
            tvOrderSubFirst.visibility = View.GONE
            tvOrderInfoContent.visibility = View.VISIBLE
            tvOrderName.text = bean?.trueName
            tvOrderJob.text = bean?.jobTitle
            tvOrderJob.visibility = View.VISIBLE
            // Price text is the currency sign plus totalFee as given, with no formatting. For
            // example, totalFee 30 shows "¥ 30".
            tvOrderPrice.text = "¥ " + bean.totalFee
            tvOrderPrice.visibility = View.VISIBLE
            // Only the first icon is reset here. The second icon, used for live covers, keeps its
            // last image when coverPath is empty.
            ivOrderIconOne.setImageResource(R.drawable.user_default)
            // There is no else branch. An unlisted type leaves the subtitle, title and image view
            // visibility exactly as it was before this bind.
            when (bean.type) {
                "1" -> {
                    // Type 1 hides both the title and the content line, so the row shows only
                    // name, job, price and the video-call subtitle.
                    tvOrderSubSecond.visibility = View.VISIBLE
                    tvOrderSubSecond.text = "视频通话"
                    tvOrderInfoTitle.visibility = View.GONE
                    tvOrderInfoContent.visibility = View.GONE
                    ivOrderIconOne.visibility = View.VISIBLE
                    ivOrderIconTwo.visibility = View.GONE
                    // The image is loaded only when thumb is non-empty. Otherwise the view keeps
                    // the default image set before this when.
                    if (!TextUtils.isEmpty(bean?.thumb))
                        Glide.with(ivOrderIconOne.context)
                                .load(bean?.thumb)
                                .error(R.drawable.user_default)
                                .placeholder(R.drawable.user_default)
                                .transform(GlideRoundTransform(ivOrderIconOne.context))
                                .into(ivOrderIconOne)

                }
                "2" -> {
                    // Types 2, 6, 8, 9, 10 and 11 share this shape: a fixed subtitle label,
                    // bean.content below it and a rounded avatar from thumb. The content line's
                    // visibility comes from the reset above.
                    tvOrderSubSecond.visibility = View.VISIBLE
                    tvOrderInfoTitle.visibility = View.GONE
                    tvOrderSubSecond.text = "图文交流"
                    tvOrderInfoContent.text = bean.content
                    ivOrderIconOne.visibility = View.VISIBLE
                    ivOrderIconTwo.visibility = View.GONE
                    if (!TextUtils.isEmpty(bean?.thumb))
                        Glide.with(ivOrderIconOne.context)
                                .load(bean?.thumb)
                                .error(R.drawable.user_default)
                                .placeholder(R.drawable.user_default)
                                .transform(GlideRoundTransform(ivOrderIconOne.context))
                                .into(ivOrderIconOne)

                }
                //  3 4 5 都是直播
                "3", "4", "5" -> {
                    // Live rows swap to the second image view and show title and introduce. The
                    // sub-first line joins liveFirst and liveSecond with a dash, so "19:00" and
                    // "20:00" give "19:00-20:00".
                    tvOrderSubSecond.visibility = View.GONE
                    tvOrderInfoTitle.visibility = View.VISIBLE
                    tvOrderSubFirst.visibility = View.VISIBLE
                    tvOrderSubSecond.visibility = View.GONE
                    tvOrderInfoTitle.text = bean.title
                    tvOrderInfoContent.text = bean.introduce
                    tvOrderSubFirst.text = bean.liveFirst + "-" + bean.liveSecond
                    ivOrderIconOne.visibility = View.GONE
                    ivOrderIconTwo.visibility = View.VISIBLE
                    // The cover is loaded without GlideRoundTransform, unlike the avatar branches.
                    if (!TextUtils.isEmpty(bean?.coverPath))
                        Glide.with(ivOrderIconTwo.context)
                                .load(bean?.coverPath)
                                .error(R.drawable.user_default)
                                .placeholder(R.drawable.user_default)
                                .into(ivOrderIconTwo)
                }

                "6" -> {
                    // Same shape as type 2. Under status 2, types 2 and 6 are the only ones that
                    // hide the left button.
                    tvOrderSubSecond.visibility = View.VISIBLE
                    tvOrderInfoTitle.visibility = View.GONE
                    tvOrderSubSecond.text = "共享问答"
                    tvOrderInfoContent.text = bean.content
                    ivOrderIconOne.visibility = View.VISIBLE
                    ivOrderIconTwo.visibility = View.GONE
                    if (!TextUtils.isEmpty(bean?.thumb))
                        Glide.with(ivOrderIconOne.context)
                                .load(bean?.thumb)
                                .error(R.drawable.user_default)
                                .placeholder(R.drawable.user_default)
                                .transform(GlideRoundTransform(ivOrderIconOne.context))
                                .into(ivOrderIconOne)
                }
                "7" -> {
                    // Types 7 and 19 put a fixed category label in the title view and bean.title
                    // in the content line, with the subtitle hidden.
                    tvOrderSubSecond.visibility = View.GONE
                    tvOrderInfoTitle.visibility = View.VISIBLE
                    tvOrderInfoTitle.text = "学术文章"
                    tvOrderInfoContent.text = bean.title
                    ivOrderIconOne.visibility = View.VISIBLE
                    ivOrderIconTwo.visibility = View.GONE
                    if (!TextUtils.isEmpty(bean?.thumb))
                        Glide.with(ivOrderIconOne.context)
                                .load(bean?.thumb)
                                .error(R.drawable.user_default)
                                .placeholder(R.drawable.user_default)
                                .transform(GlideRoundTransform(ivOrderIconOne.context))
                                .into(ivOrderIconOne)
                }
                "8" -> {
                    tvOrderSubSecond.visibility = View.VISIBLE
                    tvOrderInfoTitle.visibility = View.GONE
                    tvOrderSubSecond.text = "动态"
                    tvOrderInfoContent.text = bean.content
                    ivOrderIconOne.visibility = View.VISIBLE
                    ivOrderIconTwo.visibility = View.GONE
                    if (!TextUtils.isEmpty(bean?.thumb))
                        Glide.with(ivOrderIconOne.context)
                                .load(bean?.thumb)
                                .error(R.drawable.user_default)
                                .placeholder(R.drawable.user_default)
                                .transform(GlideRoundTransform(ivOrderIconOne.context))
                                .into(ivOrderIconOne)
                }
                "9" -> {
                    // Types 8, 9 and 10 differ only in the fixed subtitle label.
                    tvOrderSubSecond.visibility = View.VISIBLE
                    tvOrderInfoTitle.visibility = View.GONE
                    tvOrderSubSecond.text = "一元共享"
                    tvOrderInfoContent.text = bean.content
                    ivOrderIconOne.visibility = View.VISIBLE
                    ivOrderIconTwo.visibility = View.GONE
                    if (!TextUtils.isEmpty(bean?.thumb))
                        Glide.with(ivOrderIconOne.context)
                                .load(bean?.thumb)
                                .error(R.drawable.user_default)
                                .placeholder(R.drawable.user_default)
                                .transform(GlideRoundTransform(ivOrderIconOne.context))
                                .into(ivOrderIconOne)
                }
                "10" -> {
                    tvOrderSubSecond.visibility = View.VISIBLE
                    tvOrderInfoTitle.visibility = View.GONE
                    tvOrderSubSecond.text = "一元分享"
                    tvOrderInfoContent.text = bean.content
                    ivOrderIconOne.visibility = View.VISIBLE
                    ivOrderIconTwo.visibility = View.GONE
                    if (!TextUtils.isEmpty(bean?.thumb))
                        Glide.with(ivOrderIconOne.context)
                                .load(bean?.thumb)
                                .error(R.drawable.user_default)
                                .placeholder(R.drawable.user_default)
                                .transform(GlideRoundTransform(ivOrderIconOne.context))
                                .into(ivOrderIconOne)
                }
                "11" -> {
                    tvOrderSubSecond.visibility = View.VISIBLE
                    tvOrderInfoTitle.visibility = View.GONE
                    tvOrderSubSecond.text = "群组"
                    tvOrderInfoContent.text = bean.content
                    // Type 11 is the only branch that hides the job line. The reset above shows it
                    // again on any later bind of another type.
                    tvOrderJob.visibility = View.GONE
                    ivOrderIconOne.visibility = View.VISIBLE
                    ivOrderIconTwo.visibility = View.GONE
                    if (!TextUtils.isEmpty(bean?.thumb))
                        Glide.with(ivOrderIconOne.context)
                                .load(bean?.thumb)
                                .error(R.drawable.user_default)
                                .placeholder(R.drawable.user_default)
                                .transform(GlideRoundTransform(ivOrderIconOne.context))
                                .into(ivOrderIconOne)
                }
                "19" -> {
                    // Same layout as type 7, with a different fixed title.
                    tvOrderSubSecond.visibility = View.GONE
                    tvOrderInfoTitle.visibility = View.VISIBLE
                    tvOrderInfoTitle.text = "健康科普"
                    tvOrderInfoContent.text = bean.title
                    ivOrderIconOne.visibility = View.VISIBLE
                    ivOrderIconTwo.visibility = View.GONE
                    if (!TextUtils.isEmpty(bean?.thumb))
                        Glide.with(ivOrderIconOne.context)
                                .load(bean?.thumb)
                                .error(R.drawable.user_default)
                                .placeholder(R.drawable.user_default)
                                .transform(GlideRoundTransform(ivOrderIconOne.context))
                                .into(ivOrderIconOne)
                }
            }

            // An empty status skips this whole block. The status text, menu visibility and button
            // texts stay as they were, so clicks act on whatever text the buttons last held.
            if (!TextUtils.isEmpty(bean?.status)) {
                // Both buttons are made visible first because statuses 2 and 4–7 hide one of them.
                // Without this, a button hidden for one status would stay hidden for a later one
                // that needs it. A non-empty status outside 1–7 gets only this step.
                tvOrderMenuLeft.visibility = View.VISIBLE
                tvOrderMenuRight.visibility = View.VISIBLE
                // Status 1 (awaiting payment): the left button cancels through
                // OrderInterface.cancel and the right one opens PayUI.
                if ("1" == bean?.status) {
                    tvOrderStatus.text = "待付款"
                    llOrderMenu.visibility = View.VISIBLE
                    tvOrderMenuLeft.text = "取消订单"
                    tvOrderMenuRight.text = "付款"
                }

                // Status 2 (in progress) depends on type. Type 1 offers contact and confirm, types
                // 3–5 offer cancel and confirm, and types 2 and 6 offer confirm only. Any other
                // type, for example 7, hides the whole menu row.
                if ("2" == bean?.status) {
                    tvOrderStatus.text = "进行中"
                    llOrderMenu.visibility = View.VISIBLE
                    if ("1" == bean.type) {
                        tvOrderMenuLeft.text = "联系医师"
                        tvOrderMenuRight.text = "确认结束"
                    } else if ("3" == bean.type || "4" == bean.type || "5" == bean.type) {
                        tvOrderMenuLeft.text = "取消订单"
                        tvOrderMenuRight.text = "确认结束"
                    } else if ("2" == bean.type || "6" == bean.type) {
                        // INVISIBLE rather than GONE keeps the left slot's space, so the confirm
                        // button stays in its usual place.
                        tvOrderMenuLeft.visibility = View.INVISIBLE
                        tvOrderMenuRight.text = "确认结束"
                    } else {
                        llOrderMenu.visibility = View.GONE
                    }

                }

                // Status 3 (awaiting review): delete on the left, evaluate on the right.
                if ("3" == bean?.status) {
                    tvOrderStatus.text = "待评价"
                    llOrderMenu.visibility = View.VISIBLE
                    tvOrderMenuLeft.text = "删除订单"
                    tvOrderMenuRight.text = "评价"
                }

                // Statuses 4 to 7 (completed, cancelled, expired, rejected) share one shape: only
                // the left delete button remains.
                if ("4" == bean?.status) {
                    tvOrderStatus.text = "已完成"
                    llOrderMenu.visibility = View.VISIBLE
                    tvOrderMenuRight.visibility = View.GONE
                    tvOrderMenuLeft.text = "删除订单"
                }

                if ("5" == bean?.status) {
                    tvOrderStatus.text = "已取消"
                    llOrderMenu.visibility = View.VISIBLE
                    tvOrderMenuRight.visibility = View.GONE
                    tvOrderMenuLeft.text = "删除订单"
                }
                if ("6" == bean?.status) {
                    tvOrderStatus.text = "已过期"
                    llOrderMenu.visibility = View.VISIBLE
                    tvOrderMenuRight.visibility = View.GONE
                    tvOrderMenuLeft.text = "删除订单"
                }
                if ("7" == bean?.status) {
                    tvOrderStatus.text = "已拒绝"
                    llOrderMenu.visibility = View.VISIBLE
                    tvOrderMenuRight.visibility = View.GONE
                    tvOrderMenuLeft.text = "删除订单"
                }
            }
            // Listeners are replaced on each bind and are handed the holder itself. The handlers
            // read holder.bean when clicked, so they act on the bean the holder has at that
            // moment.
            tvOrderMenuRight.setOnClickListener { onStatusActionClick(tvOrderMenuRight, this, this@OrderAdapter, it) }
            tvOrderMenuLeft.setOnClickListener { onMenuActionClick(tvOrderMenuLeft, this, this@OrderAdapter, it) }
        }

        /**
         * 左侧菜单操作
         */
       private fun onMenuActionClick(textView: TextView, holder: ViewHolder, adapter: OrderAdapter<*>, clickedView: View?) {
            // The action is chosen by the trimmed button text. A label changed in prepareData but
            // not here leaves that button with no action. The !! on orderId throws
            // NullPointerException when the bean has no order id, so the callbacks never receive
            // null.
            if ("取消订单" == textView.text.trim().toString()) {
                if (adapter.orderInt != null)
                    adapter.orderInt!!.cancel(holder.bean.orderId!!)
            } else if ("联系医师" == textView.text.trim().toString()) {
                if (adapter.orderInt != null)
                    adapter.orderInt!!.connect(holder.bean?.orderId!!)
            } else if ("删除订单" == textView.text.trim().toString()) {
                if (adapter.orderInt != null)
                    adapter.orderInt!!.delete(holder.bean.orderId!!)
            }
        }

        /**
         * 其他菜单操作
         */
        private fun onStatusActionClick(textView: TextView, holder: ViewHolder, adapter: OrderAdapter<*>, clickedView: View?) {
            // Pay is the only action that bypasses orderInt. It starts PayUI from the button's
            // context with the order number, a fixed type of "-1" and bean.cost as totalFee, while
            // the row's displayed price comes from bean.totalFee.
            if ("付款" == textView.text.trim().toString()) {
                val intentPay = Intent(textView.context, PayUI::class.java)
                intentPay.putExtra("orderNumber", holder.bean.orderNumber)
                intentPay.putExtra("type", "-1")
                intentPay.putExtra("totalFee", holder.bean.cost)
                textView.context.startActivity(intentPay)
            } else if ("评价" == textView.text.trim().toString()) {
                if (adapter.orderInt != null)
                    // evaluate gets orderId as its recordId argument, plus the type. Both must be
                    // non-null, or the !! throws.
                    adapter.orderInt!!.evaluate(holder.bean.orderId!!, holder.bean.type!!)
            } else if ("确认结束" == textView.text.trim().toString()) {
                if (adapter.orderInt != null)
                    // Reachable only under status 2, the only status that sets the right button to
                    // the confirm label.
                    adapter.orderInt!!.confirm(holder.bean.orderId!!)
            }
        }


    }

}
