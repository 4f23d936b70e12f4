/*
 * Loads one page of sale records for the screen behind SaleFace. saleBuyList reads the page number
 * and size from the face and requests that page. On success it either replaces the shown list
 * (page "1") or appends to it (any other page). The progress dialog shown at the start is
 * dismissed in both the success and the failure callbacks, and a failure passes nothing to the
 * face.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.sale;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.SaleRecordBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class SaleRecordP extends PresenterBase {

    private SaleFace face;

    public SaleRecordP(SaleFace face, FragmentActivity act) {
        this.face = face;
        setActivity(act);
    }

    public interface SaleFace {

        void getBuyBean(List<SaleRecordBean> buyBeanList);

        String getPageNo();

        String getPageSize();

        void addBuyBean(List<SaleRecordBean> buyBeanList);

    }

    public void saleBuyList() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().saleRecordList(face.getPageNo(), face.getPageSize(), new HttpBack<SaleRecordBean>() {
            @Override
            public void onFailure(HttpEnum error, String errorCode, String errorMsg) {
                super.onFailure(error, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<SaleRecordBean> t) {
                super.onSuccess(t);
                // This is an exact string comparison: "1" sends the list to getBuyBean, while "2",
                // "01" or a null page number all go to addBuyBean.
                if ("1".equals(getFace(SaleRecordP.this).getPageNo())) {
                    getFace(SaleRecordP.this).getBuyBean(t);
                } else {
                    getFace(SaleRecordP.this).addBuyBean(t);
                }
                dismissProgressDialog();
            }
        });

    }

    public static SaleRecordP.SaleFace getFace(SaleRecordP p) {
        return p.face;
    }
}
