/*
 * Loads one page of the user's groups. getMyGroup reads the user id, type, page number and page
 * size from the face at call time and sends them through NetworkUtils. On success it passes the
 * list back as either a fresh or an appended result.
 */
package com.elsanix.myframe.ui.mine.physician;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.easeui.model.GroupBeans;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class PhySicianMyGroup extends PresenterBase {
    private PhySicianMyGroupFace face;

    public PhySicianMyGroup(PhySicianMyGroupFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void getMyGroup() {
           showProgressDialog();
        NetworkUtils.getNetworkUtils().getMyGroups(face.userId(), face.getType(),face.getPageNo(),face.getPageSize(), new HttpBack<GroupBeans.DataBean>() {
            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                // A failed request only closes the dialog; the face gets no call.
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<GroupBeans.DataBean> list) {
                super.onSuccess(list);
                dismissProgressDialog();
                // Page "1" replaces via setResult, and any other value, null included, appends via
                // addResult; the list goes to the face as received.
                if ("1".equals(face.getPageNo())){
                    face.setResult(list);
                }else {
                face.addResult(list);
                }
            }
        });
    }

    public interface PhySicianMyGroupFace {
        String userId();

        String getType();

        void setResult(List<GroupBeans.DataBean> list);
        void addResult(List<GroupBeans.DataBean> list);


        String getPageNo();

        String getPageSize();
    }
}
