/*
 * Shows a hospital's profile and, when it belongs to the signed-in user, lets them edit and submit
 * it. prepareData creates LeanInfoP with this screen as its LeanInfoFace and requests the detail,
 * which comes back through getHostialInfo to fill the fields and keep the ids and paths. Tapping
 * the icon builds an ImgUtils and a PopIco, and the path of the chosen picture comes back through
 * onActivityResult and the ImgUtils callback into changePath. The qualification row opens
 * QualificationUI, whose returned path is kept in qualiPath, and submit sends both paths with the
 * current field texts to LeanInfoP.
 */
package com.elsanix.myframe.ui.mine.physician

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lidroid.mutils.camera.ImgUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.HosptialInfoBean
import com.elsanix.myframe.databinding.UiHospitalInformationBinding
import com.elsanix.myframe.pop.PopIco
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.hostpital.QualificationUI
import com.elsanix.myframe.ui.login.LeanInfoP
import java.io.File

class HosptailDetailUI: BaseUI(), LeanInfoP.LeanInfoFace, View.OnClickListener {

    /**
     * Taken from the loaded detail and sent back on submit; null until getHostialInfo has run.
     */
    private var hostptialId:String?=null
    private lateinit var binding: UiHospitalInformationBinding
    private var leanInfoP: LeanInfoP? = null
    private var type:String?=null
    private var pic:String? = null
    /**
     * Used as the request code for QualificationUI and as the result code that carries a qualiPath
     * back.
     */
    private val WORK_TIME = 10
    private var qualiPath : String? = null//资质路径
    /**
     * Local file path of a newly picked icon, set by the ImgUtils callback; stays null if the icon
     * was not changed and is submitted as is.
     */
    private var changePath:String?=null
    private var userId:String? = null
    private var imgUtils: ImgUtils? = null
    private var pop: PopIco? = null
    private var image:String? = null
    override fun setControlBasis() {

    }

    override fun getViewBinding(): ViewBinding {
        binding = UiHospitalInformationBinding.inflate(layoutInflater)
        return  binding
    }

    override fun prepareData() {

        // Only a type of "3" changes the title and submit button; any other value keeps the
        // layout's defaults.
        type = intent.getStringExtra("type")
        leanInfoP = LeanInfoP(this,activity)
        //  请求当前用户详情
        leanInfoP?.getHospitalUserDetail()
        if ("3" == type) {
            // Read-only branch: a doctorId extra that differs from the signed-in user's id. A null
            // doctorId or the user's own id goes to the else branch, which shows the edit title
            // and submit button.
            if (intent.getStringExtra("doctorId") != null && !intent.getStringExtra("doctorId").equals(
                    application.userBean.user.userId
                )
            ) {
                //  查看他人的医院资料，不可编辑
                if (intent.getStringExtra("doctorId") != null && !application.userBean.user.userId!!.equals(intent.getStringExtra("doctorId"))) {
                    binding.tvTitle.text = "医院资料"
                    binding.tvCommitHost.visibility = View.GONE
                    setEditTextEditable(binding.etHospitalName, false)
                    setEditTextEditable(binding.etHostptialKeshi, false)
                    setEditTextEditable(binding.etHostptialPhone, false)
                    setEditTextEditable(binding.etHostptialKeshi, false)
                    setEditTextEditable(binding.etHostptialSelect, false)
                    setEditTextEditable(binding.etHostpitalContent, false)
                    binding.ivUiMineIcons.isClickable = false
                }
            } else {
                binding.tvTitle.text = "编辑医院资料"
                binding.tvCommitHost.visibility = View.VISIBLE
            }
        }
        binding.ivUiMineIcons.setOnClickListener(this)
        binding.linerQualification.setOnClickListener(this)
        binding.tvCommitHost.setOnClickListener(this)
    }

    /**
     * Only touch focusability changes, so the fields can still be filled from code. Passing true
     * also requests focus.
     */
    private fun setEditTextEditable(editText: android.widget.TextView, isEdit: Boolean) {
        if (isEdit) {
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
        } else {
            editText.isFocusableInTouchMode = false
            editText.clearFocus()
        }
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    override fun back() {
        finish()
    }

    /**
     * Every read is null-safe, so a null dataBean blanks the texts and ids, and Glide shows
     * hostptial_thumb when the thumb is missing or fails to load.
     */
    override fun getHostialInfo(dataBean: HosptialInfoBean.DataBean?) {
        Glide.with(activity).load(dataBean?.thumb).error(R.drawable.hostptial_thumb).placeholder(R.drawable.hostptial_thumb)
            .into(binding.ivUiMineIcons)
        binding.tvName.text = dataBean?.name
        binding.etHostptialSelect.setText(dataBean?.tags)
        binding.etHostptialKeshi.setText(dataBean?.field)
        binding.etHospitalName.setText(dataBean?.location)
        binding.etHostpitalContent.setText(dataBean?.introduction)
        binding.etHostptialPhone.setText(dataBean?.phone)
        hostptialId = dataBean?.hospitalId
        pic = dataBean?.pic
        userId = dataBean?.userId
        this.image = dataBean?.thumb

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 101 to 104 go to imgUtils, which runs the camera, album or crop step and then
        // fires the path callback. If the icon was never tapped, imgUtils is null and the result
        // is dropped.
        if (resultCode != Activity.RESULT_CANCELED) { //拍照或相册返回
            when (requestCode) {
                101, 102,103,104 -> {
                    imgUtils?.onActivityResult(requestCode, resultCode, data)
                }
                else -> {}
            }
        }
        // Checked without regard to requestCode: any result code of 10 replaces qualiPath, and a
        // null data sets it to null.
        if (resultCode == WORK_TIME) {
            qualiPath = data?.getStringExtra("qualiPath")
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            // Sends what the fields show right now, so on-screen edits are included, along with
            // changePath and qualiPath, which are null if nothing was picked.
            R.id.tv_commit_host -> {
                //  提交医院资料
                leanInfoP?.getHostpialInfo(hostptialId,changePath,binding.etHostptialSelect.text.toString(),binding.etHospitalName.text.toString(),binding.etHostptialPhone.text.toString(),binding.etHostptialKeshi.text.toString(),qualiPath,binding.etHostpitalContent.text.toString())
            }
            R.id.iv_ui_mine_icons -> {
                // Crop settings ask for a 1:1 aspect ratio and a 300 by 300 output.
                val intent = Intent()
                intent.putExtra("aspectX", 1)
                intent.putExtra("aspectY", 1)
                intent.putExtra("outputX", 300)
                intent.putExtra("outputY", 300)
                // A new ImgUtils is built on each tap, so later results go to the latest instance.
                imgUtils = ImgUtils(activity, true, intent)
                imgUtils!!.setCameraCallBack { path ->
                    changePath = path
                    // Previews the local file at once; it is only sent when submitted.
                    Glide.with(activity).load(File(path)).into(binding.ivUiMineIcons)
                    println("path--->" + changePath)
                }
                pop = PopIco(binding.ivUiMineIcons,activity)
                pop!!.setOnClickListener { view ->
                    when (view.id) {
                        R.id.tv_pop_ico_camera -> {
                            imgUtils?.openCamera()
                        }
                        R.id.tv_pop_ico_photo -> {
                            imgUtils?.openPhotoAlbum()
                        }
                    }
                }
                pop?.showAsDropDown()
            }
            R.id.liner_qualification -> {
                // Passes the stored pic and the hospital's userId; the chosen path comes back
                // through onActivityResult.
                var intent = Intent(activity,QualificationUI::class.java)
                intent.putExtra("pic",pic)
                intent.putExtra("doctorId",userId)
                startActivityForResult(intent,WORK_TIME)
            }
        }
    }

}
