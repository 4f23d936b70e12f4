/*
 * Shows a Baidu map centred on the device's location, searches for nearby places and shows details
 * for a tapped marker. initMap starts a LocationClient whose MyLocationListener stores each fix in
 * latitude, longitude and latLng. The first fix moves the camera and calls searchNearbyProcess,
 * which runs a hospital search and wires the search box. Search results come back to
 * onGetPoiResult, which redraws the markers through MyPoiOverlay. onMarkerClick fills the detail
 * panel, computes the distance from the last fix, and wires the buttons for the hospital screen
 * and a transit route.
 */
package com.elsanix.myframe.ui.home

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan
import com.baidu.mapapi.utils.route.RouteParaOption
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.MapDetailsUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.physician.hostptial.HostpitalUI
import com.elsanix.myframe.utils.GPSUtils

/**
 * The activity itself is the listener for both POI search results and marker taps, so initMap and
 * initListener register this.
 */
class MapDetailsUI : BaseUI(), OnGetPoiSearchResultListener, BaiduMap.OnMarkerClickListener {
  private lateinit var binding: MapDetailsUiBinding
  private var mLocClient: LocationClient? = null
  var latitude: String? = null
  var longitude: String? = null
  var mBaiduMap: BaiduMap? = null
  private var mPoiSearch: PoiSearch? = null
  private var myLocationData: MyLocationData? = null
  private val myListener = MyLocationListener()
  /**
   * Guards the one-time camera move and initial search; the listener clears it on the first
   * non-null fix.
   */
  private var isFirstLoc = true
  private var mAllPoi: List<PoiInfo?>? = null
  /**
   * Centre used for typed searches, refreshed by every fix.
   */
  private var latLng: LatLng? = null
  private var poi: PoiInfo? = null
  private fun initMap() {
    mBaiduMap = binding.bmapView.getMap()
    mBaiduMap?.setMyLocationEnabled(true)
    mBaiduMap?.mapType = BaiduMap.MAP_TYPE_NORMAL
    binding.bmapView.showScaleControl(false)
    binding.bmapView.showZoomControls(false)
    mPoiSearch = PoiSearch.newInstance()
    mPoiSearch!!.setOnGetPoiSearchResultListener(this)
    mLocClient = LocationClient(getActivity())
    // Requests high-accuracy fixes in bd09ll, Baidu's latitude/longitude system, with the address,
    // a location description and a POI list included.
    val option: LocationClientOption =
      LocationClientOption.LocationMode.Hight_Accuracy.let {
        LocationClientOption().apply {
          locationMode = it
          setIsNeedAddress(true)
          isOpenGps = true
          setLocationNotify(true)
          setIsNeedLocationDescribe(true)
          setIsNeedLocationPoiList(true)
          isIgnoreKillProcess = false
          isIgnoreCacheException = false
          enableSimulateGps = true
          isOpenGps = true
          coorType = "bd09ll"
          scanSpan = 1
        }
      }
    mBaiduMap?.setMyLocationEnabled(true)
    mLocClient!!.setLocOption(option)
    mLocClient!!.registerLocationListener(myListener)
    // Fixes arrive asynchronously in myListener; this is the only place the client is started.
    mLocClient!!.start()
  }

  override fun getViewBinding(): ViewBinding {
    binding = MapDetailsUiBinding.inflate(layoutInflater)
    return binding
  }

  override fun netWork() {

  }

  override fun setControlBasis() {
    // initMap must run first, because initListener dereferences mBaiduMap with !!.
    initMap()
    initListener()
  }

  override fun onLoadOver() {

  }

  override fun back() {
    finish()
  }

  fun initListener() {
    mBaiduMap!!.setOnMarkerClickListener(this)
    binding.imageDetails.setOnClickListener { }
  }

  override fun onPause() {
    super.onPause()
    binding.bmapView.onPause()
  }

  override fun onResume() {
    super.onResume()
    binding.bmapView.onResume()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Location updates stop before the map view is destroyed, so no later fix reaches a destroyed
    // map.
    mLocClient?.stop()
    binding.bmapView.onDestroy()
    mPoiSearch?.destroy()
    mBaiduMap?.clear()
  }

  override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) {
    TODO("not implemented")
  }

  override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult?) {
    TODO("not implemented")
  }

  override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult?) {
    TODO("not implemented")
  }

  override fun onGetPoiResult(result: PoiResult?) {
    // Only a successful result changes the map: clear removes the previous markers, then the
    // overlay draws the new results. A null or failed result leaves the map as it was.
    if (result != null) {
      if (result.error == SearchResult.ERRORNO.NO_ERROR) {
        mBaiduMap!!.clear()
        val poiOverlay: PoiOverlay = MyPoiOverlay(mBaiduMap!!)
        poiOverlay.setData(result)
        mAllPoi = result.allPoi
        poiOverlay.addToMap()
      }
    }
  }

  /**
   * Returns true so the map treats the tap as handled.
   */
  override fun onMarkerClick(marker: Marker?): Boolean {
    binding.Liner.visibility = View.VISIBLE
    binding.fragment.visibility = View.VISIBLE
    // Reads the PoiInfo stored under the "info" key in the marker's extras; a marker without it
    // gives null, and the !! below then throws.
    val poiInfo: PoiInfo? = marker?.extraInfo?.getParcelable<PoiInfo>("info")
    val view: View = View.inflate(getActivity(), R.layout.layout_marker_info, null)
    val tvtitle: TextView = view.findViewById(R.id.tv_title)
    tvtitle.text = poiInfo?.name
    binding.tvPoiHospitalName.text = poiInfo?.name
    binding.tvPoiAddress.text = poiInfo?.address
    // The tag string is split on semicolons and trailing empty pieces are dropped, e.g. "a;b;"
    // gives ["a","b",""], indexOfLast is 1, so the list is ["a","b"]. If every piece is empty,
    // subList(0, 0) is empty and both labels get "".
    val strs: List<String> = poiInfo?.poiDetailInfo?.tag!!.split(";".toRegex())
    val subList: List<String> = strs.subList(0, strs.indexOfLast { it.isNotEmpty() } + 1)
    val streamTag: Array<String> = subList.toTypedArray()
    binding.tvHosptialBiaoqian.text = streamTag.getOrElse(0) { "" }
    binding.tvHosptialBiaoqian1.text = streamTag.getOrElse(1) { "" }
    //计算两点的直线距离 传入4个值：(开始纬度,开始经度,目标纬度,目标经度)
    var latitude1 = latitude!!.toDouble()
    var longitude1 = longitude!!.toDouble()

    val latLng: LatLng = poiInfo?.location!!
    val StartLatitude = latLng.latitude
    val StartLongitude = latLng.longitude
    //单位：米
    val distance = GPSUtils.Distance(latitude1, longitude1, StartLatitude, StartLongitude)
    // Integer division truncates to whole kilometres: 2500 m shows 2 km, while exactly 1000 m
    // still shows 1000 m.
    if (distance.toInt() > 1000) {
      val juli_km = distance.toInt() / 1000
      binding.tvPoiKm.text = "$juli_km" + "公里"
    } else {
      val juli_m = distance.toInt()
      binding.tvPoiKm.text = "$juli_m" + "米"
    }
    // Each marker tap replaces this listener, so the panel always opens the hospital screen for
    // the most recently tapped POI.
    binding.Liner.setOnClickListener {
      val intent = Intent(getActivity(), HostpitalUI::class.java)
      intent.putExtra("userType", "3")
      intent.putExtra("type", "2")
      intent.putExtra("pager", 4)
      intent.putExtra("province", poiInfo.province)
      intent.putExtra("uid", poiInfo.uid)
      intent.putExtra("hostitalName", poiInfo.name)
      intent.putExtra("city", poiInfo.city)
      intent.putExtra("location", poiInfo.address)
      intent.putExtra("latitudeGps", poiInfo.location.latitude)
      intent.putExtra("longitudeGps", poiInfo.location.longitude)
      startActivity(intent)
    }
    binding.tvLocationAddress.setOnClickListener {
      // Builds a transit route from the current position to the POI's name, using the recommended
      // bus strategy.
      val transitRouteParas: RouteParaOption = RouteParaOption().startName("我的位置").endName(poiInfo?.name).busStrategyType(
        RouteParaOption.EBusStrategyType.bus_recommend_way
      )
      try {
        BaiduMapRoutePlan.openBaiduMapTransitRoute(transitRouteParas, getActivity())
      } catch (e: Exception) {
        e.printStackTrace()
      }
      // finish runs whether or not opening the route threw; an exception is only printed.
      BaiduMapRoutePlan.finish(getActivity())
    }
    // Tapping the info window hides it.
    val listener = InfoWindow.OnInfoWindowClickListener { mBaiduMap!!.hideInfoWindow() }
    val ll: LatLng? = marker?.position
    val mKInfoWindow: InfoWindow = InfoWindow(BitmapDescriptorFactory.fromView(view), ll, -47, listener)
    mBaiduMap!!.showInfoWindow(mKInfoWindow)
    return true
  }

  override fun prepareData() {
    binding.tvMapMore.setOnClickListener { }
  }


  /**
   * 定位SDK监听函数
   */
  inner class MyLocationListener : BDAbstractLocationListener() {
    override fun onReceiveLocation(location: BDLocation?) {
      if (location == null) {
        return
      }
      val locData = location.let {


        latitude = it.latitude.toString()
        longitude = it.longitude.toString()

        LatLng(it.latitude, it.longitude)
      }
      // Direction and accuracy come straight from the fix; accuracy is the fix's radius.
      myLocationData = MyLocationData.Builder().latitude(location.latitude).longitude(location.longitude).direction(location.direction).accuracy(location.radius).build()
      mBaiduMap?.setMyLocationData(myLocationData)

      if (isFirstLoc) {
        mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(locData, 14.0f))
        isFirstLoc = false
        // The first fix draws the nearby hospital markers through onGetPoiResult.
        searchNearbyProcess()
      }
      // Later fixes only update latLng, so a typed search uses the latest fix.
      latLng = locData


    }
  }

  private fun searchNearbyProcess() {
    KeybordUtil.closeKeybord(this@MapDetailsUI)
    // The listener is set on the first fix. A typed search reads latLng when the search key is
    // pressed, so it uses the latest fix.
    binding.searchkey.setOnEditorActionListener { v, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        // Whitespace-only input counts as empty and shows a prompt instead of searching.
        val name: CharSequence = v.text
        if (TextUtils.isEmpty(name.trim().toString())) {
          makeText("请输入搜索内容")
        } else {
          val nearbySearchOption = PoiNearbySearchOption()
            .keyword(binding.searchkey.text.toString())
            .location(latLng)
            .radius(15000)
            .pageNum(1)
            .radiusLimit(true)
            .scope(2)
          mPoiSearch!!.searchNearby(nearbySearchOption)
        }
      }
      // Returning false lets the editor keep its default handling of the action.
      false
    }




    try {
      // latitude and longitude were just written from Double.toString by the listener, which is
      // the only caller's source.
      latLng = LatLng(latitude!!.toDouble(), longitude!!.toDouble())
    } catch (e: NumberFormatException) {
      Toast.makeText(getActivity(), "请输入正确值", Toast.LENGTH_SHORT).show()
      return
    }
    val nearbySearchOption: PoiNearbySearchOption = PoiNearbySearchOption().keyword("医院")
      .location(latLng)
      .radius(15000).pageNum(1).radiusLimit(true).scope(2)
    // Results arrive later in onGetPoiResult, which draws them as markers.
    mPoiSearch!!.searchNearby(nearbySearchOption)
  }



  inner class MyPoiOverlay(baiduMap: BaiduMap?) : PoiOverlay(baiduMap) {
    override fun onPoiClick(i: Int): Boolean {
      super.onPoiClick(i)
      // Stores the clicked result by its index into the overlay's current result list.
      poi = poiResult.allPoi[i]
      return true
    }
  }
}
