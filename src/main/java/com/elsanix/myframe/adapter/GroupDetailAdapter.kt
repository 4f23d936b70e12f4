/*
 * Shows a group's members in a multi-type list backed by BaseMultiItemQuickAdapter. The User
 * itemType picks the layout: 0, 1 and 2 share the member row layout, and 3 uses the header layout.
 * convert then fills the row for that type. For member rows, the type also decides whether a role
 * badge is shown and which badge drawable is used.
 */
package com.elsanix.myframe.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.User

class GroupDetailAdapter(data: List<User>) : BaseMultiItemQuickAdapter<User, BaseViewHolder>(data) {

    init {
        // The three member types share one layout. Their differences are applied in convert.
        addItemType(0, R.layout.ui_group_xq_item)
        addItemType(1, R.layout.ui_group_xq_item)
        addItemType(2, R.layout.ui_group_xq_item)
        addItemType(3, R.layout.ui_group_xq_item_header)
    }

    override fun convert(helper: BaseViewHolder, user: User) {
        when (user.itemType) {

            // Member row: avatar, display name, gender icon and role badge.
            0, 1, 2 -> {
                val img_thumb = helper.getView<ImageView>(R.id.img_thumb)
                val tv_member_name = helper.getView<TextView>(R.id.tv_member_name)
                val img_is_ownlen = helper.getView<ImageView>(R.id.img_is_owlen)
                val iv_sex = helper.getView<ImageView>(R.id.iv_sex)

                // The avatar is centre-cropped, and user_default is shown until the thumb image
                // loads.
                Glide.with(mContext).load(user.thumb).centerCrop()
                        .placeholder(R.drawable.user_default).into(img_thumb)
                // trueName is preferred. nickName is used when trueName is null or empty.
                if (TextUtils.isEmpty(user.trueName)) {
                    tv_member_name.text = user.nickName
                }else{
                    tv_member_name.text = user.trueName
                }

                // Only gender "0" gets the female icon. Any other value, including null, gets the
                // male icon.
                if ("0" == (user.gender)) {
                    iv_sex.setImageResource(R.drawable.female)
                } else {
                    iv_sex.setImageResource(R.drawable.male)
                }

                // The badge is hidden for type 2 and shown for types 0 and 1. Type 0 gets
                // group_owlen and type 1 gets group_admin. Type 2 is still given group_admin, but
                // it is hidden.
                if (user.itemType == 2) {
                    img_is_ownlen.visibility = View.GONE
                } else {
                    img_is_ownlen.visibility = View.VISIBLE
                }


                if (user.itemType == 0) {
                    img_is_ownlen.setImageResource(R.drawable.group_owlen)
                } else {
                    img_is_ownlen.setImageResource(R.drawable.group_admin)
                }
            }
            3 -> {
                val tv_header = helper.getView<TextView>(R.id.tv_header)
                // Header rows reuse the User trueName field as their heading text.
                tv_header.text = user.trueName

            }
        }

    }
}
