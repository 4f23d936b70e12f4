/*
 * Reply popup on top of CommentPopUtils. initLayout routes the send button and the outer rl_parent
 * container to this class's onClick. onClick closes the popup on every click, but only a send
 * click reaches onClickListener, after which the input is cleared. showAtBottom focuses the input
 * and toggles the soft keyboard 200 ms after the popup is shown. content returns the trimmed
 * input, while setContent sets the hint, not the text.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import com.elsanix.myframe.R

/**
 * 评论回复弹窗工具
 */
class ReplayPopUtils(
    v: View?,
    context: Context?,
    layout: Int
) : CommentPopUtils(
    v,
    context,
    layout
), View.OnClickListener {

    private var etReplay: EditText? = null
    var v: View? = null
    var type: Int? = 1

    /**
     * 获取回复内容
     */
    val content: String
        get() = etReplay?.getText()?.trim().toString()

    override fun initLayout(v: View?, context: Context?) {
        this.v = v
        etReplay = v?.findViewById(R.id.et_replay)
        val tvReplay = v?.findViewById<Button>(R.id.tv_replay_send)
        tvReplay?.setOnClickListener(this)
        val tvParent = v?.findViewById<RelativeLayout>(R.id.rl_parent)
        tvParent?.setOnClickListener(this)
    }

    /**
     * dismiss runs for every click, so tapping rl_parent simply closes the popup.
     */
    override fun onClick(v: View?) {
        dismiss()
        if (onClickListener != null && v != null) {
            when (v.id) {
                R.id.tv_replay_send -> {
                    // The listener runs before the input is cleared, so it can still read content.
                    onClickListener!!.onClick(v)
                    etReplay?.setText("")
                }
            }
        }
    }

    /**
     * 设置内容
     */
    fun setContent(content: String) {
        etReplay?.setHint(content)
    }

    override fun showAtBottom() {
        super.showAtBottom()
        // The runnable runs on the main looper; context!! throws if the popup was built with a
        // null context.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                etReplay?.setFocusable(true)
                etReplay?.setFocusableInTouchMode(true)
                etReplay?.requestFocus()
                val inputManager =
                    context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            },
            200
        )
    }
}
