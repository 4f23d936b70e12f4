/*
 * Screen where a doctor writes a text reply, attaches optional images and submits both through
 * ReplayShareP.addAdvisory. courseFile holds the picked image paths plus a trailing empty string,
 * which the ImageAdapter shows in a four-column grid. pick and review remove that placeholder
 * before opening PhotoPicker, and onActivityResult rebuilds the list from the returned paths and
 * adds the placeholder back. getViewBinding must assign binding before prepareData uses it.
 * setControlBasis must create replayShareP before a submit click, or the safe call sends nothing.
 */
package com.elsanix.myframe.ui.mine.physician

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.adapter.ImageAdapter
import com.elsanix.myframe.databinding.UiMineReplyBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.consult.ReplayShareP

/**
 * 医生回复
 */

class DoctorReplyUI : BaseUI(), ImageAdapter.PickImageBack, ReplayShareP.ReplayShareFace {

    lateinit private var binding: UiMineReplyBinding

    /**
     * Ends with "" as the adapter's placeholder item, so a size of 1 means no image was picked.
     */
    private var courseFile: ArrayList<String>? = ArrayList()
    var imageAdapter: ImageAdapter<String>? = null
    var replayShareP: ReplayShareP? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var resultList: ArrayList<String>? = null
        // Request 201 reads "select_result" and 216 reads "photo_picker_paths". Either one
        // replaces the list with the returned paths and appends the placeholder.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            resultList = data?.getStringArrayListExtra("select_result");
            courseFile?.clear()
            if (resultList != null) {
                courseFile?.addAll(resultList)
            }
            courseFile?.add("")
        }
        if (requestCode == 216 && resultCode == Activity.RESULT_OK) {
            resultList = data?.getStringArrayListExtra("photo_picker_paths");
            courseFile?.clear()
            if (resultList != null) {
                courseFile?.addAll(resultList)
            }
            courseFile?.add("")
        }
        // Restores the placeholder that pick/review removed when the result was cancelled or
        // unmatched, e.g. [a, b] becomes [a, b, ""].
        if (courseFile?.contains("")!!) {
        } else {
            courseFile?.add("")
        }
        imageAdapter?.setList(courseFile as List<String?>?)
    }

    override fun netWork() {

    }

    override fun prepareData() {
        // 绑定数据模型
        courseFile?.add("")
        imageAdapter = ImageAdapter()
        imageAdapter?.setPickBack(this)
        imageAdapter?.setActivity(activity)
        binding.rvMineReply.layoutManager = GridLayoutManager(activity, 4)
        binding.rvMineReply.adapter = imageAdapter
        imageAdapter?.setList(courseFile as List<String?>?)
        binding.tvUiMinQustPay.setOnClickListener {
            if (!TextUtils.isEmpty(binding.etMineReplayReplay.text.trim().toString())) {
                // With only the placeholder it passes "0" and an empty path. Otherwise it passes
                // "1" and the first path. The whole list, placeholder included, goes along in both
                // cases.
                if (courseFile?.size == 1) {
                    replayShareP?.addAdvisory(
                        intent.getStringExtra("advisoryId"),
                        "2",
                        binding.etMineReplayReplay.text.trim().toString(),
                        "0", "",
                        "",
                        "",
                        courseFile
                    )
                } else {
                    replayShareP?.addAdvisory(
                        intent.getStringExtra("advisoryId"),
                        "2",
                        binding.etMineReplayReplay.text.trim().toString(),
                        "1", courseFile?.get(0),
                        "",
                        "",
                        courseFile
                    )
                }
            } else {
                makeText("请填写咨询内容")
            }
        }
    }

    override fun pick() {
        // Removed so "" is not sent as a preselected path. Selection is capped at 9.
        courseFile?.remove("")
        PhotoPicker.load()
            .showCamera(true)
            .gridColumns(3)
            .multi()
            .selectedPaths(courseFile)
            .maxPickSize(9)
            .start(activity)
    }

    override fun review(position: Int) {
        // The placeholder is last, so removing it leaves the indexes of real images unchanged for
        // position.
        courseFile?.remove("")
        PhotoPicker.preview()
            .paths(courseFile)
            .currentItem(position)
            .start(activity)
    }

    override fun setControlBasis() {
        setTitle("留言咨询")
        binding.tvMineReplayReplay.text = "您最多能回复1次"
        // Created here with this screen as the callback target.
        replayShareP = ReplayShareP(this, activity)
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMineReplyBinding.inflate(layoutInflater)
        return binding
    }

    override fun onLoadOver() {

    }

    override fun back() {
        finish()
    }

}
