/*
 * Shows the chat conversation list under a header of seven notification summaries, and opens the
 * matching screens when a row or header entry is tapped. Hyphenate chat, connection and
 * conversation callbacks, plus an EventBus "freshMessage" string, all end in refresh(). refresh()
 * posts MSG_REFRESH to a main-looper handler, which rebuilds conversationList in place from
 * loadConversationList() and redraws lv_message. The header is filled separately: onResume asks
 * MessageP for data, and MessageP answers through setMsg. Long-pressing a row stores the row's
 * index and conversation id for the pin/unpin popup, which onPopupButtonClick then acts on.
 */
package com.elsanix.myframe.ui.message

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import cn.jzvd.Jzvd

import com.hyphenate.EMConnectionListener
import com.hyphenate.EMConversationListener
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.utils.EaseUserUtils
import com.hyphenate.easeui.widget.EaseConversationList
import com.hyphenate.exceptions.HyphenateException
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AllMessageBean
import com.elsanix.myframe.databinding.UiMessageBinding
import com.elsanix.myframe.databinding.UiMessageHeaderBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.pop.PopSet
import com.elsanix.myframe.ui.TabUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.release.CategoryChooseUI
import com.elsanix.myframe.ui.xinglian.ui.ChatActivity
import com.elsanix.myframe.utils.Constant

import java.util.Collections

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as MessageP.MessageFace so setMsg can receive header data, and as
 * GroupMessageTopP.GroupMessTop for the pin and unpin calls.
 */
class MessageFragment : BaseChatFragment(), MessageP.MessageFace, GroupMessageTopP.GroupMessTop {
    var username: String? = null
    private lateinit var binding: UiMessageBinding
    private lateinit var header: UiMessageHeaderBinding
    /**
     * The same list object is handed to lv_message.init in setUpView. MSG_REFRESH clears and
     * refills this object rather than replacing it, so the list view keeps reading the current
     * data.
     */
    var conversationList: MutableList<EMConversation> = mutableListOf()
    /**
     * Taken from the binding in loadViewLayout. Every later use goes through ?., so calls made
     * before then do nothing.
     */
    private var lv_message: EaseConversationList? = null
    private var listItemClickListener: EaseConversationListItemClickListener? = null
    private var listItemLongClickListener: EaseConversationListItemLongClickListener? = null
    private var messageListener: EMMessageListener? = null
    var messageP: MessageP? = null
    var conversation: EMConversation? = null//会话实体类
    var hidden: Boolean = false
    var Position: Int? = null//会话列表，按照排序规则排列的集合中item的位置
    private var isConflict: Boolean = false//true表示用户账户被踢
    var popSet: PopSet? = null//自定义pw
    var groupId: String? = null
    var groupMessageTopP: GroupMessageTopP? = null
    var checkPosition: Int? = null
    /**
     * Labels handed to PopSet in setUpView. The popup buttons are told apart by view id in
     * onPopupButtonClick, not by their index in this array.
     */
    val ss: Array<String> = arrayOf("取消置顶", "置顶")
    /**
     * The what-code that refresh() sends and checks. It is kept apart from 0 and 1, which the
     * connection listener uses.
     */
    private val MSG_REFRESH = 2
    /**
     * Built on the main looper, so conversationList and lv_message are only changed on the UI
     * thread, whichever thread the listener that posted the message ran on.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> onConnectionDisconnected()
                1 -> onConnectionConnected()
                MSG_REFRESH -> {
                    // Clears and refills the list rather than assigning a new one. lv_message
                    // still holds a reference to the old object, so it sees the new contents.
                    conversationList.clear()
                    conversationList.addAll(loadConversationList())
                    lv_message?.refresh()
                }
            }

        }
    }

    /**
     * A conversation update only schedules a reload through refresh(). A burst of updates
     * therefore becomes one rebuild.
     */
    var convListener: EMConversationListener = object : EMConversationListener {
        override fun onCoversationUpdate() {
            refresh()
        }

        override fun onConversationRead(from: String?, to: String?) {

        }
    }
    var connectionListener: EMConnectionListener = object : EMConnectionListener {
        override fun onConnected() {
            handler.sendEmptyMessage(1)
        }

        // The listed codes only set isConflict and send nothing to the handler. Any other code
        // posts message 0, which runs onConnectionDisconnected on the main thread.
        override fun onDisconnected(error: Int) {
            // these error codes mark the account as in conflict
            if (error == 207 || error == 206 || error == 305) {
                isConflict = true
            } else {
                handler.sendEmptyMessage(0)
            }

        }

    }
    val TAG: String = "lym"

    /**
     * Inflates the header binding separately from the page binding. setUpView later attaches
     * header.root to the list as a header view.
     */
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = UiMessageBinding.inflate(layoutInflater)
        header = UiMessageHeaderBinding.inflate(layoutInflater)
        lv_message = binding.lvMessage
        view = binding.root
    }

    override fun prepareData() {
    }

    /**
     * Runs on every resume. The create-group button shows only for DOCTOR and HOSPITAL users,
     * because a user type can change between visits.
     */
    override fun onResume() {
        super.onResume()
        if (application?.userType == UserType.DOCTOR || application?.userType == UserType.HOSPITAL) {
            rightVisible(R.drawable.add_group)
        }else{
            binding.title.llRight.visibility = View.GONE
        }

        // The adapter calls back with an id whenever it needs an image URL. The request goes to
        // MessageP together with the adapter, so MessageP can report back to it. Nothing happens
        // while messageP is still null.
        lv_message?.adapter?.setGetImageUrlListener { id, conversationAdapter ->
            messageP?.getMsg(id, conversationAdapter)
        }

        // When application.c is empty, neither the header data nor the list is loaded. When it is
        // set, the list is refreshed only while the fragment is visible. onHiddenChanged covers
        // the refresh when the fragment becomes visible later.
        if (!TextUtils.isEmpty(application.c)) {
            messageP?.getMsg()
            if (!hidden) {
                refresh()
            }
        }
    }

    /**
     * The listener is kept in a field so onDestroy can remove this exact instance from the chat
     * manager. Otherwise the listener would stay registered after the fragment is gone.
     */
    private fun registerMessageListener() {
        val messageListener = object : EMMessageListener {

            // Command messages are only logged, each one's action together with the whole message.
            // They never trigger a refresh.
            override fun onCmdMessageReceived(messages: MutableList<EMMessage>) {
                val iterator = messages.iterator()
                while (iterator.hasNext()) {
                    val message = iterator.next()
                    Logger.d(TAG, "receive command message")
                    //get message body
                    val cmdMsgBody =
                        message.body as EMCmdMessageBody
                    val action = cmdMsgBody.action()//获取自定义action

                    Logger.d(TAG,
                        String.format("CommandChatHelper：action:%s,message:%s", action, message.toString())
                    )
                }
            }

            override fun onMessageChanged(message: EMMessage, change: Any) {
                Logger.d(TAG, "change:")
                Logger.d(TAG, "change:$change")
            }

            // Each message received leads to one refresh() call. If several batches arrive before
            // the handler runs, they share a single reload because refresh() skips when one is
            // already pending.
            override fun onMessageReceived(messages: MutableList<EMMessage>) {
                Logger.d(TAG, "接收消息数量" + messages.size)
                for (message in messages) {
                    Logger.d(TAG, "接收消息数量" + message.body)
                }
                // 收到消息
                refresh()
            }

            override fun onMessageDelivered(message: MutableList<EMMessage>) {
            }

            override fun onMessageRead(messages: MutableList<EMMessage>) {
            }

            override fun onMessageRecalled(messages: MutableList<EMMessage>) {
            }

        }
        //注册一个接收消息的监听
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
        this.messageListener = messageListener
    }

    override fun initView() {
        registerMessageListener()
    }

    /**
     * Creates the two presenters here. Until this runs, messageP and groupMessageTopP are null,
     * and the ?. calls that use them do nothing.
     */
    override fun setControlBasis() {
        setTitle("消息")
        if (application?.userType == UserType.DOCTOR || application?.userType == UserType.HOSPITAL) {
            rightVisible(R.drawable.add_group)
        }else{
            binding.title.llRight.visibility = View.GONE
        }
        binding.title.ivRight.setOnClickListener { openCategoryChooser(it) }
        binding.title.tvRight.setText(R.string.lbl_bt_create_group)
        backGone()
        messageP = MessageP(this, activity)
        groupMessageTopP = GroupMessageTopP(this, activity)
    }

    /**
     * Builds the pin popup, wires the seven header entries, and attaches the header before the
     * list is initialised with data. It also registers the connection listener, which onDestroy
     * removes.
     */
    override fun setUpView() {
        popSet = PopSet(view, activity, ss)
        popSet!!.setOnClickListener { onPopupButtonClick(it) }//置顶与取消选择

        header.llPrivateMessage.setOnClickListener { openPrivateMessages(it) }
        header.llNotificationMessage.setOnClickListener { openNotificationMessages(it) }
        header.llFansMessage.setOnClickListener { openNewConcerns(it) }

        header.llInteractiveMessage.setOnClickListener { openInteractiveMessages(it) }
        header.llMessageGroup.setOnClickListener { openGroupMessages(it) }
        header.llCarefullyMessage.setOnClickListener { openCarefullyMessages(it) }
        header.llPlatformActivitiesMessage.setOnClickListener { openPlatformActivitiesMessages(it) }

        lv_message?.addHeaderView(header.root)
        // This is the first fill of conversationList. Later fills happen only through MSG_REFRESH.
        conversationList.addAll(loadConversationList())
        lv_message?.init(conversationList)
        // The list item listeners are installed only if setConversationListItemClickListener was
        // called before this point. Both handlers also record the clicked item in conversation.
        if (listItemClickListener != null) {
            lv_message?.setOnItemClickListener { _, _, position, _ ->
                val item = lv_message?.getItem(position)
                conversation = item
                listItemClickListener?.onListItemClicked(item!!)
            }
            lv_message?.setOnItemLongClickListener { _, _, position, _ ->
                val item = lv_message?.getItem(position)
                conversation = item
                listItemLongClickListener?.onListItemLongClicked(item!!)
                true
            }
        }
        EMClient.getInstance().addConnectionListener(connectionListener)
        // The adapter's own callbacks pass a row index. A long press opens the pin popup for that
        // row, and a tap opens the chat.
        lv_message?.adapter?.setOnItemtLongClick { position -> openConversation(position) }
        lv_message?.adapter?.setOnItemtClick { position -> openConversationDetail(position) }
    }

    /**
     * Each of the seven sections is hidden, together with its divider view, when its part of
     * result is null. Otherwise the section is shown with its text and time. A section's badge is
     * hidden only when isRead equals "2", and any other value shows it.
     */
    override fun setMsg(result: AllMessageBean?) {
        if (result != null) {
            // Hands the total from result to the tab bar before any header section is updated.
            TabUI.getTabUI().updateUnreadLabel(result.getSysTotal())
            if(result.fans==null){
                header.llFansMessage.visibility = View.GONE//新增关注
                header.viewFans.visibility = View.GONE
            }else{
                header.llFansMessage.visibility = View.VISIBLE//新增关注
                header.viewFans.visibility = View.VISIBLE
                if ("2" == result.getFans().getIsRead()) {
                    header.tvFansNum.visibility = View.GONE
                } else {
                    header.tvFansNum.visibility = View.VISIBLE
                }
                header.fansContent.text = result.getFans().getTrueName() + "开始关注你了"
                header.messageFansTime.text = Constant.getTimeMD(result.getFans().getCreateTime().toLong())
            }
            if (result.notice==null) {
                header.llNotificationMessage.visibility = View.GONE//系统通知
                header.viewNotification.visibility = View.GONE
            } else {
                header.llNotificationMessage.visibility = View.VISIBLE//系统通知
                header.viewNotification.visibility = View.VISIBLE
                if ("2" == result.notice.isRead) {
                    header.tvNotificationNum.visibility = View.GONE
                } else {
                    header.tvNotificationNum.visibility = View.VISIBLE
                }
                header.notificationContent.text = result.notice.content
                header.notificationTime.text = Constant.getTimeMD(result.getNotice().getCreateTime().toLong())
            }
            if(result.privateMsg==null){
                header.llPrivateMessage.visibility = View.GONE//私信通知
                header.viewPrivate.visibility = View.GONE
            }else{
                header.llPrivateMessage.visibility = View.VISIBLE//私信通知
                header.viewPrivate.visibility = View.VISIBLE
                if ("2" == result.privateMsg.isRead) {
                    header.tvPrivateNum.visibility = View.GONE
                } else {
                    header.tvPrivateNum.visibility = View.VISIBLE
                }
                header.privateContent.text = result.privateMsg.content
                header.privateTime.text = Constant.getTimeMD(result.privateMsg.createTime.toLong())
            }
              if(result.groupMsg==null){
                header.llMessageGroup.visibility = View.GONE
                header.viewGroup.visibility = View.GONE
            }else{
                header.llMessageGroup.visibility = View.VISIBLE
                header.viewGroup.visibility = View.VISIBLE
                if ("2" == result.groupMsg.isRead) {
                    header.tvGroupNum.visibility = View.GONE
                } else {
                    header.tvGroupNum.visibility = View.VISIBLE
                }
                header.groupContent.text = result.groupMsg.content
                header.messageGroupTime.text = Constant.getTimeMD(result.groupMsg.createTime.toLong())
            }

            if(result.reply==null){
                header.llInteractiveMessage.visibility = View.GONE
                header.viewInteractive.visibility = View.GONE
            }else{
                header.llInteractiveMessage.visibility = View.VISIBLE
                header.viewInteractive.visibility = View.VISIBLE
                if ("2" == result.reply.isRead) {
                    header.tvInteractiveNum.visibility = View.GONE
                } else {
                    header.tvInteractiveNum.visibility = View.VISIBLE
                }

                // An empty reply content selects the "liked" wording and any other content selects
                // the "commented" wording. Both are prefixed with trueName.
                if(TextUtils.isEmpty(result.reply.content)){
                    header.interactiveContent.text = result.reply.trueName + "赞了你的动态"
                }else{
                    header.interactiveContent.text = result.reply.trueName + "评论了你的动态"
                }
                // An empty createTime hides the time view instead of parsing it. The other
                // sections call toLong on their times without this check.
                if(TextUtils.isEmpty(result.reply.createTime)){

                    header.interactiveTime.visibility = View.GONE
                }else{
                    header.interactiveTime.visibility = View.VISIBLE
                    header.interactiveTime.text =  Constant.getTimeMD(result.reply.createTime.toLong())
                }

            }

            if(result.momentSelectedMsg==null){
                header.llCarefullyMessage.visibility = View.GONE
                header.viewCarefullyMessage.visibility = View.GONE
            }else{
                header.llCarefullyMessage.visibility = View.VISIBLE
                header.viewCarefullyMessage.visibility = View.VISIBLE
                if ("2" ==result.momentSelectedMsg.isRead) {
                    header.tvCarefullyNum.visibility = View.GONE
                } else {
                    header.tvCarefullyNum.visibility = View.VISIBLE
                }
                header.carefullyContent.text =result.momentSelectedMsg.content
                header.carefullyTime.text =  Constant.getTimeMD(result.momentSelectedMsg.createTime.toLong())
            }
            if(result.activityMsg==null){
                header.llPlatformActivitiesMessage.visibility = View.GONE
                header.viewPlatform.visibility = View.GONE
            }else{
                header.llPlatformActivitiesMessage.visibility = View.VISIBLE
                header.viewPlatform.visibility = View.VISIBLE
                if ("2" == result.activityMsg.isRead) {
                    header.tvPlatformActivitiesNum.visibility = View.GONE
                } else {
                    header.tvPlatformActivitiesNum.visibility = View.VISIBLE
                }
                // Unlike the other sections, this one shows title rather than content, and hands
                // createTime to getTimeMD without toLong.
                header.platformActivitiesContent.text = result.activityMsg.title
                header.messagePlatformTime.text = Constant.getTimeMD(result.activityMsg.createTime)
            }

            result.fans
            result.notice
            result.privateMsg
            result.reply
        }
    }

    /**
     * Each header entry follows the same rule: when application.c is empty it opens LoginUI
     * instead of the target screen.
     */
    private fun openPrivateMessages(view: View){
        if (TextUtils.isEmpty(application?.c)) {
            val intent = Intent(activity, LoginUI::class.java)
            startActivity(intent)
        } else {
            startActivity(Intent(activity, PrivateMsgDetialsUI::class.java))
        }
    }
    private fun openNotificationMessages(view: View){
        if (TextUtils.isEmpty(application?.c)) {
            val intent = Intent(activity, LoginUI::class.java)
            startActivity(intent)
        } else {
            startActivity(Intent(activity, NotificationMessageUI::class.java))
        }
    }
    private fun openNewConcerns(view: View){
        if (TextUtils.isEmpty(application?.c)) {
            val intent = Intent(activity, LoginUI::class.java)
            startActivity(intent)
        } else {
            startActivity(Intent(activity, NewConcernsUI::class.java))
        }
    }
    private fun openInteractiveMessages(view: View){
        if (TextUtils.isEmpty(application?.c)) {
            val intent = Intent(activity, LoginUI::class.java)
            startActivity(intent)
        } else {
            startActivity(Intent(activity, InteractiveMessageUI::class.java))
        }
    }
    private fun openGroupMessages(view: View){
        if (TextUtils.isEmpty(application?.c)) {
            val intent = Intent(activity, LoginUI::class.java)
            startActivity(intent)
        } else {
            startActivity(Intent(activity, GroupMessageUI::class.java))
        }
    }
    private fun openCarefullyMessages(view: View){
        if (TextUtils.isEmpty(application?.c)) {
            val intent = Intent(activity, LoginUI::class.java)
            startActivity(intent)
        } else {
            startActivity(Intent(activity, CarefullyMessageUI::class.java))
        }
    }
    private fun openPlatformActivitiesMessages(view: View){
        if (TextUtils.isEmpty(application?.c)) {
            val intent = Intent(activity, LoginUI::class.java)
            startActivity(intent)
        } else {
            startActivity(Intent(activity, PlatformActivitesMessageUI::class.java))
        }
    }

    /**
     * This method relies on openConversation having set Position, which happens before the popup
     * is shown. If Position is null, the !! throws.
     */
    fun onPopupButtonClick(view: View) {
        when (view.id) {
            R.id.btn_pop_set_1 -> {
                // Position comes from the adapter's long-press index and is used directly as an
                // index into conversationList. For example, a long press on row 3 acts on
                // conversationList[3].
                lv_message?.adapter?.cancelTop(conversationList[Position!!], Position!!)
                // Unpinning passes the shared "id" value converted to a String by concatenation.
                // It does not pass groupId.
                groupMessageTopP?.getDelGroupTop("" + MUtils.getMUtils().getShared("id"))
            }
            R.id.btn_pop_set_2 -> {
                // Pinning marks the row in the adapter, sends groupId and the user id to the
                // presenter, and sets the row as checked in the list view.
                lv_message?.adapter?.setSelectPosition(conversationList[Position!!], Position!!)
                groupMessageTopP?.getGroupMsg("" + groupId, application.userBean?.user?.userId)
                lv_message?.setItemChecked(Position!!, true)
            }
        }
    }

    fun openCategoryChooser(view: View) {
        var intent = Intent(activity, CategoryChooseUI::class.java)
        intent.putExtra("type", "5")
        startActivity(intent)
    }

    /**
     * Stores the row's index and conversation id before showing the popup, so that
     * onPopupButtonClick has something to act on.
     */
    fun openConversation(position: Int) {
        if (TextUtils.isEmpty(application.c)) {
            startActivity(Intent(activity, LoginUI::class.java))
        } else {
            conversation = lv_message?.getItem(position)
            this.groupId = conversation?.conversationId()
            this.Position = position
            checkPosition = position
            popSet?.showAsDropDown()
        }
    }

    /**
     * Group conversations open ChatDetialUI, and single chats open ChatActivity. Both paths put
     * the conversation id under "userId" before starting the screen.
     */
    fun openConversationDetail(position: Int) {
        if (TextUtils.isEmpty(application.c)) {
            startActivity(Intent(activity, LoginUI::class.java))
        } else {
            val conversation: EMConversation? = lv_message?.getItem(position)
            val username = conversation?.conversationId()
            this.username = username
            // If EaseUserUtils has no user info for this conversation id, the method returns here
            // and nothing opens, even for groups.
            val userInfo = EaseUserUtils.getUserInfo(username) ?: return
            Logger.t("MessageFragment").e("userInfo:"+userInfo.avatar+"++"+userInfo.username)
            var intent: Intent? = null
            if (conversation != null) {
                if (conversation.isGroup) {
                    intent = Intent(activity, ChatDetialUI::class.java)
                    intent?.putExtra("chatType", 2)//1为单聊，2为群聊
                } else {
                    // it's single chat
                    if (this.username == EMClient.getInstance().currentUser) {
                        // A single chat whose id equals the signed-in Hyphenate user only shows
                        // this toast and never opens.
                        Toast.makeText(activity, com.hyphenate.easeui.R.string.Cant_chat_with_yourself, Toast.LENGTH_SHORT).show()
                        return
                    }
                    intent = Intent(activity, ChatActivity::class.java)

                    // The chat screen's peer names and avatars are read from the last message's
                    // attributes, not from the user info fetched above.
                    val lastMessage = conversation.lastMessage
                    // If any of the five attribute reads throws HyphenateException, the whole
                    // block is skipped, chatType is never put, and the catch branch fills a
                    // partial set of extras from ext().
                    try {
                        var sender: String = lastMessage.getStringAttribute("sender")
                        var hoster: String = lastMessage.getStringAttribute("hoster")
                        var hosterAver: String = lastMessage.getStringAttribute("hosterAver")
                        var senderAver: String = lastMessage.getStringAttribute("senderAver")
                        // For a received message the roles are swapped. Example: with sender "a"
                        // and hoster "b", the intent gets hoster "a" and sender "b", plus
                        // hosterAver as senderAver.
                        if (lastMessage.direct() === EMMessage.Direct.RECEIVE) {

                            intent?.putExtra("hoster", sender)
                            intent?.putExtra("sender", hoster)
                            intent?.putExtra("senderAver", hosterAver)
                        } else {
                            intent?.putExtra("hoster", hoster)
                            intent?.putExtra("sender", sender)
                            intent?.putExtra("senderAver", senderAver)
                        }
                        intent?.putExtra("detailId", lastMessage.getStringAttribute("detailId"))
                        intent?.putExtra("chatType", 1)
                    } catch (e: HyphenateException) {
                        e.printStackTrace()
                        // The fallback reads raw ext() values. It falls back to an empty string
                        // when a key is missing, and puts only one name and one avatar, chosen by
                        // the message direction.
                        if (lastMessage.direct() === EMMessage.Direct.RECEIVE) {
                            val ext = lastMessage.ext()
                            if (ext != null) {
                                var peerName = ""
                                var peerAver = ""
                                val averValue = ext.get("hosterAver")
                                peerAver = averValue?.toString() ?: ""
                                val nameValue = ext.get("hoster")
                                peerName = nameValue?.toString() ?: ""
                                Logger.t("MessageFragment").e("lastMessage:"+peerName+"++"+peerAver)
                                intent?.putExtra("hoster", peerName)//对端用户名
                                intent?.putExtra("hosterAver", peerAver)
                            }
                        } else {
                            val ext = lastMessage.ext()
                            if (ext != null) {
                                var peerName = ""
                                var peerAver = ""
                                val averValue = ext.get("senderAver")
                                peerAver = averValue?.toString() ?: ""
                                val nameValue = ext.get("sender")
                                peerName = nameValue?.toString() ?: ""
                                Logger.t("MessageFragment").e("lastMessage:"+peerName+"++"+peerAver)
                                intent?.putExtra("sender", peerName)//对端用户名
                                intent?.putExtra("senderAver", peerAver)
                            }
                        }
                    }
                }
            }
            // intent stays null only when conversation is null, and then nothing is started.
            if (intent != null) {
                intent.putExtra("userId", this.username)
                startActivity(intent)
            }
        }
    }

    /**
     * set conversation list item click listener
     *
     * @param listItemClickListener
     */
    fun setConversationListItemClickListener(listItemClickListener: EaseConversationListItemClickListener) {
        this.listItemClickListener = listItemClickListener
    }

    /**
     * conversation list item click listener
     */
    interface EaseConversationListItemClickListener {
        /**
         * click event for conversation list
         *
         * @param conversation -- clicked item
         */
        fun onListItemClicked(conversation: EMConversation)
    }

    /**
     * conversation list item long click listener
     */
    interface EaseConversationListItemLongClickListener {
        /**
         * long click event for conversation list
         *
         * @param conversation -- clicked item
         */
        fun onListItemLongClicked(conversation: EMConversation)
    }

    fun isConflict(): Boolean {
        return isConflict
    }

    fun setConflict(isConflict: Boolean) {
        this.isConflict = isConflict
    }

    /**
     * Refreshes when the fragment becomes visible, unless a conflict has been recorded. The flag
     * is also stored so that onResume can skip refreshing while the fragment is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden;
        if (!hidden && !isConflict()) {
            refresh()
        }
    }

    /**
     * freshEventBus receives events only between onStart and onStop, because registration follows
     * those two calls.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Removes the same connection listener and message listener instances that setUpView and
     * registerMessageListener added.
     */
    override fun onDestroy() {
        super.onDestroy()
        EMClient.getInstance().removeConnectionListener(connectionListener)
        messageListener?.let { EMClient.getInstance().chatManager().removeMessageListener(it) }
    }
    fun onConnectionDisconnected() {}

    fun onConnectionConnected() {}

    /**
     * The flag is written only when it is true. Reading it back with a default of false therefore
     * gives the same result when it is absent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (isConflict) {
            outState.putBoolean("isConflict", true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // When the saved state marks a conflict, this returns right after the superclass call.
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false))
            return
    }

    /**
     * get conversation list
     *
     * @return
     */
    fun loadConversationList(): MutableList<EMConversation> {
        // get all conversations
        val conversations = EMClient.getInstance().chatManager().allConversations
        // Each pair holds the last message time and its conversation, so the list can be sorted
        // without reading the last message again.
        val sortList = mutableListOf<Pair<Long, EMConversation>>()
        // Iteration locks the chat manager's conversation map, so other code that locks the same
        // map cannot change it during the loop.
        synchronized(conversations) {
            for (conversation in conversations.values) {
                // Conversations with no loaded messages are left out, so lastMessage is only read
                // when at least one message is present.
                if (conversation.allMessages.size != 0) {
                    sortList.add(Pair<Long, EMConversation>(conversation.lastMessage.msgTime, conversation))
                }
            }
        }
        // A sorting failure is only printed. The list then keeps the map's iteration order.
        try {
            sortConversationByLastChatTime(sortList)
        } catch (e: Exception) {
            e.printStackTrace();
        }
        val list = mutableListOf<EMConversation>()
        for (sortItem in sortList){
            val conversation = sortItem.second
            // A single chat is always kept. A group conversation is kept only if the group manager
            // returns a group and its extension is not "1". A group the manager does not know is
            // dropped.
            if(conversation.isGroup){
                val name =  conversation.conversationId()
                val group = EMClient.getInstance().groupManager().getGroup(name)
                val groupExtension = group?.extension
                Logger.e(TAG,"group:---------"+group+"00000000000000000"+name)

                if(group!= null){
                    Logger.e(TAG,"THE GROUP EXTENSION:${groupExtension}")
                    if (groupExtension != "1") {
                       Logger.e(TAG,"is group chat extension is not 1")
                        list.add(conversation)
                    }
                }
               }else{
                Logger.e(TAG,"is single chat")
                list.add(conversation)
            }
        }
        return list
    }

    /**
     * sort conversations according time stamp of last message
     * @param conversationList
     */
    private fun sortConversationByLastChatTime(conversationList: MutableList<Pair<Long, EMConversation>>) {
        // Sorts newest first. Example: times 100 and 200 compare as pair=100 and pair2=200, so the
        // comparator returns 1, 100 sorts after 200, and the result is [200, 100].
        Collections.sort(conversationList) { pair, pair2 ->
            if (pair.first == pair2.first) {
                0
            } else if (pair2.first > pair.first) {
                1
            } else {
                -1
            }
        }
    }

    // 刷新消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun freshEventBus(message: String) {
        // Only the exact string "freshMessage" triggers a refresh. Any other string is logged and
        // releases all Jzvd videos.
        if ("freshMessage" == message) {
            refresh()
        }else{
            Logger.e("lym", "message" + message)
            Jzvd.releaseAllVideos()
        }
    }

    /**
     * refresh ui
     */
    fun refresh() {
        // Coalesces refresh requests. While a MSG_REFRESH is waiting, later calls return early, so
        // many calls before the main loop runs still give one rebuild.
        if (handler.hasMessages(MSG_REFRESH)) {
            return
        }
        handler.sendEmptyMessage(MSG_REFRESH)
    }

}
