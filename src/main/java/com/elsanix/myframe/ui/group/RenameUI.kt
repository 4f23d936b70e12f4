/*
 * Screen that renames one group file. It receives the file as a serialized GroupFileBeans.DataBean
 * under "fileBean". When the title bar's right action is tapped, it passes the file's picId and
 * the trimmed new name to GroupFileP.getRenameGroup. GroupFileP is created in setControlBasis, and
 * the click handler reaches it through a safe call.
 */
package com.elsanix.myframe.ui.group

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.beans.GroupFileBeans
import com.elsanix.myframe.databinding.UiRenameBinding
import com.elsanix.myframe.ui.BaseUI

import java.util.ArrayList

/*
*
* 修改命名
* */

class RenameUI : BaseUI(), GroupFileP.GroupFileFace {
    private lateinit var binding: UiRenameBinding

    /*
    * prepareData()的初始化
    * */
    private var bean: GroupFileBeans.DataBean? = null

    override fun getViewBinding(): ViewBinding {
        binding = UiRenameBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // The caller must supply "fileBean". A missing extra is null, and casting null to this
        // non-null type throws.
        bean = intent.getSerializableExtra("fileBean") as GroupFileBeans.DataBean

        binding.title.tvRight.setOnClickListener {
            // toString on a nullable gives the text "null" when bean or picId is null. The name is
            // trimmed as a CharSequence before it becomes a String.
            groupFileP?.getRenameGroup(bean?.picId.toString(), binding.etRename.text.trim().toString())
        }
    }


    override fun setControlBasis() {
        setTitle("修改命名")
        // Shows the right-side title action that triggers the rename.
        rightVisible("完成")
        groupFileP =
            GroupFileP(this, getActivity())
    }

    override fun netWork() {}
    override fun back() {
        finish()
    }

    override fun onLoadOver() {}
    override fun setImageList(dataBeans: List<GroupFileBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun setResult(dataBeans: List<GroupFileBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun addResult(list: List<GroupFileBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun getUserId_2(): String {
        TODO("not implemented")
    }

    override fun getGroupId(): String {
        TODO("not implemented")
    }

    override fun getName(): String {
        TODO("not implemented")
    }

    override fun getType(): String {
        TODO("not implemented")
    }

    override fun getImageOrVideoType(): String {
        TODO("not implemented")
    }

    /**
     * Assigned in setControlBasis and null until then, so a tap before that does nothing.
     */
    var groupFileP: GroupFileP? = null
    override fun deleteSuccess(position: Int) {
        TODO("not implemented")
    }

    override fun upSuccessfulRefresh() {
        TODO("not implemented")
    }

    override fun getMidePath(): ArrayList<String> {
        TODO("not implemented")
    }
}
