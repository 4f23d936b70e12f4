/*
 * Shows the details of one order and the actions the user can take on it. setControlBasis reads
 * orderId from the launching intent and builds OrderDetialsP and SendVideoP. Each onResume asks
 * OrderDetialsP for the order, and setList, the OrderDetialsFace callback, fills the views by
 * order type and status and wires the bottom buttons. Those buttons act on their current label
 * text, so the labels set in setList are also the action keys. Tapping the main row opens a detail
 * screen chosen from the same type and status values.
 */
package com.elsanix.myframe.ui.mine.orders

import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MineOnlineCounltionBean
import com.elsanix.myframe.beans.OrderDetialsBean
import com.elsanix.myframe.databinding.UiOrderDetialsBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.SendVideoP
import com.elsanix.myframe.ui.found.art.ArtDetialUI
import com.elsanix.myframe.ui.found.live.AddEvaluateUI
import com.elsanix.myframe.ui.found.live.LiveDetialUI
import com.elsanix.myframe.ui.home.MomentDetialUI
import com.elsanix.myframe.ui.message.VideoCallActivity
import com.elsanix.myframe.ui.mine.physician.MsgConsultDetialsUI
import com.elsanix.myframe.utils.GlideRoundTransform
import com.elsanix.myframe.utils.TimeUtil

/**
 * Implements OrderDetialsFace and SendVideoFace so the two presenters it creates can report back
 * to this screen.
 */
class OrderDetialsUI : BaseUI(), View.OnClickListener, OrderDetialsP.OrderDetialsFace,
    SendVideoP.SendVideoFace {

    /**
     * Assigned only in getViewBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: UiOrderDetialsBinding

    /**
     * Taken from the "orderId" intent extra and passed on unchanged, so a missing extra reaches
     * the presenter as null.
     */
    var orderId: String? = null
    var orderDetialsP: OrderDetialsP? = null
    /**
     * Holds the bean from the latest setList call and stays null until the first load arrives. The
     * click handlers read it when tapped, so after a reload they act on the newest data.
     */
    var orderBean: OrderDetialsBean? = null
    var sendVideoP: SendVideoP? = null


    override fun back() {
        finish()
    }

    /**
     * Requests the order again after an order action, so setList redraws the labels and buttons
     * for the new status.
     */
    override fun cancleSuccess() {
        orderDetialsP?.getUserOrderDetials(orderId)
    }

    override fun getBean(bean: MineOnlineCounltionBean.DataBean?) {
        TODO("not implemented")
    }

    /**
     * Inflates the layout and keeps the binding that every other method reads.
     */
    override fun getViewBinding(): ViewBinding {
        binding = UiOrderDetialsBinding.inflate(layoutInflater);
        return binding;
    }


    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun setResult(result: String?) {
    }

    /**
     * This no-argument overload only registers this class as the row's listener, and prepareData
     * calls it. The tap itself is handled by onClick(View).
     */
    fun onClick() {
        binding.llUiOrderDetilas.setOnClickListener(this)
    }

    /**
     * Type is a string code from the bean. Type "1", types not listed and a null bean all do
     * nothing. Taps that arrive before the first setList also do nothing, because every branch
     * reads orderBean.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_ui_order_detilas -> {
                when (orderBean?.type) {
                    "1" -> {
                    }
                    "2" -> {
                        // Only statuses "2", "3" and "4" open the consult record. For example,
                        // type "2" with status "1" ignores the tap.
                        if ("2" == orderBean?.status || "3" == orderBean?.status || "4" == orderBean?.status) {
                            val intent = Intent(activity, MsgConsultDetialsUI::class.java)
                            // "found" is an Int here, but LiveDetialUI below gets the String "1"
                            // or "2". Each receiver has to read the extra with the matching
                            // getter.
                            intent.putExtra("found", 1)
                            intent.putExtra("id", orderBean?.resourceId)
                            startActivity(intent)
                        }
                    }
                    "3", "4" -> {
                        // Types "3" and "4" share found "1", and type "5" sends "2". All three
                        // pass resourceId as liveId.
                        val intent = Intent(activity, LiveDetialUI::class.java)
                        intent.putExtra("found", "1")
                        intent.putExtra("liveId", orderBean?.resourceId)
                        startActivity(intent)
                    }
                    "5" -> {
                        val intent = Intent(activity, LiveDetialUI::class.java)
                        intent.putExtra("found", "2")
                        intent.putExtra("liveId", orderBean?.resourceId)
                        startActivity(intent)
                    }
                    "6", "9" -> {
                        // Types "6" and "9" use the same status gate as type "2" but send found 2.
                        if ("2" == orderBean?.status || "3" == orderBean?.status || "4" == orderBean?.status) {
                            val intent = Intent(activity, MsgConsultDetialsUI::class.java)
                            intent.putExtra("found", 2)
                            intent.putExtra("id", orderBean?.resourceId)
                            startActivity(intent)
                        }
                    }
                    "7" -> {
                        // The article screen gets the attachment path, not the resource id.
                        val intent = Intent(activity, ArtDetialUI::class.java)
                        intent.putExtra("attchPath", orderBean?.attchPath)
                        activity.startActivity(intent)
                    }
                    "8" -> {
                        val intent = Intent(activity, MomentDetialUI::class.java)
                        intent.putExtra("momentId", orderBean?.resourceId)
                        activity.startActivity(intent)
                    }
                    "10" -> {
                        // Type "10" behaves like type "2", with found 1 and the same status gate.
                        if ("2" == orderBean?.status || "3" == orderBean?.status || "4" == orderBean?.status) {
                            val intent = Intent(activity, MsgConsultDetialsUI::class.java)
                            intent.putExtra("found", 1)
                            intent.putExtra("id", orderBean?.resourceId)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every return to the screen, for example back from PayUI or AddEvaluateUI, so a
     * changed status shows at once. If orderDetialsP is still null, the safe call skips the
     * request.
     */
    override fun onResume() {
        super.onResume()
       orderDetialsP?.getUserOrderDetials(orderId)
    }

    override fun prepareData() {
        onClick()
    }

    /**
     * The presenters must exist before onResume asks for data, because the load goes through
     * orderDetialsP.
     */
    override fun setControlBasis() {
        orderId = intent.getStringExtra("orderId")
        orderDetialsP = OrderDetialsP(this, activity)
        sendVideoP = SendVideoP(this, activity)
        setTitle("订单详情")
    }

    /**
     * Fills the views from a freshly loaded order. The type block runs first, then the common
     * money, number and time fields, and last the status menu and click handlers. tvOrderSubFirst
     * is hidden first, and only the "3"/"4"/"5" branch shows it again.
     */
    override fun setList(list: OrderDetialsBean?) {
        orderBean = list;
        binding.tvOrderSubFirst.visibility = View.GONE
        binding.tvOrderName.text = orderBean?.trueName
        binding.tvOrderJob.text = orderBean?.jobTitle

         // Every branch sets both icon views, so exactly one icon is visible: the round avatar
         // ivOrderDetialsIcon1 or the cover ivOrderDetialsIcon. A null or unlisted type matches no
         // branch, and these views keep their earlier values.
         when (orderBean?.type) {
            "1" -> {
                binding.tvOrderSubSecond.visibility = View.VISIBLE
                binding.tvOrderSubSecond.setText("视频通话")
                binding.tvOrderDetialsType.setText("视频通话")
                binding.tvOrderTitle.visibility = View.GONE
                binding.ivOrderDetialsIcon1.visibility = View.VISIBLE
                binding.ivOrderDetialsIcon.visibility = View.GONE

                // An empty or null thumb skips Glide, and the image view keeps what it already
                // shows.
                if (!TextUtils.isEmpty(orderBean?.thumb)) {
                    Glide.with(activity).load(orderBean?.thumb).error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .transform(GlideRoundTransform(activity))
                        .into(binding.ivOrderDetialsIcon1)
                }
            }
            "2" -> {
                binding.tvOrderSubSecond.visibility = View.VISIBLE
                binding.tvOrderTitle.visibility = View.GONE
                binding.tvOrderSubSecond.setText("图文交流")
                binding.tvOrderDetialsType.setText("图文交流")
                binding.tvOrderGray.setText(orderBean?.content)
                binding.ivOrderDetialsIcon1.visibility = View.VISIBLE
                binding.ivOrderDetialsIcon.visibility = View.GONE
                if (!TextUtils.isEmpty(orderBean?.thumb)) {
                    Glide.with(activity).load(orderBean?.thumb).error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .transform(GlideRoundTransform(activity))
                        .into(binding.ivOrderDetialsIcon1)
                }
            }
            "3", "4", "5" -> {
                binding.tvOrderSubFirst.visibility = View.VISIBLE
                binding.tvOrderSubSecond.visibility = View.GONE
                binding.tvOrderTitle.setText(orderBean?.title)
                // Types "3", "4" and "5" share one layout and differ only in the type label chosen
                // here.
                if ("3" == orderBean?.type) {
                    binding.tvOrderDetialsType.setText("直播预告")
                } else if ("4" == orderBean?.type) {
                    binding.tvOrderDetialsType.setText("直播")
                } else {
                    binding.tvOrderDetialsType.setText("点播")
                }

                binding.tvOrderGray.setText(orderBean?.introduce)
                // Kotlin string concatenation turns a null part into "null". For example,
                // liveFirst "10:00" with a null liveSecond shows "10:00-null".
                binding.tvOrderSubFirst.setText(orderBean?.liveFirst + "-" + orderBean?.liveSecond)
                binding.ivOrderDetialsIcon1.visibility = View.GONE
                binding.ivOrderDetialsIcon.visibility = View.VISIBLE
                // The cover loads without the rounded transform that the avatar branches use.
                if (!TextUtils.isEmpty(orderBean?.coverPath)) {
                    Glide.with(activity).load(orderBean?.coverPath).error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .into(binding.ivOrderDetialsIcon)
                }
            }
            "6" -> {
                binding.tvOrderSubSecond.visibility = View.VISIBLE
                binding.tvOrderTitle.visibility = View.GONE
                binding.tvOrderSubSecond.setText("共享问答")
                binding.tvOrderDetialsType.setText("共享问答")
                binding.tvOrderGray.setText(orderBean?.content)
                binding.ivOrderDetialsIcon1.visibility = View.VISIBLE
                binding.ivOrderDetialsIcon.visibility = View.GONE
                if (!TextUtils.isEmpty(orderBean?.thumb)) {
                    Glide.with(activity).load(orderBean?.thumb).error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .transform(GlideRoundTransform(activity))
                        .into(binding.ivOrderDetialsIcon1)
                }
            }
            "7" -> {
                binding.tvOrderSubSecond.visibility = View.GONE
                // Type "7" shows a fixed heading in tvOrderTitle and puts the article title in the
                // gray line.
                binding.tvOrderTitle.setText("学术文章")
                binding.tvOrderDetialsType.setText("学术文章")
                binding.tvOrderGray.setText(orderBean?.title)
                binding.ivOrderDetialsIcon1.visibility = View.VISIBLE
                binding.ivOrderDetialsIcon.visibility = View.GONE
                if (!TextUtils.isEmpty(orderBean?.thumb)) {
                    Glide.with(activity).load(orderBean?.thumb).error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .transform(GlideRoundTransform(activity))
                        .into(binding.ivOrderDetialsIcon1)
                }
            }
            "8" -> {
                binding.tvOrderSubSecond.visibility = View.VISIBLE
                binding.tvOrderTitle.visibility = View.GONE
                binding.tvOrderSubSecond.setText("动态")
                binding.tvOrderDetialsType.setText("动态")
                binding.tvOrderGray.setText(orderBean?.content)
                binding.ivOrderDetialsIcon1.visibility = View.VISIBLE
                binding.ivOrderDetialsIcon.visibility = View.GONE
                // Only type "8" hides the right arrow icon.
                binding.ivOrderDetialRight.visibility = View.GONE
                if (!TextUtils.isEmpty(orderBean?.thumb)) {
                    Glide.with(activity).load(orderBean?.thumb).error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .transform(GlideRoundTransform(activity))
                        .into(binding.ivOrderDetialsIcon1)
                }
            }
            "9" -> {
                binding.tvOrderSubSecond.visibility = View.VISIBLE
                binding.tvOrderTitle.visibility = View.GONE
                binding.tvOrderSubSecond.setText("一元共享")
                binding.tvOrderDetialsType.setText("一元共享")
                binding.tvOrderGray.setText(orderBean?.content)
                binding.ivOrderDetialsIcon1.visibility = View.VISIBLE
                binding.ivOrderDetialsIcon.visibility = View.GONE
                if (!TextUtils.isEmpty(orderBean?.thumb)) {
                    Glide.with(activity).load(orderBean?.thumb).error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .transform(GlideRoundTransform(activity))
                        .into(binding.ivOrderDetialsIcon1)
                }
            }
            "10" -> {
                binding.tvOrderSubSecond.visibility = View.VISIBLE
                binding.tvOrderTitle.visibility = View.GONE
                binding.tvOrderSubSecond.setText("一元分享")
                binding.tvOrderDetialsType.setText("一元分享")
                binding.tvOrderGray.setText(orderBean?.content)
                binding.ivOrderDetialsIcon1.visibility = View.VISIBLE
                binding.ivOrderDetialsIcon.visibility = View.GONE
                if (!TextUtils.isEmpty(orderBean?.thumb)) {
                    Glide.with(activity).load(orderBean?.thumb).error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .transform(GlideRoundTransform(activity))
                        .into(binding.ivOrderDetialsIcon1)
                }
            }
        }


        // Each common field is written only when its value is non-empty. Otherwise the view keeps
        // its previous text.
        if (!TextUtils.isEmpty(list?.cost)) {
            binding.tvOrderDetialsMoney.setText("¥" + list?.cost)
        }

        if (!TextUtils.isEmpty(list?.orderNumber)) {
            binding.tvOrderDetialsOrderNumber.setText(list?.orderNumber)
        }
        if (!TextUtils.isEmpty(list?.createTime)) {
            // The time strings go through toLong(), so each must hold a millisecond count. A
            // non-numeric value throws NumberFormatException.
            binding.tvOrderDetialsAdvisoryBegin.setText(TimeUtil.getDateTimeFromMillisecondTwo(list?.createTime?.toLong()))
        }
        if (!TextUtils.isEmpty(list?.payTime)) {
            binding.tvOrderDetialsAdvisoryEnd.setText(TimeUtil.getDateTimeFromMillisecondTwo(list?.payTime?.toLong()))
        }
        if (!TextUtils.isEmpty(list?.completeTime)) {
            binding.tvOrderDetialsCompleteTime.setText(TimeUtil.getDateTimeFromMillisecondTwo(list?.completeTime?.toLong()))
        }
        if (!TextUtils.isEmpty(list?.totalFee)) {
            binding.tvOrderDetialsAllmoney.setText("￥" + list?.totalFee)
        }

        // The connect button is hidden by default. Only type "1" with status "2", "3" or "4" shows
        // it again below.
        binding.tvOrderDetialsConnect.visibility = View.GONE

        // 按订单状态设置底部菜单
        val status: String? = orderBean?.status
        // If the status is empty or null, the bottom menu is left untouched.
        if (!TextUtils.isEmpty(status)) {
            // This is made visible first because status "2" with type "2" or "6" sets it
            // INVISIBLE. A later reload with another status needs it shown again.
            binding.tvMineOrderMenu1.visibility = View.VISIBLE
            // Status "1": the order is awaiting payment, so the two buttons become cancel and pay.
            if("1"==status){
                binding.llMineOrderMenu.visibility = View.VISIBLE
                binding.tvMineOrderMenu1.text = "取消订单"
                binding.tvMineOrderMenu2.text = "付款"
            }
            if("2"==status){
                binding.llMineOrderMenu.visibility = View.VISIBLE
                // Status "2": the type picks the buttons. Types outside 1–6 hide the whole bar.
                when (orderBean?.type) {
                    // 视频通话
                    "1" -> {
                        binding.tvMineOrderMenu1.text = "联系医师"
                        binding.tvMineOrderMenu2.text = "确认结束"
                        binding.tvOrderDetialsConnect.visibility = View.VISIBLE
                        binding.tvOrderDetialsConnect.text = "联系医师"
                    }
                    // 直播预告、直播、点播
                    "3","4","5" -> {
                        binding.tvMineOrderMenu1.text = "取消订单"
                        binding.tvMineOrderMenu2.text = "确认结束"
                    }
                    // 图文交流、共享问答
                    "2","6" -> {
                        // INVISIBLE rather than GONE keeps the button's space, so the confirm
                        // button stays in place.
                        binding.tvMineOrderMenu1.visibility = View.INVISIBLE
                        binding.tvMineOrderMenu2.text = "确认结束"
                    }
                    else -> {
                        binding.llMineOrderMenu.visibility = View.GONE
                    }
                }
            }
            // Statuses "3" and "4" change the connect button's label to the consult record for
            // video orders. Its click handler below stays the same.
            if("3"==status){
                if("1"==orderBean?.type){
                    binding.tvOrderDetialsConnect.visibility = View.VISIBLE
                    binding.tvOrderDetialsConnect.text = "咨询记录"
                }
                binding.llMineOrderMenu.visibility = View.VISIBLE
                binding.tvMineOrderMenu1.text = "删除订单"
                binding.tvMineOrderMenu2.text = "评价"
            }
            if("4"==status){
                if("1"==orderBean?.type){
                    binding.tvOrderDetialsConnect.visibility = View.VISIBLE
                    binding.tvOrderDetialsConnect.text = "咨询记录"
                }
                binding.llMineOrderMenu.visibility = View.VISIBLE;
                binding.tvMineOrderMenu2.visibility = View.GONE
                binding.tvMineOrderMenu1.text = "删除订单"
            }
            if("5"==status){
                binding.llMineOrderMenu.visibility = View.VISIBLE
                binding.tvMineOrderMenu2.visibility = View.GONE
                binding.tvMineOrderMenu1.text = "删除订单"
            }
            // Status "6" only hides the second button. The bar's visibility and the first button's
            // text stay as they were.
            if("6"==status){
                binding.tvMineOrderMenu2.visibility = View.GONE
            }
            if("7"==status){
                binding.llMineOrderMenu.visibility = View.VISIBLE
                binding.tvMineOrderMenu2.visibility = View.GONE
                binding.tvMineOrderMenu1.text = "删除订单"
            }
        }
        // Replaces any earlier listener on each setList. It branches on the label text, so
        // renaming a label above requires the same change here.
        binding.tvMineOrderMenu2.setOnClickListener {
            if ("付款"==binding.tvMineOrderMenu2.text.trim().toString()){
                val intent = Intent(activity, PayUI::class.java)
                intent.putExtra("orderNumber", orderBean?.orderNumber)
                // The payment screen gets type "-1", and totalFee is taken from cost, not from the
                // bean's totalFee.
                intent.putExtra("type", "-1");
                intent.putExtra("totalFee",orderBean?.cost)
                activity.startActivity(intent)
            }else if ("评价"==binding.tvMineOrderMenu2.text.trim().toString()){
                val intent = Intent(activity, AddEvaluateUI::class.java)
                // The "liveId" key carries the order id. The order type is mapped to the
                // evaluation screen's own type codes, for example order type "1" to "6" and "5" to
                // "2". Types outside 1–6 add no type extra.
                intent.putExtra("liveId", orderBean?.orderId)
                when(orderBean?.type){
                     "1" -> intent.putExtra("type", "6")
                     "2" -> intent.putExtra("type", "4")
                     "3" ->  intent.putExtra("type", "1")
                     "4" -> intent.putExtra("type", "1")
                     "5" -> intent.putExtra("type", "2")
                     "6" -> intent.putExtra("type", "5")
                }
                intent.putExtra("commentType", "2")
                startActivity(intent)
            }else if ("确认结束"==binding.tvMineOrderMenu2.text.trim().toString()){
                // Ending the service needs confirmation. Only the positive button sends action
                // "2", and the negative button just closes the dialog.
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("提示")
                builder.setMessage("你是否确认结束此项服务，结束后医师无法进行回答！")
                builder.setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    orderDetialsP?.getUserOrderList(orderBean?.orderId, "2")
                }
                builder.create().show()
            }
        }
        // "取消订单" sends action "1", as the order list does, and "删除订单" sends "3".
        binding.tvMineOrderMenu1.setOnClickListener {
            if ("取消订单" == binding.tvMineOrderMenu1.text.trim().toString()) {
                orderDetialsP?.getUserOrderList(orderBean?.orderId, "1")
            } else if ("联系医师" == binding.tvMineOrderMenu1.text.trim().toString()) {
                // The call request goes through sendVideoP before the call screen opens with the
                // doctor's name and avatar.
                sendVideoP?.getSend(orderBean?.orderId, "no")
                val intent = Intent(activity, VideoCallActivity::class.java)
                intent.putExtra("orderId", orderBean?.orderId)
                intent.putExtra("username", list?.trueName)
                intent.putExtra("senderAver", list?.thumb)
                intent.putExtra("userId", orderBean?.userId)
                // This "userId" put overwrites the one on the line above, so the call screen
                // receives the logged-in user's id.
                intent.putExtra(
                    "userId",
                    application.userBean?.user?.userId
                )
                startActivity(intent)
            } else if ("删除订单" == binding.tvMineOrderMenu1.text.trim().toString()) {
                orderDetialsP?.getUserOrderList(orderBean?.orderId, "3")
            }
        }
        // The connect button always starts a video call, whatever its label shows.
        binding.tvOrderDetialsConnect.setOnClickListener {
            sendVideoP?.getSend(orderBean?.orderId, "no")
            val intent = Intent(activity, VideoCallActivity::class.java)
            intent.putExtra("orderId", orderBean?.orderId)
            intent.putExtra("username", list?.trueName)
            intent.putExtra("senderAver", list?.thumb)
            intent.putExtra("userId", orderBean?.userId)
            intent.putExtra(
                "userId",
                application.userBean?.user?.userId
            )
            startActivity(intent)
        }

    }
}
