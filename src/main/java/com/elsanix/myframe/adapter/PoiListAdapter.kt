/*
 * Lists Baidu map PoiInfo results as poi_list_item rows showing name, distance from the adapter's
 * lat, address and up to two tags. Tapping the address block starts transit navigation in Baidu
 * Maps. The owner assigns lat, and prepareData reads it for each row that has coordinates. The
 * distance and tag views get their visibility on both branches, so a reused row takes on the state
 * of the item now bound.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.utils.DistanceUtil
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan
import com.baidu.mapapi.utils.route.RouteParaOption
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.utils.StringUtils

class PoiListAdapter<T : PoiInfo> : BaseRecyclerAdapter<T>() {
    /**
     * Reference point for every distance, read when a row is bound; a change affects only rows
     * bound after it.
     */
    var lat: LatLng? = null

    override fun loadView(context: Context?, position: Int): BaseViewHolder<T> {
        val inflate = LayoutInflater.from(context).inflate(R.layout.poi_list_item, null)
        return ViewHolder(inflate)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun initHead(head: BaseHeadBean?) {}
        override fun initFoot(foot: BaseFootBean?) {}
        override fun prepareData() {
            val tvHospitalName = itemView.findViewById<TextView>(R.id.tv_poi_hospital_name)
            val tvHospitalKm = itemView.findViewById<TextView>(R.id.tv_poi_km)
            val viewLine = itemView.findViewById<View>(R.id.view_line)
            val tvHospitalAddress = itemView.findViewById<TextView>(R.id.tv_poi_address)
            val tvHosptialBiaoqian = itemView.findViewById<TextView>(R.id.tv_hosptial_biaoqian)
            val tvHosptialBiaoqian1 = itemView.findViewById<TextView>(R.id.tv_hosptial_biaoqian1)
            val tvLocationAddress = itemView.findViewById<LinearLayout>(R.id.tv_location_address)

            // 医院名称
            var name = bean.name
            if (!TextUtils.isEmpty(name)) {
                tvHospitalName.text = name
            }
            // 地址
            val location = bean.location
            val longitude = location.longitude
            val latitude = location.latitude
            // A zero in either coordinate is enough to hide the distance, not only both.
            if (longitude == 0.0 || latitude == 0.0) {
                //经纬度未知，不显示距离
                tvHospitalKm.visibility = View.GONE
                viewLine.visibility = View.GONE
            } else {
                tvHospitalKm.visibility = View.VISIBLE
                viewLine.visibility = View.VISIBLE
                // The value is in metres; above 1000 it is divided, e.g. 2350 is formatted from
                // 2.35 with " 公里", while 850 or exactly 1000 stay in metres with " 米".
                val distance = DistanceUtil.getDistance(lat, bean.location)
                if (distance > 1000) {
                    tvHospitalKm.text = StringUtils.get2DoubleDistance(distance / 1000) + " 公里"
                } else {
                    tvHospitalKm.text = StringUtils.get2DoubleDistance(distance) + " 米"
                }
            }

            // 医院地址
            if (!TextUtils.isEmpty(bean.address)) {
                tvHospitalAddress.text = bean.address
            }
            //医院标签
            var biaoqianStr = bean?.poiDetailInfo?.tag

            if (TextUtils.isEmpty(biaoqianStr)) {
                //无标签，不显示标签
                tvHosptialBiaoqian.visibility = View.GONE
                tvHosptialBiaoqian1.visibility = View.GONE
            } else {
                tvHosptialBiaoqian.visibility = View.VISIBLE
                tvHosptialBiaoqian1.visibility = View.VISIBLE
                // The tag is read again here; on ";" the first segment goes to the first label and
                // the second to the other, so "A;B;C" shows "A" and "B". A single tag clears the
                // second label.
                biaoqianStr = bean?.poiDetailInfo?.tag
                if (!TextUtils.isEmpty(biaoqianStr)) {
                    if (biaoqianStr!!.contains(";")) {
                        val biaoQianList = biaoqianStr.split(";")
                        tvHosptialBiaoqian.text = biaoQianList[0]
                        tvHosptialBiaoqian1.text = biaoQianList[1]
                    } else {
                        tvHosptialBiaoqian.text = biaoqianStr
                        tvHosptialBiaoqian1.text = ""
                    }
                }
            }
            // The listener is set again on each bind so it uses the bean now bound. The route
            // option carries only the two names and the recommended bus strategy, not coordinates.
            tvLocationAddress.setOnClickListener {
                //发起导航
                val para = RouteParaOption()
                        .startName("我的位置")
                        .endName(bean?.name)
                        .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way)
                // If opening the route throws, the stack trace is printed; finish is still called
                // afterwards in either case.
                try {
                    BaiduMapRoutePlan.openBaiduMapTransitRoute(para, this@PoiListAdapter.activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                BaiduMapRoutePlan.finish(this@PoiListAdapter.activity)
            }
        }

        override fun reflectionView(view: View) {}

    }
}
