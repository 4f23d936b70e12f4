/*
 * Loads the promoter list for a tag id given by the view and shows a progress dialog while the
 * request runs. Only getTagId feeds the request. Every successful reply goes to setList, so each
 * call replaces the shown list rather than appending to it.
 */
package com.elsanix.myframe.ui.mine.platformpromotion;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.MinePromoterBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 我的推广员列表
 */
public class MinePromoterP extends PresenterBase {

    private PromoterTaskFace face;

    public MinePromoterP(PromoterTaskFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void getPromoterList() {
        showProgressDialog();
        // The reply is typed as MinePromoterBean.DataBean and arrives through the list form of
        // onSuccess.
        NetworkUtils.getNetworkUtils().getMinePromoter(face.getTagId(), new HttpBack<MinePromoterBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
                super.onFailure(httpEnum, errorCode, errorMsg);
                // On failure the view gets no callback; only the dialog closes.
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<MinePromoterBean.DataBean> list) {
                super.onSuccess(list);
                face.setList(list);
                dismissProgressDialog();
            }
        });
    }

    public interface PromoterTaskFace {
        void setList(List<MinePromoterBean.DataBean> list);

        void addList(List<MinePromoterBean.DataBean> list);

        String getTagId();

        String getPageSize();

        String getPageNo();

    }
}
