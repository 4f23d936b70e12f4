/*
 * Loads one page of invoice order records for a view that supplies the page number and page size.
 * The presenter shows a progress dialog, sends both values through the NetworkUtils singleton, and
 * passes the resulting list back to the view. The page number picks whether that list replaces or
 * extends what the view holds. The presenter keeps no list state of its own; paging is driven
 * entirely by the view's getters.
 */
package com.elsanix.myframe.ui.mine.money.invoice;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.InvoiceOrderBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class OrderInfoP extends PresenterBase {
    /**
     * The view both supplies the request inputs and receives the result lists.
     */
    private OrderFace face;

    public OrderInfoP(OrderFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 查询订单信息
     */

    public void orderInfo() {

        showProgressDialog();
        // If getPageNo returns null, "1".equals(null) is false, so the result is appended instead
        // of replacing the list.
        final String pageNo = face.getPageNo();
        NetworkUtils.getNetworkUtils().invoiceOrder(pageNo,face.getPageSize(), new HttpBack<InvoiceOrderBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum error, String message, String type_method) {
                super.onFailure(error, message, type_method);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<InvoiceOrderBean.DataBean> result) {
                super.onSuccess(result);
                // The page number captured when the request was sent picks the branch. Only the
                // exact string "1" replaces the list: "2" or "01" appends.
                if("1".equals(pageNo)){
                    // Page 1 hands the list to getOrderList to replace the view's contents. Later
                    // pages go to addOrdetList to be appended.
                    face.getOrderList(result);
                }else {
                    face.addOrdetList(result);
                }
                dismissProgressDialog();
            }
        });
    }

    public interface OrderFace {
       void getOrderList(List<InvoiceOrderBean.DataBean> orderList);
       void addOrdetList(List<InvoiceOrderBean.DataBean> orderList);
       String getPageNo();
       String getPageSize();
    }

}
