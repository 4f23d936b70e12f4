/*
 * Entry screen for video meetings, offering a create button and a join button. prepareData hides
 * the create option and swaps the visible divider views for patients and users of unknown type.
 * onClick opens CreateMettingUI or JoinMettingUI.
 */
package com.elsanix.myframe.ui.mine.metting

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.VideoConferceUiBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.BaseUI

class VideoConferenceUI : BaseUI(), View.OnClickListener {
    private lateinit var binding: VideoConferceUiBinding
    /**
     * 加载界面
     */
    override fun getViewBinding(): ViewBinding {
        binding = VideoConferceUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * 控件基本的属性设置
     */
    override fun setControlBasis() {
        setTitle("视频会议")
    }

    /**
     * 准备数据
     */
    override fun prepareData() {
        // Patients and users of unknown type lose the create button and its label, and view2 is
        // shown in place of view1.
        if (application?.userType == UserType.PATIENT || application?.userType == UserType.UNKNOW) {
            binding.imageCreate.visibility = View.GONE
            findViewById<View>(R.id.tv_image_create).visibility = View.GONE
            binding.view1.visibility = View.GONE
            binding.view2.visibility = View.VISIBLE
        }
        // Listeners are attached for every user type, but a GONE button cannot be tapped.
        binding.imageCreate.setOnClickListener(this)
        binding.imageJoin.setOnClickListener(this)
    }

    /**
     * 加载数据
     */
    override fun netWork() {

    }

    /**
     * 初始化完成
     */
    override fun onLoadOver() {

    }

    override fun onClick(v: View?) {
        // A null view or any other id does nothing.
        when (v?.id) {
            R.id.image_create -> {
                startActivity(Intent(getActivity(), CreateMettingUI::class.java))
            }
            R.id.image_join -> {
                startActivity(Intent(getActivity(), JoinMettingUI::class.java))
            }
        }
    }

    override fun back() {
        finish()
    }
}
