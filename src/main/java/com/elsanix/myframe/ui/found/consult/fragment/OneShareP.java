/*
 * Presenter for a share screen that checks whether a card is paid and loads pages of ShareBean
 * through NetworkUtils, taking parameters from an OneShareFace. Both requests show a progress
 * dialog and dismiss it in each callback before the face is updated. Page "1" replaces the list
 * and other pages append. A failed list request calls listFailed, which does nothing unless the
 * screen overrides it.
 */
package com.elsanix.myframe.ui.found.consult.fragment;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.FlagBean;
import com.elsanix.myframe.beans.ShareBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class OneShareP extends PresenterBase {

    private OneShareFace face;
    private OneShareP presenter;


    public OneShareP(OneShareFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public static OneShareFace getFace(OneShareP presenter) {
        return presenter.face;
    }

    public void checkStatus(String cardid) {
        showProgressDialog();
        // The pay type sent is "9" unless the face's share type is exactly "1", in which case it
        // is "10"; a null share type keeps "9".
        String paytype = "9";
        if ("1".equals(face.getShareType())) {
            paytype = "10";
        }
        NetworkUtils.getNetworkUtils().checkIsPay(cardid, paytype, new HttpBack<FlagBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String orginJson, String tip) {
                super.onFailure(httpEnum, orginJson, tip);
                dismissProgressDialog();

            }

            @Override
            public void onSuccess(FlagBean flagBean) {
                super.onSuccess(flagBean);
                dismissProgressDialog();
                // A failed check only closes the dialog, so setResult is called only on success.
                getFace(OneShareP.this).setResult(flagBean);

            }
        });

    }


    public void getAdvisoryList() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getAdvisoryList(face.getType(), face.getShareType(), face.getPageNo(), face.getPageSize(), new HttpBack<ShareBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String orginJson, String tip) {
                super.onFailure(httpEnum, orginJson, tip);
                dismissProgressDialog();
                getFace(OneShareP.this).listFailed();
            }

            @Override
            public void onSuccess(List<ShareBean> datas) {
                super.onSuccess(datas);
                dismissProgressDialog();
                // Comparing from the literal avoids a NullPointerException; a null page number is
                // treated as a later page and appends.
                if ("1".equals(getFace(OneShareP.this).getPageNo())) {
                    getFace(OneShareP.this).setList(datas);
                } else {
                    getFace(OneShareP.this).addList(datas);
                }

            }
        });
    }

    /**
     * Implemented by the screen: the getters feed both requests, and the setters receive the list
     * rows and the pay-check result.
     */
    public interface OneShareFace {
        void addList(List<ShareBean> list);

        String getPageNo();

        String getShareType();

        String getType();

        String getPageSize();

        void setList(List<ShareBean> datas);

        void setResult(FlagBean flagBean);

        /**
         * Called when the list request fails; screens that page override it.
         */
        default void listFailed() {
        }
    }

}
