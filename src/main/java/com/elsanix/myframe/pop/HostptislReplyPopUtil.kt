/*
 * Bottom reply popup that focuses its text field and opens the soft keyboard once shown, and
 * passes the send tap to the base class listener. That listener must read getContent before it
 * returns, because the field is cleared right after.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import com.lidroid.mutils.MUtils
import com.elsanix.myframe.R

class HostptislReplyPopUtil(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout),View.OnClickListener {

    var v:View?=null
    private var etPlay: EditText?=null
    var type: Int? = 2

    override fun initLayout(v: View?, context: Context?) {
        this.v = v
        v?.findViewById<Button>(R.id.tv_replay_send)?.setOnClickListener(this)
        v?.findViewById<RelativeLayout>(R.id.rl_parent)?.setOnClickListener(this)
        etPlay = v?.findViewById(R.id.et_replay)
    }

    /**
     * Taps on send and on rl_parent both dismiss first; only send is forwarded, and only when a
     * listener is set.
     */
    override fun onClick(v: View?) {
        dismiss()
        if (onClickListener == null) {
            return
        }
        when (v?.id) {
            R.id.tv_replay_send -> {
                onClickListener.onClick(v)
                etPlay?.setText("")
            }
        }
    }

    fun setContent(content: String) {
        etPlay?.hint = content
    }

    /**
     * If the field was never bound, the result is the string "null".
     */
    fun getContent(): String {
        return etPlay?.text?.trim().toString()
    }

    override fun showAtBottom() {
        super.showAtBottom()

        // Runs 200 ms after showing; toggleSoftInput flips the keyboard state, so it opens the
        // keyboard only if it is hidden at that moment.
        MUtils.getMUtils().handler.postDelayed({
            etPlay?.isFocusable = true;
            etPlay?.isFocusableInTouchMode = true;
            etPlay?.requestFocus();
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }, 200)
    }

}
