/*
 * Presenter for the paged order list. Its three requests each show a progress dialog first and
 * dismiss it again in their callbacks. Paging state belongs to the OrderFragmentFace: page number
 * and size are read from it when a request starts. The face then receives either a replaced list,
 * an appended page, a cancel result or a payment result. Unlike the detail presenter, a cancel
 * here reports back through the face and does not finish the activity.
 */
package com.elsanix.myframe.ui.mine.orders;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.OrderDetialsBean;
import com.elsanix.myframe.beans.OrderGoOnBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class OrderFragmentP extends PresenterBase {

    private OrderFragmentFace face;
    private OrderFragmentP presenter;

    public OrderFragmentP(OrderFragmentFace face, FragmentActivity activity) {
        this.face = face;
        super.setActivity(activity);
    }

    //付款去处理
    public void getGoOnOrder(String orderNo, String userId) {
        // Unlike the other requests, this one sends only orderNo and userId, without
        // application.getC(). The DataBean it returns goes straight to face.getSuccess.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getGoOnOrder(orderNo, userId, new HttpBack<OrderGoOnBean.DataBean>() {
            @Override
            public void onSuccess(OrderGoOnBean.DataBean bean) {
                super.onSuccess(bean);
                face.getSuccess(bean);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String strMsg, String errMsg) {
                super.onFailure(error, strMsg, errMsg);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }
        });
    }

    //查询订单列表
    public void getUserOrderList(String platformStatus) {
        showProgressDialog();
        // The page number and size are read from the face when the call starts, so the face must
        // already hold the page it wants before calling.
        NetworkUtils.getNetworkUtils().userOrderList(application.getC(), face.getPageNo(), face.getPageSize(), platformStatus, new HttpBack<OrderDetialsBean>() {
            @Override
            public void onSuccess(List<OrderDetialsBean> list) {
                super.onSuccess(list);
                // This is a string comparison. Only exactly "1" replaces the list; "2" appends to
                // the rows already shown, and so would a value such as "01".
                if ("1".equals(face.getPageNo())) {
                    face.setList(list);
                } else {
                    face.addList(list);
                }
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Uses the same cancel request as the detail presenter, with the same status values. Here the
     * result goes to face.cancleSuccess and the activity stays open.
     */
    public void getUserOrderList(String orderId, String platformStatus) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userOrderCancel(application.getC(), orderId, platformStatus, new HttpBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                dismissProgressDialog();
                face.cancleSuccess();
            }

            @Override
            public void onFailure(HttpEnum error, String strMsg, String errMsg) {
                super.onFailure(error, strMsg, errMsg);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Implemented by the list screen, which keeps the paging state as strings and takes all four
     * kinds of result.
     */
    public interface OrderFragmentFace {
        void setList(List<OrderDetialsBean> result);

        void addList(List<OrderDetialsBean> result);

        String getPageNo();

        String getPageSize();

        void cancleSuccess();

        void getSuccess(OrderGoOnBean.DataBean bean);
    }

}
