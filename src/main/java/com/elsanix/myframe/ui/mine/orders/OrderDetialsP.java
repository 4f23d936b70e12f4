/*
 * Presenter for the order detail screen. Each public method shows a progress dialog and sends one
 * request through the shared NetworkUtils instance, passing the value from application.getC(). The
 * detail query hands the parsed bean to the OrderDetialsFace given at construction. The status
 * update instead shows a message and closes the hosting activity, so the face is not called on
 * that path.
 */
package com.elsanix.myframe.ui.mine.orders;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.OrderDetialsBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class OrderDetialsP extends PresenterBase {

    private OrderDetialsFace face;
    private OrderDetialsP presenter;

    /**
     * The face receives detail results, and setActivity gives the base class the activity that
     * getUserOrderList later finishes through getActivity().
     */
    public OrderDetialsP(OrderDetialsFace face, FragmentActivity activity) {
        this.face = face;
        super.setActivity(activity);
    }

    //查询订单详情
    public void getUserOrderDetials(String orderId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userOrderDetials(application.getC(), orderId, new HttpBack<OrderDetialsBean>() {
            @Override
            public void onSuccess(OrderDetialsBean bean) {
                super.onSuccess(bean);
                face.setList(bean);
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
     * Sends the cancel-type request for orderId with platformStatus. On success, "3" shows the
     * delete message, "1" shows the cancel message, and any other value shows nothing; the
     * activity is finished in all three cases.
     */
    public void getUserOrderList(String orderId, String platformStatus) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userOrderCancel(application.getC(), orderId, platformStatus, new HttpBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                dismissProgressDialog();
                if ("3".equals(platformStatus)) {
                    makeText("删除订单成功");
                } else if ("1".equals(platformStatus)) {
                    makeText("取消订单成功");
                }
                getActivity().finish();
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

    public interface OrderDetialsFace {
        void setList(OrderDetialsBean result);

        void cancleSuccess();
    }

}
