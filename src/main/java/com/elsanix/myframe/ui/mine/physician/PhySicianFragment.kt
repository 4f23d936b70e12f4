/*
 * Shows one tab of a doctor's profile page: live streams, recorded videos, consultations, shared
 * questions, moments or groups. The tab is the integer stored by setType in the fragment arguments
 * and read back through the type getter. setControlBasis builds the adapter, filters and listeners
 * for that tab. prepareData wires the click targets and calls getNet, which asks
 * PhySicianFragmentP for data with a tab-specific code. The presenter answers through getLiveBean,
 * which replaces the list, addLiveBean, which appends, and the setResult overloads. binding must
 * be inflated in loadViewLayout before any of these run, and pager, status, position and
 * currentPosition carry state between the calls and their callbacks.
 */
package com.elsanix.myframe.ui.mine.physician

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.ads.interactivemedia.v3.internal.ImageConfig
import com.hyphenate.easeui.model.GroupBeans
import com.lidroid.mutils.utils.Utils
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.GroupListAdapter
import com.elsanix.myframe.adapter.HomeAdapter
import com.elsanix.myframe.adapter.OnLineConsultingAdapter
import com.elsanix.myframe.adapter.SearchrConsultAdapter
import com.elsanix.myframe.adapter.SearchrLiveAdapter
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.beans.ShareBean
import com.elsanix.myframe.databinding.FragmentMinePhysicanBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.pop.JoinGroupCostPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.pop.StatePopUtils
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.live.AddLiveVideoUpload
import com.elsanix.myframe.ui.found.live.LiveDetialUI
import com.elsanix.myframe.ui.group.GroupInfoUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.home.ForwardUI
import com.elsanix.myframe.ui.home.ShareQuestionUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.message.ChatDetialUI
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.release.CategoryChooseUI
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * Serves as the callback target of two presenters, PhySicianFragmentP and AddFoucsP. It also
 * handles popup dismissal and the pull-to-refresh and load-more events of every XRecyclerView in
 * the layout, so one instance serves all of these at once.
 */
class PhySicianFragment : BaseFragment(), View.OnClickListener,
    PhySicianFragmentP.PhySicianFragmentFace, PopupWindow.OnDismissListener, AddFoucsP.AddFoucsFace,
    XRecyclerView.LoadingListener {
    /**
     * Assigned only in loadViewLayout; touching it before that throws
     * UninitializedPropertyAccessException, so every view access in this class depends on
     * loadViewLayout running first.
     */
    lateinit var binding: FragmentMinePhysicanBinding
    /**
     * Request code given to startActivityForResult when toDetial opens PayUI for a paid moment.
     */
    val PAY_RESULT: Int = 99
    /**
     * Created in setControlBasis; every call goes through ?., so a call made before
     * setControlBasis silently sends no request.
     */
    var phySicianFragmentP: PhySicianFragmentP? = null
    /**
     * Used by both the live tab and the on-demand tab; since type is fixed per instance, it only
     * ever holds one of the two lists.
     */
    var searchrLiveAdapter: SearchrLiveAdapter<LiveBean>? = null
    var searchrConsultAdapter: SearchrConsultAdapter<ShareBean>? = null
    var onlineConsultingAdapter: OnLineConsultingAdapter<LiveBean>? = null
    var joinGroupMoneyPop: JoinGroupMoneyPop? = null
    var groupListAdapter: GroupListAdapter<GroupBeans.DataBean>? = null
    /**
     * Holds the last payload passed to getLiveBean; pages appended through addLiveBean do not
     * replace it.
     */
    var result: PhySicianBean? = null
    /**
     * A yyyy-MM-dd formatter built in setControlBasis; getNet uses it in the message tab to format
     * today's date as the second request argument, and sends null instead if it has not been built
     * yet.
     */
    var sdf: SimpleDateFormat? = null
    var statePopUtils: StatePopUtils? = null
    var joinGroupCostPopUtils: JoinGroupCostPopUtils? = null
    private var mShareAction: ShareAction? = null
    var addFoucs: AddFoucsP? = null
    var homeAdapter: HomeAdapter<MomentBean>? = null
    /**
     * The moment chosen by the forward click; the share board callback reads it, so forWorld
     * stores it before opening the board.
     */
    var montBean: MomentBean? = null
    /**
     * timeInterval copied from the last AdvisoryBean delivered to setResult.
     */
    var time: Int? = null
    /**
     * Index of the question last tapped in the share tab. It survives until the answer to
     * checkStatus arrives, and setResult(FlagBean) uses it to choose which advisory to open or pay
     * for.
     */
    var position = 0
    /**
     * One-based page counter. onRefresh and each filter change reset it to 1, onLoadMore adds one,
     * and getPageNo returns it as text; after a refresh followed by two load-mores it reads "3".
     */
    var pager = 1
    /**
     * Filter value sent as the last getDactorData argument by the share and group tabs: "1" for
     * the first radio button, "2" for the second.
     */
    var status = "1"
    /**
     * Re-reads the "type" argument on every access; when there are no arguments or no such key it
     * yields 1, which equals BUY_TYPE_LIVE.
     */
    val type: Int? get() = arguments?.getInt("type", 1) ?: 1
    /**
     * Receives the result of platform shares started from the share board; every outcome shows a
     * long toast, and the error toast also appends the Throwable message.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(
                activity,
                "分享成功",
                Toast.LENGTH_LONG
            ).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(
                activity,
                "分享失败" + t.message,
                Toast.LENGTH_LONG
            ).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(
                activity,
                "取消了",
                Toast.LENGTH_LONG
            ).show()
        }
    }
    /**
     * Index of the moment sent to PayUI, with -1 meaning none; onResume skips the detail refresh
     * while it is -1. Nothing here resets it after use, so later resumes fetch the same index
     * again.
     */
    var currentPosition = -1
    /**
     * Sets up only the branch that matches type; a type that matches none of them leaves every
     * adapter null and the default layout visibility in place.
     */
    override fun setControlBasis() {
        // The presenter keeps this fragment as the target for its callbacks.
        phySicianFragmentP = PhySicianFragmentP(this, activity)
        // Must be created before getNet runs so that the message tab can send a formatted date.
        sdf = SimpleDateFormat("yyyy-MM-dd")
        // The live and on-demand setups are identical; the two tabs differ only in the request
        // code they send from getNet and in the click handling attached when data arrives.
        if (type == BUY_TYPE_LIVE) {
            searchrLiveAdapter = SearchrLiveAdapter()
            searchrLiveAdapter!!.setActivity(activity)
            binding.rlcPhysicianSub.layoutManager = GridLayoutManager(activity, 1)
            binding.rlcPhysicianSub.adapter = searchrLiveAdapter
            binding.rlcPhysicianSub.setLoadingListener(this)
            binding.include3.title.alOneShareHead.visibility = View.GONE
        } else if (type == BUY_TYPE_DEMAND) {
            searchrLiveAdapter = SearchrLiveAdapter()
            searchrLiveAdapter!!.setActivity(activity)
            binding.rlcPhysicianSub.layoutManager = GridLayoutManager(activity, 1)
            binding.rlcPhysicianSub.adapter = searchrLiveAdapter
            binding.rlcPhysicianSub.setLoadingListener(this)
            binding.include3.title.alOneShareHead.visibility = View.GONE
        } else if (type == BUY_TYPE_MESSAGE) {
            binding.include3.title.alOneShareHead.visibility = View.GONE
            // The consultation list adapter is attached through getDatas only when
            // application.type is "1", or when it is "2" and the logged-in user's id equals
            // application.doctorId. The other branches show the consultation panel without an
            // adapter, leaving onlineConsultingAdapter null.
            if ("2" == application.type) {
                if (application.userBean?.user?.userId == application.doctorId) {
                    getDatas()
                } else {
                    binding.rlcPhysicianSub.visibility = View.GONE
                    binding.include1.llPhysicianConsultation.visibility = View.VISIBLE
                }
            } else if ("1" == application.type) {
                getDatas()
            } else if ("4" == application.type) {
                binding.rlcPhysicianSub.visibility = View.GONE
                binding.include1.llPhysicianConsultation.visibility = View.VISIBLE
            } else if ("3" == application.type) {
                binding.rlcPhysicianSub.visibility = View.GONE
                binding.include1.llPhysicianConsultation.visibility = View.VISIBLE
            }
        } else if (type == BUY_TYPE_SHARE) {
            // The header is inflated into rlcPhysicianSub, which is then hidden; the questions
            // themselves are shown in include3.rlcPhysicianQuestuion.
            searchrConsultAdapter = SearchrConsultAdapter()
            val headView = LayoutInflater.from(activity).inflate(R.layout.head_physician, null)
            binding.rlcPhysicianSub.addHeaderView(headView)
            binding.rlcPhysicianSub.visibility = View.GONE
            binding.include1.llPhysicianConsultation.visibility = View.GONE
            binding.include3.llQuestuion.visibility = View.VISIBLE
            searchrConsultAdapter?.setActivity(activity)
            // A doctorId extra that differs from application.userId starts this tab on status "2"
            // with the filter header hidden; otherwise the header is shown and status stays "1".
            if (!TextUtils.isEmpty(requireActivity().intent.getStringExtra("doctorId")) &&
                !application.userId!!.equals(requireActivity().intent.getStringExtra("doctorId"))
            ) {
                status = "2"
            } else {
                binding.include3.title.alOneShareHead.visibility = View.VISIBLE
            }
            // Moves the tvIdr indicator under the chosen radio button, with a left margin of 0 for
            // the first and dm140 for the second, sets status, restarts at page 1 and reloads with
            // code "4". For example, picking the second button when application.type is "2" calls
            // getDactorData("4", "", "2", doctorId, "2"). For other application types the filter
            // changes but nothing is reloaded.
            binding.include3.title.rgOneShareFifter.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_one_share_fifter_1) {
                    val params = binding.include3.title.tvIdr.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, 0, 0, 0) //这里只设置了left,所以只有left的距离改变了
                    binding.include3.title.tvIdr.layoutParams = params
                    status = "1"
                } else if (checkedId == R.id.rb_one_share_fifter_2) {
                    val params = binding.include3.title.tvIdr.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm140), 0, 0, 0) //这里只设置了left,所以只有left的距离改变了
                    binding.include3.title.tvIdr.layoutParams = params
                    status = "2"
                }
                pager = 1
                if ("1" == application.type) {
                    phySicianFragmentP?.getDactorData(
                        "4",
                        "",
                        "1",
                        "",
                        status
                    )
                } else if ("2" == application.type) {
                    phySicianFragmentP?.getDactorData(
                        "4",
                        "",
                        "2",
                        application.doctorId,
                        status
                    )
                }
                // Same rule as in getNet: the question manager entry is hidden when the intent has
                // no doctorId or it equals application.userId.
                if (TextUtils.isEmpty(requireActivity().intent.getStringExtra("doctorId")) || application.userId!!.equals(requireActivity().intent.getStringExtra(
                        "doctorId"
                    ))
                ) {
                    binding.include3.tvUiQuestionManager.visibility = View.GONE
                }
            }
            binding.include3.rlcPhysicianQuestuion.layoutManager = LinearLayoutManager(activity)
            binding.include3.rlcPhysicianQuestuion.adapter = searchrConsultAdapter
            binding.include3.rlcPhysicianQuestuion.setLoadingListener(this)
            // The tapped index is stored in the field rather than only passed along, because the
            // status check answers asynchronously through setResult(FlagBean).
            searchrConsultAdapter?.setOnItemClickListener { view, position ->
                this.position = position

                // Only the asker or the answering doctor may open the detail directly; others go through a status check
                if (!application.userId!!.equals(searchrConsultAdapter?.list?.get(this.position)?.userId) &&
                    !application.userId!!.equals(searchrConsultAdapter?.list?.get(this.position)?.doctorId)
                ) {
                    // For everyone else, checkStatus decides through setResult(FlagBean) whether
                    // the detail opens directly or PayUI is shown first.
                    phySicianFragmentP?.checkStatus(
                        searchrConsultAdapter?.list?.get(position)?.advisoryId,
                        "2"
                    )
                } else {
                    val intent = Intent(activity, MsgConsultDetialsUI::class.java)
                    intent.putExtra("found", 2)
                    intent.putExtra("id", searchrConsultAdapter?.list?.get(this.position)?.advisoryId)
                    startActivity(intent)
                }
            }
        } else if (type == BUY_TYPE_GROUP) {
            // Follows the same pattern as the share tab: a hidden header on rlcPhysicianSub and a
            // separate list in include4.rlcPhysician.
            groupListAdapter = GroupListAdapter()
            val headView = LayoutInflater.from(activity).inflate(R.layout.ui_physician_group, null)
            binding.rlcPhysicianSub.addHeaderView(headView)
            binding.rlcPhysicianSub.visibility = View.GONE
            binding.include1.llPhysicianConsultation.visibility = View.GONE
            binding.include3.title.alOneShareHead.visibility = View.VISIBLE
            binding.include4.llGroup.visibility = View.VISIBLE
            groupListAdapter?.setActivity(activity)
            binding.include4.rlcPhysician.layoutManager = LinearLayoutManager(activity)
            binding.include4.rlcPhysician.adapter = groupListAdapter
            // Copies the group's fields into GroupInfoUI extras; the "type" extra carries isJoin,
            // not the tab type.
            groupListAdapter?.setOnItemClickListener { view, position ->
                val intent = Intent(activity, GroupInfoUI::class.java)
                intent.putExtra("thumb", groupListAdapter?.list?.get(position)?.thumb)
                intent.putExtra("groupName", groupListAdapter?.list?.get(position)?.groupName)
                intent.putExtra("groupId", groupListAdapter?.list?.get(position)?.groupId)
                intent.putExtra("type", groupListAdapter?.list?.get(position)?.isJoin)
                intent.putExtra("depName", groupListAdapter?.list?.get(position)?.depName)
                intent.putExtra("jieshao", groupListAdapter?.list?.get(position)?.content)
                intent.putExtra("ownerId", groupListAdapter?.list?.get(position)?.ownerId)
                intent.putExtra("cost", groupListAdapter?.list?.get(position)?.cost)
                intent.putExtra("max", groupListAdapter?.list?.get(position)?.max)
                startActivity(intent)
            }
            // Join taps on a row go to PhySicianJoinGroup, which wraps this fragment.
            groupListAdapter?.addJoinClick(PhySicianJoinGroup(this))
            binding.include4.rlcPhysician.setLoadingListener(this)
            // Moves tvGroupIdr the same way as the share filter. When the second button is picked
            // and application.type is "2", a toast is shown and the listener returns before the
            // reload. At that point status is already "2" and the indicator has already moved, so
            // the next refresh sends "2".
            binding.include4.title.rgOneGroupFifter.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_one_group_fifter_1) {
                    val params = binding.include4.title.tvGroupIdr.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, 0, 0, 0) //这里只设置了left,所以只有left的距离改变了
                    binding.include4.title.tvGroupIdr.layoutParams = params
                    status = "1"
                } else if (checkedId == R.id.rb_one_group_fifter_2) {
                    val params = binding.include4.title.tvGroupIdr.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm140), 0, 0, 0) //这里只设置了left,所以只有left的距离改变了
                    binding.include4.title.tvGroupIdr.layoutParams = params
                    status = "2"

                    if ("2" == application.type) {
                        makeText("不能查看其它医师加入的群")
                        return@setOnCheckedChangeListener
                    }
                }
                // Reloads with code "7". Application type "1" passes the logged-in user's id, type
                // "2" passes application.doctorId, and any other type loads nothing.
                pager = 1
                if ("1" == application.type) {
                    phySicianFragmentP?.getDactorData(
                        "7",
                        "",
                        "1",
                        application.userBean?.user?.userId,
                        status
                    )
                } else if ("2" == application.type) {
                    phySicianFragmentP?.getDactorData(
                        "7",
                        "",
                        "2",
                        application.doctorId,
                        status
                    )
                }
            }
        } else if (type == BUY_TYPE_DYNAMIC) {
            // getVisity makes rlcPhysicianSub the visible list. AddFoucsP handles follow toggles
            // and answers through foucsSuccess and cancleFoucsSuccess.
            getVisity()
            binding.include3.title.alOneShareHead.visibility = View.GONE
            homeAdapter = HomeAdapter()
            homeAdapter!!.setActivity(activity)
            binding.rlcPhysicianSub.layoutManager =
                LinearLayoutManager(activity)
            binding.rlcPhysicianSub.adapter = homeAdapter
            binding.rlcPhysicianSub.setLoadingListener(this)
            addFoucs = AddFoucsP(this, activity)
            // A like goes to addFabulous, answered by addFabulousSuccess, and a delete goes to
            // delAttention, answered by deleteSuccess. Both carry the adapter position back so the
            // same row is updated.
            homeAdapter?.addLoverClick(object : HomeAdapter.LoverClick {
                override fun onClick(doctorId: String, resourceId: String, position: Int) {
                    phySicianFragmentP?.addFabulous(doctorId, resourceId, position)
                }

                // The request flips the current state: status 1 sends "2", and any other status
                // sends "1"; for example, status 0 results in addFoucs("1", focusId, position).
                override fun onFoucs(status: Int, focusId: String, position: Int) {
                    if (status == 1) {
                        addFoucs?.addFoucs("2", focusId, position)
                    } else {
                        addFoucs?.addFoucs("1", focusId, position)
                    }
                }

                override fun delete(position: Int) {
                    phySicianFragmentP?.delAttention(
                        homeAdapter?.list?.get(position)?.momentId,
                        position
                    )
                }

                override fun forWorld(bean: MomentBean) {
                    montBean = bean
                    // mShareAction is assigned at the end of this branch, and this click can only
                    // arrive after setup, so the !! holds within the moments tab.
                    mShareAction!!.open()
                }

                override fun toDetial(
                    parentPosition: Int,
                    isPay: Int,
                    position: Int,
                    imagePath: String,
                    momentId: String
                ) {
                    // With isPay 1 the images open in a viewer: the comma-separated path
                    // "a.jpg,b.jpg" becomes two URLs, and position picks the first image shown.
                    // Otherwise the content must be paid for, which first requires a non-empty
                    // application.c; without it LoginUI opens.
                    if (isPay == 1) {
                        val list: List<String> = imagePath.split(",")
                        val imageUrls: MutableList<String?> = ArrayList()
                        for (string in list) {
                            imageUrls.add(string)
                        }
                        ImageConfig.imageUrl(null, imageUrls, position)
                            .start(activity)
                    } else {
                        if (TextUtils.isEmpty(application?.c)) {
                            val intent = Intent(activity, LoginUI::class.java)
                            activity!!.startActivity(intent)
                            return
                        } else {
                            // Remembering the row lets onResume and setResult(MomentBean) update
                            // this item after PayUI returns; PayUI receives type "8" and the
                            // moment's cost.
                            currentPosition = parentPosition
                            val intent = Intent(activity, PayUI::class.java)
                            intent.putExtra("resourceId", homeAdapter?.list?.get(parentPosition)?.momentId)
                            intent.putExtra("type", "8")
                            intent.putExtra("totalFee", homeAdapter?.list?.get(parentPosition)?.cost)
                            startActivityForResult(intent, PAY_RESULT)
                        }
                    }
                }
            })
            // The board lists five platforms plus one custom button. The callback tells the custom
            // button apart by comparing mShowWord with the label given to addButton.
            mShareAction = ShareAction(activity).setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.SINA,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE
            )
                .addButton("转发", "", "", "")
                .setShareboardclickCallback { snsPlatform, share_media ->
                    if (snsPlatform.mShowWord == "转发") {
                        // The custom forward is refused, with a short toast, for the UNKNOW and
                        // PATIENT user types; every other type opens ForwardUI with the moment's
                        // creator, id and content.
                        if (application?.userType == UserType.UNKNOW || application?.userType == UserType.PATIENT) {
                            Toast.makeText(activity, "不能内部转发医师动态", Toast.LENGTH_SHORT).show()
                            return@setShareboardclickCallback
                        }
                        val intent = Intent(activity, ForwardUI::class.java)
                        intent.putExtra("doctorId", montBean?.creater)
                        intent.putExtra("resourceId", montBean?.momentId)
                        intent.putExtra("content", montBean?.content)
                        activity?.startActivity(intent)
                    } else {
                        // Platform shares send a web link built from montBean's momentId. The
                        // moment content is used as both title and description, the launcher icon
                        // is the thumbnail, and the outcome is reported through shareListener.
                        val web =
                            UMWeb("http://api.medapp.example/home/momentDetial.do?momentId=" + montBean?.momentId)
                        web.setTitle(montBean?.content) //标题
                        web.setDescription(montBean?.content) //描述

                        val image = UMImage(activity, R.mipmap.ic_launcher)
                        web.setThumb(image)
                        ShareAction(activity)
                            .withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .share()
                    }
                }
        }
    }

    /**
     * Answers checkStatus for the question at position. A true flag opens MsgConsultDetialsUI with
     * found 2; false opens PayUI with type "9" and a fixed fee of "1.00". A null result or flag
     * throws because of the !!.
     */
    override fun setResult(result: FlagBean?) {
        if (result?.flag!!){
            val intent = Intent(activity, MsgConsultDetialsUI::class.java)
            intent.putExtra("found", 2)
            intent.putExtra("id", searchrConsultAdapter?.list?.get(position)?.advisoryId)
            startActivity(intent)
        }else{
            val intent = Intent(activity, PayUI::class.java)
            intent.putExtra("resourceId", searchrConsultAdapter?.list?.get(position)?.advisoryId)
            intent.putExtra("type", "9")
            intent.putExtra("totalFee", "1.00")
            startActivity(intent)
        }
    }

    /**
     * Answers the getMomentDetial call made in onResume. It copies the fresh isPay onto the row at
     * currentPosition, so after a purchase toDetial takes the image-viewer path for that row.
     */
    override fun setResult(result: MomentBean?) {
        homeAdapter?.setHasLoad(true)
        homeAdapter?.list?.get(currentPosition)?.isPay = result?.isPay!!
        homeAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the main list and hides the consultation panel, the opposite of getDatas.
     */
    fun getVisity() {
        binding.rlcPhysicianSub.visibility = View.VISIBLE
        binding.include1.llPhysicianConsultation.visibility = View.GONE
    }

    /**
     * Loads nothing itself. It hides the main list, shows the consultation panel and attaches a
     * new consultation adapter to include2.rlcPhysicianMsg; the rows arrive later through
     * getLiveBean or addLiveBean.
     */
    fun getDatas() {
        binding.rlcPhysicianSub.visibility = View.GONE
        binding.include1.llPhysicianConsultation.visibility = View.VISIBLE
        onlineConsultingAdapter = OnLineConsultingAdapter()
        onlineConsultingAdapter!!.setActivity(activity)
        binding.include2.rlcPhysicianMsg.layoutManager = LinearLayoutManager(activity)
        binding.include2.rlcPhysicianMsg.adapter = onlineConsultingAdapter
    }

    /**
     * Registers the four text entries with this fragment; all taps are handled by onClick(View).
     */
    fun onClick() {
        binding.include1.tvUiMinePhyOnline.setOnClickListener(this)
        binding.include1.tvUiMinePhyLeaveword.setOnClickListener(this)
        binding.include2.tvUiMsgManager.setOnClickListener(this)
        binding.include3.tvUiQuestionManager.setOnClickListener(this)
    }

    /**
     * Calendar.MONTH counts from 0, hence the +1: a MONTH value of 0 is shown as 1. The fragment
     * then starts from page 1 and sends the first request.
     */
    override fun prepareData() {
        onClick()
        val calendar = Calendar.getInstance()
        binding.include2.tvDate.text = "${calendar.get(Calendar.YEAR)}年${calendar.get(Calendar.MONTH) + 1}月${calendar.get(Calendar.DATE)}日"
        pager = 1
        getNet()
    }

    /**
     * Receives another doctor's online status, requested from getLiveBean in the message tab. When
     * timelySet is "1" the online image is shown. Any other value shows the offline image and
     * disables the online entry, and nothing in this class enables it again.
     */
    override fun setResult(result: AdvisoryBean?) {
        time = result?.timeInterval
        if (result?.timelySet == ("1")) {
            binding.include1.imageDoctorOnline.setBackgroundResource(R.drawable.ui_mine_info_doctor_zaixian)
        } else {
            binding.include1.imageDoctorOnline.setBackgroundResource(R.drawable.online_down)
            binding.include1.tvUiMinePhyOnline.setEnabled(false)
        }
    }

    /**
     * Inflates with the fragment's own layoutInflater, so the inflater and container passed in are
     * not used; the root is handed to BaseFragment through view.
     */
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentMinePhysicanBinding.inflate(layoutInflater)

        view = binding.root
    }

    /**
     * Replaces the whole arguments bundle with one holding only "type", so it must be called
     * before the fragment is added; Android rejects setArguments once the fragment's state is
     * saved. It returns this, which allows PhySicianFragment().setType(BUY_TYPE_GROUP).
     */
    fun setType(type: Int): PhySicianFragment {
        arguments = Bundle().apply { putInt("type", type) }
        return this
    }

    override fun tvFollow(): TextView? {
        return null
    }

    /**
     * Current page as text, taken from pager.
     */
    override fun getPageNo(): String {
        return pager.toString()
    }

    /**
     * Fixed page size of ten rows.
     */
    override fun getPageSize(): String {
        return "10"
    }

    /**
     * Sends the request for the current tab. The first getDactorData argument is the tab code:
     * message "1", live "2", on-demand "3", share "4", moments "5", groups "7". The third repeats
     * application.type, the fourth is application.doctorId for type "2", and the last carries
     * status in the share and group tabs. Application types other than "1" and "2" send no
     * request.
     */
    fun getNet() {
        if (type == BUY_TYPE_LIVE) {
            if ("1" == application.type) {
                phySicianFragmentP?.getDactorData("2", "", "1", "", "")
            } else if ("2" == application.type) {
                phySicianFragmentP?.getDactorData(
                    "2",
                    "",
                    "2",
                    application.doctorId,
                    ""
                )
            }
            binding.header.visibility = View.GONE
            binding.headerGroup.visibility = View.GONE
        } else if (type == BUY_TYPE_DEMAND) {
            // A new delete handler replaces the previous one on every refresh and load-more; the
            // presenter's answer arrives in deleteLive(position).
            searchrLiveAdapter?.addDeleteClick(object : SearchrLiveAdapter.DeleteClick {
                override fun deleteLive(position: Int) {
                    phySicianFragmentP?.also {
                        it.deleteLive(this@PhySicianFragment.searchrLiveAdapter?.list?.get(position)?.liveId, position)
                    }
                }
            })

            // The upload header and its AddLiveVideoUpload button are shown only when the
            // logged-in user's doctorNum equals application.doctorId.
            if (application?.userBean?.user?.doctorNum == application?.doctorId){
                binding.header.visibility = View.VISIBLE
                binding.bt.setOnClickListener {
                    startActivity(Intent(activity, AddLiveVideoUpload::class.java))
                }
            }else{
                binding.header.visibility = View.GONE
            }

            if ("1" == application.type) {
                phySicianFragmentP?.getDactorData("3", "", "1", "", "")
            } else if ("2" == application.type) {
                phySicianFragmentP?.getDactorData("3", "", "2", application.doctorId, "")
            }
        } else if (type == BUY_TYPE_MESSAGE) {
            if ("1" == application.type) {
                // The message tab sends today's date, formatted with sdf, as the second argument.
                phySicianFragmentP?.getDactorData("1", sdf?.let { LogHelper.formatNow(it) }, "1", "", "")
            } else if ("2" == application.type) {
                phySicianFragmentP?.getDactorData("1", sdf?.let { LogHelper.formatNow(it) }, "2", application.doctorId, "")
            }
            binding.header.visibility = View.GONE
            binding.headerGroup.visibility = View.GONE
        } else if (type == BUY_TYPE_SHARE) {
            if ("1" == application.type) {
                phySicianFragmentP?.getDactorData("4", "", "1", "", status)
            } else if ("2" == application.type) {
                phySicianFragmentP?.getDactorData("4", "", "2", application.doctorId, status)
            }
            if (TextUtils.isEmpty(requireActivity().intent.getStringExtra("doctorId")) || application.userId!!.equals(requireActivity().intent.getStringExtra(
                    "doctorId"
                ))
            ) {
                binding.include3.tvUiQuestionManager.visibility = View.GONE
            }
            binding.header.visibility = View.GONE
            binding.headerGroup.visibility = View.GONE
        } else if (type == BUY_TYPE_DYNAMIC) {
            if ("1" == application.type) {
                phySicianFragmentP?.getDactorData("5", "", "1", "", "")
            } else if ("2" == application.type) {
                phySicianFragmentP?.getDactorData("5", "", "2", application.doctorId, "")
            } else if ("3" == application.type) {
            }
            binding.header.visibility = View.GONE
            binding.headerGroup.visibility = View.GONE
        } else if (type == BUY_TYPE_GROUP) {
            // The create-group header is shown for application types "1" and "4" and opens
            // CategoryChooseUI with type "5". For type "4" the list request below is not sent.
            if ("1" == application.type || "4" == application.type) {
                binding.headerGroup.visibility = View.VISIBLE
                binding.btCreateGroup.setOnClickListener {
                    val intent = Intent(activity, CategoryChooseUI::class.java)
                    intent.putExtra("type", "5")
                    requireActivity().startActivity(intent)
                }
            } else {
                binding.headerGroup.visibility = View.GONE
            }
            // Both application types send the status of the selected filter.
            if ("1" == application.type) {
                phySicianFragmentP?.getDactorData("7", "", "1", application.userBean?.user?.userId, status)
            } else if ("2" == application.type) {
                phySicianFragmentP?.getDactorData("7", "", "2", application.doctorId, status)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A user who is not logged in is sent to LoginUI. A doctorId extra that is not the
            // logged-in user opens the consultation screen for application.doctorId; otherwise the
            // user gets their own settings screen.
            R.id.tv_ui_mine_phy_online -> if (TextUtils.isEmpty(application?.c)) {
                startActivity(Intent(activity, LoginUI::class.java))
            } else if (!TextUtils.isEmpty(requireActivity().intent.getStringExtra("doctorId")) && !application.userBean?.user?.userId?.equals(requireActivity().intent.getStringExtra(
                    "doctorId"
                ))!!
            ) {
                val intent = Intent(
                    activity,
                    MineOnlineConsultationUI::class.java
                )
                intent.putExtra("doctorId", application.doctorId)
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        activity,
                        MineConsultOnlineSettingUI::class.java
                    )
                )
            }
            // Same rule as the online entry: LoginUI when not logged in, another doctor's page
            // opens their question screen, the user's own page opens the leave-word list.
            R.id.tv_ui_mine_phy_leaveword -> if (TextUtils.isEmpty(application?.c)) {
                startActivity(Intent(activity, LoginUI::class.java))
            } else if (!TextUtils.isEmpty(requireActivity().intent.getStringExtra("doctorId")) && !application.userBean?.user?.userId?.equals(requireActivity().intent.getStringExtra(
                    "doctorId"
                ))!!
            ) {
                val intent = Intent(
                    activity,
                    QuestionAndAnswerUI::class.java
                )
                intent.putExtra("doctorId", application.doctorId)
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        activity,
                        MineLeaveConsultUI::class.java
                    )
                )
            }
            // Opens ServiceManagerUI without extras.
            R.id.tv_ui_msg_manager -> startActivity(
                Intent(
                    activity,
                    ServiceManagerUI::class.java
                )
            )
            // Forwards the doctorId extra of the hosting activity as is, which may be null.
            R.id.tv_ui_question_manager -> {
                val intents = Intent(activity, ShareQuestionUI::class.java)
                intents.putExtra("doctorId", requireActivity().intent.getStringExtra("doctorId"))
                startActivity(intents)
            }
        }
    }

    /**
     * After PayUI returns, the moments tab re-reads the moment it was paying for; the answer
     * arrives in setResult(MomentBean). On the first resume currentPosition is still -1, so
     * nothing is requested.
     */
    override fun onResume() {
        super.onResume()
        if (type == BUY_TYPE_DYNAMIC) {
            if (homeAdapter != null) {
                if (homeAdapter!!.list != null && currentPosition != -1) {
                    phySicianFragmentP?.getMomentDetial(homeAdapter?.list?.get(currentPosition)?.momentId)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share SDK for the hosting activity.
        UMShareAPI.get(activity).release()
    }

    /**
     * Marks the row as liked and adds one to its text count: "12" becomes "13". A count that is
     * not numeric throws NumberFormatException from toInt.
     */
    override fun addFabulousSuccess(position: Int) {
        homeAdapter?.list!![position].isLike = 1
        val favCount = homeAdapter?.list!![position].favCount
        homeAdapter?.list!![position].favCount = (favCount!!.toInt() + 1).toString()
        homeAdapter?.setList(homeAdapter?.list)
    }

    /**
     * Every moment whose creater matches is marked as followed, because the list may hold several
     * moments by the same doctor.
     */
    override fun foucsSuccess(doctorId: String) {
        homeAdapter?.setHasLoad(true)
        val list = homeAdapter?.list
        list?.forEach {
            if (doctorId == it.creater) {
                it.isFocus = 1
            }
        }
        homeAdapter?.setList(list)
    }

    /**
     * The reverse of foucsSuccess: every moment by that doctor is marked as not followed.
     */
    override fun cancleFoucsSuccess(doctorId: String) {
        homeAdapter?.setHasLoad(true)
        val list = homeAdapter?.list
        list?.forEach {
            if (doctorId == it.creater) {
                it.isFocus = 0
            }
        }
        homeAdapter?.setList(list)
    }

    /**
     * Removes the row by the index taken at click time; if the list changed in between, a
     * different row is removed or the index is out of range.
     */
    override fun deleteLive(position: Int) {
        searchrLiveAdapter?.list?.removeAt(position)
        searchrLiveAdapter?.notifyDataSetChanged()
    }

    /**
     * Same index rule as deleteLive, applied to the moments list.
     */
    override fun deleteSuccess(position: Int) {
        homeAdapter?.list?.removeAt(position)
        homeAdapter?.notifyDataSetChanged()
    }

    /**
     * Restores the grey text and down arrow on tvAllConsulting when a popup using this fragment as
     * its dismiss listener closes.
     */
    override fun onDismiss() {
        binding.include2.tvAllConsulting.setTextColor(Color.parseColor("#666666"))
        binding.include2.tvAllConsulting.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.allow_down,
            0
        )
    }

    /**
     * Restarts from page 1; the results replace the list through getLiveBean.
     */
    override fun onRefresh() {
        pager = 1
        getNet()
    }

    /**
     * Advances the page before requesting it, so the first load-more after a refresh asks for page
     * 2.
     */
    override fun onLoadMore() {
        pager++
        getNet()
    }

    /**
     * Appends the page to the adapter of the current tab and re-attaches the item click handlers.
     * It ends the load-more state on all three lists, whichever one this tab actually uses.
     */
    override fun addLiveBean(result: PhySicianBean?) {
        if (type == BUY_TYPE_LIVE) {
            searchrLiveAdapter?.addList(result?.liveList)
            // Only rows with auditStatus "1" open LiveDetialUI, with found "1"; taps on other rows
            // do nothing.
            searchrLiveAdapter?.setOnItemClickListener { view, position ->
                if ("1" == searchrLiveAdapter?.list?.get(position)?.auditStatus) {
                    val intent = Intent(activity, LiveDetialUI::class.java)
                    intent.putExtra("found", "1")
                    intent.putExtra("liveId", searchrLiveAdapter?.list?.get(position)?.liveId)
                    startActivity(intent)
                }
            }
        } else if (type == BUY_TYPE_DEMAND) {
            searchrLiveAdapter?.addList(result?.vodList)
            // Every on-demand row opens LiveDetialUI, with found "2".
            searchrLiveAdapter?.setOnItemClickListener { view, position ->
                val intent = Intent(activity, LiveDetialUI::class.java)
                intent.putExtra("found", "2")
                intent.putExtra("liveId", searchrLiveAdapter?.list?.get(position)?.liveId)
                startActivity(intent)
            }
        } else if (type == BUY_TYPE_MESSAGE) {
            // The consultation callbacks are recreated on every page. closeAppointment goes to
            // doctorCloseAppointment, and appointment forwards only doctorId and detailId,
            // ignoring the other arguments.
            onlineConsultingAdapter?.addList(result?.advisoryDetailList)
            onlineConsultingAdapter?.onlineConsult = object : OnLineConsultingAdapter.OnlineConsult {
                override fun closeAppointment(detailId: String) {
                    phySicianFragmentP?.doctorCloseAppointment(detailId)
                }

                override fun appointment(
                    doctorId: String,
                    detailId: String,
                    totalFee: String,
                    userNo: String,
                    status: String
                ) {
                    phySicianFragmentP?.appointment(doctorId, detailId)
                }
                /**
                 * 立即接诊
                 */
                override fun connect(
                    userId: String,
                    userNick: String,
                    thumb:String,
                    time: String,
                    id: String
                ) {
                    // The chat opens with the logged-in user's trueName as username, and the
                    // patient's nick and thumb as sender and senderAver.
                    val intent = Intent(activity, ChatDetialUI::class.java)
                    intent.putExtra("username",application.userBean.user.trueName)
                    intent.putExtra("sender", userNick)
                    intent.putExtra("senderAver", thumb)
                    intent.putExtra("time", time)
                    intent.putExtra("detailId", id)
                    intent.putExtra("userId", userId)
                    startActivity(intent)
                }
            }
        } else if (type == BUY_TYPE_SHARE) {
            searchrConsultAdapter?.addList(result?.advisoryList)
        } else if (type == BUY_TYPE_DYNAMIC) {
            homeAdapter?.setHasLoad(true)
            homeAdapter?.addList(result?.momentList)
        } else if (type == BUY_TYPE_GROUP) {
            groupListAdapter?.addList(result?.myGroups)
        }
        binding.rlcPhysicianSub.loadMoreComplete()
        binding.include3.rlcPhysicianQuestuion.loadMoreComplete()
        binding.include4.rlcPhysician.loadMoreComplete()
    }

    /**
     * Stores the payload, ends the refresh state on all three lists and replaces the contents of
     * the current tab's adapter.
     */
    override fun getLiveBean(result: PhySicianBean?) {
        this.result = result
        binding.rlcPhysicianSub.refreshComplete()
        binding.include3.rlcPhysicianQuestuion.refreshComplete()
        binding.include4.rlcPhysician.refreshComplete()
        if (type == BUY_TYPE_LIVE) {
            searchrLiveAdapter?.setList(result?.liveList)
            searchrLiveAdapter?.setOnItemClickListener { view, position ->
                if ("1" == searchrLiveAdapter?.list?.get(position)?.auditStatus) {
                    val intent = Intent(activity, LiveDetialUI::class.java)
                    intent.putExtra("found", "1")
                    intent.putExtra("liveId", searchrLiveAdapter?.list?.get(position)?.liveId)
                    startActivity(intent)
                }
            }
        } else if (type == BUY_TYPE_DEMAND) {
            searchrLiveAdapter?.setList(result?.vodList)
            searchrLiveAdapter?.setOnItemClickListener { view, position ->
                val intent = Intent(activity, LiveDetialUI::class.java)
                intent.putExtra("found", "2")
                intent.putExtra("liveId", searchrLiveAdapter?.list?.get(position)?.liveId)
                startActivity(intent)
            }
        } else if (type == BUY_TYPE_MESSAGE) {
            if (!TextUtils.isEmpty(requireActivity().intent.getStringExtra("doctorId"))) {
                // Another doctor's page asks for his online status
                if (!application.userBean?.user?.userId?.equals(requireActivity().intent.getStringExtra("doctorId"))!!) {
                    phySicianFragmentP?.getOnlineStatus(application.doctorId)
                }
            }
            // Only the doctor's own page has the consultation adapter (setControlBasis)
            onlineConsultingAdapter?.setList(result?.advisoryDetailList)
            // Same callbacks as in addLiveBean, attached here for the first page.
            onlineConsultingAdapter?.onlineConsult = object : OnLineConsultingAdapter.OnlineConsult {
                override fun closeAppointment(detailId: String) {
                    phySicianFragmentP?.doctorCloseAppointment(detailId)
                }

                override fun appointment(
                    doctorId: String,
                    detailId: String,
                    totalFee: String,
                    userNo: String,
                    status: String
                ) {
                    phySicianFragmentP?.appointment(doctorId, detailId)
                }
                /**
                 * 立即接诊
                 */
                override fun connect(
                    userId: String,
                    userNick: String,
                    thumb:String,
                    time: String,
                    id: String
                ) {
                    val intent = Intent(activity, ChatDetialUI::class.java)
                    intent.putExtra("username",application.userBean.user.trueName)
                    intent.putExtra("sender", userNick)
                    intent.putExtra("senderAver", thumb)
                    intent.putExtra("time", time)
                    intent.putExtra("detailId", id)
                    intent.putExtra("userId", userId)
                    startActivity(intent)
                }
            }
        } else if (type == BUY_TYPE_SHARE) {
            searchrConsultAdapter?.setList(result?.advisoryList)
        } else if (type == BUY_TYPE_DYNAMIC) {
            homeAdapter?.setList(result?.momentList)
        } else if (type == BUY_TYPE_GROUP) {
            if (result?.myGroups?.equals(null) == true) {
                groupListAdapter?.setList(result?.myGroups)
            }
            groupListAdapter?.setList(result?.myGroups)
        }
    }

    /**
     * Tab codes passed to setType; the type getter's default of 1 equals BUY_TYPE_LIVE.
     */
    companion object {
        val BUY_TYPE_MESSAGE = 0
        val BUY_TYPE_LIVE = 1
        val BUY_TYPE_DEMAND = 2
        val BUY_TYPE_SHARE = 3
        val BUY_TYPE_DYNAMIC = 4
        var BUY_TYPE_GROUP = 5
        val BUY_TYPE_DOCTOR_TEARM = 6
    }
}
