/*
 * Screen where the user accepts terms and asks to link to the zone named by zoneDocId from the
 * launching intent. setControlBasis inflates the layout and wires the buttons, and prepareData
 * copies the intent extras into fields. The authorize button calls XingLianHomeP.relate, whose
 * result returns through onUploadSuccess or onUpLoadError. Three agreement links open
 * XingLianAgreementUI: two pass a numeric type and one passes the zone text.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.XinglianAssociateauthorizationUiBinding
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.perset.XingLianHomeP
import com.elsanix.myframe.utils.ClickUtils

class AssociateAuthorizationUI : BaseUI(), XingLianHomeP.DatailListener {
    lateinit var binding: XinglianAssociateauthorizationUiBinding
    val xingLianHomeP: XingLianHomeP by lazy { XingLianHomeP(this, this) }
    /**
     * Lazy top-to-bottom gradient between two colour ints; it is given a rectangle shape and set
     * as the background of binding.view.
     */
    val gradientDrawable: GradientDrawable by lazy {
        GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(-0x666b194e, 0x00ffffff)
        )
    }
    var zoneDocId = ""
    var zhuanQuCoentent = ""
    lateinit var zhuanQuTitle: String

    override fun prepareData() {
        // A missing extra yields null, which the string template turns into the text "null" rather
        // than an empty string.
        zoneDocId = "${intent.getStringExtra("zoneDocId")}"
        zhuanQuCoentent = "${intent.getStringExtra("zhuanQuCoentent")}"
        zhuanQuTitle = "${intent.getStringExtra("zhuanQuTitle")}"
        // Uses binding, which is only assigned in setControlBasis; if that has not run first, this
        // throws UninitializedPropertyAccessException.
        binding.tvAgreement2.text = "《${zhuanQuTitle}专区介绍》"
    }

    override fun setControlBasis() {
        binding = XinglianAssociateauthorizationUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("授权关联")
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        binding.view.setBackground(gradientDrawable)
        binding.includeTitle.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.xinglian_title_left,
            0,
            R.mipmap.xinglian_title_right,
            0
        )

        binding.btnAuthorize.setOnClickListener {
            // Returns early when ClickUtils.isFastClick reports a rapid repeat tap; each handler
            // below starts with the same guard.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // Unless the agreement checkbox is ticked, no request is sent and only a toast is
            // shown.
            when (binding.cbAgree.isChecked) {
                true -> xingLianHomeP.relate(zoneDocId)

                false -> makeText("请勾选阅读并同意")
            }
        }

        binding.tvAgreement1.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            val intent = Intent(this, XingLianAgreementUI::class.java)
            intent.putExtra(
                "type",
                48
            )
            startActivity(intent)
        }

        binding.tvAgreement2.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            val intent = Intent(this, XingLianAgreementUI::class.java)
            intent.putExtra("content", zhuanQuCoentent)
            startActivity(intent)
        }

        binding.tvAgreement3.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            val intent = Intent(this, XingLianAgreementUI::class.java)
            intent.putExtra(
                "type",
                49
            )
            startActivity(intent)
        }
    }

    override fun netWork() {
    }

    override fun onUpLoadError(error: Throwable) {
        makeText("关联失败")
    }

    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        // An empty errorCode counts as success, so the screen shows a toast and closes; any
        // non-empty code keeps the screen open and shows RepeatBindXLDialog instead.
        when (responseModelData.errorCode.isEmpty()) {
            true -> {
                makeText("关联成功")
                finish()
            }

            false -> {
                RepeatBindXLDialog {

                }.show(supportFragmentManager, "RepeatBindXLDialog")
            }
        }
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {
    }
}
