/*
 * Wires a delete-confirm popup. The delete text passes itself to onClickListener, the cancel text
 * calls dismiss(), and the root view is kept in view.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.R

class DeleteDyPopUtils(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout)  {

    var view: View? = null

    override fun initLayout(v: View?, context: Context?) {
        view = v
        val tvPopDelete: TextView? = v?.findViewById(R.id.tv_pop_detele)
        val tvPopCance: TextView? = v?.findViewById(R.id.tv_pop_cancel)
        tvPopDelete?.setOnClickListener { onClickListener?.onClick(tvPopDelete) }
        tvPopCance?.setOnClickListener { dismiss() }
    }
}
