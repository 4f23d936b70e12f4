/*
 * Builds fixed 20-byte contact-book commands, sends them over a BLE client, and turns the device's
 * 20-byte replies into listener callbacks. Outgoing contacts are encoded as records of tagged
 * fields behind a header and length, cut into 16-byte chunks, and framed with command byte 114, a
 * sub-command, the chunk number and the chunk count. Replies enter through handler, which switches
 * on byte 1 using the same sub-command numbers the senders write. Read replies are buffered in
 * pendingPackets until the last chunk arrives, then parsed into the contactList cache. Delete
 * replies are matched to the pendingDeletes queue in send order, so they must come back in the
 * order the deletes went out.
 */
package com.evmero.protocol.operate

import android.os.SystemClock
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.listener.data.IContactOptListener
import com.evmero.protocol.listener.data.ISOSCallTimesListener
import com.evmero.protocol.model.datas.Contact
import com.evmero.protocol.model.enums.EContactOpt
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.evmero.protocol.util.ByteArrayUtil
import com.evmero.protocol.util.ByteConvertUtil
import com.evmero.protocol.util.TlvUtil
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedList
import java.util.concurrent.ConcurrentLinkedQueue

//通讯录操作命令
class ContactOperate private constructor() : BaseOperate() {

    /**
     * Contacts whose delete command was sent but not yet answered, oldest first; deleteContacts
     * adds from a background thread while handler polls, hence the concurrent queue.
     */
    private val pendingDeletes = ConcurrentLinkedQueue<Contact>()

    //缓存设备存储中的联系人，获取时一次性直接返回
    private val contactList = mutableListOf<Contact>()
    /**
     * Raw read-reply packets collected between the packet numbered 1 and the packet whose number
     * equals the total.
     */
    private val pendingPackets = ArrayList<ByteArray>()
    /**
     * Both listeners are lateinit, so they must be assigned before handler receives a reply of
     * their kind, or the call throws UninitializedPropertyAccessException.
     */
    lateinit var contactOptListener: IContactOptListener
    lateinit var sosCallTimeListener: ISOSCallTimesListener//紧急联系人拨打次数监听

    companion object {
        /**
         * The nested holder object is initialised on first access, so the single instance is
         * created lazily and the private constructor prevents any other.
         */
        val instance: ContactOperate
            get() = SingletonHolder.operate
    }

    private object SingletonHolder {
        val operate = ContactOperate()
    }

    override fun settingContact(contact: Contact, client: BluetoothClient, mac: String, response: BleWriteResponse?) {
        super.settingContact(contact, client, mac, response)
        val contacts = ArrayList<Contact>()
        contacts.add(contact)
        // Sub-command 1 framing; the device answers each setting through handler case 1.
        splitIntoPackets(contacts).forEach { send(it, client, mac, response) }
    }

    override fun deleteContact(contact: Contact, client: BluetoothClient, mac: String, response: BleWriteResponse?) {
        super.deleteContact(contact, client, mac, response)
        // Queued so each delete reply, in order, can drop its contact from the cache.
        pendingDeletes.add(contact)
        //只发一包，param:4
        val data = ByteArray(20).apply {
            this[0] = 114
            this[1] = 4
            // Only the low byte of contactID is sent, so IDs above 255 wrap.
            this[2] = ByteArrayUtil.lowByte(contact.contactID.toShort())
        }
        send(data, client, mac, response)
    }
    override fun deleteContacts(
        contacts: List<Contact>,
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        super.deleteContacts(contacts, client, mac, response)
        //逐条删除，每条间隔100ms
        Thread {
            contacts.forEach {
                deleteContact(it, client, mac, response)
                SystemClock.sleep(100)
            }
        }.start()
    }

    /**
     * Returns the cache object itself, not a snapshot, so its contents change when handler refills
     * it or a delete reply removes an entry.
     */
    fun getContacts(): List<Contact> = contactList

    private fun buildContactPackets(contact: Contact): List<ByteArray> {
        val packets = mutableListOf<ByteArray>()
        val bytes = encodeContact(contact)
        // Rounds up to whole 16-byte chunks: a 40-byte record gives 40/16 = 2 with remainder 8, so
        // 3 packets.
        var pkgNum = (bytes.size / 16)
        if (bytes.size % 16 != 0) pkgNum++
        var curNum = 1
        while (curNum <= pkgNum) {
            // isSingleSetting selects sub-command 6, the framing handler answers in case 6.
            packets += buildPacket(curNum++, pkgNum, bytes, isSingleSetting = true)
        }
        return packets
    }

    private fun buildContactListPackets(packets: List<ByteArray>): List<Contact> {
        val contacts = mutableListOf<Contact>()
        packets.sortedWith(compareBy { it[3] })
        //每包前5字节为包头，其余为联系人数据
        val payload = packets.flatMap { pkg -> pkg.slice(5..19).map { it } }.toByteArray()
        contacts.addAll(parseContacts(payload))
        return contacts
    }
    override fun settingContacts(
        contacts: List<Contact>,
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        super.settingContacts(contacts, client, mac, response)
        //逐条设置，每条间隔40ms
        Thread {
            contacts.forEach {
                settingContact(it, client, mac, response)
                SystemClock.sleep(40)
            }
        }.start()
    }

    /**
     * 剩余可用容量
     */
    fun getRemainingCapacity(): Int {
        // Worked example: with 3 contacts cached this returns 7; it only reflects the last read
        // plus confirmed deletes.
        return 10 - contactList.size
    }
    /**
     * Same chunking as buildContactPackets, but all contacts are encoded back to back first, so
     * one record can straddle two packets; framed with sub-command 1.
     */
    private fun splitIntoPackets(contacts: List<Contact>): List<ByteArray> {
        val packets = mutableListOf<ByteArray>()
        val bytes = encodeContacts(contacts)
        var pkgNum = bytes.size / 16
        if (bytes.size % 16 != 0) pkgNum++
        var curNum = 1
        while (curNum <= pkgNum) {
            packets += buildPacket(curNum++, pkgNum, bytes)
        }
        return packets
    }


    fun clearContacts() {
        contactList.clear()
    }

    private fun readBytes(
        len: Int,
        bb: ByteBuffer,
        index: String,
        bytes: ByteArray
    ): ByteArray {
        // The buffer position is moved past the field before slicing, so the caller's next get
        // starts after it even when the slice fails.
        val off: Int = bb.position()
        val end: Int = off + len
        // ByteBuffer.position throws IllegalArgumentException when end exceeds the buffer limit,
        // and that happens before the try, so it propagates to the caller.
        bb.position(end)
        return try {
            bytes.slice(off until end).toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            // A slice past the array end is logged and yields an empty array.
            ByteArray(0)
        }
    }

    private fun parseContacts(data: ByteArray): List<Contact> {
        val contacts = mutableListOf<Contact>()
        val end = data.size
        val bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        position@ while (bb.position() < end) {
            val type = bb.get()
            // Any byte other than the record header is skipped one at a time, which steps over
            // zero padding between records.
            if (type != contactHeader) continue@position
            try {
                val high = bb.get()
                val low = bb.get()
                // The two bytes after the header are combined by twoBytesToInt into the record
                // length used for the read below.
                val len = ByteConvertUtil.twoBytesToInt(high, low)
                val dbuf = readBytes(len, bb, "0xA0", data)
                ByteArrayUtil.toHexString(dbuf)
                contacts.add(parseContact(dbuf))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return contacts
    }

    private fun buildPacket(
        curNum: Int,
        pkgNum: Int,
        bytes: List<Byte>,
        isSingleSetting: Boolean = false
    ): ByteArray {
        val data = ByteArray(20)
        // Every outgoing packet starts with 114; byte 1 carries the sub-command that handler
        // switches on in the reply.
        data[0] = 114
        if (isSingleSetting) {
            data[1] = 6
        } else {
            data[1] = 1
        }

        data[2] = ByteArrayUtil.lowByte(curNum.toShort())
        data[3] = ByteArrayUtil.lowByte(pkgNum.toShort())

        //每包最多携带16字节数据
        for (i in 0 until 16) {
            // Chunk curNum covers record bytes (curNum-1)*16 to +15: with 40 bytes, chunk 2 takes
            // 16..31 and chunk 3 takes 32..39, leaving data[12..19] zero.
            val index = (curNum - 1) * 16 + i
            if (index >= bytes.size) break
            data[4 + i] = bytes[index]
        }
        return data
    }

    fun sendMoveContact(
        old: Int,
        new: Int,
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        var data = ByteArray(20)
        data[0] = 114
        data[1] = 3
        // Only the low bytes of both IDs are sent; the device answers in handler case 3.
        data[2] = ByteArrayUtil.lowByte(old.toShort())
        data[3] = ByteArrayUtil.lowByte(new.toShort())
        send(data, client, mac, response)
    }

    override fun settingSOSCallTimes(i: Int, client: BluetoothClient, mac: String, response: BleWriteResponse?) {
        super.settingSOSCallTimes(i, client, mac, response)
        val data = ByteArray(20)
        data[0] = 114
        data[1] = 5
        // Byte 2 value 1 marks a write; the reply comes back with byte 2 equal to 1 in handler
        // case 5.
        data[2] = 1
        // toByte keeps only the low 8 bits of i.
        data[3] = i.toByte()
        send(data, client, mac, response)
    }

    private fun parseContact(data: ByteArray): Contact {
        // Fields whose tag never appears keep these defaults, for example contactID -1.
        val contact = Contact(-1, "", "", false, false)
        val end = data.size
        val bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        // Each field is tag, one length byte, then that many value bytes.
        while (bb.position() < end) {
            val type = bb.get()
            when (type) {
                contactIdTag -> {
                    val len: Int = bb.get().toInt()
                    val dbuf = readBytes(len, bb, "0xA1", data)
                    contact.contactID = ByteConvertUtil.bytesToInt(dbuf)
                    ByteArrayUtil.toHexString(dbuf)
                }
                nameTag -> {
                    val len: Int = bb.get().toInt()
                    val dbuf = readBytes(len, bb, "0xA2", data)
                    ByteArrayUtil.toHexString(dbuf)
                    contact.name = ByteConvertUtil.bytesToString(dbuf)
                }
                phoneTag -> {
                    val len: Int = bb.get().toInt()
                    val dbuf = readBytes(len, bb, "0xA3", data)
                    contact.phoneNumber = ByteConvertUtil.bytesToString(dbuf)
                    ByteArrayUtil.toHexString(dbuf)
                }
                sosTag -> {
                    val len: Int = bb.get().toInt()
                    val dbuf = readBytes(len, bb, "0xA4", data)
                    val res = ByteConvertUtil.bytesToInt(dbuf)
                    ByteArrayUtil.toHexString(dbuf)
                    contact.isSettingSOS = res == 1
                    contact.isSupportSOS =
                        VpSpGetUtil.getVpSpVariInstance(context).isSupportSOSContactFunction
                }
                else -> type.toString()
            }
        }
        return contact
    }

    private fun encodeContactBytes(contact: Contact): List<Byte> {
        var contactBytesList = LinkedList<Byte>()

        val idBytes = TlvUtil.encode(contact.contactID, contactIdTag)
        val nameBytes = TlvUtil.encode(
            ByteArrayUtil.stringToBytes(
                contact.name,
                20
            ), nameTag
        )
        val phoneBytes = TlvUtil.encode(
            ByteArrayUtil.stringToBytes(
                contact.phoneNumber,
                22
            ), phoneTag
        )
        // Fixed three-byte field: tag, length 1, then 1 or 0.
        val sosBytes = buildTlv(if (contact.isSettingSOS) 1 else 0, sosTag)

        contactBytesList.addAll(idBytes)
        contactBytesList.addAll(nameBytes)
        contactBytesList.addAll(phoneBytes)
        // The SOS field is appended only for contacts that support it, so records differ in
        // length.
        if (contact.isSupportSOS) contactBytesList.addAll(sosBytes)
        // The stored length counts the three header bytes too: a 40-byte body gives 43.
        val len = (contactBytesList.size + 3).toShort()
        val lb = ByteArrayUtil.lowByte(len)
        val hb = ByteArrayUtil.highByte(len)
        // addFirst prepends, so after these three calls the record begins header, low byte, high
        // byte.
        contactBytesList.addFirst(hb)
        contactBytesList.addFirst(lb)
        contactBytesList.addFirst(contactHeader)

        return contactBytesList
    }

    private fun encodeContact(contact: Contact): List<Byte> = encodeContactBytes(contact)
    private fun encodeContacts(contacts: List<Contact>): List<Byte> {
        val res = mutableListOf<Byte>()
        contacts.forEach {
            res.addAll(encodeContactBytes(it))
        }
        return res
    }

    private fun buildTlv(value: Int, tag: Byte): List<Byte> = listOf(
            tag, 1, ByteArrayUtil.lowByte(value.toShort())
    )

    override fun moveContact(
        from: Contact,
        to: Contact,
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        super.moveContact(from, to, client, mac, response)
        // Contacts are identified to the device only by their contactID.
        sendMoveContact(from.contactID, to.contactID, client, mac, response)
    }

    override fun readContact(i: Int, client: BluetoothClient, mac: String, response: BleWriteResponse?) {
        super.readContact(i, client, mac, response)
        //只发一包，param:2
        var data = ByteArray(20)
        data[0] = 114
        data[1] = 2
        // The index goes out low byte first; the reply is handled in case 2, possibly across
        // several packets.
        data[2] = ByteArrayUtil.lowByte(i.toShort())
        data[3] = ByteArrayUtil.highByte(i.toShort())
        send(data, client, mac, response)
    }


    override fun settingSOSContact(
        func: Boolean,
        contact: Contact,
        client: BluetoothClient,
        mac: String,
        response: BleWriteResponse?
    ) {
        super.settingSOSContact(func, contact, client, mac, response)

        // Contacts without SOS support are silently skipped: nothing is sent and no callback
        // fires.
        if (!contact.isSupportSOS) return

        val packets = buildContactPackets(contact)

        packets.forEach { send(it, client, mac, response) }
    }

    override fun handler(bl: ByteArray?) {
        super.handler(bl)
        if (bl != null) {
            // Byte 1 echoes the sub-command of the request; byte 2 is a status or sub-type in
            // every branch.
            when (bl[1].toInt()) {
                1 -> {
                    if (bl[2].toInt() == 1) {
                        // Bytes 3 and 4 are passed to the listener as the operation's result
                        // value.
                        val contactREAD = ByteConvertUtil.twoBytesToInt(bl[3], bl[4])
                        contactOptListener.onContactOptSuccess(
                            EContactOpt.SETTING,
                            contactREAD
                        )

                    } else {
                        contactOptListener.onContactOptFailed(EContactOpt.SETTING)
                    }

                }
                2 -> {
                    if (bl[2].toInt() == 0) {
                        contactOptListener.onContactReadFailed()
                        return
                    }
                    val curNum = bl[3].toInt()
                    val pkgNum = bl[4].toInt()
                    // Chunk 0 with a nonzero count is reported separately from a real transfer and
                    // leaves the cache untouched.
                    if (curNum == 0 && pkgNum != 0) {
                        contactOptListener.onContactReadASSameCRC()
                        return
                    }
                    if (curNum == 0 && pkgNum == 0) {
                        // Chunks 0 of 0 mean the device holds no contacts; the listener gets a
                        // fresh empty list while contactList keeps its old entries.
                        val readContactList = ArrayList<Contact>()
                        contactOptListener.onContactReadSuccess(readContactList)
                        return
                    }
                    if (curNum == 1) {
                        // Chunk 1 starts a new transfer, discarding leftovers from an interrupted
                        // one.
                        pendingPackets.clear()
                    }
                    pendingPackets.add(bl)
                    // The transfer is complete when chunk number equals chunk count: for a
                    // 3-packet reply, packets 1 and 2 are only stored, and packet 3 triggers
                    // parsing and a full cache replacement.
                    if (bl[3] == bl[4]) {
                        val contacts = buildContactListPackets(pendingPackets)
                        pendingPackets.clear()
                        contactList.clear()
                        contactList.addAll(contacts)
                        contactOptListener.onContactReadSuccess(contactList)
                    }
                }
                3 -> {
                    if (bl[2].toInt() == 1) {
                        val contactMOVE = ByteConvertUtil.twoBytesToInt(bl[3], bl[4])
                        contactOptListener.onContactOptSuccess(EContactOpt.MOVE,contactMOVE)

                    } else {
                        contactOptListener.onContactOptFailed(EContactOpt.MOVE)
                    }
                }
                4 -> {
                    // Polled before checking status so a failed reply still consumes its queue
                    // entry and later replies stay matched to the right contact.
                    val deleted = pendingDeletes.poll()
                    if (bl[2].toInt() == 1) {
                        val contactDELETE = ByteConvertUtil.twoBytesToInt(bl[3], bl[4])
                        // The cache entry is removed only on success and only when a queued
                        // contact exists.
                        deleted?.let { contact ->
                            contactList.removeIf { ctt -> contact.contactID == ctt.contactID }
                        }
                        contactOptListener.onContactOptSuccess(EContactOpt.DELETE, contactDELETE)
                    } else {
                        contactOptListener.onContactOptFailed(EContactOpt.DELETE)
                    }
                }
                5 -> { //紧急联系人拨打次数
                    // Sub-type 1 answers settingSOSCallTimes, sub-type 2 answers readSOSCallTimes,
                    // matching the byte 2 each one sends.
                    if(bl[2].toInt() == 1){
                        if(bl[3].toInt() == 1){ //是否成功
                            val line = bl[4]
                            sosCallTimeListener.onSOSCallTimesSettingSuccess(line)
                        }else{
                            sosCallTimeListener.onSOSCallTimesSettingFailed()
                        }
                        // Returns so a setting reply is never also treated as a read reply.
                        return
                    }

                    if(bl[2].toInt() == 2){
                        if(bl[3].toInt() == 1){//是否成功
                            val autoSwitch = bl[4]
                            val timesEveryLinesPerTime = bl[5]
                            val lines = bl[6]
                            sosCallTimeListener.onSOSCallTimesReadSuccess(autoSwitch, timesEveryLinesPerTime, lines)
                        }else{
                            sosCallTimeListener.onSOSCallTimesReadFailed()
                        }
                    }
                }
                6 -> {
                    // Answers settingSOSContact, mirroring case 1 but reported as SETTING_SOS.
                    if (bl[2].toInt() == 1) {
                        val contactREAD = ByteConvertUtil.twoBytesToInt(bl[3], bl[4])
                        contactOptListener.onContactOptSuccess(
                            EContactOpt.SETTING_SOS,
                            contactREAD
                        )

                    } else {
                        contactOptListener.onContactOptFailed(EContactOpt.SETTING_SOS)
                    }

                }
                else -> {}
            }
        }
    }


    override fun readSOSCallTimes(client: BluetoothClient, mac: String, response: BleWriteResponse?) {
        super.readSOSCallTimes(client, mac, response)
        //只发一包，param:5
        val data = ByteArray(20).apply {
            this[0] = 114
            this[1] = 5
            // Sub-type 2 asks for the current values; the reply arrives in handler case 5 with
            // byte 2 equal to 2.
            this[2] = 0X02
        }
        send(data, client, mac, response)
    }

    /**
     * Tag bytes of the record format; though declared last, they are only read by methods that run
     * after construction, so declaration order does not matter.
     */
    private val contactHeader: Byte = 0xa0.toByte()
    private val contactIdTag: Byte = 0xa1.toByte()
    private val nameTag: Byte = 0xa2.toByte()
    private val phoneTag: Byte = 0xa3.toByte()
    private val sosTag: Byte = 0xa4.toByte()
}
