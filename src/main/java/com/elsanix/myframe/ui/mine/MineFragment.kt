/*
 * Shows the profile tab's header and routes its menu rows to other screens. On each resume it
 * either resets the header to a default state when application.c is empty, or asks the
 * UserMineInfoP presenter for details. The presenter reports back through the get…Detials
 * callbacks, which fill the header views. setJurisdiction then adjusts the header for the user
 * type. Every menu click checks application.c first and opens LoginUI when it is empty.
 */
package com.elsanix.myframe.ui.mine

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.Doctor
import com.elsanix.myframe.beans.HospitalBean
import com.elsanix.myframe.beans.HosptialInfoBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.buy.MineBuyUI
import com.elsanix.myframe.ui.mine.follow.MineFollowUI
import com.elsanix.myframe.ui.mine.info.UserAuthenictaionUI
import com.elsanix.myframe.ui.mine.info.UserMineInfoP
import com.elsanix.myframe.ui.mine.info.UserMineInfoUI
import com.elsanix.myframe.ui.mine.money.MineMoneyUI
import com.elsanix.myframe.ui.mine.orders.MineOrdersUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianUI
import com.elsanix.myframe.ui.mine.setting.SettingsUI
import com.elsanix.myframe.utils.GlideRoundTransform
import kotlinx.android.synthetic.main.ui_mine.*
import java.io.Serializable

/**
 * 我的
 */
class MineFragment : BaseFragment(), View.OnClickListener, UserMineInfoP.UserMineInfoFace {
    /**
     * Created in setControlBasis and null before that, so the safe calls in onResume do nothing
     * until it exists.
     */
    var userMineInfo: UserMineInfoP? = null

    /**
     * Inflates ui_mine without attaching it to the container (attachToRoot is false); a null
     * inflater leaves view null.
     */
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        view = inflater?.inflate(R.layout.ui_mine, container, false)

    }

    override fun setControlBasis() {
        userMineInfo = UserMineInfoP(this, activity)
        setTitle("我的")
    }

    /**
     * Runs on every resume, so each branch sets the follow row, label, sex icon and header click
     * again rather than relying on earlier state. Any type other than DOCTOR or HOSPITAL gets a
     * header click that opens LoginUI or UserMineInfoUI. UserMineInfoUI receives type "4" and the
     * cached doctor, which only getDoctorDetials sets, so it may be null.
     */
    fun setJurisdiction() {
        if (application.userType != UserType.DOCTOR && application.userType != UserType.HOSPITAL) {
            ll_follow_and_fans.visibility = View.GONE
            tv_ui_mine_doctor.text = "认证医师"
            iv_ui_mine_sex.visibility = View.VISIBLE
            ll_ui_mine_info.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (TextUtils.isEmpty(application.c))
                        startActivity(Intent(activity, LoginUI::class.java))
                    else {
                        val intent = Intent(activity, UserMineInfoUI::class.java)
                        intent.putExtra("type", "4")
                        intent.putExtra("doctor", doctor as Serializable?)
                        startActivity(intent)
                    }
                }
            })
        } else if (application.userType == UserType.DOCTOR) {
            ll_follow_and_fans.visibility = View.VISIBLE
            tv_ui_mine_doctor.text = "医师生涯"
            iv_ui_mine_sex.visibility = View.VISIBLE
            // Passing null drops a header listener set by the first branch on an earlier resume,
            // such as when the user type changed in between.
            ll_ui_mine_info.setOnClickListener(null)
        } else if (application.userType == UserType.HOSPITAL) {
            ll_follow_and_fans.visibility = View.VISIBLE
            iv_ui_mine_sex.visibility = View.GONE
            tv_ui_mine_doctor.text = "医院生涯"
            ll_ui_mine_info.setOnClickListener(null)
        }
    }

    /**
     * The not-logged-in branch resets name, city and avatar only; the attention and fans texts
     * keep whatever was shown before.
     */
    override fun onResume() {
        super.onResume()
        if (TextUtils.isEmpty(application.c)) {
            tv_ui_mine_name.text = "未登录"
            tv_ui_mine_city.text = "中国"
            iv_ui_mine_icon.setImageResource(R.drawable.user_default)
        } else {
            // Only DOCTOR loads doctor details; every other type, HOSPITAL included, loads user
            // details, so getUserDetials's non-patient branch fills a hospital account's header.
            if (application.userType == UserType.DOCTOR) {
                userMineInfo?.getDoctorDetials("1", "")
            } else {
                userMineInfo?.getUserDetials()
            }
        }
        setJurisdiction()
    }

    /**
     * Binds the menu rows once; the rows share this fragment as listener and onClick dispatches on
     * the view id.
     */
    override fun prepareData() {
        mOnClick()
    }

    //onclick点击事件
    fun mOnClick() {
        ll_ui_mine_attention.setOnClickListener(this)
        ll_ui_mine_oders.setOnClickListener(this)
        ll_ui_mine_pc_rd.setOnClickListener(this)
        ll_ui_mine_money.setOnClickListener(this)
        ll_ui_mine_setting.setOnClickListener(this)
        ll_ui_mine_ps_cr.setOnClickListener(this)
    }

    /**
     * Latest objects delivered by the presenter callbacks; doctor is what the header click in
     * setJurisdiction passes on.
     */
    var user: User? = null
    var doctor: Doctor? = null
    /**
     * Every branch repeats the same application.c check, so an empty value always routes to
     * LoginUI instead of the row's screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.elsanix.big.doctor.R.id.ll_ui_mine_attention -> {
                if (TextUtils.isEmpty(application.c))
                    startActivity(Intent(activity, LoginUI::class.java))
                else
                    startActivity(Intent(activity, MineFollowUI::class.java))
            }
            com.elsanix.big.doctor.R.id.ll_ui_mine_oders -> {
                if (TextUtils.isEmpty(application.c))
                    startActivity(Intent(activity, LoginUI::class.java))
                else
                    startActivity(Intent(activity, MineOrdersUI::class.java))
            }
            com.elsanix.big.doctor.R.id.ll_ui_mine_pc_rd -> {
                if (TextUtils.isEmpty(application.c))
                    startActivity(Intent(activity, LoginUI::class.java))
                else
                    startActivity(Intent(activity, MineBuyUI::class.java))
            }
            com.elsanix.big.doctor.R.id.ll_ui_mine_money -> {
                if (TextUtils.isEmpty(application.c))
                    startActivity(Intent(activity, LoginUI::class.java))
                else
                    startActivity(Intent(activity, MineMoneyUI::class.java))
            }
            com.elsanix.big.doctor.R.id.ll_ui_mine_setting -> {
                if (TextUtils.isEmpty(application.c))
                    startActivity(Intent(activity, LoginUI::class.java))
                else
                    startActivity(Intent(activity, SettingsUI::class.java))
            }
            com.elsanix.big.doctor.R.id.ll_ui_mine_ps_cr -> {
                if (TextUtils.isEmpty(application.c))
                    startActivity(Intent(activity, LoginUI::class.java))
                else {
                    // Doctor and hospital accounts open MinePhysicianUI; everyone else opens
                    // UserAuthenictaionUI. The type extra is the String "1" in one case and the
                    // Int 0 in the other, so each receiver must read it with the matching getter.
                    if (application.userType == UserType.DOCTOR || application.userType == UserType.HOSPITAL) {
                        val intent = Intent(activity, MinePhysicianUI::class.java)
                        intent.putExtra("type", "1")
                        // Reads the user stored on application.userBean, which getUserDetials
                        // overwrites on each load.
                        intent.putExtra("userType", application.userBean.user.userType)
                        startActivity(intent)
                    } else {
                        val intent = Intent(activity, UserAuthenictaionUI::class.java)
                        intent.putExtra("type", 0)
                        startActivity(intent)
                    }

                }
            }
        }
    }

    /**
     * Caches the user, fills the header by account type, then stores the user on
     * application.userBean. A field that is empty leaves its view unchanged, except level below.
     */
    override fun getUserDetials(user: User?) {
        this.user = user

        if (application.userType == UserType.PATIENT) {
            if (!TextUtils.isEmpty(user?.gender)) {
                // "0" picks ui_mine_sex and "1" picks male; any other non-empty value keeps the
                // previous background.
                if ("0" == user?.gender) {
                    iv_ui_mine_sex.setBackgroundResource(R.drawable.ui_mine_sex)
                } else if ("1" == user!!.gender) {
                    iv_ui_mine_sex.setBackgroundResource(R.drawable.male)
                }
            }
            if (!TextUtils.isEmpty(user?.nickName)) {
                tv_ui_mine_name.text = user!!.nickName
            }
            if (!TextUtils.isEmpty(user?.address)) {
                tv_ui_mine_city.text = user!!.address
            }
            if (!TextUtils.isEmpty(user?.thumb)) {
                // The avatar is loaded only for a non-empty thumb, rounded by GlideRoundTransform,
                // showing user_default while loading and on error.
                Glide.with(activity).load(user?.thumb ?: "")
                        .bitmapTransform(GlideRoundTransform(activity))
                        .error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .crossFade()
                        .into(iv_ui_mine_icon)
            }

        } else {
            // Non-patient accounts put level in the city view and show attention and fans counts
            // instead of gender and address.
            if (!TextUtils.isEmpty(user?.nickName)) {
                tv_ui_mine_name.text = user!!.nickName
            }
            if (!TextUtils.isEmpty(user?.level)) {
                tv_ui_mine_city.text = user!!.level
            } else {
                // Unlike the other fields, an empty level overwrites the view with placeholder
                // text instead of keeping the old value.
                tv_ui_mine_city.text = "未填写"
            }
            if (!TextUtils.isEmpty(user?.attentionCount)) {
                // A count of "12" becomes "12关注 ", with the label and a trailing space appended.
                tv_ui_mine_attention.text = user?.attentionCount + "关注 "
            }
            if (!TextUtils.isEmpty(user?.fansCount)) {
                tv_ui_mine_fans.text = user?.fansCount + "粉丝 "
            }

            if (!TextUtils.isEmpty(user?.thumb)) {
                Glide.with(activity).load(user?.thumb ?: "")
                        .bitmapTransform(GlideRoundTransform(activity))
                        .error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .crossFade()
                        .into(iv_ui_mine_icon)
            }
        }

        // Stores the fetched user on the application-wide userBean so other screens read the same
        // object; a null user is stored as is.
        val userB = application.userBean
        userB.user = user
        application.userBean = userB
    }


    /**
     * Fills the header for doctor accounts and caches the doctor for the header click. Unlike
     * getUserDetials, it hides the sex icon when gender is empty instead of leaving it as it was.
     */
    override fun getDoctorDetials(doctor: Doctor?) {
        this.doctor = doctor
        if (!TextUtils.isEmpty(doctor?.gender)) {
            iv_ui_mine_sex.visibility = View.VISIBLE
            // Same mapping as the user path: "0" selects ui_mine_sex, "1" selects male, and other
            // values keep the current background.
            if ("0" == doctor!!.gender) {
                iv_ui_mine_sex.setBackgroundResource(R.drawable.ui_mine_sex)
            } else if ("1" == doctor.gender) {
                iv_ui_mine_sex.setBackgroundResource(R.drawable.male)
            }
        } else {
            iv_ui_mine_sex.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(doctor?.trueName)) {
            tv_ui_mine_name.text = doctor!!.trueName
        }
        if (!TextUtils.isEmpty(doctor?.cityName)) {
            tv_ui_mine_city.text = doctor!!.cityName
        }
        if (!TextUtils.isEmpty(doctor?.attentionCount)) {
            tv_ui_mine_attention.text = doctor?.attentionCount + "关注 "
        }
        if (!TextUtils.isEmpty(doctor?.fansCount)) {
            tv_ui_mine_fans.text = doctor?.fansCount + "粉丝 "
        }

        if (!TextUtils.isEmpty(doctor?.thumb)) {
            Glide.with(activity).load(doctor?.thumb ?: "")
                    .bitmapTransform(GlideRoundTransform(activity))
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .crossFade()
                    .into(iv_ui_mine_icon)
        }
    }


    /**
     * Shows the hospital name and level in the name and city views; the bean is neither cached nor
     * written to application.userBean.
     */
    override fun getHospitalDetials(hospitalBean: HospitalBean?) {
        if (!TextUtils.isEmpty(hospitalBean?.hospital)) {
            tv_ui_mine_name.text = hospitalBean!!.hospital
        }
        if (!TextUtils.isEmpty(hospitalBean?.level)) {
            tv_ui_mine_city.text = hospitalBean!!.level
        }
        // Counts get the same label suffix as for users, so "7" shows as "7关注 ".
        if (!TextUtils.isEmpty(hospitalBean?.attentionCount)) {
            tv_ui_mine_attention.text = hospitalBean?.attentionCount + "关注 "
        }
        if (!TextUtils.isEmpty(hospitalBean?.fansCount)) {
            tv_ui_mine_fans.text = hospitalBean?.fansCount + "粉丝 "
        }

        if (!TextUtils.isEmpty(hospitalBean?.thumb)) {
            Glide.with(activity).load(hospitalBean?.thumb ?: "")
                    .bitmapTransform(GlideRoundTransform(activity))
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .crossFade()
                    .into(iv_ui_mine_icon)
        }

    }

    /**
     * Left empty, so this callback does not change the screen.
     */
    override fun getLearDetials(user: LearnBean.DataBean?) {
    }

    /**
     * Left empty, like getLearDetials; hospital info delivered here is ignored.
     */
    override fun getHosptialInfoDetial(user: HosptialInfoBean.DataBean?) {
    }
}
