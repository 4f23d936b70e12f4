/*
 * Presenter for the home page, with two data paths. getHome uses the NetworkUtils callback style
 * to give the banner list and live statistics to HomeFace and to save the phone number and live
 * status to shared preferences. newReportColor calls the Retrofit ApiService through RxJava, runs
 * the request on the io scheduler and handles the result on the Android main thread, passing a
 * colour number to the view. Its subscriptions are held in a CompositeDisposable that clear()
 * empties, after which pending replies no longer reach the face.
 */
package com.elsanix.myframe.ui.home;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.HomeBean;
import com.elsanix.myframe.beans.HomeLiveBean;
import com.elsanix.myframe.beans.NavigBean;
import com.elsanix.myframe.network.ApiService;
import com.elsanix.myframe.network.NetWorkRetrofit;
import com.elsanix.myframe.network.ResponseModelData;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 首页P
 */

public class HomeP extends PresenterBase {
    private HomeP presenter;
    private HomeFace face;
    /**
     * Holds every subscription started by newReportColor so that clear() can cancel them together;
     * created once in the constructor.
     */
    private CompositeDisposable compositeDisposable;

    public HomeP(HomeFace face, FragmentActivity activity) {
        this.face = face;
        this.setActivity(activity);
        compositeDisposable= new CompositeDisposable();

    }

    /**
     * CompositeDisposable.clear disposes the held subscriptions but keeps the container usable, so
     * newReportColor still works afterwards; dispose would instead cause every later add to be
     * disposed at once.
     */
    public void clear() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }

    }

    /**
     * 获取首页
     */
    public void getHome() {
        // The request is keyed by the idx of the current user type, taken from the application
        // object.
        NetworkUtils.getNetworkUtils().getHome(application.getUserType().getIdx(), new HttpBack<HomeBean>() {
            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                // Failures go straight to the view, without calling the superclass handler.
                face.onFailure(error, code, message);
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
            }

            @Override
            public void onSuccess(HomeBean homeBean) {
                super.onSuccess(homeBean);
                face.setBanner(homeBean.getBannerList());
                face.setCount(homeBean.getLiveList());
                // Phone and live status are stored under the keys "phone" and "liveStatus", after
                // the view has been updated.
                MUtils.getMUtils().setShared("phone", homeBean.getPhone());
                MUtils.getMUtils().setShared("liveStatus", homeBean.getLivestatus());
            }
        });
    }

    //新报色响应
    public void newReportColor(){
ApiService apiService= NetWorkRetrofit.INSTANCE.getApiService();
        // The application's getC value is the only request argument, and the subscription is
        // registered in the composite as soon as it is created.
        compositeDisposable.add(apiService.newReportColor(application.getC())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseModelData<HomeBean>>() {
                               @Override
                               public void accept(ResponseModelData<HomeBean> homeBeanResponseModelData) throws Exception {
                                   onReportSuccess(homeBeanResponseModelData);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                onReportError(throwable);
                            }
                        }));
    }

    private void onReportSuccess(ResponseModelData<HomeBean> homeBeanResponseModelData) throws Exception {
        Logger.d("Request successful: "+homeBeanResponseModelData.getData());
        // Only status "1" updates the icon; any other status is logged and otherwise ignored.
        if (homeBeanResponseModelData.getStatus().equals("1")){
            String colorNumber = homeBeanResponseModelData.getData().colorNumber;
            // The face is checked before use; when it is absent, the colour number is dropped.
            if (face!=null){
                face.setFloatIconState(colorNumber);
            }
        }
    }



    /**
     * Errors are logged and shown as a toast with the exception message; the view is not notified.
     */
    private void onReportError(Throwable throwable) throws Exception {

        Logger.e("Request error: "+throwable.getMessage());
        makeText("Request error: "+throwable.getMessage());

    }

    public interface HomeFace {

        //首页轮播图
        void setBanner(ArrayList<NavigBean> bannerList);

        //首页统计数字
        void setCount(ArrayList<HomeLiveBean> homeLiveBeanArrayList);


        void onFailure(HttpEnum error, String code, String message);


        void setFloatIconState(String colorNumber);
    }
}
