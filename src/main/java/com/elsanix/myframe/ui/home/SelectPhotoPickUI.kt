/*
 * Shows a swipeable full-screen pager of image paths passed in the intent, with a "page/total"
 * title that follows the selected page. When prepareData runs, it builds a HomeSubP presenter with
 * this screen as its callback target, asks it to record the moment when a "momentId" extra is
 * present, and sets up a popup. QR text decoded from a bitmap in the background is stored in
 * resultSuccess and reveals that popup. Tapping the popup opens IntegralShopUI with the stored
 * text as its "url" extra.
 */
package com.elsanix.myframe.ui.home

import android.content.Intent
import android.graphics.Bitmap
import android.os.AsyncTask
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.PhotoPagerAdapter
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.SelectPhotoUiBinding
import com.elsanix.myframe.pop.CancleReseaechPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.integral.IntegralShopUI

/**
 * 选择图片浏览
 */
class SelectPhotoPickUI : BaseUI(), HomeSubP.HomeSubFace {

    /**
     * Assigned only in getViewBinding, while popInit and setControlBasis read it, so both must run
     * after getViewBinding or the lateinit access throws.
     */
    private lateinit var binding: SelectPhotoUiBinding

    /**
     * Read from the "images" extra; the title code force-unwraps it, so a missing extra throws a
     * NullPointerException.
     */
    private var paths: ArrayList<String>? = null
    private var currentItem = 0
    /**
     * Becomes true only when the newly selected page is the one the screen opened on.
     */
    private var hasAnim = false

    var photoPagerAdapter: PhotoPagerAdapter? = null
    var homeSubP: HomeSubP? = null
    private var cancleReseaechPopUtils: CancleReseaechPopUtils? = null

    /**
     * Holds the last non-empty QR decode result and stays null until a decode succeeds, so the
     * popup click forwards whatever is stored at that moment.
     */
    var resultSuccess: String? = null

    override fun getViewBinding(): ViewBinding {
        binding = SelectPhotoUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun prepareData() {
        // The presenter is given this activity as its HomeSubFace, which is why the callback
        // overrides below exist.
        homeSubP = HomeSubP(this, activity)

        // homeAddNumber is called only for a non-null, non-empty id; an absent or "" extra skips
        // it.
        if (!intent.getStringExtra("momentId").isNullOrEmpty()) {
            homeSubP?.homeAddNumber(intent.getStringExtra("momentId"))
        }
        popInit()
    }

    /**
     * 弹窗初始化
     */
    fun popInit() {
        // The popup is anchored to the pager, and its clicks go to onPopViewClick.
        cancleReseaechPopUtils = CancleReseaechPopUtils(binding.pickViewPage ,activity, R.layout.pop_cancle_research)
        cancleReseaechPopUtils?.setTitle("识别图中二维码")
        cancleReseaechPopUtils?.setOnClickListener(this::onPopViewClick)
    }

    private fun onPopViewClick(view: View) {
        // Forwards resultSuccess as "url" to IntegralShopUI, then closes the popup so it does not
        // stay over the pager.
        val intent = Intent(activity, IntegralShopUI::class.java)
        intent.putExtra("url",resultSuccess)
        startActivity(intent)
        cancleReseaechPopUtils?.dismiss()
    }

    override fun netWork() {

    }

    override fun setControlBasis() {
        paths = intent.getStringArrayListExtra("images")
        currentItem = intent.getIntExtra("position", 0)

        photoPagerAdapter = PhotoPagerAdapter(paths)
        // The adapter is attached before setCurrentItem because ViewPager ignores the index while
        // it has no adapter.
        binding.pickViewPage.adapter = photoPagerAdapter
        binding.pickViewPage.setCurrentItem(currentItem)
        // Keeps up to five pages on each side of the current one alive, so nearby images are not
        // reloaded while swiping.
        binding.pickViewPage.offscreenPageLimit = 5

        // The position is zero-based, so opening at position 2 of 5 images shows "3/5".
        setTitle("${currentItem + 1}/${paths!!.size}")
        binding.pickViewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                hasAnim = currentItem == position

                setTitle("${position + 1}/${paths!!.size}")
            }
        })
        photoPagerAdapter?.addLoverClick(object : PhotoPagerAdapter.OnLongClick {
            override fun onClick(position: Int, bitmap: String?) {
            }
        })
    }

    private fun decode(bitmap: Bitmap, errorTip: String ) {
        object : AsyncTask<Void, Void, String>() {
            /**
             * Decoding runs off the main thread; an IllegalStateException from the decoder leaves
             * the result as "".
             */
            override fun doInBackground(vararg params: Void): String {
                var result = ""
                try {
                    result = QRCodeDecoder.syncDecodeQRCode(bitmap)
                } catch (e: IllegalStateException) {
                }
                return result
            }

            /**
             * Runs on the main thread, so the popup is shown only for a non-empty result, and an
             * empty result leaves resultSuccess unchanged.
             */
            override fun onPostExecute(result: String) {
                if (!TextUtils.isEmpty(result) && result != ""){
                    resultSuccess = result
                    cancleReseaechPopUtils?.showAtLocation()

                }
            }
        }.execute()
    }

    override fun setMomentList(list: MutableList<MomentBean>?) {
        TODO("Not yet implemented")
    }

    override fun addMomentList(list: List<MomentBean>?) {
        TODO("Not yet implemented")
    }

    override fun onLoadOver() {

    }

    override fun deleteSuccess(position: Int) {
        TODO("Not yet implemented")
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("Not yet implemented")
    }

    override fun getPageNo(): String {
        TODO("Not yet implemented")
    }

    override fun getPageSize(): String {
        TODO("Not yet implemented")
    }

    override fun getType(): String {
        TODO("Not yet implemented")
    }

    override fun getProId(): String {
        TODO("Not yet implemented")
    }

    override fun getPosition(): String {
        TODO("Not yet implemented")
    }

    override fun getIsPay(): String {
        TODO("Not yet implemented")
    }

    override fun isShow(): String {
        TODO("Not yet implemented")
    }

    override fun getHospital(): String {
        TODO("Not yet implemented")
    }

    override fun getDeptId(): String {
        TODO("Not yet implemented")
    }
}
