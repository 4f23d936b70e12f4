/*
 * Pins a group conversation to the top on the server, and removes that pin. getGroupMsg sends the
 * group and user ids. It saves the "id" from the reply's data into shared preferences under "id"
 * and shows a success toast. getDelGroupTop sends a pin id to remove it and shows its own toast.
 * Failures in either call only close the progress dialog.
 */
package com.elsanix.myframe.ui.message;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class GroupMessageTopP extends PresenterBase {
    private GroupMessTop face;

    public GroupMessageTopP(GroupMessTop face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void getGroupMsg(String groupId, String userId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getGroupTop(groupId, userId, new HttpBack<String>() {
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
                        // Stored only when both the parsed reply and its "data" object are
                        // present.
                        String id = data.getString("id");
                        MUtils.getMUtils().setShared("id", id);
                    }
                }
                // The success toast appears even when the reply had no data, because it sits
                // outside the null checks.
                makeText("置顶成功");
                dismissProgressDialog();
            }
        });
    }

    /**
     * Takes a pin id rather than a group id.
     */
    public void getDelGroupTop(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getDelGroupTop(id, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String string, String msg) {
                super.onFailure(httpEnum, string, msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                makeText("取消置顶成功");
                dismissProgressDialog();
            }
        });
    }

    /**
     * Declares no callbacks, so results reach the user only through toasts.
     */
    public interface GroupMessTop {

    }
}
