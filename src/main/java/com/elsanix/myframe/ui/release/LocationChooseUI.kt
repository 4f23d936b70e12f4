/*
 * Searches for places by keyword and sends the tapped place back to the screen that opened it.
 * setControlBasis creates a Baidu PoiSearch bound to poiListener and watches the search box. Each
 * non-empty edit starts a city search, and poiListener fills the list adapter that prepareData
 * attached to the ListView. A tap on a result takes that PoiInfo from the adapter's list, puts it
 * in the result Intent as "data" with RESULT_OK, and finishes.
 */
package com.elsanix.myframe.ui.release

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.viewbinding.ViewBinding
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.lidroid.mutils.utils.UIManager
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.LocationChooseAdapter
import com.elsanix.myframe.databinding.UiLocationChooseBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 定位
 */
class LocationChooseUI : BaseUI(), TextWatcher, AdapterView.OnItemClickListener {
    private lateinit var binding: UiLocationChooseBinding
    /**
     * Created in setControlBasis. It is nullable, so the safe calls skip any search made before it
     * exists.
     */
    var poiSearch: PoiSearch? = null
    var locationChooseAdapter: LocationChooseAdapter<PoiInfo>? = null
    override fun back() {
        // Leaves through the UIManager activity stack instead of finish(), and sets no result
        // here.
        UIManager.getInstance().popActivity(LocationChooseUI::class.java)
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiLocationChooseBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        var inflat = LayoutInflater.from(activity)
        var headView = inflat.inflate(R.layout.item_location_choose_head, null)
        // The header is added before setAdapter, which ListView requires on platform versions
        // before API 19.
        binding.lvLocationChoose.addHeaderView(headView)
        locationChooseAdapter = LocationChooseAdapter()
        binding.lvLocationChoose.setAdapter(locationChooseAdapter)
        // Taps on items go through the adapter's own listener hook and end up in onItemClick
        // below.
        locationChooseAdapter?.setOnItemClickListener(this)
    }

    override fun setControlBasis() {
        setTitle("定位")
        poiSearch = PoiSearch.newInstance()
        poiSearch?.setOnGetPoiSearchResultListener(poiListener)
        binding.etLocationChooseSearch.addTextChangedListener(this)
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(edit: Editable?) {
        // An empty box returns early, so the list keeps showing the previous results.
        if (TextUtils.isEmpty(edit.toString())) {
            return
        }
        // Every non-empty edit starts a new search for the first result page, limited to the city
        // literal given here. Results arrive later in poiListener, not from this call.
        poiSearch?.searchInCity(PoiCitySearchOption().city("北京").keyword(edit.toString()).pageNum(0))
    }

    var poiListener: OnGetPoiSearchResultListener = object : OnGetPoiSearchResultListener {
        override fun onGetPoiResult(result: PoiResult) {
            //获取POI检索结果
            var locationlists = result.allPoi
            // A result with no places clears the list through setList(null). Otherwise the new
            // places replace the old ones in full.
            if (locationlists == null) {
                locationChooseAdapter?.setList(null)
            } else {
                locationChooseAdapter?.setList(locationlists)
            }
        }

        override fun onGetPoiDetailResult(result: PoiDetailResult) {
            //获取Place详情页检索结果
        }

        override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
            //获取POI室内检索结果
        }

        override fun onGetPoiDetailResult(p0: PoiDetailSearchResult?) {
            TODO("not implemented")
        }
    }

    /**
     * Uses the Long fourth argument, not p2, as the index.
     */
    override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, position: Long) {
        var intent = Intent()
        // The index is converted to Int. If the adapter has no list, poiInfo is null and the
        // "data" extra holds null.
        var poiInfo = locationChooseAdapter?.list?.get(position.toInt())
        intent.putExtra("data",poiInfo)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
