/*
 * Presenter that uploads one blood record. It gathers image paths from the view, turns them into
 * File objects and posts them with the user id, the time and the high and low pressure values. On
 * success the activity finishes; on failure it stays open with the dialog closed.
 */
package com.elsanix.myframe.ui.mine.health;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.io.File;
import java.util.ArrayList;

public class RecordBloodP extends PresenterBase {
    private RecordBloodFace recordBloodFace;

    public RecordBloodP(FragmentActivity stepActivity, RecordBloodFace face) {
        this.recordBloodFace = face;
        setActivity(stepActivity);
    }

    public void AddBloodInfo(){
        ArrayList<File> files = new ArrayList<>();
        ArrayList<String> strings = recordBloodFace.getImageList();
        // Blank entries are skipped, so a list like ["", "/a.jpg", null] yields one File; whether
        // a path exists is not checked here.
        for (String str : strings) {
            if (TextUtils.isEmpty(str)){
            }else {
                files.add(new File(str));
            }
        }
        // The dialog is shown only after the file list is built, so the loop runs before any
        // progress is displayed.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().addBloodInfo(recordBloodFace.getUserId_2(), recordBloodFace.getCreatTime(), recordBloodFace.getHighPressure(), recordBloodFace.getLowPre(), files, new HttpBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                dismissProgressDialog();
                getActivity().finish();
            }

            @Override
            public void onFailure(HttpEnum error, String message, String data) {
                super.onFailure(error, message, data);
                dismissProgressDialog();
            }
        });
    }

    /**
     * All of these values are read once, at the moment AddBloodInfo starts.
     */
    public interface RecordBloodFace {
        ArrayList<String> getImageList();
        String getHighPressure();
        String getLowPre();
        String getCreatTime();
        String getUserId_2();
    }
}
