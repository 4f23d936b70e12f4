/*
 * Shows the papers of one integral activity in a list. setControlBasis creates an IntegralP
 * presenter and asks it for the activity details, using the "id" extra and the current user's id.
 * The presenter answers through setDetailList, which hands the papers to the adapter that
 * prepareData attached to the RecyclerView. Tapping a row opens IntegralPaperDetialUI with that
 * paper's id. Papers only appear if prepareData has already created the adapter; otherwise the
 * null-safe call drops them.
 */
package com.elsanix.myframe.ui.found.integral

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.IntergralPaperAdapter
import com.elsanix.myframe.beans.IntegralAllBean
import com.elsanix.myframe.beans.IntegralDetailsBean
import com.elsanix.myframe.beans.IntegralJoinMemberBean
import com.elsanix.myframe.beans.IntergralFilterBean
import com.elsanix.myframe.beans.PaperBean
import com.elsanix.myframe.databinding.IntegralMettingUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 功能介绍：积分活动更多论文
 */

class MoreIntegralPaperUI : BaseUI(), IntegralP.IntegralFace {
    /**
     * Stays null until prepareData runs, which is why every use goes through a safe call.
     */
    private var integralPaperAdapter: IntergralPaperAdapter<PaperBean>? = null
    private var integralP: IntegralP? = null
    /**
     * Assigned in getViewBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: IntegralMettingUiBinding

    override fun getViewBinding(): ViewBinding {
        // Inflates the layout and keeps the binding so prepareData can reach rvResultMetting.
        binding = IntegralMettingUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        //论文列表的适配器
        integralPaperAdapter = IntergralPaperAdapter();
        // 附加RecyclerView
        binding.rvResultMetting.apply {
            layoutManager = LinearLayoutManager(activity)
            // 配置适配器
            adapter = integralPaperAdapter
            integralPaperAdapter?.activity = activity
            integralPaperAdapter?.type = 1;
            // 跳转论文详情
            integralPaperAdapter?.setOnItemClickListener { _, position ->
                val intent = Intent(activity, IntegralPaperDetialUI::class.java)
                // The id is read from the adapter's list at click time, so it follows any list set
                // later by setDetailList. It becomes null if that list is null.
                intent.putExtra("id", integralPaperAdapter?.list?.get(position)?.id)
                startActivity(intent)
            }
        }
    }

    override fun setControlBasis() {
        setTitle("更多论文")
        integralP = IntegralP(this, activity)
        // Both values may be null, from a missing extra or no logged-in user, and are passed on
        // unchanged.
        val id=intent.getStringExtra("id")
       val  userId=application?.getUserBean()?.user?.getUserId()
      integralP?.integralDetail(id,userId)
    }

    /**
     * Left empty because the details request is sent from setControlBasis.
     */
    override fun netWork() {}
    override fun back() {
        finish()
    }
    override fun joinSucessStatus() {
        TODO("Not yet implemented")
    }

    override fun foucsSuccess(creat: String?) {
        TODO("not implemented")
    }

    override fun filterList(filterList: List<IntergralFilterBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun addIntegralList(list: List<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    override fun addDetailList(detailList: IntegralDetailsBean?) {
        TODO("Not yet implemented")
    }

    /**
     * Nothing to clear, since this screen shows no loading indicator of its own.
     */
    override fun onLoadOver() {
    }
    override fun getDetailsPageNo(): String {
        TODO("Not yet implemented")
    }

    override fun getDetailsPageSize(): String {
        TODO("Not yet implemented")
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun getName(): String {
        TODO("not implemented")
    }

    override fun getType(): String {
        TODO("not implemented")
    }

    override fun getDiseaseId(): String {
        TODO("not implemented")
    }

    override fun joinMemberResult(result: IntegralJoinMemberBean?) {
        TODO("Not yet implemented")
    }

    override fun setIntegralList(list: List<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    override fun setDetailList(detailList: IntegralDetailsBean?) {
        // A null detail keeps the current list. Otherwise the adapter's list is replaced, not
        // appended to.
        detailList?.let { integralPaperAdapter?.list = it.papers }
    }

    override fun cancleFoucsSuccess(creat: String?) {
        TODO("not implemented")
    }
}
