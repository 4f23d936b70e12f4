/*
 * Presenter for a doctor's message-consult fee. One method validates and saves the fee, then
 * closes the screen. The other two load the current fee, either for the signed-in context alone or
 * for a given doctorId. Both loads return it through the same MessageAdviceFace callback, so the
 * screen cannot tell which request produced a result.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.CostBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class MessageAdviceP extends PresenterBase {

    private MessageAdviceFace face;
    private MessageAdviceP presenter;

    public MessageAdviceP(MessageAdviceFace face, FragmentActivity activity) {
        this.face = face;
        super.setActivity(activity);
    }

    /**
     * Despite the method's name, this sends the doctorLeaveSetting request with only the cost. An
     * empty cost shows a prompt and sends nothing.
     */
    public void doctorAddAppointment(String cost) {
        if (TextUtils.isEmpty(cost)) {
            makeText("请输入资费");
            return;
        }
        showProgressDialog();
        NetworkUtils.getNetworkUtils().doctorLeaveSetting(application.getC(), cost, new HttpBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                makeText("设置成功");
                // The activity is finished before the dialog is dismissed, and the success message
                // is shown before either.
                getActivity().finish();
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String strMsg, String errMsg) {
                super.onFailure(error, strMsg, errMsg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Loads the fee using only application.getC().
     */
    public void doctorConsulting() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().doctorConsulting(application.getC(), new HttpBack<CostBean>() {
            @Override
            public void onSuccess(CostBean result) {
                super.onSuccess(result);
                face.getDoctorConsulting(result);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String strMsg, String errMsg) {
                super.onFailure(error, strMsg, errMsg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Same as doctorConsulting but also sends doctorId; both deliver to face.getDoctorConsulting.
     */
    public void doctorConsulting2(String doctorId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().doctorConsulting2(application.getC(), doctorId, new HttpBack<CostBean>() {
            @Override
            public void onSuccess(CostBean result) {
                super.onSuccess(result);
                face.getDoctorConsulting(result);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String strMsg, String errMsg) {
                super.onFailure(error, strMsg, errMsg);
                dismissProgressDialog();
            }
        });
    }


    /**
     * A single callback serves both consult-fee loads.
     */
    public interface MessageAdviceFace {
        void getDoctorConsulting(CostBean result);
    }

}
