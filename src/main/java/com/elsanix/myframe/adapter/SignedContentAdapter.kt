/*
 * Shows a list of SignedBean items as text rows, each with an optional check icon. The adapter's
 * type field decides the mode: for "0" or "2" the icon shows the bean's isCheck state, and tapping
 * either the icon or the text flips that flag and redraws the whole list. For any other type the
 * icon is hidden and no click handlers are set, so the rows are display-only.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.SignedBean

class SignedContentAdapter<T : SignedBean> : BaseListAdapter<T>() {
    /**
     * Selection mode read by every row when it binds; only "0" and "2" enable checking, and null
     * or any other value hides the icon. Set it before the list is shown.
     */
    var type: String? = null
    override fun getViewId(bean: T, position: Int): Int {
        return R.layout.item_signed_content
    }

    override fun loadView(context: Context, bean: T, position: Int): BaseViewHolder<T> {
        return ViewHolder(context, getViewId(bean, position))
    }

    inner class ViewHolder(context: Context, layoutID: Int) : BaseViewHolder<T>(context, layoutID) {
        /**
         * Toggles the flag on the adapter's own list entry at this holder's position. The next
         * bind then picks the selected or normal drawable from that flag.
         */
        private fun onCheckClick(adapter: SignedContentAdapter<T>, viewHolder: ViewHolder, v: View?) {
            val signedBean: SignedBean = adapter.list[viewHolder.position]
            signedBean.isCheck = !signedBean.isCheck
            adapter.notifyDataSetChanged()
        }

        /**
         * Does the same as onCheckClick, so a tap on the text also toggles the check.
         */
        private fun onContentClick(adapter: SignedContentAdapter<T>, viewHolder: ViewHolder, v: View?) {
            val signedBean: SignedBean = adapter.list[viewHolder.position]
            signedBean.isCheck = !signedBean.isCheck
            adapter.notifyDataSetChanged()
        }

        override fun prepareData() {
            val tvSignedContent = findViewById<TextView>(R.id.tv_signed_content)
            val imageCheck = findViewById<ImageView>(R.id.image_check)
            tvSignedContent.text = (bean as SignedBean).content
            // Example: type "2" with isCheck true shows the selected drawable and sets both
            // listeners.
            if ("0" == this@SignedContentAdapter.type || "2" == this@SignedContentAdapter.type) {
                if ((bean as SignedBean).isCheck) {
                    imageCheck.setBackgroundResource(R.drawable.invoice_icon_whole_seletced)
                } else {
                    imageCheck.setBackgroundResource(R.drawable.invoice_icon_whole_normal)
                }
                imageCheck.setOnClickListener { onCheckClick(this@SignedContentAdapter, this, it) }
                tvSignedContent.setOnClickListener { onContentClick(this@SignedContentAdapter, this, it) }
            } else {
                // Only the icon is hidden in this mode; the content text is still set above.
                imageCheck.visibility = View.GONE
            }
        }

    }
}
