package com.elsanix.myframe.utils

import com.alibaba.fastjson.JSON
import com.elsanix.myframe.beans.MessageBean
import com.elsanix.myframe.ui.found.live.model.ChatEntity
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Live-room group messages, whose text is a MessageBean in JSON, as chat list entries.
 */
object MessageInfoUtil {

    /** One entry (type 0 for a chat text, cmd 1; type 1 for a room notice); empty if the text is not a MessageBean. */
    @JvmStatic
    fun TIMMessage2MessageInfo(msg: V2TIMMessage): List<ChatEntity>? {
        val bean = try {
            JSON.parseObject(msg.textElem?.text, MessageBean::class.java)
        } catch (e: Exception) {
            null
        } ?: return ArrayList()
        val entity = ChatEntity()
        entity.senderName = bean.nickname
        entity.context = bean.content
        entity.type = if (bean.cmd == 1) 0 else 1
        return arrayListOf(entity)
    }
}
