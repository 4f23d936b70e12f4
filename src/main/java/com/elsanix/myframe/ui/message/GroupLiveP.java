/*
 * Creates a live session for a group and then starts it, as one chain. addGroupLive sends the
 * group id and title read from the view. It keeps the returned groupId and liveId in fields and
 * saves liveId in shared preferences under "liveId". It then calls liveStart with type "4".
 * liveStart requests the start and passes the returned SDKBean2 to the view's startSuccess. A
 * failure of either request only closes the progress dialog.
 */
package com.elsanix.myframe.ui.message;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.LiveDetialBean;
import com.elsanix.myframe.beans.SDKBean2;
import com.elsanix.myframe.pop.InputLiveTitlePop;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class GroupLiveP extends PresenterBase {
    private GroupLiveFace face;
    private InputLiveTitlePop inputLiveTitlePop;
    private GroupLiveP presenter;
    /**
     * Set from the latest addGroupLive reply that carried data; they keep their previous values
     * when a reply has no data.
     */
    String groupId;
    String liveId;

    public GroupLiveP(GroupLiveFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void addGroupLive() {
        showProgressDialog();
        // getGroupId and getTitle are read from the view at the moment the request is built.
        NetworkUtils.getNetworkUtils().getAddGroupLive(face.getGroupId(), face.getTitle(),
                new HttpBack<String>() {
                    @Override
                    public void onFailure(HttpEnum httpEnum, String string, String msg) {
                        super.onFailure(httpEnum, string, msg);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String string) {
                        super.onSuccess(string);
                        JSONObject object = JSON.parseObject(string);
                        if (object != null) {
                            JSONObject data = object.getJSONObject("data");
                            if (data != null) {
                                groupId = data.getString("groupId");
                                liveId = data.getString("liveId");
                                // Saved under the key "liveId" so other code can read the current
                                // live id from shared preferences.
                                MUtils.getMUtils().setShared("liveId", liveId);
                            }
                        }
                        dismissProgressDialog();
                        // Runs even when the reply had no data, so liveStart then receives
                        // whatever liveId held before, which is null on a first call.
                        liveStart(liveId, "4");
                    }
                });
    }

    /**
     * Public, so a caller that already has a live id can start the session directly without
     * creating one first.
     */
    public void liveStart(String liveId, String liveType) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().liveStart(liveId, liveType, new HttpBack<SDKBean2>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String string, String msg) {
                super.onFailure(httpEnum, string, msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(SDKBean2 sdkBean2) {
                super.onSuccess(sdkBean2);
                // The view receives the start result before the progress dialog is closed.
                face.startSuccess(sdkBean2);
                dismissProgressDialog();

            }
        });
    }

    public interface GroupLiveFace {
        void startSuccess(SDKBean2 sdkBean2);

        String getGroupId();

        String getTitle();

        void setResult(LiveDetialBean bean);
    }
}
