/*
 * Requests one page of the user's purchase orders of a given type and passes the response's data
 * field, still as JSON text, to a BuyFragmentFace. The first request argument comes from
 * application.getC(), and the paging values come from the face. Page "1" replaces the list, any
 * other page appends, and failures reach listFailed. The progress dialog opens before the request
 * and onHttpOver closes it.
 */
package com.elsanix.myframe.ui.mine.buy;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class BuyFragmentP extends PresenterBase {
    public BuyFragmentP(BuyFragmentFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    private BuyFragmentP presenter;
    private BuyFragmentFace face;

    /**
     * 接口
     */
    public interface BuyFragmentFace {

        public void setList(String data);

        public void addList(String data);

        public String getPageNo();

        public String getPageSize();

        /**
         * Called when the order list request fails; screens that page override it.
         */
        default void listFailed() {
        }
    }

    public static BuyFragmentFace getFace(BuyFragmentP buyFragmentP) {
        return buyFragmentP.face;
    }

    /**
     * 得到订单列表
     *
     * @param type
     */
    public void getUserOrderBuyList(String type) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userOrderBuyList(application.getC(), type, face.getPageNo(), face.getPageSize(), new HttpBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // Parses the whole body with fastjson. Only the "data" member goes on to the face,
                // as raw text that the face parses itself.
                JSONObject jsonObject = JSON.parseObject(s);
                String errorCode = jsonObject.getString("errorCode");
                String errorMsg = jsonObject.getString("errorMsg");
                String data = jsonObject.getString("data");
                // An exact match on "1" resets the list. Any other page number, such as "2", is
                // appended.
                if ("1".equals(getFace(BuyFragmentP.this).getPageNo())) {
                    getFace(BuyFragmentP.this).setList(data);
                } else {
                    getFace(BuyFragmentP.this).addList(data);

                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                // Lets a paging screen roll back its page state after a failed request; the
                // default does nothing.
                getFace(BuyFragmentP.this).listFailed();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }
        });
    }

}
