/*
 * Form for posting a comment on one hospital: the hospital name and id come from the launching
 * intent, the text comes from an edit field, and the images come from a four-column grid filled
 * through PhotoPicker. The courseFile list is shared: the grid adapter holds the same list object,
 * the picker receives it as its selection, and the presenter reads it through getImageList. While
 * the grid shows it, the list ends with one empty entry, which is stripped before the picker opens
 * and put back when a result or cancel returns. Tapping submit makes CommentHostptialP pull the
 * content, resource id, media type and images through the getters.
 */
package com.elsanix.myframe.ui.mine.physician.hostptial

import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.utils.GlideImageLoader
import com.orhanobut.logger.Logger
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.adapter.HostptionImageAdapter
import com.elsanix.myframe.databinding.CommentUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 点评
 */
class HostptialCommentUI : BaseUI(), HostptionImageAdapter.PickImageBack, CommentHostptialP.CommentHostFace {
    var hostptionImageAdapter: HostptionImageAdapter<String>? = null
    var name :String? = null
    var hostptialId :String? = null
    var iMediaType: String = "1" // 1.图片
    var commentHostptialP: CommentHostptialP? = null
    private lateinit var binding: CommentUiBinding
    /**
     * Chosen image paths plus, while shown, one trailing empty entry; the adapter is handed this
     * same object.
     */
    private  var courseFile: ArrayList<String>? = arrayListOf()
    override fun prepareData() {
        name = intent.getStringExtra("hostptialName")
        hostptialId = intent.getStringExtra("hospId")
        binding.tvCommHostptianName.text = name
        // Starts with a single empty entry, so the grid has one cell before anything is picked.
        courseFile?.add("")
        hostptionImageAdapter = HostptionImageAdapter<String>().apply {
            setPickBack(this@HostptialCommentUI)
        }
        hostptionImageAdapter?.activity = activity
        binding.rvCommenMoment.layoutManager = GridLayoutManager(activity, 4)
        binding.rvCommenMoment.adapter = hostptionImageAdapter
        hostptionImageAdapter?.list = courseFile

    }
    override fun review(position: Int) {
        PhotoPicker.init(GlideImageLoader(), null)
        // Only real paths go to the preview; the empty entry comes back in onActivityResult.
        courseFile?.remove("")
        PhotoPicker.preview()
            .paths(courseFile)
            .currentItem(position)
            .start(activity)
    }
    override fun pick() {
        PhotoPicker.init(GlideImageLoader(), null)
        courseFile?.remove("")
        // Allows several images, up to 9, in a three-column picker with a camera option; the
        // current paths start out selected, and the result returns through onActivityResult.
        PhotoPicker.load()
            .showCamera(true)
            .gridColumns(3)
            .multi()
            .maxPickSize(9)
            .selectedPaths(courseFile)
            .start(this)
    }

    override fun setControlBasis() {
        setTitle("发表点评")
        commentHostptialP =CommentHostptialP(this,activity)
        binding.tvCommentComit.setOnClickListener {
            commentHostptialP?.commentCommit()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both result codes are handled the same way: the list is replaced by the returned paths
        // and the empty entry is appended, so [a, b] becomes [a, b, ""].
        if ((requestCode == 201) && (resultCode == RESULT_OK)) {
            val pathList = data?.getStringArrayListExtra("select_result")
            courseFile?.clear()
            if (pathList != null) {
                courseFile?.addAll(pathList)
            }
            courseFile?.add("")
            iMediaType = "1"
        }
        if ((requestCode == 216) && (resultCode == RESULT_OK)) {
            val pathList = data?.getStringArrayListExtra("photo_picker_paths")
            courseFile?.clear()
            if (pathList != null) {
                courseFile?.addAll(pathList)
            }
            courseFile?.add("")
            iMediaType = "1"
        }
        // Covers a cancelled or unmatched result after pick or review removed the entry, so [a]
        // becomes [a, ""] again.
        if (!courseFile!!.contains("") && "1" == iMediaType) {
            courseFile?.add("")
        }
        hostptionImageAdapter?.list = courseFile
    }
    override fun back() {

       finish()
    }
    override fun getImageList(): ArrayList<String> {
        // Returns the live list, which normally still ends with the empty entry.
        return courseFile!!
    }
    override fun getMediaType(): String {
        return if ("1" == iMediaType) {
            Logger.e("lym", "图片----$courseFile")
            // For example, [a.jpg, ""] has size 2 and gives "1", while the starting [""] gives
            // "0".
            if (courseFile!!.size > 1) {
                "1"
            } else "0"
        } else {
            ""
        }
    }
    override fun getContent(): String {
       return binding.etCommenRemark.text.toString()
    }
    override fun replaySuccess() {
       TODO("not implemented")
    }
    override fun getResourceId(): String? {
        return   hostptialId
    }
    override fun getCommentedUserId(): String {
        return  ""
    }
    override fun getCommentId(): String {
        return  ""
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }
    override fun getViewBinding(): ViewBinding {
        binding = CommentUiBinding.inflate(layoutInflater)
        return binding
    }

}
