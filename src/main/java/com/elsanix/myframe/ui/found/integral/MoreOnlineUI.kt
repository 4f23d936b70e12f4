/*
 * Shows experts for one integral item in a list and opens a physician screen for a tapped row.
 * setControlBasis creates an IntegralP with this screen as its callback and requests details for
 * the "id" extra and the logged-in user's id. setDetailList, an IntegralFace callback, fills the
 * adapter with either docs or users, depending on the "type" string extra. The other IntegralFace
 * callbacks carry no behaviour here, and getDetailsPageSize is fixed at "10".
 */
package com.elsanix.myframe.ui.found.integral

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.IntegralOnlineAdapter
import com.elsanix.myframe.beans.IntegralAllBean
import com.elsanix.myframe.beans.IntegralDetailsBean
import com.elsanix.myframe.beans.IntegralJoinMemberBean
import com.elsanix.myframe.beans.IntergralFilterBean
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.MoreOnlineUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI

class MoreOnlineUI: BaseUI(), IntegralP.IntegralFace {
    /**
     * Page number returned by getDetailsPageNo; nothing in this class changes it, so it always
     * reports "1".
     */
    var pager = 1

    private lateinit var binding: MoreOnlineUiBinding
    private var integralP: IntegralP? = null
    private var integralOnlineAdapter: IntegralOnlineAdapter<User>? = null
    override fun getViewBinding(): ViewBinding {
        binding = MoreOnlineUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {

        // The adapter lives in a nullable field, so the safe calls here and in setDetailList do
        // nothing until it has been created.
        integralOnlineAdapter = IntegralOnlineAdapter()
        binding.rvResultOnline.layoutManager = LinearLayoutManager(activity)
        binding.rvResultOnline.adapter = integralOnlineAdapter
        integralOnlineAdapter?.activity = activity

        // Click handler: the "pager" extra is 0 when this screen's Int extra "found" is 1 or
        // absent (default 1), otherwise 3. For example, found=2 gives pager 3.
        integralOnlineAdapter?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            if (activity.intent.getIntExtra("found", 1) == 1) {
                intent.putExtra("pager", 0)
            } else {
                intent.putExtra("pager", 3)
            }
            intent.putExtra("userType", "2")
            // The userId of the tapped row; this is null if the adapter has no list.
            intent.putExtra("doctorId", integralOnlineAdapter?.list?.get(position)?.userId)
            activity.startActivity(intent)
        }
    }

    override fun addDetailList(detailList: IntegralDetailsBean?) {
        TODO("Not yet implemented")
    }

    override fun setDetailList(detailList: IntegralDetailsBean?) {
        // Docs mode applies only when the "type" string extra is exactly "0"; a missing extra is
        // null and falls through to users mode.
        var type = false
        if ("0" == intent.getStringExtra("type")) {
            type = true
        }
        if (type) {
            if (detailList?.docs != null) {
                // In docs mode a null docs list shows the empty-content view, while any non-null
                // list, even an empty one, hides it. Users mode never touches that view, and a
                // null users list leaves the previous rows in place.
                binding.tvNoneContent!!.visibility = View.GONE
                integralOnlineAdapter?.list = detailList?.docs
            } else {
                binding.tvNoneContent!!.visibility = View.VISIBLE
            }
        } else {
            if (detailList?.users != null) {
                integralOnlineAdapter?.list = detailList?.users
            }
        }

    }

    override fun joinMemberResult(result: IntegralJoinMemberBean?) {
        TODO("Not yet implemented")
    }

    override fun joinSucessStatus() {
        TODO("Not yet implemented")
    }

    override fun getPageNo(): String = TODO("not implemented")
    override fun getDetailsPageNo(): String = pager.toString()
    override fun getDetailsPageSize(): String = "10"

    override fun getType(): String = TODO("not implemented")
    override fun getDiseaseId(): String = TODO("not implemented")
    override fun getName(): String = TODO("not implemented")
    override fun getPageSize(): String = TODO("not implemented")

    override fun setIntegralList(list: List<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    override fun addIntegralList(list: List<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    override fun filterList(filterList: List<IntergralFilterBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun foucsSuccess(creat: String?) {
        TODO("not implemented")
    }

    override fun cancleFoucsSuccess(creat: String?) {
        TODO("not implemented")
    }

    override fun back() {
        finish()
    }

    override fun netWork() {

    }

    override fun setControlBasis() {
        setTitle("专家")
        // The "id" extra may be null, and the user id is null when no user bean is loaded; both
        // are passed through unchanged.
        integralP = IntegralP(this, activity)
        integralP!!.integralDetail(intent.getStringExtra("id"),
                application?.userBean?.user?.userId)
    }

    override fun onLoadOver() {

    }
}
