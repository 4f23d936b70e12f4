/*
 * Shows one list from a physician's home page: live videos, on-demand videos, groups, moments, or
 * a team placeholder, picked by the int "type" argument that setType stores. setControlBasis
 * builds the adapter and click handling for that type. prepareData then calls getNet, which asks
 * PhySicianFragmentP for data with arguments that depend on the tab, on application.type and on
 * application.doctorId. The presenter answers through getLiveBean, which replaces the list, or
 * addLiveBean, which appends to it, and reads the page number back through getPageNo. Deletes,
 * likes, follows and payments change the adapter lists in place by position.
 */
package com.elsanix.myframe.ui.mine.physician.hostptial

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.GroupListAdapter
import com.elsanix.myframe.adapter.HostptialDynamicApapter
import com.elsanix.myframe.adapter.SearchrLiveAdapter
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.databinding.FragmentMineHpstptialBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.pop.DeleteDyPopUtils
import com.elsanix.myframe.pop.JoinGroupCostPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.live.AddLiveVideoUpload
import com.elsanix.myframe.ui.found.live.LiveDetialUI
import com.elsanix.myframe.ui.group.GroupInfoUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.home.ForwardUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.physician.PhySicianFragmentP
import com.elsanix.myframe.ui.release.CategoryChooseUI
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Implements the callback interfaces of PhySicianFragmentP and AddFoucsP, so both presenters
 * report back to this fragment. It is also the refresh and load-more listener of both recycler
 * views.
 */
class HostptialFragment : BaseFragment(), View.OnClickListener, PhySicianFragmentP.PhySicianFragmentFace,
    PopupWindow.OnDismissListener, AddFoucsP.AddFoucsFace, XRecyclerView.LoadingListener {
    /**
     * Created only in the moment (dynamic) branch of setControlBasis. On other tabs it stays null,
     * and the ?. calls on it do nothing.
     */
    var addFoucs: AddFoucsP? = null
    lateinit var binding: FragmentMineHpstptialBinding
    var deleteDynamicPopUtils: DeleteDyPopUtils? = null
    /**
     * Created at the start of setControlBasis. getNet and the click handlers reach it through ?.,
     * so they send nothing while it is null.
     */
    var phySicianFragmentP: PhySicianFragmentP? = null
    /**
     * Row that the adapter's delete callback asked to remove. The popup's delete button reads it
     * later, so it must be set before that button is tapped.
     */
    var position1: Int? = null
    /**
     * Read from the arguments on every access. It falls back to BUY_TYPE_LIVE when there are no
     * arguments or no "type" key. For example, setType(5) makes every when block take the group
     * branch.
     */
    val type: Int? get() = arguments?.getInt("type", BUY_TYPE_LIVE) ?: BUY_TYPE_LIVE
    /**
     * Row of the moment being paid for. It is set just before PayUI starts, and
     * setResult(MomentBean) writes the payment state back into it. It stays -1 until a payment
     * flow begins.
     */
    var currentPosition = -1
    /**
     * Keeps the last response that getLiveBean received, which is the first page or a refresh.
     */
    var result: PhySicianBean? = null

    /**
     * 搜索热门直播的适配器
     */
    var searchrLiveAdapter: SearchrLiveAdapter<LiveBean>? = null

    /**
     * 动态适配器
     */
    var hostptialDynamicApapter: HostptialDynamicApapter<MomentBean>? = null

    /**
     * 群的适配器
     */
    var groupListAdapter: GroupListAdapter<GroupBeans.DataBean>? = null

    /*
    群组 加入费用
     */
    var joinGroupMoneyPop:JoinGroupMoneyPop?=null

    /**
     * Moment picked for sharing by forWorld. The share-board callback reads its creater, momentId
     * and content.
     */
    var montBean: MomentBean? = null

    /**
     * U盟的分享
     */
    private var mShareAction: ShareAction? = null

    /**
     * 群列表的筛选状态
     */
    var status="1"

    /**
     * 加入群  费用
     */
    var joinGroupCostPopUtils: JoinGroupCostPopUtils? = null

    /**
     * 支付完成的标志
     */
    val PAY_RESULT = 99

    /**
     * 分页的标识
     */
    var pager = 1

    /**
     * These values are both the "type" argument values and the selectors of every when block.
     * BUY_TYPE_GROUP_HOSTPTIAL is a var, so the group branches compare against its current value.
     */
    companion object {
        /**
         * 视频直播
         */
        val BUY_TYPE_LIVE = 1

        /**
         * 点播
         */
        val BUY_TYPE_DEMAND = 2

        /**
         * 加入群的 id
         */
        var BUY_TYPE_GROUP_HOSTPTIAL = 5

        /**
         * 动态
         */
        val BUY_TYPE_DYNAMIC = 4

        /**
         * 会诊团队
         */
        val BUY_TYPE_DOCTOR_TEARM = 6
    }

    /**
     * Inflates with the fragment's own layoutInflater rather than the one passed in. Every later
     * method reads views through binding, so it must be assigned here first.
     */
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentMineHpstptialBinding.inflate(layoutInflater)
        view = binding.root

    }

    /**
     * Live and demand share SearchrLiveAdapter on rlcHostptialSub. The group tab uses a second
     * recycler inside binding.group. The team tab only toggles views and creates no adapter, so
     * the data callbacks change nothing for it.
     */
    override fun setControlBasis() {
        phySicianFragmentP = PhySicianFragmentP(this, activity)
        when (type) {
            BUY_TYPE_LIVE,//直播的id
            BUY_TYPE_DEMAND//点播
            -> {
                searchrLiveAdapter = SearchrLiveAdapter()
                searchrLiveAdapter?.addDeleteClick(object : SearchrLiveAdapter.DeleteClick {
                    override fun deleteLive(position: Int) {
                        // Sends the liveId of the tapped row together with its position.
                        // deleteLive(position) later removes that same index from the adapter
                        // list.
                        phySicianFragmentP?.deleteLive(searchrLiveAdapter?.list?.get(position)?.liveId,position)
                    }

                })
                searchrLiveAdapter?.activity = activity
                // A GridLayoutManager with a span count of 1 lays the videos out in a single
                // column.
                binding.rlcHostptialSub.layoutManager = GridLayoutManager(activity, 1)
                binding.rlcHostptialSub.adapter = searchrLiveAdapter
                binding.rlcHostptialSub.setLoadingListener(this)
            }
            BUY_TYPE_GROUP_HOSTPTIAL-> {
                    //群组
                    groupListAdapter = GroupListAdapter()
                // The header is inflated without a parent and attached to rlcHostptialSub, which
                // is then hidden. The group list inside binding.group is shown instead.
                val inflate = LayoutInflater.from(activity).inflate(R.layout.ui_hostptial_group,null)
                binding.rlcHostptialSub.addHeaderView(inflate)
                binding.rlcHostptialSub.visibility = View.GONE
                binding.group.llGroup.visibility = View.VISIBLE
                groupListAdapter?.activity = activity
                binding.group.rlcHostptialGroup.layoutManager = LinearLayoutManager(activity)
                binding.group.rlcHostptialGroup.adapter = groupListAdapter
                    // Copies the tapped group's fields into extras for GroupInfoUI. The "type"
                    // extra carries the row's isJoin value.
                    groupListAdapter?.setOnItemClickListener { _, position ->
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
                    groupListAdapter?.addJoinClick(JoinGroupListener(this))
                binding.group.rlcHostptialGroup.setLoadingListener(this)
                binding.group.title.groupHead.visibility=View.GONE
                // Switching tabs moves the tvGroupIdr indicator. The margin is 0 for the first tab
                // and dm140 for the second. The list is then reloaded from page 1 with the chosen
                // status.
                binding.group.title.rgOneGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == R.id.rb_one_group_1) {
                        val params = binding.group.title.tvGroupIdr.layoutParams as RelativeLayout.LayoutParams
                        params.setMargins(0, 0, 0, 0)
                        binding.group.title.tvGroupIdr.layoutParams = params
                        status = "1"
                    } else if (checkedId == R.id.rb_one_group_2) {
                        val params = binding.group.title.tvGroupIdr.layoutParams as RelativeLayout.LayoutParams
                        params.setMargins(Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm140), 0, 0, 0)
                        binding.group.title.tvGroupIdr.layoutParams = params
                        // status is only changed after this check, so a refusal leaves a patient's
                        // later refresh or load more on the previous status.
                        if ("2" == application.type) {
                            makeText("不能查看其它医师加入的群")
                            // Returning here also skips the pager reset and the reload, so the
                            // list keeps the rows it already showed.
                            return@setOnCheckedChangeListener
                        }
                        status = "2"
                    }
                    // Resets paging so getPageNo reports "1" for the newly chosen filter.
                    pager = 1
                    if ("1" == application.type) {
                        // These arguments match the group request in getNet. "7" selects groups
                        // and the third argument is "1" for the doctor branch and "2" for the
                        // patient branch. Both pass the current tab status.
                        phySicianFragmentP?.getDactorData("7", "", "1", application.userBean?.user?.userId, status)
                    } else if ("2" == application.type) {//患者
                        // A patient with no bound doctor gets the headerBg view and no request is
                        // sent.
                        if (TextUtils.isEmpty(application.doctorId)) {
                            binding.headerBg.visibility = View.VISIBLE
                        } else {
                            binding.headerBg.visibility = View.GONE
                            phySicianFragmentP?.getDactorData("7", "", "2", application.doctorId, status)
                        }
                    }
                }
                }

            // Moment tab: shows rlcHostptialSub, sets up the adapter and the follow presenter, and
            // wires every row action to this fragment.
            BUY_TYPE_DYNAMIC->{
                getVisity()
                hostptialDynamicApapter = HostptialDynamicApapter()
                hostptialDynamicApapter?.activity = activity
                binding.rlcHostptialSub.layoutManager = LinearLayoutManager(activity)
                binding.rlcHostptialSub.adapter = hostptialDynamicApapter
                binding.rlcHostptialSub.setLoadingListener(this)
                addFoucs = AddFoucsP(this, activity)
                hostptialDynamicApapter?.addLoverClick(object : HostptialDynamicApapter.LoverClick {
                    // When isPay is 1, the comma-split imagePath opens in the image viewer at the
                    // tapped index. For example, "a.jpg,b.jpg" with position 1 starts on b.jpg.
                    // Any other isPay value leads to login or payment instead.
                    override fun toDetial(parentPosition: Int,isPay:Int,position:Int,imagePath:String) {
                        if(isPay==1){
                            var picList=imagePath.split(",").map { it }
                            ImageConfig.imageUrl(null,picList as MutableList<String>,position).start(activity)
                        }else{
                            // An empty application.c sends the user to LoginUI and stops before
                            // any payment screen opens.
                            if (TextUtils.isEmpty(application?.c)) {
                                val intent = Intent(activity, LoginUI::class.java)
                                activity!!.startActivity(intent)
                                return
                            }
                            // Records the row so that setResult(MomentBean) can update isPay on
                            // this same moment after payment.
                            currentPosition = parentPosition
                            val intent = Intent(activity, PayUI::class.java)
                            intent.putExtra("resourceId", hostptialDynamicApapter?.list?.get(parentPosition)?.momentId)
                            intent.putExtra("type", "8")
                            intent.putExtra("totalFee", hostptialDynamicApapter?.list?.get(parentPosition)?.cost)
                            // PayUI gets the momentId as resourceId, the fixed type "8" and the
                            // moment's cost. The result comes back under the PAY_RESULT request
                            // code.
                            startActivityForResult(intent,PAY_RESULT)
                        }

                    }

                    override fun onClick(doctorId: String, resourceId: String, position: Int) {
                        phySicianFragmentP?.addFabulous(doctorId,resourceId,position)
                    }

                    // A status of 1 sends "2" to addFoucs and any other status sends "1". The
                    // outcome arrives through foucsSuccess or cancleFoucsSuccess.
                    override fun onFoucs(status: Int, focusId: String, position: Int) {
                        if (status == 1) {
                            addFoucs?.addFoucs("2", focusId, position)
                        } else {
                            addFoucs?.addFoucs("1", focusId, position)
                        }
                    }

                    // Stores the moment before opening the board, because the share callback reads
                    // montBean rather than getting the bean passed in. mShareAction is assigned
                    // further down in this same branch.
                    override fun forWorld(bean: MomentBean) {
                        montBean = bean
                        mShareAction!!.open()
                    }

                    // Only remembers the row and shows the confirmation popup. The deletion itself
                    // runs in the popup handler set up in initPop.
                    override fun delete(position: Int) {
                        this@HostptialFragment.position1 = position
                        deleteDynamicPopUtils?.showAtLocation()
                    }
                })
                // The board lists three platforms plus a custom "转发" button, and the callback
                // tells them apart by mShowWord. The custom button forwards inside the app through
                // ForwardUI. The platforms share a web page for the moment through a new
                // ShareAction that reports to shareListener.
                mShareAction = ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                    .addButton("转发", "", "", "")
                    .setShareboardclickCallback { snsPlatform, shareMedia ->
                        if (snsPlatform.mShowWord == "转发") {
                            // 患者和未登录用户不能站内转发
                            if (application?.userType != UserType.UNKNOW && application?.userType != UserType.PATIENT) {
                                val intent = Intent(activity, ForwardUI::class.java)
                                intent.putExtra("doctorId", montBean?.creater)
                                intent.putExtra("resourceId", montBean?.momentId)
                                intent.putExtra("content", montBean?.content)
                                activity?.startActivity(intent)
                            } else {
                                Toast.makeText(activity, "不能内部转发医师动态", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            val web = UMWeb("http://api.medsite.example/home/momentDetial.do?momentId=" + montBean?.momentId)
                            // The moment's content serves as both title and description. The app
                            // launcher icon is the thumbnail.
                            web.setTitle(montBean?.content)
                            web.setDescription(montBean?.content)
                            web.setThumb(UMImage(activity, R.mipmap.ic_launcher))
                            ShareAction(activity).withMedia(web).setPlatform(shareMedia).setCallback(shareListener).share()
                        }
                    }
            }
            // Team tab: shows tvTeam and hides the other empty-state views. getNet has no branch
            // for this type, so no request is sent.
            BUY_TYPE_DOCTOR_TEARM->{
               binding.headerBg.visibility=View.GONE
                binding.tvTeam.visibility=View.VISIBLE
                binding.tvVideoNono.visibility=View.GONE
                binding.tvGroupNone.visibility=View.GONE
            }

        }
    }

    /**
     * 设置可见
     */
    fun getVisity() {
        // Only the moment branch calls this. The group branch hides the same view.
        binding.rlcHostptialSub.visibility=View.VISIBLE
    }

    /**
     * getNet relies on phySicianFragmentP and binding, both set up in setControlBasis. initPop
     * builds the delete popup for every tab.
     */
    override fun prepareData() {
        getNet()
        initPop()
    }

    /**
     * 初始化popWidnwo
     */
    fun initPop() {
        // The popup is anchored on binding.llView and uses the pop_dynamic layout. Only the moment
        // adapter's delete callback opens it.
        deleteDynamicPopUtils = DeleteDyPopUtils(binding.llView, activity, R.layout.pop_dynamic)
        deleteDynamicPopUtils?.setOnClickListener { view ->
            when (view.id) {
                R.id.tv_pop_detele -> {
                    // Sends the momentId stored at position1 together with that position.
                    // deleteSuccess removes the row at the position it receives.
                    phySicianFragmentP?.delAttention(
                        position1?.let { hostptialDynamicApapter?.list?.get(it)?.momentId },
                        position1!!
                    )
                    deleteDynamicPopUtils?.dismiss()
                }
                R.id.tv_pop_cancel -> {
                    deleteDynamicPopUtils?.dismiss()
                }
            }
        }

    }

    /**
     * For application.type "1" the request carries the user's own parameters. For "2" it needs
     * application.doctorId, and without one an empty view is shown and nothing is requested. Any
     * other type sends no request. No page number is passed as an argument; the presenter can read
     * getPageNo and getPageSize instead.
     */
    fun getNet() {
        when (type) {
            BUY_TYPE_LIVE -> {//视频直播
                if ("1" == application.type) {
                    phySicianFragmentP?.getDactorData("2", "", "1", "", "")

                } else if ("2" == application.type) {//患者
                    if (TextUtils.isEmpty(application.doctorId)) {
                        binding.tvVideoNono.visibility=View.VISIBLE
                        //没有绑定医生
                    } else {
                        binding.tvVideoNono.visibility=View.GONE
                        phySicianFragmentP?.getDactorData("2", "", "2", application.doctorId, "")
                    }

                }
                // The live tab hides both the upload header and the group-create header.
                binding.header.visibility=View.GONE
                binding.headerGroup.visibility=View.GONE
            }
            BUY_TYPE_DEMAND -> {//点播
                // The upload header shows only when the user's doctorNum equals
                // application.doctorId. Kotlin's == is true for two nulls, so it also shows when
                // both are null.
                if(application?.userBean?.user?.doctorNum== application?.doctorId){
                    //显示点播header
                    binding.header.visibility=View.VISIBLE
                    binding.bt.setOnClickListener {
                        startActivity(Intent(activity, AddLiveVideoUpload::class.java))
                    }
                }else{
                    binding.header.visibility=View.GONE
                }
                if ("1" == application.type) {
                    phySicianFragmentP?.getDactorData("3", "", "1", "", "")
                } else if ("2" == application.type) {//患者
                    if (TextUtils.isEmpty(application.doctorId)) {
                        //创建添加医生和主页
                        binding.header.visibility=View.GONE
                        binding.tvVideoNono.visibility=View.VISIBLE
                    } else {
                        binding.tvVideoNono.visibility=View.GONE
                        phySicianFragmentP?.getDactorData("3", "", "2", application.doctorId, "")
                    }

                }
            }
            BUY_TYPE_GROUP_HOSTPTIAL ->{
                //群
                if ("1" == application.type|| "4" == application.type) {
                    binding.headerGroup.visibility=View.VISIBLE
                    binding.btCreateGroup.setOnClickListener {
                        val intent = Intent(activity, CategoryChooseUI::class.java)
                        intent.putExtra("type", "5")
                        requireActivity().startActivity(intent)
                    }
                } else {
                    binding.headerGroup.visibility=View.GONE

                }
                if ("1" == application.type) {
                    // The request for a doctor asks for the status of the checked tab.
                    phySicianFragmentP?.getDactorData("7", "", "1", application.userBean?.user?.userId, status)
                } else if ("2" == application.type) {//患者
                    if (TextUtils.isEmpty(application.doctorId)) {
                        //创建添加医生和主页
                        binding.tvGroupNone.visibility=View.VISIBLE
                    } else {
                        binding.tvGroupNone.visibility=View.GONE
                        phySicianFragmentP?.getDactorData("7", "", "2", application.doctorId, status)
                    }

                }
            }
            // Moment tab: the first argument is "5". The patient branch shows headerBg instead of
            // tvGroupNone or tvVideoNono.
            BUY_TYPE_DYNAMIC -> {
                if ("1" == application.type) {
                    phySicianFragmentP?.getDactorData("5", "", "1", "", "")
                } else if ("2" == application.type) {//患者
                    if (TextUtils.isEmpty(application.doctorId)) {
                        //创建添加医生和主页
                        binding.headerBg.visibility=View.VISIBLE
                    } else {
                        binding.headerBg.visibility=View.GONE
                        phySicianFragmentP?.getDactorData("5", "", "2", application.doctorId, "")
                    }

                }
                binding.header.visibility=View.GONE
                binding.headerGroup.visibility=View.GONE
            }
        }
    }

    override fun onClick(view: View?) {

    }

    /**
     * Returns null, so this fragment hands no follow TextView to its caller.
     */
    override fun tvFollow(): TextView? {
        return null
    }

    /**
     * Copies the paid state into the row recorded in currentPosition and redraws the whole list.
     * After that, toDetial on the row can open its images.
     */
    override fun setResult(result: MomentBean?) {
        hostptialDynamicApapter?.list?.get(currentPosition)?.isPay=result?.isPay!!
        hostptialDynamicApapter?.notifyDataSetChanged()
    }

    /**
     * Advisory results are not used by this fragment.
     */
    override fun setResult(result: AdvisoryBean?) {

    }

    /**
     * Replaces the arguments with a bundle that holds only "type" and returns this, so a call like
     * HostptialFragment().setType(BUY_TYPE_DYNAMIC) can be chained. Fragment arguments must be set
     * before the fragment's state is saved.
     */
    fun setType(type: Int): HostptialFragment {
        arguments = Bundle().apply { putInt("type", type) }
        return this
    }

    /**
     * Used for load more: results are appended with addList. getLiveBean replaces the list
     * instead. Empty results make the empty views visible; addLiveBean never hides them, and
     * getLiveBean hides the live, demand and group ones again.
     */
    override fun addLiveBean(result: PhySicianBean?) {
        when (type) {
            BUY_TYPE_LIVE
            -> {
                if(result?.liveList.isNullOrEmpty()){
                    binding.tvVideoNono.visibility=View.VISIBLE
                }
                searchrLiveAdapter?.addList(result?.liveList)
                // The item click listener is installed again on every page. Live rows open
                // LiveDetialUI only when auditStatus is "1".
                searchrLiveAdapter?.setOnItemClickListener { _, position ->
                    if ("1" == searchrLiveAdapter?.list?.get(position)?.auditStatus) {
                        val intent = Intent(activity, LiveDetialUI::class.java)
                        intent.putExtra("found", "1")
                        intent.putExtra("liveId", searchrLiveAdapter?.list?.get(position)?.liveId)
                        startActivity(intent)
                    }
                }
            }
            BUY_TYPE_DEMAND->{
                if(result?.vodList.isNullOrEmpty()){
                    binding.tvVideoNono.visibility=View.VISIBLE
                }
                searchrLiveAdapter?.addList(result?.vodList)
                // Demand rows open LiveDetialUI with "found" set to "2" and no audit check.
                searchrLiveAdapter?.setOnItemClickListener { _, position ->
                    val intent = Intent(activity, LiveDetialUI::class.java)
                    intent.putExtra("found", "2")
                    intent.putExtra("liveId", searchrLiveAdapter?.list?.get(position)?.liveId)
                    startActivity(intent)
                }
            }
            BUY_TYPE_GROUP_HOSTPTIAL->{
                if(result?.myGroups.isNullOrEmpty()){
                    binding.tvGroupNone.visibility=View.VISIBLE
                }
                groupListAdapter?.addList(result?.myGroups)
            }
            BUY_TYPE_DYNAMIC->{
                if(result?.momentList.isNullOrEmpty()){
                    binding.headerBg.visibility=View.VISIBLE
                }
                hostptialDynamicApapter?.addList(result?.momentList)
            }
        }
        // Both recyclers are told that loading has finished, whichever tab is active, so neither
        // is left in the loading state.
        binding.rlcHostptialSub.loadMoreComplete()
        binding.group.rlcHostptialGroup.loadMoreComplete()
    }

    /**
     * Ends the refresh on both recyclers first. Then it swaps in the new list and shows or hides
     * the empty view for the active tab.
     */
    override fun getLiveBean(result: PhySicianBean?) {
        this.result = result
        binding.rlcHostptialSub.refreshComplete()
        binding.group.rlcHostptialGroup.refreshComplete()
        when (type) {
            BUY_TYPE_LIVE
            -> {
                if(result?.liveList.isNullOrEmpty()){
                    binding.tvVideoNono.visibility=View.VISIBLE
                } else {
                    binding.tvVideoNono.visibility=View.GONE
                }
                searchrLiveAdapter?.setList(result?.liveList)
                searchrLiveAdapter?.setOnItemClickListener { _, position ->
                    if ("1" == searchrLiveAdapter?.list?.get(position)?.auditStatus) {
                        val intent = Intent(activity, LiveDetialUI::class.java)
                        intent.putExtra("found", "1")
                        intent.putExtra("liveId", searchrLiveAdapter?.list?.get(position)?.liveId)
                        startActivity(intent)
                    }
                }
            }
            BUY_TYPE_DEMAND->{
                if(result?.vodList.isNullOrEmpty()){
                    binding.tvVideoNono.visibility=View.VISIBLE
                } else {
                    binding.tvVideoNono.visibility=View.GONE
                }
                searchrLiveAdapter?.setList(result?.vodList)
                searchrLiveAdapter?.setOnItemClickListener { _, position ->
                    val intent = Intent(activity, LiveDetialUI::class.java)
                    intent.putExtra("found", "2")
                    intent.putExtra("liveId", searchrLiveAdapter?.list?.get(position)?.liveId)
                    startActivity(intent)
                }
            }
            BUY_TYPE_GROUP_HOSTPTIAL->{
                if(result?.myGroups.isNullOrEmpty()){
                    binding.tvGroupNone.visibility=View.VISIBLE
                } else {
                    binding.tvGroupNone.visibility=View.GONE
                }
                if(result?.myGroups?.equals(null) == true){
                    groupListAdapter?.setList(result.myGroups)
                }
                groupListAdapter?.setList(result?.myGroups)
            }
            BUY_TYPE_DYNAMIC->{
                // On the moment tab an empty result shows headerBg, but a non-empty one does not
                // hide it here.
                if(result?.momentList.isNullOrEmpty()){
                    binding.headerBg.visibility=View.VISIBLE
                }
                hostptialDynamicApapter?.setList(result?.momentList)
            }
        }
    }

    override fun setResult(result: FlagBean?) {

    }

    /**
     * Removes the row by index and redraws the whole list. The index is the one recorded when the
     * delete started.
     */
    override fun deleteSuccess(position: Int) {
        hostptialDynamicApapter?.list?.removeAt(position)
        hostptialDynamicApapter?.notifyDataSetChanged()
    }

    /**
     * Removes the deleted video by the position passed to the presenter from the adapter's delete
     * click.
     */
    override fun deleteLive(position: Int) {
        searchrLiveAdapter?.list?.removeAt(position)
        searchrLiveAdapter?.notifyDataSetChanged()
    }

    /**
     * Gives pager as a string: "1" after a refresh and "2" after the first load-more.
     */
    override fun getPageNo(): String {
        return pager.toString()
    }

    /**
     * Fixed page size of ten items per request.
     */
    override fun getPageSize(): String {
        return "10"
    }

    /**
     * 分页接口
     */
    override fun onRefresh() {
        // Resets to the first page before refetching, so the request asks for page "1" again.
        pager = 1
        getNet()
    }

    override fun onLoadMore() {
        // Increments before getNet, so the request asks for the next page. For example, pager goes
        // from 1 to 2 and getPageNo returns "2".
        pager++
        getNet()
    }

    override fun onDismiss() {
        TODO("not implemented")
    }

    /**
     * Reports the outcome of a platform share with a toast. A failure toast includes the
     * Throwable's message, and onStart does nothing.
     */
    private val shareListener = object : UMShareListener {
        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show()
        }

        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "分享成功", Toast.LENGTH_LONG).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(activity, "分享失败" + t.message, Toast.LENGTH_LONG).show()
        }

        override fun onStart(platform: SHARE_MEDIA) {

        }

    }

    /**
     * Releases the UMShareAPI instance for the host activity when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(activity).release()
    }

    /**
     * Clears isFocus on every moment by that creator, not just the tapped row, so all of that
     * doctor's posts change together. The list is then assigned back through the adapter's list
     * property.
     */
    override fun cancleFoucsSuccess(doctorId: String?) {
        hostptialDynamicApapter?.list?.forEach {
            if (doctorId == it.creater) {
                it.isFocus = 0
            }
        }
        hostptialDynamicApapter?.list = hostptialDynamicApapter?.list
    }

    /**
     * Sets isFocus to 1 on every moment whose creater matches doctorId, then assigns the list back
     * through the adapter's list property.
     */
    override fun foucsSuccess(doctorId: String?) {
        hostptialDynamicApapter?.list?.forEach {
            if (doctorId == it.creater) {
                it.isFocus = 1
            }
        }
        hostptialDynamicApapter?.list = hostptialDynamicApapter?.list
    }

    /**
     * Marks the row as liked and raises the string favCount by one, for example "12" to "13". A
     * favCount that is not a number makes toInt throw NumberFormatException.
     */
    override fun addFabulousSuccess(position: Int) {
        hostptialDynamicApapter?.list!![position].isLike=1
        var bean = hostptialDynamicApapter?.list!![position].favCount
        hostptialDynamicApapter?.list!![position].favCount = (bean!!.toInt()+1).toString()
        hostptialDynamicApapter?.list = hostptialDynamicApapter?.list
    }
}
