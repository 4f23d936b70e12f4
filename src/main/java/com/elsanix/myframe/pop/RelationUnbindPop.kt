/*
 * Relation-unbind confirmation popup: commit forwards the tap to the inherited onClickListener and
 * leaves the popup open, while cancel dismisses it; the view given to initLayout is kept in view.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.R

/**
 * 关联解绑弹窗
 */
class RelationUnbindPop(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    var view: View? = null
    override fun initLayout(v: View?, context: Context?) {
        view = v
        val commit: TextView? = v?.findViewById(R.id.tv_ask_commit)
        val cancel: TextView? = v?.findViewById(R.id.tv_cancel)
        commit?.setOnClickListener { onClickListener?.onClick(commit) }
        cancel?.setOnClickListener { dismiss() }
    }
}
