/*
 * Presenter for picking disease types and browsing works. getPaperDiseaseSelect loads disease
 * entries for the view's disease tag and passes them to setData. getPaperList loads a page of
 * works filtered by the view's tag, type and category name, and replaces the list on page "1" or
 * appends on any other page. Each call shows the progress dialog and closes it from onHttpOver and
 * again after success.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.knowletask;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.DiseaseBean;
import com.elsanix.myframe.beans.PaperWorkBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class PaperDiseaseTypeP extends PresenterBase {
    private PaperDiseaseFace face;

    public PaperDiseaseTypeP(PaperDiseaseFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public interface PaperDiseaseFace {
        String getDiseaseTag();

        String getPageNo();

        String getPageSize();

        String getTag();

        String getType();

        String getCategoryName();

        void setPaperList(List<PaperWorkBean.DataBean> dataBeans);

        void addPaperList(List<PaperWorkBean.DataBean> dataBeans);

        /**
         * The default body is empty, so a view that does not override it simply drops the disease
         * list it is given.
         */
        default void setData(List<DiseaseBean.DataBean> dataBeans) {

        }


    }

    public void getPaperDiseaseSelect(String keyword) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getPaperDiseaseType(face.getDiseaseTag(), new HttpBack<DiseaseBean.DataBean>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<DiseaseBean.DataBean> dataBeans) {
                super.onSuccess(dataBeans);
                face.setData(dataBeans);
                dismissProgressDialog();
            }
        });
    }

    //获取全部作品or互动内容列表
    public void getPaperList() {
        showProgressDialog();
        // Five view getters build the query: page number, page size, tag, type and category name,
        // all read at request time.
        NetworkUtils.getNetworkUtils().getPaperList(face.getPageNo(), face.getPageSize(), face.getTag(), face.getType(), face.getCategoryName(), new HttpBack<PaperWorkBean.DataBean>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<PaperWorkBean.DataBean> dataBeans) {
                super.onSuccess(dataBeans);
                // The page number is read from the view again when the response arrives rather
                // than captured at request time. "1" replaces through setPaperList, and anything
                // else, such as "3", appends through addPaperList.
                if ("1".equals(face.getPageNo())) {
                    face.setPaperList(dataBeans);
                } else {
                    face.addPaperList(dataBeans);
                }
                dismissProgressDialog();
            }
        });
    }


}
