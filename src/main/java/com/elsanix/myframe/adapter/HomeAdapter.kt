/*
 * Binds a feed of MomentBean posts into RecyclerView rows, plus a header row built from the first
 * entry of a live list. loadView inflates either a header layout or a post layout. Each
 * ViewHolder's prepareData either draws Broccoli placeholders or, once mHasLoad is true, fills the
 * row through onBindData, driven by the bean's type, media type, user type and certification
 * status. Taps that need the application?.c check route to LoginUI first; the rest start screens
 * directly or are passed to the LoverClick set through addLoverClick. Tapping the header starts a
 * chain through LiveDetialP, with this adapter as its LiveDetialFace, that can end in LivePlayUI,
 * logging in to the Tencent IM SDK first when needed.
 */
package com.elsanix.myframe.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.lidroid.mutils.utils.Utils
import com.lidroid.mutils.views.MyGridView
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.HomeLiveBean
import com.elsanix.myframe.beans.LiveDetialBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.SDKBean2
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.pop.PayDong
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.learn.LearnHomeUI
import com.elsanix.myframe.ui.found.live.LiveDetialP
import com.elsanix.myframe.ui.found.live.LivePlayUI
import com.elsanix.myframe.ui.found.live.model.MySelfInfo
import com.elsanix.myframe.ui.home.HomeDetail
import com.elsanix.myframe.ui.home.reply.CommentUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.ui.mine.physician.hostptial.HostpitalUI
import com.elsanix.myframe.ui.web.WebUI
import com.elsanix.myframe.utils.JzvdStdTikTok
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.umeng.socialize.UMShareAPI
import me.samlss.broccoli.Broccoli

/**
 * Extends BaseRecyclerAdapter for MomentBean or a subtype, and implements
 * LiveDetialP.LiveDetialFace. The same object therefore renders rows and also receives the
 * presenter's callbacks for the live header. Fields such as liveDetialP, liveBean and audienceSign
 * are shared by every holder and by those callbacks.
 */
class HomeAdapter<T : MomentBean> : BaseRecyclerAdapter<T>,LiveDetialP.LiveDetialFace {

    /**
     * Set to MyApplication.getInstance() during each post or header bind. Click handlers read it
     * later, so it stays null until at least one row has been bound.
     */
    var application: MyApplication? = null

    private var payDong: PayDong? = null

    /**
     * Callbacks for actions the adapter does not carry out itself. Each is invoked from a click
     * handler in onBindData and is skipped when no listener has been set.
     */
    interface LoverClick{
        /**
         * Called from the like area with the post's creator id, the post id and the row position
         * read at tap time.
         */
        fun onClick(doctorId: String,resourceId: String,position: Int)
        /**
         * Called from a grid image tap with the row position, the grid adapter's isPay (0 when the
         * row had no grid adapter), the tapped image index, the full comma-separated mediaPath and
         * the post id.
         */
        fun toDetial(parentPosition: Int,isPay:Int, position:Int, imagePath : String,momentId:String)
        /**
         * Called from the follow button with the bean's current isFocus value and creator id, so
         * the listener gets the state before the tap.
         */
        fun onFoucs(status : Int,focusId : String,position: Int)
        /**
         * Called from the forward area only when the post's isPay is 0; any other value opens
         * PayUI instead.
         */
        fun forWorld(bean: MomentBean)
        /**
         * Called from the delete button, which onBindData shows only on the signed-in user's own
         * posts.
         */
        fun delete(position: Int)

    }

    /**
     * Replaces any earlier listener; only one LoverClick is held at a time.
     */
    fun addLoverClick(loverClick: LoverClick){
        this.loverClick = loverClick
    }

    var loverClick : LoverClick? = null
    /**
     * Request code passed to startActivityForResult when HomeDetail is opened from a post's
     * content text, so the activity's result handler can tell that return apart.
     */
    val FACUS = 1

    /**
     * Chooses placeholder or real binding in prepareData. Changing it through setHasLoad does not
     * refresh anything, so rows already on screen keep their state until they are bound again.
     */
    var mHasLoad = false

    constructor() : super(){
    }







    /**
     * Releases the UMShareAPI instance obtained for the adapter's activity.
     */
    fun onDestroy() {
        UMShareAPI.get(getActivity()).release()
    }

    /**
     * Empties the backing list in place and redraws, so every post row disappears.
     */
    fun recycle(){
        list?.clear()
        notifyDataSetChanged()
    }

    fun setHasLoad(b: Boolean) {
        mHasLoad = b
    }

    var retriever: MediaMetadataRetriever? = null

    var count: String? = null

    /**
     * Replaced with a new presenter on every post bind and every header bind, so it always points
     * at the most recently created one. Both the header click and getUserSig go through whichever
     * instance is current at that moment.
     */
    var liveDetialP: LiveDetialP? = null

    /**
     * Only index 0 is ever read: by the header bind, getLiveId and setResult. While the field is
     * null, those reads yield null values.
     */
    var liveBean:ArrayList<HomeLiveBean>? = null

    /**
     * Filled by getUserSig and later passed to the IM login in setResult. It must already be set
     * when setResult finds the IM status logged out.
     */
    private var audienceSign:String? = null

    /**
     * View type 0 gets the top layout and every other type gets the post layout; both are wrapped
     * in the same ViewHolder class.
     */
    override fun loadView(context: Context?, type: Int): BaseViewHolder<T> {
        val baseViewHolder: BaseViewHolder<T>
        var view: View? = null
        if (type == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.item_home_top, null)
            baseViewHolder = ViewHolder(view)
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_home_sub, null)
            baseViewHolder = ViewHolder(view)
        }

        return baseViewHolder
    }



    var videoType: Int? = null

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }



    /**
     * Inner class so it can read the adapter's list, listener, flags and activity. One class
     * serves both the header layout, through initHead, and post rows, through prepareData.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        /**
         * Fills one post row. Views are looked up on every bind rather than cached, and every
         * click handler is attached afresh so it captures this bean. bean.type picks the layout: 2
         * is a fixed-author card with one linked image that returns early, 3 is a goods card, and
         * any other value is a regular post.
         */
        private fun onBindData(view: View,bean:MomentBean) {
            liveDetialP = LiveDetialP(this@HomeAdapter,getActivity())
            val ll_home_sub_menu = view.findViewById<LinearLayout>(R.id.ll_home_sub_menu)
            val rl_home_sub_video = view.findViewById<RelativeLayout>(R.id.rl_home_sub_video)
            val mgv_home_sub_image = view.findViewById<MyGridView>(R.id.mgv_home_sub_image)
            val iv_doctor_thumb_bg = view.findViewById<ImageView>(R.id.iv_doctor_thumb_bg)
            val tv_item_home_jobTitle = view.findViewById<TextView>(R.id.tv_item_home_jobTitle)
            val tv_item_home_hospital = view.findViewById<TextView>(R.id.tv_item_home_hospital)
            val iv_home_sub_image_ad = view.findViewById<ImageView>(R.id.iv_home_sub_image_ad)
            val iv_item_home_icon = view.findViewById<ImageView>(R.id.iv_item_home_icon)
            val tv_item_home_name = view.findViewById<TextView>(R.id.tv_item_home_name)
            val tv_item_home_dept = view.findViewById<TextView>(R.id.tv_item_home_dept)
            val tv_item_home_position = view.findViewById<TextView>(R.id.tv_item_home_position)
            val ll_item_home_sub_cost = view.findViewById<LinearLayout>(R.id.ll_item_home_sub_cost)
            val tv_home_sub_foucs = view.findViewById<TextView>(R.id.tv_home_sub_foucs)
            val ll_home_sub_forward = view.findViewById<LinearLayout>(R.id.ll_home_sub_forward)
            val tv_home_sub_ad = view.findViewById<TextView>(R.id.tv_home_sub_ad)
            val tv_item_home_content = view.findViewById<ExpandableTextView>(R.id.tv_item_home_content)
            val tv_item_home_delete = view.findViewById<TextView>(R.id.tv_item_home_delete)
            val videoplayer = view.findViewById<JzvdStdTikTok>(R.id.videoplayer)
            val image_shop_bg_1 = view.findViewById<ImageView>(R.id.image_shop_bg_1)
            val tv_shop_name = view.findViewById<TextView>(R.id.tv_shop_name)
            val tv_shop_price = view.findViewById<TextView>(R.id.tv_shop_price)
            val tv_shop_exchange = view.findViewById<TextView>(R.id.tv_shop_exchange)
            val tv_home_sub = view.findViewById<TextView>(R.id.tv_home_sub)
            val iv_home_sub_video = view.findViewById<ImageView>(R.id.iv_home_sub_video)
            val tv_item_home_sub_cost = view.findViewById<TextView>(R.id.tv_item_home_sub_cost)
            val tv_ui_v_icon = view.findViewById<TextView>(R.id.tv_ui_v_icon)
            val tv_comment = view.findViewById<TextView>(R.id.tv_comment)
            val tl_home_sub_lover = view.findViewById<TextView>(R.id.tl_home_sub_lover)
            val iv_love = view.findViewById<ImageView>(R.id.iv_love)
            val tv_home_sub_browse = view.findViewById<TextView>(R.id.tv_home_sub_browse)
            val ll_them_adt = view.findViewById<LinearLayout>(R.id.ll_them_adt)
            val tv_home_sub_forward_content = view.findViewById<TextView>(R.id.tv_home_sub_forward_content)

            val cl_lover = view.findViewById<ConstraintLayout>(R.id.cl_lover)
            val cl_comment = view.findViewById<ConstraintLayout>(R.id.cl_comment)
            val cl_forward = view.findViewById<ConstraintLayout>(R.id.cl_forward)
            val cl_title = view.findViewById<ConstraintLayout>(R.id.cl_title)

            /*自动填入/占位数据视图处理*/
            iv_home_sub_image_ad.visibility = View.GONE
            // Every shop, image, grid and video view starts hidden on each bind because holders
            // are reused. Only the branch for this bean's type turns its own views back on.
            image_shop_bg_1.visibility = View.GONE
            tv_shop_name.visibility = View.GONE
            tv_shop_price.visibility = View.GONE
            tv_shop_exchange.visibility = View.GONE
            tv_home_sub.visibility = View.GONE
            tv_home_sub_ad.visibility = View.GONE
            mgv_home_sub_image.visibility = View.GONE
            rl_home_sub_video.visibility = View.GONE
            videoplayer.visibility = View.GONE
            ll_home_sub_menu.visibility = View.GONE

            // Dropping the old grid adapter and clearing Glide on the two image views cancels
            // loads started for the row this holder showed before. Without this, a late image from
            // that row could land in this one.
            if(mgv_home_sub_image.adapter is HomeGridViewAdapter<*>){
                mgv_home_sub_image.adapter = null
            }
            Glide.with(getActivity()).clear(iv_home_sub_video)
            Glide.with(getActivity()).clear(iv_home_sub_image_ad)

            application = MyApplication.getInstance()
            var adapter: HomeGridViewAdapter<String>? = null
            // Cases are tried in order: 2 first, then any value outside 2..3, then 3. The middle
            // branch therefore covers everything except 2 and 3, including 0, 1 and negative
            // values.
            when(bean.type){
                // Author icon, name, department and position are fixed values here; only content,
                // picPath and link come from the bean.
                2 ->{
                    ll_home_sub_menu.visibility = View.GONE
                    rl_home_sub_video.visibility = View.GONE
                    mgv_home_sub_image.visibility = View.GONE
                    tv_item_home_jobTitle.visibility = View.GONE
                    tv_item_home_hospital.visibility = View.GONE
                    iv_home_sub_image_ad.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(R.mipmap.defult_icon).centerCrop().apply(RequestOptions.bitmapTransform(CircleCrop())).into(iv_item_home_icon)
                    tv_item_home_name.setText("示例平台")
                    tv_item_home_dept.setText("官方")
                    tv_item_home_position.setText("北京市")
                    ll_item_home_sub_cost.visibility = View.GONE
                    tv_home_sub_foucs.visibility = View.GONE
                    ll_home_sub_forward.visibility = View.GONE
                    tv_home_sub_ad.visibility = View.VISIBLE
                    tv_item_home_content.setContent(bean.content)
                    tv_item_home_delete.visibility = View.GONE
                    Glide.with(getActivity()).load(bean.picPath).error(R.drawable.image_default).placeholder(R.drawable.image_default).into(iv_home_sub_image_ad)
                    // Opens the bean's link in WebUI. As in every guarded handler in this class,
                    // an empty application?.c sends the user to LoginUI instead and stops there.
                    iv_home_sub_image_ad.setOnClickListener {
                        if (TextUtils.isEmpty(application?.c)) {
                            val intent = Intent(getActivity(), LoginUI::class.java)
                            getActivity().startActivity(intent)
                            return@setOnClickListener
                        }
                        val intent = Intent(getActivity(), WebUI::class.java)
                        intent.putExtra("title", "广告")
                        intent.putExtra("data", bean.link)
                        getActivity().startActivity(intent)
                    }
                    // These two views may still carry listeners that captured a previous row's
                    // bean; nulling them stops a tap on this card from opening that row. Because
                    // of the return below, none of the later handlers are attached for this type.
                    iv_item_home_icon.setOnClickListener(null)
                    tv_item_home_content.setOnClickListener(null)
                    return
                }
                !in 2..3 ->{
                    ll_home_sub_menu.visibility = View.VISIBLE
                    tv_item_home_content.visibility = View.VISIBLE
                    tv_item_home_position.visibility = View.VISIBLE

                    // Only "0", "1" and "2" are handled; any other value leaves the media views as
                    // they were reset above.
                    when(bean?.mediaType){
                        "0" ->{//无媒体
                            mgv_home_sub_image.visibility = View.GONE;
                            rl_home_sub_video.visibility = View.GONE;
                            videoplayer.visibility = View.GONE
                        } "1" ->{//多图
                            mgv_home_sub_image.visibility = View.VISIBLE;
                            rl_home_sub_video.visibility = View.GONE;
                            videoplayer.visibility = View.GONE

                            // A new grid adapter is created per bind. It is also kept in the local
                            // adapter so the grid tap handler below can read its isPay when
                            // tapped.
                            val gridAdapter = HomeGridViewAdapter<String>()
                            adapter = gridAdapter
                            mgv_home_sub_image.adapter = gridAdapter;

                            gridAdapter.setActivity(getActivity())
                            // Free posts get isPay 1, as do posts with an empty cost or created by
                            // the signed-in user; otherwise the bean's own isPay is used. Example:
                            // cost "9.90" from another user with bean.isPay 0 gives the grid isPay
                            // 0, while the same post by the signed-in user gives 1.
                            if(bean.cost == "0.00" || bean.cost == "0.0"||bean.cost == "0"){
                                gridAdapter.isPay = 1
                            }else{
                                if(bean.cost.isEmpty() || (MyApplication.getInstance().userBean != null && MyApplication.getInstance().userBean?.user != null && MyApplication.getInstance().userBean?.user?.userId == bean.creater)){
                                    gridAdapter.isPay = 1
                                }
                                else{
                                    gridAdapter.isPay = bean.isPay
                                }
                            }



                            // mediaPath is one comma-separated string, so "a.jpg,b.jpg" becomes
                            // two grid cells. A null mediaPath makes the safe call pass null to
                            // setList.
                            gridAdapter.setList(bean?.mediaPath?.split(","))
                        } "2" ->{
                        //单视频
                            mgv_home_sub_image.visibility = View.GONE;
                            videoplayer.visibility = View.VISIBLE

                            // The final size depends only on orientation. Wider than tall (for
                            // example 1920 by 1080) or square uses dm540 wide by dm380 high.
                            // Taller than wide (1080 by 1920) uses dm360 wide by dm480 high.
                            val w = getActivity().getResources().getDisplayMetrics().widthPixels
                            val params = LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.WRAP_CONTENT)
                            val width = bean.width;
                            val height = bean.height;
                            if(width > height){
                                params.height = Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm380)
                                params.width = Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm540)
                            }else if(height > width ){
                                params.height = Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm480)
                                params.width = Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm360)
                            }else{
                                params.height = Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm380)
                                params.width = Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm540)
                            }
                            videoplayer.setLayoutParams(params);
                            videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                            // A static Jzvd setting, so it applies to every player in the process,
                            // not just this one.
                            Jzvd.setVideoImageDisplayType(2);//设置全屏拉伸（不完整显示视频）
                            videoplayer.setUp(bean.mediaPath,"",0)
                            Glide.with(getActivity()).load(bean.videoImg).into(videoplayer.thumbImageView)

                            // Collects, in list order, every post in the whole list whose
                            // mediaType is "2" and whose mediaPath is non-empty, then hands that
                            // list and this row's URL to the player. For posts A (video), B
                            // (images), C (video), the player receives [A, C].
                            val videoList = list.filter { it ->
                                (it.mediaType == "2" && it.mediaPath != null && !it.mediaPath!!.isEmpty())
                            }
                            val mlist = ArrayList<MomentBean>(videoList)
                            // position here is the holder's position property, not a parameter.
                            // The URL is read back from the adapter's list at that index rather
                            // than taken from bean.
                            val currentVideoUrl = (list[position] as MomentBean).mediaPath
                            videoplayer.videoList(mlist,currentVideoUrl)
                        }
                    }

                    // Same free-cost rule as the grid: "", "0", "0.0" and "0.00" hide the price.
                    // Anything else, for example "12.5", is shown as ¥12.5.
                    if(bean.cost.isNotEmpty() && bean.cost != "0.00" && bean.cost != "0.0"&&bean.cost != "0"){
                        ll_item_home_sub_cost.visibility = View.VISIBLE
                        tv_item_home_sub_cost.setText("¥"+bean.cost)
                    }else{
                        ll_item_home_sub_cost.visibility = View.GONE
                    }

                    // A failed avatar load falls back to the default icon; the circle crop applies
                    // to whichever image is loaded.
                    Glide.with(getActivity()).load(bean.thumb).centerCrop().error(R.mipmap.defult_icon).apply(RequestOptions.bitmapTransform(CircleCrop())).into(iv_item_home_icon)
                    tv_item_home_name.setText(bean.trueName)
                    // userType "1" hides all badge and title views, "2" defers to
                    // certificationStatus, "3" shows fixed hospital text, and "4" shows fixed text
                    // in the hospital view only. Any other value leaves these views as the
                    // previous bind left them.
                    when(bean.userType){
                        "1" -> {
                            iv_doctor_thumb_bg.visibility = View.GONE
                            tv_item_home_jobTitle.visibility = View.GONE
                            tv_ui_v_icon.visibility = View.GONE
                            tv_item_home_hospital.visibility = View.GONE
                            tv_item_home_dept.visibility = View.GONE
                        }
                        "2" -> {
                           // Status "1" shows only the job title; "2" adds the badge background
                           // and V icon; "3" adds hospital and department as well; "0" or empty
                           // hides everything. Any text view that would show an empty value is
                           // hidden instead.
                           when(bean.certificationStatus){
                                "1"->{
                                    iv_doctor_thumb_bg.visibility = View.GONE
                                    tv_ui_v_icon.visibility = View.GONE
                                    tv_item_home_hospital.visibility = View.GONE
                                    tv_item_home_dept.visibility = View.GONE
                                    tv_item_home_jobTitle.visibility = View.VISIBLE
                                    if(!TextUtils.isEmpty(bean.jobTitle)){
                                        tv_item_home_jobTitle.setText(bean.jobTitle)
                                    }else{
                                        tv_item_home_jobTitle.visibility = View.GONE
                                    }

                                   // Zeroes the job title's start margin and reapplies the params
                                   // object; no branch in this method sets a nonzero margin back.
                                   val ll = tv_item_home_jobTitle.getLayoutParams() as ViewGroup.MarginLayoutParams
                                   ll.marginStart = 0
                                   tv_item_home_jobTitle.setLayoutParams(ll)
                                }
                                "3"->{
                                    iv_doctor_thumb_bg.visibility = View.VISIBLE
                                    tv_item_home_jobTitle.visibility = View.VISIBLE
                                    tv_ui_v_icon.visibility = View.VISIBLE
                                    tv_item_home_hospital.visibility = View.VISIBLE
                                    tv_item_home_dept.visibility = View.VISIBLE
                                    if(!TextUtils.isEmpty(bean.jobTitle)){
                                        tv_item_home_jobTitle.setText(bean.jobTitle)
                                    }else{
                                        tv_item_home_jobTitle.visibility = View.GONE
                                    }
                                    if(!TextUtils.isEmpty(bean.hospital)){
                                        tv_item_home_hospital.setText(bean.hospital)
                                    }else{
                                        tv_item_home_hospital.visibility = View.GONE
                                    }
                                    if(!TextUtils.isEmpty(bean.deptName)){
                                        tv_item_home_dept.setText(bean.deptName)
                                    }else{
                                        tv_item_home_dept.visibility = View.GONE
                                    }
                                }
                               "2" ->{
                                   iv_doctor_thumb_bg.visibility = View.VISIBLE
                                   tv_ui_v_icon.visibility = View.VISIBLE
                                   tv_item_home_hospital.visibility = View.GONE
                                   tv_item_home_dept.visibility = View.GONE
                                   tv_item_home_jobTitle.visibility = View.VISIBLE
                                   if(!TextUtils.isEmpty(bean.jobTitle)){
                                       tv_item_home_jobTitle.setText(bean.jobTitle)
                                   }else{
                                       tv_item_home_jobTitle.visibility = View.GONE
                                   }

                                   val ll = tv_item_home_jobTitle.getLayoutParams() as ViewGroup.MarginLayoutParams
                                   ll.marginStart = 0
                                   tv_item_home_jobTitle.setLayoutParams(ll)
                               }
                               "0","" ->{
                                   iv_doctor_thumb_bg.visibility = View.GONE
                                   tv_ui_v_icon.visibility = View.GONE
                                   tv_item_home_jobTitle.visibility = View.GONE
                                   tv_item_home_hospital.visibility = View.GONE
                                   tv_item_home_dept.visibility = View.GONE
                               }


                           }

                        }
                        "3" -> {
                            // For this author type, the hospital and job title views hold fixed
                            // text, and level goes into the department view when it is present.
                            iv_doctor_thumb_bg.visibility = View.GONE
                            tv_ui_v_icon.visibility = View.GONE
                            tv_item_home_jobTitle.visibility = View.VISIBLE
                            tv_item_home_hospital.visibility = View.VISIBLE
                            tv_item_home_dept.visibility = View.GONE
                            tv_item_home_hospital.setText("官方网站")
                            tv_item_home_jobTitle.setText("医院")
                            if(!TextUtils.isEmpty(bean.level)){
                                tv_item_home_dept.setText(bean.level)
                            }else{
                                tv_item_home_dept.visibility = View.GONE
                            }
                        }
                        "4" ->{
                            iv_doctor_thumb_bg.visibility = View.GONE
                            tv_ui_v_icon.visibility = View.GONE
                            tv_item_home_jobTitle.visibility = View.GONE
                            tv_item_home_dept.visibility = View.GONE
                            tv_item_home_hospital.visibility = View.VISIBLE
                            tv_item_home_hospital.setText("官方网站")
                        }
                    }

                    // With no position text, province and district are joined with nothing between
                    // them: "X" and "Y" give "XY".
                    if(TextUtils.isEmpty(bean.position)){
                        tv_item_home_position.setText("${bean.province}${bean.district}")
                    }else{
                        tv_item_home_position.setText(bean.position)
                    }

                    // Counts are shown as the bean's strings without any formatting.
                    tv_comment.setText(bean.comCount)
                    tl_home_sub_lover.setText(bean.favCount)
                    tv_home_sub_browse.setText(bean.views)


                    // Only 0 and 1 restyle the follow button; any other value keeps the style left
                    // by the previous bind.
                    when(bean.isFocus){
                        0 ->{
                            tv_home_sub_foucs.setTextColor(Color.parseColor("#01C672"))
                            tv_home_sub_foucs.setBackgroundResource(R.drawable.sp_orange_5)
                            tv_home_sub_foucs.setText("+关注")
                        }
                        1 ->{ //已关注
                            tv_home_sub_foucs.setTextColor(Color.parseColor("#666666"))
                            tv_home_sub_foucs.setBackgroundResource(R.drawable.sp_gray_5);
                            tv_home_sub_foucs.setText("已关注")
                        }
                    }

                    // Likewise, isLike values other than 0 and 1 change neither the icon nor the
                    // count color.
                    when(bean.isLike){//0-已取消，1-已点赞
                        0 ->{
                            iv_love.setImageResource(R.mipmap.home_love_false);
                            tl_home_sub_lover.setTextColor(Color.parseColor("#666666"))
                        }
                        1 ->{
                            iv_love.setImageResource(R.mipmap.home_love_true);
                            tl_home_sub_lover.setTextColor(Color.parseColor("#ff9505"))
                        }
                    }

                    // The whole post area opens HomeDetail with the bean as an extra, without a
                    // result request, unlike the content text below.
                    ll_them_adt.setOnClickListener {
                        if (TextUtils.isEmpty(application?.c)) {
                            val intent = Intent(getActivity(), LoginUI::class.java)
                            getActivity().startActivity(intent)
                            return@setOnClickListener
                        }
                        val intent = Intent(getActivity(), HomeDetail::class.java)
                        intent.putExtra("content", bean)
                        getActivity().startActivity(intent)
                    }

                    // An empty forwardMomentId marks an original post. Otherwise the row shows the
                    // forwarder's remark as the main text and the original post inside the forward
                    // box.
                    if(TextUtils.isEmpty(bean.forwardMomentId)){
                        //自己发布的文章
                        ll_home_sub_forward.visibility = View.GONE
                        // With empty content, the content view is cleared and its click listener
                        // removed.
                        if(!TextUtils.isEmpty(bean.content)){
                            tv_item_home_content.getPaint().setUnderlineText(false)
                            tv_item_home_content.setContent(bean.content)
                            tv_item_home_content.setOnClickListener {
                                if (TextUtils.isEmpty(application?.c)) {
                                    val intent = Intent(getActivity(), LoginUI::class.java)
                                    getActivity().startActivity(intent)
                                    return@setOnClickListener
                                }
                                val intent = Intent(getActivity(), HomeDetail::class.java)
                                intent.putExtra("content", bean)
                                getActivity().startActivityForResult(intent, FACUS)
                            }
                        }else{
                            tv_item_home_content.setContent("")
                            tv_item_home_content.setOnClickListener(null)
                        }

                    }else{//转发转链接//原帖
                        ll_home_sub_forward.visibility = View.VISIBLE
                        tv_item_home_content.setContent(bean.remark)
                        // Only the nickname goes through htmlEncode, so characters such as < in a
                        // nickname appear literally inside the colored "@name：" prefix.
                        tv_home_sub_forward_content.setText(Html.fromHtml("<font color=\"#0fa25d\">@"+TextUtils.htmlEncode("${bean.byNickname}")+"："+"</font>"+bean.content))
                        // Opens the original author's profile using byUserType and byUserId, not
                        // the forwarder's ids.
                        tv_home_sub_forward_content.setOnClickListener {
                            if (TextUtils.isEmpty(application?.c)) {
                                val intent = Intent(getActivity(), LoginUI::class.java)
                                getActivity().startActivity(intent)
                                return@setOnClickListener
                            }
                            val intent = Intent(getActivity(), MinePhysicianNewUI::class.java)
                            intent.putExtra("type", "2")
                            intent.putExtra("userType", bean.byUserType)
                            intent.putExtra("doctorId", bean.byUserId)
                            intent.putExtra("pager", 4)
                            getActivity().startActivity(intent)
                        }
                    }




                    // On the signed-in user's own posts, delete replaces follow. With no signed-in
                    // user, every post shows follow.
                    if(MyApplication.getInstance()?.userBean?.user != null && MyApplication.getInstance()?.userBean?.user?.userId == bean.creater ){
                        tv_item_home_delete.visibility = View.VISIBLE
                        tv_home_sub_foucs.visibility = View.GONE
                    }else{
                        tv_item_home_delete.visibility = View.GONE
                        tv_home_sub_foucs.visibility = View.VISIBLE
                    }

                    tv_home_sub_foucs.setOnClickListener {
                        if (TextUtils.isEmpty(application?.c)) {
                            val intent = Intent(getActivity(), LoginUI::class.java)
                            getActivity().startActivity(intent)
                            return@setOnClickListener
                        }
                        if(loverClick != null){
                            loverClick?.onFoucs(bean.isFocus, bean.creater, this@ViewHolder.position)
                        }
                    }
                    // Own posts cannot be forwarded. For other posts, isPay 0 hands the bean to
                    // the listener, and any other value opens PayUI with type "8", the post id and
                    // its cost.
                    cl_forward.setOnClickListener {
                        if (TextUtils.isEmpty(application?.c)) {
                            val intent = Intent(getActivity(), LoginUI::class.java)
                            getActivity().startActivity(intent)
                            return@setOnClickListener
                        }
                        val isSelf = application?.userBean?.user?.userId?.equals(bean.creater)
                        if (isSelf!!) {
                            Toast.makeText(getActivity(), "不能对自己进行转发", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        if (bean.isPay == 0) {
                            if(loverClick != null){
                                loverClick?.forWorld(bean)
                            }
                        } else {
                            val intent = Intent(getActivity(), PayUI::class.java)
                            intent.putExtra("resourceId", bean.momentId)
                            intent.putExtra("type", "8")
                            intent.putExtra("totalFee", bean.cost)
                            getActivity().startActivity(intent)
                        }
                    }
                    // Opens the comment screen for this post id; the displayed comment count is
                    // not changed here.
                    cl_comment.setOnClickListener {
                        if (TextUtils.isEmpty(application?.c)) {
                            val intent = Intent(getActivity(), LoginUI::class.java)
                            getActivity().startActivity(intent)
                            return@setOnClickListener
                        }
                        val intent = Intent(getActivity(), CommentUI::class.java)
                        intent.putExtra("momentId", bean.momentId)
                        getActivity().startActivity(intent)
                    }
                    // Delegates to the listener with the creator, post id and current row
                    // position. The adapter itself changes neither isLike nor favCount.
                    cl_lover.setOnClickListener {
                        if (TextUtils.isEmpty(application?.c)) {
                            val intent = Intent(getActivity(), LoginUI::class.java)
                            getActivity().startActivity(intent)
                            return@setOnClickListener
                        }
                        if(loverClick != null){
                            loverClick?.onClick(bean.creater!!, bean.momentId!!, this@ViewHolder.position)
                        }
                    }
                    tv_item_home_delete.setOnClickListener {
                        if (TextUtils.isEmpty(application?.c)) {
                            val intent = Intent(getActivity(), LoginUI::class.java)
                            getActivity().startActivity(intent)
                            return@setOnClickListener
                        }
                        if(loverClick != null){
                            loverClick?.delete(this@ViewHolder.position)
                        }
                    }
                    // Avatar taps route by userType: "2" to MinePhysicianNewUI on pager 4, "3" to
                    // HostpitalUI with the name, "4" to LearnHomeUI. Type "1" and other values do
                    // nothing after the sign-in check.
                    iv_item_home_icon.setOnClickListener {
                        if (TextUtils.isEmpty(application?.c)) {
                            val intent = Intent(getActivity(), LoginUI::class.java)
                            getActivity().startActivity(intent)
                            return@setOnClickListener
                        }
                        when(bean.userType){
                            "2" -> {
                                val intent = Intent(getActivity(), MinePhysicianNewUI::class.java)
                                intent.putExtra("type", "2")
                                intent.putExtra("userType", bean.userType)
                                intent.putExtra("doctorId", bean.creater)
                                intent.putExtra("pager", 4)
                                getActivity().startActivity(intent)
                            }
                            "3" -> {
                                val intent = Intent(getActivity(), HostpitalUI::class.java)
                                intent.putExtra("type", "2")
                                intent.putExtra("userType", bean.userType)
                                intent.putExtra("hostitalName", bean.trueName)
                                intent.putExtra("doctorId", bean.creater)
                                getActivity().startActivity(intent)
                            }
                            "4" -> {
                                val intent = Intent(getActivity(), LearnHomeUI::class.java)
                                intent.putExtra("type", "2")
                                intent.putExtra("userType", bean.userType)
                                intent.putExtra("doctorId", bean.creater)
                                getActivity().startActivity(intent)
                            }
                        }
                    }
                    mgv_home_sub_image.setOnItemClickListener{ parent, view, position, id->
                        if(loverClick != null){
                            loverClick?.toDetial(this@ViewHolder.position,adapter?.isPay ?: 0,position,bean.mediaPath!!,bean.momentId)
                        }
                    }

                    // Routes like the avatar handler, except that the "2" route passes no pager
                    // extra.
                    cl_title.setOnClickListener {
                        if (TextUtils.isEmpty(application?.c)) {
                            val intent = Intent(getActivity(), LoginUI::class.java)
                            getActivity().startActivity(intent)
                            return@setOnClickListener
                        }
                        val intent = Intent(getActivity(), MinePhysicianNewUI::class.java)
                        when(bean.userType){
                            "2" -> {
                                intent.putExtra("type", "2")
                                intent.putExtra("userType", bean.userType)
                                intent.putExtra("doctorId", bean.creater)
                                getActivity().startActivity(intent)
                            }
                            "3" -> {
                                val hospitalIntent = Intent(getActivity(), HostpitalUI::class.java)
                                hospitalIntent.putExtra("type", "2")
                                hospitalIntent.putExtra("userType", bean.userType)
                                hospitalIntent.putExtra("hostitalName", bean.trueName)
                                hospitalIntent.putExtra("doctorId", bean.creater)
                                getActivity().startActivity(hospitalIntent)
                            }
                            "4" -> {
                                val learnIntent = Intent(getActivity(), LearnHomeUI::class.java)
                                learnIntent.putExtra("type", "2")
                                learnIntent.putExtra("userType", bean.userType)
                                learnIntent.putExtra("doctorId", bean.creater)
                                getActivity().startActivity(learnIntent)
                            }
                        }
                    }



                }
                // Goods card: only the shop image, name and price plus the author header are
                // shown, and the job title text is written into the hospital view.
                3 ->{
                    //商品
                    ll_home_sub_menu.visibility = View.GONE
                    rl_home_sub_video.visibility = View.GONE
                    mgv_home_sub_image.visibility = View.GONE

                    tv_item_home_jobTitle.visibility = View.GONE
                    tv_item_home_dept.visibility = View.GONE
                    tv_home_sub_foucs.visibility = View.GONE
                    tv_home_sub_ad.visibility = View.GONE
                    ll_item_home_sub_cost.visibility = View.GONE
                    tv_item_home_content.visibility = View.GONE
                    rl_home_sub_video.visibility = View.GONE
                    ll_home_sub_menu.visibility = View.GONE
                    ll_home_sub_forward.visibility = View.GONE
                    tv_item_home_delete.visibility = View.GONE
                    tv_item_home_position.visibility = View.GONE
                    videoplayer.visibility = View.GONE
                    image_shop_bg_1.visibility = View.VISIBLE
                    tv_shop_name.visibility = View.VISIBLE
                    tv_shop_price.visibility = View.VISIBLE
                    tv_shop_exchange.visibility = View.VISIBLE
                    tv_home_sub.visibility = View.VISIBLE

                    tv_item_home_name.setText(bean.trueName)
                    tv_item_home_hospital.setText(bean.jobTitle)
                    Glide.with(getActivity()).load(bean.thumb).centerCrop().error(R.mipmap.defult_icon).apply(RequestOptions.bitmapTransform(CircleCrop())).into(iv_item_home_icon)

                    // mediaPath is loaded here as a single image, not split on commas as the grid
                    // does.
                    Glide.with(getActivity()).load(bean.mediaPath).centerCrop().error(R.mipmap.defult_icon).into(image_shop_bg_1)
                    tv_shop_name.setText(bean.title)
                    // The price shows the raw cost, without the ¥ prefix used on posts.
                    tv_shop_price.setText(bean.cost)


                }
            }
        }

        /**
         * Entry point for post rows. While mHasLoad is false it only shows placeholders. Once it
         * is true, any Broccoli stored in the item's tag is removed before the real data is bound,
         * so placeholders never cover loaded content.
         */
        @SuppressLint("SetTextI18n", "ResourceAsColor")
        override fun prepareData() {
            if(mHasLoad){
                // The tag is used only for the Broccoli set by onBindBroccoli. Clearing it lets
                // the next placeholder pass start fresh.
                val hasTag = itemView.getTag() is Broccoli
                if(hasTag){
                    (itemView.getTag() as Broccoli).removeAllPlaceholders()
                    itemView.setTag(null)
                }
                onBindData(getView(),bean)

            }else{
                onBindBroccoli(getView())
            }
        }

        /**
         * Creates a new Broccoli on each call, covering the avatar and the video thumbnail image,
         * shows it, and stores it in the item's tag so prepareData can remove it later.
         */
        private fun onBindBroccoli(view: View) {
            val broccoli = Broccoli()
            val iv_item_home_icon = view.findViewById<ImageView>(R.id.iv_item_home_icon)
            val tv_item_home_name = view.findViewById<TextView>(R.id.tv_item_home_name)
            val tv_item_home_jobTitle = view.findViewById<TextView>(R.id.tv_item_home_jobTitle)
            val tv_item_home_hospital = view.findViewById<TextView>(R.id.tv_item_home_hospital)
            val tv_item_home_dept = view.findViewById<TextView>(R.id.tv_item_home_dept)
            val tv_home_sub_foucs = view.findViewById<TextView>(R.id.tv_home_sub_foucs)
            val tv_item_home_content = view.findViewById<ExpandableTextView>(R.id.tv_item_home_content)

            // Despite the variable name, this is the iv_home_sub_video image view, not the video
            // player.
            val videoplayer = view.findViewById<ImageView>(R.id.iv_home_sub_video)



            broccoli.addPlaceholder(PlaceholderHelper.getParameter(iv_item_home_icon))
            broccoli.addPlaceholder(PlaceholderHelper.getParameter(videoplayer))

            broccoli.show()
            itemView.setTag(broccoli)
        }

        /**
         * Removes every placeholder held by the receiver, then sets each passed view to VISIBLE.
         */
        fun Broccoli.clearAndRestoreViews(vararg views: View) {
            removeAllPlaceholders()
            views.forEach { it.visibility = View.VISIBLE }
        }

        /**
         * Binds the header from liveBean's first entry and makes the whole header tappable. A new
         * LiveDetialP is created here, replacing the adapter-wide presenter.
         */
        override fun initHead(head: BaseHeadBean?) {
            application = MyApplication.getInstance()
            liveDetialP = LiveDetialP(this@HomeAdapter,getActivity())
            // Only the first live entry is shown; a null liveBean makes every value below null.
            val live = liveBean?.get(0)
            itemView.findViewById<TextView>(R.id.tv_item_home_live_name).setText(live?.trueName)
            itemView.findViewById<TextView>(R.id.tv_item_home_live_dept).setText(live?.departmentsname)
            itemView.findViewById<TextView>(R.id.tv_item_home_live_hospital).setText(live?.hospitalname)
            itemView.findViewById<ExpandableTextView>(R.id.tv_item_home_live_content).setContent(live?.title)
            Glide.with(getActivity()).load(live?.thumb).centerCrop().error(R.mipmap.defult_icon).apply(RequestOptions.bitmapTransform(CircleCrop())).into(itemView.findViewById<ImageView>(R.id.iv_item_home_live_icon))
            // After the sign-in check, asks the presenter for a user signature for the signed-in
            // user id. If the presenter answers through getUserSig below, the flow continues to
            // getLiveDetails and then to setResult.
            itemView.setOnClickListener {
                if (TextUtils.isEmpty(application?.c)) {
                    val intent = Intent(getActivity(), LoginUI::class.java)
                    getActivity().startActivity(intent)
                    return@setOnClickListener
                }
                liveDetialP?.getUserSig(application?.userBean?.user?.userId)
            }
        }

        /**
         * Footer rows have nothing to bind.
         */
        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun reflectionView(view: View) {
        }

    }



    /**
     * Gives the presenter the first live entry's id, or null when liveBean is null.
     */
    override fun getLiveId(): String? {
        return liveBean?.get(0)?.liveId
    }

    override fun getStatus(): String {
        return ""
    }

    override fun newPrice(): String {
        return ""
    }

    /**
     * This callback and the next two are accepted and ignored by this adapter.
     */
    override fun startSuccess(result: SDKBean2?) {

    }

    override fun changeSuccess() {

    }

    override fun bespeakSuccess() {

    }

    /**
     * Ends the header flow. If IM is logged in and the sign-in check passes, it starts LivePlayUI
     * as a viewer ("isSelf" is "0") with the first live entry's thumb, name, room id and live id.
     * If IM is logged out, it logs in first with the user id and audienceSign and opens the same
     * screen on success. Any other login status does nothing.
     */
    override fun setResult(result: LiveDetialBean?) {

        // Because this reset runs before any branch, both flags are cleared even when no screen is
        // opened.
        MySelfInfo.getInstance().idStatus = 0
        MySelfInfo.getInstance().isJoinRoomWay = false

        if(V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED){
                if (!TextUtils.isEmpty(application?.c)) {
                    //成功，跳转直播
                    val intent = Intent(getActivity(), LivePlayUI::class.java)
                    intent.putExtra("thumb",liveBean?.get(0)?.thumb)
                    intent.putExtra("nickName",liveBean?.get(0)?.trueName)
                    intent.putExtra("isSelf","0")
                    intent.putExtra("chatRoomId", liveBean?.get(0)?.chatRoomId)//房间号
                    intent.putExtra("liveId", liveBean?.get(0)?.liveId)//直播ID
                    getActivity().startActivity(intent)
                }
        }else if(V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT){
            var id = application?.userBean?.user?.userId
            // The signature must come from an earlier getUserSig call, and the id from the
            // signed-in user.
            V2TIMManager.getInstance().login(id!!, audienceSign!!, object : V2TIMCallback {
                override fun onSuccess() {
                    if(!TextUtils.isEmpty(application?.c)){
                        //成功，跳转直播
                        val intent = Intent(getActivity(), LivePlayUI::class.java)
                        intent.putExtra("thumb",liveBean?.get(0)?.thumb)
                        intent.putExtra("nickName",liveBean?.get(0)?.trueName)
                        intent.putExtra("isSelf","0")
                        intent.putExtra("chatRoomId", liveBean?.get(0)?.chatRoomId)//房间号
                        intent.putExtra("liveId", liveBean?.get(0)?.liveId)//直播ID
                        getActivity().startActivity(intent)
                    }
                }

                // A failed login is only logged; no message is shown and no screen opens.
                override fun onError(code: Int, desc: String?) {
                    Logger.e("lym","login failed. code: " + code + " errmsg: " + desc)
                }
            })
        }
    }

    /**
     * Ignored by this adapter.
     */
    override fun getUserDetials(user: User?, liveId : String?, liveStatus: Int) {
    }

    /**
     * Stores the signature for setResult, then asks the current presenter for live details. This
     * keeps the order of signature first and details second.
     */
    override fun getUserSig(content: String?) {
        audienceSign = content
        liveDetialP?.getLiveDetails()
    }

}
