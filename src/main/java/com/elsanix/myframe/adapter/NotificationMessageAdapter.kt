/*
 * Multi-type quick adapter for notification messages: view types 1 and 2 map to the detail and
 * amount layouts, and convert writes content into the text view of whichever branch matches the
 * item's type string.
 */
package com.elsanix.myframe.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.NotioficationMessBean

class NotificationMessageAdapter<T>(data: List<NotioficationMessBean>) : BaseMultiItemQuickAdapter<NotioficationMessBean, BaseViewHolder>(data) {
    init {
        addItemType(1, R.layout.item_ui_message_detials)
        addItemType(2, R.layout.item_ui_message_amount)
    }

    override fun convert(helper: BaseViewHolder, item: NotioficationMessBean?) {

        // Null items or other type values leave the row unfilled.
        when (item?.type) {
            "1" -> {
                helper.getView<TextView>(R.id.tv_msg_detials_context).setText(item?.content)
            }
            "2" -> {
                helper.getView<TextView>(R.id.tv_msg_amount_context).setText(item?.content)
            }
        }

    }
}
