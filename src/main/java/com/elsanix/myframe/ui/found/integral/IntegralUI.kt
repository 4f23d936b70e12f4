/*
 * Shows a paged, searchable, filterable list of IntegralAllBean items in an XRecyclerView and
 * opens a detail screen when an item is tapped. Pull-to-refresh, a search action and a filter
 * choice all reset pager to 1 and call integralP.integralAll(). Load-more increments pager first
 * and then makes the same call. Results arrive through setIntegralList, which replaces the items
 * and ends the refresh, or addIntegralList, which appends them and ends the load-more. The page
 * number, the fixed page size of 10, the search text, foundType and diseaseId are the state this
 * screen reports through its IntegralFace getters.
 */
package com.elsanix.myframe.ui.found.integral

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.IntegralAdapter
import com.elsanix.myframe.beans.IntegralAllBean
import com.elsanix.myframe.beans.IntegralDetailsBean
import com.elsanix.myframe.beans.IntegralJoinMemberBean
import com.elsanix.myframe.beans.IntergralFilterBean
import com.elsanix.myframe.databinding.IntegralUiBinding
import com.elsanix.myframe.pop.IntegralFilterPopUtils
import com.elsanix.myframe.ui.BaseUI

class IntegralUI : BaseUI(), IntegralP.IntegralFace, XRecyclerView.LoadingListener, IntegralFilterPopUtils.ChoiceCallBack{
	private lateinit var binding: IntegralUiBinding

	private var integralP : IntegralP? = null
	private var integralAdapter : IntegralAdapter<IntegralAllBean>? = null
	/**
	 * 1-based page number: reset to 1 on refresh, search or filter choice, and raised by one for
	 * each load-more.
	 */
	var pager : Int = 1
	/**
	 * Read from the "found" extra; "1" sends item taps to LearningTreasureDetailUI, and any other
	 * value, null included, sends them to IntegralDetailUI.
	 */
	private var foundType : String?=null
	private var integralFilterPopUtils : IntegralFilterPopUtils? = null
	/**
	 * Disease id picked in the filter pop-up; it stays null until a choice is made.
	 */
	private var diseaseId : String?= null


	//	网络加载
	override fun netWork() {

	}

	override fun onLoadOver() {

	}

	override fun getViewBinding(): ViewBinding {
		binding = IntegralUiBinding.inflate(layoutInflater)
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
		TODO("not implemented")
	}

	override fun cancleFoucsSuccess(creat: String?) {
		TODO("not implemented")
	}


	/**
	 * Creates the presenter and requests the first page with the current pager value.
	 */
	override fun setControlBasis() {
		foundType = intent.getStringExtra("found")
		integralP = IntegralP(this, activity)
		integralP!!.integralAll()
	}

	fun initPop(){
		integralFilterPopUtils = IntegralFilterPopUtils(binding.includeSearch.filterLiner, activity)
		integralFilterPopUtils!!.setBack(this)
		binding.includeSearch.tvConsultFilter.setOnClickListener {
			// While the pop-up has no list, a tap asks integralP for the options; filterList then
			// stores and shows them, so later taps show the stored list without another request.
			if ( integralFilterPopUtils?.list == null){
				integralP?.integralFilter(foundType)
			}else{
				integralFilterPopUtils?.showAsDropDown(binding.includeSearch.filterLiner,activity)
			}
		}
		binding.includeSearch.imageIntegralScan.setOnClickListener{
			val intent = Intent(activity,IntegralScanUI :: class.java)
			intent.putExtra("isfirst","1")
			intent.putExtra("type","1")
			startActivity(intent)
		}

	}

	/**
	 * Replaces the whole list and closes the pull-to-refresh indicator.
	 */
	override fun setIntegralList(list:  MutableList<IntegralAllBean>?){
		integralAdapter?.setList( list)
		binding.rvIntegral.refreshComplete()
	}

	/**
	 * Appends the next page and closes the load-more footer.
	 */
	override fun addIntegralList(list: MutableList<IntegralAllBean>?) {
		integralAdapter?.addList(list)
		binding.rvIntegral.loadMoreComplete()
	}

	override fun joinMemberResult(result: IntegralJoinMemberBean?) {
		TODO("Not yet implemented")
	}

	override fun joinSucessStatus() {
		TODO("Not yet implemented")
	}

	override fun prepareData() {
		integralAdapter = IntegralAdapter()
		integralAdapter!!.activity = activity
		binding.rvIntegral.layoutManager = LinearLayoutManager(activity)
		binding.rvIntegral.adapter = integralAdapter
		binding.rvIntegral.setLoadingListener(this)
		// The id is read from the adapter's list at the tapped position; a null list gives a null
		// "id" extra.
		integralAdapter?.setOnItemClickListener({ view, position ->
			if ("1" == foundType){
				val intent = Intent(activity, LearningTreasureDetailUI::class.java)
				intent.putExtra("id",integralAdapter?.list?.get(position)?.id)
				startActivity(intent)
			}else {
				val intent = Intent(this, IntegralDetailUI::class.java)
				intent.putExtra("id", integralAdapter?.list?.get(position)?.id)
				intent.putExtra("type",foundType)
				startActivity(intent)
			}
		})

		//		筛选 pop弹窗
		initPop()

		// Any editor action on the search field restarts from page 1 with the typed text;
		// returning false leaves the event to default handling.
		binding.includeSearch.etSearchContent.setOnEditorActionListener({ v, actionId, event ->
			pager = 1
			integralP?.integralAll()
			false
		})

	}

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun back() {
		finish()
	}

	override fun getName(): String {
		return binding.includeSearch.etSearchContent.getText().toString()
	}

	override fun getType(): String? {
		return foundType
	}

	/**
	 * A filter choice keeps the id and reloads from page 1, so pages from the previous filter are
	 * not mixed with the new ones.
	 */
	override fun filtetDept(diseId: String?) {
		diseaseId = diseId
		pager = 1
		integralP?.integralAll()
	}

	override fun filterList(filterList: MutableList<IntergralFilterBean.DataBean>?) {
		integralFilterPopUtils?.list = filterList
		integralFilterPopUtils?.showAsDropDown(binding.includeSearch.filterLiner,activity)
	}

	override fun getPageSize(): String {
		return "10"
	}

	/**
	 * Sends pager as text, for example "3" after two load-mores from page 1.
	 */
	override fun getPageNo(): String {
		return pager.toString()
	}

	override fun getDiseaseId(): String? {
		return diseaseId
	}

	override fun onRefresh() {
		pager = 1
		integralP?.integralAll()
	}

	/**
	 * The page is advanced before the request, so with pager at 1 the call asks for page 2.
	 */
	override fun onLoadMore() {
		pager++
		integralP?.integralAll()
	}




}
