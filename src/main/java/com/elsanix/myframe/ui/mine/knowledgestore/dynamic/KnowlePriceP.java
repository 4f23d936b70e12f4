/*
 * Presenter for publishing a priced knowledge item and for loading tag prices. getAuditRelease
 * sends the content, media type, file id, moment id, title, price and tag read from the
 * KnowlePriceFace view in one request. It forwards upload progress to the view as it arrives and
 * calls uploadSuccess once the server accepts the request. userPrice posts a tag with a discount
 * type and value and hands the returned price data to priceList. Each request shows the progress
 * dialog first and closes it on failure or success.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.dynamic;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.KnowleTagPriceBean;
import com.elsanix.myframe.beans.MomentBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class KnowlePriceP extends PresenterBase {
    private KnowlePriceFace face;

    public KnowlePriceP(KnowlePriceFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public interface KnowlePriceFace {
        String getAuditContent();

        String getAuditTitle();

        String getAuditFileId();

        String getAuditMediaType();

        String getAuditmomentId();

        String getAuditPirce();

        String getTag();

        void priceList(KnowleTagPriceBean.DataBean dataBean);

        void setUploadProgress(int Progress);

        void showUploadDialog();

        void uploadSuccess();

    }

    public void getAuditRelease() {
        showProgressDialog();
        // All seven fields are read from the view when the request is built, so changes made on
        // the view during the upload do not affect this request.
        NetworkUtils.getNetworkUtils().getauditRelease(face.getAuditContent(), face.getAuditMediaType(), face.getAuditFileId(), face.getAuditmomentId(), face.getAuditTitle(), face.getAuditPirce(), face.getTag(), new HttpBack<MomentBean>() {

            @Override
            public void onFailure(HttpEnum httpEnum, String type, String error_msg) {
                super.onFailure(httpEnum, type, error_msg);
                dismissProgressDialog();
            }

            @Override
            public void onProgre(int progre) {
                super.onProgre(progre);
                face.setUploadProgress(progre);
            }

            @Override
            public void onSuccess(MomentBean momentBean) {
                super.onSuccess(momentBean);
                // The toast and the dismissProgressDialog call both come before uploadSuccess, so
                // the view's handler runs after the dialog has been asked to close.
                makeText("修改成功");
                dismissProgressDialog();
                face.uploadSuccess();
            }
        });
    }

    /**
     * All three arguments go to the request as given, and the returned price data reaches the view
     * through priceList.
     */
    public void userPrice(String tag, String disCountType, String disCount) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userKnowlePrice(tag, disCountType, disCount, new HttpBack<KnowleTagPriceBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum httpEnum, String type, String error_msg) {
                super.onFailure(httpEnum, type, error_msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(KnowleTagPriceBean.DataBean dataBeans) {
                super.onSuccess(dataBeans);
                face.priceList(dataBeans);
                dismissProgressDialog();
            }
        });
    }

}
