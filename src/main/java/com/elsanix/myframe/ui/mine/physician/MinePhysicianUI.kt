/*
 * An Android screen that shows a profile page for a doctor, hospital or learned-society account,
 * with a header and a tabbed pager of PhySicianFragment pages below it. setControlBasis reads the
 * intent extras "userType", "type" and "doctorId", copies them onto the application object and
 * creates the UserMineInfoP and AddFoucsP presenters. prepareData then sets view visibility,
 * builds the tabs and adapter and wires the click listeners. onResume asks UserMineInfoP for
 * details, and its callbacks fill the header and keep the returned beans that the click handlers
 * read later. type and userType are set only in setControlBasis, so the branches in prepareData
 * and onResume do nothing if they run before it.
 */
package com.elsanix.myframe.ui.mine.physician

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.lidroid.mutils.MUtils
import com.lidroid.mutils.utils.Utils
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.MineOrderAdapter
import com.elsanix.myframe.beans.Doctor
import com.elsanix.myframe.beans.HospitalBean
import com.elsanix.myframe.beans.HosptialInfoBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.UiMinePhysicianBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.home.search.SearchUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.message.PrivateChatUI
import com.elsanix.myframe.ui.mine.info.UserMineInfoP
import com.elsanix.myframe.ui.mine.info.UserMineInfoUI
import com.elsanix.myframe.ui.mine.orders.MineOrdersUI
import com.elsanix.myframe.utils.GlideImageLoader
import java.lang.reflect.Field

/**
 * 医生主页
 */
class MinePhysicianUI : BaseUI(), View.OnClickListener, UserMineInfoP.UserMineInfoFace,
    AddFoucsP.AddFoucsFace {
    /**
     * Assigned in getViewBinding; every other method dereferences it, so none of them may run
     * before the layout has been inflated.
     */
    private lateinit var binding: UiMinePhysicianBinding
    /**
     * Raw "userType" intent extra compared against "1" to "4": "3" leads to the hospital index and
     * HosptailDetailUI, "4" to LearnDetailsUI, and "2" to doctor details and the doctor's follow
     * state.
     */
    var userType: String? = null
    /**
     * "1" means the page follows the logged-in account's application.userType; "2" means it
     * follows the passed userType; any other value skips setup and loading, and mineOrderAdapter
     * stays null.
     */
    var type: String? = null
    /**
     * Target id from the intent, passed to the presenters, to the chat screen as senderId and to
     * follow calls, and compared with the current user's id to hide the follow button.
     */
    var doctorId: String? = null
    /**
     * Built by getDoctorFragDatas or getHospitalFragDatas; if neither runs, the pager is given a
     * null adapter.
     */
    var mineOrderAdapter: MineOrderAdapter? = null
    var userMineInfoP: UserMineInfoP? = null
    var status: Int? = null

    //tab页数据
    val mTabs = arrayListOf(
        "咨询", "直播", "点播", "共享问答", "动态", "群组"
    )
    /**
     * Paired by position with mFragHospital, the same way mTabs is paired with mFragments.
     */
    val mTabsHospital = arrayListOf(
        "医师团队"
    )
    /**
     * One fragment per mTabs title in the same order; the adapter matches them by index, so
     * reordering one list means reordering the other.
     */
    var mFragments = arrayListOf(
        PhySicianFragment().setType(PhySicianFragment.BUY_TYPE_MESSAGE),
        PhySicianFragment().setType(PhySicianFragment.BUY_TYPE_LIVE),
        PhySicianFragment().setType(PhySicianFragment.BUY_TYPE_DEMAND),
        PhySicianFragment().setType(PhySicianFragment.BUY_TYPE_SHARE),
        PhySicianFragment().setType(PhySicianFragment.BUY_TYPE_DYNAMIC),
        PhySicianFragment().setType(PhySicianFragment.BUY_TYPE_GROUP)
    )
    var mFragHospital = arrayListOf(
        PhySicianFragment().setType(PhySicianFragment.BUY_TYPE_DOCTOR_TEARM)
    )

    override fun back() {
        finish()
    }

    var doctor: Doctor? = null
    /**
     * UserMineInfoP callback; the stored doctor is later read by the avatar preview, the follow
     * toggle and the chat nickname. A gender of "0" selects ui_mine_sex and "1" selects male; any
     * other non-empty value leaves the icon visible with its previous background.
     */
    override fun getDoctorDetials(doctor: Doctor?) {
        this.doctor = doctor
        if (TextUtils.isEmpty(this.doctor?.gender).not()) {
            binding.ivUiMineSexs.visibility = View.VISIBLE
            if ("0" == doctor?.gender) {
                binding.ivUiMineSexs.setBackgroundResource(R.drawable.ui_mine_sex)
            } else if ("1" == doctor?.gender) {
                binding.ivUiMineSexs.setBackgroundResource(R.drawable.male)
            }
        } else {
            binding.ivUiMineSexs.visibility = View.GONE
        }
        // Each text field is written only when non-empty, so an empty value keeps the layout
        // default or a value set earlier.
        if (TextUtils.isEmpty(doctor?.thumb).not()) {
            Glide.with(activity).load(doctor?.thumb).error(R.drawable.user_default)
                .placeholder(R.drawable.user_default).into(binding.ivUiMineIcons)
        }
        if (TextUtils.isEmpty(doctor?.trueName).not()) {
            binding.tvUiMineNames.text = doctor?.trueName
        }
        if (TextUtils.isEmpty(doctor?.cityName).not()) {
            binding.tvUiMineAddress.text = doctor?.cityName
        }
        if (TextUtils.isEmpty(doctor?.jobTitle).not()) {
            binding.tvUiMineCity.visibility = View.VISIBLE
            binding.tvUiMineCity.text = doctor?.jobTitle
        } else {
            binding.tvUiMineCity.visibility = View.GONE
        }
        // Counts arrive as strings and are shown verbatim, e.g. attentionCount "12" becomes "关注
        // 12".
        if (TextUtils.isEmpty(doctor?.attentionCount).not()) {
            binding.tvUiMineAttentions.text = "关注 ${doctor?.attentionCount}"
        }
        if (TextUtils.isEmpty(doctor?.fansCount).not()) {
            binding.tvUiMineFansPhysician.text = "粉丝 ${doctor?.fansCount}"
        }
        if (TextUtils.isEmpty(doctor?.goodAt).not()) {
            binding.tvUiMinePhysician.visibility = View.VISIBLE
            binding.tvUiMinePhysician.text = "擅长：${doctor?.goodAt}"
        } else {
            binding.tvUiMinePhysician.visibility = View.GONE
        }

        if (TextUtils.isEmpty(doctor?.hospital).not()) {
            binding.tvUiMineHospital.text = doctor?.hospital
        }
        // Only "0" and "1" change the label; any other non-empty value leaves the current text.
        if (TextUtils.isEmpty(doctor?.isFocus).not()) {
            if ("0" == doctor?.isFocus) {
                binding.tvUiMineFollow.text = "+关注"
            } else if ("1" == doctor?.isFocus) {
                binding.tvUiMineFollow.text = "已关注"
            }
        }
        /**
         * 直播和点播、私聊、视频电话设置从后台获取
         */
        MUtils.getMUtils().setShared("timelySet", doctor?.timelySet.toString())
        // toString on a nullable value yields the text "null", so a missing doctor or field is
        // stored as that string rather than being removed from the shared preferences.
        MUtils.getMUtils().setShared("shareSet", doctor?.shareSet.toString())
        MUtils.getMUtils().setShared("leaveSet", doctor?.leaveSet.toString())

        // Viewing your own profile hides the follow button; this is re-evaluated on every details
        // callback.
        if (this@MinePhysicianUI.application.userBean.user.userId.equals(this.doctorId)) {
            binding.tvUiMineFollow.visibility = View.GONE
        } else {
            binding.tvUiMineFollow.visibility = View.VISIBLE
        }
    }


    /**
     * 初始化界面数据和可见
     */
    fun getDatas() {
        // Used only when type is "1" and branches on the logged-in account type; an account type
        // outside these three leaves the title and views at their layout defaults.
        if (this@MinePhysicianUI.application.userType == UserType.DOCTOR) {
            setTitle("医师生涯")
            binding.llUiMineFollow.visibility = View.GONE
            binding.ivSearch.visibility = View.GONE
            binding.ivMineDoctorInfo.visibility = View.VISIBLE
            binding.ivMyEmail.visibility = View.GONE
            binding.llHospital.visibility = View.GONE
            binding.llMineDoctorInfo.visibility = View.VISIBLE
        } else if (this@MinePhysicianUI.application.userType == UserType.HOSPITAL) {
            setTitle("医院主页")
            binding.tvUiMinePhysician.visibility = View.GONE
            binding.tvUiMineAddress.visibility = View.VISIBLE
            binding.ivMineDoctorInfo.visibility = View.VISIBLE
            binding.llHospital.visibility = View.GONE
        } else if (this@MinePhysicianUI.application.userType == UserType.LEARN) {
            setTitle("学会主页")
            binding.llUiMineFollow.visibility = View.GONE
            binding.ivSearch.visibility = View.GONE
            binding.ivMineDoctorInfo.visibility = View.VISIBLE
            binding.ivMyEmail.visibility = View.GONE
            binding.llHospital.visibility = View.GONE
            binding.ivUiMineSexs.visibility = View.GONE
            binding.tvUiMineCity.visibility = View.GONE
            binding.llMineDoctorInfo.visibility = View.VISIBLE
        }

    }

    /**
     * setupWithViewPager in prepareData repopulates the tab row from the adapter, so the titles
     * passed to MineOrderAdapter are the ones that end up shown.
     */
    fun getDoctorFragDatas() {
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[0]))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[1]))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[2]))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[3]))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[4]))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[5]))

        mineOrderAdapter = MineOrderAdapter(activity.supportFragmentManager, mFragments, mTabs)
    }

    /**
     * Hospital variant with a single team tab.
     */
    fun getHospitalFragDatas() {
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabsHospital[0]))
        mineOrderAdapter = MineOrderAdapter(activity.supportFragmentManager, mFragHospital, mTabsHospital)
    }

    var learnID: String? = null
    var learnBean: LearnBean.DataBean? = null
    override fun getLearDetials(learnBean: LearnBean.DataBean?) {

    }

    override fun getUserDetials(user: User?) {
    }

    var hospitalBean: HospitalBean? = null
    /**
     * Kept for the avatar preview, the chat nickname and the follow toggle, all of which read
     * hospitalBean for any userType other than "2".
     */
    override fun getHospitalDetials(hospitalBean: HospitalBean?) {
        this@MinePhysicianUI.hospitalBean = hospitalBean
    }

    /**
     * 医院主页获取数据
     */
    var hosptianlInfoBean: HosptialInfoBean.DataBean? = null
    /**
     * Hospital header: province goes into the address view and city into tvUiMineCity, the view
     * that shows jobTitle for doctors; the detail icon is hidden whatever the data.
     */
    override fun getHosptialInfoDetial(hosptianlInfoBean: HosptialInfoBean.DataBean?) {
        this@MinePhysicianUI.hosptianlInfoBean = hosptianlInfoBean
        if (TextUtils.isEmpty(hosptianlInfoBean?.name).not()) {
            binding.tvUiMineNames.setText(hosptianlInfoBean?.name)
        }
        if (TextUtils.isEmpty(hosptianlInfoBean?.province).not()) {
            binding.tvUiMineAddress.setText("${hosptianlInfoBean?.province}")
        }
        if (TextUtils.isEmpty(hosptianlInfoBean?.city).not()) {
            binding.tvUiMineCity.setText("${hosptianlInfoBean?.city}")
        }
        binding.ivMineDoctorInfo.visibility = View.GONE
    }

    override fun getViewBinding(): ViewBinding {
        // The binding must be stored before it is returned, because the rest of the class uses the
        // field.
        binding = UiMinePhysicianBinding.inflate(layoutInflater)
        return binding
    }

    override fun onLoadOver() {
    }

    override fun netWork() {
    }

    /**
     * Runs on every resume, so the header is refetched after returning from detail, chat or follow
     * screens. For type "1", a doctor account loads its own details with ("1", ""), and any other
     * account loads the hospital index with the intent doctorId, or with all empty arguments if
     * there is none.
     */
    override fun onResume() {
        super.onResume()
        if ("1" == type) {
            //跳转过来的动态传递的类型
            if (this@MinePhysicianUI.application.userType == UserType.DOCTOR) {
                userMineInfoP?.getDoctorDetials("1", "")
            } else {
                if (TextUtils.isEmpty(intent.getStringExtra("doctorId"))) {
                    userMineInfoP?.getHospitalIndex("", "", "", "", "", "", "", "")
                } else {
                    userMineInfoP?.getHospitalIndex(
                        intent.getStringExtra("doctorId"),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                }
            }
        } else if ("2" == type) {
            // userType "2" and "4" both load doctor details with mode "2" and the target doctorId,
            // and "3" loads the hospital index.
            if ("2" == userType) {
                userMineInfoP?.getDoctorDetials("2", doctorId)
            } else if ("3" == userType) {
                if (TextUtils.isEmpty(intent.getStringExtra("doctorId"))) {
                    userMineInfoP?.getHospitalIndex("", "", "", "", "", "", "", "")
                } else {
                    userMineInfoP?.getHospitalIndex(
                        intent.getStringExtra("doctorId"),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                }
            } else if ("4" == userType) {
                userMineInfoP?.getDoctorDetials("2", doctorId)
            }
        }
    }

    /**
     * Runs in this order: set visibility for the current case, mirror the icon visibility onto the
     * labels, build the tabs and adapter, attach the pager, then register clicks.
     */
    override fun prepareData() {
        if ("1" == type) {
            //跳转过来的动态传递的类型
            getDatas()
        } else if ("2" == type) {

            if ("2" == userType) {
                // Both branches set the same visibility, so own and foreign profiles show the info
                // row alike.
                if (doctorId == application.userBean.user.userId) {
                    binding.llMineDoctorInfo.visibility = View.VISIBLE
                } else {
                    binding.llMineDoctorInfo.visibility = View.VISIBLE
                }
                setTitle("医师主页")
                binding.llUiMineFollow.visibility = View.VISIBLE
                binding.ivSearch.visibility = View.VISIBLE
                binding.ivMyEmail.visibility = View.VISIBLE
                binding.llHospital.visibility = View.GONE
                binding.tvUiMineHospital.visibility = View.VISIBLE
            } else if ("3" == userType) {
                setTitle("医院主页")
                binding.llUiMineFollow.visibility = View.GONE
                binding.ivSearch.visibility = View.GONE
                binding.ivMineDoctorInfo.visibility = View.GONE
                binding.ivMyEmail.visibility = View.GONE
                binding.ivUiMineSexs.visibility = View.GONE
                binding.tvUiMineCity.visibility = View.GONE
                binding.llMineDoctorInfo.visibility = View.GONE
                binding.llHospital.visibility = View.GONE
            } else if ("4" == userType) {
                setTitle("学会主页")
                binding.llUiMineFollow.visibility = View.GONE
                binding.ivSearch.visibility = View.GONE
                binding.ivMineDoctorInfo.visibility = View.VISIBLE
                binding.ivMyEmail.visibility = View.GONE
                binding.llHospital.visibility = View.GONE
                binding.ivUiMineSexs.visibility = View.GONE
                binding.tvUiMineCity.visibility = View.GONE
                binding.llMineDoctorInfo.visibility = View.VISIBLE
            }
        }
        // The text labels copy their icons' final visibility, so this must stay after the branches
        // that set ivSearch and ivMyEmail.
        findViewById<View>(R.id.tv_search).visibility = binding.ivSearch.visibility
        findViewById<View>(R.id.tv_my_email).visibility = binding.ivMyEmail.visibility

        // With type "1", doctor tabs are built whatever the account type.
        if ("1" == type) {
            if (this@MinePhysicianUI.application.userType == UserType.DOCTOR) {
                getDoctorFragDatas()
            } else {
                getDoctorFragDatas()
            }
        } else if ("2" == type) {
            if ("2" == userType) {
                getDoctorFragDatas()
            } else if ("3" == userType) {
                getHospitalFragDatas()
            } else if ("4" == userType) {
                getDoctorFragDatas()
            }
        }
        // A limit of 5 keeps the current page plus five others alive, which covers all six doctor
        // pages.
        binding.vpHome.offscreenPageLimit = 5
        binding.vpHome.adapter = mineOrderAdapter
        // Called after the adapter is set, so the tabs are rebuilt from the adapter's titles.
        binding.tlHome.setupWithViewPager(binding.vpHome)
        // Must follow setupWithViewPager, because that call recreates the tab views that
        // setIndicator restyles.
        setIndicator(binding.tlHome)
        binding.tlHome.tabMode = TabLayout.MODE_FIXED
        // The optional "pager" extra chooses the starting tab, defaulting to the first.
        binding.vpHome.currentItem = intent.getIntExtra("pager", 0)
        // Listeners are registered last, after every view has its final visibility.
        onClick()
    }


    /**
     * The avatar, info row, right icon and follow label route to onClick(View); search and chat
     * use inline lambdas.
     */
    fun onClick() {
        binding.ivUiMineIcons.setOnClickListener(this)
        binding.llMineDoctorInfo.setOnClickListener(this)
        binding.ivRight.setOnClickListener(this)
        binding.tvUiMineFollow.setOnClickListener(this)

        binding.ivSearch.setOnClickListener {

            //跳转到搜素页面
            val intent: Intent = Intent(activity, SearchUI::class.java)
            this.startActivity(intent)
        }

        //点击跳转到私聊页面
        binding.ivMyEmail.setOnClickListener {
            // The nickname comes from doctor only for userType "2" and from hospitalBean
            // otherwise, so it is null until the matching details callback has run.
            val intent = Intent(activity, PrivateChatUI::class.java)
            intent.putExtra("senderId", doctorId)
            if ("2" == userType) {
                intent.putExtra("nickName", doctor?.trueName)
            } else {
                intent.putExtra("nickName", hospitalBean?.nickName)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Reads the intent extras once and copies type, doctorId and userType onto the application
     * object. It also creates both presenters, which prepareData, onResume and onClick use through
     * safe calls.
     */
    override fun setControlBasis() {
        addFoucs = AddFoucsP(this, activity)
        userType = intent.getStringExtra("userType")
        type = intent.getStringExtra("type")
        doctorId = intent.getStringExtra("doctorId")
        application.type = this.type
        this@MinePhysicianUI.application.doctorId = this.doctorId
        this@MinePhysicianUI.application.userTypes = this.userType
        userMineInfoP = UserMineInfoP(this, activity)
    }


    /**
     * 设置下划线宽度
     */
    fun setIndicator(tabs: TabLayout) {
        // Reaches the TabLayout's private field "slidingTabIndicator" by reflection to get the row
        // of tab views. The !! on tabStrip and ll_tab throws if that lookup or read yields null.
        var tabLayout10 = tabs
        val tabLayout = tabLayout10.javaClass
        var tabStrip: Field? = null
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator")
        } catch (e: NoSuchFieldError) {
            e.printStackTrace()
        }
        tabStrip?.setAccessible(true)
        var ll_tab: LinearLayout? = null
        try {
            ll_tab = tabStrip!!.get(tabLayout10) as LinearLayout
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // With MATCH_PARENT width and a weight of 1.0 each, the tabs share the row equally, each
        // with zero padding and dm020 margins on both sides.
        for (i in 0 until ll_tab!!.getChildCount()) {
            val child = ll_tab.getChildAt(i)
            child.setPadding(0, 0, 0, 0)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1.0f
            )
            params.gravity = Gravity.CENTER
            params.leftMargin = Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm020)
            params.rightMargin = Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm020)
            child.setLayoutParams(params)
            child.invalidate()
        }
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    /**
     * After a successful follow, isFocus becomes "1", so the next tap sends an unfollow; tvFollow
     * hands the label view to AddFoucsP.
     */
    override fun foucsSuccess(creat: String?) {
        doctor?.isFocus = "1"
    }

    /**
     * After a successful unfollow, isFocus becomes "0", so the next tap follows again.
     */
    override fun cancleFoucsSuccess(creat: String?) {
        doctor?.isFocus = "0"
    }

    override fun tvFollow(): TextView {
        return binding.tvUiMineFollow
    }

    var addFoucs: AddFoucsP? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            // The previewed image depends on userType: doctor.thumb for "1" and "2",
            // learnBean.thumb for "4" and hospitalBean.thumb for "3"; any other value does
            // nothing.
            R.id.iv_ui_mine_icons -> {
                if ("1" == userType || "2" == userType) {
                    PhotoPicker.init(GlideImageLoader(), null)
                    PhotoPicker.preview().paths(arrayListOf(doctor?.thumb)
                    ).start(activity)
                } else if ("4" == userType) {
                    PhotoPicker.init(GlideImageLoader(), null)
                    PhotoPicker.preview().paths(arrayListOf(learnBean?.thumb)
                    ).start(activity)
                } else if ("3" == userType) {
                    PhotoPicker.init(GlideImageLoader(), null)
                    PhotoPicker.preview().paths(arrayListOf(hospitalBean?.thumb)
                    ).start(activity)
                }
            }
            // userType "4" opens LearnDetailsUI with learningId, "3" opens HosptailDetailUI, and
            // every other value opens UserMineInfoUI, each keyed by doctorId.
            R.id.ll_mine_doctor_info -> {
                //详情界面
                if ("4" == userType) {
                    val intent = Intent(activity, LearnDetailsUI::class.java)
                    intent.putExtra("learningId", doctorId)
                    startActivity(intent)
                } else if ("3" == userType) {
                    val intent = Intent(activity, HosptailDetailUI::class.java)
                    intent.putExtra("type", userType)
                    intent.putExtra("doctorId", doctorId)
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, UserMineInfoUI::class.java)
                    intent.putExtra("type", userType)
                    intent.putExtra("doctorId", doctorId)
                    startActivity(intent)
                }
            }
            R.id.iv_right -> {
                startActivity(Intent(activity, MineOrdersUI::class.java))
            }
            R.id.tv_ui_mine_follow -> {
                // When application?.c is null or empty, the tap opens LoginUI instead of changing
                // follow state.
                if (TextUtils.isEmpty(application?.c)) {
                    val intent = Intent(activity, LoginUI::class.java)
                    activity.startActivity(intent)
                } else {
                    // The action code is the opposite of the current state, e.g. isFocus "0" sends
                    // addFoucs("1", doctorId, 0). Other userTypes read hospitalBean.isFocus, but
                    // the success callbacks update only doctor.isFocus.
                    if ("2" == userType) {
                        if ("1" == doctor?.isFocus) {
                            addFoucs?.addFoucs("2", doctorId, 0)
                        } else if ("0" == doctor?.isFocus) {
                            addFoucs?.addFoucs("1", doctorId, 0)
                        }
                    } else {
                        if ("1" == hospitalBean?.isFocus) {
                            addFoucs?.addFoucs("2", doctorId, 0)
                        } else if ("0" == hospitalBean?.isFocus) {
                            addFoucs?.addFoucs("1", doctorId, 0)
                        }
                    }
                }
            }
        }
    }

}
