/*
 * Posts a comment made of trimmed text and picked local images to CommentP, attached to the
 * resource id passed in the intent. setControlBasis creates the presenter and reads that id, and
 * prepareData hands the submit button to a ClickDispatcher. onSubmitClick gathers the picked image
 * paths, records a media type and calls addComment. The presenter reads content, images, media
 * type, moment id and the fixed type "8" through the getters. On success the screen shows a toast
 * and closes.
 */
package com.elsanix.myframe.ui.found.integral

import android.view.View
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.utils.UIManager
import com.elsanix.myframe.adapter.HostptionImageAdapter
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.databinding.IntegralLeveMessUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.group.ClickDispatcher
import com.elsanix.myframe.ui.home.reply.CommentP

class IntegralLeveMessUI : BaseUI(), CommentP.CommentFace {
    private lateinit var binding: IntegralLeveMessUiBinding
    /**
     * Starts empty and is replaced on each submit by the picker's list; getImageList and
     * getMediaType both read this reference.
     */
    private var courseFile: ArrayList<String>? = ArrayList()
    var hostptionImageAdapter: HostptionImageAdapter<String>? = null
    /**
     * Set on submit, but getMediaType works out its answer from courseFile and does not read this
     * field.
     */
    var iMediaType = "1"
    var resourceId: String? = null
    var commentP: CommentP? = null

    override fun getViewBinding(): ViewBinding {
        binding = IntegralLeveMessUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        UIManager.getInstance().popActivity(IntegralLeveMessUI::class.java)
    }

    override fun prepareData() {
        binding.tvIntegralCommentComit.setOnClickListener(ClickDispatcher(this, 4))

    }

    override fun addCommentList(list: List<CommentBean>?) {
        TODO("not implemented")
    }

    override fun getCommentPid(): String {
        return ""
    }

    override fun getCommentedUserId(): String {
        TODO("not implemented")
    }

    override fun getContent(): String {
        // Trimmed, so text made only of whitespace is sent as empty.
        return binding.etIntegralCommenRemark.text.toString().trim()
    }

    override fun getImageList(): ArrayList<String> {
        return courseFile!!
    }

    override fun getMediaType(): String {
        // Any image gives "1"; none gives "0".
        if (courseFile!!.size > 0) {
            return "1"
        }
        return "0"
    }

    override fun getMomentId(): String? {
        // Null when the "resourceId" extra is absent.
        return resourceId
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun getType(): String {
        // A fixed value sent with every comment from this screen.
        return "8"
    }

    override fun replaySuccess() {
        makeText("发布成功")
        // Closes the screen right after the success toast, so the form is not reused.
        activity.finish()
    }

    override fun setCommentList(list: List<CommentBean?>?) {
        TODO("not implemented")
    }

    override fun setControlBasis() {
        commentP = CommentP(this, activity)
        // The presenter and resource id are both set here, before any submit can reach
        // onSubmitClick.
        resourceId = intent.getStringExtra("resourceId")
    }
    override fun netWork() {

    }

    override fun onLoadOver() {
    }

    companion object {
        // Submit button handler: collects the picked images and posts the comment
        @JvmStatic
        fun onSubmitClick(ui: IntegralLeveMessUI, v: View) {
            // Takes the picker's current list, so the getters see the latest selection; for
            // example two picked images lead to iMediaType "1".
            ui.courseFile = ui.binding.rvCommenMoment.localPicPathList
            if (ui.courseFile!!.isEmpty()) {
                ui.iMediaType = "0"
            } else {
                ui.iMediaType = "1"
            }
            // A safe call, so nothing is posted if setControlBasis has not created the presenter.
            ui.commentP?.addComment()
        }

    }
}
