/*
 * Validates and submits a doctor's article, either new or edited, from the academic center screen.
 * doctorUpdateArticle checks the title, summary, fee and images in that order and stops at the
 * first problem with a prompt. It then sorts the face's image list into remote URLs and local
 * files and sends everything through NetworkUtils. On success it shows a message chosen by type
 * and closes the activity.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.articeManager;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 医生学术中心发布文章
 */
public class InsertArticeManagerP extends PresenterBase {

    private InsertArticeManagerP presenter;
    /**
     * Formats the fee with exactly two decimals; it is created once per presenter.
     */
    private final DecimalFormat df;
    private InsertArticeManagerFace face;
    ArrayList<File> files;
    String attchPath = "";

    public InsertArticeManagerP(InsertArticeManagerFace face, FragmentActivity fragmentActivity) {
        this.face = face;
        df = new DecimalFormat("0.00");
        setActivity(fragmentActivity);
    }

    //医生发表文章-更新医生发表文章
    public void doctorUpdateArticle(String articleId, final String type, String title, String endSts, String summary) {
        if (TextUtils.isEmpty(title)) {
            makeText("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(summary)) {
            makeText("请输入简介");
            return;
        }
        if (TextUtils.isEmpty(endSts)) {
            makeText("请输入资费");
            return;
        }
        try {
            // Normalises the fee before sending, so "12" becomes "12.00" and "3.456" becomes
            // "3.46" under DecimalFormat's default half-even rounding; a non-numeric value such as
            // "abc" stops with a prompt.
            endSts = df.format(Double.parseDouble(endSts));
        } catch (NumberFormatException e) {
            makeText("请输入正确的资费");
            return;
        }
        // The list must hold at least two entries to pass; a list with a single entry is treated
        // as having no picture chosen.
        if (face.getImageList().size()<= 1) {
            makeText("请选择图片");
            return;
        }
        // Reset before each build, so a repeated submit starts from empty lists.
        files = new ArrayList<>();
        attchPath = "";
        for (String s : face.getImageList()) {
            if (!TextUtils.isEmpty(s)) {
                // Here only a "http:" or "https:" prefix counts as already uploaded, and every other
                // non-empty entry goes to the file list.
                if (s.startsWith("http:") || s.startsWith("https:")) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(attchPath);
                    stringBuilder.append(s);
                    stringBuilder.append(",");
                    attchPath = stringBuilder.toString();
                } else {
                    files.add(new File(s));
                }
            }
        }
        // The joined URL string is sent as built, still ending in a comma, for example
        // "http:a,https:b,"; it is empty when every image is local.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().doctorUpdateArticle(
                articleId,
                type,
                title,
                endSts,
                summary,
                files,
                attchPath, new HttpBack<String>() {

                    @Override
                    public void onFailure(HttpEnum he, String error, String msg) {
                        super.onFailure(he, error, msg);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String t) {
                        super.onSuccess(t);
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

    public interface InsertArticeManagerFace {

        ArrayList<String> getImageList();

    }
}
