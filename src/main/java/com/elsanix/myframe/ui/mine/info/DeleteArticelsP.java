/*
 * Deletes one of the doctor's own articles, identified by doctorId and articleId, with a progress
 * dialog during the request. On success it toasts "删除成功" and finishes the hosting activity. On
 * failure it only dismisses the dialog, so the screen stays open.
 */
package com.elsanix.myframe.ui.mine.info;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * 删除医生自己的文章
 */
public class DeleteArticelsP extends PresenterBase {

    public DeleteArticelsP(FragmentActivity activity) {
        super();
        setActivity(activity);
    }

    public void doctorDeleteArticle(String doctorId, String articleId) {
        showProgressDialog();
        // application.getC() goes first. Both ids are sent as given, without empty checks.
        NetworkUtils.getNetworkUtils().doctorDeleteArticle(application.getC(), doctorId, articleId, new HttpBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                makeText("删除成功");
                dismissProgressDialog();
                // Finishing closes the screen the deleted article was opened from.
                getActivity().finish();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum paramHttpEnum, String paramT, String paramString) {
                super.onFailure(paramHttpEnum, paramT, paramString);
                dismissProgressDialog();
            }
        });
    }

}
