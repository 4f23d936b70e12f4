/*
 * Lists withdrawal records in pages, lets a pending one be cancelled, and switches between two
 * filter tabs. AlipayCashP is created in setControlBasis, and every load goes through
 * getAliPayRecord. getPageNo supplies that call's page number from pager, which refresh resets and
 * load-more raises. Results return through setList and addList into AlipayCashRecordAdp, and the
 * adapter's Cancel callback sends a record's id to getCancelExtract.
 */
package com.elsanix.myframe.ui.mine.money

import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.utils.Utils
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.AlipayCashRecordAdp
import com.elsanix.myframe.beans.CashRecordBean.DataBean.NoCompleteBean
import com.elsanix.myframe.databinding.UiMoneyCashRecordBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 提现记录
 */
class AlipayCashRecordUI : BaseUI(), AlipayCashP.AlipayFace {
    private lateinit var binding: UiMoneyCashRecordBinding
    /**
     * Page number starting at 1, so two load-mores after a refresh ask for page 3.
     */
    var pager = 1
    var alipayFace: AlipayCashP? = null
    var alipayCashRecordAdp: AlipayCashRecordAdp<NoCompleteBean>? = null
    override fun getViewBinding(): ViewBinding {
        binding =UiMoneyCashRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {}
    override fun onLoadOver() {}
    override fun prepareData() {
        // Both handlers change pager before requesting, so getPageNo already reflects the new
        // page.
        binding.rvCashRecord.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onLoadMore() {
                pager++
                alipayFace?.getAliPayRecord()

                // The footer is reset as soon as the request is sent, not when its result arrives.
                binding.rvCashRecord.loadMoreComplete()
            }

            override fun onRefresh() {
                pager = 1
                alipayFace?.getAliPayRecord()

                // Likewise, the refresh spinner stops right after the request is issued.
                binding.rvCashRecord.refreshComplete()
            }
        })
    }

    public override fun setControlBasis() {
        setTitle("提现记录")
        alipayFace = AlipayCashP(this, activity)
        // The adapter is created before the first request, so setList and addList have a target
        // when results arrive.
        alipayCashRecordAdp = AlipayCashRecordAdp()
        alipayFace?.getAliPayRecord()

        binding.rvCashRecord.setLayoutManager(LinearLayoutManager(activity))
        binding.rvCashRecord.setAdapter(alipayCashRecordAdp)
        // Cancelling passes only the record's id to the presenter.
        alipayCashRecordAdp?.cancel(object : AlipayCashRecordAdp.Cancel {
            override fun cancel(bean: NoCompleteBean) {
                alipayFace?.getCancelExtract(bean.getId())
            }
        })
        // The tab choice moves the tvIdr marker by changing its left margin in the RelativeLayout
        // params.
        binding.rgOneCashFifter.setOnCheckedChangeListener(fun(group: RadioGroup?, checkedId: Int) {
            // The first tab puts the marker at margin 0 and reloads the records.
            if (checkedId == R.id.rb_one_cash_fifter_1) {
                val mParams: ViewGroup.MarginLayoutParams = binding.tvIdr.getLayoutParams() as RelativeLayout.LayoutParams
                mParams.setMargins(0, 0, 0, 0)
                binding.tvIdr.setLayoutParams(mParams)
                alipayFace?.getAliPayRecord()
            } else if (checkedId == R.id.rb_one_cash_fifter_2) {
                val mParams: ViewGroup.MarginLayoutParams = binding.tvIdr.getLayoutParams() as RelativeLayout.LayoutParams
                mParams.setMargins(Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm140), 0, 0, 0)
                binding.tvIdr.setLayoutParams(mParams)
            }
        })
        alipayFace?.getAliPayRecord()
    }

    /**
     * setList replaces the rows, while addList appends a further page.
     */
    override fun setList(list: List<NoCompleteBean>?) {
        alipayCashRecordAdp?.setList(list)
    }

    override fun addList(list: List<NoCompleteBean>?) {
        alipayCashRecordAdp?.addList(list)
    }

    override fun getUserId_2(): String? = application.userBean?.user?.userId

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun back() {
        finish()
    }
}
