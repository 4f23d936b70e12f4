/*
 * Presenter for a transaction-history list that pages through the user's records. It uses the
 * stored credential plus the page number and size from the view. The first page replaces the
 * view's list and later pages append to it. onFailure and onSuccess dismiss the progress dialog,
 * while onHttpOver only calls the base method.
 */
package com.elsanix.myframe.ui.mine.money;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.ExpengitureBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class ExpengitureDetialsP extends PresenterBase {

private ExpengitureDetialsFace face;

public ExpengitureDetialsP(ExpengitureDetialsFace face, FragmentActivity activity) {
        this.setActivity(activity);
        this.face = face;
        }

    /**
     * 用户流水数据，第一页替换列表，其余页追加
     */
    public void getUserTradeDetials() {
        showProgressDialog();
        // The page number and size are read from the view when the request is sent. The page
        // number is read again when the reply arrives, so changing it in between decides whether
        // the reply replaces or appends.
        NetworkUtils.getNetworkUtils().userTradeDetials(application.getC(),face.getPageNo(),face.getPageSize(), new HttpBack<ExpengitureBean>() {
            @Override
            public void onFailure(HttpEnum he, String code, String message) {
                super.onFailure(he, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
            }

            @Override
            public void onSuccess(List<ExpengitureBean> bean) {
                super.onSuccess(bean);
                // The page number is compared as the string "1". For example, page "1" calls
                // setExpengitureDetials and page "3" calls addExpengitureDetials.
                if (getFace(ExpengitureDetialsP.this).getPageNo().equals("1")){
                    getFace(ExpengitureDetialsP.this).setExpengitureDetials(bean);
                }else {
                    getFace(ExpengitureDetialsP.this).addExpengitureDetials(bean);
                }
                dismissProgressDialog();
            }
        });
    }

    public static ExpengitureDetialsFace getFace(ExpengitureDetialsP bankP) {
        return bankP.face;
    }

    public interface ExpengitureDetialsFace {
        String getPageNo();
        String getPageSize();
        void setExpengitureDetials(List<ExpengitureBean> status);
        void addExpengitureDetials(List<ExpengitureBean> status);
    }
}
