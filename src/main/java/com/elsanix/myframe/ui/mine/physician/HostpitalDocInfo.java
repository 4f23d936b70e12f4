/*
 * Fetches the doctors under one hospital. The raw JSON body is parsed with Gson into TeamBea,
 * whose data holds one inner list per entry. Each inner list is flattened into a single
 * TeamBea.DataBean. The resulting list is passed to HostpitalDocInfoFace.setResult, and then the
 * progress dialog is closed.
 */
package com.elsanix.myframe.ui.mine.physician;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.TeamBea;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class HostpitalDocInfo extends PresenterBase {

    private HostpitalDocInfoFace face;

    public HostpitalDocInfo(HostpitalDocInfoFace face, FragmentActivity activity) {
        this.face = face;
        super.setActivity(activity);
    }
    //医院下属医生
    public void getHostDoc(String hosId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getHosDoc(hosId, new HttpBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The body is parsed here rather than typed by HttpBack because it needs
                // flattening; getData() must be non-null for the loop below.
                TeamBea data = new Gson().fromJson(result, TeamBea.class);
                ArrayList<TeamBea.DataBean> list = new ArrayList<>();
                for (int i = 0; i < data.getData().size(); i++) {
                    TeamBea.DataBean beaDatabean = new TeamBea.DataBean();
                    // Within each inner list, element 0 gives the name and element 1 gives the
                    // doctor; any later elements are ignored. For example, [[{name A}, {doctor
                    // X}]] yields one bean with name A and doctor X. An inner list of size 1
                    // yields a bean with only a name, and an empty inner list yields an empty bean
                    // that is still added.
                    for (int j = 0; j < data.getData().get(i).size(); j++) {
                        if (j == 0) {
                            beaDatabean.setName(data.getData().get(i).get(0).getName());
                        } else if (j == 1) {
                            beaDatabean.setDoctor(data.getData().get(i).get(1).getDoctor());
                        }
                    }
                    list.add(beaDatabean);
                }
                face.setResult(list);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String strMsg, String errMsg) {
                super.onFailure(error, strMsg, errMsg);
                dismissProgressDialog();
            }
        });
    }

    public interface HostpitalDocInfoFace {
        void setResult(List<TeamBea.DataBean> results);
    }
}
