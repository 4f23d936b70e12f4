/*
 * Hosts the invoice history screen, with two tabs in a ViewPager: the under-review list and the
 * issued list. The radio buttons and the pager stay in sync in both directions. Clicking a button
 * sets the pager's current item, and selecting a page checks the radio child at that same index.
 * While a page scrolls, the indicator view tvIndeFile moves by changing its left margin, which
 * uses the screen metrics that setControlBasis stored in out.
 */
package com.elsanix.myframe.ui.mine.money.invoice

import android.util.DisplayMetrics
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.lidroid.mutils.utils.Utils
import com.lidroid.xutils.R
import com.elsanix.myframe.adapter.SubTabAdapter
import com.elsanix.myframe.databinding.InvoiceHistoryUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 开票历史
 */
class InvoiceHistory : BaseUI(), ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Filled in setControlBasis and read on each onPageScrolled call.
     */
    var out: DisplayMetrics? = null
    private lateinit var binding:InvoiceHistoryUiBinding
    override fun getViewBinding():ViewBinding{
        binding = InvoiceHistoryUiBinding.inflate(layoutInflater)
         return  binding
    }

    override fun back() {
        finish()
    }

    /**
     * The list order fixes the page indexes, with 0 for under review and 1 for issued. It must
     * match the order of the radio children in rgInvoice.
     */
    var mFragments: ArrayList<out Any> = arrayListOf(
        UnberReviewFragment(), InvoiceFinishFragment())

    override fun onLoadOver() {}

    @Suppress("UNCHECKED_CAST")
    override fun prepareData() {
        // The cast is unchecked because the list is declared as ArrayList<out Any>.
        binding.vpInvoice.adapter = SubTabAdapter(supportFragmentManager, mFragments as ArrayList<Fragment>)
        binding.vpInvoice.setOnPageChangeListener(this)
        binding.rgInvoice.setOnCheckedChangeListener(this)
        binding.rbUnderReview.text = "审核中"
        // 显示审核
        binding.rbUnderReview.setOnClickListener { binding.vpInvoice.currentItem = 0 }
        binding.rbInvoiceFinish.text = "已开票"
        // 显示完成
        binding.rbInvoiceFinish.setOnClickListener { binding.vpInvoice.currentItem = 1 }
    }

    override fun setControlBasis() {
        title = "开票历史"
        out = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(out)

    }

    override fun netWork() {}
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val params = binding.tvIndeFile.layoutParams as LinearLayout.LayoutParams
        // 指示条随页面滑动移动
        val startOffset = (out?.widthPixels?.div(10) as Int) - Utils.getUtils().getDimen(R.dimen.dm030)
        // Each page moves the indicator by an eighth of the width, using integer division. With a
        // width of 1080 and the pager halfway to page 1, this is 0.5 × 135 = 67.5 plus
        // startOffset, truncated to an Int.
        params.leftMargin = ((position + positionOffset) * (out?.widthPixels?.div(8) as Int) + startOffset).toInt()
        binding.tvIndeFile.layoutParams = params
    }

    override fun onPageSelected(position: Int) {
        // This assumes that the child at each page index is a RadioButton.
        val radio:RadioButton = binding.rgInvoice.getChildAt(position) as RadioButton
        radio.isChecked = true
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
