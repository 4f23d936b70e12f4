package com.elsanix.myframe.ui.home;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.poi.PoiResult;

/**
 * 地图上的检索结果覆盖物
 */
public class PoiOverlay {
    protected BaiduMap baiduMap;
    protected PoiResult poiResult;

    public PoiOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setData(PoiResult poiResult) {
        this.poiResult = poiResult;
    }

    /**
     * 地图标注由地图显示，这里只保留检索结果供点击时读取
     */
    public void addToMap() {
    }

    public boolean onPoiClick(int i) {
        return false;
    }
}
