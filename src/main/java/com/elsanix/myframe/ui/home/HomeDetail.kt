/*
 * Shows the detail screen for one moment, handed in through the launching intent as a serialized
 * MomentBean under "content". The screen fills a header, media and price area, follow and like
 * controls, and a paged comment list. setControlBasis creates the three presenters and the two
 * popups. prepareData reads the bean and binds views, and its calls through homeSubP and the
 * popups only take effect once setControlBasis has run. The presenters pull inputs back through
 * this class's getters (page number and size, moment id, popup text, replied-to user) and push
 * results into setCommentList, addCommentList and addFabulousSuccess. The shared pager counter
 * ties refresh, load-more and resume to getPageNo.
 */
package com.elsanix.myframe.ui.home

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.CommentAdapter
import com.elsanix.myframe.adapter.HomeAdapter
import com.elsanix.myframe.adapter.HomeGridViewAdapter
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.HomeDetailsActivityBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.pop.PopDeleteUtils
import com.elsanix.myframe.pop.ReplayPopUtils
import com.elsanix.myframe.pop.SharePopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.home.reply.CommentP
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.ui.web.WebUI
import com.elsanix.myframe.utils.Constant
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class HomeDetail : BaseUI(), AddFoucsP.AddFoucsFace, HomeSubP.HomeSubFace, CommentP.CommentFace, XRecyclerView.LoadingListener, HomeAdapter.LoverClick {
    /**
     * lateinit: reading it before getViewBinding has run throws, and every other method touches
     * it.
     */
    private lateinit var binding: HomeDetailsActivityBinding
    private var sharePopUtils: SharePopUtils? = null
    /**
     * Created in setControlBasis; the ?. calls on it do nothing until then.
     */
    var addFoucs: AddFoucsP? = null
    var homeSubP: HomeSubP? = null
    /**
     * The moment being shown, set in prepareData. getMomentId reports its id to the presenters,
     * and addFabulousSuccess updates its like state and count.
     */
    var dynamicData: MomentBean? = null
    override fun netWork() {
    }

    override fun getViewBinding(): ViewBinding {
        // Inflates the layout and keeps the binding in the field, so later methods can reach the
        // views.
        binding = HomeDetailsActivityBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * One-based comment page index. onRefresh and onResume reset it to 1, onLoadMore increments
     * it, and getPageNo reports it to commentP.
     */
    var pager: Int = 1
    override fun prepareData() {
        // The intent must carry a MomentBean under "content"; a missing extra makes the non-null
        // cast throw.
        val dynamicData = intent.getSerializableExtra("content") as MomentBean
        this.dynamicData = dynamicData
        // Sends the moment id through homeSubP's homeAddNumber; this is skipped if homeSubP has
        // not been created yet.
        homeSubP?.homeAddNumber(dynamicData.momentId)
        application = MyApplication.getInstance()
        // Runs before the type split, so the comment list is set up for ad moments as well as
        // regular ones.
        initComment()
        // Type 2 gets a fixed official header and a tappable ad image. Author credentials, price,
        // follow and forward views are hidden.
        if (dynamicData.type == 2) {
            binding.rlHomeSubVideo.visibility = View.GONE
            binding.mgvHomeSubImage.visibility = View.GONE
            binding.tvItemHomeJobTitle.visibility = View.GONE
            binding.tvItemHomeHospital.visibility = View.GONE
            binding.ivHomeSubImageAd.visibility = View.VISIBLE
            Glide.with(activity).load(R.mipmap.ic_launcher).into(binding.ivItemHomeIcon)
            binding.tvItemHomeName.text = "官方助手"
            binding.tvItemHomeDept.text = "官方"
            binding.tvItemHomePosition.text = "北京市"
            binding.llItemHomeSubCost.visibility = View.GONE
            binding.tvHomeSubFoucs.visibility = View.GONE
            binding.llHomeSubForward.visibility = View.GONE
            binding.tvHomeSubAd.visibility = View.VISIBLE
            binding.tvItemHomeContent.text = dynamicData.content
            binding.tvItemHomeDelete.visibility = View.GONE
            // createTime must be non-null and numeric; otherwise the !! or toLong throws.
            binding.tvItemHomeTime.text = Constant.getTimeYYYYYMMDD(dynamicData.createTime!!.toLong())
            Glide.with(activity).load(dynamicData.videoImg).error(R.drawable.image_default).placeholder(R.drawable.image_default).into(binding.ivHomeSubImageAd)
            // Tapping the ad opens WebUI, passing the moment's mediaPath as "data".
            binding.ivHomeSubImageAd.setOnClickListener {
                val intent = Intent(activity, WebUI::class.java)
                intent.putExtra("title", "广告")
                intent.putExtra("data", dynamicData.mediaPath)
                activity.startActivity(intent)
            }
        } else {
            binding.ivHomeSubImageAd.visibility = View.GONE
            binding.tvHomeSubAd.visibility = View.GONE
            binding.tvItemHomeName.text = dynamicData.trueName
            thumb = dynamicData.thumb
            Glide.with(activity).load(thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(binding.ivItemHomeIcon)
            if (!TextUtils.isEmpty(dynamicData.content)) {
                binding.tvItemHomeContent.text = dynamicData.content
            }
            binding.tvItemHomePosition.text = dynamicData.position
            binding.tvItemHomeTime.text = Constant.getTimeYYYYYMMDD(dynamicData.createTime!!.toLong())
            binding.llHomeSubForward.visibility = View.GONE
            binding.tvItemHomeDelete.visibility = View.GONE
            // Set only in the image branch. The grid is visible only there, and that is where its
            // item click later reads the adapter's pay state.
            var adapter: HomeGridViewAdapter<String>? = null
            // mediaType "0" means text only. "1" or an empty string shows the image grid. Any
            // other value shows the video thumbnail.
            when (dynamicData.mediaType) {
                "0" -> {
                    binding.mgvHomeSubImage.visibility = View.GONE
                    binding.rlHomeSubVideo.visibility = View.GONE
                }
                "1", "" -> {
                    binding.mgvHomeSubImage.visibility = View.VISIBLE
                    binding.rlHomeSubVideo.visibility = View.GONE
                    adapter = HomeGridViewAdapter<String>()
                    binding.mgvHomeSubImage.adapter = adapter
                    adapter.setActivity(activity)
                    // Paid images stay locked for everyone but the author
                    if (MyApplication.getInstance().userBean == null || MyApplication.getInstance().userBean.user == null || MyApplication.getInstance().userBean.user.userId != dynamicData.creater) {
                        // A cost of "0.00", "0.0", "0" or an empty string counts as free and
                        // unlocks with 1. Any other string, such as "5.00", counts as paid, and
                        // the grid takes the bean's isPay value.
                        if (dynamicData.cost != "0.00" && dynamicData.cost != "0.0" && dynamicData.cost != "0" && dynamicData.cost.isNotEmpty()) {
                            adapter.setPay(dynamicData.isPay)
                        } else {
                            adapter.setPay(1)
                        }
                    } else {
                        adapter.setPay(1)
                    }
                    // mediaPath is comma separated, so "a.jpg,b.jpg" gives two grid items. A null
                    // mediaPath passes null.
                    adapter.setList(dynamicData.mediaPath?.split(","))
                }
                else -> {
                    binding.mgvHomeSubImage.visibility = View.GONE
                    binding.rlHomeSubVideo.visibility = View.VISIBLE
                    Glide.with(activity).load(dynamicData.videoImg).error(R.drawable.image_default).placeholder(R.drawable.image_default).into(binding.ivHomeSubVideo)
                }
            }
            // Uses the same free/paid test as the grid. A cost of "5.00" shows the price row with
            // the text "¥5.00".
            if (dynamicData.cost != "0.00" && dynamicData.cost != "0.0" && dynamicData.cost != "0" && dynamicData.cost.isNotEmpty()) {
                binding.llItemHomeSubCost.visibility = View.VISIBLE
                "¥${dynamicData.cost}".also { binding.tvItemHomeSubCost.text = it }
            } else {
                binding.llItemHomeSubCost.visibility = View.GONE
            }
            Glide.with(activity).load(dynamicData.thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(binding.ivItemHomeIcon)
            // userType picks which credential views show. "1" hides them all, "2" depends on
            // certificationStatus, and "3" and "4" show fixed hospital labels. Any other value
            // leaves the layout's own visibility.
            when (dynamicData.userType) {
                "1" -> {
                    binding.ivDoctorThumbBg.visibility = View.GONE
                    binding.tvItemHomeJobTitle.visibility = View.GONE
                    binding.tvUiVIcon.visibility = View.GONE
                    binding.tvItemHomeHospital.visibility = View.GONE
                    binding.tvItemHomeDept.visibility = View.GONE
                }
                "2" -> {
                    // Status "0" shows nothing. "1" shows the job title. "2" adds the badge icon
                    // and the avatar background. "3" also shows hospital and department, each
                    // hidden again when its text is empty.
                    when (dynamicData.certificationStatus) {
                        "0" -> {
                            binding.ivDoctorThumbBg.visibility = View.GONE
                            binding.tvItemHomeJobTitle.visibility = View.GONE
                            binding.tvUiVIcon.visibility = View.GONE
                            binding.tvItemHomeHospital.visibility = View.GONE
                            binding.tvItemHomeDept.visibility = View.GONE
                        }
                        "1" -> {
                            binding.ivDoctorThumbBg.visibility = View.GONE
                            binding.tvItemHomeJobTitle.visibility = View.VISIBLE
                            binding.tvUiVIcon.visibility = View.GONE
                            binding.tvItemHomeHospital.visibility = View.GONE
                            binding.tvItemHomeDept.visibility = View.GONE
                            if (!TextUtils.isEmpty(dynamicData.jobTitle)) {
                                binding.tvItemHomeJobTitle.text = dynamicData.jobTitle
                            } else {
                                binding.tvItemHomeJobTitle.visibility = View.GONE
                            }
                            // Clears the job title's start margin. The cast requires the view's
                            // parent to give it margin layout params.
                            val layoutParams: ViewGroup.MarginLayoutParams = binding.tvItemHomeJobTitle.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.marginStart = 0
                            binding.tvItemHomeJobTitle.layoutParams = layoutParams
                        }
                        "2" -> {
                            binding.ivDoctorThumbBg.visibility = View.VISIBLE
                            binding.tvItemHomeJobTitle.visibility = View.VISIBLE
                            binding.tvUiVIcon.visibility = View.VISIBLE
                            binding.tvItemHomeHospital.visibility = View.GONE
                            binding.tvItemHomeDept.visibility = View.GONE
                            if (!TextUtils.isEmpty(dynamicData.jobTitle)) {
                                binding.tvItemHomeJobTitle.text = dynamicData.jobTitle
                            } else {
                                binding.tvItemHomeJobTitle.visibility = View.GONE
                            }
                            val layoutParams: ViewGroup.MarginLayoutParams = binding.tvItemHomeJobTitle.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.marginStart = 0
                            binding.tvItemHomeJobTitle.layoutParams = layoutParams
                        }
                        "3" -> {
                            binding.ivDoctorThumbBg.visibility = View.VISIBLE
                            binding.tvItemHomeJobTitle.visibility = View.VISIBLE
                            binding.tvUiVIcon.visibility = View.VISIBLE
                            binding.tvItemHomeHospital.visibility = View.VISIBLE
                            binding.tvItemHomeDept.visibility = View.VISIBLE
                            if (!TextUtils.isEmpty(dynamicData.jobTitle)) {
                                binding.tvItemHomeJobTitle.text = dynamicData.jobTitle
                            } else {
                                binding.tvItemHomeJobTitle.visibility = View.GONE
                            }
                            if (!TextUtils.isEmpty(dynamicData.hospital)) {
                                binding.tvItemHomeHospital.text = dynamicData.hospital
                            } else {
                                binding.tvItemHomeHospital.visibility = View.GONE
                            }
                            if (!TextUtils.isEmpty(dynamicData.deptName)) {
                                binding.tvItemHomeDept.text = dynamicData.deptName
                            } else {
                                binding.tvItemHomeDept.visibility = View.GONE
                            }
                        }
                    }
                }
                "3" -> {
                    binding.ivDoctorThumbBg.visibility = View.GONE
                    binding.tvItemHomeJobTitle.visibility = View.VISIBLE
                    binding.tvUiVIcon.visibility = View.GONE
                    binding.tvItemHomeHospital.visibility = View.VISIBLE
                    binding.tvItemHomeDept.visibility = View.GONE
                    binding.tvItemHomeHospital.text = "官方网站"
                    binding.tvItemHomeJobTitle.text = "医院"
                    if (!TextUtils.isEmpty(dynamicData.level)) {
                        binding.tvItemHomeDept.text = dynamicData.level
                    } else {
                        binding.tvItemHomeDept.visibility = View.GONE
                    }
                }
                "4" -> {
                    binding.ivDoctorThumbBg.visibility = View.GONE
                    binding.tvItemHomeJobTitle.visibility = View.GONE
                    binding.tvUiVIcon.visibility = View.GONE
                    binding.tvItemHomeHospital.visibility = View.VISIBLE
                    binding.tvItemHomeDept.visibility = View.GONE
                    binding.tvItemHomeHospital.text = "官方网站"
                }
            }
            // Falls back to "province-district" when position is empty, replacing the position
            // text set earlier in this branch.
            if (TextUtils.isEmpty(dynamicData.position)) {
                binding.tvItemHomePosition.text = "${dynamicData.province}-${dynamicData.district}"
            } else {
                binding.tvItemHomePosition.text = dynamicData.position
            }
            binding.tvItemHomeTime.text = Constant.getTimeYYYYYMMDD(dynamicData.createTime!!.toLong())
            // Builds the comment header from comCount, e.g. a count of 3 gives "共3条评论".
            binding.tvCommentNum.text = "共" + dynamicData.comCount + "条评论"
            binding.tlHomeSubLover.text = dynamicData.favCount
            binding.tvItemHomeViews.text = dynamicData.views
            // Share board with three platforms plus a custom "转发" button. The callback tells the
            // custom button apart by its display word.
            mShareAction = ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                .addButton("转发", "", "", "")
                .setShareboardclickCallback { snsPlatform, share_media ->
                    // The custom button forwards the moment inside the app
                    if (snsPlatform.mShowWord == "转发") {
                        // Users of type UNKNOW or PATIENT get a toast and stop here. Other user
                        // types open ForwardUI with the creator, moment id and content.
                        if (application?.userType == UserType.UNKNOW || application?.userType == UserType.PATIENT) {
                            Toast.makeText(activity, "不能内部转发医师动态", Toast.LENGTH_SHORT).show()
                            return@setShareboardclickCallback
                        }
                        val intent = Intent(activity, ForwardUI::class.java)
                        intent.putExtra("doctorId", dynamicData.creater)
                        intent.putExtra("resourceId", dynamicData.momentId)
                        intent.putExtra("content", dynamicData.content)
                        activity.startActivity(intent)
                        return@setShareboardclickCallback
                    }
                    // Every other platform shares a web page keyed by momentId, with the content
                    // as title and description and the launcher icon as thumbnail. The outcome
                    // goes to shareListener.
                    val web = UMWeb("http://api.medapp.example/home/momentDetial.do?momentId=${dynamicData.momentId}")
                    web.title = dynamicData.content
                    web.description = dynamicData.content
                    val umImage = UMImage(activity, R.mipmap.ic_launcher)
                    web.setThumb(umImage)
                    ShareAction(activity).withMedia(web).setPlatform(share_media).setCallback(shareListener).share()
                }
            // isFocus 0 shows the follow style and 1 shows the followed style. Other values keep
            // the layout defaults.
            when (dynamicData.isFocus) {
                0 -> {
                    binding.tvHomeSubFoucs.setTextColor(Color.parseColor("#01C672"))
                    binding.tvHomeSubFoucs.setBackgroundResource(R.drawable.sp_orange_5)
                    binding.tvHomeSubFoucs.text = "+关注"
                }
                1 -> {
                    binding.tvHomeSubFoucs.setTextColor(Color.parseColor("#666666"))
                    binding.tvHomeSubFoucs.setBackgroundResource(R.drawable.sp_gray_5)
                    binding.tvHomeSubFoucs.text = "已关注"
                }
            }
            // Chooses the heart icon from isLike. Values other than 0 or 1 keep the layout's icon.
            when (dynamicData.isLike) {
                0 -> {
                    binding.tlHomeSubLover.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.home_detail_love_false, 0, 0, 0)
                }
                1 -> {
                    binding.tlHomeSubLover.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.home_detail_love_true, 0, 0, 0)
                }
            }
            binding.tlHomeSubLover.setOnClickListener {
                binding.tlHomeSubLover.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.home_detail_love_true, 0, 0, 0)
            }
            // The author sees the delete label instead of the follow button. A logged-out viewer
            // (null user) always gets the follow button.
            val user = application?.userBean?.user
            val creater = application?.userBean?.user?.userId
            if (user != null && creater == dynamicData.creater) {
                binding.tvItemHomeDelete.visibility = View.VISIBLE
                binding.tvHomeSubFoucs.visibility = View.GONE
            } else {
                binding.tvItemHomeDelete.visibility = View.GONE
                binding.tvHomeSubFoucs.visibility = View.VISIBLE
            }
            // Flips isFocus and restyles the button before calling addFoucs. It sends "2" when
            // unfollowing and "1" when following, with creater as the target.
            binding.tvHomeSubFoucs.setOnClickListener {
                if (dynamicData.isFocus == 1) {
                    dynamicData.isFocus = 0
                    binding.tvHomeSubFoucs.setTextColor(Color.parseColor("#01C672"))
                    binding.tvHomeSubFoucs.setBackgroundResource(R.drawable.sp_orange_5)
                    binding.tvHomeSubFoucs.text = "+关注"
                    addFoucs?.addFoucs("2", dynamicData.creater, 0)
                } else {
                    dynamicData.isFocus = 1
                    binding.tvHomeSubFoucs.setTextColor(Color.parseColor("#666666"))
                    binding.tvHomeSubFoucs.setBackgroundResource(R.drawable.sp_gray_5)
                    binding.tvHomeSubFoucs.text = "已关注"
                    addFoucs?.addFoucs("1", dynamicData.creater, 0)
                }
            }
            // setOnClickListener replaces the listener attached a few lines above. A tap now only
            // sends addFabulous, and the icon and count change in addFabulousSuccess.
            binding.tlHomeSubLover.setOnClickListener {
                homeSubP?.addFabulous(dynamicData.creater, dynamicData.momentId, 0)
            }
            // Title-bar action. It returns with no message when there is no user id and blocks
            // forwarding one's own moment. With isPay 0 it opens the share board; otherwise it
            // opens PayUI with type "8" and the moment's cost.
            binding.includeTitle.ivRight.setOnClickListener {
                if (TextUtils.isEmpty(application?.userBean?.user?.userId)) {
                    return@setOnClickListener
                }
                // userId is known to be non-empty here, so the !! on the comparison result holds.
                if (application?.userBean?.user?.userId?.equals(dynamicData.creater)!!) {
                    Toast.makeText(activity, "不能对自己进行转发", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (dynamicData.isPay == 0) {
                    mShareAction!!.open()
                } else {
                    val intent = Intent(activity, PayUI::class.java)
                    intent.putExtra("resourceId", dynamicData.momentId)
                    intent.putExtra("type", "8")
                    intent.putExtra("totalFee", dynamicData.cost)
                    activity.startActivity(intent)
                }
            }
            // Puts the reply popup in type 1 (new comment) mode, so its send button calls
            // commentP.addComment.
            binding.tvHomeSubReplay.setOnClickListener {
                replayPopUtils?.setContent("请填写评论内容")
                replayPopUtils?.type = 1
                replayPopUtils?.showAtBottom()
            }
            // The empty-comments placeholder opens the same new-comment popup as the reply button.
            binding.tvNoCommentContent.setOnClickListener {
                replayPopUtils?.setContent("请填写评论内容")
                replayPopUtils?.type = 1
                replayPopUtils?.showAtBottom()
            }
            // A grid tap hands the adapter's pay state, the tapped index and the media path list
            // to toDetial.
            binding.mgvHomeSubImage.setOnItemClickListener { parent, view, position, id ->
                if (homeSubP != null) {
                    val ispay = adapter!!.isPay!!
                    toDetial(0, ispay, position, dynamicData.mediaPath, dynamicData.momentId)
                }
            }
            // A paid video that is not the viewer's own requires a non-empty application c,
            // otherwise LoginUI opens. With isPay 1 the video plays; otherwise PayUI opens. Free
            // videos and the author's own play directly.
            binding.rlHomeSubVideo.setOnClickListener {
                if (dynamicData.cost != "0.00" && dynamicData.cost != "0.0" && dynamicData.cost != "0" && dynamicData.cost.isNotEmpty()
                    && (MyApplication.getInstance().userBean == null || MyApplication.getInstance().userBean.user == null || MyApplication.getInstance().userBean.user.userId != dynamicData.creater)) {
                    if (TextUtils.isEmpty(application?.c)) {
                        val intent = Intent(activity, LoginUI::class.java)
                        activity.startActivity(intent)
                        return@setOnClickListener
                    }
                    if (dynamicData.isPay == 1) {
                        val intent = Intent(activity, PlayHomeVideoUI::class.java)
                        intent.putExtra("path", dynamicData.mediaPath)
                        intent.putExtra("momentId", dynamicData.momentId)
                        activity.startActivity(intent)
                    } else {
                        val intent = Intent(activity, PayUI::class.java)
                        intent.putExtra("resourceId", dynamicData.momentId)
                        intent.putExtra("type", "8")
                        intent.putExtra("totalFee", dynamicData.cost)
                        activity.startActivity(intent)
                    }
                } else {
                    val intent = Intent(activity, PlayHomeVideoUI::class.java)
                    intent.putExtra("path", dynamicData.mediaPath)
                    intent.putExtra("momentId", dynamicData.momentId)
                    activity.startActivity(intent)
                }
            }
                // Header tap opens LoginUI when application c is empty. Otherwise it opens
                // MinePhysicianNewUI for the creator, passing type "2", the userType and pager 4.
                binding.clTitle.setOnClickListener {
                    if (TextUtils.isEmpty(application?.c)) {
                        val intent = Intent(activity, LoginUI::class.java)
                        activity.startActivity(intent)
                    } else {
                        val intent = Intent(activity, MinePhysicianNewUI::class.java)
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", dynamicData.userType)
                        intent.putExtra("doctorId", dynamicData.creater)
                        intent.putExtra("pager", 4)
                        activity.startActivity(intent)
                    }
                }
        }
    }

    /**
     * Sets up the comment RecyclerView with this class as its loading listener, so pull-to-refresh
     * and load-more reach onRefresh and onLoadMore.
     */
    private fun initComment() {
        commentAdapter = CommentAdapter()
        commentAdapter!!.setActivity(activity)
        binding.homeRvComment.layoutManager = LinearLayoutManager(activity)
        binding.homeRvComment.adapter = commentAdapter
        binding.homeRvComment.setLoadingListener(this)
        // Tapping one's own comment stores its id and opens the delete popup. Tapping anyone
        // else's switches the reply popup to type 2, prefilled with "@name", and stores the user
        // for getCommentedUserId.
        commentAdapter?.setOnItemClickListener { view: View, position: Int ->
            val creat = MyApplication.getInstance().userBean?.user?.userId
            if (creat == commentAdapter!!.list[position]?.commentUserrId) {
                commentId = commentAdapter!!.list[position]?.commentId
                Logger.e("dev", "啦啦啦$commentId")
                popDeleteComment?.showAtLocation()
            } else {
                replayPopUtils?.type = 2
                commentedUseId = commentAdapter!!.list[position]?.commentUserrId
                replayPopUtils?.setContent("@" + commentAdapter!!.list[position]?.truneName)
                replayPopUtils?.showAtBottom()
            }
        }
    }

    /**
     * Shared by every comment entry point. type 1 means a new comment and type 2 a reply. commentP
     * reads the typed text back through getContent.
     */
    var replayPopUtils: ReplayPopUtils? = null
    private fun initPop() {
        // The send handler picks addComment or replay from the type set by whoever opened the
        // popup.
        replayPopUtils = ReplayPopUtils(binding.homeRvComment, activity, R.layout.pop_replay)
        replayPopUtils!!.setOnClickListener {
            if (replayPopUtils?.type == 1) {
                commentP?.addComment()
            } else {
                commentP?.replay()
            }
        }
    }

    var popDeleteComment: PopDeleteUtils? = null
    /**
     * Only a tap on tv_pop_del deletes. It sends the commentId stored by the last own-comment tap,
     * then closes the popup.
     */
    fun pop() {
        popDeleteComment = PopDeleteUtils(binding.homeRvComment, activity, R.layout.pop_del_comment)
        popDeleteComment!!.setOnClickListener { view ->
            if (view?.id == R.id.tv_pop_del) {
                commentP?.delComment(commentId)
                popDeleteComment?.dismiss()
            }
        }
    }

    /**
     * Set from the comment item click; stays null until the viewer taps one of their own comments.
     */
    var commentId: String? = null
    override fun delete(position: Int) {
        TODO("not implemented")
    }

    override fun getPosition(): String {
        TODO("not implemented")
    }

    override fun foucsSuccess(creat: String?) {
    }

    override fun cancleFoucsSuccess(creat: String?) {
    }

    override fun onFoucs(status: Int, focusId: String, position: Int) {
        TODO("not implemented")
    }

    override fun getDeptId(): String {
        TODO("not implemented")
    }

    override fun getProId(): String {
        TODO("not implemented")
    }

    override fun isShow(): String {
        TODO("not implemented")
    }

    var thumb: String? = null
    override fun getHospital(): String {
        TODO("not implemented")
    }

    override fun onClick(doctorId: String, resourceId: String, position: Int) {
        TODO("not implemented")
    }

    override fun forWorld(bean: MomentBean) {
        TODO("not implemented")
    }

    override fun onLoadOver() {
    }

    override fun deleteSuccess(position: Int) {
        TODO("not implemented")
    }

    override fun back() {
        finish()
    }

    /**
     * Reports "1" as the media type wherever a presenter asks.
     */
    override fun getMediaType(): String {
        return "1"
    }

    /**
     * Reports "3" as the type to the presenters.
     */
    override fun getType(): String {
        return "3"
    }

    /**
     * Null until prepareData has stored the bean.
     */
    override fun getMomentId(): String? {
        return dynamicData?.momentId
    }

    override fun addMomentList(list: MutableList<MomentBean>?) {
        TODO("not implemented")
    }

    override fun setMomentList(list: MutableList<MomentBean>?) {
        TODO("not implemented")
    }

    /**
     * A load-more page. An empty list shows the no-comment view and adds nothing, while a null
     * list falls to the else branch and is handed to addList. Both paths end the list's loading
     * footer.
     */
    override fun addCommentList(list: MutableList<CommentBean>?) {
        if (list != null && list.size == 0) {
            binding.llNoComment.visibility = View.VISIBLE
        } else {
            binding.llNoComment.visibility = View.GONE
            binding.tvCommentNum.visibility = View.VISIBLE
            commentAdapter?.addList(list)
        }
        binding.homeRvComment.loadMoreComplete()
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    /**
     * Comments are requested ten per page, so with pager 3 getPageNo gives "3" and this gives
     * "10".
     */
    override fun getPageSize(): String {
        return "10"
    }

    /**
     * Replaces the whole list. On an empty result the placeholder colours indices 8 to 11 of the
     * 12-character text, which is the final "点击评论". Both paths end the refresh state.
     */
    override fun setCommentList(list: MutableList<CommentBean>?) {
        if (list != null && list.size == 0) {
            binding.llNoComment.visibility = View.VISIBLE
            val textSecond = SpannableString("这是一片荒草地,点击评论")
            textSecond.setSpan(ForegroundColorSpan(Color.parseColor("#27D178")), 8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvNoCommentContent.setText(textSecond)
        } else {
            binding.llNoComment.visibility = View.GONE
            binding.tvCommentNum.visibility = View.VISIBLE
            commentAdapter?.setList(list)
        }
        binding.homeRvComment.refreshComplete()
    }

    /**
     * Null if the popup has not been created.
     */
    override fun getContent(): String? {
        return replayPopUtils?.content
    }

    /**
     * Reloads comments with the current pager value; pager is not reset here.
     */
    override fun replaySuccess() {
        commentP?.getComment()
    }

    /**
     * Reads cost and id for payment from the intent's bean. isPay 1 opens SelectPhotoPickUI with
     * the split paths and tapped position. Otherwise, a logged-in user goes to PayUI with request
     * code 99.
     */
    override fun toDetial(parentPosition: Int, isPay: Int, position: Int, imagePath: String, momentId: String) {
        val dynamicData = intent.getSerializableExtra("content") as MomentBean
        if (isPay == 1) {
            // "a.jpg,b.jpg" splits into two entries, which are copied into an ArrayList because
            // the extra takes that type.
            val paths = imagePath.split(",")
            val imagePaths: ArrayList<String> = ArrayList()
            for (path in paths) {
                imagePaths.add(path)
            }
            val intent = Intent(activity, SelectPhotoPickUI::class.java)
            intent.putExtra("images", imagePaths)
            intent.putExtra("position", position)
            intent.putExtra("momentId", momentId)
            startActivity(intent)
        } else {
            if (TextUtils.isEmpty(application?.c)) {
                val intent = Intent(activity, LoginUI::class.java)
                activity.startActivity(intent)
                return
            }
            val intent = Intent(activity, PayUI::class.java)
            intent.putExtra("resourceId", dynamicData.momentId)
            intent.putExtra("type", "8")
            intent.putExtra("totalFee", dynamicData.cost)
            startActivityForResult(intent, 99)
        }
    }

    /**
     * Resets pager before fetching, so getPageNo reports "1" for the refreshed list.
     */
    override fun onRefresh() {
        pager = 1
        commentP?.getComment()
    }

    /**
     * Increments pager before fetching, so the first load-more after a refresh asks for page 2.
     */
    override fun onLoadMore() {
        pager++
        commentP?.getComment()
    }

    override fun tvFollow(): Nothing? {
        return null
    }

    override fun getCommentPid(): String {
        return ""
    }

    var commentedUseId: String? = null
    /**
     * Target of a reply, set when the reply popup is opened on someone else's comment.
     */
    override fun getCommentedUserId(): String? {
        return commentedUseId
    }

    override fun getIsPay(): String {
        return ""
    }

    var commentP: CommentP? = null
    /**
     * Marks the moment liked and adds one to favCount, e.g. "12" becomes "13". favCount must be a
     * non-null integer string or the !! or toInt throws.
     */
    override fun addFabulousSuccess(position: Int) {
        dynamicData?.isLike = (1)
        dynamicData?.favCount = (dynamicData?.favCount?.toInt()!! + 1).toString()
        binding.tlHomeSubLover.text = dynamicData?.favCount
        binding.tlHomeSubLover.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.home_detail_love_true, 0, 0, 0)
    }

    var commentAdapter: CommentAdapter<CommentBean>? = null
    /**
     * Reloads page 1 each time the screen resumes, including on return from PayUI or the reply
     * screens.
     */
    override fun onResume() {
        super.onResume()
        pager = 1
        commentP?.getComment()
    }

    /**
     * Must run before the popups or presenters are used. It builds them against binding, so the
     * binding must already be inflated.
     */
    override fun setControlBasis() {
        // Pads the bottom of llHomeSub by the system bar inset so the content ends above the
        // navigation bar. The insets are returned unconsumed for other listeners.
        ViewCompat.setOnApplyWindowInsetsListener(binding.llHomeSub) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, systemBars.bottom)
            insets
        }
        setTitle("动态正文")
        rightVisible(R.mipmap.home_transmit_bg)
        binding.includeTitle.tvRight.setText(R.string.tap_forward)
        addFoucs = AddFoucsP(this, activity)
        homeSubP = HomeSubP(this, activity)
        commentP = CommentP(this, activity)
        initPop()
        pop()
    }

    private var mShareAction: ShareAction? = null
    /**
     * Receives the outcome of web shares started from the share board and shows a toast for
     * success, failure or cancel.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "成功了", Toast.LENGTH_LONG).show()
            sharePopUtils?.dismiss()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(activity, "失败" + t.message, Toast.LENGTH_LONG).show()
            sharePopUtils?.dismiss()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show()
            sharePopUtils?.dismiss()
        }
    }
    /**
     * Starts empty and is returned as is by getImageList.
     */
    private var courseFile: ArrayList<String>? = ArrayList()
    override fun getImageList(): ArrayList<String>? {
        return courseFile
    }
}
