/*
 * Shows a phone number that opens the dialer when tapped. The other button and the outer layout
 * call dismiss(). setContent fills in the number once initLayout has found the view.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.elsanix.myframe.R

class ChangTelePop(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    var view: View? = null
    private var tvSet5: TextView? = null;

    override fun initLayout(v: View?, context: Context?) {
        view = v
        tvSet5 = v?.findViewById(R.id.btn_pop_set_5)
        val tvSet4 = v?.findViewById(R.id.btn_pop_set_4) as Button?
        val llPop = v?.findViewById(R.id.ll_pop) as LinearLayout?
        tvSet5?.setOnClickListener {
            // Tapping an empty number disables the view, so it takes no further clicks.
            if (TextUtils.isEmpty(tvSet5!!.text)) {
                tvSet5!!.isEnabled = false
                return@setOnClickListener
            } else {
                val intent = Intent(Intent.ACTION_DIAL)
                // A number of " 123 " is trimmed into the URI tel:123. ACTION_DIAL only opens the
                // dialer with the number filled in and does not place the call.
                val data = Uri.parse("tel:" + tvSet5!!.text.trim())
                intent.data = data
                context!!.startActivity(intent)
            }
        }
        tvSet4?.setOnClickListener { dismiss() }
        llPop?.setOnClickListener { dismiss() }
    }

    public fun setContent(phone: String) {
        tvSet5?.text = phone
    }
}
