/*
 * Hosts a one-to-one chat screen by embedding a ChatFragment and passing it the target user id and
 * a chat type. Callers start it through startSingleChat, which packs the user id, a fixed chat
 * type of 1 and the optional extras into the intent. setControlBasis reads only userId, sets
 * chatType to 1 and replaces the content container with a new fragment.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ActivityChatBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.message.ChatFragment
import com.elsanix.myframe.utils.AndroidBug5497Workaround
import kotlin.properties.Delegates

class ChatActivity : BaseUI() {
    /**
     * Delegates.notNull throws if this is read before it is assigned; setControlBasis and
     * onNewIntent assign it.
     */
    private var chatType: Int by Delegates.notNull()
    private lateinit var toChatUsername: String

    lateinit var binding: ActivityChatBinding

    companion object {
        fun startSingleChat(context: Context, targetUserId: String,
                            targetUserNickname: String?, targetUserAvatar: String?,
                            sessionSpecificTime: String?, businessId: String?) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("userId", targetUserId)
            intent.putExtra("chatType", 1)
            intent.putExtra("sender", targetUserNickname)

            // Optional extras are put only when they are non-null, so a receiver sees them as
            // absent rather than as null.
            targetUserAvatar?.let {
                intent.putExtra("senderAver", it)
            }
            sessionSpecificTime?.let { date ->
                intent.putExtra("time", date)
            }
            businessId?.let { id ->
                intent.putExtra("detailId", id)
            }

            context.startActivity(intent)
        }
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding? {
        binding = ActivityChatBinding.inflate(layoutInflater)
        return binding
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        toChatUsername = intent.getStringExtra("userId").toString()
        // The chat type falls back to 1 when the new intent lacks the extra.
        chatType = intent.getIntExtra("chatType", 1)
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    @SuppressLint("CommitTransaction")
    override fun setControlBasis() {
        AndroidBug5497Workaround.assistActivity(this)
        // If the userId extra is missing, toString turns the null into the text "null", and that
        // value is then passed to the fragment.
        toChatUsername = intent.getStringExtra("userId").toString()
        chatType = 1

        //new出聊天的fragment
        val chatFragment = ChatFragment()
        //传入参数
        val bundle = Bundle()
        bundle.putInt("chatType", chatType)
        bundle.putString("userId", toChatUsername)
        chatFragment.arguments = bundle

        // replace swaps out whatever fragment is already in R.id.content, so it is not stacked on
        // top of it.
        supportFragmentManager.beginTransaction().replace(R.id.content, chatFragment).commit()
    }

    override fun prepareData() {
    }

}
