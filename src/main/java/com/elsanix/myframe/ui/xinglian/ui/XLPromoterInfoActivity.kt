/*
 * Reads a promoter's authId and id from the launching intent and uses them to open two record
 * screens. startActivity stores the values under the keys "authId" and "promoter_id", and
 * prepareData reads them back into fields. The click handlers set up in setControlBasis pass both
 * values to the expansion record list and only authId to the sales record list.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Context
import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.XlPromoterInfoBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 推广员信息页面
 */
class XLPromoterInfoActivity : BaseUI() {

    lateinit var binding: XlPromoterInfoBinding
    /**
     * Stays 0 when the launching intent carries no "authId" extra.
     */
    var authId = 0
    var promoterId = ""

    companion object {
        fun startActivity(context: Context, authId: Int, userId: String) {
            val intent = Intent(context, XLPromoterInfoActivity::class.java)
            intent.putExtra("authId", authId)
            intent.putExtra("promoter_id", userId)
            context.startActivity(intent)
        }
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = XlPromoterInfoBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // The keys must match the ones written in startActivity, or the defaults are used.
        authId = intent.getIntExtra("authId", 0)
        promoterId = intent.getStringExtra("promoter_id").toString()
    }

    override fun setControlBasis() {
        setTitle("推广员详情")
        initViewOnClickListener()
    }

    override fun onLoadOver() {
    }

    private fun initViewOnClickListener() {
        binding.apply {
            // 推广员拓展记录
            cvPromoterRecord.setOnClickListener {
                // The handler reads authId and promoterId when the view is tapped, not when the
                // listener is set, so it uses the values filled in by prepareData.
                XLPromoterUserRecordListActivity.startActivity(
                    this@XLPromoterInfoActivity,
                    authId,
                    promoterId
                )
            }

            // 推广员销售记录
            cvSalesRecord.setOnClickListener {
                // Only authId is passed here; promoterId is not used by this screen.
                XLPromoterSalesRecordListActivity.startActivity(
                    this@XLPromoterInfoActivity,
                    authId,
                )
            }
        }
    }
}
