/*
 * Presenter behind the scan screen, talking to the server through two clients. isBindDoctorStar
 * uses Retrofit and passes the raw response, success or error status alike, to the face.
 * scanIntegral uses NetworkUtils with a progress dialog: success goes to getIntegralResult, and
 * failure shows a blocking alert whose button finishes the host activity. The face and activity
 * are fixed in the constructor and used by both calls.
 */
package com.elsanix.myframe.ui.found.integral;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.beans.ScanIntegralBean;
import com.elsanix.myframe.network.NetWorkRetrofit;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.ui.xinglian.model.IsBindDoctorStarModel;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanIntegralP extends PresenterBase {

    private ScanIntegralFace face;

    public ScanIntegralP(ScanIntegralFace face, FragmentActivity activity) {
        this.face = face;
        this.setActivity(activity);
    }


    public void isBindDoctorStar(int doctorId) {
        HashMap<String, Object> map = new HashMap<>();
        // The token comes from the application singleton, not from the face, at the moment the
        // request is built.
        map.put("token", MyApplication.instance.getToken());
        map.put("doctorId", doctorId);

        NetWorkRetrofit.INSTANCE.getApiService().isBindDoctorStar(map).enqueue(new Callback<IsBindDoctorStarModel>() {
            @Override
            public void onResponse(Call<IsBindDoctorStarModel> call, Response<IsBindDoctorStarModel> response) {
                // Every HTTP response is forwarded unfiltered, so the face must check the body; an
                // error status gives a null body.
                face.isBindDoctorStarResult(doctorId, response);
            }

            @Override
            public void onFailure(Call<IsBindDoctorStarModel> call, Throwable t) {

            }
        });

    }

    public void scanIntegral(String pointCode) {
        // The progress dialog is dismissed in both callbacks, so it never outlives the request.
        showProgressDialog();
        // The point code may be decoded scan text or a value typed into the entry popup.
        NetworkUtils.getNetworkUtils().scan_intregal(pointCode, face.getUserId_2(), new HttpBack<ScanIntegralBean>() {
            @Override
            public void onSuccess(ScanIntegralBean data) {
                super.onSuccess(data);
                face.getIntegralResult(data);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String status, String message) {
                super.onFailure(error, status, message);
                AlertDialog.Builder builder = new AlertDialog.Builder(ScanIntegralP.this.getActivity());
                builder.setMessage(message);
                // The alert cannot be cancelled, so its only exit is the button that closes the
                // whole activity.
                builder.setCancelable(false);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                    }
                });
                builder.show();
                dismissProgressDialog();
            }
        });
    }


    /**
     * Callbacks the scan screen implements; getUserId_2 is read each time scanIntegral runs.
     */
    public interface ScanIntegralFace {
        String getUserId_2();

        void getIntegralResult(ScanIntegralBean data);

        void isBindDoctorStarResult(int doctorId, Response<IsBindDoctorStarModel> response);
    }


}
