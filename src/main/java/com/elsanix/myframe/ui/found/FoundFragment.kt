/*
 * Shows one of two panels of entry buttons, picked by the application's user type, and turns each
 * button tap into an Activity launch. loadViewLayout inflates UiFoundBinding and has to run first,
 * because initClick, onResume and setControlBasis all read the lateinit binding. prepareData makes
 * this fragment the single click listener for the buttons listed in initClick, and onClick then
 * dispatches on the view id. Each branch opens LoginUI when application.c is empty; otherwise it
 * opens its target screen, sometimes with fixed extras that differ between entries.
 * setControlBasis and onResume both choose the visible panel, and setControlBasis also fills in
 * the title bar and its scan button.
 */
package com.elsanix.myframe.ui.found

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UiFoundBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.art.ArtUI
import com.elsanix.myframe.ui.found.consult.ConsultOneUI
import com.elsanix.myframe.ui.found.consult.ConsultUI
import com.elsanix.myframe.ui.found.group.NewGroupUI
import com.elsanix.myframe.ui.found.hostpital.FoundHostpitalUI
import com.elsanix.myframe.ui.found.integral.IntegralUI
import com.elsanix.myframe.ui.found.learn.LearnHomeUI
import com.elsanix.myframe.ui.found.learn.LearnUI
import com.elsanix.myframe.ui.found.live.LiveListUI
import com.elsanix.myframe.ui.found.live.LiveNkUI
import com.elsanix.myframe.ui.found.live.LiveUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.knowledgestore.KnowleStoreUI
import com.elsanix.myframe.ui.mine.metting.VideoConferenceUI
import com.elsanix.myframe.ui.mine.setting.viewmodel.SettingViewModel
import com.elsanix.myframe.ui.xinglian.ui.XingLianUI
import com.elsanix.myframe.utils.ClickUtils

/**
 * 发现
 */
class FoundFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set only in loadViewLayout. Reading it before then throws
     * UninitializedPropertyAccessException, so every other method here relies on that call having
     * already happened.
     */
    private lateinit var binding: UiFoundBinding
    private val viewModel by viewModels<SettingViewModel>()

    /**
     * Registers this fragment as the shared OnClickListener on buttons in both included panels, so
     * onClick can tell them apart only by id. Buttons in the hidden panel keep their listener but
     * cannot be tapped while GONE. A new button needs both a line here and a branch in onClick; a
     * registered view whose id matches no branch does nothing when tapped.
     */
    fun initClick() {
        binding.includeDoctor.tvFoundHealth.setOnClickListener(this)
        binding.includeUser.tvFoundUserHealth.setOnClickListener(this)
        binding.includeDoctor.imageKnowStore.setOnClickListener(this)
        binding.includeDoctor.tvDoctorEducationGardenFind.setOnClickListener(this)
        binding.includeUser.tvUserEducationGardenFind.setOnClickListener(this)
        // The doctor and user panels each have a view bound as tvLearnEducationGardenFind, and
        // both reach the single R.id.tv_learn_education_garden_find branch in onClick. The same
        // holds for the two tvLearnTreasureFind views registered just below.
        binding.includeDoctor.tvLearnEducationGardenFind.setOnClickListener(this)
        binding.includeUser.tvLearnEducationGardenFind.setOnClickListener(this)
        binding.includeDoctor.tvLearnTreasureFind.setOnClickListener(this)
        binding.includeUser.tvLearnTreasureFind.setOnClickListener(this)
        binding.includeDoctor.tvFoundNkHostpital.setOnClickListener(this)
        binding.includeDoctor.tvFoundNkMingrentang.setOnClickListener(this)
        binding.includeDoctor.tvFoundVideo.setOnClickListener(this)
        binding.includeDoctor.tvFoundShare.setOnClickListener(this)
        binding.includeDoctor.tvFoundLive.setOnClickListener(this)
        binding.includeDoctor.tvFoundConsultation.setOnClickListener(this)
        binding.includeDoctor.tvFoundArt.setOnClickListener(this)
        binding.includeDoctor.tvFoundXuehui.setOnClickListener(this)
        binding.includeDoctor.tvFoundDoctorTraining.setOnClickListener(this)
        binding.includeUser.tvFoundNkUserMingrentang.setOnClickListener(this)
        binding.includeDoctor.tvFoundTrouding.setOnClickListener(this)
        binding.includeUser.tvFoundTraining.setOnClickListener(this)
        binding.includeUser.tvFoundUserXuehui.setOnClickListener(this)
        binding.includeUser.tvFoundUserMetting.setOnClickListener(this)
        binding.includeDoctor.tvFoundMetting.setOnClickListener(this)
        binding.includeDoctor.tvFoundIntegral.setOnClickListener(this)
        binding.includeUser.tvIntegralTreasureFind.setOnClickListener(this)
        binding.includeDoctor.tvLearningTreasureFind.setOnClickListener(this)
        binding.includeUser.tvFoundUserHostpital.setOnClickListener(this)
        binding.includeUser.tvFoundUserLive.setOnClickListener(this)
        binding.includeUser.tvFoundUserVideo.setOnClickListener(this)
        binding.includeDoctor.tvXingLian.setOnClickListener(this)
        binding.includeUser.ivStarChain.setOnClickListener(this)
    }

    /**
     * Inflates with the fragment's own layoutInflater instead of the passed inflater, attaches no
     * parent, and stores the root in the inherited view property.
     */
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = UiFoundBinding.inflate(layoutInflater)
        view = binding.root
    }

    /**
     * Ignores any tap for which ClickUtils.isFastClick() returns true, then matches on the view
     * id. Every branch starts with the same guard: TextUtils.isEmpty is true for both null and "",
     * so an unset or empty application.c opens LoginUI and returns before the target screen is
     * started. A null v or an unlisted id matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        if (ClickUtils.isFastClick()) {
            return
        }
        // every entry requires a logged-in user; otherwise the login screen is opened
        when (v?.id) {
            R.id.image_know_store -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                startActivity(Intent(activity, KnowleStoreUI::class.java))
            }
            // This branch and the next two send identical extras to LearnHomeUI: type "2",
            // userType "4" and doctorId "2913". The doctor entry, the user entry and both
            // tvLearnEducationGardenFind views therefore open the same screen in the same way.
            // Editing one branch leaves the other two unchanged.
            R.id.tv_doctor_education_garden_find -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, LearnHomeUI::class.java)
                intent.putExtra("type", "2")
                intent.putExtra("userType", "4")
                intent.putExtra("doctorId", "2913")
                startActivity(intent)
            }
            R.id.tv_user_education_garden_find -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, LearnHomeUI::class.java)
                intent.putExtra("type", "2")
                intent.putExtra("userType", "4")
                intent.putExtra("doctorId", "2913")
                startActivity(intent)

            }
            R.id.tv_learn_education_garden_find -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }

                val intent = Intent(activity, LearnHomeUI::class.java)
                intent.putExtra("type", "2")
                intent.putExtra("userType", "4")
                intent.putExtra("doctorId", "2913")
                startActivity(intent)
            }
            // Sends found "4" to LearnUI, the same value the tv_found_xuehui and
            // tv_found_user_xuehui branches send, so all these ids launch LearnUI with identical
            // input.
            R.id.tv_learn_treasure_find -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, LearnUI::class.java)
                intent.putExtra("found", "4")
                startActivity(intent)
            }
            // The doctor and user live entries both open LiveListUI with no extras.
            R.id.tv_found_live -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                startActivity(Intent(activity, LiveListUI::class.java))
            }
            R.id.tv_found_user_live -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                startActivity(Intent(activity, LiveListUI::class.java))
            }
            // Both video entries pass found "2" to LiveUI as a String. The receiver has to read it
            // with getStringExtra, because getIntExtra returns its default when the stored value
            // is a String.
            R.id.tv_found_user_video -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, LiveUI::class.java)
                intent.putExtra("found", "2")
                startActivity(intent)
            }
            R.id.tv_found_video -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, LiveUI::class.java)
                intent.putExtra("found", "2")
                startActivity(intent)
            }
            // Unlike most branches, found is put here as an Int: 1 for ConsultUI, and 2 for
            // ConsultOneUI below. Both screens must read it with getIntExtra. Changing either
            // value to the String "1" or "2" would make getIntExtra fall back to its default.
            R.id.tv_found_consultation -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, ConsultUI::class.java)
                intent.putExtra("found", 1)
                startActivity(intent)
            }
            R.id.tv_found_share -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, ConsultOneUI::class.java)
                intent.putExtra("found", 2)
                startActivity(intent)
            }
            // ArtUI gets type "0" here, while the two health entries further down send type "2" to
            // the same screen. That extra is the only difference between these launches.
            R.id.tv_found_art -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, ArtUI::class.java)
                intent.putExtra("type", "0")
                startActivity(intent)
            }
            // IntegralUI gets found "0" from tv_found_integral and tv_integral_treasure_find, and
            // "1" from tv_learning_treasure_find. For example, tapping the doctor panel's
            // tvLearningTreasureFind with a non-empty application.c passes the guard and starts
            // IntegralUI with found = "1".
            R.id.tv_found_integral -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, IntegralUI::class.java)
                intent.putExtra("found", "0")
                startActivity(intent)
            }
            R.id.tv_learning_treasure_find -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, IntegralUI::class.java)
                intent.putExtra("found", "1")
                startActivity(intent)
            }
            R.id.tv_integral_treasure_find -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, IntegralUI::class.java)
                intent.putExtra("found", "0")
                startActivity(intent)
            }
            // The doctor and user versions both start LiveNkUI with found "2".
            R.id.tv_found_nk_mingrentang -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, LiveNkUI::class.java)
                intent.putExtra("found", "2")
                startActivity(intent)
            }
            R.id.tv_found_nk_user_mingrentang -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, LiveNkUI::class.java)
                intent.putExtra("found", "2")
                startActivity(intent)
            }
            // Both hospital entries open FoundHostpitalUI with no extras.
            R.id.tv_found_nk_hostpital -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                startActivity(Intent(activity, FoundHostpitalUI::class.java))
            }
            R.id.tv_found_user_hostpital -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                startActivity(Intent(activity, FoundHostpitalUI::class.java))
            }
            R.id.tv_found_xuehui -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, LearnUI::class.java)
                intent.putExtra("found", "4")
                startActivity(intent)
            }
            R.id.tv_found_user_xuehui -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, LearnUI::class.java)
                intent.putExtra("found", "4")
                startActivity(intent)
            }
            // NewGroupUI opens with found "2" from tv_found_doctor_training and tv_found_training,
            // but with "1" from tv_found_trouding. These three ids therefore give the same screen
            // two different inputs.
            R.id.tv_found_doctor_training -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, NewGroupUI::class.java)
                intent.putExtra("found", "2")
                startActivity(intent)
            }
            R.id.tv_found_trouding -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, NewGroupUI::class.java)
                intent.putExtra("found", "1")
                startActivity(intent)
            }
            R.id.tv_found_training -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, NewGroupUI::class.java)
                intent.putExtra("found", "2")
                startActivity(intent)
            }
            // Both meeting entries start VideoConferenceUI with no extras.
            R.id.tv_found_metting -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                startActivity(Intent(activity, VideoConferenceUI::class.java))
            }
            R.id.tv_found_user_metting -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                startActivity(Intent(activity, VideoConferenceUI::class.java))
            }
            // Both health entries send type "2" to ArtUI, compared with "0" from tv_found_art.
            R.id.tv_found_health -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, ArtUI::class.java)
                intent.putExtra("type", "2")
                startActivity(intent)
            }
            R.id.tv_found_user_health -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                val intent = Intent(activity, ArtUI::class.java)
                intent.putExtra("type", "2")
                startActivity(intent)
            }
            R.id.tv_xing_lian -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                startActivity(Intent(activity, XingLianUI::class.java))
            }
            // The user panel's counterpart of tv_xing_lian, also opening XingLianUI. Here the
            // Intent takes its context from requireContext() instead of activity.
            R.id.iv_star_chain -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                    return
                }
                startActivity(Intent(requireContext(), XingLianUI::class.java))
            }
        }
    }

    /**
     * Repeats the panel choice from setControlBasis on every resume. If a screen started from
     * here, such as LoginUI, changes application.userType, the panel switches without recreating
     * the fragment. When application is null, every comparison is false and the user panel is
     * shown. Both branches leave exactly one of llFoundUser and llFoundDoctor visible, and GONE
     * also removes the other panel from layout.
     */
    override fun onResume() {
        super.onResume()
        // doctors, hospitals and learners see the doctor panel, everyone else the user panel
        if (application?.userType == UserType.DOCTOR || application?.userType == UserType.HOSPITAL || application?.userType == UserType.LEARN) {
            binding.includeUser.llFoundUser.setVisibility(View.GONE)
            binding.includeDoctor.llFoundDoctor.setVisibility(View.VISIBLE)
        } else {
            binding.includeUser.llFoundUser.setVisibility(View.VISIBLE)
            binding.includeDoctor.llFoundDoctor.setVisibility(View.GONE)
        }
    }


    /**
     * Only wires up the click listeners. It reads binding, so it depends on loadViewLayout having
     * run first.
     */
    override fun prepareData() {
        initClick()
    }

    /**
     * Sets the initial panel with the same three-type check as onResume, so a change to that set
     * of user types must be made in both places. It then configures the title bar: the title text,
     * a hidden back control, and a scan icon and label on the right.
     */
    override fun setControlBasis() {
        if (application?.userType == UserType.DOCTOR || application?.userType == UserType.HOSPITAL || application?.userType == UserType.LEARN) {
            binding.includeUser.llFoundUser.setVisibility(View.GONE)
            binding.includeDoctor.llFoundDoctor.setVisibility(View.VISIBLE)
        } else {
            binding.includeUser.llFoundUser.setVisibility(View.VISIBLE)
            binding.includeDoctor.llFoundDoctor.setVisibility(View.GONE)
        }
        setTitle("发现")
        backGone()
        rightVisible(R.drawable.scan_icon_find)
        binding.includeTitle.tvRight.setText(R.string.title_scan)
        // Only ivRight gets a listener, so the scan screen opens from the icon. Unlike the buttons
        // handled in onClick, this launch has no check on application.c.
        binding.includeTitle.ivRight.setOnClickListener {
            startActivity(Intent(activity, ZxingScanQRUI::class.java))
        }
    }

}
