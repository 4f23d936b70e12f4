package com.elsanix.myframe.ui.message

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.EmActivityChatBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 聊天: the chat named by the "userId" extra, a group chat when "chatType" is 2, else a chat with
 * one user (a consultation when "detailId" is given).
 */
class ChatDetialUI : BaseUI() {
    lateinit var binding: EmActivityChatBinding

    override fun getViewBinding(): ViewBinding {
        binding = EmActivityChatBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        val chatFragment = ChatFragment()
        val bundle = Bundle()
        bundle.putInt("chatType", intent.getIntExtra("chatType", 1))
        bundle.putString("userId", intent.getStringExtra("userId"))
        chatFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.content, chatFragment).commit()
    }

    override fun back() {
        finish()
    }

    override fun prepareData() {
    }

    override fun onLoadOver() {
    }
}
