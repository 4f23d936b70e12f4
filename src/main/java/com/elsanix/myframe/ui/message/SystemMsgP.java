/*
 * Presenter for the system message list: it asks the view, through SystemMsgFace, for the page
 * number and size, fetches that page through NetworkUtils and hands the rows back. Page "1"
 * replaces the list and later pages append to it. Deleting sends a message id and, on success,
 * returns the row position to the view. Each request shows the progress dialog first and closes it
 * in both the success and the failure callback.
 */
package com.elsanix.myframe.ui.message;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.SystemBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class SystemMsgP extends PresenterBase {
    /**
     * The view that supplies paging values and receives results; it is set once in the
     * constructor.
     */
    private SystemMsgFace face;
    private SystemMsgP presenter;

    public SystemMsgP(SystemMsgFace face, FragmentActivity activity) {
        this.face = face;
        this.setActivity(activity);
    }

    /**
     * 系统消息
     */
    public void getSystemMsg() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getSystemMsg(face.getPageNo(), face.getPageSize(), new HttpBack<SystemBean>() {
            @Override
            public void onSuccess(List<SystemBean> t) {
                super.onSuccess(t);
                dismissProgressDialog();
                // The page number is read again when the response arrives, not when the request
                // was sent, so the replace-or-append choice follows whatever the view returns at
                // that moment. Calling "1".equals also copes with a null page number, which is
                // then handled as a later page.
                if ("1".equals(face.getPageNo())) {
                    face.setResult(t);
                } else {
                    face.addResult(t);
                }
            }

            @Override
            public void onFailure(HttpEnum error, String message, String IsSuccess) {
                super.onFailure(error, message, IsSuccess);
                // On failure the list stays as it was and the view is not told; only the dialog is
                // closed.
                dismissProgressDialog();

            }
        });
    }

    /**
     * 删除系统消息
     */
    public void deleteSystemMsg(String id, final int pos) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().deleteSystemMsg(id, new HttpBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                dismissProgressDialog();
                // pos is not sent with the request; it is handed back unchanged so the view can
                // locate the deleted row.
                face.deleteSuccess(pos);
            }

            @Override
            public void onFailure(HttpEnum error, String message, String IsSuccess) {
                super.onFailure(error, message, IsSuccess);
                dismissProgressDialog();
            }
        });
    }


    public interface SystemMsgFace {
        String getPageNo();

        String getPageSize();

        //设置数据
        void setResult(List<SystemBean> result);

        //追加数据
        void addResult(List<SystemBean> result);

        void deleteSuccess(int pos);
    }
}
