/*
 * Loads one page of physician training entries and hands it back to a view through
 * PhysicianTraninFace. getPhysicianTraining reads the type, page number, page size, user id and
 * keyword from the face, shows the progress dialog and passes them to NetworkUtils. The callback
 * then either replaces or extends the face's list, depending on the page number.
 */
package com.elsanix.myframe.ui.found.physiciantraining;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.easeui.model.GroupBeans;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class PhysicianTraninP extends PresenterBase {

    private PhysicianTraninFace face;

    public PhysicianTraninP(PhysicianTraninFace face, FragmentActivity activity) {
        this.setActivity(activity);
        this.face = face;
    }

    /**
     * 获取医师培训列表
     */
    public void getPhysicianTraining() {
        showProgressDialog();
        // All five query values are read from the face when the request starts, so the view must
        // set them before calling.
        NetworkUtils.getNetworkUtils().getPhysicianTraining(face.getType(),face.getPageNo(),face.getPageSize(),face.getUserId(),face.getKeyWord(),new HttpBack<GroupBeans.DataBean>(){
            @Override
            public void onSuccess(List<GroupBeans.DataBean> dataBeans) {
                super.onSuccess(dataBeans);
                dismissProgressDialog();
                // The page number is compared as the exact string "1". Page "1" replaces the list
                // through setResult, while "2", "01" or a null page number append through
                // addResult.
                if ("1".equals(face.getPageNo())) {
                    face.setResult(dataBeans);
                } else {
                    face.addResult(dataBeans);
                }
            }

            @Override
            public void onFailure(HttpEnum error, String message, String path) {
                super.onFailure(error, message, path);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                // The dialog is dismissed in each of the three callbacks: success, failure and
                // onHttpOver.
                dismissProgressDialog();
            }
        });
    }

    public interface PhysicianTraninFace {
        /**
         * @return 类型
         */
        String getType();

        /**
         * @return 页码
         */
        String getPageNo();

        /**
         * @return 页大小
         */
        String getPageSize();


        /**
         * @return 关键字搜索
         */
        String getKeyWord();

        /**
         * @return 用户id
         */
        String getUserId();

        /**
         * 添加数据
         */
        void addResult(List<GroupBeans.DataBean> dataBean);

        /**
         * 重新定义数据
         *
         * @param dataBean
         */
        void setResult(List<GroupBeans.DataBean> dataBean);
    }


}
