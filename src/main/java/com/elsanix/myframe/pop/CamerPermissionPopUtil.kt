/*
 * Shows a permission prompt. Agree forwards the click to onClickListener without dismissing,
 * disagree only dismisses, and setTitle replaces the explanatory text.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.R

/**
 *
接受摄像头权限：
 */
class CamerPermissionPopUtil(v: View?, context: Context?, layout: Int) :
    CommentPopUtils(v, context, layout) {
    var view: View? = null
    private var tvContent: TextView? = null

    override fun initLayout(v: View?, context: Context?) {
        view = v
        val tvAgree = v?.findViewById<TextView>(R.id.tv_pop_agree)
        val tvDisagree = v?.findViewById<TextView>(R.id.tv_pop_disagree)
        tvContent = v?.findViewById(R.id.tv_permisstion_content)
        tvAgree?.setOnClickListener { tvAgree.let { it1 -> onClickListener?.onClick(it1) } }
        tvDisagree?.setOnClickListener { dismiss() }
    }

    /**
     * tvContent is assigned only in initLayout, so a call made before that is skipped by the safe
     * call.
     */
    fun setTitle(title: String) {
        tvContent?.text = title
    }
}
