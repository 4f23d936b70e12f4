/*
 * Notice popup whose two buttons both go to onClick. onClick passes the clicked view on to
 * onClickListener without dismissing, so the listener tells the two apart by view id.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.R

class UserInformedPop(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout),
    View.OnClickListener {

    var view: View? = null

    override fun initLayout(view: View?, context: Context?) {
        this.view = view
        val tvAgree = view?.findViewById<TextView>(R.id.tv_tips_refuse)
        tvAgree?.setOnClickListener(this)
        val tvRefuse = view?.findViewById<TextView>(R.id.tv_tips_agree)
        tvRefuse?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        onClickListener?.onClick(v)
    }
}
