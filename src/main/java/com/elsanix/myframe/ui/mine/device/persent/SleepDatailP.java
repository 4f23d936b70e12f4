/*
 * Presenter that loads the user's profile and sleep records from the API and uploads batches of
 * sleep records, reporting each outcome to a SleepDatailListener. The profile request uses a
 * Retrofit Call with an inline callback. The sleep fetch and the upload are RxJava streams that
 * run on the io scheduler, deliver on the Android main thread and are held in compositeDisposable.
 * Rx results come back through SleepDetailConsumer instances, and the static handle… bridges reach
 * the private handlers, which log and then forward to the listener.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.network.NetWorkRetrofit;
import com.elsanix.myframe.network.ResponseModelData;
import com.elsanix.myframe.network.ResponseNotData;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.ui.mine.device.bodyfat.UserDetailModel;
import com.elsanix.myframe.ui.mine.device.modelData.SleepModelData;
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepDataList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SleepDatailP extends PresenterBase {
    /**
     * Holds the fetch and upload subscriptions. CompositeDisposable.clear disposes all of them and
     * leaves the container reusable, so later requests can still be added.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final NetWorkRetrofit netWorkRetrofit = NetWorkRetrofit.INSTANCE;
    /**
     * Every callback dereferences this field without a check, so it must be non-null.
     */
    private SleepDatailListener sleepDatailListener;

    /**
     * Only onUpLoadError has to be implemented, because the other three default to no-ops.
     * Failures of both the sleep fetch and the upload arrive at onUpLoadError.
     */
    public interface SleepDatailListener {
        default void getDataSuccess(ResponseModelData<UserSleepDataList> responseModelData) throws ParseException {}

        void onUpLoadError(Throwable throwable);

        default void onUploadSuccess(ResponseNotData responseNotData) {}

        default void setUserInfo(UserDetailModel.UserDetail userDetail) {}
    }

    public SleepDatailP(SleepDatailListener sleepDatailListener, FragmentActivity fragmentActivity) {
        this.sleepDatailListener = sleepDatailListener;
        setActivity(fragmentActivity);
        // Hands compositeDisposable::clear to onActivityDestroy so the Rx requests started below
        // can be cancelled from there.
        onActivityDestroy(compositeDisposable::clear);
    }

    /**
     * Not added to compositeDisposable, so clearing it does not cancel this call. Retrofit runs
     * onResponse for every HTTP reply, error statuses included, and body() is null for those.
     * onFailure covers network and conversion errors.
     */
    public void getUserInfo() {
        this.netWorkRetrofit.getApiService().getUserInfo(this.application.getC()).enqueue(new Callback<UserDetailModel>() {
            @Override
            public void onResponse(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                UserDetailModel userDetailModelBody = response.body();
                if (userDetailModelBody != null) {
                    // getData() is passed on as is, without a null check.
                    SleepDatailP.this.sleepDatailListener.setUserInfo(userDetailModelBody.getData());
                } else {
                    // A null body only logs the HTTP status message, and the listener is not told.
                    Logger.e("获取用户数据失败：" + response.message());
                }
            }

            @Override
            public void onFailure(Call<UserDetailModel> call, Throwable throwable) {
                Logger.e("获取用户数据失败：" + throwable.getMessage());
            }
        });
    }

    /**
     * Sends the token and createTime as a plain string map. createTime is forwarded unchanged.
     */
    public void getUserSleepData(String createTime) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", this.application.getC());
        map.put("createTime", createTime);
        // Network work runs on the io scheduler and results are observed on the main thread, so
        // the listener is called on the UI thread. The consumers with codes 2 and 3 act as the
        // success and error handlers.
        this.compositeDisposable.add(this.netWorkRetrofit.getApiService().getUserSleepData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SleepDetailConsumer(this, 2), new SleepDetailConsumer(this, 3)));
    }

    /**
     * Builds each form field as its own RequestBody. Passing an empty list uploads "[]" as sleeps.
     */
    public void insertSleepList(List<SleepModelData> list) {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("token", RequestBody.create(MediaType.parse("text/plain"), this.application.getC()));
        // Gson serialises the whole list to JSON here, on the caller's thread, before the request
        // is subscribed.
        map.put("sleeps", RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(list)));
        // deviceType is always the text "1" for uploads from this presenter.
        map.put("deviceType", RequestBody.create(MediaType.parse("text/plain"), "1"));
        // Codes 0 and 1 are the success and error consumers for the upload.
        this.compositeDisposable.add(this.netWorkRetrofit.getApiService().insertSleepList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SleepDetailConsumer(this, 0), new SleepDetailConsumer(this, 1)));
    }

    /**
     * Declares Exception because getDataSuccess may throw ParseException. handleSleepDataSuccess
     * rethrows it unchecked.
     */
    private void onSleepDataReceived(ResponseModelData<UserSleepDataList> responseModelData) throws Exception {
        Logger.d("请求通了。。。。。。。。");
        this.sleepDatailListener.getDataSuccess(responseModelData);
    }

    /**
     * A failed fetch is reported through the same onUpLoadError as a failed upload, so the
     * listener cannot tell them apart by method.
     */
    private void onSleepDataRequestFailed(Throwable throwable) throws Exception {
        Logger.d("请求失败了。。。。。。。。");
        this.sleepDatailListener.onUpLoadError(throwable);
    }

    /**
     * Logs, then passes the server's data-less reply to onUploadSuccess.
     */
    private void onSleepListInserted(ResponseNotData responseNotData) throws Exception {
        Logger.d("请求通了。。。。。。。。");
        this.sleepDatailListener.onUploadSuccess(responseNotData);
    }

    private void onSleepListInsertFailed(Throwable throwable) throws Exception {
        Logger.d("请求失败了。。。。。。。。");
        this.sleepDatailListener.onUpLoadError(throwable);
    }

    // Rethrows a checked exception without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // T is erased at runtime, so the cast is unchecked and the original throwable propagates
        // unchanged. The method never returns, and callers write throw before the call only so the
        // compiler treats the catch block as ending.
        throw (T) throwable;
    }

    /**
     * Static bridge that lets code outside the class reach the private handler. Any exception the
     * listener throws, checked or not, escapes unchanged without a throws clause.
     */
    public static void handleSleepDataSuccess(SleepDatailP sleepDatailP, ResponseModelData responseModelData) {
        try {
            sleepDatailP.onSleepDataReceived(responseModelData);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Static bridge for a failed upload. Like the other three, it rethrows whatever the handler
     * throws without wrapping it.
     */
    public static void handleInsertSleepListError(SleepDatailP sleepDatailP, Throwable throwable) {
        try {
            sleepDatailP.onSleepListInsertFailed(throwable);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void handleInsertSleepListSuccess(SleepDatailP sleepDatailP, ResponseNotData responseNotData) {
        try {
            sleepDatailP.onSleepListInserted(responseNotData);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void handleSleepDataError(SleepDatailP sleepDatailP, Throwable throwable) {
        try {
            sleepDatailP.onSleepDataRequestFailed(throwable);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Static accessor that lets code outside the class read the private listener.
     */
    public static SleepDatailListener getSleepDatailListener(SleepDatailP sleepDatailP) {
        return sleepDatailP.sleepDatailListener;
    }
}
