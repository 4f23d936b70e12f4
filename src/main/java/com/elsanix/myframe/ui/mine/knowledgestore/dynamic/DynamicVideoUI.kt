/*
 * Drives an Android screen for publishing a new short video post or editing an existing one
 * (intent extra "type" equal to "2"). A video is recorded or picked through VClick; that sets
 * videoPath, saves a cover frame with saveBitmapFile and starts a background compression in
 * executeScaleVideo, and compressVideo sets filthLengs when it finishes. Choosing a read type and
 * then a tag calls KnowlePriceP.userPrice, whose priceList callback fills the count, the price and
 * video_defult_price. Submit validates the form, may confirm a high price, then beginUpload
 * publishes with the signature delivered to signResult. onPublishComplete stores the returned
 * video id and hands off to KnowlePriceP or ReleaseMomentP, which read the form back through the
 * many getter overrides.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.dynamic

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding

import com.hw.videoprocessor.VideoProcessor
import com.lidroid.mutils.utils.Utils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.ImageResearchAdp
import com.elsanix.myframe.beans.KnowleTagPriceBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.DynamicVideoUiBinding
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.pop.MonmentProgressDialog
import com.elsanix.myframe.pop.PopVideo
import com.elsanix.myframe.pop.PriceTipsPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.home.videoupload.TXUGCPublish
import com.elsanix.myframe.ui.home.videoupload.TXUGCPublishTypeDef
import com.elsanix.myframe.ui.mine.knowledgestore.knowletask.PaperTagListUI
import com.elsanix.myframe.ui.release.DynamicSelectUI
import com.elsanix.myframe.ui.release.ReleaseMomentP
import com.elsanix.myframe.utils.ChangeVideoMD5Utils
import com.elsanix.myframe.utils.FileSizeUtil
import com.elsanix.myframe.utils.FileUtils
import com.elsanix.myframe.utils.HideIMEUtil
import com.elsanix.myframe.utils.ShortThreeUtil
import com.elsanix.myframe.views.GlideEngine

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the view for two presenters, the video publisher's listener, the grid adapter's pick
 * callback and the EasyPermissions callback. prepareData must run before any upload or dialog use,
 * because it creates the presenters and the dialogs that later methods dereference with !!.
 */
class DynamicVideoUI : BaseUI(), ImageResearchAdp.PickImageBack, ReleaseMomentP.ReleaseMomentFace,
    TXUGCPublishTypeDef.ITXVideoPublishListener, KnowlePriceP.KnowlePriceFace,
    EasyPermissions.PermissionCallbacks, View.OnClickListener {
    companion object{
        /**
         * Request code passed to EasyPermissions for the storage and camera requests made in
         * PClick and VClick.
         */
        const val ALL_PERMISSION = 1000
    }
    private var popVideo: PopVideo? = null
    private var dynamicImageAdp: ImageResearchAdp<String>? = null
    private var imageBit = arrayListOf<String>()
    /**
     * Backing list for the cover grid. init, saveBitmapFile and setControlBasis keep it as at most
     * one cover path followed by a single empty-string entry.
     */
    private var courseFile=arrayListOf<String>()
    private lateinit var binding: DynamicVideoUiBinding
    var progressDialog: AlertDialog? = null
    var progressBar: ProgressBar? = null
    var monmentProgressDialog: MonmentProgressDialog? = null
    /**
     * Path of the newly chosen video. null means no new video was picked: review then plays
     * momentBean's media path, and submit rejects the form.
     */
    var videoPath: String? = null
    var price: Double? = null
    /**
     * Upload signature delivered by signResult. beginUpload refuses to publish while it is empty
     * and requests it again.
     */
    var mSignature: String? = null
    val REQUEST_TAG_CODE = 99
    val REQUEST_CAMARA_CODE = 101
    private val SELECT_TYPE_CODE = 102
    private var mVideoPublish: TXUGCPublish? = null
    var alertDialog: AlertDialog? = null
    var mProgressBar: ProgressBar? = null
    var mTvProgress: TextView? = null
    private var momentBean: MomentBean? = null
    private var priceTipsPop: PriceTipsPop? = null
    /**
     * Absolute path of the cover JPEG written by saveBitmapFile, or the video's own path when set
     * by init. It is passed as the publish cover and deleted after a publish that returns a video
     * id.
     */
    var coverPathh: String? = null
    var file: File? = null
    /**
     * Reference price from priceList or, in edit mode, from momentBean.videoCost. Submit
     * dereferences it with !!, so one of these must have set it first.
     */
    private var video_defult_price: Double? = null
    private var camerPermissionPopUtil: CamerPermissionPopUtil? = null
    private var releaseMomentP: ReleaseMomentP? = null
    var knowlePriceP: KnowlePriceP? = null
    var scanType: String? = null
    /**
     * Destination of the compressed video, chosen by executeScaleVideo. In edit mode a null value
     * means no new video was picked, so submit only re-sends the audit with the edited text.
     */
    var filePath: String? = null
    var filePathUri: Uri? = null
    var selectType: Int? = 0
    /**
     * Read type code "1", "2" or "3", set from DynamicSelectUI's result, from priceList or from
     * momentBean. Tag selection is blocked while it is empty.
     */
    var seletReadType: String? = null
    var paths: Uri? = null
    /**
     * Video id returned by onPublishComplete. getAuditFileId prefers it over momentBean's stored
     * fileId.
     */
    var videoFiled: String? = null
    var path: String? = null
    /**
     * Message of the last compression exception, reported through getErrorLog.
     */
    var errorInfo: String? = null
    var ipAddres: String? = null
    //压缩后视频时长
    var filthLengs: String? = null
    override fun back() {
        finish()
    }

    override fun getAppVerstion(): String {
        return Utils.getUtils().getVersionCode(activity).toString()
    }

    override fun getAuditContent(): String {
        return binding.etDynamicVideoContent.text.toString()
    }

    override fun getAuditFileId(): String? {
        // An id from a fresh upload wins. Without one, the edited moment keeps its existing
        // fileId, or null outside edit mode.
        return if (videoFiled != null){
            videoFiled
        }else{
             momentBean?.fileId
        }

    }

    override fun getAuditMediaType(): String {
        return "2"
    }

    override fun getAuditPirce(): String {
        // Strips the currency sign from the displayed price, for example "￥12.5" becomes "12.5".
        return binding.tvDynamicVideoPrice.text.trim().toString().replace("￥", "")
    }

    override fun getAuditTitle(): String {
        return binding.etInsertVideoTitle.text.toString()
    }

    override fun getAuditmomentId(): String? {
        return momentBean?.momentId
    }

    override fun getCity(): String {
        return ""
    }

    override fun getCost(): String {
        return binding.tvDynamicVideoPrice.text.trim().toString().replace("￥", "")
    }

    override fun getDistrict(): String {
        return ""
    }

    override fun getErrorLog(): String {
        // Concatenates the compression error with the original file's byte length. A null
        // errorInfo or videoPath shows up as the text "null" in the log string.
        return errorInfo+"原视频大小:"+videoPath?.let { File(it).length().toString() }
    }

    /**
     * Reads the DATA column of the first row returned for the uri. The uri and the cursor are
     * force-unwrapped, so both must be non-null.
     */
    fun getFilePathFromContentUri(
        selectedVideoUri: Uri?,
        contentResolver: ContentResolver
    ): String? {
        var filePath: String? = null
        val filePathColumn = arrayOf(MediaStore.Video.Media.DATA)
        val cursor = contentResolver.query(selectedVideoUri!!, filePathColumn, null, null, null)
        cursor!!.moveToFirst()
        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
        filePath = cursor.getString(columnIndex)
        cursor.close()
        Logger.e("DynamicVideoUI","====真实路径${filePath}")
        return filePath
    }

    override fun getFiled(): String? {
        return videoFiled
    }

    override fun getImageList(): ArrayList<String> {
        return imageBit
    }

    override fun getIpAddress(): String? {
        return ipAddres
    }

    override fun getIsTitle(): String {
        return binding.etInsertVideoTitle.text.toString()
    }

    override fun getIsVideo(): String {
        return "1"
    }

    override fun getLat(): String {
        return ""
    }

    override fun getLng(): String {
        return ""
    }

    override fun getMd5Value(): String? {
        // Prefers the MD5 of the file actually handed to the publisher (set in beginUpload), and
        // falls back to hashing the picked video's path.
        return uploadMd5 ?: ChangeVideoMD5Utils.getFileMD5(path)
    }

    override fun getMediaType(): String {
        return "2"
    }

    override fun getModel(): String? {
        return Build.MODEL //手机型号
    }

    /**
     * 获取视资源真实路径
     */
    fun getPath(uri: Uri?): String? {
        // Queries the DATA column using the image column name, reads the first row and closes the
        // cursor through use. Returns null when the resolver returns no cursor.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val mContentResolver = contentResolver
        val cursor = mContentResolver.query(uri!!, proj, null, null, null)
        return if (cursor != null) {
            cursor.use {
                val column_index = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                it.moveToFirst()
                it.getString(column_index)
            }
        } else null
    }

    override fun getPosition(): String {
        return ""
    }

    override fun getProvice(): String {
        return ""
    }

    override fun getReadeType(): String? {
        return seletReadType
    }

    override fun getRemark(): String {
        return binding.etDynamicVideoContent.text.toString()
    }

    override fun getSysVerstion(): String {
        // Produces the SDK level and the release name joined by "--", for example "30--11".
        var ver = Build.VERSION.SDK + "--"
        ver += Build.VERSION.RELEASE // Build.VERSION.RELEASE : Android系统版本
        return ver
    }

    override fun getTag(): String {
        return binding.tvSelectLabelPrice.text.trim().toString()
    }

    override fun getViedo(): String {
        return ""
    }

    override fun getViewBinding(): ViewBinding {
        // Assigns binding as a side effect, so every binding access in this class depends on this
        // running first.
        binding = DynamicVideoUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Resolves the uri to a file path and, if the file exists and a frame can be read, stores the
     * video's own path as the cover and rebuilds the grid. Every exception is only printed, so
     * failures leave the state unchanged.
     */
    fun init(lujing: Uri) {
        try {
            videoPath = getPath(lujing)
            Logger.e("DynamicVideoUI", "文件videoPath:$videoPath")
            val file = File(videoPath)
            if (file.exists()) {
                println("file.getAbsolutePath()1:" + file.absolutePath)
                val media = MediaMetadataRetriever()
                println("file.getAbsolutePath()2:" + file.absolutePath)
                media.setDataSource(this, lujing)
                // The second setDataSource call replaces the uri source, so the frame is read from
                // the file path.
                media.setDataSource(file.absolutePath)
                println("file.getAbsolutePath()3:" + file.absolutePath)
                val bitmap: Bitmap? = media.getFrameAtTime() //视频中的一贞图片
                media.release()
                println("file.getAbsolutePath()4:" + file.absolutePath)
                if (bitmap != null) {
                    coverPathh = file.absolutePath
                    // Clearing first and appending "" only when absent keeps the list as exactly
                    // the cover followed by one empty entry.
                    courseFile.clear()
                    if (courseFile != null) {
                        courseFile.add(coverPathh!!)
                    }
                    if (!courseFile.contains("")) {
                        courseFile.add("")
                    }
                    dynamicImageAdp?.setList(courseFile as List<String?>?)
                } else {
                    Toast.makeText(this, "获取视频缩略图失败", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            println("错误$e")
        }
    }

    fun initPop() {
        binding.tvDynamicVideoSubmit.setOnClickListener(this)  //发布按钮
        binding.tvSelectLabelPrice.setOnClickListener(this)
        binding.tvDynamicType.setOnClickListener(this)

    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    /**
     * Handles three results. A recorded video gets a cover saved and compression started. A new
     * read type clears the tag, count and price, because those depend on the type. A new tag
     * clears the count and price and re-requests them, and priceList fills them back in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CAMARA_CODE && resultCode == Activity.RESULT_OK) {
            paths = data?.data  //选择视频 uri
            path =
                FileUtils.getRealPathFromUri(this, paths) //获取视频路径
            Logger.e("DynamicVideoUI", "录制视频地址path" + path)
            videoPath = path
            // getVideoThumb throws if the recorder's file yields no frame, so the compression
            // below would not start.
            saveBitmapFile(getVideoThumb(path!!))
            executeScaleVideo(paths!!)
        }
        //跳转回调
        if (requestCode == SELECT_TYPE_CODE && resultCode == Activity.RESULT_OK) {
            binding.tvDynamicType.setText(data?.getStringExtra("content"))
            seletReadType = data?.getStringExtra("selectType")
            binding.tvSelectLabelPrice.setText("")
            binding.tvVideoNum.setText("")
            binding.tvDynamicVideoPrice.setText("")
        }
        if (requestCode == REQUEST_TAG_CODE && resultCode == Activity.RESULT_OK) {
            binding.tvSelectLabelPrice.setText(data?.getStringExtra("tagContent"))
            binding.tvVideoNum.setText("")
            binding.tvDynamicVideoPrice.setText("")
            // Price lookup for the chosen tag uses "1" as the first argument and the current read
            // type as the third.
            knowlePriceP?.userPrice("1", binding.tvSelectLabelPrice.text.toString(), seletReadType)
        }

    }

    /**
     * In edit mode with no new video (filePath null), only the audit release is sent. Otherwise
     * both branches validate the form in order and stop at the first failure; the new-post branch
     * also requires the count. A price above video_defult_price (for example 20 against 10) opens
     * PriceTipsPop, whose PriceClick performs the upload. Otherwise the upload starts at once.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_dynamic_video_submit -> {
                if (binding.cbUiRegisterAgreement.isChecked) {
                    if (momentBean != null) {
                        if (filePath == null) {
                            knowlePriceP?.getAuditRelease()
                        } else {
                            if (binding.etInsertVideoTitle.text.trim().toString().isEmpty()) {
                                makeText("视频标题不能为空")
                                return
                            } else if (videoPath == null) {
                                makeText("请上传视频")
                                return
                            } else if (binding.tvSelectLabelPrice.text.isEmpty()) {
                                makeText("请选择标签")
                                return
                            } else if (binding.tvDynamicType.text.isEmpty()) {
                                makeText("请选择视频标签")
                                return
                            } else if (binding.tvDynamicVideoPrice.text.isEmpty()) {
                                makeText("请选择有效标签")
                                return
                            }
                            price =
                                binding.tvDynamicVideoPrice.text.toString().replace("￥", "")
                                    .toDouble()
                            if (price!! > video_defult_price!!) {  //输入的 金额大于平台设置的金额,需弹窗提示是否确定发布
                                priceTipsPop?.showAtLocation()
                            } else {
                                // An empty filthLengs means compression has not completed, so the
                                // original file is sent instead of filePath.
                                if (TextUtils.isEmpty(filthLengs)) {
                                    beginUpload(videoPath!!)
                                } else {
                                    beginUpload(filePath!!)
                                }
                            }
                        }
                    } else {
                        if (binding.etInsertVideoTitle.text.trim().toString().isEmpty()) {
                            makeText("视频标题不能为空")
                            return
                        } else if (videoPath == null) {
                            makeText("请上传视频")
                            return
                        } else if (binding.tvSelectLabelPrice.text.isEmpty()) {
                            makeText("请选择标签")
                            return
                        } else if (binding.tvDynamicType.text.isEmpty()) {
                            makeText("请选择视频标签")
                            return
                        } else if (binding.tvVideoNum.text.isEmpty()) {
                            makeText("请选择有效标签")
                            return
                        } else if (binding.tvDynamicVideoPrice.text.isEmpty()) {
                            makeText("请选择有效标签")
                            return
                        } else {
                            price = binding.tvDynamicVideoPrice.text.toString()
                                .replace("￥", "").toDouble()
                            if (price!! > video_defult_price!!) {  //输入的 金额大于平台设置的金额,需弹窗提示是否确定发布
                                priceTipsPop?.showAtLocation()
                            } else {
                                if (TextUtils.isEmpty(filthLengs)) {
                                    Logger.e("DynamicVideoUI", "=======原视频================$videoPath")
                                    beginUpload(videoPath!!)
                                } else {
                                    beginUpload(filePath!!)
                                    Logger.e("DynamicVideoUI", "========压缩完路径===============${filePath}")
                                }
                            }
                        }
                    }
                } else {
                    makeText("请勾选相关协议")
                }
            }
            R.id.tv_select_label_price -> {
                // Tags depend on the read type, so the tag list opens only after a type is chosen.
                if (TextUtils.isEmpty(seletReadType)) {
                    makeText("请先选择视频类型")
                } else {
                    val intent = Intent(activity, PaperTagListUI::class.java)
                    intent.putExtra("videoType", "1")
                    startActivityForResult(intent, REQUEST_TAG_CODE)
                }
            }
            R.id.tv_dynamic_type -> {
                startActivityForResult(
                    Intent(
                        activity,
                        DynamicSelectUI::class.java
                    ), SELECT_TYPE_CODE
                )
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        monmentProgressDialog?.dismissDialog()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only permanently denied permissions lead to the system settings dialog; an ordinary
        // denial does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // 权限被永久拒绝时, 弹出系统的权限设置界面
            AppSettingsDialog.Builder(this)
                .setTitle("提示")
                .setRationale("没有此权限，程序无法正常工作，打开设置页面修改权限")
                .setPositiveButton("确定")
                .setNegativeButton("取消").build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    //视频发布完成
    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
        Logger.e(
            "DynamicVideoUI",
            "resultresultresult" + result + "---" + result?.videoId + "---" + result?.videoURL
        )
        alertDialog?.dismiss()
        videoFiled = result?.videoId
        if (!TextUtils.isEmpty(videoFiled) && !TextUtils.isEmpty(filePath)) { //删除压缩后的视频文件
            FileSizeUtil.deleteImagesInFolder(filePath)
        }
        if (!TextUtils.isEmpty(videoFiled) && !TextUtils.isEmpty(coverPathh)) {//删除封面图
            FileSizeUtil.deletePicture(coverPathh, activity)
        }
        Logger.e("DynamicVideoUI", "videoFiled${videoFiled}")
        if (!TextUtils.isEmpty(videoFiled)) {
            if ("2" == intent.getStringExtra("type")) {
                knowlePriceP?.getAuditRelease()
            } else {
                releaseMomentP?.releaseComment()
            }
            progressDialog?.dismiss()
        } else {
            makeText("视频ID不存在，请重新上传视频")
            monmentProgressDialog?.dismissDialog()
        }
    }

    //视频上传进度
    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
        if (mProgressBar!!.progress > 0) {
            showUploadDialog()
        }
        mProgressBar!!.progress = (100 * uploadBytes / totalBytes).toInt()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled. A granted first permission re-runs prepareData;
        // anything else shows the warning that leads to app settings.
        if (requestCode == 100) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                prepareData()
            } else {
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                showWaringDialog()
            }
        }
    }

    /**
     * Closes the moment, upload and compression dialogs so none is left on screen after a failed
     * upload.
     */
    override fun onuploadFailure() {
        monmentProgressDialog?.dismissDialog()
        alertDialog?.dismiss()
        progressDialog?.dismiss()
    }

    /**
     * With storage and camera granted, it shows the record-or-pick popup anchored to the price
     * view and handled by VClick. Otherwise it shows an explanation popup whose PClick asks for
     * the permissions.
     */
    override fun pick() {
        val boolean = hasAllPermission()
        if (boolean) {
            popVideo = PopVideo(binding.tvDynamicVideoPrice, activity)
            popVideo!!.setOnClickListener(VClick())
            popVideo!!.showAsDropDown()

        } else {
            camerPermissionPopUtil = CamerPermissionPopUtil(
                binding.title.llView,
                activity, R.layout.camer_permisstion_pop
            )
            camerPermissionPopUtil?.setTitle("演示应用需要读取存储空间和相机拍照,照片权限说明用于在上传、发布、分享等场景中读取和写入相册和文件内容")
            camerPermissionPopUtil?.showAtLocation()
            camerPermissionPopUtil?.setOnClickListener(PClick())
        }
    }

    /**
     * The order matters: the presenters must exist before uploadSign requests the signature, and
     * uploadInit and progressInit build the dialogs that later methods use. A "tag" extra (from
     * the scan flow) requests its price at once, and read type "2" is used when the extra omits
     * one.
     */
    override fun prepareData() {
        ShortThreeUtil.getOnclick(
            activity,
            binding.tvRegisterXieyi
        ) //用户协议
        releaseMomentP = ReleaseMomentP(this, activity)
        knowlePriceP = KnowlePriceP(this, activity) //审核发布
        releaseMomentP?.uploadSign()//动态请求签名
        initPop()
        uploadInit()//上传进度初始化
        progressInit()//压缩进度初始化
        HideIMEUtil.wrap(activity)
        initPopp()
        scanType = intent.getStringExtra("zxingType") //只有从扫二维码过来才有传入 二维码的类型   选填
        if (!TextUtils.isEmpty(intent.getStringExtra("tag"))) { //只有从扫二维码过来才有传入 二维码的标签   选填
            if (TextUtils.isEmpty(intent.getStringExtra("readeType"))) {
                //如果从二维码上获取不到阅读类型   ，就默认是医生交流
                knowlePriceP?.userPrice("1", intent.getStringExtra("tag"), "2")
            } else {
                knowlePriceP?.userPrice(
                    scanType,
                    intent.getStringExtra("tag"),
                    intent.getStringExtra("readeType")
                )
            }
        }
    }

    /**
     * An empty tag leaves the form untouched. Otherwise it fills the count (red when "0", grey
     * otherwise), the price, the reference price, the tag and the read type. Any readeType other
     * than "3" or "1" maps to "2".
     */
    override fun priceList(knowleTagPriceBean: KnowleTagPriceBean.DataBean) {
        if ("" == knowleTagPriceBean.tag) {
            makeText("该标签暂时没数据")
        } else {
            if (knowleTagPriceBean.count == "0") {
                binding.tvVideoNum.text = knowleTagPriceBean.count
                binding.tvVideoNum.setTextColor(Color.parseColor("#e7262c"))
            } else {
                binding.tvVideoNum.text = knowleTagPriceBean.count
                binding.tvVideoNum.setTextColor(Color.parseColor("#FF696969"))
            }
            binding.tvDynamicVideoPrice.text = knowleTagPriceBean.price
            video_defult_price = knowleTagPriceBean.price.toDouble()
            binding.tvSelectLabelPrice.text = knowleTagPriceBean.tag
            if ("3" == knowleTagPriceBean.readeType) {
                binding.tvDynamicType.text = "主动健康生活方式管理(展示给平台所有用户)"
                seletReadType = "3"
            } else if ("1" == knowleTagPriceBean.readeType) {
                binding.tvDynamicType.text = "患者教育（展示给平台所有用户）"
                seletReadType = "1"
            } else {
                binding.tvDynamicType.text = "医生交流（仅展示给医生用户）"
                seletReadType = "2"
            }
        }
    }

    /**
     * With no new video picked, it previews the edited moment's stored media; otherwise it
     * previews the local file.
     */
    override fun review(position: Int) {
        if (videoPath == null) {
            val intent = Intent(activity, PlayHomeVideoUI::class.java)
            intent.putExtra("locaVideo", "1") //本地上传视频
            intent.putExtra("path", momentBean?.mediaPath)
            startActivity(intent)
        } else {
            val intent = Intent(activity, PlayHomeVideoUI::class.java)
            intent.putExtra("path", videoPath)
            intent.putExtra("locaVideo", "1") //本地上传视频
            startActivity(intent)
        }
    }

    /**
     * Edit mode ("2") pre-fills the title, content, price, tag and read type from the MomentBean
     * extra. It locks the type selector and seeds the grid with the existing cover. Both modes
     * then append the empty entry and show the list in a four-column grid.
     */
    override fun setControlBasis() {
        if ("2".equals(intent.getStringExtra("type"))) {
            setTitle("编辑短视频")
            momentBean = intent.getSerializableExtra("MomentBean") as MomentBean
            binding.etInsertVideoTitle.setText(momentBean?.title)//标题
            binding.etDynamicVideoContent.setText(momentBean?.content)//内容
            binding.tvDynamicVideoPrice.text = "￥" + momentBean?.videoCost
            if (momentBean != null && momentBean?.readeType == 3) {
                binding.tvDynamicType.text = "主动健康生活方式管理(展示给平台所有用户)"
                seletReadType = "3"
            } else if (momentBean != null && momentBean?.readeType == 1) {
                binding.tvDynamicType.text = "患者教育（展示给平台所有用户）"
                seletReadType = "1"
            } else {
                binding.tvDynamicType.text = "医生交流（仅展示给医生用户）"
                seletReadType = "2"
            }
            binding.tvDynamicType.isEnabled = false
            // The saved cost becomes the reference, so keeping the same price never triggers the
            // price confirmation.
            video_defult_price = momentBean?.videoCost?.toDouble()
            binding.tvSelectLabelPrice.text = momentBean?.tag
            //原有的cover封面
            courseFile?.add(momentBean?.videoImg!!)
        } else {
            setTitle("上传短视频")
        }
        courseFile?.add("")
        dynamicImageAdp = ImageResearchAdp()
        dynamicImageAdp?.imageType = "2"
        dynamicImageAdp?.setPickBack(this)
        dynamicImageAdp?.setActivity(activity)
        binding.rvDynamicVideo.layoutManager = GridLayoutManager(activity, 4)
        binding.rvDynamicVideo.adapter = dynamicImageAdp
        dynamicImageAdp?.setList(courseFile as List<String?>?)
    }

    /**
     * The first call only shows the dialog; the bar is updated from the next call on.
     */
    override fun setUploadProgress(progress: Int) {
        if (alertDialog!!.isShowing) {
            mProgressBar!!.progress = progress
        } else {
            alertDialog!!.show()
        }
    }

    override fun showUploadDialog() {
        if (!alertDialog!!.isShowing) {
            alertDialog!!.show()
        }
    }

    override fun signResult(signature: String?) {
        mSignature = signature
    }

    override fun uploadSuccess() {
        alertDialog?.dismiss()
        progressDialog?.dismiss()
        finish()
    }

    /**
     * MD5 of the exact file passed to the publisher, recomputed on every beginUpload.
     */
    private var uploadMd5: String? = null

    /**
     * 发布视频
     *
     * @param videoPaths
     */
    private fun beginUpload(videoPaths: String) {
        priceTipsPop?.dismiss()
        monmentProgressDialog = MonmentProgressDialog()
        monmentProgressDialog?.show(activity)
        if (mVideoPublish == null) {
            mVideoPublish = TXUGCPublish(this, "independence_android")
            mVideoPublish?.setListener(this)
        }
        if (TextUtils.isEmpty(mSignature)) {
            makeText("签名获取中，请稍后再试")
            monmentProgressDialog?.dismissDialog()
            releaseMomentP?.uploadSign()
            return
        }
        val param = TXUGCPublishTypeDef.TXPublishParam()
        param.signature = mSignature
        param.videoPath = videoPaths
        uploadMd5 = ChangeVideoMD5Utils.getFileMD5(videoPaths)
        param.videoPathUri = filePathUri
        if (TextUtils.isEmpty(coverPathh)) {
            param.coverPath = ""
        } else {
            param.coverPath = coverPathh
        }
        val result = mVideoPublish!!.publishVideo(param)
        if (result != 0) { //如果返回结果就是0，表示开始上传成功，否则请参考《错误码》返回错误原因。
            makeText("发布失败，错误码：$result")
            monmentProgressDialog?.dismissDialog()
            priceTipsPop?.dismiss()
        }
    }

    /**
     * Runs on the thread started by executeScaleVideo. It halves the source size with a floor of
     * 32 and rounds each side up to a multiple of 16, so 1920x1080 becomes 960x544. The bitrate is
     * the source rate, or 5 Mbps from 1280 px wide and 2 Mbps below that, halved and clamped. For
     * example, 12 Mbps gives 6 Mbps and 800 kbps gives 500 kbps. Missing width or height metadata
     * makes parseInt throw into the catch.
     */
    private fun compressVideo(path: Uri) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(this, path)

            val width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)) // 获取原分辨率宽
            val height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)) // 获取原分辨率高

            // 根据原分辨率动态调整目标分辨率
            val targetWidth = (width / 2).coerceAtLeast(32)  // 减小50%分辨率
            val targetHeight = (height / 2).coerceAtLeast(32) // 确保不小于32

            // 保证分辨率是16的倍数
            val finalWidth = if (targetWidth % 16 == 0) targetWidth else (targetWidth / 16 + 1) * 16
            val finalHeight = if (targetHeight % 16 == 0) targetHeight else (targetHeight / 16 + 1) * 16

            // 尝试获取原视频码率
            val originalBitrate = try {
                val bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                bitrate?.toInt() ?: -1
            } catch (e: Exception) {
                -1
            }

// 目标码率：优先使用原视频码率，获取不到时按分辨率取默认值
            val targetBitrate = when {
                originalBitrate > 0 -> originalBitrate
                finalWidth >= 1280 -> 5_000_000   // 高清视频 5Mbps
                else -> 2_000_000                 // 其他情况 2Mbps
            }

// 码率减半，并限制在 500kbps ~ 10Mbps 之间
            val bitrate = (targetBitrate / 2).coerceIn(500_000, 10_000_000)


            Logger.d("DynamicVideoUI", "压缩参数: ${width}x${height} -> ${finalWidth}x${finalHeight}, bitrate=$bitrate")

            VideoProcessor.processor(activity)
                .input(path)
                .output(filePath)
                .outWidth(finalWidth)
                .outHeight(finalHeight)
                .bitrate(bitrate)
                .progressListener { percent -> onCompressProgress(percent) }
                .process()
        } catch (e: Exception) {
            // Failure returns before filthLengs is set, so submit falls back to uploading the
            // original video.
            makeText("压缩失败，请重新选择文件")
            e.printStackTrace()
            progressDialog?.dismiss()
            alertDialog?.dismiss()
            errorInfo = e.message
            return
        } finally {
            // Releases the retriever on both the success and the failure path.
            retriever.release()
        }
        progressDialog?.dismiss()
        alertDialog?.dismiss()
        makeText("压缩完成")
        // Setting filthLengs last is what switches later uploads to the compressed file at
        // filePath.
        filthLengs = getDuration(filePath!!)
    }

    //视频文件时长
    private fun getDuration(filePath: String): String {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
        } catch (e: Exception) {
        }
        val duration = mediaPlayer.duration
        mediaPlayer.release()
        return duration.div(1000).toString()
    }

    /**
     * Treats percent as a fraction, for example 0.42 gives 42.
     */
    private fun onCompressProgress(percent: Float) {
        progressBar?.progress = (percent * 100).toInt()
    }

    /**
     * Uses a subfolder of the shared Movies directory; the result of mkdirs is ignored.
     */
    private fun getTempMovieDir(): File {
        val tempMovieDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
            "/demoapp/videos"
        )
        tempMovieDir.mkdirs()
        return tempMovieDir
    }

    //视频的缩略图
    fun getVideoThumb(path: String): Bitmap {
        val media = MediaMetadataRetriever()
        try {
            media.setDataSource(path)
            return media.frameAtTime!!
        } finally {
            media.release()
        }
    }

    //提取视频第一帧图片
    private fun getVideoThumbnail(videoPath: String): Bitmap? {
        return ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND)
    }

    /**
     * Shows the compression dialog, then picks an unused output name built from a seconds
     * timestamp and the user id. A collision appends -1, -2 and so on until a free name is found.
     */
    fun executeScaleVideo(path: Uri) {
        val movieDir = getTempMovieDir()
        progressDialog!!.show()
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        var videoName = "TXVideo-${timeStamp}-${application?.userBean?.user?.userId}.mp4"
        var videoFile = File(movieDir, videoName)
        // 文件已存在时追加序号，直到得到未使用的文件名
        var index = 1
        while (videoFile.exists()) {
            videoName = "TXVideo-${timeStamp}-${application?.userBean?.user?.userId}-${index}.mp4"
            videoFile = File(movieDir, videoName)
            index++
        }
        // filePath and filePathUri are set before the thread starts. filthLengs is cleared so an
        // upload made mid-compression uses the original file.
        filePath = videoFile.absolutePath
        filePathUri = Uri.fromFile(videoFile)
        filthLengs = null

        Thread { compressVideo(path) }.start()
    }
    /**
     * Writes the cover as a quality-100 JPEG into an app-private directory, named by the current
     * milliseconds. A null bitmap only shows a message, and a write error clears coverPathh. On
     * success it rebuilds the grid list as the cover followed by one empty entry.
     */
    fun saveBitmapFile(bitmap: Bitmap?) {
        val directory = baseContext.getDir("coverPath", Context.MODE_PRIVATE) // data/data/包名/下的目录
        val myPath = File(directory, "images")//图片目录
        if (!myPath.exists()) {
            myPath.mkdir()
        }
        // The target file is assigned before the null check, so it changes even when no image is
        // written.
        file = File(myPath, System.currentTimeMillis().toString() + ".jpg")
        if (bitmap == null) {
            makeText("封面图片不存在")
            return
        }
        try {
            var fos: BufferedOutputStream? = null
            fos = BufferedOutputStream(FileOutputStream(file))
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            coverPathh = null
            return
        }
        coverPathh = file?.absolutePath
        courseFile?.clear()
        courseFile.add(coverPathh!!)
        if (!courseFile.contains("")) {
            courseFile.add("")
        }
        dynamicImageAdp?.setList(courseFile as List<String?>?)
    }
    /**
     * The compression dialog cannot be cancelled, so it stays until compressVideo dismisses it.
     */
    private fun progressInit() {
        val progressView: View = layoutInflater.inflate(R.layout.progress_upload_bar, null)
        progressBar = progressView.findViewById(R.id.pb_progress) as ProgressBar
        progressDialog = AlertDialog.Builder(this)
            .setTitle("压缩进度")
            .setView(progressView)
            .setCancelable(false)
            .create()
    }
    /**
     * The upload dialog uses the builder's default cancel setting and is driven by
     * onPublishProgress and setUploadProgress.
     */
    private fun uploadInit() {
        val progressView: View = layoutInflater.inflate(R.layout.progress_upload_bar, null)
        mProgressBar =
            progressView.findViewById(R.id.pb_progress) as ProgressBar
        mTvProgress = progressView.findViewById(R.id.tv_progress)
        alertDialog = AlertDialog.Builder(this)
            .setTitle("上传进度")
            .setView(progressView)
            .create()
    }
    /**
     * The price-confirmation popup whose confirm click is handled by PriceClick.
     */
    private fun initPopp() {
        /** 标签价格提醒弹窗    */
        priceTipsPop = PriceTipsPop(
            binding.title.llView,
            activity, R.layout.price_tips_pop
        )
        priceTipsPop?.setOnClickListener(PriceClick())
    }

    inner class PriceClick : View.OnClickListener {
        /**
         * The confirmed over-price upload uses the compressed file once compression has produced
         * a duration, and the original file otherwise. If filePath is empty, nothing happens.
         */
        override fun onClick(v: View?) {
            if (!TextUtils.isEmpty(filePath)) {
                if (TextUtils.isEmpty(filthLengs)) {
                    beginUpload(videoPath!!)
                } else {
                    beginUpload(filePath!!)
                }
            }
        }
    }
    /**
     * Asks for storage and camera in one request and closes the explanation popup; the outcome
     * arrives through the EasyPermissions callbacks.
     */
    inner class PClick : View.OnClickListener {
        override fun onClick(v: View?) {
            EasyPermissions.requestPermissions(
                this@DynamicVideoUI, "打开存储权限", ALL_PERMISSION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            camerPermissionPopUtil?.dismiss()
        }
    }

    /**
     * True only when write storage, read storage and camera are all granted.
     */
    private fun hasAllPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
    }

    private fun showWaringDialog() {
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->演示应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定", DialogClick())
            .show()
    }

    /**
     * Opens this app's details page in system settings, built from a "package" scheme uri.
     */
    inner class DialogClick : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", getPackageName(), null)
            startActivity(intent)
        }
    }

    /**
     * The record option needs only the camera permission and asks for it if missing. The gallery
     * option opens a single-video picker.
     */
    inner class VClick : View.OnClickListener { //弹窗点击事件
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_pop_ico_video -> if (EasyPermissions.hasPermissions(
                        this@DynamicVideoUI,
                        Manifest.permission.CAMERA
                    )
                ) {
                    val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                    startActivityForResult(
                        intent,
                        REQUEST_CAMARA_CODE
                    )
                } else {
                    makeText("相机权限未授予")
                    EasyPermissions.requestPermissions(
                        this@DynamicVideoUI,
                        "需要相机权限来录制视频",
                        ALL_PERMISSION,
                        Manifest.permission.CAMERA
                    )
                }
                R.id.tv_pop_ico_select_video -> {
                    PictureSelector.create(this@DynamicVideoUI)
                        .openGallery(PictureMimeType.ofVideo())
                        .isCamera(false)
                        .maxSelectNum(1)// 最大图片选择数量
                        .isCompress(true)
                        .maxVideoSelectNum(1)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // Uses the first selected item: it starts compression, saves its first
                            // frame as the cover and records its path as both videoPath and path.
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                //压缩视频
                                executeScaleVideo(Uri.parse(result?.first()?.realPath))
                                saveBitmapFile(getVideoThumb(result?.first()?.realPath!!))
                                Uri.parse(result?.first()?.realPath)
                                //获取视频地址
                                videoPath = result?.first()?.realPath
                                path = result?.first()?.realPath
                            }
                            // Cancelling the picker leaves the current video and cover unchanged.
                            override fun onCancel() {

                            }
                        })
                }
            }
        }
    }

}
