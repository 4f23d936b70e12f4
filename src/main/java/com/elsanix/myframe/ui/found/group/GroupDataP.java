/*
 * Presenter for a single group that loads its details, updates them and deletes it. All three
 * methods show the progress dialog, send the request through NetworkUtils and dismiss the dialog
 * in their callbacks. Loading returns raw JSON, which is parsed into GroupBeans and passed to
 * GroupDateFace. Update and delete pass no data back; on success they finish the host activity
 * instead.
 */
package com.elsanix.myframe.ui.found.group;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.hyphenate.easeui.model.GroupBeans;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class GroupDataP extends PresenterBase {

    private GroupDateFace face;

    public GroupDataP(GroupDateFace face, FragmentActivity activity) {

        this.face = face;
        setActivity(activity);
    }

    public interface GroupDateFace {
        void success(GroupBeans beans);
    }

    public void getGroupDate(String communityId){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getGroupDate(communityId, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum error, String msg, String errorMsg) {
                super.onFailure(error, msg, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The response arrives as a raw string, because the callback is typed
                // HttpBack<String>, and Gson parses it here into GroupBeans.
                GroupBeans beans = new Gson().fromJson(result,GroupBeans.class);
                // The view is called, and the dialog dismissed in this callback, only when a face
                // was supplied; onHttpOver still dismisses the dialog in either case.
                if (face!=null){
                    face.success(beans);
                    dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Sends the edited name, cover, description and introduction for the group identified by
     * community. On success it shows a confirmation message through makeText and then finishes the
     * host activity.
     */
    public void getUpdateGroup(String userId, String community, String communityName, String communityCover, String communityDesc, String communityIntroduction){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getUpdateGroup(userId, community, communityName, communityCover, communityDesc, communityIntroduction, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum error, String msg, String errorMsg) {
                super.onFailure(error, msg, errorMsg);
                dismissProgressDialog();
            }
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                makeText("修改成功");
                dismissProgressDialog();
                getActivity().finish();
            }
        });
    }

    public void getDeleteGroup(String community, String user){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getDeleteGroupById(community, user, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum error, String msg, String errorMsg) {
                super.onFailure(error, msg, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Deleting the group finishes the host activity, and the dialog is dismissed after
                // that call within the same callback.
                getActivity().finish();
                dismissProgressDialog();
            }
        });
    }
}
