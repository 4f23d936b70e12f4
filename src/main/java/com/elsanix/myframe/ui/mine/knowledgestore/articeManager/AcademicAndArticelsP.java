/*
 * Loads the articles a doctor has published, one page at a time. getDoctorArticle takes the
 * doctor's user id as an argument and the page number and size from AcademicAndArticelsFace, shows
 * a progress dialog, and hands the returned list to getDoctorArticles. The dialog is dismissed
 * from the failure, success and completion callbacks.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.articeManager;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.ArtBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 个人医生学术中心
 */
public class AcademicAndArticelsP extends PresenterBase {

    private AcademicAndArticelsFace face;

    public AcademicAndArticelsP(AcademicAndArticelsFace face, FragmentActivity fragmentActivity) {
        this.face = face;
        setActivity(fragmentActivity);
    }

    //获取医生发布的文章
    public void getDoctorArticle(String userId) {
        // userId is passed through as given, with no check for an empty value here.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().doctorArticle(
                userId,
                face.getPageNo(),
                face.getPageSize(), new HttpBack<ArtBean>() {

                    @Override
                    public void onFailure(HttpEnum he, String error, String msg) {
                        super.onFailure(he, error, msg);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onHttpOver() {
                        super.onHttpOver();
                        dismissProgressDialog();
                    }


                    @Override
                    public void onSuccess(List<ArtBean> t) {
                        super.onSuccess(t);
                        // The presenter does not distinguish the first page from later ones; every
                        // response goes to the same face method.
                        face.getDoctorArticles(t);
                        dismissProgressDialog();
                    }
                });
    }

    public interface AcademicAndArticelsFace {

        void getDoctorArticles(List<ArtBean> list);

        public String getPageSize();

        public String getPageNo();
    }
}
