/*
 * Screen for composing and publishing a post made of text, a price, a type, a location and either
 * up to nine images or one video. Media arrives through the popup opened by pick(), the picker
 * callbacks inside setControlBasis, or a camera result in onActivityResult. Each path refills
 * courseFile, sets iMediaType to "1" for images or "2" for video, and hands the list to the grid
 * adapter. Videos are re-encoded at half size and half bitrate on a worker thread, then
 * beginUpload sends that output with the signature from signResult through TXUGCPublish. Images
 * are compressed on submit before releaseComment is called; for video, releaseComment runs from
 * onPublishComplete once a video id exists.
 */
package com.elsanix.myframe.ui.release

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding

import com.baidu.mapapi.search.core.PoiInfo
import com.hw.videoprocessor.VideoProcessor
import com.lidroid.mutils.utils.UIManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.ImageAdapter
import com.elsanix.myframe.databinding.UiReleaseMomentBinding
import com.elsanix.myframe.pop.MonmentProgressDialog
import com.elsanix.myframe.pop.PopSet
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.home.videoupload.TXUGCPublish
import com.elsanix.myframe.ui.home.videoupload.TXUGCPublishTypeDef
import com.elsanix.myframe.ui.login.AgreementUI
import com.elsanix.myframe.utils.CheckPermissionUtils
import com.elsanix.myframe.utils.CompressPhotoUtils
import com.elsanix.myframe.utils.FileUtils
import com.elsanix.myframe.utils.LocationUtils
import com.elsanix.myframe.utils.MoneyInputFilter
import com.elsanix.myframe.views.GlideEngine

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList

class ReleaseMomentUI : BaseUI(), ImageAdapter.PickImageBack, ReleaseMomentP.ReleaseMomentFace, LocationUtils.LocationBack,
        TXUGCPublishTypeDef.ITXVideoPublishListener, TextWatcher, View.OnClickListener {

    /**
     * Assigned only in getViewBinding, and every view access goes through it, so any method
     * touching views before getViewBinding has run throws because the property is lateinit.
     */
    private lateinit var binding: UiReleaseMomentBinding
    val ss = arrayOf("取消", "选择图片", "选择视频", "拍摄视频")
    var imageAdapter: ImageAdapter<String>? = null
    @JvmField
    var courseFile: ArrayList<String>? = ArrayList<String>()
    /**
     * Compressed image paths filled by the compress callback on submit, with the trailing entry
     * removed; getImageList returns this list only while iMediaType is "1".
     */
    private var imageBit: ArrayList<String>? = ArrayList<String>()
    var popSet: PopSet? = null
    /**
     * Upload signature stored by signResult, after prepareData calls uploadSign; beginUpload
     * passes it as-is, so it stays null if no result has arrived.
     */
    var mSignature: String? = null

    //上传视频所需字段
    private var mVideoPublish: TXUGCPublish? = null
    private var mProgressBar: ProgressBar? = null
    private var mTvProgress: TextView? = null
    var progressBar: ProgressBar? = null
    private var alertDialog: AlertDialog? = null
    var progressDialog: AlertDialog? = null
    /**
     * Source path of the selected or recorded video, used for playback in review and for cover
     * extraction.
     */
    var videoPath: String? = null
    private var mVideoPath: String? = null
    var coverPath: String? = null
    var videoFiled: String? = null
    var path: String? = null
    /**
     * Output path of the compressed copy, set by executeScaleVideo before compression starts and
     * reset to null with filePathUri if compression throws.
     */
    var filePath: String? = null
    var filePathUri: Uri? = null
    var paths: Uri? = null
    var monmentProgressDialog: MonmentProgressDialog? = null
    val REQUEST_VIDEO_CODE = 0x63 // 相册选取视频请求码
    val REQUEST_CAMARA_CODE = 0x65//录制视频请求码
    /**
     * Filled either by locationSuccess or by a result from the location screen; getLat and getLng
     * turn these into strings.
     */
    var lat: Double? = null
    var lng: Double? = null
    /**
     * "1" selects the image path and "2" the video path in submit, review, getMediaType and
     * getImageList.
     */
    var iMediaType = "1"   //资源类型（图片1，视频2）

    //选择的动态类型
    var seletReadType: String? = null

    var type = 0

    //省、市、区
    var proviceName: String? = null
    var cityName: String? = null
    var districtName: String? = null
    var address: String? = null

    var releaseMomentP: ReleaseMomentP? = null

    private val REQUEST = 112

    //选择类型
    private val SELECT_TYPE = 0x11


    /**
     * Order matters here: the progress dialog is shown first so that a non-zero return from
     * publishVideo can close it again. Progress and completion arrive later through
     * onPublishProgress and onPublishComplete.
     */
    private fun beginUpload() {
        monmentProgressDialog = MonmentProgressDialog()
        monmentProgressDialog!!.show(activity)
        if (mVideoPublish == null) {
            // The publisher and its listener are created on first use only, so repeated submits
            // reuse the same instance.
            mVideoPublish = TXUGCPublish(this, "independence_android")
            mVideoPublish!!.setListener(this)
        }

        val param: TXUGCPublishTypeDef.TXPublishParam = TXUGCPublishTypeDef.TXPublishParam()
        /**
         * 指定视频的签名
         */
        param.signature = mSignature
        /**
         * 本地视频文件路径
         */
        param.videoPath = filePath
        // Both the compressed file path and its file URI are passed; after a compression failure
        // both are null.
        param.videoPathUri = filePathUri
        /**
         * 本地视频封面图路径
         */
        param.coverPath = coverPath

        // A non-zero return means the publish did not start; the code is shown in the toast and no
        // callbacks are awaited.
        val ret: Int = mVideoPublish!!.publishVideo(param)
        if (ret != 0) { //发布失败
            makeText("发布失败，错误码：$ret")
            monmentProgressDialog?.dismissDialog()
        }
    }

    override fun getSysVerstion(): String {
        return ""
    }

    override fun getAppVerstion(): String {
        return ""
    }

    override fun getModel(): String {
        return ""
    }

    override fun getIpAddress(): String {
        return ""
    }

    override fun getIsTitle(): String {
        return ""
    }

    override fun getIsVideo(): String {
        return "0"
    }

    override fun getTag(): String {
        return ""
    }

    override fun getErrorLog(): String {
        return ""
    }

    override fun getViedo(): String {
        return ""
    }

    override fun getCost(): String {
        return binding.etReleaseMomentPrice.text.toString()
    }

    override fun getRemark(): String {
        return binding.etReleaseMomentRemark.text.toString()
    }

    override fun getMd5Value(): String {
        return ""
    }

    override fun getMediaType(): String {
        // For images the answer depends on the size of courseFile, which includes the trailing
        // empty entry: one picked image plus that entry gives size 2 and "1", while only the entry
        // gives size 1 and "0". Any video returns "2".
        return if ("1" == iMediaType) {
            if (courseFile!!.size > 1) "1" else "0"
        } else {
            "2"
        }
    }

    override fun getPosition(): String? {
        return address
    }

    override fun getLat(): String {
        // When the location label, trimmed, equals the literal in this check, an empty string is
        // returned; otherwise lat is converted to text, so a null latitude becomes the text
        // "null".
        return if ("中国" == binding.tvReleaseLocation.text.toString().trim()) {
            ""
        } else {
            lat.toString()
        }

    }

    override fun getLng(): String {
        // Same rule as getLat, applied to the longitude.
        return if ("中国" == binding.tvReleaseLocation.text.toString().trim()) {
            ""
        } else {
            lng.toString()
        }
    }

    override fun getImageList(): ArrayList<String> {
        // Video posts return courseFile, so the video or cover path and any trailing entry go out
        // unchanged.
        return if ("1" == iMediaType) imageBit!! else courseFile!!
    }

    override fun getFiled(): String? {
        return videoFiled
    }

    override fun getReadeType(): String? {
        return seletReadType
    }

    override fun getProvice(): String? {
        return proviceName
    }

    override fun getCity(): String? {
        return cityName
    }

    override fun getDistrict(): String? {
        return districtName
    }

    override fun getViewBinding(): ViewBinding {
        // Inflates the layout and stores the binding that every other view access uses.
        binding = UiReleaseMomentBinding.inflate(layoutInflater)
        return binding
    }


    override fun setControlBasis() {
        // Registers this screen for location callbacks, then creates the presenter before the
        // click handlers and both progress dialogs are set up.
        LocationUtils.getInstance().setLocationBack(this);
        binding.title.text = "发布动态"
        releaseMomentP = ReleaseMomentP(this, getActivity())
        initClick()
        initProgress()
        progressInit()
        //设置价格输入内容

        binding.etReleaseMomentPrice.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // The numeric decimal keyboard limits what can be typed, and MoneyInputFilter further
        // limits what the price field accepts.
        binding.etReleaseMomentPrice.setFilters(arrayOf<InputFilter>(MoneyInputFilter()))

        // The popup gets the price field as its anchor and the option labels in ss; its clicks are
        // handled below by button id.
        popSet = PopSet(binding.etReleaseMomentPrice, getActivity(), ss)
        popSet!!.setOnClickListener(View.OnClickListener { v ->
            when (v.id) {
                /**
                 * 选择图片
                 */
                R.id.btn_pop_set_2 -> {
                    PictureSelector.create(this@ReleaseMomentUI)
                            .openGallery(PictureMimeType.ofImage())
                            .compress(true)
                            .isCamera(true)
                            .maxSelectNum(9) // 最大图片选择数量 int
                            .loadImageEngine(GlideEngine.createGlideEngine()) // 自定义引擎
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                // The list is cleared first, so each pick replaces earlier media
                                // rather than adding to it.
                                override fun onResult(result: List<LocalMedia?>) {
                                    // onResult Callback
                                    // clear一下，去重
                                    courseFile?.clear()
                                    for (res in result) {
                                        // Compressed paths are compared before adding, so a path
                                        // returned twice is kept once.
                                        if (!courseFile?.contains(res?.compressPath)!!) {
                                            courseFile?.add(res!!.compressPath)
                                        }
                                    }
                                    iMediaType = "1"
                                    // The empty entry is appended last, after the real paths, and
                                    // the adapter gets the same list instance.
                                    courseFile?.add("")
                                    imageAdapter?.list = courseFile as List<String?>?
                                }

                                override fun onCancel() {

                                }
                            })

                }
                /**
                 * 本地选择视频
                 */
                R.id.btn_pop_set_3 -> {
                    PictureSelector.create(this@ReleaseMomentUI)
                            .openGallery(PictureMimeType.ofVideo())
                            .isCamera(false) // 是否显示拍照按钮 ture or false
                            .compress(true) // 是否压缩 true or false
                            .maxVideoSelectNum(1)
                            .loadImageEngine(GlideEngine.createGlideEngine()) // 自定义图片加载引擎
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                // Only the first result is used, matching the limit of one video.
                                // Its real path becomes the preview source, and a cover is
                                // extracted and saved before compression starts.
                                override fun onResult(result: List<LocalMedia?>?) {
                                    // videoPath is stored so the picked video can be previewed.
                                    videoPath = result?.first()?.realPath
                                    coverPath = saveBitmapFile(getVideoThumb(result?.first()?.realPath!!))

                                    courseFile?.clear()
                                    courseFile?.add(result?.first()?.realPath!!)
                                    // The list was just cleared, so this check is always false
                                    // here and the empty entry is always appended after the video
                                    // path.
                                    if (!courseFile!!.contains("")) {
                                        courseFile?.add("")
                                    }
                                    // After switching to video mode and refreshing the adapter,
                                    // executeScaleVideo starts compressing the picked file.
                                    iMediaType = "2"
                                    //本地视频
                                    imageAdapter?.list = courseFile as List<String?>?
                                    executeScaleVideo(Uri.parse(result?.first()?.realPath))
                                }

                                override fun onCancel() {
                                    // onCancel Callback
                                }
                            })
                }
                /**
                 * 拍摄视频
                 */
                R.id.btn_pop_set_4 -> {
                    // The recording comes back through onActivityResult with REQUEST_CAMARA_CODE.
                    startActivityForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_CAMARA_CODE)
                }

            }
        })


    }

    /**
     * Picks a unique output file, publishes its path in filePath and filePathUri, and then
     * compresses on a new thread while the non-cancelable compression dialog is shown. The dialog
     * is dismissed on both success and failure; beginUpload is not called from here.
     */
    fun executeScaleVideo(path: Uri) {
        val dir: File = getTempMovieDir()
        progressDialog?.show()
        // 生成最终的视频名称
        var fileName = SimpleDateFormat("yyyyMMddHHmmss").format(java.util.Date())

        // The name combines the current time in yyyyMMddHHmmss form with the user id, giving
        // TXVideo-<time>-<userId>.mp4.
        var file = File(dir, "TXVideo-" + fileName + "-" + application?.userBean?.user?.userId + ".mp4")

        // 同名文件已存在时追加序号
        var index = 1
        // When that name is taken, a counter starting at 1 is appended, giving -1.mp4, then
        // -2.mp4, until a free name is found.
        while (file.exists()) {
            file = File(dir, "TXVideo-" + fileName + "-" + application?.userBean?.user?.userId + "-" + index++ + ".mp4")
        }
        filePath = file.absolutePath
        filePathUri = Uri.fromFile(file)

        // 在子线程中将视频宽高和码率减半压缩
        Thread {
            // Metadata is read from the source URI; a missing value makes parseInt throw, which
            // lands in the catch below.
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(this, path)
                val width: Int = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
                val height: Int = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
                val bitrate: Int = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE))
                // Every output value is half the source value: a 1920x1080 source at 8000000 bps
                // becomes 960x540 at 4000000 bps, with integer division rounding odd sizes down. A
                // progress value of 0.5 moves the bar to 50.
                VideoProcessor.processor(activity)
                        .input(path)
                        .output(filePath)
                        .outWidth(width / 2)
                        .outHeight(height / 2)
                        .bitrate(bitrate / 2)
                        .progressListener { progress ->
                            // 更新压缩进度
                            progressBar?.progress = (progress * 100).toInt()
                        }
                        .process()
            } catch (e: Exception) {
                // On failure both output fields are cleared, so a later beginUpload passes null
                // paths, and the dialog is closed before the thread returns.
                makeText("压缩失败，请重新选择文件")
                e.printStackTrace()
                filePath = null
                filePathUri = null
                progressDialog?.dismiss()
                return@Thread
            } finally {
                // The retriever is released whether compression succeeded or failed.
                retriever.release()
            }
            progressDialog?.dismiss()
        }.start()
    }

    private fun getTempMovieDir(): File {
        // The folder under the public Movies directory is created if needed; the result of mkdirs
        // is not checked.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "/demoapp/videos")
        file.mkdirs()
        return file
    }

    /**
     * The retriever is released in finally even when reading fails. The non-null assertion throws
     * when no frame can be read, so callers get an exception instead of a bitmap.
     */
    fun getVideoThumb(path: String): Bitmap {
        val media: MediaMetadataRetriever = MediaMetadataRetriever()
        try {
            media.setDataSource(path)
            return media.frameAtTime!!
        } finally {
            media.release()
        }
    }

    //初始化点击事件

    fun initClick() {
        binding.etReleaseMomentRemark.addTextChangedListener(this)
        binding.tvReleaseLocation.setOnClickListener(this)
        binding.includeThree.tvThreePower.setOnClickListener(this)
        binding.includeThree.tvCooperationAgreement.setOnClickListener(this)
        binding.tvDynamicType.setOnClickListener(this)
        binding.tvReleaseMomentSubmit.setOnClickListener(this)
    }

    //初始化进度条
    private fun initProgress() {
        // Builds the upload-progress dialog; mProgressBar inside it is written by
        // onPublishProgress and setUploadProgress.
        val view: View = layoutInflater.inflate(R.layout.progress_upload_bar, null)
        mProgressBar = view.findViewById(R.id.pb_progress)
        mTvProgress = view.findViewById(R.id.tv_progress)
        alertDialog = AlertDialog.Builder(this).setTitle("上传进度").setView(view).create()
    }


    /**
     * 创建压缩进度条
     */
    private fun progressInit() {
        // A second dialog for compression, made from the same layout; it cannot be cancelled, so
        // only the worker thread or the failure and success handlers close it.
        val view = layoutInflater.inflate(R.layout.progress_upload_bar, null)
        progressBar = view.findViewById<View>(R.id.pb_progress) as ProgressBar
        progressDialog = AlertDialog.Builder(this)
                .setTitle("压缩进度")
                .setView(view)
                .setCancelable(false)
                .create()
    }

    /**
     * 保存视频封面图片
     */
    fun saveBitmapFile(bitmap: Bitmap): String {
        // The cover is saved in the app cache directory, named with the current millis and ".jpg".
        val file = File(cacheDir, "cover" + System.currentTimeMillis() + ".jpg")
        // JPEG quality 100 is used. On an IOException the trace is printed and the path is still
        // returned, even if the file is missing or partial.
        try {
            val outputStream = BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()

        }
        Logger.e("moment", "视频封面" + file.absolutePath)
        return file.absolutePath
    }

    //当定位结束时进行回调
    override fun locationSuccess() {

        // Copies the whole location result into the fields read back by getPosition, getProvice,
        // getCity, getDistrict, getLat and getLng, and shows the address.
        binding.tvReleaseLocation.text = LocationUtils.getInstance().locationBean.address
        proviceName = LocationUtils.getInstance().locationBean.province
        cityName = LocationUtils.getInstance().locationBean.city
        districtName = LocationUtils.getInstance().locationBean.district
        address = LocationUtils.getInstance().locationBean.address
        lat = LocationUtils.getInstance().locationBean.lat
        lng = LocationUtils.getInstance().locationBean.lng
    }

    override fun locationFaile() {

    }

    override fun pick() {
        // The popup opens only when CheckPermissionUtils reports nothing missing; otherwise the
        // missing permissions are requested, and a grant in onRequestPermissionsResult calls pick
        // again.
        val permissions = CheckPermissionUtils.checkPermission_1(this)
        if (permissions.isEmpty()) {
            popSet?.showAsDropDown()
        } else {
            ActivityCompat.requestPermissions(this, permissions, CheckPermissionUtils.permissionsCode)
        }
    }

    override fun review(position: Int) {
        if (iMediaType == "1") {
            // Before the image preview starts, the empty entry is removed from courseFile, so the
            // preview shows only real paths. Videos open in PlayHomeVideoUI using videoPath.
            PhotoPicker.builder()?.setPhotoCount(0)
            courseFile?.remove("")
            PhotoPicker.preview().paths(courseFile).currentItem(position).start(activity)
        } else {
            val intent: Intent = Intent(activity, PlayHomeVideoUI::class.java)
            intent.putExtra("path", videoPath)
            intent.putExtra("locaVideo", "1")
            startActivity(intent)
        }
    }

    override fun back() {
        // The screen is removed from the UIManager stack before it finishes.
        UIManager.getInstance().popActivity(ReleaseMomentUI::class.java)
        finish()
    }

    /**
     * Seeds both lists with the empty entry, attaches the adapter on a four-column grid, and asks
     * the presenter for the upload signature that later arrives in signResult.
     */
    override fun prepareData() {
        courseFile?.add("")
        imageBit?.add("")
        imageAdapter = ImageAdapter()
        imageAdapter!!.setPickBack(this)
        imageAdapter?.setActivity(activity)
        binding.rvReleaseMoment.layoutManager = GridLayoutManager(activity, 4)
        binding.rvReleaseMoment.adapter = imageAdapter
        imageAdapter?.list = courseFile as List<String?>?
        releaseMomentP?.uploadSign()
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    /**
     * 下面是视频处理事件
     */

    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
        // Logs the bar value as it stands before this update.
        Logger.e("moment", "腾讯云上传进度" + mProgressBar?.progress.toString())

        // Checked before the new value is written, so the upload dialog first appears on the
        // callback after the one that made the bar positive.
        if (mProgressBar!!.progress > 0) {
            showUploadDialog()
        }
        // Integer percentage from the byte counts: 3000000 of 12000000 bytes gives
        // 100*3000000/12000000 = 25.
        mProgressBar?.progress = (100 * uploadBytes / totalBytes).toInt()
    }

    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
        // The returned video id is stored for getFiled; a null or empty id takes the failure path
        // and no post is released.
        videoFiled = result?.videoId
        Logger.e("moment", result?.videoURL)
        if (videoFiled.isNullOrEmpty()) {
            makeText("发布失败")
            onuploadFailure()
            return
        }

        releaseMomentP?.releaseComment()
    }

    /**
     * Only the first grant result is checked. Request 100 retries pick, request 108 starts
     * location; a denial in either case shows a toast and the settings dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pick()
            } else {
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                showWaringDialog()
            }
        } else if (requestCode == 108) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationUtils.getInstance().start()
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
                .setPositiveButton("确定"
                ) { _, _ ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // A package URI for this app makes the intent open this app's details page.
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
                .show()
    }

    /**
     * Stores the signature for the next beginUpload; a later result replaces an earlier one.
     */
    override fun signResult(signature: String?) {
        mSignature = signature
    }

    /**
     * Closes every progress dialog this screen may have open, so it can be called whatever stage
     * failed.
     */
    override fun onuploadFailure() {
        monmentProgressDialog?.dismissDialog()
        alertDialog?.dismiss()
        progressDialog?.dismiss();
    }

    override fun showUploadDialog() {
        // Guarded so repeated progress callbacks do not show the dialog again.
        if (!alertDialog!!.isShowing) {
            alertDialog!!.show()
        }
    }

    override fun setUploadProgress(progress: Int) {
        // When the dialog is hidden, this call only shows it and its progress value is not
        // applied; the next call sets it.
        if (alertDialog!!.isShowing) {
            mProgressBar!!.progress = progress
        } else {
            alertDialog!!.show()
        }
    }

    /**
     * Closes both dialogs and ends the screen once the post is released.
     */
    override fun uploadSuccess() {
        alertDialog?.dismiss()
        progressDialog?.dismiss();
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_three_power -> {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "46")
                startActivity(intent)
            }
            R.id.tv_cooperation_agreement -> {

                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "45")
                startActivity(intent)

            }
            R.id.tv_release_location -> {
                startActivityForResult(Intent(activity, LocationChooseUI::class.java), ADDRESS_REQUEST_CODE)
            }
            R.id.tv_dynamic_type -> {
                startActivityForResult(Intent(activity, DynamicSelectUI::class.java), SELECT_TYPE)
            }
            R.id.tv_release_moment_submit -> {
                // Checks run in order: agreement box, then non-empty trimmed text, then a chosen
                // type; the first failure shows a toast and stops.
                if (!binding.includeThree.cbUiRegisterAgreement.isChecked) {
                    makeText("请勾选相关协议")
                    return
                }
                // For images the remark and type checks come first, then compression; courseFile
                // is passed with its trailing entry.
                if ("1" == iMediaType) {

                    if (binding.etReleaseMomentRemark.text.trim().isEmpty()) {
                        makeText("动态内容不能为空")
                        return
                    }
                    if (TextUtils.isEmpty(binding.tvDynamicType.text)) {
                        makeText("请选择类型")
                        return
                    }
                    val cprPressAsync = CompressPhotoUtils()

                    if (courseFile != null) {
                        cprPressAsync.CompressPhoto(this, courseFile, object : CompressPhotoUtils.CompressCallBack {
                            override fun success(list: java.util.ArrayList<String>?) {
                                // The last entry, the empty one added after picking, is dropped
                                // before the list becomes imageBit; then the progress dialog is
                                // shown and releaseComment is called.
                                list!!.removeAt(list!!.size - 1)
                                imageBit = list
                                monmentProgressDialog = MonmentProgressDialog()
                                monmentProgressDialog?.show(activity)
                                releaseMomentP?.releaseComment()
                            }
                        })
                    }
                } else {


                    if (binding.etReleaseMomentRemark.text.trim().isEmpty()) {
                        makeText("动态内容不能为空")
                        return
                    }
                    if (TextUtils.isEmpty(binding.tvDynamicType.text)) {
                        makeText("请选择类型")
                        return
                    }
                    // The video path runs the same text and type checks, then uploads the
                    // compressed file; the post itself is released later from onPublishComplete.
                    beginUpload()//腾讯云视频上传

                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A recording switches to video mode, stores its URI, resolves it to a file path, and
        // extracts a cover from that path.
        if (requestCode == REQUEST_CAMARA_CODE && resultCode == RESULT_OK) {
            // 录制视频返回
            iMediaType = "2"
            val uri = data?.data
            paths = data?.data
            Logger.e("moment", "录制视频地址" + uri.toString())
            // As with a gallery pick, videoPath is set before the cover is extracted from it.
            videoPath = FileUtils.getRealPathFromUri(this, uri)


            // A cover is extracted from the first frame available and saved as a JPEG in the cache
            // directory.
            coverPath = saveBitmapFile(getVideoThumb(videoPath!!))
            courseFile?.clear()

            // For a recording, the list holds only the cover path, then compression starts from
            // the resolved video path.
            courseFile?.add(coverPath!!)
            executeScaleVideo(Uri.parse(videoPath))
        }
        // Runs after every result, whatever the request code: in image mode the empty entry is
        // restored if missing, and the adapter is refreshed.
        if (!courseFile!!.contains("") && "1" == iMediaType) {
            courseFile?.add("")
        }
        imageAdapter?.list = courseFile as List<String?>?
        if (requestCode == ADDRESS_REQUEST_CODE && resultCode == RESULT_OK) {
            // The chosen place replaces any location from locationSuccess; a missing extra leaves
            // address, lat and lng null.
            val poiInfo: PoiInfo? = data?.getParcelableExtra("data")
            binding.tvReleaseLocation.text = poiInfo?.name
            address = poiInfo?.name
            lat = poiInfo?.location?.latitude
            lng = poiInfo?.location?.longitude
        }

        //如果页面是点击选择动态标签
        if (requestCode == SELECT_TYPE && resultCode == RESULT_OK) {
            // The label is what submit checks for emptiness, and selectType is what getReadeType
            // returns.
            binding.tvDynamicType.text = data?.getStringExtra("content")
            seletReadType = data?.getStringExtra("selectType") ?: null
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the post progress dialog so it does not outlive the screen.
        if (null != monmentProgressDialog) {
            if (null != monmentProgressDialog) monmentProgressDialog!!.dismissDialog()
        }

    }


    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only the button color changes here; submit still checks the text itself.
        if (!s.isNullOrEmpty()) {
            binding.tvReleaseMomentSubmit.setBackgroundColor(Color.parseColor("#0ba95f"))
        } else {
            binding.tvReleaseMomentSubmit.setBackgroundColor(Color.parseColor("#CCCCCC"))

        }
    }

    companion object {
        val ADDRESS_REQUEST_CODE = 199

    }
}
