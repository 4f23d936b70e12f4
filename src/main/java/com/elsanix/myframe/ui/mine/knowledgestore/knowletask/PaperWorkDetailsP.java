/*
 * Presenter for the works detail screen: it pages through works, marks one as used, and cancels a
 * use. getPaperUse pulls an id out of the response JSON and passes it to useSussful.
 * getPaperUseCancel sends a use id and reports completion through useCancelSussful. Each request
 * shows the progress dialog and closes it from onHttpOver and again after success.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.knowletask;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.PaperWorkBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class PaperWorkDetailsP extends PresenterBase {
    private PaperWorkFace face;


    public PaperWorkDetailsP(PaperWorkFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public interface PaperWorkFace {
        String getPageNo();

        String getPageSize();

        void setList(List<PaperWorkBean.DataBean> dataBeans);

        void addList(List<PaperWorkBean.DataBean> dataBeans);

        void useSussful(String useid);

        void useCancelSussful();

    }


    public void getPaperWorkList() {
        showProgressDialog();
        // Page number and page size are read from the view when the request is built.
        NetworkUtils.getNetworkUtils().getPaperWorkDetails(face.getPageNo(), face.getPageSize(), new HttpBack<PaperWorkBean.DataBean>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<PaperWorkBean.DataBean> dataBean) {
                super.onSuccess(dataBean);
                // The page number is read again at response time. "1" replaces the list through
                // setList, and any other value, for example "2", appends through addList.
                if ("1".equals(face.getPageNo())) {
                    face.setList(dataBean);
                } else {
                    face.addList(dataBean);
                }
                dismissProgressDialog();
            }
        });
    }

    public void getPaperUse(String ws_id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getPaperUse(ws_id, new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                // The body is parsed as JSON, and the id is taken from the nested "data" object;
                // for example, {"data":{"id":"42"}} yields "42".
                JSONObject userId = JSON.parseObject(data);
                // The id stays null when parsing yields null, and useSussful is then called with
                // null.
                String id = null;
                if (userId != null) {
                    JSONObject host = userId.getJSONObject("data");
                    id = host.getString("id");
                }
                face.useSussful(id);
                dismissProgressDialog();
            }
        });
    }

    //取消使用作品
    public void getPaperUseCancel(String useid){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getPaperUseCancel(useid, new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                // The response body is not inspected; any successful response is reported as a
                // completed cancel.
                face.useCancelSussful();
                dismissProgressDialog();
            }
        });
    }


}
