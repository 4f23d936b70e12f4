/*
 * Runs a chat group's file operations (upload, paged listing and deletion) and group renaming
 * against the server through NetworkUtils. Each call reads its inputs from the GroupFileFace view,
 * shows a progress dialog and, on success, reports back through the same interface. An upload
 * triggers a refresh and a delete removes one row. Listings replace or append depending on the
 * page number, and a rename closes the activity.
 */
package com.elsanix.myframe.ui.group;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.GroupFileBeans;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GroupFileP extends PresenterBase {
    /**
     * Supplies every request parameter and receives every result; set once in the constructor.
     */
    public GroupFileFace face;

    public GroupFileP(GroupFileFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    //上传文件
    public void getGroupUploadFile(){
        // Null or empty paths are skipped, so a path list of "" and "/a.jpg" uploads one file.
        ArrayList<File> list = new ArrayList<>();
        ArrayList<String> midePath = face.getMidePath();
        for (String path: midePath) {
            if(!TextUtils.isEmpty(path)){
                list.add(new File(path));
            }
        }
        // No onHttpOver is overridden for the upload, so the failure and success branches each
        // close the dialog themselves.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getReleaseFile(list, face.getGroupId(), face.getUserId_2(), face.getName(), face.getType(), new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum he, String msg, String code) {
                super.onFailure(he, msg, code);
                dismissProgressDialog();
            }
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                dismissProgressDialog();
                makeText("上传成功");
                face.upSuccessfulRefresh();
            }
        });
    }

    //查找文件
    public void SelectGroupList(){
        showProgressDialog();
        String pageNo = face.getPageNo();
        NetworkUtils.getNetworkUtils().getSelectFile(face.getGroupId(),face.getImageOrVideoType(),face.getPageNo(),face.getPageSize(),new HttpBack<GroupFileBeans.DataBean >() {
            @Override
            public void onFailure(HttpEnum he, String msg, String code) {
                super.onFailure(he, msg, code);
            }

            @Override
            public void onHttpOver() {
                // onHttpOver closes the dialog however the request ends, so a failure does not
                // leave it showing.
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<GroupFileBeans.DataBean> dataBeans) {
                super.onSuccess(dataBeans);
                Log.i("hashiqi",dataBeans.size()+"");
                dismissProgressDialog();
                // Page "1" replaces the view's list and any other page appends to it, so the view
                // must set its page number before calling.
                if ("1".equals(face.getPageNo())) {
                    face.setResult(dataBeans);
                } else {
                    face.addResult(dataBeans);
                }
            }
        });
    }

    /**
     * Same flow as SelectGroupList, but it sends an empty string in place of
     * getImageOrVideoType().
     */
    public void SelectGroupListNoType(){
        showProgressDialog();
        String pageNo = face.getPageNo();
        NetworkUtils.getNetworkUtils().getSelectFile(face.getGroupId(),"",face.getPageNo(),face.getPageSize(),new HttpBack<GroupFileBeans.DataBean >() {
            @Override
            public void onFailure(HttpEnum he, String msg, String code) {
                super.onFailure(he, msg, code);
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<GroupFileBeans.DataBean> dataBeans) {
                super.onSuccess(dataBeans);
                Log.i("hashiqi",dataBeans.size()+"");
                dismissProgressDialog();
                if ("1".equals(face.getPageNo())) {
                    face.setResult(dataBeans);
                } else {
                    face.addResult(dataBeans);
                }
            }
        });
    }


    //删除文件
    public void DeleteGroupFile(final int pos, String fileId){
        // pos is handed back unchanged on success so the view can drop that row; fileId names the
        // file on the server.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getDeleteFile(face.getUserId_2(), fileId, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum he, String msg, String code) {
                // super shows the server's message, which comes in the third argument (named code
                // here); the second holds the error code.
                super.onFailure(he, msg, code);
                // The generic failure toast appears only when no server message came back.
                if (TextUtils.isEmpty(code)) makeText("删除失败");
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                makeText("删除成功");
                face.deleteSuccess(pos);
            }
        });
    }

    //重命名
    public void getRenameGroup(String groupId, String groupName){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getRenameGroup(groupId, groupName, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum he, String msg, String code) {
                super.onFailure(he, msg, code);
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                makeText("修改成功");
                // On success the current activity closes; on failure it stays open with only the
                // base class's error handling.
                getActivity().finish();

            }
        });
    }

    /**
     * Implemented by the screen that hosts the file list: the getters supply request inputs, and
     * the void methods receive results.
     */
    public interface GroupFileFace{
        String getPageNo();
        String getPageSize();
        String getType();
        String getUserId_2();
        void addResult(List<GroupFileBeans.DataBean> databeans);
        void setResult(List<GroupFileBeans.DataBean> databeans);
        void setImageList(List<GroupFileBeans.DataBean> databeans);
        void deleteSuccess(int pos);
        //上传文件
        String getGroupId();
        ArrayList<String> getMidePath();
        void upSuccessfulRefresh();

        //查找
        String getImageOrVideoType();

        String getName();


    }
}
