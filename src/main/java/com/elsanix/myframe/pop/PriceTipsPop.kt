/*
 * Price tips popup with a commit text, a cancel text and a close icon. Commit forwards the tap to
 * the inherited onClickListener without dismissing; cancel and close both just dismiss.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanix.myframe.R

class PriceTipsPop(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    var view: View? = null
    override fun initLayout(v: View?, context: Context?) {
        view = v
        val commit: TextView? = v?.findViewById(R.id.tv_ask_commit)
        val cancel: TextView? = v?.findViewById(R.id.tv_cancel)
        val close: ImageView? = v?.findViewById(R.id.image_close)
        // A null onClickListener makes commit do nothing.
        commit?.setOnClickListener { onClickListener?.onClick(commit) }
        cancel?.setOnClickListener { dismiss() }
        close?.setOnClickListener { dismiss() }
    }
}
