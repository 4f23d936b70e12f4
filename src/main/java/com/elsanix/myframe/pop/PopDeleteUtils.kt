/*
 * Delete confirmation popup: the delete text passes the tap to the inherited onClickListener and
 * does not dismiss by itself, while cancel only dismisses; the given view is kept in view.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.R

/**
 * 删除PopWindow
 */
class PopDeleteUtils(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    var view: View? = null
    override fun initLayout(v: View?, context: Context?) {
        view = v
        val delete: TextView? = v?.findViewById(R.id.tv_pop_del)
        val cancel: TextView? = v?.findViewById(R.id.tv_pop_del_cancel)
        delete?.setOnClickListener { onClickListener?.onClick(delete) }
        cancel?.setOnClickListener { dismiss() }
    }
}
