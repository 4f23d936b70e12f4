/*
 * Handles a promoter's mailing address and a task lookup. getAddShipAddress sends state, province,
 * city and area ids, the street address, and the recipient name and phone, all read from
 * ShipAddressFace when the call is made. getTaskDetails fetches one task by id. Both only show and
 * close the progress dialog; neither passes its result to the view.
 */
package com.elsanix.myframe.ui.mine.platformpromotion;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.TaskPlateBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/*
 * 邮寄地址
 */
class ShippingAddressP extends PresenterBase {

    private ShippingAddressP.ShipAddressFace face;

    public ShippingAddressP(ShippingAddressP.ShipAddressFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /*
     * 添加编辑推广员的邮寄地址
     */
    public void getAddShipAddress() {
        showProgressDialog();
        // The argument order must match getAddAddress's parameters, since all seven are strings
        // and a swapped pair would still compile.
        NetworkUtils.getNetworkUtils().getAddAddress(face.getState(),face.getProvinceId(),face.getCityId(),face.getAreaId(),face.getShippingAddress(),face.getCourierUser(),face.getCourierMobile(), new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                dismissProgressDialog();
            }
        });
    }


    /**
     * 任务详情
     */
    public void getTaskDetails(String taskId) {
        showProgressDialog();
        // Makes the same request as PlatformTaskP.getTaskDetails, but here the returned bean
        // reaches onSuccess and only the dialog reacts.
        NetworkUtils.getNetworkUtils().getTaskDetail(taskId, new HttpBack<TaskPlateBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(TaskPlateBean bean) {
                super.onSuccess(bean);
                dismissProgressDialog();
            }
        });
    }

    /**
     * All address fields are strings, ids included, and are passed through without parsing.
     */
    public interface ShipAddressFace {
        String getState();
        String getProvinceId();
        String getCityId();
        String getAreaId();
        String getShippingAddress();
        String getCourierUser();
        String getCourierMobile();
        void setList(List<TaskPlateBean> list);

        void addList(List<TaskPlateBean> list);
    }
}
