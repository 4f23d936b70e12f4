/*
 * Task-introduction screen that shows, in one text view under a fixed title, the text passed in
 * the starting Intent as the "taskContent" extra.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.databinding.TaskIntroduceUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 任务简介
 * */
class TaskIntroduceUI : BaseUI() {
    private lateinit var binding: TaskIntroduceUiBinding

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = TaskIntroduceUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // If the extra is missing, getStringExtra returns null and the text view shows nothing.
        binding.tvIntroduce.text = intent.getStringExtra("taskContent")
    }

    override fun netWork() {}

    override fun setControlBasis() {
        title = "任务简介"
    }

    override fun onLoadOver() {}
}
