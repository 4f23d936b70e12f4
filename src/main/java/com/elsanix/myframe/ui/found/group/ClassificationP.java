/*
 * Presenter that fetches a paged, filtered list of groups and hands it to the view. The view
 * implements ClassificationFace, which supplies every request value (user, paging, location, type,
 * choose, sort) and also receives the results. getClassification reads those getters while it
 * builds the request, so the view must set them before it calls.
 */
package com.elsanix.myframe.ui.found.group;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.easeui.model.GroupBeans;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class ClassificationP extends PresenterBase {

    private ClassificationFace face;

    public ClassificationP(ClassificationFace face, FragmentActivity activity) {

        this.face = face;
        setActivity(activity);
    }

    /**
     * The getters are read once per request, and the page number also decides whether the result
     * goes to setResult or addResult.
     */
    public interface ClassificationFace {
        void setResult(List<GroupBeans.DataBean> list);

        void addResult(List<GroupBeans.DataBean> list);

        String userId();

        String getPageNo();

        String getPageSize();

        String lat();

        String lng();

        String type();

        String choose();

        String sort();


    }

    public void getClassification() {
        dismissProgressDialog();
        NetworkUtils.getNetworkUtils().groupClassification(face.userId(), face.getPageNo(), face.getPageSize(), face.lat(), face.lng(), face.type(), face.choose(), face.sort(), new HttpBack<GroupBeans.DataBean>() {
            @Override
            public void onFailure(HttpEnum error, String msg, String errorMsg) {
                super.onFailure(error, msg, errorMsg);
                dismissProgressDialog();
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<GroupBeans.DataBean> result) {
                super.onSuccess(result);
                dismissProgressDialog();
                // Page "1" is a fresh load, so the list goes to setResult; any other value, such
                // as "2", goes to addResult. A null page number also goes to addResult, because
                // equals is called on the literal.
                if ("1".equals(face.getPageNo())) {
                    face.setResult(result);

                } else {
                    face.addResult(result);
                }
            }
        });

    }
}
