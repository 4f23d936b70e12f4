/*
 * Shows a paged list of collection rows and lets the user open a row's detail, the scan screen,
 * the record screen or the shop. MineCollectionP is built with this screen as its callback face:
 * it can read the type, page number and page size from the getters here, while setList, addList
 * and listFailed put rows into IntegralAdapter and end the list's refresh or load-more. The pager
 * field is the only paging state; refresh and resume reset it to 1, load-more raises it, and a
 * failure rolls a raised page back.
 */
package com.elsanix.myframe.ui.mine.integralcollection

import android.content.Intent
import android.graphics.Typeface
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.lidroid.mutils.utils.UIManager
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.IntegralAdapter
import com.elsanix.myframe.beans.IntegralAllBean
import com.elsanix.myframe.databinding.MineIntegralUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.integral.IntegralDetailUI
import com.elsanix.myframe.ui.found.integral.IntegralScanUI
import com.elsanix.myframe.ui.found.integral.IntegralShopUI

class MineIntegralUI : BaseUI(), MineCollectionP.CollectionFace, XRecyclerView.LoadingListener, View.OnClickListener {
    private lateinit var binding: MineIntegralUiBinding
    private var collectionP: MineCollectionP? = null //我的收藏
    private var integralAdapter: IntegralAdapter<IntegralAllBean>? = null

    /**
     * Page number returned by getPageNo. For example, two load-mores take it from 1 to 3, and a
     * failure then rolls it back to 2.
     */
    var pager = 1
    var mineType: String? = null
    override fun getType() = mineType

    override fun setControlBasis() {
        setTitle( "我的收藏")
        mineType = intent.getStringExtra("type");
        // Only type "0" shows the title's scan action and the collection block. Any other value
        // hides both, including null when the extra is missing.
        if ("0" == (mineType)) {
            binding.title.ivRight.setImageResource(R.drawable.scan_icon_find);
            binding.title.tvRight.setText(R.string.title_scan);
            binding.llMineCollection.setVisibility(View.VISIBLE);
        } else {
            binding.title.llRight.setVisibility(View.GONE);
            binding.llMineCollection.setVisibility(View.GONE);
        }
        collectionP = MineCollectionP(this, activity)

        // The first page is requested as soon as the presenter exists, with pager at 1.
        collectionP?.collectionList()
    }

    override fun prepareData() {
        binding.tvMineShop.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
        integralAdapter = IntegralAdapter()
        integralAdapter?.activity = activity
        binding.rvIntegral.layoutManager = LinearLayoutManager(activity)
        binding.rvIntegral.adapter = integralAdapter
        binding.rvIntegral.setLoadingListener(this)

        // A row click passes that row's id and name, the signed-in user's id and this screen's
        // type to the detail screen.
        integralAdapter?.setOnItemClickListener { v, i ->
            val intent = Intent(this, IntegralDetailUI::class.java)
            intent.putExtra("id", integralAdapter?.list?.get(i)?.id)
            intent.putExtra("userId", application?.userBean?.user?.userId)
            intent.putExtra("title", integralAdapter?.list?.get(i)?.name)
            intent.putExtra("type", mineType)
            startActivity(intent)
        }
        binding.tvMineRecord.setOnClickListener(this)
        binding.tvMineShop.setOnClickListener(this)
        binding.title.ivRight.setOnClickListener(this)
    }

    /**
     * A refresh result replaces the rows, while addList appends them. If the adapter is not built
     * yet, the rows are dropped but the indicator still ends.
     */
    override fun setList(list: List<IntegralAllBean>?) {
        integralAdapter?.setList(list)
        binding.rvIntegral.refreshComplete()
    }

    override fun addList(list: List<IntegralAllBean>?) {
        integralAdapter?.addList(list)
        binding.rvIntegral.loadMoreComplete()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.rvIntegral.refreshComplete()
        binding.rvIntegral.loadMoreComplete()
    }

    override fun onLoadMore() {
        // Example: at page 2 this requests page 3, with a page size of "10".
        pager += 1;
        collectionP?.collectionList()
    }

    override fun onRefresh() {
        pager = 1;
        collectionP?.collectionList()
    }
    override fun getPageNo() = pager.toString()
    override fun getPageSize() = "10"
    override fun back() {
        UIManager.getInstance().popActivity(MineIntegralUI::class.java)
    }

    override fun netWork() { }

    override fun onLoadOver() { }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_right -> {
                // The scan screen always gets type "0", whatever this screen's own type is.
                val intent = Intent(activity, IntegralScanUI::class.java)
                intent.putExtra("isfirst", "1")
                intent.putExtra("type", "0")
                startActivity(intent)
            }
            R.id.tv_mine_record -> {
                startActivity(Intent(activity, MineIntegralRecordUI::class.java))
            }
            R.id.tv_mine_shop -> {
                val intent = Intent(activity,IntegralShopUI::class.java)
                intent.putExtra("id","7")
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume, so the rows are replaced.
        pager = 1
        collectionP?.collectionList()
    }

    override fun getViewBinding(): ViewBinding {
        // binding is lateinit, so every method here that touches it needs this call to have run
        // first, or Kotlin throws UninitializedPropertyAccessException.
        binding = MineIntegralUiBinding.inflate(layoutInflater)
        return binding
    }

}
