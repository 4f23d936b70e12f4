/*
 * Shows a qualification picture passed in the "pic" extra and, when the viewer may edit it, lets
 * them pick a replacement from the camera or the photo album and return its local path to the
 * caller. prepareData loads the picture and decides between editable and read-only mode. Each tap
 * on the picture builds a fresh ImgUtils and PopIco pair. The chosen path reaches changePath
 * through the ImgUtils callback, which runs after onActivityResult forwards the picker results.
 * The right title button then finishes with result code 10 and the "qualiPath" extra.
 */
package com.elsanix.myframe.ui.found.hostpital

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lidroid.mutils.camera.ImgUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.QualificationUiBinding
import com.elsanix.myframe.pop.PopIco
import com.elsanix.myframe.ui.BaseUI
import java.io.File

class QualificationUI : BaseUI(), View.OnClickListener {
    /**
     * Both fields are replaced on every tap of the picture, so they only ever refer to the most
     * recent popup and picker.
     */
    private var pop: PopIco? = null
    private var imgUtils: ImgUtils? = null

    /**
     * Stays null until a picture has been chosen, so pressing the right button first returns a
     * null "qualiPath".
     */
    private var changePath: String? = null   // 本地路径

    private lateinit var binding: QualificationUiBinding

    override fun getViewBinding(): ViewBinding {
        return QualificationUiBinding.inflate(layoutInflater).apply {
            binding = this
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result except RESULT_CANCELED is forwarded; if the picture was never tapped,
        // imgUtils is null and the ?. call drops the result.
        if (resultCode != Activity.RESULT_CANCELED){
            // 相册、拍照、裁剪的返回结果交给 ImgUtils 处理
            when(requestCode){
                101,
                102,
                103,
                104 ->{
                    imgUtils?.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun netWork() {

    }

    override fun prepareData() {
        Glide.with(activity).load(intent.getStringExtra("pic")).into(binding!!.imageQualicition)
        // An empty doctorId, or one equal to the logged-in user's id, lets the viewer replace
        // the picture; any other doctorId makes the page read-only.
        if (TextUtils.isEmpty(intent.getStringExtra("doctorId")) || intent.getStringExtra("doctorId") == application!!.userBean.user.userId) {
            binding!!.tvQuali.visibility = View.VISIBLE
            rightVisible("更换")
        } else {
            binding!!.tvQuali.visibility = View.GONE
            rightVisible(View.GONE)
            // A disabled View delivers no clicks, so the listener attached below never fires on
            // the picture in read-only mode.
            binding!!.imageQualicition.isFocusable = false
            binding!!.imageQualicition.isEnabled = false
            // Only the read-only branch shows the error background for a missing picture; an
            // editable page leaves the image view empty.
            if (TextUtils.isEmpty(intent.getStringExtra("pic"))) binding!!.imageQualicition.setBackgroundResource(
                com.elsanix.expand.R.drawable.default_error
            )
        }
        binding!!.imageQualicition.setOnClickListener(this)
        binding!!.includeTitle.tvRight.setOnClickListener(this)
    }

    override fun back() {
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_qualicition -> {
                // Created per tap, so onActivityResult hands picker results to the instance from
                // the latest tap.
                imgUtils = ImgUtils(activity, false, null)
                // The lambda parameter shadows the field, so this.changePath is needed to store
                // the new path on the activity.
                imgUtils?.setCameraCallBack { changePath ->
                    this.changePath = changePath
                    Glide.with(activity).load(File(changePath)).into(binding!!.imageQualicition)
                }
                pop = PopIco(binding!!.imageQualicition, activity)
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
                pop!!.showAsDropDown()
            }
            R.id.tv_right -> {
                val intent = Intent()
                intent.putExtra("qualiPath", changePath)
                // The caller distinguishes this result by the code 10 and reads the new path from
                // "qualiPath".
                setResult(10, intent)
                finish()
            }
        }
    }

    override fun onLoadOver() {

    }

    override fun setControlBasis() {
        setTitle("资质认证")
    }
}
