/*
 * Manages offline codes: it lists them page by page, adds one with an image and remark, loads one
 * by id, edits its remark and deletes it. Each method shows the progress dialog, makes one
 * NetworkUtils request, and in the callback reports to the ZxingFace view and closes the dialog.
 * Paging state lives in the view, which supplies getPageNo and getPageSize at request time. Page
 * "1" replaces the list and later pages append to it. A successful delete finishes the activity
 * the presenter runs in.
 */
package com.elsanix.myframe.ui.mine.platformpromotion;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.TaskPlateBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 线下二维码
 */
class MoreZxingP extends PresenterBase {

    private ZxingFace face;

    public MoreZxingP(ZxingFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 线下推广二维码列表
     */
    public void getMoreZxingList() {
        showProgressDialog();
        // pageNo is captured before the request so onSuccess compares against the page that was
        // asked for. Example: a page 1 request whose reply arrives after the view moved to page 2
        // still replaces the list.
        final String pageNo = face.getPageNo();
        NetworkUtils.getNetworkUtils().getMineMoreZxing(pageNo, face.getPageSize(), new HttpBack<TaskPlateBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();
                // listFailed runs after the dialog has closed, so a view reacting to it sees no
                // dialog left open.
                face.listFailed();
            }

            @Override
            public void onSuccess(List<TaskPlateBean> list) {
                super.onSuccess(list);

                // The comparison is on the string, so "01" would count as a later page and be
                // appended, while only exactly "1" resets the list.
                if (pageNo.equals("1")) {
                    face.setMoreZxingList(list);
                } else {
                    face.addMoreZxingList(list);
                }

                dismissProgressDialog();
            }
        });
    }

    /**
     * 添加线下推广二维码
     */
    public void getAddZxing(String image, String remark) {
        showProgressDialog();

        if (TextUtils.isEmpty(remark)) {
            // The dialog was already shown above, so it has to be closed before this early return.
            dismissProgressDialog();
            makeText("请输入二维码备注文字");
            return;
        }

        NetworkUtils.getNetworkUtils().getAddMoreZxing(image, remark, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();
            }
            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                makeText("添加成功");
                // Tells the view the add succeeded, after the toast and before the dialog closes.
                face.refreshAddZxingResult();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 线下二维码详情
     */
    public void getZxingDetail(String zxingId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getMineMoreZxingDetails(zxingId, new HttpBack<TaskPlateBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();

            }

            @Override
            public void onSuccess(TaskPlateBean bean) {
                super.onSuccess(bean);
                // The loaded bean goes to zxingDetailResult before the dialog closes.
                face.zxingDetailResult(bean);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 修改线下推广二维码备注文字
     */
    public void getUpdateRemark(String zxingId, String remark) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getUpdateRemark(zxingId, remark, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                makeText("修改成功");
                // refreshResult is the view's signal after a remark edit, separate from
                // refreshAddZxingResult, which follows an add.
                face.refreshResult();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 删除线下推广二维码
     */
    public void getDeleteZxing(String zxingId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getDeleteZxing(zxingId, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                makeText("删除成功");
                // On success the activity is finished and deleteResult is not called, so the view
                // learns of the delete only through the closing screen.
                getActivity().finish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Defines the contract between the offline-code screens and this presenter; page values are
     * strings, and "1" marks the first page.
     */
    public interface ZxingFace {
        void setMoreZxingList(List<TaskPlateBean> taskPlateBeanList);

        void addMoreZxingList(List<TaskPlateBean> taskPlateBeanList);

        void refreshResult();

        void refreshAddZxingResult();

        void zxingDetailResult(TaskPlateBean bean);

        void deleteResult(String string);

        String getTagId();

        String getPageSize();

        String getPageNo();

        /**
         * Called when the code list request fails; screens that page override it.
         */
        default void listFailed() {
        }
    }
}
