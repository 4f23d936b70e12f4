/*
 * Popup built on CommentPopUtils that reads a code from a text field: initLayout finds its views
 * and wires ok and cancel, and ok forwards the tap to the shared onClickListener before closing,
 * so the owner can read getCodeContent inside that listener. setCheckTitle and setTitle only
 * change views after initLayout has run.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elsanix.myframe.R

class GetTaskPopTips(
    v: View?,
    context: Context?,
    layoutId: Int
) : CommentPopUtils(v, context, layoutId) {
    private var tvNoCheck: TextView? = null
    private var tvPrice: TextView? = null
    var view: View? = null
    private var etContent: TextView? = null

    fun getCodeContent(): String {
        // If the field is still null, the safe call yields null and toString turns it into the
        // text "null", not an empty string.
        return etContent?.text.toString().trim()
    }

    override fun initLayout(v: View?, context: Context?) {
        view = v
        val tvOk = v?.findViewById<TextView>(R.id.tv_pop_activate_ok)
        val tvCancel = v?.findViewById<TextView>(R.id.tv_pop_activate_cancle)
        tvPrice = v?.findViewById(R.id.et_pop_live_price)
        tvNoCheck = v?.findViewById(R.id.tv_no_check)
        etContent = v?.findViewById<EditText>(R.id.et_code_content)

        tvOk?.setOnClickListener { onOkClick(tvOk) }

        tvCancel?.setOnClickListener { onCancelClick() }
    }


    private fun onOkClick(view: View) {
        onClickListener?.onClick(view)
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }

    fun setCheckTitle(content: String) {
        tvNoCheck?.visibility = View.VISIBLE
        tvNoCheck?.text = content
    }

    fun setTitle(title: String) {
        tvPrice?.text = title
    }
}
