/*
 * A screen for picking a local video, shrinking it, and publishing it with a cover image, category
 * and text fields. setControlBasis builds the presenter and both progress dialogs, and asks for an
 * upload signature that arrives later in signResult. Picking a video returns through
 * onActivityResult, which shows a thumbnail and starts background compression into a cache file
 * whose path becomes filePath and filePathUri. Submit hands the signature, that file and the cover
 * to TXUGCPublish. onPublishComplete stores the returned video id and triggers the presenter's
 * addLiveUpload, which reads the form through the getters below; uploadSuccess then closes the
 * dialogs and the screen.
 */
package com.elsanix.myframe.ui.found.live

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hw.videoprocessor.VideoProcessor
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.VideoUploadBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.AddLiveVideoUploadP
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.home.videoupload.TXUGCPublish
import com.elsanix.myframe.ui.home.videoupload.TXUGCPublishTypeDef
import com.elsanix.myframe.ui.mine.device.LogHelper
import com.elsanix.myframe.ui.release.CategoryChooseUI
import com.elsanix.myframe.utils.GetPathFromUri
import com.elsanix.myframe.utils.UriUtils
import com.elsanix.myframe.views.GlideEngine
import java.io.File
import java.text.SimpleDateFormat

/**
 * Acts both as the presenter's view, answering its getters and callbacks, and as the listener for
 * publish progress and completion.
 */
class AddLiveVideoUpload : BaseUI(), AddLiveVideoUploadP.AddLiveVideoUploadFace, TXUGCPublishTypeDef.ITXVideoPublishListener {

    var addLiveVideoUploadP: AddLiveVideoUploadP? = null
    lateinit var binding: VideoUploadBinding

    /**
     * The four category fields come from the category chooser's result and are sent back to it so
     * it can preselect the current choice.
     */
    var cId: String? = null
    var pId: String? = null
    var cName: String? = null
    var pName: String? = null
    /**
     * Filled asynchronously by signResult; beginUpload reads whatever is here at submit time,
     * which is null until the signature has arrived.
     */
    var mSignature: String? = null
    /**
     * Points at the compressed output file, not the file the user picked.
     */
    var filePath: String? = null
    var filePathUri: Uri? = null
    var imageUrl: String? = null
    var progressDialog: AlertDialog? = null
    /**
     * Content Uri of the picked video, read by the compression thread as its input.
     */
    private var path: Uri? = null
    private var paths: String = ""

    //上传进度
    private var alertDialog: AlertDialog? = null
    private var mProgressBar: ProgressBar? = null
    /**
     * Created on the first submit and reused for later submits.
     */
    private var mVideoPublish: TXUGCPublish? = null
    var videoPath: String? = null
    /**
     * Video id from the publish result, returned to the presenter through
     * getIv_release_live_upload.
     */
    var videoFiled: String? = null
    /**
     * Bar inside the compression dialog; mProgressBar belongs to the separate upload dialog.
     */
    var progressBar: ProgressBar? = null
    private var mTvProgress: TextView? = null
    val VEDIO_KU = 0x65

    private val CATEGORY_CHOOSE = 88

    override fun onLoadOver() {
    }

    override fun getViewBinding(): ViewBinding {
        binding = VideoUploadBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("上传点播")
        addLiveVideoUploadP = AddLiveVideoUploadP(this, activity)
        val view = layoutInflater.inflate(R.layout.progress_upload_bar, null)
        mProgressBar = view.findViewById(R.id.pb_progress)
        mTvProgress = view.findViewById(R.id.tv_progress)

        alertDialog = AlertDialog.Builder(this)
                .setTitle("上传进度")
                .setView(view)
                .create()
        // Requests the signature early so it is likely present by the time the user submits.
        addLiveVideoUploadP?.uploadSign()
        // Builds progressDialog here so it exists before any video result can call show on it.
        progressInit()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes arrive here and are told apart by requestCode.
        if (requestCode == CATEGORY_CHOOSE && resultCode == RESULT_OK) {
            pId = data?.getStringExtra("pId")
            pName = data?.getStringExtra("pName")
            cId = data?.getStringExtra("cId")
            cName = data?.getStringExtra("cName")
            binding.tvUploadType.text = cName
        }
        if (requestCode == VEDIO_KU && resultCode == RESULT_OK) {
            path = data!!.data
            // videoPath is what the preview player receives, while paths feeds the thumbnail.
            videoPath = UriUtils.getPath(activity, path)
            paths = GetPathFromUri.getPath(this, data.data)
            Log.d("lym", "上传视频路径$paths")
            binding.ivAddLiveUpload.visibility = View.VISIBLE
            binding.ivAddLiveUpload.setImageBitmap(getVideoThumb(paths))
            binding.imageDelete.visibility = View.VISIBLE
            findViewById<View>(R.id.tv_image_delete).visibility = View.VISIBLE
            // Compression starts as soon as a video is chosen, without waiting for submit.
            executeScaleVideo()
        }
    }

    private fun initOnclick() {
        binding.tvUploadSubmit.setOnClickListener {
            beginUpload()
        }
        binding.ivAdddLiveCover.setOnClickListener {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(true)//是否显示拍照按钮
                    .compress(true)// 是否压缩
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .maxSelectNum(1)// 最大图片选择数量
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: MutableList<LocalMedia?>?) {
                            // maxSelectNum(1) limits the picker to a single item, so only the
                            // first entry is used as the cover.
                            Glide.with(activity).load(result?.first()?.realPath).centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                    .into(binding.ivAdddLiveCover)
                            imageUrl = result?.first()?.realPath
                        }

                        override fun onCancel() {}
                    })
        }
        (binding.ivAddLiveUpload1.setOnClickListener { seleteVedio() })
        binding.ivAddLiveUpload.setOnClickListener {
            val intent = Intent(activity, PlayHomeVideoUI::class.java)
            intent.putExtra("path", videoPath)
            intent.putExtra("locaVideo", "1")
            startActivity(intent)
        }
        // Clears only the compressed-file references; videoPath and videoFiled keep their values.
        binding.imageDelete.setOnClickListener {
            filePath = null
            filePathUri = null
            binding.ivAddLiveUpload.setImageBitmap(null)
            binding.ivAddLiveUpload.visibility = View.GONE
            binding.ivAddLiveUpload1.visibility = View.VISIBLE
            binding.imageDelete.visibility = View.GONE
            findViewById<View>(R.id.tv_image_delete).visibility = View.GONE
        }
        binding.llUiMineInfoNick.setOnClickListener {
            val intent = Intent(activity, CategoryChooseUI::class.java)
            // Preselection extras are sent only once a category has already been chosen.
            if (!TextUtils.isEmpty(cId)) {
                intent.putExtra("cId", cId)
                intent.putExtra("cName", cName)
                intent.putExtra("pName", pName)
                intent.putExtra("pId", pId)
            }
            startActivityForResult(intent, CATEGORY_CHOOSE)
        }
    }

    override fun netWork() {
    }


    override fun getTag(): String {
        return ""
    }

    override fun getLiveId(): String {
        TODO("not implemented")
    }

    override fun getAppVerstion(): String {
        return ""
    }

    override fun getErrorLog(): String {
        return ""
    }

    override fun getMd5Value(): String {
        return ""
    }

    override fun getIpAddress(): String {
        return ""
    }

    override fun getSysVerstion(): String {
        return ""
    }

    override fun getModel(): String {
        return ""
    }

    override fun signResult(obj: String?) {
        mSignature = obj
    }

    override fun back() {
        finish()
    }

    override fun getUploadIsVideo(): String {
        return "0"
    }

    override fun getIv_add_live_cover(): String? {
        return imageUrl
    }

    override fun getEt_upload_theme(): String {
        return binding.etAddUploadTheme.text.toString()
    }

    override fun getEt_upload_type(): String {
        // Trimmed, unlike the other text getters, which return raw text.
        return binding.tvUploadType.text.toString().trim()
    }

    override fun getEt_upload_video_mach(): String {
        return binding.etAddUploadVideoMach.text.toString()
    }

    override fun getEt_release_course_remark(): String {
        return binding.etAddReleaseCourseRemark.text.toString()
    }

    override fun getIv_release_live_upload(): String? {
        return videoFiled
    }

    /**
     * Closes both dialogs before leaving the screen.
     */
    override fun uploadSuccess() {
        alertDialog!!.dismiss()
        progressDialog?.dismiss()
        finish()
    }

    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
        Log.d("lym", "上传完成" + result?.videoId)
        videoFiled = result?.videoId
        // videoFiled is set first because addLiveUpload reads it through
        // getIv_release_live_upload.
        addLiveVideoUploadP?.addLiveUpload()
    }

    override fun getCategoryId(): String? {
        return cId
    }

    override fun getCategoryPid(): String? {
        return pId
    }

    //开始上传
    private fun beginUpload() {
        // Registers this screen as the listener only once, when the publisher is created.
        if (mVideoPublish == null) {
            mVideoPublish = TXUGCPublish(this, "independence_android")
            mVideoPublish!!.setListener(this)
        }
        val param = TXUGCPublishTypeDef.TXPublishParam()
        param.signature = mSignature
        param.videoPath = filePath
        param.videoPathUri = filePathUri
        param.coverPath = imageUrl
        // A nonzero return means publishing did not start; the code is shown and the upload dialog
        // closed.
        val result = mVideoPublish!!.publishVideo(param)
        if (0 != result) {
            makeText("发布失败，错误码：$result")
            alertDialog?.dismiss()
        }
    }

    fun seleteVedio() {
        val intent = Intent()
        intent.type = "video/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, VEDIO_KU)
    }

    // 获取视频缩略图
    private fun getVideoThumb ( path :  String) : Bitmap {
	     val media =  MediaMetadataRetriever()
	    try {
		    media . setDataSource ( path );
		    return  media . getFrameAtTime  (  )!!;
	    } finally {
		    media . release ()
	    }
    }

    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
        // Progress is checked before it is updated, so the first callback only sets the bar and
        // the dialog appears from the next callback on. For example, 50 of 200 bytes gives
        // 100*50/200 = 25.
        if (mProgressBar!!.progress > 0) {
            showUploadDialog()
        }
        mProgressBar?.progress = (100 * uploadBytes / totalBytes).toInt()
    }

    override fun showUploadDialog() {
        // Guard keeps repeated progress calls from re-showing a visible dialog.
        if (!alertDialog!!.isShowing) {
            alertDialog!!.show()
        }
    }

    override fun setUploadProgress(progress: Int) {
        // When the dialog is hidden it is shown, but that call's progress value is not applied.
        if (alertDialog!!.isShowing) {
            mProgressBar!!.progress = progress
        } else {
            alertDialog!!.show()
        }
    }

    override fun prepareData() {
        initOnclick()
    }

    /**
     * 压缩视频
     */
    private fun executeScaleVideo ( ) {
	    // The getter creates cacheDir/movie if needed.
	    val dir = this . tempMovieDir
	    progressDialog?.show()

	    //格式化日期作为视频保存文件名
	    val curDate: String = LogHelper.formatNow(SimpleDateFormat("yyyyMMddHHmmss"))
	    // The name combines a yyyyMMddHHmmss timestamp with the user id. If that file exists,
	    // suffixes -1, -2 and so on are tried in turn, because index++ yields the value before
	    // incrementing.
	    var saveVideoPath: File =  File ( dir , "TXVideo-" + curDate + "-" + application?.userBean?.user?.userId  + ".mp4")
	    var index = 1
	    while(saveVideoPath.exists()){
		    saveVideoPath =  File ( dir , "TXVideo-" + curDate + "-" + application?.userBean?.user?.userId + "-" + index++ + ".mp4")
	    }
	    // Both references are set on the main thread before the thread starts, while the output
	    // file is still being written.
	    filePath = saveVideoPath.absolutePath
	    filePathUri = Uri.fromFile(saveVideoPath)

        //编码
        Thread(Runnable {
		    val  retriever =  MediaMetadataRetriever();
		    try {
			    retriever . setDataSource (  this ,  path );
			    // toInt throws if a metadata value is missing, which lands in the catch below.
			    // Example: 1920x1080 at 8000000 bps is encoded as 960x540 at 4000000 bps.
			    val width: Int = retriever.extractMetadata( MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()//视频宽度
			    val height: Int = retriever.extractMetadata( MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()//视频高度
			    val bitrate: Int = retriever.extractMetadata( MediaMetadataRetriever.METADATA_KEY_BITRATE).toInt()//比特率


			    //分辨率和比特率减半后再上传
			    VideoProcessor.processor( activity )
				    .input( path )
				    .output(filePath )
				    .outWidth(width/2)
				    .outHeight(height/2)
					.bitrate(bitrate/2)
				    .progressListener { progress -> progressBar?.setProgress((progress * 100).toInt()) }
				    .process()
		    } catch ( e : Exception) {
			    // On any failure the user is told to pick another file and the dialog is closed;
			    // the return skips the later dismiss, but finally still releases the retriever.
			    makeText("压缩失败，请重新选择文件")
			    e.printStackTrace()
			    progressDialog?.dismiss()
			    return@Runnable
		    } finally {
			    retriever . release ()
		    }
		    // Success path: the dialog closes once process() has returned.
		    progressDialog?.dismiss()
	    }).start()
    }


    /**
     * 初始化压缩进度条
     */
    private fun progressInit ( ) {
	    // Inflates the same layout as the upload dialog but separately, so each dialog owns its
	    // own bar.
	    val  view =  layoutInflater . inflate (R.layout.progress_upload_bar ,  null )
	    progressBar = view . findViewById< ProgressBar > (R.id.pb_progress)
	    progressDialog =  AlertDialog.Builder( this )
		    .setTitle("压缩进度")
		    .setView(view)
		    .setCancelable( false )
		    .create()
    }

    /**
     * 临时目录
     */
	 private   val tempMovieDir: File
    /**
     * Evaluated on every access; mkdirs leaves an existing directory unchanged.
     */
    get () {
		    val  dir =  File ( cacheDir , "movie" )
		    dir . mkdirs ()
		    return dir
	    }

}
