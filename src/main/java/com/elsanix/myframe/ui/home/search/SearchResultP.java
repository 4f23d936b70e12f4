package com.elsanix.myframe.ui.home.search;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.FlagBean;
import com.elsanix.myframe.beans.SearchBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * 搜索结果P
 */
public class SearchResultP extends PresenterBase {
    private SearchResultFace face;

    public SearchResultP(SearchResultFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void getSearchResult() {
        getSearchResult(true);
    }

    /**
     * 搜索，第一页替换结果，其余页追加
     */
    public void getSearchResult(boolean showProgress) {
        if (showProgress) {
            showProgressDialog();
        }
        NetworkUtils.getNetworkUtils().getSearchResult(face.getKeyWord(), face.getType(), face.getToken(), face.getPageNo(), face.getPageSize(), new HttpBack<SearchBean>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(SearchBean searchBean) {
                super.onSuccess(searchBean);
                if (TextUtils.isEmpty(face.getPageNo()) || "1".equals(face.getPageNo())) {
                    face.setResult(searchBean);
                } else {
                    face.addResult(searchBean);
                }
            }
        });
    }

    /**
     * 查询是否已购买问诊(1)或分享(2)
     */
    public void checkStatus(String advisoryId, String type) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().checkIsPay(advisoryId, "1".equals(type) ? "10" : "9", new HttpBack<FlagBean>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(FlagBean flagBean) {
                super.onSuccess(flagBean);
                face.setResult(flagBean, Integer.parseInt(type), advisoryId);
            }
        });
    }

    public interface SearchResultFace {
        String getKeyWord();

        String getType();

        String getToken();

        String getPageNo();

        String getPageSize();

        void setResult(SearchBean result);

        void addResult(SearchBean result);

        void setResult(FlagBean result, int type, String id);
    }
}
