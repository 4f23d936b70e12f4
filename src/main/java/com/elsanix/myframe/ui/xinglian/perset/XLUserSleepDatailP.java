/*
 * Requests user details and sleep detail data and reports the results to a SleepDatailListener.
 * getUserInfo enqueues a Retrofit Call, while getUserSleepData subscribes an RxJava stream. Values
 * from that stream pass through XLUserSleepDatailConsumer into handleSuccess or handleError, then
 * to private handlers that log and notify the listener. Subscriptions share a CompositeDisposable
 * that the constructor ties to activity destruction.
 */
package com.elsanix.myframe.ui.xinglian.perset;

import androidx.fragment.app.FragmentActivity;

import com.orhanobut.logger.Logger;
import com.elsanix.myframe.network.NetWorkRetrofit;
import com.elsanix.myframe.network.ResponseModelData;
import com.elsanix.myframe.network.ResponseNotData;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.ui.mine.device.bodyfat.UserDetailModel;
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepDataList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Description: 用户详情页面P
 */
public class XLUserSleepDatailP extends PresenterBase {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final NetWorkRetrofit netWorkRetrofit = NetWorkRetrofit.INSTANCE;
    private SleepDatailListener sleepDatailListener;

    public XLUserSleepDatailP(SleepDatailListener sleepDatailListener, FragmentActivity activity) {

        this.sleepDatailListener = sleepDatailListener;
        setActivity(activity);
        // Passing clear rather than dispose leaves the CompositeDisposable usable, so later
        // getUserSleepData calls can still add subscriptions to it.
        onActivityDestroy(compositeDisposable::clear);

    }

    /**
     * Static entry point for the error Consumer, whose accept declares no checked exceptions; it
     * lets the private onSleepDataFailed, which declares throws Exception, be called from there.
     */
    public static void handleError(XLUserSleepDatailP presenter, Throwable throwable) {
        try {
            presenter.onSleepDataFailed(throwable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void handleSuccess(XLUserSleepDatailP presenter, ResponseModelData data) {
        try {
            presenter.onSleepDataReceived(data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void getUserInfo() {
        Call<UserDetailModel> call = netWorkRetrofit.getApiService().getUserInfo(application.getC());
        call.enqueue(new Callback<UserDetailModel>() {
            @Override
            public void onResponse(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                UserDetailModel body = response.body();
                // A null body, as Retrofit returns for an unsuccessful HTTP response, is skipped
                // so setUserInfo only receives parsed data.
                if (body != null) {
                    sleepDatailListener.setUserInfo(body.getData());
                }
            }

            @Override
            public void onFailure(Call<UserDetailModel> call, Throwable t) {

            }
        });
    }

    /**
     * 获取睡眠详细数据
     *
     * @param createTime
     * @param patientId
     */
    public void getUserSleepData(String createTime, String patientId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getC());
        params.put("createTime", createTime);
        params.put("patientId", patientId);
        // Work runs on the io scheduler and results arrive on the main thread, so listener
        // callbacks can touch views; consumer type 0 handles success and type 1 handles errors.
        compositeDisposable.add(netWorkRetrofit.getApiService().getUserSleepData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XLUserSleepDatailConsumer(this, 0),
                        new XLUserSleepDatailConsumer(this, 1)));
    }

    private void onSleepDataReceived(ResponseModelData data) throws Exception {
        Logger.d("请求通了。。。。。。。。");
        sleepDatailListener.getDataSuccess(data);
    }

    private void onSleepDataFailed(Throwable throwable) throws Exception {
        Logger.d("请求失败了。。。。。。。。");
        sleepDatailListener.onUpLoadError(throwable);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw, and nothing is ever
        // returned.
        throw (T) thrown;
    }


    /**
     * Callbacks the presenter reports to; every method except onUpLoadError has an empty default,
     * so implementers override only what they use.
     */
    public interface SleepDatailListener {

        default void getDataSuccess(ResponseModelData<UserSleepDataList> userBloodPresssureDataList) throws ParseException {
        }

        void onUpLoadError(Throwable throwable);

        default void onUploadSuccess(ResponseNotData responseNotData) {
        }

        default void setUserInfo(UserDetailModel.UserDetail userDetail) {
        }

    }
}
