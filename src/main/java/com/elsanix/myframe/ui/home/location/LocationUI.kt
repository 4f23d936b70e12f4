/*
 * This screen lists regions with a letter side bar and a search box, and lets the user pick a city
 * by drilling into a popup of sub-regions. setControlBasis creates the geocoder, popup and
 * presenter, and prepareData then wires the list, search and side-bar listeners and asks the
 * presenter for regions. setLocation receives the region list, and each later edit of the search
 * box refilters that list through filterData. Both paths rebuild the position map that the side
 * bar uses to scroll. Picking a sub-region stores the city, sets the activity result and starts an
 * asynchronous geocode, and the screen finishes only when that geocode succeeds.
 */
package com.elsanix.myframe.ui.home.location

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.lidroid.mutils.sort.MySideBar
import com.lidroid.mutils.utils.UIManager
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.AddressAdapter
import com.elsanix.myframe.beans.Region
import com.elsanix.myframe.databinding.UiLocationBinding
import com.elsanix.myframe.pop.AddressPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.LocationP
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.LocationUtils

class LocationUI : BaseUI(), LocationP.LocationFace,
        MySideBar.OnTouchingLetterChangedListener, TextWatcher,
        AdapterView.OnItemClickListener, OnGetGeoCoderResultListener {

    private lateinit var binding: UiLocationBinding
    var locationP: LocationP? = null


    var addressAdapter: AddressAdapter<Region>? = null

    var sourceDateList: List<Region>? = null

    var addressPopUtils: AddressPopUtils? = null

    /**
     * Maps each first letter to its index in the adapter's data list, which excludes the header
     * row. For example, A, A, B gives {A=0, B=2}.
     */
    var position = HashMap<String, Int>()

    var location: String? = null

    var mSearch: GeoCoder? = null

    override fun back() {
        UIManager.getInstance().popActivity(LocationUI::class.java)
    }

    override fun getViewBinding(): ViewBinding {
        val viewBinding = UiLocationBinding.inflate(layoutInflater)
        this.binding = viewBinding
        return viewBinding
    }

    override fun onGetGeoCodeResult(result: GeoCodeResult?) {
        // A null result or any error code shows a toast and keeps the screen open, so the user can
        // pick again.
        if (result == null || result.error !== SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show()
        } else {
            addressPopUtils?.dismiss()
            // If result.location is null, both lat and lng are set to null.
            LocationUtils.getInstance().locationBean.lat = result.location?.latitude
            LocationUtils.getInstance().locationBean.lng = result.location?.longitude
            finish()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Here position indexes the popup's sub-region list, because this listener is registered
        // on addressPopUtils and not on lvAddress.
        Constant.region = addressPopUtils?.address2Adapter?.list?.get(position)?.regionName
        LocationUtils.getInstance().locationBean.city = Constant.region
        val intent = Intent()
        intent.putExtra("cityId", addressPopUtils?.address2Adapter?.list?.get(position)?.regionName
        )
        setResult(RESULT_OK, intent)
        Logger.e("lym", "定位的位置" + LocationUtils.getInstance().locationBean.city)
        // The chosen city is paired with a fixed address string. The answer arrives later in
        // onGetGeoCodeResult, which dismisses the popup and finishes.
        mSearch?.geocode(GeoCodeOption().city(Constant.region).address("市公安厅"))
    }

    override fun onTouchingLetterChanged(index: Int) {
    }

    override fun prepareData() {
        // filterData dereferences sourceDateList with !!, so typing expects setLocation to have
        // delivered a list first.
        binding.etLocationSearch.addTextChangedListener(this)
        //添加头
        val inflate = LayoutInflater.from(activity).inflate(R.layout.item_location_head, null)
        val textView = inflate.findViewById<TextView>(R.id.tv_location_head)
        // A null location is concatenated as the text "null".
        textView.text = "当前定位：" + location
        binding.lvAddress.addHeaderView(inflate)
        addressAdapter = AddressAdapter<Region>()
        binding.lvAddress.setAdapter(addressAdapter)
        // 列表第 0 项是头部，数据下标需减 1
        binding.lvAddress.setOnItemClickListener { _, _, i, _ ->
            if (i < 1) return@setOnItemClickListener
            // The tapped region's children replace the popup's list before it is shown.
            addressPopUtils?.address2Adapter?.setList(addressAdapter?.list?.get(i - 1)?.children)
            addressPopUtils?.showAtLocation()
        }
        locationP?.getRegion()

        addressPopUtils?.setItemClickListener(this)

        binding.msbPaddress.setOnTouchingLetterChangedListener(this)
    }


    /**
     * An empty query shows the full source list. Otherwise a region is kept when its regionName
     * contains the query as a substring, and regions with a null name are always kept. For
     * example, "州" keeps "广州" and "杭州".
     */
    private fun filterData(filterStr: String?) {
        val matchedList = ArrayList<Region>()
        var filterDateList: List<Region> = matchedList

        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = sourceDateList!!
        } else {
            matchedList.clear()
            for (sortModel in sourceDateList!!) {
                val name = sortModel.regionName
                if (name == null || name.indexOf(filterStr!!) != -1) {
                    matchedList.add(sortModel)
                }
            }
        }

        // 标记每个首字母分组的第一项并记录其位置
        var letter = ""
        // Assumes items are ordered by first letter, e.g. A, A, B gives letterShow true, false,
        // true and positions {A=0, B=2}; indices from the previous list are cleared first.
        position.clear()
        for (i in filterDateList.indices) {
            // letterShow is written onto the shared Region objects, so filtering also rewrites the
            // flags held in sourceDateList.
            filterDateList[i].letterShow = letter != filterDateList[i].firstLetter
            if (letter != filterDateList[i].firstLetter) position[filterDateList[i].firstLetter!!] =
                i
            // Each displayed region must have a non-null firstLetter, or the !! throws.
            letter = filterDateList[i].firstLetter!!
        }

        addressAdapter?.setList(filterDateList)
    }


    override fun setControlBasis() {
        setTitle("定位")
        // The geocoder is released in onDestroy.
        mSearch = GeoCoder.newInstance()
        mSearch?.setOnGetGeoCodeResultListener(this)


        location = getIntent().getStringExtra("location")
        addressPopUtils = AddressPopUtils(binding.etLocationSearch, activity, R.layout.pop_address)
        locationP = LocationP(this, activity)
    }

    override fun netWork() {
    }

    /**
     * This applies the same first-of-letter marking as filterData, but position is not cleared
     * first. A null list throws at the !!.
     */
    override fun setLocation(list: List<Region>?) {
        //给对象重新赋值索引
        var letter = ""
        for (i in list!!.indices) {
            list[i].letterShow = letter != list[i].firstLetter
            if (letter != list[i].firstLetter) position.put(
                list[i].firstLetter!!,
                i
            )
            letter = list[i].firstLetter!!
        }

        // The list is kept as the unfiltered source that every later search filters from.
        sourceDateList = list
        addressAdapter?.setList(list)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Every edit refilters immediately. A null Editable becomes the query "null".
        filterData(s.toString())
    }

    override fun onTouchingLetterChanged(s: String?) {
        if (s != null && position.containsKey(s)) {
            // The +1 skips the header row. For example, B at data index 2 selects list row 3.
            binding.lvAddress.setSelection(position[s]!! + 1)
        }
    }

    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
    }

    override fun onTouchingLetterUP() {
    }

    override fun onLoadOver() {
    }

    override fun onDestroy() {
        // The geocoder is destroyed before super.onDestroy, so no result callback reaches this
        // activity after teardown.
        mSearch?.destroy()
        super.onDestroy()
    }


}
