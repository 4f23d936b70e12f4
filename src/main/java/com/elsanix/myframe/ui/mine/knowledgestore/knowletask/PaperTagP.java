/*
 * Presenter that loads the full list of work tags, with no parameters, and hands the result to the
 * PaperTagFace view through setList, showing the progress dialog while the request runs.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.knowletask;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.PaperTagBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class PaperTagP extends PresenterBase {
    private PaperTagFace face;

    public PaperTagP(PaperTagFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * setList is the only callback, so every successful load is delivered as a whole list; there
     * is no append path.
     */
    public interface PaperTagFace {
        void setList(List<PaperTagBean.DataBean> dataBeans);
    }


    public void getPaperTagSelect() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getPaperTagList(new HttpBack<PaperTagBean.DataBean>() {
            @Override
            public void onHttpOver() {
                // The dialog is closed here and again in onSuccess.
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<PaperTagBean.DataBean> dataBeans) {
                super.onSuccess(dataBeans);
                face.setList(dataBeans);
                dismissProgressDialog();
            }


        });
    }
}
