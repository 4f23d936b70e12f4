/*
 * Uploads a list of ECG records and reports the result back to a listener. The list is sent as a
 * JSON body alongside a text/plain part taken from application.getC(). The request runs on an IO
 * thread and its callback runs on the main thread. Each subscription is held in a
 * CompositeDisposable whose clear is registered through onActivityDestroy.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.network.NetWorkRetrofit;
import com.elsanix.myframe.network.ResponseNotData;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.ui.mine.device.modelData.EcgModelData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EcgDatailP extends PresenterBase {

    private EcgDatailListener ecgDatailListener;

    /**
     * Holds every pending upload so that one clear() disposes all of them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final NetWorkRetrofit netWorkRetrofit = NetWorkRetrofit.INSTANCE;

    public EcgDatailP(EcgDatailListener ecgDatailListener, FragmentActivity activity) {
        this.ecgDatailListener = ecgDatailListener;
        setActivity(activity);
        // clear() disposes the held subscriptions but keeps the container usable for later
        // uploads.
        onActivityDestroy(compositeDisposable::clear);
    }

    public void insertRateList(List<EcgModelData> rateData) {
        RequestBody c = RequestBody.create(MediaType.parse("text/plain"), application.getC());
        // Gson turns the whole list into one JSON array, so an empty list is sent as [].
        String json = new Gson().toJson(rateData);
        RequestBody dataList = RequestBody.create(MediaType.parse("application/json"), json);
        compositeDisposable.add(
                netWorkRetrofit.getApiService().insertRateList(c, dataList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseNotData -> {
                            Logger.d("请求通了。。。。。。。。");
                            ecgDatailListener.onUploadSuccess(responseNotData);
                        }, throwable -> {
                            Logger.d("请求失败了。。。。。。。。");
                            ecgDatailListener.onUpLoadError(throwable);
                        })
        );
    }

    /**
     * At most one of these methods runs for each insertRateList call, and none runs if the
     * subscription is cleared first.
     */
    public interface EcgDatailListener {
        void onUploadSuccess(ResponseNotData responseNotData);

        void onUpLoadError(Throwable throwable);
    }
}
