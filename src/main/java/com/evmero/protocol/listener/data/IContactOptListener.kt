/*
 * Reports contact list reads and edits on the device. A matching CRC on read gets its own
 * callback, and a successful add, move or delete passes the operation with a CRC.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.Contact
import com.evmero.protocol.model.enums.EContactOpt

interface IContactOptListener : IListener {
    /** 读取联系人列表成功 */
    fun onContactReadSuccess(contactList: List<Contact>)

    /** 读取联系人列表失败 */
    fun onContactReadFailed()

    /** 读取联系人列表CRC一致 */
    fun onContactReadASSameCRC()

    /** 添加或移动或删除成功 */
    fun onContactOptSuccess(opt: EContactOpt, crc: Int)

    /** 读取，添加，移动，删除 ，失败*/
    fun onContactOptFailed(opt: EContactOpt)

}
