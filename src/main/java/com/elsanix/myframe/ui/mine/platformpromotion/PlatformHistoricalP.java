/*
 * Loads two paged lists for the revenue screens. One is the commission history as a single
 * HistoricalMoneyBean; the other is the revenue detail entries for the month returned by getMonth.
 * Both read the page number and size from the view at call time. Page "1" replaces the view's data
 * and any other page appends. Both call listFailed on failure after closing the dialog.
 */
package com.elsanix.myframe.ui.mine.platformpromotion;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.HistoricalMoneyBean;
import com.elsanix.myframe.beans.MineRevenueBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 历史盈收
 */
public class PlatformHistoricalP extends PresenterBase {

    private PlatformHistoricalFace face;

    public PlatformHistoricalP(PlatformHistoricalFace face, FragmentActivity mActivity) {
        this.face = face;
        setActivity(mActivity);
    }

    /**
     * 历史佣金列表
     */
    public void getMineHistoricalList() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getMineHistorical(face.getPageNo(), face.getPageSize(), new HttpBack<HistoricalMoneyBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();
                face.listFailed();
            }

            @Override
            public void onSuccess(HistoricalMoneyBean bean) {
                super.onSuccess(bean);

                // Unlike MoreZxingP, getPageNo is read again when the reply arrives. Example: the
                // view asks for page 1 and then sets page 2 before the reply, so the reply is
                // appended.
                if (face.getPageNo().equals("1")) {
                    face.setList(bean);
                } else {
                    face.addList(bean);
                }

                dismissProgressDialog();
            }
        });
    }

    /**
     * 盈收详情
     */
    public void getMineRevenueList() {
        showProgressDialog();
        // getMonth is sent along with the page values in whatever form the view supplies.
        NetworkUtils.getNetworkUtils().getMineRevenue(face.getPageNo(), face.getPageSize(), face.getMonth(), new HttpBack<MineRevenueBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();
                face.listFailed();
            }

            @Override
            public void onSuccess(List<MineRevenueBean.DataBean> list) {
                super.onSuccess(list);

                // Same rule as the history list: only the exact string "1" resets the details
                // through setRevenueDetailList, and any other page appends.
                if (face.getPageNo().equals("1")) {
                    face.setRevenueDetailList(list);
                } else {
                    face.addRevenueDetailList(list);
                }

                dismissProgressDialog();
            }
        });
    }


    /**
     * Both lists read the same getPageNo and getPageSize, so a view that shows both has one shared
     * page state for them.
     */
    public interface PlatformHistoricalFace {
        void setList(HistoricalMoneyBean bean);

        void addList(HistoricalMoneyBean bean);

        String getMonth();

        String getPageSize();

        String getPageNo();

        void setRevenueDetailList(List<MineRevenueBean.DataBean> list);

        void addRevenueDetailList(List<MineRevenueBean.DataBean> list);

        /**
         * Called when the history or revenue list request fails; screens that page override it.
         */
        default void listFailed() {
        }
    }
}
