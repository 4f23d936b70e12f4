/*
 * Loads lists and single items of educational videos or articles for a points-mall entry and hands
 * them to a view. Each request reads its parameters from IntegralEducationFace, shows the progress
 * dialog before sending, and dismisses it in both the success and the failure callback.
 * integralEducationList pages through results, replacing or appending according to the page
 * number. integralEducationDetail fetches one item by id and passes it to goStudy. On failure
 * nothing is passed to the face.
 */
package com.elsanix.myframe.ui.found.integral;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.LearnVideoDetailsBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class IntegralEducationP extends PresenterBase {
    /**
     * Must be non-null: both request methods read their parameters from it and call it back
     * without a null check.
     */
    private IntegralEducationFace face;

    public IntegralEducationP(IntegralEducationFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 科普视频或文章列表
     */
    public void integralEducationList(){
        showProgressDialog();
        final String pageNo = face.getPageNo();
        // Points-mall id, type, page and page size are all read from the face at the moment the
        // request is made.
        NetworkUtils.getNetworkUtils().integralEducation(face.getPointsMallId(), face.getType(), pageNo,
                face.getPageSize(), new HttpBack<LearnVideoDetailsBean>() {
            @Override
            public void onFailure(HttpEnum he, String title, String t) {
                super.onFailure(he, title, t);
                dismissProgressDialog();;
            }

            @Override
            public void onSuccess(List<LearnVideoDetailsBean> data) {
                super.onSuccess(data);
                // Page "1" replaces the list and any other page appends. The page number is the
                // one this request was made with, so changing it while a request is in flight
                // does not change which branch runs.
                if(pageNo.equals("1")){
                    face.setList(data);
                }else{
                    face.addList(data);
                }
                dismissProgressDialog();;
            }
        });
    }

    /**
     * 视频或者文章详情
     */
    public void integralEducationDetail(){
        showProgressDialog();
        // The item to load is chosen by the face's points-mall id, type and id at call time, and
        // the returned bean goes straight to goStudy.
        NetworkUtils.getNetworkUtils().integralEducationDetail(face.getPointsMallId(), face.getType(), face.getId(), new HttpBack<LearnVideoDetailsBean>() {
            @Override
            public void onFailure(HttpEnum he, String title, String t) {
                super.onFailure(he, title, t);
                dismissProgressDialog();;
            }

            @Override
            public void onSuccess(LearnVideoDetailsBean data) {
                super.onSuccess(data);
                face.goStudy(data);
                dismissProgressDialog();;
            }
        });
    }

    /**
     * Page number and size are passed as strings, and the list callbacks receive the parsed beans
     * directly.
     */
    public interface IntegralEducationFace{
        String getPointsMallId();
        String getPageNo();
        String getPageSize();
        String getType();
        String getId();
        void setList(List<LearnVideoDetailsBean> data);
        void addList(List<LearnVideoDetailsBean> data);
        void goStudy(LearnVideoDetailsBean data);

    }
}
