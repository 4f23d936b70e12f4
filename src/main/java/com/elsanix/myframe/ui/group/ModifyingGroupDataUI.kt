/*
 * Screen for editing a group's profile. It fills the avatar, name, description, cost and member
 * limit from the launching intent, and lets the user replace the avatar by camera or gallery
 * through a popup. The chosen avatar path is stored in SPUtils under "imageUrl" by displayImage,
 * and the submit handler reads it back from there rather than from a field. Submitting has two
 * stages: the group name is changed through the chat SDK on a worker thread, and only if that call
 * returns does the UI thread hand every field to GroupDataP.getUpdateGroup.
 */
package com.elsanix.myframe.ui.group

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.model.GroupBeans
import com.hyphenate.exceptions.HyphenateException
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ModifyingGroupDataUiBinding
import com.elsanix.myframe.pop.PopIco
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.group.GroupDataP
import com.elsanix.myframe.utils.BitmapUtils
import com.elsanix.myframe.utils.CameraUtils
import com.elsanix.myframe.utils.SPUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/*
* 群信息修改
* */
class ModifyingGroupDataUI : BaseUI(), GroupDataP.GroupDateFace, View.OnClickListener {
    /**
     * Base64 text of the compressed avatar, written by displayImage.
     */
    private var base64Pic: String? = null
    private var groupdate: GroupDataP? = null
    private var groupId: String? = null
    /**
     * Target file for a camera capture. It is set just before the camera starts and read again in
     * onActivityResult for TAKE_PHOTO, so it is also carried through onSaveInstanceState.
     */
    private var outputImagePath //实际的图片路径
            : File? = null
    private val REQUEST = 112
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    val TAKE_PHOTO = 1 //自己拍摄的图片
    val SELECT_PHOTO = 2

    private var pop: PopIco? = null

    override fun onClick(v: View?) {
        // A new popup anchored to the avatar view is built on every click.
        pop = PopIco(binding.userUpdateAvatar,getActivity())
        pop!!.setOnClickListener { view ->
            when (view.id) {
                R.id.tv_pop_ico_camera -> {
                    // 以当前时间命名拍照文件
                    val filename = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(Date())
                    outputImagePath = File(externalCacheDir, "$filename.jpg")
                    startActivityForResult(CameraUtils.getTakePhotoIntent(this, outputImagePath), TAKE_PHOTO)
                }
                R.id.tv_pop_ico_photo -> startActivityForResult(CameraUtils.getSelectPhotoIntent(), SELECT_PHOTO)
            }
        }
        pop?.showAsDropDown()
    }

    /**
     * The checks below run in order and stop at the first one that fails, showing a toast.
     */
    override fun prepareData() {
        groupId = intent.getStringExtra("groupId")
        groupdate = GroupDataP(this, getActivity())

        binding.btComitXiugai.setOnClickListener {
            // This passes whenever any non-empty path is stored under "imageUrl". That key is
            // written by displayImage.
            if (TextUtils.isEmpty(SPUtils.getString("imageUrl", null, this))) {
                makeText("请选择头像")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvUiGroupSuccBianqian.text.toString().trim())) {
                makeText("请输入群名称")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etUiGroupMax.text.toString().trim())) {
                makeText("请输入群成员人数")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etUiGroupMax.text.toString().trim())) {
                makeText("请输入群成员人数")
                return@setOnClickListener
            }
            // The chat SDK calls block, so they run on a worker thread. Results go back through
            // runOnUiThread.
            Thread {
                try {
                    // Only the name goes through the chat SDK. The description, cost, avatar and
                    // limit are sent only by getUpdateGroup.
                    EMClient.getInstance().groupManager()
                        .changeGroupName(groupId, binding.tvUiGroupSuccBianqian.text.toString().trim())
                    EMClient.getInstance().groupManager().getGroup(groupId)
                    runOnUiThread {
                        // This is reached only when changeGroupName did not throw, so a failed
                        // rename skips this update. Unlike the SDK call, the name passed here is
                        // not trimmed.
                        groupdate?.getUpdateGroup(
                            groupId,
                            binding.tvUiGroupSuccBianqian.text.toString(),
                            binding.etUiInforGroupContent.text.toString(),
                            binding.etUiSuccMony.text.toString(),
                            SPUtils.getString("imageUrl", null, this),
                            binding.etUiGroupMax.text.toString()
                        )
                    }
                } catch (e: HyphenateException) {
                    e.printStackTrace()
                    // Toasts must be shown from the UI thread, not from the worker thread.
                    runOnUiThread {
                        Toast.makeText(
                            applicationContext,
                            "改变群名称失败，请检查网络或稍后重试",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }.start()
        }
    }

    private lateinit var binding: ModifyingGroupDataUiBinding

    /**
     * binding is lateinit, so reading it before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewBinding(): ViewBinding {
        binding = ModifyingGroupDataUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("编辑群资料")

        // The image_default drawable is shown when loading the "photo" extra fails.
        Glide.with(getActivity()).load(intent.getStringExtra("photo"))
            .error(R.drawable.image_default).into(binding.userUpdateAvatar)

        binding.tvUiGroupSuccBianqian.setText(intent.getStringExtra("name"))
        binding.etUiInforGroupContent.setText(intent.getStringExtra("content"))
        binding.etUiSuccMony.setText(intent.getStringExtra("cost"))
        binding.etUiGroupMax.setText(intent.getStringExtra("max"))

        binding.userUpdateAvatar.setOnClickListener(this)
    }

    override fun netWork() {}
    override fun back() {
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A path exists only once a capture has started. Saving it lets the camera result find its
        // file if the activity is recreated while the camera is open.
        outputImagePath?.let { outState.putString("outputImagePath", it.absolutePath) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString("outputImagePath")?.let { outputImagePath = File(it) }
    }

    override fun onLoadOver() {

    }


    override fun success(groupBeans: GroupBeans?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            // The camera writes into outputImagePath, so data is not read for this request.
            TAKE_PHOTO -> if (resultCode == Activity.RESULT_OK) {
                val imagePath = outputImagePath!!.getAbsolutePath()
                displayImage(imagePath)
            }
            SELECT_PHOTO -> if (resultCode == Activity.RESULT_OK) {
                // For a gallery pick, CameraUtils resolves a file path from the returned data.
                val imagePath = CameraUtils.getImageOnKitKatPath(data, this)!!
                displayImage(imagePath)
            }
        }
    }


    /**
     * 显示图片
     */
    private fun displayImage(imagePath: String) {
        if (!TextUtils.isEmpty(imagePath)) {
            // The path is stored before decoding, so once a non-empty path is chosen the submit
            // check passes.
            SPUtils.putString("imageUrl", imagePath, this)
            // Caching is disabled so that a path that was loaded before still shows the file's
            // current content.
            Glide.with(this).load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.userUpdateAvatar)
            // The file is decoded in full, then shrunk by CameraUtils.compression before Base64
            // encoding.
            val bitmap = BitmapFactory.decodeFile(imagePath)
            //转换
            orcBitmap = CameraUtils.compression(bitmap)
            base64Pic = BitmapUtils.bitmapToBase64(orcBitmap)
        } else {
            makeText("图片获取失败")
        }
    }

    /**
     * Compressed bitmap from the last displayImage call, and the source of base64Pic.
     */
    private var orcBitmap: Bitmap? = null
}
