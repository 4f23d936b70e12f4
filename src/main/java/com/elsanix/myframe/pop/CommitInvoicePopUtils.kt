/*
 * Wires an invoice-commit popup. The commit text passes itself to onClickListener without closing
 * anything, and the close image and the outer ll_pop layout call dismiss().
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elsanix.myframe.R

class CommitInvoicePopUtils(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    var view: View? = null

    override fun initLayout(v: View?, context: Context?) {
        view = v
        val tvCommit: TextView? = v?.findViewById(R.id.tv_commit_invoice)
        val imageCLose: ImageView? = v?.findViewById(R.id.image_close)
        val llPop: LinearLayout? = v?.findViewById(R.id.ll_pop)
        // Commit does not call dismiss() here, so the popup stays open after this tap.
        tvCommit?.setOnClickListener { onClickListener?.onClick(tvCommit) }
        imageCLose?.setOnClickListener { dismiss() }
        llPop?.setOnClickListener { dismiss() }
    }
}
