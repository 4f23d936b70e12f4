/*
 * Shows a membership description from the "content" extra as HTML, with one button to apply for
 * membership of the item in the "id" extra or to cancel that application. Each onResume asks
 * integralP for the current status. The answer arrives in joinMemberResult, which stores it and
 * sets the button text and listener. The listener reads the stored status at tap time: "0" opens a
 * confirmation pop-up whose click cancels by auditId, and anything else sends a join request.
 * joinSucessStatus queries the status again by the same id.
 */
package com.elsanix.myframe.ui.found.integral

import android.text.Html
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AgreementBean
import com.elsanix.myframe.beans.IntegralAllBean
import com.elsanix.myframe.beans.IntegralDetailsBean
import com.elsanix.myframe.beans.IntegralJoinMemberBean
import com.elsanix.myframe.beans.IntergralFilterBean
import com.elsanix.myframe.databinding.IntegralJoinMemberUiBinding
import com.elsanix.myframe.pop.JoinMemberExaminePop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.AgreementP

class JoinIntegralUI : BaseUI(), IntegralP.IntegralFace{
	private lateinit var binding: IntegralJoinMemberUiBinding
	var agreementP : AgreementP? = null
	var result : List<AgreementBean>? = null
	/**
	 * Latest status answer; the button listener reads it when tapped, so its value decides between
	 * cancelling and joining.
	 */
	var integralJoinMemberBean : IntegralJoinMemberBean? = null
	var integralP : IntegralP? = null
	private var joinMemberExaminePop : JoinMemberExaminePop? = null

	//	网络加载
	override fun netWork() {

	}

	override fun onLoadOver() {

	}

	override fun getViewBinding(): ViewBinding {
		binding = IntegralJoinMemberUiBinding.inflate(layoutInflater)
		return binding
	}

	override fun setDetailList(detailList: IntegralDetailsBean?) {
		TODO("Not yet implemented")
	}

	override fun addDetailList(detailList: IntegralDetailsBean?) {
		TODO("Not yet implemented")
	}

	override fun getDetailsPageNo(): String {
		TODO("Not yet implemented")
	}

	override fun getDetailsPageSize(): String {
		TODO("Not yet implemented")
	}

	override fun foucsSuccess(creat: String?) {
		TODO("Not yet implemented")
	}

	override fun cancleFoucsSuccess(creat: String?) {
		TODO("Not yet implemented")
	}

	override fun setIntegralList(list:  MutableList<IntegralAllBean>?) {
		TODO("Not yet implemented")
	}

	override fun addIntegralList(list: MutableList<IntegralAllBean>?) {
		TODO("Not yet implemented")
	}

	override fun filterList(filterList: MutableList<IntergralFilterBean.DataBean>?) {
		TODO("Not yet implemented")
	}

	/**
	 * A null result leaves the button unchanged. Any other result first sets the click listener
	 * again; "0" turns it into cancel, and "1" removes the click listener so the button does
	 * nothing. Any other status offers joining.
	 */
	override fun joinMemberResult(result: IntegralJoinMemberBean?) {
		integralJoinMemberBean=result
		if (result!=null){
			// Calling prepareData here restores a listener that an earlier "1" status removed.
			prepareData()
			if ("0" == result.status){
				binding.tvJoinIntegral.text = "取消申请"
			}else if ("1" == result.status){
				binding.tvJoinIntegral.text = "审核成功"
				binding.tvJoinIntegral.setOnClickListener( null)
			}else{
				binding.tvJoinIntegral.text = "申请加入"
			}

		}
	}

	/**
	 * Asks for the status again by the "id" extra so the button text follows the new state.
	 */
	override fun joinSucessStatus() {
		integralP?.integralMemberStutas(intent.getStringExtra("id"))
	}

	override fun setControlBasis() {
		binding.tvMemberContent.text = Html.fromHtml(intent.getStringExtra("content"))
		// While integralP is null, every ?. call on it skips its request.
		integralP = IntegralP(this,activity)
	}

	override fun getName(): String {
		return ""
	}

	override fun getType(): String {
		return ""
	}

	override fun getDiseaseId(): String {
		TODO("Not yet implemented")
	}

	override fun getPageSize(): String {
		return ""
	}

	override fun getPageNo(): String {
		return ""
	}

	override fun prepareData() {
		binding.tvJoinIntegral.setOnClickListener {
			// The status is checked at tap time rather than when the listener is set, so one
			// listener serves both the cancel and the join state.
			if ("0" == integralJoinMemberBean?.status) {
				// A new pop-up is built on each tap and anchored to the title view.
				joinMemberExaminePop = JoinMemberExaminePop(
					binding.tvTitle,
					activity,
					R.layout.join_member_examine_pop
				)
				joinMemberExaminePop!!.showAtLocation()
				joinMemberExaminePop?.setOnClickListener(View.OnClickListener
			 	{
					// Cancelling sends the auditId from the stored status, not the item id.
					integralP?.integralCancelJoinMember(integralJoinMemberBean?.auditId)
					joinMemberExaminePop?.dismiss()
				})
			}else{
				// For any status other than "0", including a null bean before the first answer,
				// the tap sends a join request for the "id" extra.
				integralP?.integralJoinMember(intent.getStringExtra("id"))
			}
		}

	}

	override fun onResume() {
		super.onResume()
		// Querying on every resume keeps the button in step after the user returns from other
		// screens.
		integralP?.integralMemberStutas(intent.getStringExtra("id"))
	}

	override fun back() {
		finish()
	}


}
