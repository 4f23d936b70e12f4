/*
 * Binds each MomentBean of a feed into the hostptial_sub row layout and turns taps on that row
 * into screen launches or listener callbacks. loadView inflates the row and wraps it in the inner
 * ViewHolder, whose prepareData shows an image grid, a video cover or neither according to
 * mediaType, fills in author, time, counts and like state, and wires every click area. Likes,
 * deletes, free forwards and grid image taps go to the LoverClick set through addLoverClick, while
 * comments, details, profiles and payment start activities from the adapter's activity. Paid media
 * is gated on cost, on the viewer's userId against creater, and on isPay, with payment going
 * through PayUI or the PayDong popup.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.lidroid.mutils.views.MyGridView
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.pop.PayDong
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.home.HomeDetail
import com.elsanix.myframe.ui.home.reply.CommentUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianUI
import com.elsanix.myframe.ui.mine.physician.hostptial.HostpitalUI
import com.elsanix.myframe.utils.Constant
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import java.io.Serializable

/**
 * T is bounded by MomentBean so the holder can read the same moment fields from bean whatever
 * subtype the list holds.
 */
class HostptialDynamicApapter<T : MomentBean> : BaseRecyclerAdapter<T>() {
    /**
     * Reassigned from MyApplication.getInstance() on every bind, so it stays null until the first
     * row is prepared; forward and openHostptialUI read it through the adapter.
     */
    var application: MyApplication? = null
    /**
     * Request code 1 passed to startActivityForResult when the content text opens HomeDetail, so
     * the hosting activity can tell that result apart.
     */
    val FACUS: Int = 1
    /**
     * Stays null until addLoverClick is called; every call site checks it first, so without a
     * listener the like, delete, free forward and grid image taps do nothing.
     */
    var loverClick: LoverClick? = null
    var count: String? = null
    /**
     * Kept at adapter level so onPayDialogClick can dismiss the popup opened by onVideoClick; all
     * holders share it, so it always refers to the most recently shown popup.
     */
    private var payDong: PayDong? = null

    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        // Inflating with a null parent means the inflater applies no layout params from the row
        // root's attributes.
        var view = LayoutInflater.from(context).inflate(R.layout.hostptial_sub, null)
        return ViewHolder(view)
    }

    /**
     * Inner class, so the holder reads and writes the adapter's loverClick, application, payDong
     * and FACUS directly.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        /**
         * Runs on every bind of a recycled view; a view whose setter is skipped on some branch
         * keeps whatever the previously bound bean left on it.
         */
        override fun prepareData() {
            application = MyApplication.getInstance()

            val home_sub_image = itemView.findViewById(R.id.mgv_home_sub_image) as MyGridView
            val rlVideo = itemView.findViewById(R.id.rl_home_sub_video) as RelativeLayout
            val rlVideoImg = itemView.findViewById(R.id.iv_home_sub_video) as ImageView
            val iv_item_home_icon = itemView.findViewById(R.id.iv_item_home_icon) as ImageView
            val tv_item_home_time = itemView.findViewById(R.id.tv_item_home_time) as TextView
            val tv_home_sub_replay = itemView.findViewById(R.id.tv_home_sub_replay) as TextView
            val tl_home_sub_lover = itemView.findViewById(R.id.tl_home_sub_lover) as TextView
            val tv_item_hostptial_name = itemView.findViewById(R.id.tv_item_hostptial_name) as TextView
            val ll_them_adt = itemView.findViewById(R.id.ll_them_adt) as LinearLayout
            val ll_home_sub_forward = itemView.findViewById(R.id.ll_home_sub_forward) as LinearLayout
            val tv_item_home_content = itemView.findViewById(R.id.tv_item_home_content) as TextView
            val tv_quanwen = itemView.findViewById(R.id.tv_quanwen) as TextView
            val tv_home_sub_forward_content = itemView.findViewById(R.id.tv_home_sub_forward_content) as TextView
            val tv_item_delete = itemView.findViewById(R.id.tv_item_delete) as TextView
            val rl_item_hostptial_forward = itemView.findViewById(R.id.ll_home_item_forward) as LinearLayout
            val re_home_sub_replay = itemView.findViewById(R.id.re_home_sub_replay) as RelativeLayout
            val re_home_sub_lover = itemView.findViewById(R.id.re_home_sub_lover) as RelativeLayout
            val line_delete= itemView.findViewById(R.id.line_delete) as LinearLayout

            // Declared outside the branches so the grid item listener further down can ask it for
            // isPay; it is only assigned when mediaType is "1".
            var gridViewApapter: HomeGridViewAdapter<String>? = null
            // "0" hides both media areas, "1" shows the image grid, and every other value, null
            // included, shows the video cover.
            if (bean?.mediaType.equals("0")) {
                home_sub_image.visibility = View.GONE
                rlVideo.visibility = View.GONE
            } else if (bean?.mediaType.equals("1")) {

                home_sub_image.visibility = View.VISIBLE
                rlVideo.visibility = View.GONE
                // A fresh grid adapter is built on each bind, so image lists are never shared
                // between recycled rows.
                gridViewApapter = HomeGridViewAdapter<String>()
                home_sub_image.adapter = gridViewApapter
                gridViewApapter?.setActivity(activity)
                val price = bean?.cost
                // Free means exactly "0.00", "0.0" or "0"; for example a cost of "0.0" calls
                // setPay(1), while "0.000" or null falls through to the paid checks.
                if (("0.00".equals(price)) || ("0.0".equals(price)) || ("0".equals(price))) { //免费的不需要进行购买
                    gridViewApapter?.setPay(1)
                } else if (MyApplication.getInstance().userBean != null && MyApplication.getInstance().userBean.getUser() != null
                        && MyApplication.getInstance().userBean.getUser().getUserId().equals(bean?.creater)
                        ) {//本用户不需要付费
                    gridViewApapter?.setPay(1)
                } else {//付费的是需要手动购买的
                    // Neither free nor the viewer's own moment, so the grid receives the bean's
                    // stored isPay unchanged.
                    gridViewApapter?.setPay(bean?.isPay!!)
                }
                // One grid item per comma-separated path, for example "a.jpg,b.jpg" gives two
                // items; a null mediaPath sets the list to null.
                gridViewApapter?.list = (bean?.mediaPath?.split(","))

            } else {
                home_sub_image.visibility = View.GONE
                rlVideo.visibility = View.VISIBLE
                // Only the cover image from videoImg is loaded here; playback and any payment wait
                // for the tap handled by onVideoClick.
                Glide.with(activity)
                        .load(bean?.videoImg)
                        .error(R.drawable.image_default)
                        .placeholder(R.drawable.image_default)
                        .into(rlVideoImg)
            }
            Glide.with(activity)
                    .load(bean?.thumb)
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .into(iv_item_home_icon)
            // createTime must be a numeric string, because toLong throws NumberFormatException on
            // anything else.
            tv_item_home_time.setText(Constant.getTimeYYYYYMMDD(bean?.createTime?.toLong()!!))
            tv_home_sub_replay.setText(bean?.comCount)
            tl_home_sub_lover.text = bean?.favCount
            tv_item_hostptial_name.setText(bean?.trueName)

            // isLike 0 shows the grey outline and 1 the orange filled icon; any other value leaves
            // the previous row's icon and colour.
            when (bean?.isLike) {
                0 -> {
                    tl_home_sub_lover.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.home_love_false, 0, 0, 0)
                    tl_home_sub_lover.setTextColor(Color.parseColor("#999999"))//未喜欢状态
                }
                1 -> {
                    tl_home_sub_lover.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.home_love_true, 0, 0, 0)
                    tl_home_sub_lover.setTextColor(Color.parseColor("#ff9505"))//喜欢状态
                }
            }
            // This area opens HomeDetail with plain startActivity, whereas tapping the content
            // text asks for a result with FACUS.
            ll_them_adt.setOnClickListener { openDetail(this@HostptialDynamicApapter, this, it) }

            // An empty forwardMomentId marks an original moment whose content goes in the main
            // text; otherwise remark goes there and the quoted content moves into the forward box.
            if (TextUtils.isEmpty(bean?.forwardMomentId)) {
                ll_home_sub_forward.visibility = View.GONE
                if (!TextUtils.isEmpty(bean?.content)) {
                    tv_item_home_content.paint.isUnderlineText = false
                    tv_item_home_content.setText(bean?.content)
                    tv_item_home_content.setOnClickListener { openDetailForResult(this@HostptialDynamicApapter, this, it) }
                }
                // Content of 141 characters shows the tv_quanwen link, exactly 140 hides it, and
                // null content counts as length 0.
                if (((bean?.content?.length ?: 0) > 140)) {
                    tv_quanwen.visibility = View.VISIBLE
                    tv_quanwen.setOnClickListener { openDetailView(this@HostptialDynamicApapter, this, it) }
                } else {
                    tv_quanwen.visibility = View.GONE
                }
            } else {
                ll_home_sub_forward.visibility = View.VISIBLE
                tv_item_home_content.setText(bean?.remark)
                // The quoted author's nickname is rendered green through an HTML font tag and
                // followed by the forwarded content.
                tv_home_sub_forward_content.setText(Html.fromHtml("<font color=\"#0fa25d\">@${bean?.byNickname}：</font>${bean?.content}"))
                // The forward box opens the profile of byUserId, the quoted author, not the
                // creater of this moment.
                tv_home_sub_forward_content.setOnClickListener { openPhysicianUI(this@HostptialDynamicApapter, this, it) }
            }
            // The delete control shows only when the signed-in user's userId equals creater.
            if (application?.userBean?.user != null && application?.userBean?.user?.userId.equals(bean?.creater)) {
                Logger.e("lym", "${application?.userBean?.user?.userId}:${bean?.creater}")
                tv_item_delete.visibility = View.VISIBLE
            } else
                tv_item_delete.visibility = View.GONE
            // All listeners are reassigned on every bind so each closure reads the bean and
            // position of the current row.
            rl_item_hostptial_forward?.setOnClickListener { forward(this@HostptialDynamicApapter, this, it) }
            re_home_sub_replay?.setOnClickListener { openComment(this@HostptialDynamicApapter, this, it) }
            re_home_sub_lover?.setOnClickListener { onLoverClick(this@HostptialDynamicApapter, this, it) }
            // The click is taken on line_delete, the container, while visibility is toggled on
            // tv_item_delete.
            line_delete.setOnClickListener { delete2(this@HostptialDynamicApapter, this, it) }
            iv_item_home_icon.setOnClickListener { openHostptialUI(this@HostptialDynamicApapter, this, it) }
            // The lambda's position is the tapped grid cell, while this.position is the row; both
            // go to toDetial with the full comma-joined mediaPath.
            home_sub_image.setOnItemClickListener { parent, view, position, id ->
                if (loverClick != null) {
                    // The grid is visible only for mediaType "1", the one branch that assigns
                    // gridViewApapter.
                    loverClick?.toDetial(this.position, gridViewApapter?.isPay()!!, position, bean?.mediaPath!!)
                }
            }
            rlVideo?.setOnClickListener { onVideoClick(this, this@HostptialDynamicApapter, rlVideo, it) }
        }


        override fun initFoot(footBean: BaseFootBean?) {

        }

        override fun initHead(headBean: BaseHeadBean?) {

        }

        override fun reflectionView(view: View?) {

        }

        /**
         * Releases the UMShareAPI instance bound to activity; the owning screen has to call it
         * when it finishes.
         */
        fun onDestroy() {
            UMShareAPI.get(activity).release()
        }

        /**
         * Deletion is left entirely to the listener, which receives only the row position.
         */
        private fun delete2(apapter: HostptialDynamicApapter<T>, holder: HostptialDynamicApapter<T>.ViewHolder, view: View) {
            if (loverClick != null) {
                loverClick?.delete(holder.position)
            }
        }

        /**
         * CommentUI receives only momentId.
         */
        private fun openComment(apapter: HostptialDynamicApapter<T>, holder: HostptialDynamicApapter<T>.ViewHolder, view: View) {
            var intent = Intent(apapter.activity, CommentUI::class.java)
            intent.putExtra("momentId", bean?.momentId)
            apapter.activity.startActivity(intent)
        }

        /**
         * Own moments are refused with a toast; isPay 0 hands the bean to forWorld, and any other
         * value sends the user to PayUI.
         */
        private fun forward(apapter: HostptialDynamicApapter<T>, holder: HostptialDynamicApapter<T>.ViewHolder, view: View) {
            if (apapter.application?.userBean?.getUser()?.getUserId()?.equals(bean?.creater) == true) {
                Toast.makeText(activity, "不能对自己进行转发", Toast.LENGTH_SHORT).show()
                return
            }
            if (bean?.isPay!! == 0) {
                if (loverClick != null)
                    loverClick?.forWorld(bean!!)
            } else {
                // Same extras as the pay button in onPayDialogClick: momentId as resourceId, type
                // "8", and cost as totalFee.
                var intent = Intent(apapter.activity, PayUI::class.java)
                intent.putExtra("resourceId", bean?.momentId)
                intent.putExtra("type", "8")
                intent.putExtra("totalFee", bean?.cost)
                apapter.activity.startActivity(intent)

            }

        }

        /**
         * The cast requires MomentBean to implement Serializable, or it throws ClassCastException
         * before the activity starts.
         */
        private fun openDetail(apapter: HostptialDynamicApapter<T>, holder: HostptialDynamicApapter<T>.ViewHolder, view: View) {
            var intent = Intent(apapter.activity, HomeDetail::class.java)
            intent.putExtra("content", bean as Serializable)
            apapter.activity.startActivity(intent)
        }

        /**
         * creater goes in as doctorId and momentId as resourceId, with the row position so the
         * listener can update that row.
         */
        private fun onLoverClick(apapter: HostptialDynamicApapter<T>, holder: HostptialDynamicApapter<T>.ViewHolder, view: View) {
            if (loverClick != null) {
                loverClick?.onClick(bean?.creater!!, bean?.momentId!!, holder.position)
            }
        }

        /**
         * Same detail screen as openDetail, but started for a result under request code FACUS.
         */
        private fun openDetailForResult(apapter: HostptialDynamicApapter<T>, holder: HostptialDynamicApapter<T>.ViewHolder, view: View) {
            var intent = Intent(apapter.activity, HomeDetail::class.java)
            intent.putExtra("content", bean as Serializable)
            apapter.activity.startActivityForResult(intent, FACUS)
        }

        /**
         * Checks run in order: free cost plays at once, the viewer's own video plays at once, then
         * an empty c sends to login, then isPay 1 plays and anything else opens the pay popup.
         */
        private fun onVideoClick(holder: HostptialDynamicApapter<T>.ViewHolder, apapter: HostptialDynamicApapter<T>, rlVideo: RelativeLayout, view: View) {
            val price = bean?.cost
            var intent: Intent
            if (("0.00".equals(price)) || ("0.0".equals(price)) || ("0".equals(price))) {//免费的不需要进行购买
                intent = Intent(apapter.activity, PlayHomeVideoUI::class.java)
                intent.putExtra("path", bean?.mediaPath)
                apapter.activity.startActivity(intent)
            } else if (MyApplication.getInstance().userBean != null && MyApplication.getInstance().userBean.getUser() != null
                    && MyApplication.getInstance().userBean.getUser().getUserId().equals(bean?.creater)) {//本用户不需要付费
                intent = Intent(apapter.activity, PlayHomeVideoUI::class.java)
                intent.putExtra("path", bean?.mediaPath)
                apapter.activity.startActivity(intent)

            } else {
                // The login check comes only after the free and own-video cases, so those two play
                // without it.
                if (TextUtils.isEmpty(application?.c)) {
                    intent = Intent(apapter.activity, LoginUI::class.java)
                    apapter.activity.startActivity(intent)
                    return
                }
                if (bean?.isPay == 1) {
                    intent = Intent(apapter.activity, PlayHomeVideoUI::class.java)
                    intent.putExtra("path", bean?.mediaPath)
                    apapter.activity.startActivity(intent)
                } else {//付费的是需要手动购买的
                    // The popup is anchored under the video area, and its clicks are routed to
                    // onPayDialogClick for this same holder.
                    payDong = PayDong.getInstance(rlVideo, apapter.activity)
                    payDong?.showAsDropDown()
                    payDong?.setOnClickListener { onPayDialogClick(apapter, holder, it) }
                }

            }

        }

        /**
         * Only the cancel and pay buttons are handled; other ids are ignored, and the pay branch
         * starts PayUI without dismissing the popup.
         */
        private fun onPayDialogClick(apapter: HostptialDynamicApapter<T>, holder: HostptialDynamicApapter<T>.ViewHolder, view: View) {
            when (view.id) {
                R.id.tv_pop_canl -> {//取消
                    payDong?.dismiss()
                }
                R.id.tv_pop_pay_pay -> {
                    var intent = Intent(apapter.activity, PayUI::class.java)
                    intent.putExtra("resourceId", bean?.momentId)
                    intent.putExtra("type", "8")
                    intent.putExtra("totalFee", bean?.cost)
                    apapter.activity.startActivity(intent)

                }
            }


        }

        /**
         * Shows a toast for success, cancel and error, the error toast appending the Throwable's
         * message; onStart does nothing.
         */
        private val shareListener = object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA) {
            }

            override fun onResult(platform: SHARE_MEDIA) {
                Toast.makeText(activity, "分享成功", Toast.LENGTH_LONG).show()
            }

            override fun onCancel(platform: SHARE_MEDIA) {
                Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show()
            }


            override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                Toast.makeText(activity, "分享失败" + t.message, Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Opens the quoted author's page: byUserType and byUserId with type "2" and pager 4.
         */
        private fun openPhysicianUI(apapter: HostptialDynamicApapter<T>, holder: HostptialDynamicApapter<T>.ViewHolder, view: View) {
            var intent = Intent(apapter.activity, MinePhysicianUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("userType", bean?.byUserType)
            intent.putExtra("doctorId", bean?.byUserId)
            intent.putExtra("pager", 4)
            apapter.activity.startActivity(intent)
        }

        /**
         * An empty c sends the user to LoginUI instead of the profile.
         */
        private fun openHostptialUI(apapter: HostptialDynamicApapter<T>, holder: HostptialDynamicApapter<T>.ViewHolder, view: View?) {
                if (TextUtils.isEmpty(apapter.application?.c)) {
                    apapter.activity.startActivity(Intent(apapter.activity, LoginUI::class.java))
                    return
                } else        {
                    // Opens the creator's page with the bean's type and userType, creater as
                    // doctorId and pager 4.
                    var intent = Intent(apapter.activity, HostpitalUI::class.java)
                    intent.putExtra("type", bean?.type)
                    intent.putExtra("userType", bean?.userType)
                    intent.putExtra("doctorId", bean?.creater)
                    intent.putExtra("pager", 4)
                    apapter.activity.startActivity(intent)
                }

        }

        /**
         * Same launch as openDetail; wired to the tv_quanwen link shown for content over 140
         * characters.
         */
        private fun openDetailView(apapter: HostptialDynamicApapter<T>, holder: HostptialDynamicApapter<T>.ViewHolder, view: View) {
            var intent = Intent(apapter.activity, HomeDetail::class.java)
            intent.putExtra("content", bean as Serializable)
            apapter.activity.startActivity(intent)
        }
    }

    /**
     * Replaces any earlier listener; only one LoverClick is held at a time.
     */
    fun addLoverClick(loverClick: LoverClick) {
        this.loverClick = loverClick
    }

    /**
     * Implemented by the hosting screen for actions that need list state: like, forward a free
     * moment, delete and open a grid image.
     */
    public interface LoverClick {
        fun onClick(doctorId: String, resourceId: String, position: Int)
        fun onFoucs(status: Int, focusId: String, position: Int)
        fun forWorld(bean: MomentBean)
        fun delete(position: Int)
        /**
         * parentPosition is the row and position the grid cell, and imagePath is the whole
         * comma-joined mediaPath, left for the receiver to split.
         */
        fun toDetial(parentPosition: Int, isPay: Int, position: Int, imagePath: String)
    }
}
