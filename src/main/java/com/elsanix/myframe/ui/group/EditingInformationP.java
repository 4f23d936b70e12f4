/*
 * Validates and submits edited group details, then reports the returned GroupBean to an
 * EditingInformationFace. getGroupEditing checks three required fields and shows the progress
 * dialog. It then sends all nine arguments, plus the face's latitude and longitude, through
 * NetworkUtils.editingGroup.
 */
package com.elsanix.myframe.ui.group;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.GroupBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.text.DecimalFormat;

public class EditingInformationP extends PresenterBase {

    EditingInformationFace face;
    private EditingInformationP presenter;
    /**
     * Two-decimal pattern; for example, 3.5 formats as "3.50".
     */
    private final DecimalFormat df;


    public EditingInformationP(EditingInformationFace face, FragmentActivity activity ) {

        this.face=face;
        df=new DecimalFormat("0.00");
        this.setActivity(activity);
    }

    /**
     * 编辑群信息
     */
    public void getGroupEditing(String pMoney, String categoryId, String groupName, String headSculpture, String grc,
                                String labelName,String labelId,String isMeet,String hileGroupId) {


        // The checks run in this order: group name, then category, then pMoney. The first one that
        // is null or empty shows its message and returns before any dialog or request, so each
        // call shows at most one message.
        if (TextUtils.isEmpty(groupName)) {
            makeText("群名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(categoryId)) {
            makeText("请选择群类型");
            return;
        }
        if (TextUtils.isEmpty(pMoney) ) {
            makeText("人数不能为空");
            return;
        }

        showProgressDialog();

        // Latitude and longitude are read from the face at request time. The other arguments, such
        // as headSculpture or labelId, are passed through unchecked.
        NetworkUtils.getNetworkUtils().editingGroup(application.getC(), pMoney,  categoryId, groupName,
                headSculpture, grc, labelName,  labelId,
                isMeet,hileGroupId,  face.getLat(), face.getLng(), new HttpBack<GroupBean>() {

                    @Override
                    public void onFailure(HttpEnum error, String message, String path) {
                        super.onFailure(error, message, path);
                        dismissProgressDialog();

                    }

                    @Override
                    public void onSuccess(GroupBean loginBean) {
                        super.onSuccess(loginBean);
                        // The face receives the bean before the dialog is dismissed. On failure
                        // the face is not called at all.
                        face.getUserEditingInformation(loginBean);
                        dismissProgressDialog();
                    }


                });
    }




    public interface EditingInformationFace {

        /**
         * 设置bean值
         *
         * @param loginBean
         */
        void getUserEditingInformation(GroupBean loginBean);

        /**
         * @return 纬度
         */
        String getLat();

        /**
         * @return 经度
         */
        String getLng();
    }
}
