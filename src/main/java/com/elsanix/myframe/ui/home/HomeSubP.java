/*
 * Presenter that loads a paged moment list through Retrofit and RxJava, and sends likes, deletions
 * and an add-number call through NetworkUtils callbacks. It reads request parameters from the
 * HomeSubFace view and pushes results back into it. List requests go into a CompositeDisposable so
 * clearRequest can drop the ones still pending. Their success and error paths come back through
 * HomeSubPConsumer into handleMomentListResult and handleMomentListError.
 */
package com.elsanix.myframe.ui.home;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.MomentBean;
import com.elsanix.myframe.network.ApiService;
import com.elsanix.myframe.network.NetWorkRetrofit;
import com.elsanix.myframe.network.ResponseModelData;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class HomeSubP extends PresenterBase {

    /**
     * The view supplies the request parameters and receives every result; it is assigned only in
     * the constructor.
     */
    private HomeSubFace face;
    /**
     * Holds each getMomentList subscription until clearRequest disposes it; clear() leaves the
     * container usable, so later requests can still be added.
     */
    private CompositeDisposable compositeDisposable;
    //网络请求接口
    private final ApiService apiService = NetWorkRetrofit.INSTANCE.getApiService();

    public HomeSubP(HomeSubFace face, FragmentActivity activity) {
        this.face = face;
        this.setActivity(activity);
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Disposes the pending list subscriptions so their handlers are no longer called; new requests
     * can still be made afterwards.
     */
    public void clearRequest() {
        //清除所有订阅消息
        compositeDisposable.clear();
    }

    /*-----------------------------------------------------------MVP方式处理------------------------------------------*/

    public void getMomentList() {
        // Builds the query. type, pageNo and pageSize are always sent, while hospital, deptId,
        // proId, position and isShow are added only when non-empty, and pay only when non-null.
        HashMap<String, Object> map = new HashMap<>();
        //动态列表
        map.put("type", face.getType());
        //页数
        map.put("pageNo", face.getPageNo());
        //每页数量
        map.put("pageSize", face.getPageSize());
        //医院
        if (!TextUtils.isEmpty(face.getHospital())) {
            map.put("hospital", face.getHospital());
        }
        //科室
        if (!TextUtils.isEmpty(face.getDeptId())) {
            map.put("deptId", face.getDeptId());
        }
        //项目
        if (!TextUtils.isEmpty(face.getProId())) {
            map.put("proId", face.getProId());
        }
        // Position is optional like the filters above, and is left out when it is null or empty.
        if (!TextUtils.isEmpty(face.getPosition())) {
            map.put("position", face.getPosition());
        }
        //判断登录状态
        if (TextUtils.isEmpty(application.getC())) {
            // isLogin is "0" when the inherited application.getC() is null or empty, and "1"
            // otherwise.
            map.put("isLogin", "0");
        } else {
            map.put("isLogin", "1");
        }
        //是否展示
        if (!TextUtils.isEmpty(face.isShow())) {
            map.put("isShow", face.isShow());
        }

        //是否精选定制选项
        if (face.getIsPay() != null) {
            map.put("pay", face.getIsPay());
        }

        // Runs the request on the IO scheduler and delivers the result on the main thread.
        // Consumer 0 handles the response and consumer 1 the error, and the Disposable is kept for
        // clearRequest.
        compositeDisposable.add(apiService.getMomentList(map)
                .subscribeOn(Schedulers.io())                                                   //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread())                                      //请求完成后在主线程中执行
                .subscribe(new HomeSubPConsumer(this, 0), new HomeSubPConsumer(this, 1)));
    }

    void handleMomentListResult(ResponseModelData data) {
        // Only status "1" updates the view; any other status is dropped with no message, and
        // momentListFailed is not called for it.
        if (data.getStatus().equals("1")) {//请求成功
            //第一页请求
            if ("1".equals(face.getPageNo())) {
                // Page "1" replaces the list and any other page text, e.g. "2", appends to it. The
                // test is a string comparison, so "01" would append.
                face.setMomentList((List<MomentBean>) data.getData());
            }
            //不是第一页添加进集合
            else {
                face.addMomentList((List<MomentBean>) data.getData());
            }
        }
    }

    /**
     * Shows the throwable's message with makeText, then lets the face react; momentListFailed does
     * nothing unless the implementing screen overrides it.
     */
    void handleMomentListError(Throwable throwable) {
        //请求失败并返回错误
        makeText("Request error: " + throwable.getMessage());
        face.momentListFailed();
    }


    /**
     * Sends a like with a fixed first argument of "1" and three empty strings. On success it shows
     * a message and hands position back to addFabulousSuccess; this version opens no progress
     * dialog.
     */
    public void addFabulous(String id, String type, int position) {
        NetworkUtils.getNetworkUtils().addFabulous("1", id, type, "", "", "", new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                makeText("点赞成功");
                face.addFabulousSuccess(position);
            }
        });
    }


    /**
     * The progress dialog opens before the request and is dismissed in onHttpOver rather than in
     * onSuccess; on success p is passed back to deleteSuccess.
     */
    public void delAttention(String id, int p) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().delAttention(id, new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                makeText("删除成功");
                face.deleteSuccess(p);
            }
        });
    }

    /**
     * Follows the same dialog flow as delAttention, but on success it finishes the hosting
     * activity instead of notifying the face, which depends on the activity set in the
     * constructor.
     */
    public void delKnowleAttention(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().delKnlowVideoAttention(id, new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                makeText("删除成功");
                getActivity().finish();
            }
        });
    }

    /**
     * Sends the key and ignores the response; both overrides only call super, so nothing reaches
     * the face or the user.
     */
    public void homeAddNumber(String key) {
        NetworkUtils.getNetworkUtils().getHomeAddNumber(key, new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
            }
        });
    }

    /**
     * 首页子界面P接口
     */
    public interface HomeSubFace {

        //获取数据参数列表
        String getType();

        /**
         * Compared with "1" as a string, so the first page must be exactly "1" for the list to be
         * replaced rather than appended to.
         */
        String getPageNo();

        String getPageSize();

        String getHospital();

        String getDeptId();

        String isShow();

        String getProId();

        String getPosition();

        /**
         * Receives pages after the first; setMomentList receives page "1".
         */
        void addMomentList(List<MomentBean> list);

        void setMomentList(List<MomentBean> list);

        /**
         * Receives the position that was passed to addFabulous.
         */
        void addFabulousSuccess(int p);

        /**
         * Receives the p that was passed to delAttention.
         */
        void deleteSuccess(int p);

        //是否精选定制选项
        String getIsPay();

        /**
         * Called when the moment list request fails; screens that page override it.
         */
        default void momentListFailed() {
        }
    }

}
