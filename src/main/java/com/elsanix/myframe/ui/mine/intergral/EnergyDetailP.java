/*
 * Fetches a user's energy-value records one page at a time for a screen implementing
 * EnergyDetailFace. Two requests share the face: getUserTradeDetials receives a list of parsed
 * beans, while getIntegralRecord receives the raw response string and parses it with Gson into one
 * EneryDetialBeans object. Both read the user id, page number, page size and type from the face
 * and show a progress dialog. Both replace the screen's data on page "1", append otherwise, and
 * call listFailed on failure.
 */
package com.elsanix.myframe.ui.mine.intergral;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.EneryDetailBean;
import com.elsanix.myframe.beans.EneryDetialBeans;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 积分明细
 */
public class EnergyDetailP extends PresenterBase {

    /**
     * Source of the request parameters and target of the results for both requests.
     */
    private EnergyDetailFace face;

    public EnergyDetailP(EnergyDetailFace face, FragmentActivity fragmentActivity) {
        setActivity(fragmentActivity);
        this.face = face;
    }

    /**
     * 获取用户精力值交易明细
     */
    public void getUserTradeDetials() {
        showProgressDialog();
        // The face's page number is read twice: here when the request is built, and again in
        // onSuccess when the response arrives. The replace-or-append choice therefore follows the
        // value the face holds at that later time.
        NetworkUtils.getNetworkUtils().getIntergralDetial(face.getUserId_2(),
                face.getPageNo(),
                face.getPageSize(),
                face.getType(),
                new HttpBack<EneryDetailBean>() {
                    @Override
                    public void onFailure(HttpEnum he, String error, String msg) {
                        super.onFailure(he, error, msg);
                        dismissProgressDialog();
                        face.listFailed();
                    }

                    // Only delegates to the base callback; for this request the dialog is closed
                    // in onSuccess and onFailure instead.
                    @Override
                    public void onHttpOver() {
                        super.onHttpOver();
                    }


                    @Override
                    public void onSuccess(List<EneryDetailBean> t) {
                        super.onSuccess(t);
                        if (face.getPageNo().equals("1")) {
                            face.setExpengitureDetials(t);
                        } else {
                            face.addExpengitureDetials(t);
                        }
                        dismissProgressDialog();
                    }

                });
    }

    /**
     * Contract a screen fulfils to drive both requests: the getters supply paging and filter
     * values, the first pair of list methods receives getUserTradeDetials results, and the pair
     * ending in "1" receives the single object parsed in getIntegralRecord.
     */
    public interface EnergyDetailFace {

        public String getUserId_2();

        public String getPageNo();

        public String getPageSize();

        public String getType();

        void setExpengitureDetials(List<EneryDetailBean> expengitureDetials);

        void addExpengitureDetials(List<EneryDetailBean> expengitureDetials);

        void setExpengitureDetials1(EneryDetialBeans expengitureDetials);

        void addExpengitureDetials1(EneryDetialBeans expengitureDetials);

        /**
         * Called when either list request fails; screens that page override it.
         */
        default void listFailed() {
        }
    }

    /**
     * 获取用户精力值明细
     */
    public void getIntegralRecord() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getIntegralRecord(face.getUserId_2(),
                face.getPageNo(),
                face.getPageSize(),
                face.getType(), new HttpBack<String>() {

                    @Override
                    public void onFailure(HttpEnum he, String error, String msg) {
                        super.onFailure(he, error, msg);
                        dismissProgressDialog();
                        face.listFailed();
                    }

                    @Override
                    public void onHttpOver() {
                        super.onHttpOver();
                        dismissProgressDialog();
                    }


                    @Override
                    public void onSuccess(String t) {
                        super.onSuccess(t);
                        // The response body arrives as a JSON string, and parsing it here into one
                        // EneryDetialBeans object means the face gets the whole page as a single
                        // object rather than a list.
                        EneryDetialBeans mBean = new Gson().fromJson(t, EneryDetialBeans.class);
                        if (face.getPageNo().equals("1")) {
                            face.setExpengitureDetials1(mBean);
                        } else {
                            face.addExpengitureDetials1(mBean);
                        }
                        dismissProgressDialog();
                    }
                });
    }
}
