/*
 * Builds the consent sentence for a TextView with four bracketed agreement titles, each drawn in
 * one blue colour and tappable to open AgreementUI with its own "type" extra ("19", "22", "45" or
 * "46"). Each title carries two spans, a ForegroundColorSpan and a ClickableSpan, that share one
 * start/end pair, so editing the literal means recomputing all four pairs. Taps reach the spans
 * only because the text is set together with LinkMovementMethod at the end.
 */
package com.elsanix.myframe.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.ui.login.AgreementUI

object ShortThreeUtil {
    fun getOnclick(activity: Activity?, textView: TextView) {
        val spannableString = SpannableString("我已阅读并同意《视频将同步分享到动态栏目》与《任务专区使用协议》与《医生内容创作与收益分成框架合作协议》与《医生授权平台代扣代缴税务委托书》")
        // Ranges are end-exclusive: 7 is the first 《 after the seven-character lead-in and 21 is
        // one past its closing 》, so all 14 characters of the first title are coloured and
        // clickable.
        val startindex = 7
        val endindex = 21
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#0175C5")),
            startindex,
            endindex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Index 21 holds the joining 与 between titles, so each range starts one past the previous
        // end and the joiners stay plain.
        val startindex2 = 22
        val endindex2 = 32 // "《任务专区使用协议》"的结束索引
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#0175C5")),
            startindex2,
            endindex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val startindex3 = 33
        val endindex3 = 52
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#0175C5")),
            startindex3,
            endindex3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The last title runs to the end of the string, so 70 is also the length of the literal.
        val startindex4 = 53
        val endindex4 = 70
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#0175C5")),
            startindex4,
            endindex4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置 TextView 的高亮背景色为透明色
        textView.highlightColor = Color.argb(0, 64, 0, 0)


        spannableString.setSpan(
            object : ClickableSpan() {
                // When activity is null the tap does nothing; otherwise a new AgreementUI screen
                // is started on top of it.
                override fun onClick(widget: View) {
                    activity?.let {
                        val intent = Intent(it, AgreementUI::class.java)
                        intent.putExtra("type", "19")
                        it.startActivity(intent)
                    }
                }

                // Because super is not called, the span applies neither the default link colour
                // nor the underline, so the blue from the ForegroundColorSpan on the same range
                // stays visible.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false // 关闭下划线
                }
            },
            startindex,
            endindex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity?.let {
                        val intent = Intent(it, AgreementUI::class.java)
                        intent.putExtra("type", "22")
                        it.startActivity(intent)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false // 关闭下划线
                }
            },
            startindex2,
            endindex2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity?.let {
                        val intent = Intent(it, AgreementUI::class.java)
                        intent.putExtra("type", "45")
                        it.startActivity(intent)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false // 关闭下划线
                }
            },
            startindex3,
            endindex3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity?.let {
                        val intent = Intent(it, AgreementUI::class.java)
                        intent.putExtra("type", "46")
                        it.startActivity(intent)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false // 关闭下划线
                }
            },
            startindex4,
            endindex4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so the
        // titles would be coloured but would not respond to taps.
        textView.text = spannableString
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
