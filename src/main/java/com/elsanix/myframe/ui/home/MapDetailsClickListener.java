/*
 * Routes clicks on a map POI entry to MapDetailsUI's select or navigate handler, passing the POI,
 * the screen and the clicked view.
 */
package com.elsanix.myframe.ui.home;

import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;

public final class MapDetailsClickListener implements View.OnClickListener {
    // 由所用构造方法决定分发的点击处理
    public final int id;
    public final PoiInfo poiInfo;
    public final MapDetailsUI mapDetailsUI;

    /**
     * Argument order picks the action: the (poiInfo, screen) constructor sets id 1, which runs the
     * navigate handler.
     */
    public MapDetailsClickListener(PoiInfo poiInfo, MapDetailsUI mapDetailsUI) {
        this.id = 1;
        this.poiInfo = poiInfo;
        this.mapDetailsUI = mapDetailsUI;
    }

    /**
     * The (screen, poiInfo) constructor sets id 0, which runs the select handler.
     */
    public MapDetailsClickListener(MapDetailsUI mapDetailsUI, PoiInfo poiInfo) {
        this.id = 0;
        this.mapDetailsUI = mapDetailsUI;
        this.poiInfo = poiInfo;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MapDetailsUI.onPoiSelectClick(this.poiInfo, this.mapDetailsUI, view);
                return;
            default:
                MapDetailsUI.onPoiNavigateClick(this.poiInfo, this.mapDetailsUI, view);
                return;
        }
    }
}
