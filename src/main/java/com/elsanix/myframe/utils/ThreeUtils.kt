/*
 * Turns a TextView into an agreement notice. A fixed sentence naming four agreements is wrapped in
 * a SpannableString, and four character ranges are coloured blue and made clickable. Each click
 * opens AgreementUI with its own "type" extra. The ranges are hard-coded offsets into the literal,
 * and the colour and click spans repeat the same four start/end pairs, so both sets must be edited
 * along with the text.
 */
package com.elsanix.myframe.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.ui.login.AgreementUI

object ThreeUtils {
    fun getOnclick(activity: Activity?, textView: TextView){
        //协议文字，各段点击进入对应的协议页面
        val spanned = SpannableString("我已阅读并同意《文章将同步分享到发现栏目》与《任务专区使用协议》与《医生内容创作与收益分成框架合作协议》与《医生授权平台代扣代缴税务委托书》")
        // Offsets count UTF-16 units of the literal, one per Chinese character, so 7 is the first
        // index after the seven-character lead-in.
        spanned.setSpan(ForegroundColorSpan(Color.parseColor("#0175C5")),7,21,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanned.setSpan(ForegroundColorSpan(Color.parseColor("#0175C5")),21,31,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanned.setSpan(ForegroundColorSpan(Color.parseColor("#0175C5")),32,52,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanned.setSpan(ForegroundColorSpan(Color.parseColor("#0175C5")),52,70,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Alpha 0 makes the pressed-link highlight invisible.
        textView.setHighlightColor(Color.argb(0,64,0,0))
        // The four spans differ only in the "type" extra they pass. If activity is null, nothing
        // is started, because startActivity is called through ?.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "21")
                activity?.startActivity(intent)
            }

            // Does not call super, so ClickableSpan's default link colour and underline are
            // skipped. The text keeps the blue from the ForegroundColorSpan and no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "22")
                activity?.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val clickableSpan3: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "45")
                activity?.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }


        val clickableSpan4: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "46")
                activity?.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // The click ranges match the colour ranges exactly, so the tappable area is the blue area.
        spanned.setSpan(clickableSpan, 7, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanned.setSpan(clickableSpan2, 21, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanned.setSpan(clickableSpan3, 32, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanned.setSpan(clickableSpan4, 52, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView?.text = spanned
        // LinkMovementMethod sends touches to the ClickableSpans; without it the spans are drawn
        // but taps do nothing.
        textView?.movementMethod = LinkMovementMethod.getInstance()
    }
}
