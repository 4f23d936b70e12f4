/*
 * Publishes a public-welfare science video, or edits an existing one when the "type" extra is "2".
 * The user records or picks a video, and a JPEG cover is cut from it with MediaMetadataRetriever.
 * VideoProcessor then writes a half-size, lower-bitrate copy on a worker thread. Submit uploads
 * that copy, or the original, through TXUGCPublish with the signature requested in prepareData.
 * The returned video id goes to ReleaseMomentP or KnowlePriceP, which read the form back through
 * the getter overrides. Fields such as videoPath, filePath, filthLengs, coverPathh and videoFiled
 * carry state between these asynchronous steps, and whether each is null or empty decides which
 * branch runs.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.welfarevideo

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding

import com.hw.videoprocessor.VideoProcessor
import com.lidroid.mutils.screen.ScreenUtils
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
import com.elsanix.myframe.databinding.WelfareVideoUiBinding
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.pop.MonmentProgressDialog
import com.elsanix.myframe.pop.PopVideo
import com.elsanix.myframe.pop.PriceTipsPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.home.videoupload.TXUGCPublish
import com.elsanix.myframe.ui.home.videoupload.TXUGCPublishTypeDef
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.KnowlePriceP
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
 * 公益发布科普视频
 *
 * */
class WelfareVideoUI : BaseUI(), ImageResearchAdp.PickImageBack, ReleaseMomentP.ReleaseMomentFace,
    TXUGCPublishTypeDef.ITXVideoPublishListener,KnowlePriceP.KnowlePriceFace, EasyPermissions.PermissionCallbacks {
    private lateinit var binding: WelfareVideoUiBinding
    var videoPath: String? = null
    /**
     * Handed to the presenter through getImageList.
     */
    private var imageBit: ArrayList<String>? = ArrayList()
    /**
     * Backing list for the cover grid: the cover path, when there is one, followed by one empty
     * entry.
     */
    private var courseFile: ArrayList<String>? = ArrayList()
    private var dynamicImageAdp: ImageResearchAdp<String>? = null
    val REQUEST_VIDEO_CODE = 99
    /**
     * Request code for the system camera recording, matched in onActivityResult.
     */
    val REQUEST_CAMARA_CODE = 101
    private val SELECT_TYPE_CODE = 102
    private var priceTipsPop: PriceTipsPop? = null
    var path: String? = null
    var price: Double? = null
    private var popVideo: PopVideo? = null
    private var releaseMomentP: ReleaseMomentP? = null
    private var mVideoPublish: TXUGCPublish? = null
    private var camerPermissionPopUtil: CamerPermissionPopUtil? = null
    var ipAddres: String? = null
    var monmentProgressDialog: MonmentProgressDialog? = null
    var selectType:Int? =0
    /**
     * Holds 99, the same number as REQUEST_VIDEO_CODE; onActivityResult matches tag-picker results
     * by this value.
     */
    val REQUEST_TAG_CODE = 99

    var knowlePriceP: KnowlePriceP? = null

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    /**
     * In edit mode the form is filled from the MomentBean extra, and the type selector is locked.
     * In both modes the cover grid is then bound to courseFile in four columns.
     */
    override fun setControlBasis() {
        if ("2".equals(intent.getStringExtra("type"))) {
            setTitle("编辑短视频")
            momentBean = intent.getSerializableExtra("MomentBean") as MomentBean
            binding.etInsertVideoTitle.setText(momentBean?.title)
            binding.etDynamicVideoContent.setText(momentBean?.content)
            binding.tvDynamicVideoPrice.text = momentBean?.videoCost
            // A readeType of 1 maps to patient education and read type "1". Every other value,
            // including a null bean, maps to doctor exchange and "2".
            if (momentBean != null && momentBean!!.readeType ==1){
                binding.tvDynamicType.text ="患者教育（展示给平台所有用户）"
                seletReadType = "1"
            }else{
                binding.tvDynamicType.text ="医生交流（仅展示给医生用户）"
                seletReadType = "2"
            }
            binding.tvDynamicType.isEnabled=false
            video_defult_price =momentBean?.videoCost?.toDouble()
            binding.tvSelectLabelPrice.text = momentBean?.tag
            var string = momentBean?.videoImg
            // The existing cover goes first, so the empty entry added next ends up after it.
            courseFile?.add(string!!)

        }else{
            setTitle("上传公益科普视频")

        }
        courseFile?.add("")
        dynamicImageAdp = ImageResearchAdp()
        dynamicImageAdp!!.imageType = "2"
        dynamicImageAdp?.setPickBack(this)
        dynamicImageAdp?.setActivity(activity)
        val layoutManager = GridLayoutManager(activity, 4)
        binding.rvDynamicVideo.layoutManager = layoutManager
        binding.rvDynamicVideo.adapter = dynamicImageAdp
        dynamicImageAdp?.setList(courseFile as List<String?>?)
        ShortThreeUtil.getOnclick(activity, binding.tvRegisterXieyi)

    }

    override fun getViewBinding(): ViewBinding {
        binding = WelfareVideoUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun getViedo(): String {
        return ""
    }

    /**
     * Opens the video source popup only when storage permission is held; otherwise it explains the
     * permissions and requests them. Either choice in the popup ends by setting videoPath,
     * building a cover and starting compression.
     */
    override fun pick() {
        if (hasAllPermission()) {
            popVideo = PopVideo(binding.tvDynamicVideoPrice, activity)
            popVideo!!.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        when (v?.id) {
                            R.id.tv_pop_ico_video -> {
                                // The recorded clip comes back in onActivityResult under
                                // REQUEST_CAMARA_CODE.
                                var intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                                startActivityForResult(intent, REQUEST_CAMARA_CODE)

                            }
                            R.id.tv_pop_ico_select_video -> {
                                // Allows exactly one video from the gallery. The pick is delivered
                                // to the callback below, not to onActivityResult.
                                PictureSelector.create(this@WelfareVideoUI)
                                    .openGallery(PictureMimeType.ofVideo())
                                    .isCamera(false)
                                    .maxSelectNum(1)
                                    .maxVideoSelectNum(1)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: MutableList<LocalMedia>?) {
                                            // From Android Q on, the picked path is treated as a
                                            // content Uri and resolved to a file path through the
                                            // MediaStore DATA column. Below Q, realPath is used
                                            // directly.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                var uri: Uri = Uri.parse(result?.first()?.path)
                                                videoPath = getFilePathFromContentUri(
                                                    uri,
                                                    this@WelfareVideoUI.contentResolver
                                                )!!
                                                // 生成视频封面
                                                saveBitmapFile(
                                                    getVideoThumb(
                                                        getFilePathFromContentUri(
                                                            uri,
                                                            this@WelfareVideoUI.contentResolver
                                                        )!!
                                                    )
                                                )
                                                var uri1: Uri = Uri.parse(
                                                    getFilePathFromContentUri(
                                                        uri,
                                                        this@WelfareVideoUI.contentResolver
                                                    )!!
                                                )
                                                // Compression receives a Uri parsed from the
                                                // resolved file path, not the original content Uri.
                                                executeScaleVideo(uri1)

                                            } else {
                                                Logger.e("WelfareVideoUI", "低版本")
                                                videoPath = result?.first()?.realPath
                                                // 生成视频封面
                                                saveBitmapFile(
                                                    getVideoThumb(result?.first()?.realPath!!)
                                                ).toString()
                                                var uri = Uri.parse(result?.first()?.realPath)
                                                executeScaleVideo(uri)
                                            }

                                        }

                                        override fun onCancel() {
                                        }

                                    })
                            }
                        }
                    }

                }
            )
            popVideo?.showAsDropDown()
        } else {
            // Shows the permission explanation first; the actual request happens only when the
            // user taps the popup.
            camerPermissionPopUtil = CamerPermissionPopUtil(binding.title.llView, activity, R.layout.camer_permisstion_pop)
            camerPermissionPopUtil!!.setTitle(
                "示例应用需要读取存储空间和相机拍照,照片权限说明用于在上传、发布、分享等场景中读取和写入相册和文件内容")
            camerPermissionPopUtil?.showAtLocation()
            camerPermissionPopUtil?.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The request is tagged with ALL_PERMISSION (1000). It asks for camera as
                        // well as storage, although hasAllPermission checks only storage.
                        EasyPermissions.requestPermissions(
                            this@WelfareVideoUI,
                            "打开存储权限",
                            ALL_PERMISSION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                        camerPermissionPopUtil?.dismiss()
                    }
                }
            )

        }

    }


    /**
     * Only the two storage permissions are checked, so a missing camera permission does not block
     * the popup.
     */
    private fun hasAllPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }


    /**
     * The presenters must exist before any callback uses them. uploadSign starts the signature
     * request whose answer lands in signResult. The dialogs built here are dereferenced with !! by
     * executeScaleVideo and the upload callbacks, so this must run first.
     */
    override fun prepareData() {
        releaseMomentP = ReleaseMomentP(this, activity)
        knowlePriceP = KnowlePriceP(this, activity)
        releaseMomentP?.uploadSign()
        initPop()
        uploadInit()
        progressInit()
        HideIMEUtil.wrap(activity)
        initPopp()

    }
    /**
     * Numeric price taken from the edited bean or from the last tag price lookup.
     */
    private var video_defult_price:Double ?=null

    /**
     * Answer to the userPrice lookup started in onActivityResult. It shows the tag's video count,
     * price and read type, unless the returned tag is empty.
     */
    override fun priceList(knowleTagPriceBean: KnowleTagPriceBean.DataBean) {
        if ("" .equals( knowleTagPriceBean.tag) ){
            makeText("该标签暂时没数据")
        }else{
            // A count of exactly "0" is shown in red; any other count is shown in grey.
            if (knowleTagPriceBean.count.equals("0")){
                binding.tvVideoNum.text = knowleTagPriceBean.count
                binding.tvVideoNum.setTextColor(Color.parseColor("#e7262c"))
            }else{
                binding.tvVideoNum.text = knowleTagPriceBean.count
                binding.tvVideoNum.setTextColor(Color.parseColor("#FF696969"))
            }
            binding.tvDynamicVideoPrice.text = knowleTagPriceBean.price
            video_defult_price =knowleTagPriceBean.price.toDouble()
            binding.tvSelectLabelPrice.text = knowleTagPriceBean.tag
            if ("1".equals(knowleTagPriceBean.readeType)){
                binding.tvDynamicType.text ="患者教育（展示给平台所有用户）"
                seletReadType = "1"
            }else{
                binding.tvDynamicType.text ="医生交流（仅展示给医生用户）"
                seletReadType = "2"
            }

        }

    }


    /**
     * Builds the non-cancelable compression dialog. It inflates its own copy of the layout, so
     * progressBar and mProgressBar are different views.
     */
    private fun progressInit() {
        val contentView = layoutInflater.inflate(R.layout.progress_upload_bar, null)
        progressBar = contentView.findViewById(R.id.pb_progress)
        progressDialog =
            AlertDialog.Builder(this).setTitle("压缩进度").setView(contentView).setCancelable(false)
                .create()

    }

    /**
     * Builds the upload dialog, which is cancelable by default. It is shown later by
     * showUploadDialog or setUploadProgress.
     */
    private fun uploadInit() {
        val contentView = layoutInflater.inflate(R.layout.progress_upload_bar, null)
        mProgressBar = contentView.findViewById(R.id.pb_progress)
        mTvProgress = contentView.findViewById(R.id.tv_progress)
        alertDialog =
            AlertDialog.Builder(this).setTitle("上传进度").setView(contentView).create()
    }

    /**
     * Plays the newly chosen local video if there is one. Otherwise it plays the edited moment's
     * mediaPath.
     */
    override fun review(position: Int) {
        if (videoPath == null) {
            val intent = Intent(activity, PlayHomeVideoUI::class.java)
            intent.putExtra("locaVideo", "1")
            intent.putExtra("path",momentBean?.mediaPath)
            startActivity(intent)
        }else{
            val intent = Intent(activity, PlayHomeVideoUI::class.java)
            intent.putExtra("path", videoPath)
            intent.putExtra("locaVideo", "1")
            startActivity(intent)
        }


    }

    /**
     * Wires submit and the two selectors. Submit always requires the agreement checkbox. Title,
     * video, tag and type are then checked in that order, and the first failure shows a message
     * and stops.
     */
    fun initPop() {
        binding.tvDynamicVideoSubmit.setOnClickListener {
            if (!binding.cbUiRegisterAgreement.isChecked){
                makeText("请勾选相关协议")
                return@setOnClickListener
            }
            if (momentBean != null){
                // In edit mode with no compressed file, no new video was chosen, so only the audit
                // update is sent and nothing is uploaded.
                if (filePath == null){
                    knowlePriceP?.getAuditRelease()

                }else{
                    if (TextUtils.isEmpty(binding.etInsertVideoTitle.text.trim().toString())){
                        makeText("视频标题不能为空")
                        return@setOnClickListener
                    }
                    if (videoPath ==null){
                        makeText("请上传视频")
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(binding.tvSelectLabelPrice.text.trim())) {
                        makeText("请选择标签")
                        return@setOnClickListener

                    }
                    if (TextUtils.isEmpty(binding.tvDynamicType.text.trim())) {
                        makeText("请选择视频标签")
                        return@setOnClickListener

                    }
                    // filthLengs is set only when compression finishes without an exception. While
                    // it is empty, the original videoPath is uploaded; once set, the compressed
                    // filePath is uploaded.
                    if (TextUtils.isEmpty(filthLengs)){
                        beginUpload(videoPath!!)
                    }else{
                        beginUpload(filePath!!)

                    }

                }

            }else{
                if (TextUtils.isEmpty(binding.etInsertVideoTitle.text.trim().toString())){
                    makeText("视频标题不能为空")
                    return@setOnClickListener
                }
                if (videoPath ==null){
                    makeText("请上传视频")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(binding.tvSelectLabelPrice.text.trim())) {
                    makeText("请选择标签")
                    return@setOnClickListener

                }
                if (TextUtils.isEmpty(binding.tvDynamicType.text.trim())) {
                    makeText("请选择视频标签")
                    return@setOnClickListener

                }
                if (TextUtils.isEmpty(filthLengs)){
                    beginUpload(videoPath!!)
                }else{
                    beginUpload(filePath!!)

                }
            }
        }

        binding.tvSelectLabelPrice.setOnClickListener {
            // The tag list depends on the read type, so a type must be chosen before the tag
            // picker opens.
            if (TextUtils.isEmpty(seletReadType)){
                makeText("请先选择视频类型")
                return@setOnClickListener
            }
            startActivityForResult(Intent(activity,PaperTagListUI::class.java).putExtra("videoType","1"),REQUEST_TAG_CODE)
        }
        binding.tvDynamicType.setOnClickListener {
            startActivityForResult(Intent(activity,DynamicSelectUI::class.java),SELECT_TYPE_CODE)
        }
    }
    /**
     * Absolute path of the saved cover JPEG, or null when saving failed.
     */
    var coverPathh:String? = null
    private var uploadMd5: String? = null
    /**
     * Shows the progress dialog, then publishes the given file. The publisher is created once and
     * reused, and this activity is its listener.
     */
    private fun beginUpload(videoPathh: String) {
        priceTipsPop?.dismiss()
        monmentProgressDialog = MonmentProgressDialog()
        monmentProgressDialog!!.show(activity)
        if (this.mVideoPublish == null) {
            this.mVideoPublish = TXUGCPublish(this, "independence_android")
            this.mVideoPublish!!.setListener(this)
        }


        val param = TXUGCPublishTypeDef.TXPublishParam()
        // mSignature comes from signResult. It is still null if the signature request has not
        // answered yet.
        param.signature = mSignature
        param.videoPath = videoPathh
        // The MD5 of the file actually being uploaded is kept for getMd5Value.
        uploadMd5 = ChangeVideoMD5Utils.getFileMD5(videoPathh)
        // filePathUri points to the compression output, even when videoPathh is the original file.
        param.videoPathUri = filePathUri
        if (TextUtils.isEmpty(coverPathh)){
            param.coverPath = ""
        }else{
            param.coverPath = coverPathh
        }
        // A non-zero return means the publish did not start. The code is shown to the user and the
        // dialogs are closed.
        val ret: Int = this.mVideoPublish!!.publishVideo(param)
        if (ret != 0) {
            makeText("发布失败，错误码：$ret")
            if (monmentProgressDialog !=null){
                monmentProgressDialog?.dismissDialog()
            }
            priceTipsPop?.dismiss()
        }
    }

    override fun getMediaType(): String {
        return "2"
    }

    /**
     * Closes all three dialogs that any step may have opened.
     */
    override fun onuploadFailure() {
        if (monmentProgressDialog !=null){
            monmentProgressDialog?.dismissDialog()
        }
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }

        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }

    }

    override fun getIpAddress(): String? {
        return   ipAddres
    }

    override fun getProvice(): String {
        return ""
    }

    override fun getDistrict(): String {
        return ""
    }

    override fun getCity(): String {
        return ""
    }

    override fun getIsTitle(): String {
        return binding.etInsertVideoTitle.text.toString()
    }

    override fun getModel(): String? {
        return Build.MODEL
    }

    override fun getLng(): String {
        return ""
    }

    override fun getLat(): String {
        return ""
    }

    override fun getSysVerstion(): String {
        return Build.VERSION.SDK + "--" + Build.VERSION.RELEASE
    }

    override fun getPosition(): String {
        return  ""
    }

    override fun getIsVideo(): String {
        return  "2"
    }

    override fun getRemark(): String {
        return binding.etDynamicVideoContent.text.toString()
    }

    override fun getCost(): String {
        // Sends the displayed price without the currency sign. For example, " ￥12.5 " becomes
        // "12.5".
        return binding.tvDynamicVideoPrice.text.trim().toString().replace("￥", "")
    }

    override fun getReadeType(): String? {
        return seletReadType
    }

    override fun getTag(): String {
        return binding.tvSelectLabelPrice.text.trim().toString()
    }

    override fun back() {
        finish()
    }
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) AppSettingsDialog.Builder(this)
            .setTitle("提示")
            .setRationale("没有此权限，程序无法正常工作，打开设置页面修改权限")
            .setPositiveButton("确定")
            .setNegativeButton("取消")
            .build().show()
    }
    override fun getMd5Value(): String {
      // Falls back to hashing path, which is only set by camera recording.
      return   uploadMd5 ?: ChangeVideoMD5Utils.getFileMD5(path)
    }

    override fun getFiled(): String? {
        return videoFiled
    }

    override fun getAuditContent(): String {
        return binding.etDynamicVideoContent.text.toString()
    }

    override fun getAuditFileId(): String?{
        // Prefers the freshly uploaded video id, then the edited moment's fileId, otherwise null.
        return if (videoFiled == null) if (momentBean == null) null else momentBean!!.fileId else videoFiled
    }

    override fun getAuditmomentId(): String? {
        return if (momentBean == null) null else momentBean!!.momentId
    }

    override fun getAuditMediaType(): String {
        return "2"
    }

    override fun getAuditPirce(): String {
        return binding.tvDynamicVideoPrice.text.trim().toString().replace("￥", "")
    }

    override fun getAuditTitle(): String {
        return binding.etInsertVideoTitle.text.toString()
    }

    override fun getErrorLog(): String {
        // Combines the compression error message with the original file's size. Either part prints
        // as "null" when unset.
        return errorInfo + "原视频大小:" + videoPath?.let { File(it).length().toString() }
    }

    var errorInfo: String? = null


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles only request code 100, and only the first grant result is checked. A grant
        // reruns prepareData; a denial shows the settings warning.
        if (requestCode == 100) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限申请成功
                prepareData()
            } else {
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                showWaringDialog()
            }
        }
    }

    private fun showWaringDialog() {
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { _, _ ->
                // 跳转权限界面
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A "package:" Uri opens this app's own details page in system settings.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .show()
    }

    /**
     * Sets the submit button's height to the bottom status bar height. The cast throws if the
     * button's layout params are not MarginLayoutParams.
     */
    fun getV(v: View?) {
        val findViewById = v!!.findViewById<TextView>(R.id.tv_dynamic_video_submit)
        if (findViewById != null) {
            val layoutParams = findViewById.layoutParams
            val params: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // 设置底部栏高度
            params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            findViewById.layoutParams = params

        }
    }

    override fun getImageList(): ArrayList<String> {
       return imageBit!!
    }

    /**
     * Closes the progress dialog, if one was created, so it is not left open after the screen is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (monmentProgressDialog !=null && monmentProgressDialog !=null){
            monmentProgressDialog?.dismissDialog()
        }
    }

    var mSignature: String? = null

    /**
     * Compresses the chosen video into a new file under the public Movies folder. The metadata
     * reads and the encode run on a new thread; the dialogs and output path are set up on the
     * caller's thread.
     */
    internal fun executeScaleVideo(path:Uri){
        val destDir = getTempMovieDir()
        progressDialog!!.show()
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        // Names the output TXVideo-<timestamp>-<userId>.mp4. If that exists, -1, -2 and so on are
        // added until an unused name is found.
        var file = File(destDir, "TXVideo-" + timeStamp + "-" + application?.userBean?.user?.userId + ".mp4")
        var index = 1
        while (file.exists()) {
            file = File(destDir, "TXVideo-" + timeStamp + "-" + application?.userBean?.user?.userId + "-" + index++ + ".mp4")
        }
        // filePath and filePathUri are set before the thread starts, so they are non-null even
        // when compression later fails.
        filePath = file.absolutePath
        filePathUri  = Uri.fromFile(file)

        Thread {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(this@WelfareVideoUI, path) // 设置输入源为视频地址

                // Missing width or height metadata makes toInt fail; the catch block below handles
                // it.
                val width: Int =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        .toInt() // 获取视频宽
                val height: Int =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                        .toInt() // 获取视频高

                //调整分辨率：宽高需要是16的倍数，否则可能出现绿边
                val targetWidth = (width / 2).coerceAtLeast(32).let { it ->
                    if (it % 16 == 0) it else (it / 16 + 1) * 16
                }
                val targetHeight = (height / 2).coerceAtLeast(32).let { it ->
                    if (it % 16 == 0) it else (it / 16 + 1) * 16
                }

                //原视频码率（若不可得则给默认）
                var videoBitrate = try {
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt()
                        ?: -1
                } catch (e: Exception) {
                    -1
                }
                // The default is 5 Mbps when the target width is at least 1280, otherwise 2 Mbps.
                if (videoBitrate <= 0) {
                    videoBitrate = if (targetWidth >= 1280) 5_000_000 else 2_000_000
                }
                // 进一步降低：默认直接打折到 50%（下限/上限防极端值）
                val minBitrate = 500_000          // ~0.5Mbps
                val maxBitrate = 10_000_000       // ~10Mbps
                // Halves the bitrate and clamps it to 0.5–10 Mbps. For example, 8,000,000 becomes
                // 4,000,000, and 600,000 becomes 300,000, which is raised to 500,000.
                val realVideoBitrate = (videoBitrate / 2)
                    .coerceIn(minBitrate, maxBitrate)
                Logger.d("WelfareVideoUI","压缩参数: ${width}x${height} -> ${targetWidth}x${targetHeight}, bitrate=$realVideoBitrate")



                // The listener's progress is scaled by 100 into the compression dialog's bar.
                VideoProcessor.processor(activity)
                    .input(path) // 输入视频地址
                    .output(filePath) // 输出视频地址
                    .outWidth(targetWidth) // 输出视频宽
                    .outHeight(targetHeight) // 输出视频高
                    .bitrate(realVideoBitrate) // 输出视频码率
                    .progressListener { progress ->
                        progressBar?.progress = (progress * 100).toInt()
                    }
                    .process()
            }catch (e:Exception){
                // On failure errorInfo keeps the message for getErrorLog and the thread returns
                // early. filthLengs is left unset, so submit falls back to the original file.
                makeText("压缩失败，请重新选择文件")
                e.printStackTrace()
                progressDialog?.dismiss()
                alertDialog?.dismiss()
                errorInfo = e.message
                return@Thread
            } finally {
                retriever.release()
            }
            progressDialog?.dismiss()
            alertDialog?.dismiss()
            makeText("压缩完成")
            // Setting filthLengs is what switches submit over to the compressed file.
            filthLengs = getDuration(filePath!!)
        }.start()
    }
    var alertDialog: AlertDialog? = null
    var progressBar :ProgressBar?= null
    var mProgressBar :ProgressBar ?= null
    var mTvProgress :TextView ?= null
    var progressDialog: AlertDialog ?= null
    var filePath :String?= null
    var filePathUri :Uri?= null
    /**
     * mkdirs result is not checked; the folder is returned either way.
     */
    private fun getTempMovieDir(): File {
        val folder = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES
            ), "/sampleapp/videos"
        )
        folder.mkdirs()
        return folder
    }
    /**
     * Returns whole seconds by integer division; for example, 65432 ms gives "65". Errors from
     * setDataSource or prepare are swallowed, and duration is still read afterwards.
     */
    private fun getDuration(path: String): String {
        //得到视频时长
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
        } catch (e: Exception) {
        }
        val duration = mediaPlayer.duration
        mediaPlayer.release()
        return (duration / 1000).toString()
    }

    /**
     * Takes one frame with MediaMetadataRetriever. A null frame throws at !!, and the retriever is
     * released on every path.
     */
    internal fun getVideoThumb(path: String): Bitmap {
        val media = MediaMetadataRetriever()
        try {
            media.setDataSource(path)
            return media.frameAtTime!!
        } finally {
            media.release()
        }
    }
    var file:File ?= null

    /**
     * Shows the upload dialog once the bar already holds a non-zero value, then writes the new
     * percentage.
     */
    override fun onPublishProgress(uploaded: Long, total: Long) {
        if (mProgressBar!!.progress > 0) {
            showUploadDialog()
        }

        // The multiplication happens in Long before division, so small fractions are not lost. For
        // example, 512 of 2048 gives 25.
        mProgressBar?.progress =( 100 * uploaded /total).toInt()

    }

    /**
     * Stores the returned video id and closes the upload dialog. Then it either finishes the
     * release or, with no id, tells the user to upload again.
     */
    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }
        videoFiled = result?.videoId
        // The temporary compressed video and the cover file are deleted once the upload
        // callback brings back a video id.
        if (!TextUtils.isEmpty(videoFiled) && !TextUtils.isEmpty(filePath)){
            FileSizeUtil.deleteImagesInFolder(filePath)
        }
        if (!TextUtils.isEmpty(videoFiled) && !TextUtils.isEmpty(coverPathh)){
            FileSizeUtil.deletePicture(coverPathh,activity)
        }
        Logger.e("WelfareVideoUI","videoFiled"+videoFiled)
        // Edit mode sends the audit update; a new video creates the moment through releaseMomentP.
        if (!TextUtils.isEmpty(videoFiled)) {
            if ("2".equals(intent.getStringExtra("type"))){
                knowlePriceP?.getAuditRelease()

            }else{
                releaseMomentP?.releaseComment()

            }

            if (progressDialog !=null){
                progressDialog!!.dismiss()
            }
        } else {
            makeText("视频ID不存在，请重新上传视频")
            if (monmentProgressDialog !=null){
                monmentProgressDialog?.dismissDialog()
            }
        }
    }

    /**
     * Closes the dialogs and leaves the screen once the release succeeds.
     */
    override fun uploadSuccess() {
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }

        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }

        finish()
    }

    /**
     * The first call only shows the dialog; progress is written from the next call on.
     */
    override fun setUploadProgress(progress: Int) {
        if (alertDialog!!.isShowing) {
            mProgressBar!!.progress = progress
        } else {
            alertDialog!!.show()
        }
    }

    /**
     * Keeps the upload signature used by beginUpload.
     */
    override fun signResult(signature: String?) {
        this.mSignature = signature
    }


    override fun getAppVerstion(): String {
        return Utils.getUtils().getVersionCode(activity).toString()
    }


    /**
     * Shows the upload dialog unless it is already visible.
     */
    override fun showUploadDialog() {
        if (!alertDialog!!.isShowing){
            alertDialog!!.show()

        }

    }

    /**
     * Writes the cover to a new timestamped JPEG. On Android 14 and up, it goes under the
     * app-private "coverPath" directory. Below that, it goes under a prefix cut from videoPath. On
     * success, it replaces the grid contents with this cover.
     */
    internal fun saveBitmapFile(bitmap: Bitmap?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // getDir creates the private directory if needed; the images subfolder is created
            // below.
            val dir = baseContext.getDir("coverPath", Context.MODE_PRIVATE)
            val imageDir = File(dir, "images")
            //如果指定文件夹创建成功，那么我们则需要进行图片存储操作
            if (!imageDir.exists()) {
                imageDir.mkdir()
            }
            file = File(imageDir,System.currentTimeMillis().toString() + ".jpg")
            Logger.e("WelfareVideoUI","--------------------imageDir封面图片路径" + file!!.absolutePath)
        } else {
            val image_headimg = videoPath
            // Keeps the first 32 characters of videoPath as the folder prefix. A videoPath shorter
            // than 32 characters is kept whole.
            val substring = image_headimg?.take(32) // 32是前缀 这里先写死
            file = File( substring + System.currentTimeMillis() + ".jpg")
            Logger.e("WelfareVideoUI","--------------------appDir封面图片路径" + file!!.absolutePath)
        }
        // The target file is already chosen when a null bitmap stops here, so coverPathh keeps its
        // earlier value.
        if (bitmap == null){
            makeText("封面图片不存在")
            return
        }
        try {
            // Saved as JPEG at quality 100.
            val fos = BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            // A write failure clears coverPathh, so beginUpload sends an empty cover path.
            coverPathh = null
            return
        }
        coverPathh = file!!.absolutePath

        // The grid ends up as [cover, ""]; the contains check stops a second empty entry being
        // added.
        courseFile?.clear()
        courseFile?.add(coverPathh!!)
        if (!(courseFile?.contains("") as Boolean)){
            courseFile?.add("")
        }

        dynamicImageAdp?.setList(courseFile as List<String?>?)
    }

    /**
     * Handles three results: camera recording, type selection and tag selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CAMARA_CODE && resultCode == Activity.RESULT_OK) {//返回码正常
            // The recorded clip's Uri is resolved to a file path for the cover and videoPath. The
            // Uri itself is handed to compression.
            paths = data?.data
            path = FileUtils.getRealPathFromUri(this, paths)
            Logger.e("WelfareVideoUI","录制视频地址path"+path)
            videoPath = path
            // 生成视频封面
            saveBitmapFile(getVideoThumb(path!!)).toString()
            executeScaleVideo(paths!!)
        }

        if (requestCode === SELECT_TYPE_CODE && resultCode == Activity.RESULT_OK) {
            binding.tvDynamicType.text = data?.getStringExtra("content")
            seletReadType = data?.getStringExtra("selectType")
            // Changing the type clears the tag, count and price, because those came from the
            // previous type's tag.
            binding.tvSelectLabelPrice.text =""
            binding.tvVideoNum.text =""
            binding.tvDynamicVideoPrice.text =""
        }

        if (requestCode == REQUEST_TAG_CODE && resultCode == Activity.RESULT_OK) {//返回码正常
            binding.tvSelectLabelPrice.text = data?.getStringExtra("tagContent")
            binding.tvVideoNum.text =""
            binding.tvDynamicVideoPrice.text =""
            // Requests the price for the chosen tag and read type; the answer comes back in
            // priceList.
            knowlePriceP?.userPrice("5",binding.tvSelectLabelPrice.text.toString(),seletReadType)
        }
    }

    var videoFiled: String? = null
    var scanType:String ?= null
    private var momentBean: MomentBean? = null
    var seletReadType :String ?= null
    // 资源文件本地地址
    var paths: Uri? = null

    /**
     * The price tips popup uploads the compressed file directly, and only if one exists.
     */
    private fun initPopp() {
        priceTipsPop = PriceTipsPop (binding.title.llView, activity,R.layout.price_tips_pop)
        priceTipsPop!!.setOnClickListener(
            View.OnClickListener {
                if (!TextUtils.isEmpty(filePath)) {
                    beginUpload(filePath!!)
                }
            })
    }
    var filthLengs :String ?= null
    /**
     * Resolves a content Uri to a file path by reading the MediaStore DATA column from the first
     * row.
     */
    fun getFilePathFromContentUri(
        selectedVideoUri: Uri?,
        contentResolver: ContentResolver
    ): String? {
        val filePath: String
        val filePathColumn = arrayOf(MediaStore.Video.Media.DATA)

        val cursor = contentResolver.query(
            selectedVideoUri!!, filePathColumn, null,
            null, null
        )
        // The result of moveToFirst is not checked. A null cursor throws at !!.
        cursor!!.moveToFirst()

        val columnIndex = cursor.getColumnIndex(filePathColumn[0])

        filePath = cursor.getString(columnIndex)
        cursor.close()
        Logger.e("WelfareVideoUI", "====真实路径$filePath")
        return filePath
    }

    companion object {
        /**
         * Request code passed to EasyPermissions.requestPermissions in pick.
         */
        const val ALL_PERMISSION = 1000
    }
}
