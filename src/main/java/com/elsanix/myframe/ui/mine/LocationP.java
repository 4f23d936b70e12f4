/*
 * Loads region lists from the network and hands them, sorted by first letter, to the LocationFace
 * the presenter was built with. getHomeRegion and getRegion follow the same path and differ only
 * in which NetworkUtils call they make. Each shows the progress dialog, waits for the HttpBack
 * callback, sorts the list, delivers it through setLocation, and lets onHttpOver close the dialog.
 */
package com.elsanix.myframe.ui.mine;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.Region;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LocationP extends PresenterBase {
    /** "#" entries last, the rest by String.compareTo on the first letter. */
    private static final Comparator<Region> BY_FIRST_LETTER = new Comparator<Region>() {
        @Override
        public int compare(Region region, Region t1) {
            if (region.getFirstLetter().equals("#") && t1.getFirstLetter().equals("#")) {
                return 0;
            } else if (t1.getFirstLetter().equals("#")) {
                return -1;
            } else if (region.getFirstLetter().equals("#")) {
                return 1;
            } else {
                return region.getFirstLetter().compareTo(t1.getFirstLetter());
            }
        }
    };

    /**
     * The face is stored before any request, because the success callbacks deliver their lists
     * through it.
     */
    public LocationP(LocationFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    private LocationP presenter;
    private LocationFace face;

    /**
     * 接口
     */
    public interface LocationFace {
        /**
         * 获取地区数据
         */
        public void setLocation(List<Region> list);
    }

    public static LocationFace getFace(LocationP locationP) {
        return locationP.face;
    }


    public void getHomeRegion() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getHomeRegion(new HttpBack<Region>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<Region> list) {
                super.onSuccess(list);
                // Sorts the received list in place, so the face gets it already ordered.
                Collections.sort(list, BY_FIRST_LETTER);
                getFace(LocationP.this).setLocation(list);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取地区
     */
    public void getRegion() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getRegion(new HttpBack<Region>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<Region> list) {
                super.onSuccess(list);
                Collections.sort(list, BY_FIRST_LETTER);
                getFace(LocationP.this).setLocation(list);
                dismissProgressDialog();
            }
        });
    }


}
