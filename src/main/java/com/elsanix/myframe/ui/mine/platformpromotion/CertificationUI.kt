/*
 * Runs an identity-verification screen in which the user enters a name and card number, attaches a
 * front and a back photo, and submits them through certificationP. prepareData asks
 * userAuthenicationP for the saved record, and getUserDoctorAuths fills the form and sets the
 * submit button from its status. Taps on either photo set imageType, check permissions, then open
 * the camera or gallery; the picked path goes into changePath or mChangePath. The submit tap sends
 * both paths along with the typed text. If permissions are missing, an explanation popup requests
 * them, and the answer arrives in onRequestPermissionsResult.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.Authenicationbean
import com.elsanix.myframe.databinding.CertificationUiBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.info.UserAuthenicationP
import com.elsanix.myframe.utils.CheckPermissionUtils
import com.elsanix.myframe.views.GlideEngine

/**
 * Acts as the view for two presenters: CertificationP is called to submit, and UserAuthenicationP
 * calls back into getUserDoctorAuths with the stored record.
 */
class CertificationUI : BaseUI(), View.OnClickListener, CertificationP.CertificationFace ,
    UserAuthenicationP.UserAuthenicationFace{
    /**
     * Last record delivered to getUserDoctorAuths; onClick reads its status, and it stays null
     * until that callback runs.
     */
    var bean: Authenicationbean? = null
    /**
     * Slot selector set just before a picker opens: "0" routes the result to the front image and
     * changePath, and any other value routes it to the back image and mChangePath.
     */
    var imageType: String? = null
    private var certificationP: CertificationP? = null


    /**
     * Path shown in ivAddImageJust and sent as the second argument of the submit call; it starts
     * as the server's front photo and is replaced by a local file path after a new pick.
     */
    internal var changePath: String? = null
    /**
     * Same role as changePath, for ivAddImageBack and the third submit argument.
     */
    internal var mChangePath: String? = null
    private var camerPermissionPopUtil: CamerPermissionPopUtil? = null
    private var userAuthenicationP: UserAuthenicationP? = null
    /**
     * Assigned in getViewBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding:CertificationUiBinding
    override fun getCommint(): TextView {
        TODO("Not yet implemented")
    }

    override fun back() {
       finish()
    }

    override fun getImageList(): java.util.ArrayList<String> {
        TODO("Not yet implemented")
    }

    /**
     * Callback with the stored record: it copies non-empty text fields, loads both photos and
     * seeds the two paths with the server values. A submit made without new picks therefore
     * resends those values, or null when the record lacks them.
     */
    override fun getUserDoctorAuths(info: Authenicationbean?) {
        bean = info
        if (!TextUtils.isEmpty(info?.trueName))
            binding.etCertificationName.setText(info?.trueName)
        if (!TextUtils.isEmpty(info?.cardNo))
            binding.etCardNumber.setText(info?.cardNo)
        // Both disk and memory caching are disabled, so each load reads from the source again
        // rather than reusing an earlier bitmap.
        Glide.with(activity)
            .load(info?.cardPhotoBack)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.ivAddImageBack)
        mChangePath = info?.cardPhotoBack
        Glide.with(activity)
            .load(info?.cardPhotoFront)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.ivAddImageJust)
        changePath = info?.cardPhotoFront

        // The three checks are independent, so a status outside "3", "4" and "5" leaves the button
        // as prepareData set it. For example, "5" sets the failure label and shows the image row
        // but keeps the button clickable.
        if ("3" == info?.status) {
            binding.tvSetCommint.text = "待审核"
            binding.llImage.visibility = View.VISIBLE
            binding.tvSetCommint.isClickable = false
            binding.ivAddImageBack.isClickable = false
        }
        if ("4" == info?.status) {
            binding.tvSetCommint.text = "已认证"
            binding.tvSetCommint.isClickable = false
        }
        if ("5" == info?.status) {
            binding.tvSetCommint.text = "审核失败"
            binding.llImage.visibility = View.VISIBLE
        }
    }

    override fun getViewBinding(): ViewBinding {
        binding = CertificationUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Dispatches on view id; the listener is registered only for the two images and the submit
     * text in setControlBasis.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_add_image_just -> {
                imageType = "0"
                getImageIcon()
            }
            R.id.iv_add_image_back ->{
                imageType = "1"
                getImageIcon()
            }
            // Both branches send the typed name, changePath, mChangePath and the card number in
            // that order, whether bean is null or has any status. If certificationP is still null
            // the safe call skips the request silently.
            R.id.tv_set_commint ->
                if ("2" == bean?.status || "5" == bean?.status) {
                    certificationP?.getUserAuthentication(
                        binding.etCertificationName.text.toString(), changePath,
                        mChangePath, binding.etCardNumber.text.toString()
                    )
                } else {
                    certificationP?.getUserAuthentication(
                        binding.etCertificationName.text.toString(), changePath,
                        mChangePath, binding.etCardNumber.text.toString()
                    )
                }
        }
    }
    /**
     * Opens the picker only when checkPermission_1 returns an empty array of missing permissions;
     * otherwise it shows a rationale popup whose button requests exactly the permissions that
     * array lists.
     */
    private fun getImageIcon() {
        val permissions = CheckPermissionUtils.checkPermission_1(this)
        if (permissions.isEmpty()) {
            XPopup.Builder(activity)
                .asBottomList("", arrayOf("相机拍摄", "相机选取")) { position, text ->
                    // 在这里选择相机行为
                    when (position) {
                        // Position 0 of the bottom list opens the camera, and position 1 opens the
                        // gallery; the list text is ignored.
                        0 ->
                            //相机拍摄
                            PictureSelector.create(this)
                                .openCamera(PictureMimeType.ofImage())
                                .compress(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: List<LocalMedia?>) {
                                        // onResult Callback
                                        val media = result.first()
                                        Log.e("demo", "图片地址" + media?.realPath)
                                        if (result.isNotEmpty()) {
                                            // The slot is read when the result arrives, not when
                                            // the picker opened, so a later change to imageType
                                            // would redirect this result.
                                            if (imageType == "0") {
                                                changePath = result.first()?.realPath
                                                Glide.with(activity)
                                                    .load(
                                                        result.first()?.realPath
                                                    )
                                                    .centerCrop()
                                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                    .skipMemoryCache(true)
                                                    .into(binding.ivAddImageJust)
                                            } else {
                                                mChangePath = result.first()?.realPath
                                                Glide.with(activity)
                                                    .load(
                                                        result.first()?.realPath
                                                    )
                                                    .centerCrop()
                                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                    .skipMemoryCache(true)
                                                    .into(binding.ivAddImageBack)
                                            }
                                        }
                                    }

                                    override fun onCancel() {
                                        // onCancel Callback
                                    }
                                })
                        // The gallery is limited to one image with the capture button hidden, so
                        // at most one result is expected.
                        1 ->
                            //相机选取
                            PictureSelector.create(this) //仅展示图片
                                .openGallery(PictureMimeType.ofImage())
                                .isCamera(false)//是否显示拍摄按钮 true or false
                                .compress(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .maxSelectNum(1) //选择图片数量
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    // The result list is nullable here; a null list leaves the
                                    // target path null and gives Glide a null model.
                                    override fun onResult(result: List<LocalMedia?>?) {
                                        //选中图片回调
                                        if (imageType == "0") {
                                            changePath = result?.first()?.realPath
                                            Glide.with(activity)
                                                .load(
                                                    result?.first()?.realPath
                                                )
                                                .centerCrop()
                                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                .skipMemoryCache(true)
                                                .into(binding.ivAddImageJust)
                                        } else {
                                            mChangePath = result?.first()?.realPath
                                            Glide.with(activity)
                                                .load(
                                                    result?.first()?.realPath
                                                )
                                                .centerCrop()
                                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                .skipMemoryCache(true)
                                                .into(binding.ivAddImageBack)
                                        }
                                    }

                                    override fun onCancel() {
                                        //取消回调
                                    }
                                })
                    }
                }.show()
        } else {
            // The popup is anchored to the title bar view and holds a custom layout; it stays open
            // until its button is tapped.
            camerPermissionPopUtil =
                CamerPermissionPopUtil(binding.title.llView, activity, R.layout.camer_permisstion_pop)
            camerPermissionPopUtil?.setTitle("示例应用需要读取存储空间和相机拍照,照片权限说明用于在上传、发布、分享等场景中读取和写入相册和文件内容")
            camerPermissionPopUtil?.showAtLocation()
            camerPermissionPopUtil?.setOnClickListener(View.OnClickListener {
                // The grant or denial is delivered to onRequestPermissionsResult under
                // CheckPermissionUtils.permissionsCode.
                ActivityCompat.requestPermissions(
                    this,
                    permissions,
                    CheckPermissionUtils.permissionsCode
                )
                // The popup is dismissed right after the request is issued, without waiting for
                // the user's answer.
                camerPermissionPopUtil?.dismiss()
            })
        }
    }


    override fun onLoadOver() {

    }

    /**
     * Handles only request code 100 and judges the whole request by the first grant result. On
     * success it reruns prepareData, which builds a fresh presenter and fetches the record again.
     * On failure it shows a toast and a dialog that leads to system settings.
     */
    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                prepareData()
            } else {
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                showWaringDialog()
            }
        }
    }
    /**
     * Sets the title, builds userAuthenicationP and sets the button before fetching. For a DOCTOR
     * user the image row is hidden and the button is disabled, but the later getUserDoctorAuths
     * callback may show the row again or change the label.
     */
    override fun prepareData() {
        setTitle("实名认证")
        userAuthenicationP = UserAuthenicationP(this, activity)
        if (application?.userType == UserType.DOCTOR) {
            binding.llImage.visibility = View.GONE
            binding.tvSetCommint.text = "已认证"
            binding.tvSetCommint.isClickable = false
        } else {
            binding.llImage.visibility = View.VISIBLE
        }
        // The fetch result arrives through getUserDoctorAuths, which overwrites the fields and
        // paths.
        userAuthenicationP?.getUserDoctorAuth()
    }
    /**
     * Shown after a denial; its only button opens this app's page in system settings.
     */
    private fun showWaringDialog() {
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->PermissionDemo->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton(
                "确定"
            ) { dialog, which ->
                // Open this app's details page in system settings
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Builds a "package:<this app's package>" URI so the settings screen targets this
                // app rather than a general list.
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }.show()
    }

    /**
     * Registers the three click targets and creates certificationP; until this runs, the submit
     * safe call on certificationP does nothing.
     */
    override fun setControlBasis() {
        binding.ivAddImageJust.setOnClickListener(this)
        binding.ivAddImageBack.setOnClickListener(this)
        binding.tvSetCommint.setOnClickListener(this)
        certificationP = CertificationP(this, activity)
    }

    override fun netWork() {

    }
}
