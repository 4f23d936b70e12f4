/*
 * Fetches the list of group categories and gives it to a CreateGroupFace. getCreateGroup shows the
 * progress dialog and calls NetworkUtils.createGroup with no arguments. On success it passes the
 * received CategoryBean list to face.setList.
 */
package com.elsanix.myframe.ui.group;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.CategoryBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class CreateGroupChooseP  extends PresenterBase {



    private CreateGroupChooseP presenter;
    private CreateGroupFace face;

    public CreateGroupChooseP(CreateGroupFace face, FragmentActivity activity) {


        this.face = face;
        this.setActivity(activity);

    }

    /**
     * 获取群分类
     */
    public void getCreateGroup() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().createGroup( new HttpBack<CategoryBean>()
        {
            @Override
            public void onSuccess(List<CategoryBean> categoryBean) {
                super.onSuccess(categoryBean);
                dismissProgressDialog();
                //设置分类列表
                face.setList(categoryBean);
            }

            @Override
            public void onFailure(HttpEnum error, String message, String path) {
                super.onFailure(error, message, path);
                // On failure the dialog is dismissed but setList is not called, so the view keeps
                // whatever list it already had.
                dismissProgressDialog();

            }
        });
    }

    /**
     * Implemented by the screen that shows the categories. setList is its only callback.
     */
    public interface CreateGroupFace  {
        //设置分类列表
        void setList(List<CategoryBean> categoryBean);
    }

}
