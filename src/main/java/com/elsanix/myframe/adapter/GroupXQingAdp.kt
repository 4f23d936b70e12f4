/*
 * Wraps a User list in a multi-item quick adapter whose convert leaves every row's views
 * unchanged.
 */
package com.elsanix.myframe.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elsanix.myframe.beans.User

class GroupXQingAdp(data: List<User>) : BaseMultiItemQuickAdapter<User, BaseViewHolder>(data) {
    override fun convert(helper: BaseViewHolder, item: User) {
    }
}
