package com.elsanix.myframe.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.elsanix.myframe.MyApplication;

/**
 * One location fix with its address, kept in locationBean and announced to the screen that set
 * itself as LocationBack.
 */
public class LocationUtils {
    private static LocationUtils instance;

    public interface LocationBack {
        void locationSuccess();

        void locationFaile();
    }

    /** The last fix; lat and lng stay null until one arrives. */
    public static class LocationBean {
        public String province;
        public String city;
        public String district;
        public String address;
        public Double lat;
        public Double lng;
    }

    private final LocationBean locationBean = new LocationBean();
    private LocationBack locationBack;
    private LocationClient client;

    public static synchronized LocationUtils getInstance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;
    }

    public LocationBean getLocationBean() {
        return locationBean;
    }

    public void setLocationBack(LocationBack locationBack) {
        this.locationBack = locationBack;
    }

    /** Asks for one fix with address. */
    public void start() {
        if (client == null) {
            LocationClient.setAgreePrivacy(true);
            client = new LocationClient(MyApplication.applicationContext);
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            option.setCoorType("bd09ll");
            client.setLocOption(option);
            client.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    client.stop();
                    int type = location == null ? 0 : location.getLocType();
                    if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation
                            && type != BDLocation.TypeOffLineLocation && type != BDLocation.TypeCacheLocation) {
                        if (locationBack != null) {
                            locationBack.locationFaile();
                        }
                        return;
                    }
                    locationBean.province = location.getProvince();
                    locationBean.city = location.getCity();
                    locationBean.district = location.getDistrict();
                    locationBean.address = location.getAddrStr();
                    locationBean.lat = location.getLatitude();
                    locationBean.lng = location.getLongitude();
                    if (locationBack != null) {
                        locationBack.locationSuccess();
                    }
                }
            });
        }
        client.start();
    }
}
