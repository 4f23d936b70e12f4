/*
 * Presenter for the recruitment screens. One method fetches a single recruitment by id and passes
 * it to recruitContent. The other fetches a page of recruitments and either replaces or extends
 * the view's list. Both show the progress dialog before the request and close it from onHttpOver
 * as well as after a successful result.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.knowletask;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.RecruitBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class KnowleFragmentP extends PresenterBase {
    private KnowleFragmentFace face;

    public KnowleFragmentP(KnowleFragmentFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Page number and page size come from the view as strings. Results go back out through
     * recruitContent, setList and addList.
     */
    public interface KnowleFragmentFace {
        String getPageNo();

        String getPageSize();

        void recruitContent(RecruitBean recruitBean);

        void setList(List<RecruitBean> recruitBeans);

        void addList(List<RecruitBean> recruitBeans);
    }

    /**
     * 获取招募详情
     */
    public void getRecruitDetial(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().knowleRecruitDetials(id, new HttpBack<RecruitBean>() {

            @Override
            public void onHttpOver() {
                // Neither request here overrides onFailure; the dialog is closed from onHttpOver
                // instead, and again in onSuccess.
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(RecruitBean recruitBean) {
                super.onSuccess(recruitBean);
                face.recruitContent(recruitBean);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取招募列表
     */
    public void getRecruitList(String flag) {
        showProgressDialog();
        // The variable is declared final so the anonymous callback can read it. The page size, by
        // contrast, is read from the view only once, inside the request call.
        final String pageNo = face.getPageNo();
        NetworkUtils.getNetworkUtils().knowleRecruitList(flag, pageNo, face.getPageSize(), new HttpBack<RecruitBean>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<RecruitBean> memberBeans) {
                super.onSuccess(memberBeans);
                // Page "1" replaces the list and any other value appends: the page that was asked
                // for, not the one asked for since.
                if ("1".equals(pageNo)) {
                    face.setList(memberBeans);
                } else {
                    face.addList(memberBeans);
                }
                dismissProgressDialog();
            }
        });
    }


}
