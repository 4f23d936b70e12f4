/*
 * Runs four independent requests for invoice history screens through the NetworkUtils singleton.
 * They fetch a paged history list, a list of order records for an invoice id, one invoice's
 * details, and cancel an application. Each request reads its inputs from the InvoiceHistoryFace
 * view at call time and shows a progress dialog first. It then dismisses the dialog in its
 * failure, finish and success callbacks. Results go back through the face's result methods.
 * Cancellation is the one exception: it shows a toast and closes the activity instead.
 */
package com.elsanix.myframe.ui.mine.money.invoice;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.InvoiceHistoryBean;
import com.elsanix.myframe.beans.InvoiceOrderBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class UnberReviewP extends PresenterBase {


    /**
     * Its getters are read afresh on every call, so the view's current page, status and id values
     * decide what each request sends.
     */
    private InvoiceHistoryFace face;

    public UnberReviewP(InvoiceHistoryFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * 开发票历史记录
     */
    public void invoiceHistory() {

        showProgressDialog();
        // Kept in a final local so the callback can read it. A null page number makes the check
        // below false, so the result is appended.
        final String pageNo = face.getPageNo();
        // Arguments go out as user id, page number, page size, then status, each taken unchanged
        // from the view.
        NetworkUtils.getNetworkUtils().invoiceHistory(face.getUserId_2(), pageNo, face.getPageSize(), face.getStatus(),new HttpBack<InvoiceHistoryBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum error, String message, String type_method) {
                super.onFailure(error, message, type_method);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<InvoiceHistoryBean.DataBean> result) {
                super.onSuccess(result);
                // Page "1" replaces the view's list through getInvoiceHistoryList. Any other
                // value, such as "2" or "01", appends through addnvoiceHistoryList.
                if("1".equals(pageNo)){
                    face.getInvoiceHistoryList(result);
                }else {
                    face.addnvoiceHistoryList(result);
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * 查看更多
     */

    public void moreInvoice() {

        showProgressDialog();
        // Sends only the invoice id, with no paging. The whole result list goes to getMoreInvoice
        // in one call.
        NetworkUtils.getNetworkUtils().moreInvoice(face.getInvoiceId(), new HttpBack<InvoiceOrderBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum error, String message, String type_method) {
                super.onFailure(error, message, type_method);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<InvoiceOrderBean.DataBean> result) {
                super.onSuccess(result);
                face.getMoreInvoice(result);
                dismissProgressDialog();
            }
        });
    }


    /**
     * 记录详情
     */

    public void invoiceDetails() {

        showProgressDialog();
        // Uses the same invoice id getter as moreInvoice, but the response is a single history
        // record rather than a list.
        NetworkUtils.getNetworkUtils().invoiceDetails(face.getInvoiceId(), new HttpBack<InvoiceHistoryBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum error, String message, String type_method) {
                super.onFailure(error, message, type_method);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(InvoiceHistoryBean.DataBean result) {
                super.onSuccess(result);
                face.getInvoiceDetails(result);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 取消申请发票
     */
    public void invoiceCancle(String id){

        showProgressDialog();
        // Unlike the other requests, the id comes from the caller, not the view. The string result
        // is not used beyond the base callback.
        NetworkUtils.getNetworkUtils().cancleInvoice(id, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum error, String message, String type_method) {
                super.onFailure(error, message, type_method);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                makeText("取消成功");
                // On success the screen is closed rather than refreshed. On failure it stays open
                // with its data unchanged.
                getActivity().finish();
                dismissProgressDialog();
            }
        });


    }

    /**
     * Five getters supply request inputs and four methods receive results. getInvoiceId feeds both
     * moreInvoice and invoiceDetails.
     */
    public interface InvoiceHistoryFace {
         String getUserId_2();
         String getPageNo();
         String getPageSize();
         String getStatus();
         String getInvoiceId();
        /**
         * Called for page "1" to replace the list; the method below is called for every other page
         * to append.
         */
        void getInvoiceHistoryList(List<InvoiceHistoryBean.DataBean> historyList);
        void addnvoiceHistoryList(List<InvoiceHistoryBean.DataBean> historyList);
        void getMoreInvoice(List<InvoiceOrderBean.DataBean> result);
        void getInvoiceDetails(InvoiceHistoryBean.DataBean result);
    }


}
