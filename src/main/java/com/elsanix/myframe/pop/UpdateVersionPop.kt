/*
 * Popup prompting for an update. The beta_cancel_button view dismisses it, and tv_update forwards
 * its view to onClickListener without closing the popup. setContent fills the version, size,
 * content and time labels that initLayout bound.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.R
import com.elsanix.myframe.utils.Constant

/**
 * 更新
 */
class UpdateVersionPop(
    v: View?,
    context: Context?,
    layout: Int
) : CommentPopUtils(v, context, layout) {

    private var tvCode: TextView? = null
    private var tvContent: TextView? = null
    private var tvSize: TextView? = null
    private var tvTime: TextView? = null

    var view: View? = null

    override fun initLayout(view: View?, context: Context?) {
        this.view = view

        val detailsTv = view?.findViewById<TextView>(R.id.beta_cancel_button)
        val updateTv = view?.findViewById<TextView>(R.id.tv_update)
        tvCode = view?.findViewById(R.id.tv_update_code)
        tvSize = view?.findViewById(R.id.tv_update_size)
        tvContent = view?.findViewById(R.id.tv_update_content)
        tvTime = view?.findViewById(R.id.tv_update_time)

        detailsTv?.setOnClickListener{ dismiss() }
        updateTv?.setOnClickListener({
            onClickListener?.onClick(updateTv)
        })
    }

    /**
     * Call only after initLayout; before that every label field is null and nothing is shown.
     */
    fun setContent(versionName: String, versionSize: String, content: String, time: String) {
        tvCode?.let { "最新版本:$versionName".also { t -> it.text = t } }
        tvSize?.let { "新版本大小:$versionSize".also { t -> it.text = t } }
        tvContent?.setText("$content")
        // time must be a whole-number string such as "1700000000000"; anything else makes toLong
        // throw NumberFormatException.
        tvTime?.let { "更新时间:${Constant.getTimeYYMMDD(time.toLong())}".also { t -> it.text = t } }
    }
}
