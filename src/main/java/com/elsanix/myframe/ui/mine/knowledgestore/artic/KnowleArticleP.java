/*
 * Creates or edits a knowledge-base article and looks up tag prices for the editing screen.
 * updateArticleNew splits the face's image list into remote URLs and local files and joins the
 * URLs into one comma-separated string. It then sends every article field from KnowleArticleFace,
 * with both image sets, to NetworkUtils and closes the activity on success. userPrice fetches
 * price data for an article and tag and returns it through priceList.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.artic;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.KnowleTagPriceBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 知识库文章编辑
 */
public class KnowleArticleP extends PresenterBase {

    private KnowleArticleFace face;
    /**
     * Local images to upload, plus the running and the final comma-joined lists of remote images;
     * all three are reset at the start of each updateArticleNew call so a second submit does not
     * carry over entries from the first.
     */
    ArrayList<File> files;
    String attchPath = "";
    String attch = "";

    public KnowleArticleP(KnowleArticleFace face, FragmentActivity fragmentActivity) {
        this.face = face;
        setActivity(fragmentActivity);
    }

    //知识库文章管理-新增/编辑知识库文章
    public void updateArticleNew(final String type) {
        files = new ArrayList<>();
        attchPath = "";
        attch = "";
        for (String s : face.getImageList()) {
            if (!TextUtils.isEmpty(s)) {
                // Only entries beginning with "https:" count as already on the server; any other
                // non-empty path, including one beginning with "http:", is sent as a local file.
                if (s.startsWith("https:")) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(attchPath);
                    stringBuilder.append(s);
                    stringBuilder.append(",");
                    String str = stringBuilder.toString();
                    attchPath = str;
                } else {
                    files.add(new File(s));
                }
            }
        }
        // Drops the trailing comma the loop adds after each URL, so "https:a,https:b," becomes
        // "https:a,https:b"; with no remote images attch stays empty.
        if (!TextUtils.isEmpty(attchPath)) {
            CharSequence subSequence = attchPath.subSequence(0, attchPath.length() - 1);
            attch = subSequence.toString();
        }
        showProgressDialog();
        NetworkUtils.getNetworkUtils().knowleArticle(type, face.getArticleId(), face.getArtTitle(),
                face.getCost(),
                face.getArtCost(),
                face.getHealCost(),
                face.getHealthCost(),
                face.getSummary(), files, attch,
                face.getStatus(),
                face.getTag(),
                new HttpBack<String>() {

                    @Override
                    public void onFailure(HttpEnum he, String error, String msg) {
                        super.onFailure(he, error, msg);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String t) {
                        super.onSuccess(t);
                        // The type passed in also selects the message: "1" reports a new article,
                        // and any other value reports an update.
                        if ("1".equals(type)) {
                            makeText("新建成功");
                        } else {
                            makeText("修改成功");
                        }
                        getActivity().finish();
                        dismissProgressDialog();
                    }

                });
    }

    //获取知识库价格信息
    public void userPrice(String artId, String tagId, String tagType) {
        // The three ids are passed through unchanged, and the result goes to the face as one
        // DataBean.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userKnowlePrice(artId,
                tagId,
                tagType, new HttpBack<KnowleTagPriceBean.DataBean>() {

                    @Override
                    public void onFailure(HttpEnum he, String error, String msg) {
                        super.onFailure(he, error, msg);
                        dismissProgressDialog();
                    }


                    @Override
                    public void onSuccess(KnowleTagPriceBean.DataBean t) {
                        super.onSuccess(t);
                        face.priceList(t);
                        dismissProgressDialog();
                    }

                });
    }

    public interface KnowleArticleFace {

        String getSummary();
        String getArtTitle();
        String getCost();
        String getArtCost();
        String getTag();
        String getHealCost();
        String getHealthCost();
        ArrayList<String> getImageList();
        String getArticleId();
        String getStatus();

        void priceList(KnowleTagPriceBean.DataBean list);

    }
}
