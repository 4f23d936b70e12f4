/*
 * Shows one video course, received as a serialized LiveBean under the intent extra "data", and
 * leads on to playback, editing, deletion and the course's buy records. prepareData fills the text
 * views, loads the cover with a default image, and shows the edit and delete controls only when
 * audit is 0. setControlBasis builds the delete confirmation popup and the KnowVideoP presenter.
 * Confirming that popup asks the presenter to delete the course by liveId. onClick opens the
 * popup, the editor or the buy record list, depending on which view was tapped.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.video

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeGridViewAdapter
import com.elsanix.myframe.beans.BuyRecordBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.VideoBean
import com.elsanix.myframe.databinding.VideoCourseDetailsBinding
import com.elsanix.myframe.pop.CancleReseaechPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI

/**
 * 课程详情
 */
class VideoCourseDetails : BaseUI(), View.OnClickListener, KnowVideoP.VideoFace {

    /*声明ViewBinding*/
    private lateinit var binding: VideoCourseDetailsBinding

    //知识库数据获取
    private var videoP: KnowVideoP? = null

    /**
     * Course on display; its liveId is the key for both the delete request and the buy record
     * screen.
     */
    private var videoBean: LiveBean? = null

    //删除确认弹窗
    private var cancleReseaechPopUtils: CancleReseaechPopUtils? = null
    var adapter: HomeGridViewAdapter<String>? = null


    override fun getViewBinding(): ViewBinding {
        /*初始化ViewBinding*/
        binding = VideoCourseDetailsBinding.inflate(getLayoutInflater())
        return binding
    }

    /*******
     * 数据获取＆UI填充
     */
    override fun prepareData() {
        // The "data" extra holds the LiveBean that every view on this screen is filled from.
        videoBean = getIntent().getSerializableExtra("data") as LiveBean
        if (videoBean != null) {
            // Tapping the video area opens PlayHomeVideoUI with the course's replayUrl as "path"
            // and "locaVideo" set to "1".
            binding.rlHomeSubVideo.setOnClickListener {
                var intent = Intent(getActivity(), PlayHomeVideoUI::class.java)
                intent.putExtra("path", videoBean?.replayUrl)
                intent.putExtra("locaVideo", "1")
                startActivity(intent)
            }
            binding.tvVideoTitle.setText(videoBean?.title)
            binding.tvVideoType.setText(videoBean?.categoryName)
            binding.tvVideoContent.setText(videoBean?.introduce)
            binding.tvVideoDetailsTag.setText(videoBean?.tag)
            binding.tvVideoMoney.setText(videoBean?.videoCost)
            // image_default is shown while the cover loads and stays if the load fails.
            Glide.with(getActivity()).load(videoBean?.coverPath).error(R.drawable.image_default)
                .placeholder(
                    R.drawable.image_default
                ).into(binding.ivVideo)
            // Only audit value 0 shows the edit button and the delete text; any other value, such
            // as 1, sets both to GONE.
            if (videoBean?.audit == 0) {
                binding.title.tvRight.setVisibility(View.VISIBLE)
                binding.tvVideoDelete.setVisibility(View.VISIBLE)
            } else {
                binding.title.tvRight.setVisibility(View.GONE)
                binding.tvVideoDelete.setVisibility(View.GONE)
            }

            if (videoBean?.audit != 0) {
                binding.title.tvRight.setVisibility(View.GONE)
                binding.tvVideoDelete.setVisibility(View.GONE)
            }
        }
        initPop()
        binding.tvVideoDelete.setOnClickListener(this)
        binding.title.tvRight.setOnClickListener(this)
        binding.llContentSelect.setOnClickListener(this)

    }

    /**
     * 初始化
     */
    fun initPop() {
        // When the popup's confirm click fires, the course is deleted by liveId; if the popup does
        // not exist yet at this point, the safe call registers no listener.
        cancleReseaechPopUtils?.setOnClickListener {
            videoP?.deleteVideo(videoBean?.liveId)
        }
    }

    /*******
     * 公共部分的数据操作
     */
    override fun setControlBasis() {
        setTitle("视频详情")
        rightVisible("编辑")
        // The popup is anchored to the title bar and inflated from pop_cancle_research.
        cancleReseaechPopUtils =
            CancleReseaechPopUtils(binding.title.rlTitle, getActivity(), R.layout.pop_cancle_research)
        cancleReseaechPopUtils!!.setTitle("确定删除这条视频课程吗?")
        // Presenter used for the delete request sent from the popup listener.
        videoP = KnowVideoP(this, getActivity())
    }

    /*********
     * 具体处理网络请求逻辑
     */
    override fun netWork() {


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only shows the confirmation; the deletion itself runs in the listener set in
            // initPop.
            R.id.tv_video_delete -> {
                cancleReseaechPopUtils?.showAtLocation();
            }
            /*编辑视频*/
            R.id.tv_right -> {
                // Opens UploadVideoUI with type "2" and the current bean as "TabBean", then
                // finishes this screen so it leaves the back stack.
                var intent = Intent(getActivity(), UploadVideoUI::class.java)
                intent.putExtra("type", "2")
                intent.putExtra("TabBean",videoBean)
                startActivity(intent)
                finish()
            }
            /*购买记录*/
            R.id.ll_content_select -> {
                // Passes liveId as "id", which VideoBuyRecordUI reads to request that course's
                // sale records.
                var intent = Intent(getActivity(), VideoBuyRecordUI::class.java)
                intent.putExtra("id", videoBean?.liveId)
                startActivity(intent)
            }

        }
    }

    override fun back() {
        finish()
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun getCategoryPid(): String {
        TODO("not implemented")
    }

    override fun getCategoryId(): String {
        TODO("not implemented")
    }

    override fun getTitile(): String {
        TODO("not implemented")
    }

    override fun getIntroduce(): String {
        TODO("not implemented")
    }

    override fun getDoctor(): String {
        TODO("not implemented")
    }

    override fun getImageUrl(): String {
        TODO("not implemented")
    }

    override fun getVideoUrl(): String {
        TODO("not implemented")
    }

    override fun getLimits(): String {
        TODO("not implemented")
    }

    override fun getCost(): String {
        TODO("not implemented")
    }


    override fun getVideoBean(result: MutableList<VideoBean>?) {
        TODO("not implemented")
    }

    override fun addVideoBean(result: MutableList<VideoBean>?) {
        TODO("not implemented")
    }

    override fun getBuyBean(result: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }


    override fun addBuyBean(result: MutableList<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onLoadOver() {

    }
}
