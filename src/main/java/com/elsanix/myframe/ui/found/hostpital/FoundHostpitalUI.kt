/*
 * Shows hospitals near the device's position: the Baidu location client reports fixes to
 * MyLocationListener, which stores the coordinates and runs a Baidu nearby POI search, and
 * onGetPoiResult appends each page of hits to mAllPoi, the list the adapter shows. FoundHosptialP
 * supplies a separate hospital list through getBean, which is inserted at the front of the same
 * list. The index field is the page number shared by the searches, onLoadMore and onRefresh, and
 * it decides whether the refresh or the load-more indicator is ended. The latitude and longitude
 * fields must be set by a location fix before searchNearbyProcess runs, since it parses them with
 * non-null assertions. Tapping a row opens HostpitalUI with that entry's details.
 */
package com.elsanix.myframe.ui.found.hostpital

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiFilter
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.poi.PoiSortType
import com.lidroid.mutils.network.HttpEnum
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.PoiListAdapter
import com.elsanix.myframe.databinding.UiActivityHosptialBinding
import com.elsanix.myframe.pop.ActivatePopTips
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.MapDetailsUI
import com.elsanix.myframe.ui.mine.physician.hostptial.HostpitalUI

/**
 * Acts as the POI search listener, the list's refresh and load-more listener and the presenter's
 * callback target, so all results arrive through its overrides.
 */
class FoundHostpitalUI : BaseUI(), OnGetPoiSearchResultListener,
    XRecyclerView.LoadingListener, FoundHosptialP.FoundHosptialFace {
    private val myListener: MyLocationListener = MyLocationListener()
    var mBaiduMap: BaiduMap? = null
    private var mLocClient: LocationClient? = null
    /**
     * Only the first fix moves the map camera; later fixes just update the location marker.
     */
    private var isFirstLoc = true
    private var myLocationData: MyLocationData? = null
    /**
     * Stored as text by each fix and parsed back to Double in searchNearbyProcess; null until the
     * first fix.
     */
    var latitude: String? = null
    var longitude: String? = null
    private var mPoiSearch: PoiSearch? = null
    /**
     * Backing list for the adapter; item-click positions index straight into it, so its order must
     * match what the adapter shows.
     */
    private var mAllPoi: MutableList<PoiInfo> = ArrayList()
    private var rv_poi_list: XRecyclerView? = null
    private var poiListAdapter: PoiListAdapter<PoiInfo>? = null
    private var latLng: LatLng? = null
    /**
     * Page number sent as pageNum, starting at 1; a value above 1 means the current result belongs
     * to a load-more.
     */
    private var index: Int = 1
    private lateinit var binding: UiActivityHosptialBinding
    private var camerPermissionPopUtil: CamerPermissionPopUtil? = null
    private var activatePopTips: ActivatePopTips? = null
    private var foundHosptialP: FoundHosptialP? = null
    override fun prepareData() {

    }

    override fun getViewBinding(): ViewBinding {
        binding =  UiActivityHosptialBinding.inflate(layoutInflater)

        return binding
    }



    override fun setControlBasis() {
        rv_poi_list = findViewById<View>(R.id.rv_poi_list) as XRecyclerView
        setTitle("医院")
        // Posted so the popup is anchored only after llHosptialView has been laid out.
        binding.llHosptialView.post{
            val popTips = ActivatePopTips(binding.llHosptialView, activity, R.layout.activation_pop)
            activatePopTips = popTips
            popTips.setTitle("功能维护中")
            activatePopTips?.showAtLocation()
        }

    }

    override fun netWork() {

    }

    override fun back() {
        finish()
    }

    private fun readContactss() {
        LocationClient.setAgreePrivacy(true)
        mLocClient = LocationClient(activity)
        val option = LocationClientOption()
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        //可选，设置定位模式
        option.isNeedAddress = true //可选，设置是否需要地址信息
        option.isOpenGps = true //可选，设置是否使用gps
        option.setLocationNotify(false) //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIsNeedLocationDescribe(true) //可选，设置是否需要位置语义化结果，可以在BDLocation
        //.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(true) //可选，设置是否需要POI结果，可以在BDLocation
        option.isIgnoreKillProcess = false //可选，设置是否在stop的时候杀死定位SDK的进程

        option.isIgnoreCacheException = false //可选，设置是否收集CRASH信息
        option.enableSimulateGps = true //可选，设置是否需要过滤GPS仿真结果
        option.isOpenGps = true
        // Fixes come back as Baidu lat/long (bd09ll), the same system the LatLng values passed to
        // the map and the POI search use.
        option.coorType = "bd09ll"
        option.scanSpan = 2
        // Null-safe, so the location layer is skipped when no map has been set.
        mBaiduMap?.isMyLocationEnabled = true
        mLocClient!!.locOption = option
        mLocClient!!.registerLocationListener(myListener) //注册监听
        // Each fix then reaches MyLocationListener.onReceiveLocation, which runs
        // searchNearbyProcess.
        mLocClient!!.start() //调用此方法开始定位
        mPoiSearch = PoiSearch.newInstance()
        // Results of every searchNearby call come back to onGetPoiResult on this activity.
        mPoiSearch!!.setOnGetPoiSearchResultListener(this)
        foundHosptialP = FoundHosptialP(this, activity)
        poiListAdapter = PoiListAdapter()
        poiListAdapter!!.activity = getActivity()
        rv_poi_list!!.layoutManager = GridLayoutManager(activity!!, 1)
        rv_poi_list!!.adapter = poiListAdapter!!
        rv_poi_list!!.setLoadingListener(this)
        // The position indexes mAllPoi, so this works only while the adapter's rows follow
        // mAllPoi's order, with presenter hospitals first.
        poiListAdapter?.setOnItemClickListener { _, postion ->
            val intent = Intent(activity, HostpitalUI::class.java)
            intent.putExtra("userType", "3")
            intent.putExtra("type", "2")
            intent.putExtra("hostitalName", mAllPoi[postion].name)
            intent.putExtra("uid", mAllPoi[postion].uid)
            intent.putExtra("province", mAllPoi[postion].province)
            intent.putExtra("city", mAllPoi[postion].city)
            intent.putExtra("area", mAllPoi[postion].area)
            intent.putExtra("phone", mAllPoi[postion].phoneNum)
            intent.putExtra("location", mAllPoi[postion].address)
            intent.putExtra("latitudeGps", mAllPoi[postion].location?.latitude)
            intent.putExtra("longitudeGps", mAllPoi[postion].location?.longitude)
            startActivity(intent)
        }
        binding.imageLocation.setOnClickListener {
            startActivity(Intent(this, MapDetailsUI::class.java))
        }
        // Fetches the presenter's hospital list, delivered later through getBean.
        foundHosptialP?.getTopHospital()
    }
    private fun searchNearbyProcess() {
        // Replaces the search-key listener on each call, so repeated fixes or page loads leave
        // just one listener.
        binding.etIncludeSearch2.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = view.text
                if (TextUtils.isEmpty(keyword.trim().toString())) {
                    makeText("请输入搜索内容")
                } else {
                    // Typed searches use the current index and latLng without resetting the page:
                    // 15000 radius, 20 per page, and no distance sort.
                    val nearbySearchOption =
                        PoiNearbySearchOption().keyword(binding.etIncludeSearch2.text.toString()).location(latLng).radius(15000)
                            .pageNum(index).radiusLimit(false).pageCapacity(20).scope(2)
                    if (mAllPoi.isNotEmpty()){
                        // Cleared first so the new keyword's results replace the old list instead
                        // of being appended to it by onGetPoiResult.
                        mAllPoi.clear()
                    }
                    // getBean puts its hospitals ahead of the POI results, whichever arrives
                    // first.
                    foundHosptialP?.getTopHospital()
                    Logger.e("lym","搜索页数${index}")
                    mPoiSearch!!.searchNearby(nearbySearchOption)
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
         // Throws if no fix has arrived yet, since latitude and longitude stay null until
         // MyLocationListener sets them.
         latLng = LatLng(latitude!!.toDouble(), longitude!!.toDouble())
        // Default search: the fixed hospital keyword around the current position, page index,
        // nearest first.
        val nearbySearchOption =
            PoiNearbySearchOption().keyword("医院").location(latLng).radius(15000).pageNum(
                index
            ).pageCapacity(20).radiusLimit(false).sortType(PoiSortType.distance_from_near_to_far)
                .scope(2)
        Logger.e("lym","定位页数${index}")
        val poiFilter = PoiFilter.Builder().industryType(PoiFilter.IndustryType.LIFE) //设置搜索生活服务类型
            .sortRule(1) //1代表离中心点距离进行排序
            .sortName(PoiFilter.SortName.LifeSortName.DISTANCE).build() //按照距离进行排序
        nearbySearchOption.poiFilter(poiFilter)
        nearbySearchOption.sortType = PoiSortType.distance_from_near_to_far //设置排序类型为按照离中心点由近到远的排序
        // Unlike the typed search this path does not clear mAllPoi, so a load-more page, or a
        // repeat search from a later fix, is appended to what is already listed.
        mPoiSearch!!.searchNearby(nearbySearchOption)
    }
    /**
     * 定位SDK监听函数
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        /**
         * Runs on each fix: saves the coordinates as text, updates the location marker and starts
         * searchNearbyProcess again; a null fix is ignored.
         */
        override fun onReceiveLocation(location: BDLocation?) {
            if (location == null) {
                return
            }
            val point =
                LatLng(location.latitude, location.longitude)
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
            myLocationData = MyLocationData.Builder().accuracy(location.radius)
                .direction(location.direction).latitude(location.latitude)
                .longitude(location.longitude).build()
            if (isFirstLoc) {
                // Zoom level 18, applied on the first fix only.
                val builder =
                    MapStatusUpdateFactory.newLatLngZoom(point, 18f)
                mBaiduMap?.animateMapStatus(builder)
                isFirstLoc = false
            }
            mBaiduMap?.setMyLocationData(myLocationData)
            searchNearbyProcess()
        }


    }

    /**
     * Other error codes match neither branch, so the list is unchanged and the indicator is left
     * running.
     */
    override fun onGetPoiResult(result: PoiResult?) {
        // A null or not-found result leaves index as it is and ends the refresh or load-more
        // indicator.
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            if (index > 1) {
                rv_poi_list?.loadMoreComplete()
            } else {
                rv_poi_list?.refreshComplete()
            }
        } else if(result.error == SearchResult.ERRORNO.NO_ERROR) {
            // An empty page still refreshes the adapter below; only non-empty pages grow the list.
            if (result.allPoi!=null && result.allPoi.size>0){
                mAllPoi.addAll(result.allPoi)
            }
            poiListAdapter!!.setList(mAllPoi)
            poiListAdapter?.lat = latLng
            // The first page ends the refresh indicator; a later page ends the load-more
            // indicator.
            if (index <= 1){
                rv_poi_list?.refreshComplete()
            }else{
                rv_poi_list?.loadMoreComplete()
            }
        }

    }

    override fun onGetPoiDetailResult(p0: PoiDetailResult?) {

    }

    override fun onGetPoiDetailResult(p0: PoiDetailSearchResult?) {

    }

    override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) {

    }

    /**
     * Moves to the next page before searching, so onGetPoiResult sees index above 1 and ends the
     * load-more indicator.
     */
    override fun onLoadMore() {
            index++
            searchNearbyProcess()
        Logger.e("lym","页数++${index}")
    }

    override fun onRefresh() {
        // Back to page 1 with an empty list, so the new search results and the presenter hospitals
        // rebuild it from scratch.
        index =1
        if (mAllPoi!=null && mAllPoi.size>0){
            mAllPoi.clear()
        }
        searchNearbyProcess()
        foundHosptialP?.getTopHospital()
        Logger.e("lym",  "页数清零${index}")
    }

    /**
     * Called by the presenter with its hospital list; the adapter is refreshed even when that list
     * is empty.
     */
    override fun getBean(list: ArrayList<PoiInfo>) {

        // Puts the hospitals ahead of any POI results already appended.
        if (list.isNotEmpty()) {
            mAllPoi.addAll(0, list)
        }
        poiListAdapter!!.setList(mAllPoi)
        poiListAdapter?.lat = latLng
    }

    override fun onFailure(httpEnum: HttpEnum?, code: String?, msg: String?) {

    }

    override fun onLoadOver() {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>,  grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            108 -> {
                // An empty result array, as when the request is interrupted, is treated the same
                // as a denial.
                if (grantResults.isEmpty()
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED
                ) {
                    makeText("申请失败")
                    showWaringDialog()
                }
                return
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the location client and releases the POI search created in readContactss.
        mLocClient?.stop()
        mPoiSearch?.destroy()
    }

    /**
     * The button opens this app's system details page, addressed by a package URI with the app's
     * package name, where the permission can be granted.
     */
    private fun showWaringDialog() {
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定",
                DialogInterface.OnClickListener { dialog, which ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }).show()
    }
}
