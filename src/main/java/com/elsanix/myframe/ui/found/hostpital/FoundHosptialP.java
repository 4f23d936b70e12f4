/*
 * Fetches a list of hospitals from the network and turns each JSON record into a Baidu map PoiInfo
 * for a view. getTopHospital sends the request through NetworkUtils. On success the response text
 * is parsed with fastjson, each element of its data array becomes one PoiInfo, and the whole list
 * goes to FoundHosptialFace.getBean. On failure the error is forwarded to the face's onFailure and
 * the progress dialog is dismissed. The face is checked for null before each callback, so a null
 * face means results are dropped rather than causing a crash.
 */
package com.elsanix.myframe.ui.found.hostpital;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.ArrayList;

public class FoundHosptialP extends PresenterBase {
    public FoundHosptialFace face;

    public FoundHosptialP(FoundHosptialFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 初始化地图信息
     */
    public void getTopHospital(){
        NetworkUtils.getNetworkUtils().getTopHospital(new HttpBack<String>(){

            @Override
            public void onFailure(HttpEnum he, String title, String t) {
                super.onFailure(he, title, t);
                if(face!=null){
                    face.onFailure(he,title,t);
                }
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String info) {
                super.onSuccess(info);
                JSONObject jsonObject = JSON.parseObject(info);
                ArrayList<PoiInfo> list = new ArrayList<PoiInfo>();
                // If the body parses to null or has no data array, the view still receives an
                // empty list rather than nothing.
                JSONArray array = jsonObject == null ? null : jsonObject.getJSONArray("data");
                // Records are added in array order, so the view gets the hospitals in the order
                // the server sent them.
                if(array!=null){
                    for (int i = 0; i < array.size(); i++) {
                        JSONObject data = array.getJSONObject(i);
                        String name = data.getString("name");
                        String location = data.getString("location");
                        String province = data.getString("province");
                        String city = data.getString("city");
                        String area = data.getString("area");
                        String tags = data.getString("tags");
                        data.getString("hospitalId");
                        // A missing or empty longitude string becomes 0 instead of being parsed.
                        // For example, "" gives 0 while "116.4" gives 116.4; latitude on the next
                        // line follows the same rule.
                        double long1 = TextUtils.isEmpty(data.getString("longitude"))?0:data.getDouble("longitude");
                        double lange = TextUtils.isEmpty(data.getString("latitude"))?0:data.getDouble("latitude");
                        PoiInfo poiInfo=new PoiInfo();
                        poiInfo.setName(name);
                        poiInfo.setAddress(location);
                        poiInfo.setCity(city);
                        poiInfo.setProvince(province);
                        poiInfo.setArea(area);
                        // LatLng takes latitude first and longitude second, so lange comes before
                        // long1 here.
                        poiInfo.setLocation(new LatLng(lange,long1));
                        poiInfo.setTag(tags);
                        list.add(poiInfo);
                    }
                }
                if(face!=null){
                    face.getBean(list);
                }
            }
        });
    }



    /**
     * Implemented by the view: getBean receives the built list, which may be empty, and onFailure
     * receives the request error unchanged.
     */
    public interface FoundHosptialFace{
        void getBean(ArrayList<PoiInfo> data);
        void onFailure(HttpEnum he, String title, String t);
    }
}
