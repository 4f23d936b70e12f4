/*
 * Review confirmation popup. The ok tap is forwarded to the base class listener with the popup
 * left open, while either the cancel text or the close icon dismisses it.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanix.myframe.R

class JoinMemberExaminePop(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    var view: View? = null
    override fun initLayout(v: View?, context: Context?) {

        view = v
        var conform = v?.findViewById<TextView>(R.id.tv_pop_examine_ok)
        var cancel = v?.findViewById<TextView>(R.id.tv_cancel_examine)
        var cancel2 = v?.findViewById<ImageView>(R.id.iv_pop_live_cancle);

        // Dismissing is left to the listener, which receives the ok view itself.
        conform?.setOnClickListener {

            onClickListener?.onClick(conform)
        }

        cancel?.setOnClickListener {
            dismiss()
        }
        cancel2?.setOnClickListener {
            dismiss()
        }
    }
}
