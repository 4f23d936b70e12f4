/*
 * Lets the user write a text evaluation, pick a rating from a radio group and submit it.
 * setControlBasis creates AddEvaluateP and hands it this screen as its AddEvaluateFace, so the
 * getters below supply the content, rating, intent extras and media list. Submitting goes through
 * addEvaluateP and ends in replaySuccess, which shows a message and closes the screen.
 */
package com.elsanix.myframe.ui.found.live

import android.view.View
import android.widget.RadioGroup
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.utils.UIManager
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UiAddEvaluateBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 添加评价界面
 */
class AddEvaluateUI : BaseUI() ,RadioGroup.OnCheckedChangeListener,AddEvaluateP.AddEvaluateFace{
 /**
  * Assigned inside getViewBinding; reading it before that throws
  * UninitializedPropertyAccessException.
  */
 private lateinit var  binding : UiAddEvaluateBinding
    /**
     * Stays null until setControlBasis runs; the submit click uses a safe call, so clicks before
     * that do nothing.
     */
    var addEvaluateP: AddEvaluateP? = null

    /**
     *评论时媒体资源列表
     */
    private var courseFile: ArrayList<String>? = ArrayList()

    /**
     *评价等级
     */
    var level = "1"

    override fun back() {
        UIManager.getInstance().popActivity(AddEvaluateUI::class.java)
    }

    /**
     * Always an empty id for this screen.
     */
    override fun getCommentPid(): String {
        return ""
    }

    override fun getCommentType(): String? {
        return intent.getStringExtra("commentType")
    }

    override fun getContent(): String {
        return binding.etAddEvaluate.text.toString()
    }

    /**
     * The list starts empty and nothing in this class adds to it, so an empty list is returned;
     * the !! would throw only if courseFile were set to null.
     */
    override fun getImageList(): ArrayList<String> {
        return courseFile!!
    }

    override fun getLevel2(): String {
        return level
    }

    override fun getMediaType(): String {
        return "0"
    }

    /**
     * Null when the opener did not pass a "liveId" extra.
     */
    override fun getMomentId(): String? {
        return intent.getStringExtra("liveId")
    }

    override fun getType(): String? {
        return intent.getStringExtra("type")
    }

    //评价成功
    override fun replaySuccess() {
        makeText("评价成功")
        back()
    }


    override fun getViewBinding(): ViewBinding = UiAddEvaluateBinding.inflate(layoutInflater).also {
        binding = it
    }

    // 等级按选中项在选项组中的位置计算，从 1 开始
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            // Example: checking the first option gives "1"; the third option gives "3".
            level =((binding.rgAddEvaluate.indexOfChild(binding.rgAddEvaluate.findViewById<View>(checkedId)) + 1).toString())
    }

    override fun prepareData() {
        // Until the first selection change, level keeps its initial "1".
        binding.rgAddEvaluate.setOnCheckedChangeListener(this)
        binding.tvAddEvaluateSubmit.setOnClickListener {
            addEvaluateP?.addComment()
        }
    }

    override fun setControlBasis() {
        setTitle("评价")
            // The presenter receives both this face and the hosting activity.
            addEvaluateP = AddEvaluateP(this, activity)
    }



    override fun netWork() {

    }

    override fun onLoadOver() {

    }
}
