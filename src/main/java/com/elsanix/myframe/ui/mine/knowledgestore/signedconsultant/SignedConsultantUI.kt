/*
 * Shows a pull-to-refresh, load-more list of signed consultants, fetched through
 * DynamiCoperP.knowleSignList. The pager field is the shared paging state: it is reset to 1 on
 * refresh and on every resume, advanced on load more, and exposed as a string through getPageNo
 * along with a fixed page size. Results return through two callbacks: getDynamiBean replaces the
 * adapter's list and ends the refresh, and addDynamiBean appends and ends the load-more. Tapping a
 * row opens SignedDetailsUI with that row's id, and the title bar's right button opens
 * SignedSettingUI.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.SingedConsultantAdapt
import com.elsanix.myframe.beans.KnowlePriceBean
import com.elsanix.myframe.beans.SigneLiveDynamicBean
import com.elsanix.myframe.databinding.SignedConsultantUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamiCoperP

class SignedConsultantUI : BaseUI(), View.OnClickListener, DynamiCoperP.DynamiFace,
    XRecyclerView.LoadingListener {
    private lateinit var binding: SignedConsultantUiBinding

    private var dynamiCoperP: DynamiCoperP? = null
    private var singedConsultantAdapt: SingedConsultantAdapt<SigneLiveDynamicBean>? = null

    /**
     * Page number for the next request. It starts at 1 and is reported to the presenter through
     * getPageNo.
     */
    var pager = 1

    /**
     * Appends to the rows already shown and stops the load-more indicator, so earlier pages stay
     * visible.
     */
    override fun addDynamiBean(result: MutableList<SigneLiveDynamicBean>?) {
        singedConsultantAdapt?.addList(result)
        binding.xrSigned.loadMoreComplete()
    }

    override fun back() {
        finish()
    }

    override fun getCost(): String {
        TODO("not implemented")
    }

    override fun getDoctor(): String {
        TODO("not implemented")
    }

    /**
     * Replaces all rows and stops the refresh indicator, so a first-page result never piles onto
     * older data.
     */
    override fun getDynamiBean(result: MutableList<SigneLiveDynamicBean>?) {
        singedConsultantAdapt?.setList(result)
        binding.xrSigned.refreshComplete()
    }

    override fun getId(): String {
        TODO("not implemented")
    }

    override fun getLength(): String {
        TODO("not implemented")
    }

    override fun getLiveStatus(): String {
        return ""
    }

    override fun getStatus(): String {
        TODO("not implemented")
    }

    override fun getViewBinding(): ViewBinding {
        binding = SignedConsultantUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun onLoadOver() {
    }

    override fun netWork() {
    }

    override fun priceConcent(result: KnowlePriceBean.DataBean?) {
        TODO("not implemented")
    }

    override fun prepareData() {
        singedConsultantAdapt = SingedConsultantAdapt()
        singedConsultantAdapt?.setActivity(activity)
        binding.xrSigned.layoutManager = LinearLayoutManager(activity)
        binding.xrSigned.adapter = singedConsultantAdapt
        binding.xrSigned.setLoadingListener(this)
        // The id is looked up in the adapter's current list at the tapped position and passed as
        // the "id" extra, even if it is null.
        singedConsultantAdapt?.setOnItemClickListener { v, position ->
            val intent = Intent(getActivity(), SignedDetailsUI::class.java)
            val id = singedConsultantAdapt?.list?.get(position)?.id
            intent.putExtra("id", id)
            startActivity(intent)
        }
        initOnClick()
    }

    private fun initOnClick() {
        binding.title.tvRight.setOnClickListener(this)
    }

    override fun setControlBasis() {
        setTitle("签约顾问")
        // The right-hand title button shown here is the one that initOnClick later wires to
        // onClick.
        rightVisible("设置")
        dynamiCoperP = DynamiCoperP(this, activity)
        dynamiCoperP?.knowleSignList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the settings screen with no extras, so that screen starts with no existing
            // data.
            R.id.tv_right -> {
                startActivity(Intent(activity, SignedSettingUI::class.java))
            }

            else -> {}
        }
    }

    override fun onRefresh() {
        pager = 1
        dynamiCoperP?.knowleSignList()
    }

    override fun onLoadMore() {
        // The increment comes before the request, so the request asks for the next page. After
        // page 1, for example, it asks for page 2.
        ++pager;
        dynamiCoperP?.knowleSignList()
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Fixed at ten rows per page.
        return "10"
    }

    /**
     * The list is requested again on every resume, from page 1.
     */
    override fun onResume() {
        super.onResume()
        pager = 1
        dynamiCoperP?.knowleSignList()
    }
}
