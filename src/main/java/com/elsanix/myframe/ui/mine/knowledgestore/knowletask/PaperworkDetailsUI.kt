/*
 * Shows the images of one copy work in a swipeable pager and lets the user mark or unmark that
 * work as used. setControlBasis reads the launching intent's extras, fills a PhotoPagerAdapter
 * from the comma-separated path list, sets a "page/total" title and picks the use icon. Taps on
 * the icon go to PaperWorkDetailsP, and its callbacks useSussful and useCancelSussful update the
 * icon and state. imageIsUse is the shared state that decides both the icon and what the next tap
 * does.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.knowletask

import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.PhotoPagerAdapter
import com.elsanix.myframe.beans.PaperWorkBean
import com.elsanix.myframe.databinding.PaperworkDetailsUiBinding
import com.elsanix.myframe.pop.PaperUsePop
import com.elsanix.myframe.ui.BaseUI

class PaperworkDetailsUI : BaseUI(), PaperWorkDetailsP.PaperWorkFace {
    private lateinit var binding: PaperworkDetailsUiBinding
    private var paperWorkDetailsP: PaperWorkDetailsP? = null
    /**
     * Index of the page the pager opens on; it is also used to build the title, so with 0 the
     * title starts at "1/N".
     */
    private var currentItem: Int = 0

    /**
     * Record id from the "userImgId" extra; cancel sends it only while no successful use on this
     * screen has set cancelImgId.
     */
    private var userImageId: String? = null
    /**
     * Set from the id returned by useSussful, and preferred over userImageId when cancelling.
     */
    var cancelImgId: String? = null

    /**
     * Only 0 counts as unused; null or any other value is treated as used for both the icon and
     * the tap action.
     */
    var imageIsUse: Int? = null
    var mediaPath: List<String>? = null
    var photoPagerAdapter: PhotoPagerAdapter? = null
    private var paperUsePop: PaperUsePop? = null

    override fun getViewBinding(): ViewBinding {
        binding = PaperworkDetailsUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        paperWorkDetailsP = PaperWorkDetailsP(this, activity)
        // Each comma-separated path becomes one page, so "a.jpg,b.jpg" gives two pages and the
        // title "1/2".
        mediaPath = intent.getStringExtra("attchPath")!!.split(",")
        // A missing extra defaults to 0, so the image is then shown as unused.
        imageIsUse = intent.getIntExtra("isUse", 0)
        userImageId = intent.getStringExtra("userImgId")
        val list: MutableList<String> = ArrayList()
        mediaPath?.forEach { list.add(it) }
        photoPagerAdapter = PhotoPagerAdapter(list)
        binding.pickViewPage.adapter = photoPagerAdapter
        binding.pickViewPage.setCurrentItem(currentItem)
        // Keeps up to five pages on each side of the current one loaded.
        binding.pickViewPage.offscreenPageLimit = 5
        setTitle("${currentItem + 1}/${mediaPath!!.size}")
        if (imageIsUse == null || imageIsUse != 0) {
            binding.ivPaperUse.setBackgroundResource(R.mipmap.paper_use_true)
        } else {
            binding.ivPaperUse.setBackgroundResource(R.mipmap.paper_use_false)
        }

        // Used images open the cancel pop; unused ones are marked as used
        binding.ivPaperUse.setOnClickListener {
            if (imageIsUse == null || imageIsUse != 0) {
                initPop()
            } else {
                paperWorkDetailsP?.getPaperUse(intent.getStringExtra("imgId"))
            }
        }
    }

    /**
     * Builds a fresh pop anchored to the title bar on every tap; its click asks the presenter to
     * cancel the use.
     */
    private fun initPop() {
        paperUsePop = PaperUsePop(
            binding.rlTitle,
            activity,
            R.layout.paper_tips_pop
        )
        paperUsePop!!.showAtLocation()
        paperUsePop?.setOnClickListener {
            paperWorkDetailsP?.getPaperUseCancel(
                if (cancelImgId == null) userImageId else cancelImgId
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Keeps the returned id so a later cancel on this screen targets the record this use created.
     */
    override fun useSussful(id: String?) {
        Logger.e("dev", "文案使用成功")
        imageIsUse = 1
        binding.ivPaperUse.setBackgroundResource(R.mipmap.paper_use_true)
        cancelImgId = id
    }

    /**
     * Resetting to 0 makes the next icon tap request a use again instead of opening the pop.
     */
    override fun useCancelSussful() {
        binding.ivPaperUse.setBackgroundResource(R.mipmap.paper_use_false)
        imageIsUse = 0
        paperUsePop?.dismiss()
    }

    override fun back() {
        finish()
    }

    override fun getPageNo(): String {
        TODO("Not yet implemented")
    }

    override fun getPageSize(): String {
        TODO("Not yet implemented")
    }

    override fun setList(list: List<PaperWorkBean.DataBean>?) {
        TODO("Not yet implemented")
    }

    override fun addList(list: List<PaperWorkBean.DataBean>?) {
        TODO("Not yet implemented")
    }

    override fun netWork() {}

    override fun onLoadOver() {}

    override fun prepareData() {}
}
