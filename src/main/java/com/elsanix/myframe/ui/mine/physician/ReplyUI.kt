/*
 * Lets the user write a reply to a consultation, optionally with one picked image, and sends it
 * through ReplayShareP using the "advisoryId" from the launching intent. courseFile backs the
 * image grid: it holds the picked paths followed by one empty-string entry. pick and review remove
 * that entry before leaving the screen, and onActivityResult puts it back afterwards. The send
 * handler checks only the list size to decide whether an image is attached.
 */
package com.elsanix.myframe.ui.mine.physician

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
 * 留言回复
 */
class ReplyUI : BaseUI(), ImageAdapter.PickImageBack, ReplayShareP.ReplayShareFace {
    private lateinit var binding: UiMineReplyBinding
    var imageAdapter: ImageAdapter<String>? = null
    var replayShareP: ReplayShareP? = null
    /**
     * Starts with no paths, and prepareData adds the empty-string entry, so a size of 1 means no
     * image has been chosen.
     */
    private var courseFile: ArrayList<String>? = ArrayList()

    override fun getViewBinding(): ViewBinding {
        binding = UiMineReplyBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {

    }

    override fun prepareData() {
        courseFile?.add("")
        imageAdapter = ImageAdapter<String>()
        imageAdapter?.setPickBack(this)
        imageAdapter?.setActivity(activity)
        binding.rvMineReply.layoutManager = GridLayoutManager(activity, 4)
        binding.rvMineReply.adapter = imageAdapter
        imageAdapter?.setList(courseFile as List<String?>?)

        binding.tvUiMinQustPay.setOnClickListener {
            // Whitespace-only text counts as empty, but the untrimmed text is what gets sent.
            if (TextUtils.isEmpty(binding.etMineReplayReplay.text.trim().toString())) {
                makeText("请填写咨询内容");
            } else {
                // Size 1 means only the empty entry remains, so the reply goes out with flag "0"
                // and no image path. Otherwise it goes out with flag "1" and the first entry,
                // which is the picked image because the empty entry is appended after the paths.
                if (courseFile?.size == 1) {
                    replayShareP?.addAdvisory(intent.getStringExtra("advisoryId"), "1", binding.etMineReplayReplay.text.toString(), "0", "", "", "", null);
                } else {
                    replayShareP?.addAdvisory(intent.getStringExtra("advisoryId"), "1", binding.etMineReplayReplay.text.toString(), "1", courseFile?.get(0), "", "", null);
                }
            }

        }
    }

    override fun onLoadOver() {

    }

    override fun setControlBasis() {
        setTitle("留言咨询");
        // The remaining count is 3 minus the "times" extra, which defaults to 0; for example,
        // times = 1 shows 2.
        binding.tvMineReplayReplay.text = "最多可回复1次哦~ (剩余${3 - intent.getIntExtra("times", 0)}次)"
        // The send handler set in prepareData reads replayShareP only when tapped, so it uses this
        // instance; while it is still null, the ?. call does nothing.
        replayShareP = ReplayShareP(this, activity)
    }

    override fun back() {
        finish()
    }

    override fun pick() {
        // The empty entry is dropped so it is not treated as a path, and onActivityResult adds it
        // back.
        courseFile?.remove("")
        PhotoPicker.load().showCamera(true).gridColumns(3).single().start(this)
    }

    override fun review(position: Int) {
        courseFile?.remove("")
        // Preview gets the list without the empty entry, so position indexes real paths only.
        PhotoPicker.preview().paths(courseFile).currentItem(position).start(activity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 201 delivers paths under "select_result" and 216 under
        // "photo_picker_paths". Either one replaces the whole list and re-appends the empty entry.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            val strings: ArrayList<String>? = data?.getStringArrayListExtra("select_result");
            courseFile?.clear()
            strings?.let { courseFile?.addAll(it) }
            courseFile?.add("")
        }
        if (requestCode == 216 && resultCode == RESULT_OK) {
            var path: ArrayList<String>? = data?.getStringArrayListExtra("photo_picker_paths");
            courseFile?.clear()
            path?.let { courseFile?.addAll(it) }
            courseFile?.add("")
        }
        // Covers results with other request codes or a cancelled pick, where pick or review has
        // already removed the empty entry.
        if (!(courseFile?.contains("") as Boolean)) {
            courseFile?.add("")
        }
        //列表中添加图片地址
        imageAdapter?.setList(courseFile as List<String?>?)
    }
}
