/*
 * Presenter for the doctor live-stream screens. Each public method shows the progress dialog,
 * sends one request through the shared NetworkUtils instance, and closes the dialog when the
 * response comes back. On success it either hands the result to the DynamiFace view or finishes
 * the activity. Most request fields are pulled from the view through the DynamiFace getters at
 * call time rather than passed in, so the view must hold current values before a method is
 * invoked. The two list loaders share one paging rule: page "1" replaces the view's list and any
 * other page appends to it.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.dynamic;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.KnowlePriceBean;
import com.elsanix.myframe.beans.MontLiveSettingBean;
import com.elsanix.myframe.beans.SigneLiveDynamicBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class DynamiCoperP extends PresenterBase {
    /**
     * The view is set once in the constructor. Every request field getter and every result
     * callback in this class goes through it.
     */
    private DynamiFace face;

    public DynamiCoperP(DynamiFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * The contract the hosting screen implements. Its getters supply request fields as strings,
     * and priceConcent, getDynamiBean and addDynamiBean receive results.
     */
    public interface DynamiFace {
        String getDoctor();

        String getId();

        String getCost();

        String getLength();

        String getStatus();

        void priceConcent(KnowlePriceBean.DataBean dataBean);

        String getLiveStatus();

        String getPageNo();

        String getPageSize();

        void getDynamiBean(List<SigneLiveDynamicBean> signedDoctorBeans);

        void addDynamiBean(List<SigneLiveDynamicBean> signedDoctorBeans);
    }

    /**
     *  直播价格编辑
     *
     */
    public void addMontentLive(String liveDesc) {
        // Cost and length are checked before the dialog is shown. A missing value therefore only
        // raises a prompt and sends no request, and TextUtils.isEmpty treats both null and "" as
        // missing.
        if (TextUtils.isEmpty(face.getCost())) {
            makeText("请选择单次直播价格");
            return;
        }
        if (TextUtils.isEmpty(face.getLength())) {
            makeText("请选择单次直播时间");
            return;
        }
        showProgressDialog();
        // The description comes from the argument. Doctor, id, status, cost and length are read
        // from the view at this moment, so later edits on the view do not change this request.
        NetworkUtils.getNetworkUtils().addMomentLive(face.getDoctor(), face.getId(), liveDesc, face.getStatus(), face.getCost(), face.getLength(), new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String type, String error_msg) {
                super.onFailure(httpEnum, type, error_msg);
                // On failure the dialog is closed and the activity is left open.
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                makeText("设置成功");
                dismissProgressDialog();
                // A successful save ends the screen by finishing the activity.
                getActivity().finish();
            }
        });
    }

    /**
     *  删除知识合作直播
     */
    public void deleteCooperLive(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().deleteCooperLive(id,new HttpBack<String>(){
            @Override
            public void onFailure(HttpEnum httpEnum, String type, String error_msg) {
                super.onFailure(httpEnum, type, error_msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                makeText("删除成功");
                // Deleting also finishes the activity, but only once the server confirms; here the
                // finish call comes before the dialog is dismissed.
                getActivity().finish();
                dismissProgressDialog();
            }
        });
    }

    /**
     *  签约医生直播列表
     */
    public void knowleSignList() {
        showProgressDialog();
        // This loads signed-doctor live entries for the view's current page number and page size.
        NetworkUtils.getNetworkUtils().knowleSignList(face.getPageNo(), face.getPageSize(), new HttpBack<SigneLiveDynamicBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String type, String error_msg) {
                super.onFailure(httpEnum, type, error_msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<SigneLiveDynamicBean> signedDoctorBeans) {
                super.onSuccess(signedDoctorBeans);
                // The page number is read from the view again when the response arrives, so the
                // branch follows the view's value at that time. For example, "1" replaces the list
                // through getDynamiBean, and "2" appends through addDynamiBean.
                if ("1".equals(face.getPageNo())) {
                    face.getDynamiBean(signedDoctorBeans);
                } else {
                    face.addDynamiBean(signedDoctorBeans);
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * 直播动态列表
     */
    public void liveSteamDynamic() {
        showProgressDialog();
        // This works the same way as knowleSignList, with the view's live status added as a
        // filter.
        NetworkUtils.getNetworkUtils().liveSteamDynamic(face.getLiveStatus(), face.getPageNo(), face.getPageSize(), new HttpBack<SigneLiveDynamicBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String type, String error_msg) {
                super.onFailure(httpEnum, type, error_msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<SigneLiveDynamicBean> signedDoctorBeans) {
                super.onSuccess(signedDoctorBeans);
                // As in knowleSignList, the page check uses the value the view holds when the
                // response lands, not when the request was sent.
                if ("1".equals(face.getPageNo())) {
                    face.getDynamiBean(signedDoctorBeans);
                } else {
                    face.addDynamiBean(signedDoctorBeans);
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     *  获取当前直播价格
     */
    public void momentLiveSetting(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().momentLiveSetting(id,new HttpBack<MontLiveSettingBean>(){
            @Override
            public void onFailure(HttpEnum httpEnum, String type, String error_msg) {
                super.onFailure(httpEnum, type, error_msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(MontLiveSettingBean montLiveSettingBean) {
                super.onSuccess(montLiveSettingBean);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Price options are looked up for the tag argument, not a view getter, and the single returned
     * entry goes to the view through priceConcent.
     */
    public void userPriceList(String tag) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userPrice(tag, new HttpBack<KnowlePriceBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String type, String error_msg) {
                super.onFailure(httpEnum, type, error_msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(KnowlePriceBean.DataBean dataBean) {
                super.onSuccess(dataBean);
                face.priceConcent(dataBean);
                dismissProgressDialog();
            }
        });
    }

}
