/*
 * Presenter for the weight screens that posts a new weight entry and pages through the weight
 * history. Every request parameter is read from an AddWeightFace view, and results go back to that
 * view. Each call shows a progress dialog first and dismisses it in both the success and the
 * failure callbacks.
 */
package com.elsanix.myframe.ui.mine.health;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.WeightBeans;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class AddWeightP extends PresenterBase {
    private AddWeightFace face;

    public AddWeightP(FragmentActivity activity, AddWeightFace face) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Sends the user id, creation time and weight as the view reports them at call time. On
     * success the hosting activity is finished, so the screen closes only after the server accepts
     * the entry.
     */
    public void AddWeight(){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getAddWeight(face.getUserId_2(), face.getCreateTime(), face.getWeight(), new HttpBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                dismissProgressDialog();
                activity.finish();
            }

            @Override
            public void onFailure(HttpEnum error, String message, String data) {
                super.onFailure(error, message, data);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Hands every page's result to getWeightList and does not treat the first page differently.
     */
    public void WeightList(){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getWeightList(face.getUserId_2(), face.getPageNo(), face.getPageSize(), new HttpBack<WeightBeans.DataBean>() {
            @Override
            public void onSuccess(List<WeightBeans.DataBean> data) {
                super.onSuccess(data);
                dismissProgressDialog();
                face.getWeightList(data);
            }

            @Override
            public void onFailure(HttpEnum error, String message, String data) {
                super.onFailure(error, message, data);
                dismissProgressDialog();
            }
        });
    }

    public void WeightList1(){
        showProgressDialog();
        // The page number is read once here, so the callback tests the page that was actually
        // requested even if the view's page value changes while the request is in flight.
        final String pageNo = face.getPageNo();
        NetworkUtils.getNetworkUtils().getWeightList(face.getUserId_2(), pageNo, face.getPageSize(), new HttpBack<WeightBeans.DataBean>() {
            @Override
            public void onSuccess(List<WeightBeans.DataBean> data) {
                super.onSuccess(data);
                dismissProgressDialog();

                // Only the exact string "1" counts as the first page: "1" goes to setResult, while
                // "2", "01" or a null page all go to addResult.
                if ("1".equals(pageNo)){
                    face.setResult(data);
                }else {
                    face.addResult(data);
                }

            }

            @Override
            public void onFailure(HttpEnum error, String message, String data) {
                super.onFailure(error, message, data);
                dismissProgressDialog();
            }
        });
    }

    public static AddWeightFace getAddWeightFace(AddWeightP presenter) {
        return presenter.face;
    }

    /**
     * Contract the weight view implements: its getters are read when a request starts, and the
     * list methods are called from the HTTP callbacks.
     */
    public interface AddWeightFace{

        void getWeightList(List<WeightBeans.DataBean> data);

        void setResult(List<WeightBeans.DataBean> data);

        void addResult(List<WeightBeans.DataBean> data);

        String getUserId_2();

        String getCreateTime();

        String getWeight();

        String getPageNo();

        String getPageSize();
    }
}
