package com.elsanix.myframe.ui.mine.knowledgestore.video

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.elsanix.myframe.beans.BuyRecordBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.VideoBean
import com.elsanix.myframe.databinding.UploadVideoUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.knowledgestore.knowletask.PaperTagListUI
import com.elsanix.myframe.ui.release.CategoryChooseUI
import com.elsanix.myframe.utils.ThreeUtils
import com.elsanix.myframe.views.GlideEngine

/**
 * 上传视频课程; with "type" "2" the "TabBean" course is edited.
 */
class UploadVideoUI : BaseUI(), KnowVideoP.VideoFace {

    companion object {
        private const val CATEGORY_CHOOSE = 88
        private const val REQUEST_TAG_CODE = 99

        @JvmStatic
        fun onVideoPickClick(ui: UploadVideoUI, view: View?) {
            ui.pick(PictureMimeType.ofVideo())
        }

        @JvmStatic
        fun onPopupUploadClick(ui: UploadVideoUI, view: View?) {
            if (!ui.binding.cbUiRegisterAgreement.isChecked) {
                ui.makeText("请勾选相关协议")
                return
            }
            // An edit sends type "2" with the course's liveId; a new course type "1".
            if (ui.videoBean != null) {
                ui.videoP?.addVideoCourse("2", ui.videoBean?.liveId)
            } else {
                ui.videoP?.addVideoCourse("1", "")
            }
        }
    }

    private lateinit var binding: UploadVideoUiBinding
    private var videoP: KnowVideoP? = null
    private var videoBean: LiveBean? = null
    private var videoPath: String? = null
    private var imagePath: String? = null
    private var pId: String? = null
    private var cId: String? = null

    override fun getViewBinding(): ViewBinding {
        binding = UploadVideoUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("上传视频")
        videoP = KnowVideoP(this, activity)
        if ("2" == intent.getStringExtra("type")) {
            setTitle("编辑视频")
            videoBean = intent.getSerializableExtra("TabBean") as LiveBean?
            binding.etInsertClinicalTitle.setText(videoBean?.title)
            binding.etVideoContent.setText(videoBean?.introduce)
            binding.etVideoMoney.setText(videoBean?.videoCost)
            binding.tvVideoType.text = videoBean?.categoryName
            binding.tvVideoLable.text = videoBean?.tag
            pId = videoBean?.categoryPid
            cId = videoBean?.categoryId
            videoPath = videoBean?.replayUrl
            imagePath = videoBean?.coverPath
            Glide.with(activity).load(imagePath).into(binding.imageSelectPhoto)
        }
    }

    override fun prepareData() {
        binding.llImagePhoto.setOnClickListener(UploadVideoClickListener(this, 0))
        binding.tvVideoComint.setOnClickListener(UploadVideoClickListener(this, 1))
        binding.imageSelectPhoto.setOnClickListener { pick(PictureMimeType.ofImage()) }
        binding.tvVideoType.setOnClickListener {
            startActivityForResult(Intent(activity, CategoryChooseUI::class.java), CATEGORY_CHOOSE)
        }
        binding.tvVideoLable.setOnClickListener {
            startActivityForResult(Intent(activity, PaperTagListUI::class.java).putExtra("videoType", "1"), REQUEST_TAG_CODE)
        }
        ThreeUtils.getOnclick(activity, binding.tvRegisterXieyi)
    }

    /** A picked video becomes the course file; a picked image its cover. */
    private fun pick(mimeType: Int) {
        PictureSelector.create(this)
            .openGallery(mimeType)
            .maxSelectNum(1)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    val path = result.firstOrNull()?.realPath ?: return
                    if (mimeType == PictureMimeType.ofVideo()) {
                        videoPath = path
                    } else {
                        imagePath = path
                        Glide.with(activity).load(path).into(binding.imageSelectPhoto)
                    }
                }

                override fun onCancel() {}
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == CATEGORY_CHOOSE) {
            pId = data?.getStringExtra("pId")
            cId = data?.getStringExtra("cId")
            binding.tvVideoType.text = data?.getStringExtra("cName")
        } else if (requestCode == REQUEST_TAG_CODE) {
            binding.tvVideoLable.text = data?.getStringExtra("tagContent")
        }
    }

    override fun getVideoUrl(): String? = videoPath

    override fun getImageUrl(): String? = imagePath

    override fun getCategoryPid(): String? = pId

    override fun getCategoryId(): String? = cId

    override fun getTitile(): String = binding.etInsertClinicalTitle.text.toString()

    override fun getCost(): String = binding.etVideoMoney.text.toString().replace("￥", "")

    override fun getLimits(): String = binding.tvVideoLable.text.toString()

    override fun getIntroduce(): String = binding.etVideoContent.text.toString()

    override fun getDoctor(): String? = application?.userBean?.user?.userId

    override fun getPageNo(): String = "1"

    override fun getPageSize(): String = "10"

    override fun getVideoBean(videoBeanList: MutableList<VideoBean>?) {}

    override fun addVideoBean(videoBeanList: MutableList<VideoBean>?) {}

    override fun getBuyBean(buyBeanList: MutableList<BuyRecordBean>?) {}

    override fun addBuyBean(buyBeanList: MutableList<BuyRecordBean>?) {}

    override fun back() {
        finish()
    }

    override fun netWork() {}

    override fun onLoadOver() {}
}
