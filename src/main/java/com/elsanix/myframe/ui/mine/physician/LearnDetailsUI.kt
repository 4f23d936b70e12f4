/*
 * Shows a society profile and lets the avatar be replaced. Setup builds both presenters, asks for
 * the profile with the current user's id and the learningId extra, and then picks read-only or
 * edit mode. getLearDetials fills the avatar, counts, name, area and introduction. Tapping the
 * avatar creates an ImgUtils with square 300 by 300 extras and opens a camera/album popup. Results
 * for codes 101 to 104 are passed back to that ImgUtils, whose callback stores the chosen path and
 * shows the file in the avatar.
 */
package com.elsanix.myframe.ui.mine.physician

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lidroid.mutils.camera.ImgUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.Doctor
import com.elsanix.myframe.beans.HospitalBean
import com.elsanix.myframe.beans.HosptialInfoBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.UiLearnDetailsBinding
import com.elsanix.myframe.pop.PopIco
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.LeanInfoP
import com.elsanix.myframe.ui.mine.info.UserMineInfoP
import java.io.File

class LearnDetailsUI :
    BaseUI(),
    UserMineInfoP.UserMineInfoFace,
    LeanInfoP.LeanInfoFace {

    /**
     * Null until the avatar is first tapped, so onActivityResult's safe call does nothing before
     * then; each tap replaces it with a new instance.
     */
    private var imgUtils: ImgUtils? = null
    /**
     * Local file path of the most recently chosen image, set only by onImagePathChosen.
     */
    private var changePath: String? = null
    private var pop: PopIco? = null
    private lateinit var binding: UiLearnDetailsBinding
    var userMineInfoP: UserMineInfoP? = null
    var leanInfoP: LeanInfoP? = null

    /**
     * The only place binding is assigned, so every other use of binding relies on this having run
     * first.
     */
    override fun getViewBinding(): ViewBinding {
        return UiLearnDetailsBinding.inflate(layoutInflater).also {
            binding = it
        }
    }

    override fun prepareData() {
        binding.ivUiMineIcons.setOnClickListener { onPhotoIconClick(this, it) }
        binding.tvLearnCommit.setOnClickListener { ignoreClick(it) }
    }

    override fun setControlBasis() {
        leanInfoP = LeanInfoP(this, activity)
        userMineInfoP = UserMineInfoP(this, activity)
        Logger.e("lym", intent.getStringExtra("learningId") + "-~~~~~~~~~~~~~~~~~")

        // The request goes out before the mode is chosen, and a missing learningId extra is passed
        // through as null.
        userMineInfoP?.getLearningMsg(
            application.userBean?.user?.userId,
            intent.getStringExtra("learningId")
        )

        // Read-only only when a learningId is given and is not the current user's id; a
        // missing id, or one equal to the user's id, falls to the edit branch.
        if (intent.getStringExtra("learningId") != null && !intent.getStringExtra(
                "learningId"
            )!!.equals(application.userBean.user.userId)
        ) {
            // Someone else's society profile: read-only
            setTitle("学会资料")
            // Setting isFocusableInTouchMode to false stops a tap from focusing the field for
            // typing, and clearFocus drops any focus it already had.
            setEditTextEditable(binding.etLearnName, false)
            setEditTextEditable(binding.tvLeaenArea, false)
            setEditTextEditable(binding.tvLearnContent, false)
            binding.tvLearnCommit.visibility = View.GONE
        } else {
            setTitle("编辑学会资料")
            binding.tvLearnCommit.visibility = View.VISIBLE
        }
    }

    override fun netWork() {}


    override fun back() {
        finish()
    }

    override fun onLoadOver() {}

    override fun getUserDetials(user: User?) {

    }

    override fun getDoctorDetials(doctor: Doctor?) {

    }

    override fun getHospitalDetials(hospitalBean: HospitalBean?) {

    }

    override fun getHostialInfo(dataBean: HosptialInfoBean.DataBean?) {
        TODO("not implemented")
    }

    override fun getHosptialInfoDetial(hosptianlInfoBean: HosptialInfoBean.DataBean?) {
        TODO("not implemented")
    }

    /**
     * user_default is shown while loading and again if the load fails.
     */
    override fun getLearDetials(leanInfo: LearnBean.DataBean?) {
        Glide.with(activity)
            .load(leanInfo?.thumb)
            .error(R.drawable.user_default)
            .placeholder(R.drawable.user_default)
            .into(binding.ivUiMineIcons)
        // Counts are written only when present, so a null or empty count leaves the layout's
        // existing text in place.
        if (!TextUtils.isEmpty(leanInfo?.attentionCount)) {
            binding.tvUiMineAttentions.text = "关注 " + leanInfo?.attentionCount
        }
        if (!TextUtils.isEmpty(leanInfo?.fansCount)) {
            binding.tvUiMineFansPhysician.text = "粉丝 " + leanInfo?.fansCount
        }
        // These three are set unconditionally, so a null field in the bean leaves the view empty.
        binding.etLearnName.setText(leanInfo?.name)
        binding.tvLeaenArea.setText(leanInfo?.provinceName)
        binding.tvLearnContent.setText(leanInfo?.introduction)
    }

    /**
     * Passing true also takes focus; this screen only ever calls it with false.
     */
    private fun setEditTextEditable(editText: android.widget.TextView, isEditable: Boolean) {
        if (isEditable) {
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
        } else {
            editText.isFocusableInTouchMode = false
            editText.clearFocus()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are dropped here before any request code is checked.
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                // Only request codes 101 to 104 reach imgUtils; any other code is ignored by this
                // screen.
                101, 102, 103, 104 -> imgUtils?.onActivityResult(
                    requestCode, resultCode, data
                )
            }
        }
    }

    /**
     * These handlers take the activity as a parameter and reach its private fields through it.
     */
    companion object {
        // Sets up square cropping and shows the camera / album chooser
        private fun onPhotoIconClick(ui: LearnDetailsUI, view: View) {
            val config = Intent()
            config.putExtra("aspectX", 1)
            config.putExtra("aspectY", 1)
            config.putExtra("outputX", 300)
            config.putExtra("outputY", 300)
            ui.imgUtils = ImgUtils(ui.activity, true, config)
            // The callback is bound to this fresh ImgUtils, so only the instance from the latest
            // tap reports a path.
            ui.imgUtils?.setCameraCallBack { onImagePathChosen(ui, it) }
            ui.pop = PopIco(ui.binding.ivUiMineIcons, ui.activity).apply {
                setOnClickListener { onPopItemClick(ui, it) }
            }
            // The popup drops down from the avatar view it was built with.
            ui.pop?.showAsDropDown()
        }

        private fun onImagePathChosen(ui: LearnDetailsUI, path: String) {
            // The path is stored first, then Glide loads the file straight from disk into the
            // avatar.
            ui.changePath = path
            Glide.with(ui.activity)
                .load(File(path))
                .into(ui.binding.ivUiMineIcons)
        }

        private fun onPopItemClick(ui: LearnDetailsUI, view: View) {
            // Clicks on any other view in the popup do nothing.
            when (view.id) {
                R.id.tv_pop_ico_camera -> ui.imgUtils?.openCamera()
                R.id.tv_pop_ico_photo -> ui.imgUtils?.openPhotoAlbum()
            }
        }

        private fun ignoreClick(view: View) {
            // The commit button has no action
        }
    }
}
