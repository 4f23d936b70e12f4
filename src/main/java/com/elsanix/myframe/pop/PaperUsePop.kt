/*
 * Ask-style popup whose commit text forwards the tap to the inherited onClickListener without
 * dismissing, while cancel just dismisses; closing after commit is left to that listener.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.R

class PaperUsePop(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    var view: View? = null
    override fun initLayout(v: View?, context: Context?) {
        view = v
        val commit: TextView? = v?.findViewById(R.id.tv_ask_commit)
        val cancel: TextView? = v?.findViewById(R.id.tv_cancel)
        commit?.setOnClickListener { onClickListener?.onClick(commit) }
        cancel?.setOnClickListener { dismiss() }
    }
}
