/*
 * Presenter for a withdrawal-record screen that cancels a pending withdrawal by id and pages
 * through the user's incomplete withdrawals. The user id, page number and page size are read from
 * the view interface passed to the constructor. Each request shows a progress dialog, and both
 * onHttpOver and onSuccess dismiss it. Results go back to the view through setList when the page
 * is "1" and through addList otherwise.
 */
package com.elsanix.myframe.ui.mine.money;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.CashRecordBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.FastJsonUtils;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class AlipayCashP extends PresenterBase {
    /**
     * View callback. Its page number is read both when the request is built and again when the
     * reply arrives, so it must hold the current page before getAliPayRecord is called.
     */
    private AlipayFace face;

    public AlipayCashP(AlipayFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    // 取消提现
    public void getCancelExtract(String id) {
        // Success only shows a toast. The view is not notified, so the list on screen is unchanged
        // until the caller reloads it.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getCancelExtract(id, new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                makeText("取消成功");
                dismissProgressDialog();
            }
        });
    }

    // 提现记录，第一页替换列表，其余页追加
    public void getAliPayRecord() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getUserExtractList(face.getUserId_2(), face.getPageNo(), face.getPageSize(), new HttpBack<String>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                try {
                    // Parses the raw JSON into CashRecordBean and keeps only the noComplete list.
                    // A parse failure, or a null anywhere along getData().getNoComplete(), lands
                    // in the catch, which logs the error and shows a toast instead of updating the
                    // list.
                    CashRecordBean cashRecordBean = FastJsonUtils.getSingleBean(bean,CashRecordBean.class);
                    List<CashRecordBean.DataBean.NoCompleteBean> cashRecord = cashRecordBean.getData().getNoComplete();
                    // The page number is compared as the string "1". For example, page "1"
                    // replaces the list and page "2" appends to it; a value such as "01" would
                    // append.
                    if (getFace(AlipayCashP.this).getPageNo().equals("1")) {
                        getFace(AlipayCashP.this).setList(cashRecord);
                    } else {
                        getFace(AlipayCashP.this).addList(cashRecord);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    makeText("获取提现记录失败");
                }
                dismissProgressDialog();
            }
        });
    }

    public static AlipayFace getFace(AlipayCashP p) {
        return p.face;
    }

    public interface AlipayFace {
        String getUserId_2();

        String getPageNo();

        String getPageSize();

        void setList(List<CashRecordBean.DataBean.NoCompleteBean> status);

        void addList(List<CashRecordBean.DataBean.NoCompleteBean> status);
    }
}
