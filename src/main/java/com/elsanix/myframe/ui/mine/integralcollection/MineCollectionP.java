/*
 * Loads one page of the user's collection list for a screen that implements CollectionFace.
 * collectionList reads the type, page number and page size from the face, shows a progress dialog
 * and sends the request through NetworkUtils. The callback then either replaces the screen's list
 * when the page was "1" or appends to it, and reports failures through listFailed. The dialog is
 * dismissed from the failure, success and completion callbacks.
 */
package com.elsanix.myframe.ui.mine.integralcollection;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.IntegralAllBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 我的收藏
 */
public class MineCollectionP extends PresenterBase {

    /**
     * Screen that supplies the paging input and receives the results; it is set once in the
     * constructor and used from the network callbacks.
     */
    private CollectionFace face;

    public MineCollectionP(CollectionFace face, FragmentActivity fragmentActivity) {
        this.face = face;
        setActivity(fragmentActivity);
    }

    //获取用户收藏信息
    public void collectionList() {
        // Paging values are read from the face when the request starts; onSuccess uses the page
        // number of this request.
        showProgressDialog();
        final String pageNo = face.getPageNo();
        NetworkUtils.getNetworkUtils().mineCollection(pageNo,
                face.getPageSize(),
                face.getType(), new HttpBack<IntegralAllBean>() {

                    @Override
                    public void onFailure(HttpEnum he, String error, String msg) {
                        super.onFailure(he, error, msg);
                        dismissProgressDialog();
                        face.listFailed();
                    }

                    @Override
                    public void onHttpOver() {
                        super.onHttpOver();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(List<IntegralAllBean> t) {
                        super.onSuccess(t);
                        // Page "1" means a fresh load, so the list is replaced; any other value,
                        // for example "3", appends the new rows after those already shown.
                        if ("1".equals(pageNo)) {
                            face.setList(t);
                        } else {
                            face.addList(t);
                        }
                        dismissProgressDialog();
                    }

                });
    }


    public interface CollectionFace {

        String getType();

        String getPageNo();

        String getPageSize();

        void setList(List<IntegralAllBean> list);

        void addList(List<IntegralAllBean> list);

        /**
         * Called when the collection list request fails; screens that page override it.
         */
        default void listFailed() {
        }

    }
}
