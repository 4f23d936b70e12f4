/*
 * Binds MomentBean items to ItemHomeSubBinding rows in a feed list. For each bound item,
 * prepareData picks the advertisement layout or the regular post layout. For a post it then picks
 * the media section from mediaType, the header from userType, and the price, follow, like, forward
 * and delete states. Click handlers on the inner holder either start activities (login, profile,
 * detail, comments, payment, video) or report to the LoverClick listener set through
 * addLoverClick. Most handlers first check application's c and open LoginUI when it is empty. They
 * read the adapter's application, activity and loverClick at click time.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.ItemHomeSubBinding
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.home.HomeDetail
import com.elsanix.myframe.ui.home.reply.CommentUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI

/**
 * Every row uses one layout and one ViewHolder type. T must be a MomentBean, so the holder's bean
 * exposes the post fields read below.
 */
class MomentAdapter<T : MomentBean> : BaseRecyclerAdapter<T>() {

    /**
     * Stays null until the first prepareData call assigns MyApplication.instance. Handlers read it
     * with safe calls, so a null here makes c count as empty and leads to LoginUI.
     */
    var application: MyApplication? = null
    var videoType: Int? = null
    /**
     * Stays null until addLoverClick is called. Every handler that reports to it checks for null
     * first, so without a listener those clicks do nothing after the login check.
     */
    var loverClick: LoverClick? = null
    /**
     * Request code that onOpenDetailForResult passes to startActivityForResult when the post text
     * is tapped.
     */
    val FACUS = 1


    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Replaces any listener set earlier. Only one listener is held at a time.
     */
    fun addLoverClick(loverClick: LoverClick) {
        this.loverClick = loverClick
    }

    /**
     * viewType is ignored because every row uses the same layout. Inflating with the base
     * adapter's parent and attachToRoot false gives the row its parent's layout params, and the
     * RecyclerView attaches the view itself.
     */
    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        val binding = ItemHomeSubBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Declared inner so the holder and its handlers can reach the adapter's activity, application,
     * loverClick and FACUS.
     */
    inner class ViewHolder(private val binding: ItemHomeSubBinding) :
        BaseViewHolder<T>(binding.root) {

        /**
         * Both values are read once from the inflated layout, and textSize is in pixels. User type
         * 3 overrides size and gravity, and user type 2 puts these values back, because holders
         * are reused across items.
         */
        private val nameTextSize = binding.tvItemHomeName.textSize
        private val nameGravity = binding.tvItemHomeName.gravity

        /**
         * Does nothing. Views are reached through the binding.
         */
        override fun reflectionView(view: View) {

        }

        @RequiresApi(3)
        override fun prepareData() {
            // Refreshed on every bind. The click handlers depend on it being set by the time a row
            // can be tapped.
            application = MyApplication.instance
            // Captured by the grid item listener below. It stays null unless mediaType is "1", so
            // for any other media type onGridItemClick receives null.
            var homeGridViewAdapter: HomeGridViewAdapter<String>? = null
            // type 2 is an advertisement entry
            if (bean.type == 2) {
                // The advertisement row hides the menu, media, title and follow views, and shows
                // fixed texts and the launcher icon. Only content and picPath come from the bean.
                binding.apply {
                    llHomeSubMenu.visibility = View.GONE
                    rlHomeSubVideo.visibility = View.GONE
                    mgvHomeSubImage.visibility = View.GONE
                    tvItemHomeJobTitle.visibility = View.GONE
                    tvItemHomeHospital.visibility = View.GONE
                    ivHomeSubImageAd.visibility = View.VISIBLE
                    Glide.with(activity).load(R.mipmap.ic_launcher).centerCrop()
                        .placeholder(R.drawable.image_default).into(ivItemHomeIcon)
                    tvItemHomeName.text = "示例健康"
                    tvItemHomeDept.text = "官方"
                    tvItemHomePosition.text = "北京市"
                    llItemHomeSubCost.visibility = View.GONE
                    tvHomeSubFoucs.visibility = View.GONE
                    llHomeSubForward.visibility = View.GONE
                    tvHomeSubAd.visibility = View.VISIBLE
                    tvItemHomeContent.text = bean.content
                    tvItemHomeDelete.visibility = View.GONE
                    Glide.with(activity).load(bean.picPath).error(R.drawable.image_default)
                        .placeholder(R.drawable.image_default).into(ivHomeSubImageAd)
                    ivHomeSubImageAd.setOnClickListener { onEmptyClick(it) }
                }
            } else {
                // Views that the advertisement branch may have hidden on a reused holder are made
                // visible again here before the post is filled in.
                binding.apply {
                    llHomeSubMenu.visibility = View.VISIBLE
                    ivHomeSubImageAd.visibility = View.GONE
                    tvItemHomeJobTitle.visibility = View.VISIBLE
                    tvItemHomeHospital.visibility = View.VISIBLE
                    tvHomeSubAd.visibility = View.GONE
                    // "0" means text only and "1" means an image grid. Any other value, null
                    // included, shows the video container.
                    when (bean.mediaType) {
                        "0" -> {
                            mgvHomeSubImage.visibility = View.GONE
                            rlHomeSubVideo.visibility = View.GONE
                        }
                        "1" -> {
                            mgvHomeSubImage.visibility = View.VISIBLE
                            rlHomeSubVideo.visibility = View.GONE
                            // A new grid adapter is created on each bind. setList gets mediaPath
                            // split on commas, so "a.jpg,b.jpg" gives two entries, and a null
                            // mediaPath passes null.
                            homeGridViewAdapter = HomeGridViewAdapter()
                            mgvHomeSubImage.setAdapter(homeGridViewAdapter)
                            homeGridViewAdapter!!.setActivity(activity)
                            // Cost is compared as text, so only the exact strings "0.00", "0.0"
                            // and "0" count as free; "0.000", an empty string or null do not.
                            // Because && binds tighter than ||, the user checks only guard the
                            // signed-in user id comparison with creater. When either side holds,
                            // the grid adapter gets isPay 1 instead of the bean's own value.
                            if ("0.00" == bean.cost || "0.0" == bean.cost || ("0" == bean.cost) || MyApplication.instance.userBean != null && MyApplication.instance.userBean.user != null && MyApplication.instance.userId!!
                                    .equals(
                                        bean.creater
                                    )
                            ) {
                                homeGridViewAdapter!!.isPay = 1
                            } else {
                                homeGridViewAdapter!!.isPay = bean.isPay
                            }
                            homeGridViewAdapter!!.setList(bean.mediaPath?.split(","))
                        }
                        else -> {
                            mgvHomeSubImage.visibility = View.GONE
                            rlHomeSubVideo.visibility = View.VISIBLE
                        }
                    }

                    // Uses the same free-cost strings as the grid check, but without the owner
                    // exception. Free posts hide the price row. For example, cost "9.9" shows
                    // "¥9.9".
                    if ("0.00" == bean.cost || "0.0" == bean.cost || ("0" == bean.cost)) {
                        llItemHomeSubCost.visibility = View.GONE
                    } else {
                        llItemHomeSubCost.visibility = View.VISIBLE
                        tvItemHomeSubCost.text = "¥" + bean.cost
                    }

                    // The avatar comes from bean.thumb and is circle-cropped. A failed load shows
                    // defult_icon.
                    Glide.with(activity).load(bean.thumb).centerCrop().error(R.mipmap.defult_icon).apply(RequestOptions.bitmapTransform(CircleCrop())).into(ivItemHomeIcon)

                    // User type "2" restores the name size and gravity saved at construction. Job
                    // title, department and hospital are each shown only when the bean holds a
                    // non-empty value.
                    if ("2" == bean.userType) {
                        tvItemHomeName.visibility = View.VISIBLE
                        tvItemHomeJobTitle.visibility = View.VISIBLE
                        tvItemHomeDept.visibility = View.VISIBLE
                        tvItemHomeName.text = bean.trueName
                        tvItemHomeName.gravity = nameGravity
                        tvItemHomeName.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize)
                        llHost.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(bean.jobTitle)) {
                            tvItemHomeJobTitle.text = bean.jobTitle
                        } else {
                            tvItemHomeJobTitle.visibility = View.GONE
                        }
                        if (!TextUtils.isEmpty(bean.deptName)) {
                            tvItemHomeDept.text = bean.deptName
                        } else {
                            tvItemHomeDept.visibility = View.GONE
                        }
                        if (TextUtils.isEmpty(bean.hospital)) {
                            tvItemHomeHospital.visibility = View.GONE
                        } else {
                            tvItemHomeHospital.visibility = View.VISIBLE
                            tvItemHomeHospital.text = bean.hospital
                        }
                    } else if ("3" == bean.userType) {
                        tvItemHomeName.visibility = View.VISIBLE
                        tvItemHomeJobTitle.visibility = View.VISIBLE
                        tvItemHomeDept.visibility = View.VISIBLE
                        tvItemHomeHospital.text = "官方网站"
                        tvItemHomeName.text = bean.trueName
                        tvItemHomeName.gravity = Gravity.CENTER
                        // COMPLEX_UNIT_PX makes this 45 raw pixels, whatever the screen density.
                        // User type 2 restores the layout's size on reused holders.
                        tvItemHomeName.setTextSize(TypedValue.COMPLEX_UNIT_PX, 45f)
                        tvItemHomeJobTitle.text = "医院"
                        tvItemHomeJobTitle.gravity = Gravity.FILL_HORIZONTAL
                        llHost.visibility = View.GONE

                        if (TextUtils.isEmpty(bean.level)) {
                            tvItemHomeDept.visibility = View.GONE
                        } else {
                            tvItemHomeDept.text = bean.level
                        }
                    } else if ("4" == bean.userType) {
                        tvItemHomeName.visibility = View.VISIBLE
                        tvItemHomeJobTitle.visibility = View.GONE
                        tvItemHomeDept.visibility = View.GONE

                        tvItemHomeName.text = bean.trueName
                        tvItemHomeHospital.text = "官方网站"
                        tvItemHomeName.gravity = Gravity.CENTER
                        llHost.visibility = View.VISIBLE
                    }

                    // An empty or null position falls back to a fixed place name.
                    if (TextUtils.isEmpty(bean.position)) {
                        tvItemHomePosition.text = "中国"
                    } else {
                        tvItemHomePosition.text = bean.position
                    }
                    // The comment, like and view counts are strings and are set as they are, with
                    // no formatting.
                    tvHomeSubReplay.text = bean.comCount
                    tlHomeSubLover.text = bean.favCount
                    tvHomeSubBrowse.text = bean.views
                    // isFocus 0 gives the unfollowed style and 1 the followed style. Any other
                    // value keeps whatever style the reused view had.
                    when (bean.isFocus) {
                        0 -> {
                            tvHomeSubFoucs.setTextColor(Color.parseColor("#FF43C479"))
                            tvHomeSubFoucs.setBackgroundResource(R.drawable.sp_orange_5)
                            tvHomeSubFoucs.text = "+关注"
                        }
                        1 -> {
                            tvHomeSubFoucs.setTextColor(Color.parseColor("#999999"))
                            tvHomeSubFoucs.setBackgroundResource(R.drawable.sp_gray_5)
                            tvHomeSubFoucs.text = "已关注"
                        }

                    }
                    // The like icon follows the same rule: 0 or 1 picks the drawable, and other
                    // values leave it unchanged.
                    when (bean.isLike) {
                        0 -> tlHomeSubLover.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.home_love_false,
                            0,
                            0,
                            0
                        )
                        1 -> tlHomeSubLover.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.home_love_true,
                            0,
                            0,
                            0
                        )
                    }

                    // Opens the detail screen with a plain startActivity. Tapping the post text
                    // instead goes through onOpenDetailForResult with FACUS as the request code.
                    llThemAdt.setOnClickListener { onForwardClick(this@ViewHolder, this@MomentAdapter, it) }
                    // An empty forwardMomentId marks an original post, so its content fills the
                    // main text. A forwarded post shows remark as the main text and the source
                    // content below it.
                    if (TextUtils.isEmpty(bean.forwardMomentId)) {
                        llHomeSubForward.visibility = View.GONE
                        if (!TextUtils.isEmpty(bean.content)) {
                            tvItemHomeContent.paint.isUnderlineText = false
                            tvItemHomeContent.setContent(bean.content)
                            tvItemHomeContent.setOnClickListener {
                                onOpenDetailForResult(this@ViewHolder, this@MomentAdapter, it)
                            }
                        } else {
                            // Clears text left over from an earlier item on this reused holder.
                            tvItemHomeContent.text = ""
                        }
                    } else {
                        llHomeSubForward.visibility = View.VISIBLE
                        tvItemHomeContent.text = bean.remark
                        // Html.fromHtml renders the source author as a green "@nickname：" prefix
                        // followed by the source content.
                        tvHomeSubForwardContent.text = Html.fromHtml(
                            "<font color=\"#0fa25d\">@" + bean.byNickname
                                    +
                                    "：</font>" + bean.content
                        )

                        // Opens the source author's profile with no login check, unlike the other
                        // profile entries.
                        tvHomeSubForwardContent.setOnClickListener {
                            onPhysicianClick(this@ViewHolder, this@MomentAdapter, it)
                        }
                    }


                    // Delete is shown and follow is hidden only when a signed-in user's userId
                    // equals creater. With no user loaded, the row acts as someone else's post.
                    if (application?.userBean?.user != null) {
                        if (application?.userBean?.user?.userId == bean.creater) {
                            tvItemHomeDelete.visibility = View.VISIBLE
                            tvHomeSubFoucs.visibility = View.GONE
                        } else {
                            tvItemHomeDelete.visibility = View.GONE
                            tvHomeSubFoucs.visibility = View.VISIBLE
                        }
                    } else {
                        tvItemHomeDelete.visibility = View.GONE
                        tvHomeSubFoucs.visibility = View.VISIBLE
                    }
                    // Listeners are set again on every bind. Each lambda captures this holder and
                    // reads holder.bean when tapped, so it acts on the item bound at that moment.
                    binding.tvHomeSubFoucs.setOnClickListener { onFocusClick(this@ViewHolder, this@MomentAdapter, it) }
                    llHomeItemForward.setOnClickListener { onByUserClick(this@ViewHolder, this@MomentAdapter, it) }
                    reHomeSubReplay.setOnClickListener { onCommentClick(this@ViewHolder, this@MomentAdapter, it) }
                    reHomeSubLover.setOnClickListener { onLikeClick(this@ViewHolder, this@MomentAdapter, it) }
                    tvItemHomeDelete.setOnClickListener { onDeleteClick(this@ViewHolder, this@MomentAdapter, it) }
                    ivItemHomeIcon.setOnClickListener { onDoctorClick(this@ViewHolder, this@MomentAdapter, it) }
                    // Passes the grid adapter created in this bind, which holds the isPay value
                    // the grid was given.
                    mgvHomeSubImage.setOnItemClickListener { adapterView, itemView, itemPosition, id ->
                        onGridItemClick(
                            this@MomentAdapter, this@ViewHolder, homeGridViewAdapter,
                            adapterView, itemView, itemPosition, id
                        )
                    }
                    rlHomeSubVideo.setOnClickListener { onPlayVideoClick(this@ViewHolder, this@MomentAdapter, it) }
                    llTitle.setOnClickListener { onUserTypeClick(this@ViewHolder, this@MomentAdapter, it) }
                }
            }

        }

        override fun initHead(headBean: BaseHeadBean?) {

        }

        override fun initFoot(footBean: BaseFootBean?) {

        }

        /**
         * After the login check, asks the listener to delete the item at this holder's position.
         * Removing the row is left to the listener.
         */
        private fun onDeleteClick(
            holder: ViewHolder,
            adapter: MomentAdapter<T>,
            view: View?
        ) {
            if (TextUtils.isEmpty(adapter.application?.c)) {
                val loginUI = Intent(adapter.activity, LoginUI::class.java)
                adapter.activity.startActivity(loginUI)
            } else {
                if (adapter.loverClick != null) {
                    adapter.loverClick?.delete(holder.position)
                }
            }
        }

        /**
         * After the login check, only user type "2" opens a profile, with type "2", the userType
         * and creater as doctorId.
         */
        private fun onUserTypeClick(
            holder: ViewHolder,
            adapter: MomentAdapter<T>,
            view: View?
        ) {
            if (TextUtils.isEmpty(adapter.application?.c)) {
                val loginUI = Intent(adapter.activity, LoginUI::class.java)
                adapter.activity.startActivity(loginUI)
            } else if ("2" == holder.bean?.userType) {
                val doctorUI = Intent(adapter.activity, MinePhysicianNewUI::class.java)
                doctorUI.putExtra("type", "2")
                doctorUI.putExtra("userType", holder.bean?.userType)
                doctorUI.putExtra("doctorId", holder.bean?.creater)
                adapter.activity.startActivity(doctorUI)
            } else if ("4" == holder.bean?.userType) {
                // nothing is opened for this user type
            }
        }


        /**
         * The avatar opens the same profile screen with the same extras for user types "2" and
         * "4". Other types do nothing once signed in.
         */
        private fun onDoctorClick(
            holder: ViewHolder,
            adapter: MomentAdapter<T>,
            view: View?
        ) {
            if (TextUtils.isEmpty(adapter.application?.c)) {
                val loginUI = Intent(adapter.activity, LoginUI::class.java)
                adapter.activity.startActivity(loginUI)
            } else if ("2" == holder.bean?.userType) {
                val doctorUI = Intent(adapter.activity, MinePhysicianNewUI::class.java)
                doctorUI.putExtra("type", "2")
                doctorUI.putExtra("userType", holder.bean?.userType)
                doctorUI.putExtra("doctorId", holder.bean?.creater)
                adapter.activity.startActivity(doctorUI)
            } else if ("4" == holder.bean?.userType) {
                val doctorUI = Intent(adapter.activity, MinePhysicianNewUI::class.java)
                doctorUI.putExtra("type", "2")
                doctorUI.putExtra("userType", holder.bean?.userType)
                doctorUI.putExtra("doctorId", holder.bean?.creater)
                adapter.activity.startActivity(doctorUI)
            }
        }

        /**
         * Uses byUserType and byUserId, so it targets the forwarded post's original author rather
         * than the forwarder.
         */
        private fun onPhysicianClick(
            holder: ViewHolder,
            adapter: MomentAdapter<T>,
            view: View?
        ) {
            val doctorUI = Intent(adapter.activity, MinePhysicianNewUI::class.java)
            doctorUI.putExtra("type", "2")
            doctorUI.putExtra("userType", holder.bean?.byUserType)
            doctorUI.putExtra("doctorId", holder.bean?.byUserId)
            adapter.activity.startActivity(doctorUI)
        }

        /**
         * Passes the current isFocus, creater and position. The listener decides whether to follow
         * or unfollow and refreshes the row.
         */
        private fun onFocusClick(
            holder: ViewHolder,
            adapter: MomentAdapter<T>,
            view: View?
        ) {
            if (TextUtils.isEmpty(adapter.application?.c)) {
                val loginUI = Intent(adapter.activity, LoginUI::class.java)
                adapter.activity.startActivity(loginUI)
            } else {
                if (adapter.loverClick != null) {
                    adapter.loverClick
                        ?.onFoucs(holder.bean.isFocus, holder.bean.creater, holder.position)
                }
            }
        }

        /**
         * Entry point for forwarding. Own posts are refused. With isPay 0, forWorld gets the bean.
         * Any other isPay opens PayUI with the momentId, type "8" and the cost as totalFee.
         */
        private fun onByUserClick(
            holder: ViewHolder,
            adapter: MomentAdapter<T>,
            view: View?
        ) {
            if (TextUtils.isEmpty(adapter.application?.c)) {
                val loginUI = Intent(adapter.activity, LoginUI::class.java)
                adapter.activity.startActivity(loginUI)
            } else {
                // bl is true when the logged-in userId equals creater, and then forwarding is
                // refused with a toast. If no user is loaded, bl is null and forwarding goes ahead.
                val bl =
                    adapter.application?.userBean?.user?.userId?.equals(holder.bean.creater)
                if (bl == true) {
                    Toast.makeText(adapter.activity, "不能对自己进行转发", Toast.LENGTH_SHORT).show()
                } else {
                    if (holder.bean.isPay == 0) {
                        if (adapter.loverClick != null) {
                            adapter.loverClick
                                ?.forWorld(holder.bean)
                        }
                    } else {
                        val forWord = Intent(adapter.activity, PayUI::class.java)
                        forWord
                            .putExtra("resourceId", holder.bean.momentId)
                        forWord
                            .putExtra("type", "8")
                        forWord
                            .putExtra("totalFee", holder.bean.cost)
                        adapter.activity.startActivity(forWord)
                    }
                }
            }
        }

        /**
         * Despite its name, this opens the detail screen for the bound bean and expects no result.
         */
        private fun onForwardClick(
            holder: ViewHolder,
            adapter: MomentAdapter<T>,
            view: View?
        ) {
            val detial = Intent(adapter.activity, HomeDetail::class.java)
            detial.putExtra("content", holder.bean)
            adapter.activity.startActivity(detial)
        }

        /**
         * After the login check, opens the comment screen for this momentId.
         */
        private fun onCommentClick(
            holder: ViewHolder,
            adapter: MomentAdapter<T>,
            view: View?
        ) {
            if (TextUtils.isEmpty(adapter.application?.c)) {
                val loginUI = Intent(adapter.activity, LoginUI::class.java)
                adapter.activity.startActivity(loginUI)
            } else {
                val comment = Intent(adapter.activity, CommentUI::class.java)
                comment.putExtra("momentId", holder.bean.momentId)
                adapter.activity.startActivity(comment)
            }
        }

        /**
         * creater and momentId must be non-null here, because the !! assertions throw otherwise.
         * The listener receives the author, the post and the row position.
         */
        private fun onLikeClick(
            holder: ViewHolder,
            adapter: MomentAdapter<T>,
            view: View?
        ) {
            if (TextUtils.isEmpty(adapter.application?.c)) {
                val loginUI = Intent(adapter.activity, LoginUI::class.java)
                adapter.activity.startActivity(loginUI)
            } else {
                if (adapter.loverClick != null) {
                    adapter.loverClick
                        ?.onClick(holder.bean.creater!!, holder.bean.momentId!!, holder.position)
                }
            }
        }

        // swallows clicks on the advertisement image
        private fun onEmptyClick(view: View?) {
        }

        /**
         * Free or own posts play at once, without a login check, and pass momentId. Otherwise the
         * user must be signed in and isPay must be 1, and that path passes the position as
         * infoPotion instead. For example, cost "5.00" with isPay 0 does nothing once signed in.
         */
        private fun onPlayVideoClick(
            holder: ViewHolder,
            adapter: MomentAdapter<T>,
            view: View?
        ) {
            if (("0.00" == holder.bean.cost || "0.0" == holder.bean.cost || ("0" == holder.bean.cost) || MyApplication.instance.userBean != null && MyApplication.instance
                        .userBean.user != null && MyApplication.instance.userId!!
                    .equals(
                        holder.bean.creater
                    ))
            ) {
                val videoUI = Intent(adapter.activity, PlayHomeVideoUI::class.java)
                videoUI.putExtra("path", holder.bean.mediaPath)
                videoUI.putExtra("momentId", holder.bean.momentId)
                adapter.activity.startActivity(videoUI)
            } else {
                if (TextUtils.isEmpty(adapter.application?.c)) {
                    val loginUI = Intent(adapter.activity, LoginUI::class.java)
                    adapter.activity.startActivity(loginUI)
                } else {
                    if (holder.bean.isPay == 1) {
                        val videoUI = Intent(adapter.activity, PlayHomeVideoUI::class.java)
                        videoUI.putExtra("path", holder.bean.mediaPath)
                        videoUI.putExtra("infoPotion", holder.position)
                        adapter.activity.startActivity(videoUI)
                    }
                }
            }
        }

        /**
         * The activity receives the result under request code FACUS.
         */
        private fun onOpenDetailForResult(
            holder: ViewHolder,
            adapter: MomentAdapter<T>,
            view: View?
        ) {
            val detial = Intent(adapter.activity, HomeDetail::class.java)
            detial.putExtra("content", holder.bean)
            adapter.activity.startActivityForResult(detial, adapter.FACUS)
        }

        /**
         * The grid is visible only for mediaType "1", the case in which the grid adapter is
         * created, so isPay is read from that bind's adapter. The listener gets the row position,
         * the tapped image index, the full comma-joined mediaPath and the momentId.
         */
        private fun onGridItemClick(
            adapter: MomentAdapter<T>, holder: ViewHolder,
            homeGridViewAdapter: HomeGridViewAdapter<String>?,
            parent: AdapterView<*>?, view: View?, position: Int, id: Long
        ) {
            if (adapter.loverClick != null) {
                adapter.loverClick?.toDetial(
                    holder.position,
                    homeGridViewAdapter?.isPay!!,
                    position,
                    holder.bean.mediaPath,
                    holder.bean.momentId
                )
            }
        }
    }

    /**
     * 监听
     */
    interface LoverClick {
        /**
         * status receives the bean's current isFocus value and focusId receives its creater.
         */
        fun onFoucs(status: Int, focusId: String, position: Int)
        /**
         * Called from the like handler with creater as doctorId and momentId as resourceId.
         */
        fun onClick(doctorId: String, resourceId: String, position: Int)
        /**
         * position is the holder position at the time of the tap.
         */
        fun delete(position: Int)
        /**
         * Called only when the post is not the viewer's own and isPay is 0.
         */
        fun forWorld(bean: MomentBean)
        /**
         * isPay is the grid adapter's value: 1 for free or own posts, otherwise the bean's isPay.
         * imagePath is the unsplit comma-joined mediaPath.
         */
        fun toDetial(
            parentPosition: Int,
            isPay: Int,
            position: Int,
            imagePath: String,
            momentId: String
        )
    }

}
