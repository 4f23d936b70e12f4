/*
 * Shows a hospital's home page: a header filled from a HosptialInfoBean.DataBean, and a paged list
 * of moments shown through HomeAdapter with like, follow, pay, delete and share actions.
 * PhySicianFragmentP, AddFoucsP and UserMineInfoP are built with this activity, which implements
 * their Face interfaces and gets their results through the callback methods below. setControlBasis
 * reads userType and type from the intent and builds the adapter and helpers, prepareData wires
 * the adapter clicks and the share board, and onResume asks for the header data.
 * getHosptialInfoDetial stores hosptianlInfoBean, and later clicks and page loads read its userId,
 * hospitalId, name, phone and isFocus. onRefresh resets pager and onLoadMore raises it;
 * getLiveBean replaces the list and addLiveBean appends to it.
 */
package com.elsanix.myframe.ui.mine.physician.hostptial

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.baidu.mapapi.utils.route.BaiduMapRoutePlan
import com.baidu.mapapi.utils.route.RouteParaOption
import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeAdapter
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.Doctor
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.HospitalBean
import com.elsanix.myframe.beans.HosptialInfoBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.NewHostpatilUiBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.pop.CancleReseaechPopUtils
import com.elsanix.myframe.pop.ChangTelePop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.home.ForwardUI
import com.elsanix.myframe.ui.home.SelectPhotoPickUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.demand.DemandUI
import com.elsanix.myframe.ui.mine.group.MineGroupUI
import com.elsanix.myframe.ui.mine.info.UserMineInfoP
import com.elsanix.myframe.ui.mine.live.MineLiveUI
import com.elsanix.myframe.ui.mine.physician.DynamicUI
import com.elsanix.myframe.ui.mine.physician.HosptailDetailUI
import com.elsanix.myframe.ui.mine.physician.LearnDetailsUI
import com.elsanix.myframe.ui.mine.physician.PhySicianFragmentP
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform

class HostpitalUI : BaseUI(), View.OnClickListener, AddFoucsP.AddFoucsFace,
    PhySicianFragmentP.PhySicianFragmentFace, UserMineInfoP.UserMineInfoFace, XRecyclerView.LoadingListener {
    private lateinit var binding: NewHostpatilUiBinding
    var type: String? = null
    var userType: String? = null
    var status: Int? = null
    var phySicianFragmentP: PhySicianFragmentP? = null
    var addFoucs: AddFoucsP? = null
    var homeAdapter: HomeAdapter<MomentBean>? = null
    var doctor: Doctor? = null
    /**
     * Set only in getHosptialInfoDetial; the follow button, detail links and page loads all read
     * their ids and state from it.
     */
    var hosptianlInfoBean: HosptialInfoBean.DataBean? = null
    var userMineInfoP: UserMineInfoP? = null
    var montBean: MomentBean? = null
    var resultSuccess: String? = null
    private var mShareAction: ShareAction? = null
    private var cancleReseaechPopUtils: CancleReseaechPopUtils? = null
    /**
     * Index of the moment last sent to PayUI from toDetial; setResult(MomentBean) writes the pay
     * state back to this row. It stays -1 until a pay flow has started.
     */
    var currentPosition = -1


    /**
     * Request code passed to startActivityForResult when PayUI is opened for a paid moment.
     */
    val PAY_RESULT = 99
    /**
     * Page counter for the moment list; onRefresh sets it to 1, onLoadMore adds one, and getPageNo
     * reports it as text.
     */
    var pager = 1
    /**
     * Updates the liked row in place rather than reloading the list: it sets isLike to 1, raises
     * the count, and assigns the list back to the adapter.
     */
    override fun addFabulousSuccess(position: Int) {
        //点赞成功
        homeAdapter!!.list[position].isLike = 1
        // favCount is held as a string, so it is parsed, incremented and turned back into text,
        // e.g. "12" becomes "13".
        homeAdapter!!.list[position].favCount =
            (homeAdapter!!.list[position].favCount.toInt() + 1).toString()
        if (homeAdapter != null) {
            homeAdapter!!.list = homeAdapter!!.list
        }
    }

    /**
     * Clears isFocus on every moment whose creater equals doctorId, so all posts by that author
     * change together. It also sets the header's isFocus to "0", so the next tap on the follow
     * button in onClick sends "1". With Kotlin's String?.equals, a null doctorId matches only
     * moments whose creater is null.
     */
    override fun cancleFoucsSuccess(doctorId: String?) {
        val list = homeAdapter?.list
        if (list != null) {
            for (bean in list) {
                if (doctorId.equals(bean.creater)) {
                    bean.isFocus = 0
                }
            }
        }
        homeAdapter?.list = list
        hosptianlInfoBean?.isFocus = "0"
    }

    /**
     * Removes the row by its adapter position, then redraws the whole list.
     */
    override fun deleteSuccess(position: Int) {
        val list = homeAdapter?.list
        list?.removeAt(position)
        homeAdapter?.notifyDataSetChanged()
    }

    /**
     * Mirror of cancleFoucsSuccess: it marks every moment by this author as followed, and sets the
     * header's isFocus to "1" so the next tap on the follow button sends "2".
     */
    override fun foucsSuccess(doctorId: String?) {
        val list = homeAdapter?.list
        if (list != null) {
            for (bean in list) {
                if (doctorId.equals(bean.creater)) {
                    bean.isFocus = 1
                }
            }
        }
        homeAdapter?.list = list
        hosptianlInfoBean?.isFocus = "1"
    }

    /**
     * binding is lateinit, so every other use of it needs this inflation to have run first.
     */
    override fun getViewBinding(): ViewBinding {
            binding = NewHostpatilUiBinding.inflate(layoutInflater)
            return binding
        }

    override fun onLoadOver() {}

    @SuppressLint("SetTextI18n")
    override fun getHosptialInfoDetial(hosptianlInfoBean: HosptialInfoBean.DataBean?) {
        this.hosptianlInfoBean = hosptianlInfoBean
        if (TextUtils.isEmpty(hosptianlInfoBean?.isRegistered) || "0" == hosptianlInfoBean?.isRegistered) {
            binding.btBg.visibility = View.VISIBLE
        } else {
            binding.btBg.visibility = View.GONE
            onRefresh()
        }
        // hostptial_thumb is shown while the image loads and again if loading fails.
        Glide.with(activity)
            .load(hosptianlInfoBean?.thumb)
            .error(R.drawable.hostptial_thumb)
            .placeholder(R.drawable.hostptial_thumb)
            .into(binding.ivHostpatilIcon)
        if (!TextUtils.isEmpty(hosptianlInfoBean?.name)) {
            binding.tvItemHomeName.text = hosptianlInfoBean?.name
        }
        // Without an area the line reads "province.city"; with one it reads "city.area". For
        // example, city "X" and area "Y" give "X.Y".
        if (TextUtils.isEmpty(hosptianlInfoBean?.area)) {
            binding.tvItemHomeHospital.text = hosptianlInfoBean?.province + "." + hosptianlInfoBean?.city
        } else {
            binding.tvItemHomeHospital.text = hosptianlInfoBean?.city + "." + hosptianlInfoBean?.area
        }
        if (!TextUtils.isEmpty(hosptianlInfoBean?.location)) {
            binding.tvHosptialAddress.text = hosptianlInfoBean?.location
        }
        if (!TextUtils.isEmpty(hosptianlInfoBean?.favCount)) {
            binding.tvFollowNumber.text = hosptianlInfoBean?.favCount
        }
        if (!TextUtils.isEmpty(hosptianlInfoBean?.fansCount)) {
            binding.tvFansNumber.text = hosptianlInfoBean?.fansCount
        }
        // Only "0" and "1" change the follow button text; any other value leaves the text as it
        // was.
        if (!TextUtils.isEmpty(hosptianlInfoBean?.isFocus)) {
            when (hosptianlInfoBean?.isFocus) {
                "0" -> binding.tvSubFoucs.text = "关注"
                "1" -> binding.tvSubFoucs.text = "已关注"
            }
        }
    }

    /**
     * Replaces the whole list with the returned momentList and ends the pull-to-refresh state of
     * the XRecyclerView.
     */
    override fun getLiveBean(result: PhySicianBean?) {
        homeAdapter?.setHasLoad(true)
        homeAdapter?.list = result?.momentList
        binding.hostptialXrDymaic.refreshComplete()
    }

    override fun deleteLive(position: Int) {
        TODO("not implemented")
    }

    /**
     * Appends the returned page to the current list and ends the load-more state.
     */
    override fun addLiveBean(result: PhySicianBean?) {
        homeAdapter?.setHasLoad(true)
        homeAdapter?.addList(result?.momentList)
        binding.hostptialXrDymaic.loadMoreComplete()
    }

    /**
     * Registers this activity for eleven views; onClick(View) tells them apart by id.
     */
    fun onClick() {
        binding.tvComment.setOnClickListener(this)
        binding.tvSubFoucs.setOnClickListener(this)
        binding.linerDetial.setOnClickListener(this)
        binding.ivPrivateChat.setOnClickListener(this)
        binding.llHostptialTeam.setOnClickListener(this)
        binding.llUiMineGroup.setOnClickListener(this)
        binding.tvMineDemand.setOnClickListener(this)
        binding.tvMineLive.setOnClickListener(this)
        binding.tvMineDynamic.setOnClickListener(this)
        binding.tvNavigation.setOnClickListener(this)
        binding.tvHostptialPhone.setOnClickListener(this)
    }

    var changTelePop: ChangTelePop? = null
    /**
     * Copies the intent's type and userType into application. onRefresh and onLoadMore branch on
     * application.type, so they depend on this having run. The phone popup is anchored to
     * binding.ll.
     */
    override fun setControlBasis() {
        setTitle("医院主页")
        rightVisible(R.drawable.home_msg_true)
        changTelePop = ChangTelePop(binding.ll, activity, R.layout.pop_telephone)
        phySicianFragmentP = PhySicianFragmentP(this, activity)
        addFoucs = AddFoucsP(this, activity)
        userType = intent.getStringExtra("userType")
        type = intent.getStringExtra("type")
        application.type = type
        application.userTypes = userType
        userMineInfoP = UserMineInfoP(this, activity)
        homeAdapter = HomeAdapter<MomentBean>().also { it.setActivity(activity) }
        binding.hostptialXrDymaic.setLayoutManager(LinearLayoutManager(activity))
        binding.hostptialXrDymaic.setAdapter(homeAdapter)
        binding.hostptialXrDymaic.setLoadingListener(this)
    }

    /**
     * Wires the adapter callbacks and builds mShareAction. forWorld opens mShareAction, so sharing
     * a moment depends on this having run.
     */
    override fun prepareData() {
        onClick()
        homeAdapter?.addLoverClick(object : HomeAdapter.LoverClick {
            override fun toDetial(parentPosition: Int, isPay: Int, position: Int, imagePath: String, momentId: String) {
                // When isPay is 1, the comma-separated imagePath is split into a list for the
                // photo viewer; "a.jpg,b.jpg" gives two entries, and position picks the one shown
                // first.
                if (isPay == 1) {
                    val strings = imagePath.split(",".toRegex()).toTypedArray()
                    val stringList = ArrayList<String>()
                    for (s in strings) {
                        stringList.add(s)
                    }
                    val mIntent = Intent(activity, SelectPhotoPickUI::class.java)
                    mIntent.putExtra("images", stringList)
                    mIntent.putExtra("position", position)
                    startActivity(mIntent)
                } else {
                    // An empty application.c sends the user to LoginUI before any payment starts.
                    if (TextUtils.isEmpty(application?.c)) {
                        activity!!.startActivity(Intent(activity, LoginUI::class.java))
                        return
                    }
                    // Saved before PayUI starts so that setResult(MomentBean) knows which row to
                    // update.
                    currentPosition = parentPosition
                    val mIntent = Intent(activity, PayUI::class.java)
                    mIntent.putExtra("resourceId", homeAdapter?.list?.get(parentPosition)?.momentId)
                    // PayUI gets the moment's id as resourceId, the fixed type "8" and the
                    // moment's cost as totalFee.
                    mIntent.putExtra("type", "8")
                    mIntent.putExtra("totalFee", homeAdapter?.list?.get(parentPosition)?.cost)
                    startActivityForResult(mIntent, PAY_RESULT)
                }
            }

            override fun onClick(doctorId: String, resourceId: String, position: Int) {
                //点赞
                if (phySicianFragmentP != null) {
                    phySicianFragmentP?.addFabulous(doctorId, resourceId, position)
                }
            }

            override fun delete(position: Int) {
                if (phySicianFragmentP != null) {
                    phySicianFragmentP?.delAttention(homeAdapter?.list?.get(position)?.momentId, position)
                }
            }

            // Keeps the moment so shareBoardClick knows what to forward or link to once a board
            // button is picked.
            override fun forWorld(bean: MomentBean) {
                montBean = bean
                mShareAction!!.open()
            }

            // status 1 sends code "2" and any other status sends "1". These are the same codes the
            // header follow button sends for isFocus "1" and "0".
            override fun onFoucs(status: Int, focusId: String, position: Int) {
                if (status == 1) {
                    if (addFoucs != null) {
                        addFoucs?.addFoucs("2", focusId, position)
                    }
                } else {
                    if (addFoucs != null) {
                        addFoucs?.addFoucs("1", focusId, position)
                    }
                }
            }
        })
        // The board lists WEIXIN, WEIXIN_CIRCLE and QQ plus a custom button labelled "转发"; every
        // tap goes to shareBoardClick.
        mShareAction = ShareAction(activity)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
            .addButton("转发", "", "", "")
            .setShareboardclickCallback { snsPlatform, share_media -> shareBoardClick(snsPlatform, share_media) }
    }

    /**
     * Runs on every resume, so the header is fetched again after returning from any screen opened
     * here.
     */
    override fun onResume() {
        super.onResume()
        if ("3" == userType) {
            // Without a hostitalName extra, getHospitalIndex gets eight empty strings. Otherwise
            // the intent's name, uid, province, city, area, location and GPS extras are passed in
            // that order.
            if (TextUtils.isEmpty(intent.getStringExtra("hostitalName"))) {
                userMineInfoP?.getHospitalIndex("", "", "", "", "", "", "", "")
            } else {
                userMineInfoP?.getHospitalIndex(
                    intent.getStringExtra("hostitalName"),
                    intent.getStringExtra("uid"),
                    intent.getStringExtra("province"),
                    intent.getStringExtra("city"),
                    intent.getStringExtra("area"),
                    intent.getStringExtra("location"),
                    intent.getStringExtra("latitudeGps"),
                    intent.getStringExtra("longitudeGps")
                )
            }
        } else if ("4" == userType) {
            // For userType "4", the title changes and the comment button becomes INVISIBLE, which
            // keeps its space in the layout. getDoctorDetials is then called with "2" and the
            // stored userId.
            setTitle("学会主页")
            binding.tvComment.visibility = View.INVISIBLE
            userMineInfoP?.getDoctorDetials("2", hosptianlInfoBean?.userId)
        }
    }

    /**
     * Page size is fixed at "10".
     */
    override fun getPageSize(): String = "10"

    override fun getUserDetials(user: User?) {
    }

    override fun getHospitalDetials(hospitalBean: HospitalBean?) {}
    override fun getDoctorDetials(doctor: Doctor?) {}
    override fun getLearDetials(learnBean: LearnBean.DataBean?) {}
    override fun back() {
        finish()
    }

    /**
     * pager as text; for example, after one onLoadMore following a refresh it returns "2".
     */
    override fun getPageNo(): String {
        return pager.toString() + ""
    }

    /**
     * Gives AddFoucsP the follow button of the header.
     */
    override fun tvFollow(): TextView {
        return binding.tvSubFoucs
    }

    override fun netWork() {}

    /////////////////////////分享
    private fun shareBoardClick(snsPlatform: SnsPlatform, share_media: SHARE_MEDIA) {
        if ("转发" == snsPlatform.mShowWord) {
            // UNKNOW and PATIENT users get a toast and cannot forward inside the app; other users
            // open ForwardUI with the moment's creater, momentId and content.
            if (application?.userType == UserType.UNKNOW || application?.userType == UserType.PATIENT) {
                Toast.makeText(activity, "不能内部转发医师动态", Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent(activity, ForwardUI::class.java)
            intent.putExtra("doctorId", montBean?.creater)
            intent.putExtra("resourceId", montBean?.momentId)
            intent.putExtra("content", montBean?.content) //参数
            activity?.startActivity(intent)
        } else {
            // For a platform share, a web link carrying the momentId is built; both title and
            // description are the moment's content, the thumbnail is the launcher icon, and the
            // outcome is reported through shareListener.
            val thumb = UMWeb("http://api.sharehost.example/home/momentDetial.do?momentId=" + montBean?.momentId)
            thumb.setTitle(montBean?.content) //标题
            thumb.setDescription(montBean?.content) //描述
            thumb.setThumb(UMImage(activity, R.mipmap.ic_launcher)) //分享图标
            ShareAction(activity)
                .withMedia(thumb)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share()
        }
    }

    /**
     * Shows a toast for success, failure (with the throwable's message) and cancel; nothing
     * happens on start.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {}
        override fun onResult(share_media: SHARE_MEDIA) {
            Toast.makeText(activity, "分享成功", Toast.LENGTH_LONG).show()
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            Toast.makeText(activity, "分享失败" + throwable.message, Toast.LENGTH_LONG).show()
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show()
        }
    }

    //////////////////////////分享
    override fun setResult(result: FlagBean?) {
        TODO("not implemented")
    }

    /**
     * Copies isPay from the payment result onto the row saved in currentPosition, so the moment no
     * longer goes to PayUI once it is paid, then redraws the list.
     */
    override fun setResult(result: MomentBean?) {
        if (homeAdapter != null) {
            val list = homeAdapter?.list
            if (list != null) {
                val bean = list[currentPosition]
                if (bean != null) {
                    bean.isPay = result?.isPay!!
                }
            }
        }
        homeAdapter?.notifyDataSetChanged()
    }

    override fun setResult(result: AdvisoryBean?) {
        TODO("not implemented")
    }

    /**
     * Dispatches the eleven views registered in onClick() by their id.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.tv_navigation) {
            // Asks Baidu Map for a transit route from a "我的位置" label to the hospital name, using
            // the recommended bus strategy.
            val param: RouteParaOption = RouteParaOption()
                .startName("我的位置")
                .endName(hosptianlInfoBean?.name)
                .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way)
            // An exception from opening the route is printed and not rethrown;
            // BaiduMapRoutePlan.finish still runs afterwards.
            try {
                BaiduMapRoutePlan.openBaiduMapTransitRoute(param, this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            BaiduMapRoutePlan.finish(this)
        } else if (v.id == R.id.tv_hostptial_phone) {
            // The popup shows "暂无" when the bean has no phone and the phone number otherwise; it
            // is opened in both cases.
            if (TextUtils.isEmpty(hosptianlInfoBean?.phone)) {
                Logger.e("devlog", "电话号码：" + intent.getStringExtra("phone"))
                changTelePop?.setContent("暂无")
            } else {
                if (changTelePop != null) {
                    changTelePop?.setContent(hosptianlInfoBean?.phone!!)
                }
                Logger.e("devlog", "电话号码1：" + intent.getStringExtra("phone"))
            }
            changTelePop?.showAtLocation()
        } else if (v.id == R.id.iv_private_chat) {
            // The private chat icon and the comment button open CommentStrategyUI with the same
            // hospitalId and name extras.
            val intent = Intent(activity, CommentStrategyUI::class.java)
            intent.putExtra("hostptialId", hosptianlInfoBean?.hospitalId)
            intent.putExtra("name", hosptianlInfoBean?.name)
            startActivity(intent)
        } else if (v.id == R.id.tv_comment) {
            val intent = Intent(activity, CommentStrategyUI::class.java)
            Logger.e("devlog", "医院主页 :" + hosptianlInfoBean?.hospitalId + hosptianlInfoBean?.name)
            intent.putExtra("hostptialId", hosptianlInfoBean?.hospitalId)
            intent.putExtra("name", hosptianlInfoBean?.name)
            startActivity(intent)
        } else if (v.id == R.id.tv_sub_foucs) {
            // Uses the header's isFocus: "1" sends "2" and "0" sends "1", both for the bean's
            // userId. Without a userId, the button's focusable flag is changed and nothing is
            // sent.
            if (hosptianlInfoBean?.isFocus == "1") {
                if (!TextUtils.isEmpty(hosptianlInfoBean?.userId)) {
                    addFoucs?.addFoucs("2", hosptianlInfoBean?.userId, 0)
                } else {
                    binding.tvSubFoucs.setFocusable(false)
                    return
                }
            } else if (hosptianlInfoBean?.isFocus == "0") {
                if (!TextUtils.isEmpty(hosptianlInfoBean?.userId)) {
                    addFoucs?.addFoucs("1", hosptianlInfoBean?.userId, 0)
                } else {
                    binding.tvSubFoucs.setFocusable(true)
                    return
                }
            }
            if (doctor?.isFocus == "1") {
                Logger.e("devlog", "lalal")
                addFoucs?.addFoucs("2", hosptianlInfoBean?.userId, 0)
            } else if (doctor?.isFocus == "0") {
                addFoucs?.addFoucs("1", hosptianlInfoBean?.userId, 0)
            }
        } else if (v.id == R.id.liner_detial) {
            // Only an explicit "0" stops here with a message; an empty isRegistered still opens
            // the detail page.
            if (!TextUtils.isEmpty(hosptianlInfoBean?.isRegistered)) {
                if ("0" == hosptianlInfoBean?.isRegistered) {
                    makeText("该医院未注册")
                    return
                }
            }
            //主页详情
            if ("3" == userType) {
                val intent = Intent(activity, HosptailDetailUI::class.java)
                intent.putExtra("doctorId", hosptianlInfoBean?.userId)
                intent.putExtra("type", userType)
                startActivity(intent)
            } else {
                val intent = Intent(activity, LearnDetailsUI::class.java)
                intent.putExtra("learningId", hosptianlInfoBean?.userId)
                startActivity(intent)
            }
        } else if (v.id == R.id.tv_mine_dynamic) {
            // Opens DynamicUI with type and userType "2" for the bean's userId, and needs no login
            // check.
            val intent = Intent(activity, DynamicUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("userType", "2")
            intent.putExtra("doctorId", hosptianlInfoBean?.userId)
            startActivity(intent)
        } else if (v.id == R.id.tv_mine_demand) {
            // The demand, live, group and team entries first check application.c and open LoginUI
            // while it is empty.
            if (TextUtils.isEmpty(application.c)) {
                startActivity(Intent(activity, LoginUI::class.java))
            } else {
                val intent = Intent(activity, DemandUI::class.java)
                intent.putExtra("type", "3")
                intent.putExtra("userType", "3")
                intent.putExtra("doctorId", hosptianlInfoBean?.userId)
                startActivity(intent)
            }
        } else if (v.id == R.id.tv_mine_live) {
            if (TextUtils.isEmpty(application.c)) {
                startActivity(Intent(activity, LoginUI::class.java))
            } else {
                val intent = Intent(activity, MineLiveUI::class.java)
                intent.putExtra("type", "3")
                intent.putExtra("userType", "3")
                // Unlike the demand and group entries, this one sends hospitalId, not userId, as
                // doctorId.
                intent.putExtra("doctorId", hosptianlInfoBean?.hospitalId)
                startActivity(intent)
            }
        } else if (v.id == R.id.ll_ui_mine_group) {
            if (TextUtils.isEmpty(application.c)) {
                startActivity(Intent(activity, LoginUI::class.java))
            } else {
                val intent = Intent(activity, com.elsanix.myframe.ui.mine.group.MineGroupUI::class.java)
                intent.putExtra("type", "3")
                intent.putExtra("userType", "3")
                intent.putExtra("doctorId", hosptianlInfoBean?.userId)
                startActivity(intent)
            }
        } else if (v.id == R.id.ll_hostptial_team) {
            if (TextUtils.isEmpty(application.c)) {
                startActivity(Intent(activity, LoginUI::class.java))
            } else {
                val intent = Intent(activity, HostptialTeamUI::class.java)
                // The team screen gets the hospital name under the doctorId key.
                intent.putExtra("doctorId", hosptianlInfoBean?.name)
                startActivity(intent)
            }
        }
    }

    /**
     * pager is raised before the request so the next page is asked for. Type "1" requests without
     * an id and type "2" passes the bean's userId. With any other type, no request is sent but
     * pager still grows.
     */
    override fun onLoadMore() {
        pager++
        //加载更多
        if ("1" == application.type) {
            phySicianFragmentP?.getDactorData("5", "", "1", "", "")
        } else if ("2" == application.type) {
            phySicianFragmentP?.getDactorData("5", "", "2", hosptianlInfoBean?.userId, "")
        }
    }

    /**
     * Resets pager to 1 and sends the same request as onLoadMore. The new page then replaces the
     * list through getLiveBean.
     */
    override fun onRefresh() {
        //刷新
        pager = 1
        if ("1" == application.type) {
            phySicianFragmentP?.getDactorData("5", "", "1", "", "")
        } else if ("2" == application.type) {
            phySicianFragmentP?.getDactorData("5", "", "2", hosptianlInfoBean?.userId, "")
        }
    }
}
