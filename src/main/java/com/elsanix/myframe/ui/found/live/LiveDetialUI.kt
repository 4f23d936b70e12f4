/*
 * Shows one live session's details and turns the enter button into the right next step: book, pay,
 * start, watch or replay. A presenter (LiveDetialP) is built in setControlBasis and asked for
 * details on each resume. It calls back through the LiveDetialFace methods here, where setResult
 * stores the bean and fills the views from status, isSelf, isBespeak and isPayment. Pop-ups for
 * price change, payment and booking are created in initPop before initClick wires them. Entering a
 * live room first fetches user details and an IM signature, then logs in through V2TIMManager and
 * opens LivePlayUI.
 */
package com.elsanix.myframe.ui.found.live

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lidroid.mutils.utils.UIManager
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.LiveDetialBean
import com.elsanix.myframe.beans.SDKBean2
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.UiLiveDetialBinding
import com.elsanix.myframe.pop.BeSpeakPopUtils
import com.elsanix.myframe.pop.ChangePricePopUtils
import com.elsanix.myframe.pop.PayPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.learn.LearnHomeUI
import com.elsanix.myframe.ui.found.live.model.CurLiveInfo
import com.elsanix.myframe.ui.found.live.model.MySelfInfo
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.ui.mine.physician.hostptial.HostpitalUI
import com.elsanix.myframe.utils.Constant
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 直播详情
 **/
class LiveDetialUI : BaseUI(), LiveDetialP.LiveDetialFace {

    /**
     * Set in getViewBinding; every view access below assumes that call has already run.
     */
    private lateinit var binding: UiLiveDetialBinding
    var changePricePopUtils: ChangePricePopUtils? = null
    var payPopUtils: PayPopUtils? = null
    var liveDetialP: LiveDetialP? = null
    var beSpeakPopUtils: BeSpeakPopUtils? = null
    /**
     * Latest details from setResult. It is null until the first result arrives and is replaced on
     * each reload, so click handlers always act on whatever was loaded last.
     */
    var bean: LiveDetialBean? = null

    override fun setControlBasis() {
        setTitle("直播详情")
        // The presenter gets this screen as its callback, so its results come back through the
        // overridden face methods below.
        liveDetialP = LiveDetialP(this, getActivity())
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiLiveDetialBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // initPop must run before initClick, because the price pop-up's confirm listener is
        // attached with a safe call and a null pop-up would silently get no listener.
        initPop()
        initClick()
    }

    fun initClick() {
        binding.tvLiveDetialChangePrice.setOnClickListener { setChangePrice(it) }
        changePricePopUtils?.setOnClickListener { onConfirmPrice(it) }
        binding.tvLiveDetialEnter.setOnClickListener { onEnterClick(it) }
    }

    override fun getStatus(): String? {
        return intent.getStringExtra("found")
    }

    override fun getLiveId(): String? {
        return intent.getStringExtra("liveId")
    }

    override fun startSuccess(result: SDKBean2?) {
        // Host path: the SDK id returned by starting the session is passed on as the room id, and
        // type 1 marks the caller as host in getUserDetials.
        liveDetialP?.getUserDetials(result?.sdkId.toString(), 1)
    }

    override fun bespeakSuccess() {
        // The paid-booking pop-up appears only when liveCost is not exactly the string "0.00". The
        // button text and isBespeak are updated in either case, so a later tap sees the booking
        // without a reload.
        if ("0.00" != bean?.liveCost) {
            beSpeakPopUtils?.showAtLocation()
        }
        binding.tvLiveDetialEnter.text = "已预约"
        bean?.isBespeak = "1"
    }

    override fun changeSuccess() {
        // After a price change, the details are requested again so the cost labels show the new
        // price.
        liveDetialP?.getLiveDetails()
    }

    fun initPop() {
        changePricePopUtils =
            ChangePricePopUtils(
                binding.includeTitle.rlTitle,
                getActivity(),
                R.layout.pop_change_price
            )
        payPopUtils = PayPopUtils(binding.includeTitle.rlTitle, getActivity(), R.layout.pop_pay)
        beSpeakPopUtils =
            BeSpeakPopUtils(binding.includeTitle.rlTitle, getActivity(), R.layout.pop_besspeak)
        // Tapping the booking pop-up leads to payment through onBespeakPay.
        beSpeakPopUtils?.setOnClickListener { onBespeakPay(it) }
    }

    override fun netWork() {
    }

    override fun setResult(result: LiveDetialBean?) {
        bean = result
        if (result != null) {
            Glide.with(getActivity()).load(bean?.coverPath).error(R.drawable.image_default)
                .placeholder(R.drawable.image_default).into(binding.ivLiveDetialCover)
            binding.tvLiveDetialTitle.text = result.title
            // createTime is parsed with toLong, so a non-numeric value throws
            // NumberFormatException.
            binding.tvLiveDetialTime.text = "发布时间： " + Constant.getTimeYYYYYMMDD(result.createTime.toLong())
            Glide.with(getActivity()).load(bean?.thumb).error(R.drawable.user_default)
                .placeholder(R.drawable.user_default).into(binding.ivLiveDetialIcon)

            // Publisher fields depend on userType: 2 fills all four, 3 shows hospital and name
            // only when they are non-empty, and 4 shows only the name. Views hidden here are never
            // made visible again by this method, so they stay hidden across reloads.
            if (result.userType == 2) {
                binding.tvLiveDetialName.text = result.trueName
                binding.tvLiveDetialHosiptal.text = result.hospitalname
                binding.tvLiveDetialJob.text = result.jobTitle
                binding.tvLiveDetialDpt.text = result.departmentsname
            }
            if (result.userType == 3) {
                if (TextUtils.isEmpty(result.ownerHospital)) {
                    binding.tvLiveDetialHosiptal.visibility = View.GONE
                } else {
                    binding.tvLiveDetialHosiptal.text = result.ownerHospital
                }
                if (TextUtils.isEmpty(result.trueName)) {
                    binding.tvLiveDetialName.visibility = View.GONE
                } else {
                    binding.tvLiveDetialName.text = result.trueName
                }
                binding.tvLiveDetialJob.visibility = View.GONE
                binding.tvLiveDetialDpt.visibility = View.GONE
            }
            if (result.userType == 4) {
                binding.tvLiveDetialName.text = result.trueName
                binding.tvLiveDetialHosiptal.visibility = View.GONE
                binding.tvLiveDetialJob.visibility = View.GONE
                binding.tvLiveDetialDpt.visibility = View.GONE
            }
            binding.llLiveDoctorSub.setOnClickListener { onDoctorSub(result, it) }
            binding.tvLiveDetialCategory.text = result.categoryPname + "-" + result.categoryName

            // endTime is force-unwrapped whenever startTime is present, so the two must arrive
            // together.
            if (result.startTime == null) {
                binding.tvLiveDetialDurtion.visibility = View.GONE
            } else {
                binding.tvLiveDetialDurtion.text = Constant.getFormatLiveTime(result.startTime!!, result.endTime!!)
            }

            binding.tvLiveDetialRemark.text = result.introduce
            // Example: a 99-character introduction hides the expand label, while one of 100
            // characters or more shows it.
            if (result.introduce.length < 100) {
                binding.tvLiveDetialExpand.visibility = View.GONE
            } else {
                binding.tvLiveDetialExpand.visibility = View.VISIBLE
            }

            binding.tvLiveDetialLivecost.text =
                "￥" + result.liveCostStr
            binding.tvLiveDetialVodcost.text = "￥" + result.vodCostStr
            if ("1" == result.isSelf) {
                binding.tvLiveDetialChangePrice.visibility = View.VISIBLE
            } else {
                binding.tvLiveDetialChangePrice.visibility = View.GONE
            }

            // A gender of "-1" hides the icon, "0" shows female and "1" shows male. Null or any
            // other value leaves the icon as it was.
            result.gender?.let {
                when (it) {
                    "-1" -> {
                        binding.ivLiveDetialSex.visibility = View.GONE
                    }
                    "0" -> {
                        binding.ivLiveDetialSex.visibility = View.VISIBLE
                        binding.ivLiveDetialSex.setImageResource(R.drawable.female)
                    }
                    "1" -> {
                        binding.ivLiveDetialSex.visibility = View.VISIBLE
                        binding.ivLiveDetialSex.setImageResource(R.drawable.male)
                    }
                }
            }

            // Statuses "0" and "6" show the preview label with the live cost, "1" shows the live
            // label, and "2", "3" and "5" show the replay label with the replay cost. For the host
            // in "0" and "6", and for anyone in "1", the IM signature is requested in advance so
            // it is ready when entering the room. Any other status leaves these labels untouched.
            result.status?.let {
                when (it) {
                    "0" -> {
                        binding.tvLiveDetialStatus.text = "预告中"
                        binding.tvLiveDetialCost.text = "￥" + result.liveCostStr
                        if ("1" == result.isSelf) {
                            binding.tvLiveDetialEnter.text = "开启直播"
                            liveDetialP?.getUserSig(MyApplication.getInstance().userBean.user.userId)
                        } else if ("1" == result.isBespeak) {
                            binding.tvLiveDetialEnter.text = "已预约"
                        } else {
                            binding.tvLiveDetialEnter.text = "预约"
                        }
                    }
                    "1" -> {
                        binding.tvLiveDetialStatus.text = "直播中"
                        binding.tvLiveDetialCost.text = "￥" + result.liveCostStr
                        if ("1" == result.isSelf) {
                            binding.tvLiveDetialEnter.text = "进入直播"
                        } else {
                            binding.tvLiveDetialEnter.text = "看直播"
                        }
                        liveDetialP?.getUserSig(MyApplication.getInstance().userBean.user.userId)
                    }
                    "2" -> {
                        binding.tvLiveDetialStatus.text = "回播中"
                        binding.tvLiveDetialCost.text = "￥" + result.vodCostStr
                        binding.tvLiveDetialEnter.text = "直播回放"
                    }
                    "3" -> {
                        binding.tvLiveDetialStatus.text = "回播中"
                        binding.tvLiveDetialCost.text = "￥" + result.vodCostStr
                        binding.tvLiveDetialEnter.text = "直播回放"
                    }
                    "5" -> {
                        binding.tvLiveDetialStatus.text = "回播中"
                        binding.tvLiveDetialCost.text = "￥" + result.vodCostStr
                        binding.tvLiveDetialEnter.text = "直播回放"
                    }
                    "6" -> {
                        binding.tvLiveDetialStatus.text = "预告中"
                        binding.tvLiveDetialCost.text = "￥" + result.liveCostStr
                        if ("1" == result.isSelf) {
                            binding.tvLiveDetialEnter.text = "开启直播"
                        } else if ("1" == result.isBespeak) {
                            binding.tvLiveDetialEnter.text = "已预约"
                        } else {
                            binding.tvLiveDetialEnter.text = "预约"
                        }
                        if ("1" == result.isSelf) {
                            liveDetialP?.getUserSig(MyApplication.getInstance().userBean.user.userId)
                        }
                    }
                }
                // Ends the let lambda with Unit instead of the value of the when expression.
                Unit
            }
            // Reset to visible first, because setResult runs on every resume and the free case
            // below may have hidden it on an earlier run.
            binding.tvLiveDetialCost.visibility = View.VISIBLE
            if ("1" == result.isPayment) {
                binding.tvLiveDetialIsPay.text = "已支付"
            } else {
                binding.tvLiveDetialIsPay.text = "未支付"
                // The price that decides "free" follows the status: "0" and "1" use the live cost,
                // and all other statuses use the replay cost. Only the exact strings "0.00", "0.0"
                // and "0" count as free. Example: status "2" with vodCostStr "0" shows "免费" and
                // hides the cost.
                if (result.status == "1" || result.status == "0") {
                    if ("0.00" == result.liveCostStr || "0.0" == result.liveCostStr || "0" == result.liveCostStr
                    ) {
                        binding.tvLiveDetialCost.visibility = View.GONE
                        binding.tvLiveDetialIsPay.text = "免费"
                    }
                } else {
                    if ("0.00" == result.vodCostStr || "0.0" == result.vodCostStr || "0" == result.vodCostStr
                    ) {
                        binding.tvLiveDetialCost.visibility = View.GONE
                        binding.tvLiveDetialIsPay.text = "免费"
                    }
                }
            }
        }
        // The content area is shown even when result is null, leaving the layout's default texts.
        binding.llLiveDetial.visibility = View.VISIBLE
    }

    /**
     * Called from onEnterClick with the bean's status and isSelf. Each branch starts or books the
     * session, fetches user details to enter the room, opens VideoPlayUI, or sends the user to
     * PayUI. PayUI gets type "4" for live or "5" for replay, with the matching cost as totalFee. A
     * status with no branch does nothing.
     */
    fun goActivity(status: String, isSelf: String) {
        when (status) {
            "0" -> {
                if (isSelf == "1") {
                    // Host start guard: when the formatted start day differs from the current one
                    // and the current string compares at or before it, the start is refused with a
                    // toast. Equal strings skip the check. bean and startTime must be non-null
                    // here or the unwraps throw.
                    if (Constant.getTimeYYYYYMMDD(bean!!.startTime!!) != Constant.getCurrentTime()) {
                        if (Constant.getCurrentTime().compareTo(Constant.getTimeYYYYYMMDD(bean!!.startTime!!)) <= 0) {
                            makeText("未到直播开始时间")
                            return
                        }
                    }
                    Logger.e("lym", Constant.getTimeYYYYYMMDD(bean!!.startTime!!) + ":::::" + Constant.getCurrentTime())
                    liveDetialP?.liveStart("1")
                } else {
                    // Non-hosts book the session, and bespeakSuccess then updates the button and
                    // the bean.
                    liveDetialP?.liveBespeak()
                }
            }
            "1" -> {
                if (isSelf == "1") {
                    liveDetialP?.getUserDetials(bean?.sdkId,  1)
                } else {
                    // Viewers enter as type 2 when the live cost is one of the free strings or
                    // already paid; otherwise they go to PayUI first.
                    if ("0.00" == bean?.liveCostStr || "0.0" == bean?.liveCostStr || "0" == bean?.liveCostStr || "1" == bean?.isPayment) {
                        liveDetialP?.getUserDetials(bean?.sdkId, 2)
                    } else {
                        var intent = Intent(getActivity(), PayUI::class.java)
                        intent.putExtra("resourceId", bean?.liveId)
                        intent.putExtra("type", "4")
                        intent.putExtra("totalFee", bean?.liveCostStr)
                        startActivity(intent)
                    }
                }
            }
            "2" -> {
                // The host opens their own replay with no payment check.
                if (isSelf == "1") {
                    var intent = Intent(getActivity(), VideoPlayUI::class.java)
                    intent.putExtra("data", bean)
                    startActivity(intent)
                } else {
                    if ("0.00" == bean?.vodCostStr || "0.0" == bean?.vodCostStr || "0" == bean?.vodCostStr || "1" == bean?.isPayment) {
                        var intent = Intent(getActivity(), VideoPlayUI::class.java)
                        intent.putExtra("data", bean)
                        startActivity(intent)
                    } else {
                        var intent = Intent(getActivity(), PayUI::class.java)
                        intent.putExtra("resourceId", bean?.liveId)
                        intent.putExtra("type", "5")
                        intent.putExtra("totalFee", bean?.vodCostStr)
                        startActivity(intent)
                    }
                }
            }
            "3" -> {
                if (isSelf == "1") {
                    var intent = Intent(getActivity(), VideoPlayUI::class.java)
                    intent.putExtra("data", bean)
                    startActivity(intent)
                } else {
                    if ("0.00" == bean?.vodCostStr || "0.0" == bean?.vodCostStr || "0" == bean?.vodCostStr || "1" == bean?.isPayment) {
                        var intent = Intent(getActivity(), VideoPlayUI::class.java)
                        intent.putExtra("data", bean)
                        startActivity(intent)
                    } else {
                        var intent = Intent(getActivity(), PayUI::class.java)
                        intent.putExtra("resourceId", bean?.liveId)
                        intent.putExtra("type", "5")
                        intent.putExtra("totalFee", bean?.vodCostStr)
                        startActivity(intent)
                    }
                }
            }
            "5" -> {
                if (isSelf == "1") {
                    var intent = Intent(getActivity(), VideoPlayUI::class.java)
                    intent.putExtra("data", bean)
                    startActivity(intent)
                } else {
                    if ("0.00" == bean?.vodCostStr || "0.0" == bean?.vodCostStr || "0" == bean?.vodCostStr || "1" == bean?.isPayment) {
                        var intent = Intent(getActivity(), VideoPlayUI::class.java)
                        intent.putExtra("data", bean)
                        startActivity(intent)
                    } else {
                        var intent = Intent(getActivity(), PayUI::class.java)
                        intent.putExtra("resourceId", bean?.liveId)
                        intent.putExtra("type", "5")
                        intent.putExtra("totalFee", bean?.vodCostStr)
                        startActivity(intent)
                    }
                }
            }
            "6" -> {
                if (isSelf == "1") {
                    // Same start-time guard and the same actions as status "0".
                    if (Constant.getTimeYYYYYMMDD(bean!!.startTime!!) != Constant.getCurrentTime()) {
                        if (Constant.getCurrentTime().compareTo(Constant.getTimeYYYYYMMDD(bean!!.startTime!!)) <= 0) {
                            makeText("未到直播开始时间")
                            return
                        }
                    }
                    Logger.e("lym", Constant.getTimeYYYYYMMDD(bean!!.startTime!!) + ":::::" + Constant.getCurrentTime())
                    liveDetialP?.liveStart("1")
                } else {
                    liveDetialP?.liveBespeak()
                }
            }
        }
    }

    // The signature for the IM login, when the user details carry none.
    private var userSig: String? = null

    /**
     * Stored as the login fallback in getUserDetials when the user details carry no signature.
     */
    override fun getUserSig(content: String?) {
        userSig = content
    }

    /**
     * The presenter reads the new price through this method after onConfirmPrice validates it.
     */
    override fun newPrice(): String? {
        return changePricePopUtils?.getChangePrice()
    }

    /**
     * Type 1 sets the current user as host of room liveId (idStatus 1, joinRoomWay true). Any
     * other type switches to viewer mode, sets the host name, and keeps the previous room number
     * when liveId is empty. liveId must parse as an Int wherever toInt is used, or it throws.
     */
    override fun getUserDetials(user: User?, liveId: String?, type: Int) {
        if(type == 1){
            CurLiveInfo.setHostID(application.userBean.user.tencentIdentity)
            CurLiveInfo.setRoomNum(liveId!!.toInt())
            MySelfInfo.getInstance().setJoinRoomWay(true)
            MySelfInfo.getInstance().setIdStatus(1)
            MySelfInfo.getInstance().setMyRoomNum(liveId!!.toInt())
        }else{
            MySelfInfo.getInstance().setIdStatus(0)
            MySelfInfo.getInstance().setJoinRoomWay(false)
            CurLiveInfo.setHostName(bean?.trueName)
            if (!TextUtils.isEmpty(liveId)) {
                CurLiveInfo.setRoomNum(liveId!!.toInt())
            }
        }
        // Login uses the user's own signature first and falls back to the one stored by
        // getUserSig.
        V2TIMManager.getInstance().login(user?.userId, user?.userSig ?: userSig, object:
            V2TIMCallback {
            override fun onSuccess() {
                // The play screen opens only when application.c is not empty; otherwise a
                // successful login leaves the user on this screen.
                if (!TextUtils.isEmpty(application.c)) {
                    val intent = Intent(getActivity(), LivePlayUI::class.java)
                    intent.putExtra("coverImg", bean?.coverPath)
                    intent.putExtra("thumb", bean?.thumb)
                    intent.putExtra("nickName", bean?.trueName)
                    intent.putExtra("isSelf", bean?.isSelf)
                    intent.putExtra("userId", bean?.creater)
                    intent.putExtra("chatRoomId", bean?.chatRoomId)
                    intent.putExtra("endTime", bean?.endTime)
                    intent.putExtra("startTime", bean?.startTime)
                    // The room's liveId is taken from this screen's launch intent, not from the
                    // bean.
                    intent.putExtra("liveId", getIntent().getStringExtra("liveId"))
                    startActivity(intent)
                }
            }

            override fun onError(code: Int, error: String) {
                // A failed login is only logged; the user gets no message.
                Logger.t("lym").e("login failed. code: %d errmsg: %s", code, error)
            }
        })
    }

    override fun back() {
        // Besides finishing, the screen is also removed from UIManager's activity stack.
        finish()
        UIManager.getInstance().popActivity(LiveDetialUI::class.java)
    }

    override fun onLoadOver() {
    }

    override fun onResume() {
        super.onResume()
        // Details are requested on every resume, including the first one and returns from PayUI or
        // the play screens, so payment and booking state can refresh.
        liveDetialP?.getLiveDetails()
    }

    /**
     * 设置修改价格
     */
    private fun setChangePrice(view: View) {
        changePricePopUtils?.showAtLocation()
    }

    /**
     * 确定修改价格
     */
    private fun onConfirmPrice(view: View) {
        // Empty input is rejected with a toast and the pop-up stays open.
        if (TextUtils.isEmpty(changePricePopUtils?.getChangePrice())) {
            makeText("请输入需要修改的价格")
        } else {
            changePricePopUtils?.dismiss()
            // The presenter reads the price through newPrice, and on success changeSuccess reloads
            // the details.
            liveDetialP?.liveModify()
        }
    }

    /**
     * 直播入口按钮点击：预约后待支付则去支付，否则按状态跳转
     */
    private fun onEnterClick(view: View) {
        // bean is null until the first setResult, so taps before loading only show a toast.
        if(bean == null){
            makeText("数据异常，请重新获取数据")
        }else
        if ("1" == bean!!.isBespeak) {
            if ("0" == bean!!.status) {
                // For a booked session that has not started: if it is unpaid and the label set by
                // setResult is not "免费", PayUI opens with type "3" for the live cost; otherwise
                // the user is told to wait for the host. This depends on the label text, so any
                // change to that text in setResult must be mirrored here.
                if ("0" == bean!!.isPayment && "免费" != binding.tvLiveDetialIsPay.text.toString().trim()) {
                    var intent = Intent(getActivity(), PayUI::class.java)
                    intent.putExtra("resourceId", bean?.liveId)
                    intent.putExtra("type", "3")
                    intent.putExtra("totalFee", bean?.liveCostStr)
                    startActivity(intent)
                }  else {
                    makeText("请等待主播开启直播")
                }
            } else goActivity(bean!!.status!!, bean!!.isSelf!!)
        } else goActivity(bean!!.status!!, bean!!.isSelf!!)
    }

    /**
     * 预约弹窗中去支付
     */
    private fun onBespeakPay(view: View) {
        // The pop-up is dismissed before PayUI opens, using type "3" with the live cost, the same
        // as the booked-unpaid path in onEnterClick.
        beSpeakPopUtils?.dismiss()
        var intent = Intent(getActivity(), PayUI::class.java)
        intent.putExtra("resourceId", bean?.liveId)
        intent.putExtra("type", "3")
        intent.putExtra("totalFee", bean?.liveCostStr)
        startActivity(intent)
    }

    /**
     * 按发布者类型打开其主页
     */
    private fun onDoctorSub(bean: LiveDetialBean, view: View) {
        // The parameter shadows the field: userType comes from the parameter and the creator id
        // from the field. Type 2 opens the physician page, 3 opens the hospital page, and any
        // other type opens LearnHomeUI with userType "4".
        if (bean.userType == 2) {
            val intent = Intent(getActivity(), MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("userType", "2")
            intent.putExtra("doctorId", this.bean?.creater)
            startActivity(intent)
        } else if (bean.userType == 3) {
            val intent = Intent(getActivity(), HostpitalUI::class.java)
            intent.putExtra("type", "3")
            intent.putExtra("userType", "2")
            intent.putExtra("doctorId", this.bean?.creater)
            startActivity(intent)
        } else {
            val intent = Intent(getActivity(), LearnHomeUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("userType", "4")
            intent.putExtra("doctorId", this.bean?.creater)
            startActivity(intent)
        }
    }


}
