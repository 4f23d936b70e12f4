/*
 * Presenter that sends clinical-research article and image requests through NetworkUtils and hands
 * results back to the screen through the ResearchFace callbacks. Every request that passes its
 * input check shows the progress dialog and dismisses it from its callbacks. Saves and deletes
 * finish the host activity on success. List requests read the page number from the face: page "1"
 * replaces the screen's list, and any other page appends to it. addResearchPic splits the face's
 * image list into remote links and local files and keeps the joined links in a field that
 * addReaearchNew later sends.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.BuyRecordBean;
import com.elsanix.myframe.beans.ClinicalBean;
import com.elsanix.myframe.beans.PicBean;
import com.elsanix.myframe.beans.ResearchContentBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no request state except the two image-link fields, so one instance serves many calls on
 * the same screen.
 */
public class ResearchP extends PresenterBase {

    /**
     * The screen this presenter reads its inputs from (image list, page values, status, tag) and
     * reports results and errors to.
     */
    private ResearchFace face;
    /**
     * Working buffer that addResearchPic fills with each https: link followed by a comma; it is
     * reset to empty at the start of every such call.
     */
    String attchPath = "";//图片链接
    /**
     * This value persists between calls. addResearchPic clears it and sets it again only when at
     * least one https: link was found, and addReaearchNew sends whatever it holds at that moment.
     */
    String attch = "";//图片链接所有数据

    public ResearchP(ResearchFace face, FragmentActivity activity) {
        this.face = face;
        super.setActivity(activity);
    }

    /**
     * 文章发布
     *
     * @param id
     * @param type
     * @param title
     * @param subTitle
     * @param author
     * @param source
     * @param keyWords
     * @param summary
     * @param url
     * @param tag
     * @param labelName
     * @param imgAttchPath
     */
    public void addReaearchNew(String id, String type, String title, String subTitle,
                               String author, String source, String keyWords, String summary,
                               String url, String tag, String labelName, String imgAttchPath) {

        // A null or empty title returns before the presenter's dialog is shown; getOnError lets the
        // screen dismiss the one it showed before calling.
        if (TextUtils.isEmpty(title)) {
            makeText("请输入标题");
            face.getOnError();
            return;
        }
        if ("1".equals(type)) {
        }
        // Shown only after the title check passes, so the early return above leaves no dialog to
        // close.
        showProgressDialog();
        // Both image values are sent: attch from the field and imgAttchPath from the caller. The
        // fifth argument is always null.
        NetworkUtils.getNetworkUtils().addResearchNew(id, type, title, subTitle, null, attch, author, source, keyWords
                , summary, url, tag, labelName, imgAttchPath, new HttpBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // Type "1" means a new article and any other value means an edit; only the toast
                // text differs between the two.
                if ("1".equals(type)) {
                    makeText("新建成功");
                } else {
                    makeText("修改成功");
                }
                // Any successful save closes the activity; the activity is finished before the
                // dialog is dismissed.
                getActivity().finish();
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String code, String msg) {
                super.onFailure(httpEnum, code, msg);
                // getOnError runs on every three-argument failure, but this handler closes the
                // dialog only for the "联网失败" message; onHttpOver below also dismisses it.
                face.getOnError();
                Logger.e("lym", "lalal" + msg);
                if(msg.equals("联网失败")){
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String code, String msg, String result) {
                super.onFailure(httpEnum, code, msg, result);
                Logger.e("lym", "lalalresult" + result);
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }
        });
    }


    /**
     * 删除研究
     *
     * @param id
     */
    public void deleResearch(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().deleteResearch(id, new HttpBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                makeText("删除成功");
                getActivity().finish();
                dismissProgressDialog();
            }

            // Neither delete method notifies the face on failure; only the dialog is closed.
            @Override
            public void onFailure(HttpEnum httpEnum, String code, String msg) {
                super.onFailure(httpEnum, code, msg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 添加研究图片
     *
     * @param id
     * @param type
     * @param time
     * @param gcpId
     * @param remark
     * @param attached
     */
    public void addResearchPic(String id, String type, String time,
                               String gcpId, String remark, String attached) {
        // An empty time stops here without showing the dialog and, unlike addReaearchNew, without
        // calling getOnError.
        if (TextUtils.isEmpty(time)) {
            makeText("请选择时间");
            return;
        }
        ArrayList<File> files = new ArrayList<>();
        // Both link fields are cleared first, so links from an earlier call never carry into this
        // upload.
        attchPath = "";
        attch = "";
        // Null and empty entries are skipped. Strings starting with https: are kept as links, and
        // any other entry becomes a local File. For example, ["https:A", "/p/x.jpg", "",
        // "https:B"] gives attchPath "https:A,https:B," and one file.
        for (String file : face.getImageList()) {
            if (!TextUtils.isEmpty(file)) {
                if (file.startsWith("https:")) {
                    attchPath += file + ",";
                } else {
                    files.add(new File(file));
                }
            }
        }
        Logger.e("lym", "上传图片的数量" + files.size());
        if (!TextUtils.isEmpty(attchPath)) {
            // Drops the trailing comma, so "https:A,https:B," becomes "https:A,https:B"; with no
            // links, attch stays empty.
            attch = attchPath.subSequence(0, attchPath.length() - 1).toString();
        }
        showProgressDialog();
        NetworkUtils.getNetworkUtils().addReasearchPic(id, type, files, attch, time,
                gcpId, remark, attached, new HttpBack<String>() {

                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        // Type "1" reports a new image with key "1" and any other type reports an
                        // edit with key "2"; both branches build the same one-element list from
                        // the response.
                        if ("1".equals(type)) {
                            makeText("添加成功");
                            ArrayList<PicBean.DataBean> list = new ArrayList<>();
                            JSONObject output = JSON.parseObject(s);
                            JSONObject data = output.getJSONObject("data");
                            // These locals shadow the method's parameters, so the bean carries the
                            // id, time, gcpId and remark from the response's data object, not the
                            // values that were sent.
                            String id = data.getString("id");
                            String attcsPath = data.getString("attchPath");
                            String time = data.getString("time");
                            String doctor = data.getString("gcpId");
                            String remark = data.getString("remark");
                            PicBean.DataBean dataBean = new PicBean.DataBean();
                            dataBean.setTime(time);
                            dataBean.setId(id);
                            dataBean.setGcpId(doctor);
                            dataBean.setAttchPath(attcsPath);
                            dataBean.setRemark(remark);
                            list.add(dataBean);
                            face.getPicId(list, "1");
                        } else {
                            makeText("修改成功");
                            ArrayList<PicBean.DataBean> list = new ArrayList<>();
                            JSONObject output = JSON.parseObject(s);
                            JSONObject data = output.getJSONObject("data");
                            String id = data.getString("id");
                            String attcsPath = data.getString("attchPath");
                            String time = data.getString("time");
                            String doctor = data.getString("gcpId");
                            String remark = data.getString("remark");
                            PicBean.DataBean dataBean = new PicBean.DataBean();
                            dataBean.setTime(time);
                            dataBean.setId(id);
                            dataBean.setGcpId(doctor);
                            dataBean.setAttchPath(attcsPath);
                            dataBean.setRemark(remark);
                            list.add(dataBean);
                            face.getPicId(list, "2");
                        }
                        getActivity().finish();
                        dismissProgressDialog();
                    }


                    @Override
                    public void onFailure(HttpEnum httpEnum, String code, String msg) {
                        super.onFailure(httpEnum, code, msg);
                        // On failure the face is told and the dialog closed, but the activity is
                        // not finished.
                        face.getOnError();
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 删除研究图片
     *
     * @param id
     */
    public void deleteResearchPic(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().deleteReasearchPic(id, new HttpBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                makeText("删除成功");
                getActivity().finish();
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String code, String msg) {
                super.onFailure(httpEnum, code, msg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 自己文章列表
     */
    public void article() {
        showProgressDialog();
        // articleSelf takes no paging arguments, yet the page number read from the face still
        // decides whether results replace or append.
        NetworkUtils.getNetworkUtils().articleSelf(new HttpBack<ClinicalBean>() {

            @Override
            public void onSuccess(List<ClinicalBean> datas) {
                super.onSuccess(datas);
                // Compares strings: "1" replaces the list, while "2", "01" or any other value
                // appends.
                if ("1".equals(face.getPageNo())) {
                    face.getPlatformBean(datas);
                } else {
                    face.addPlatformBean(datas);
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String code, String msg) {
                super.onFailure(httpEnum, code, msg);
                dismissProgressDialog();

            }
        });
    }

    /**
     * 购买记录列表
     *
     * @param type
     */
    public void buyRecord(String type) {
        showProgressDialog();
        // Page number, size and status are read from the face at call time, and the page number is
        // read again in the callback to choose replace or append. It must therefore not change
        // while the request is in flight.
        NetworkUtils.getNetworkUtils().buyRecordList(type, face.getPageNo(), face.getPageSize(), face.getStatus(), new HttpBack<BuyRecordBean>() {

            @Override
            public void onSuccess(List<BuyRecordBean> datas) {
                super.onSuccess(datas);
                if ("1".equals(face.getPageNo())) {
                    face.getBuyBean(datas);
                } else {
                    face.addBuyBean(datas);
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String code, String msg) {
                super.onFailure(httpEnum, code, msg);
                dismissProgressDialog();
            }
        });
    }


    /**
     * 文章详情
     *
     * @param id
     */
    public void artGcpDetails(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().artileDetail(id, new HttpBack<ResearchContentBean>() {
            @Override
            public void onSuccess(ResearchContentBean researchContentBean) {
                super.onSuccess(researchContentBean);
                // The parsed bean goes straight to the face; a failure only closes the dialog.
                face.resultContentBean(researchContentBean);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum httpEnum, String code, String msg) {
                super.onFailure(httpEnum, code, msg);
                dismissProgressDialog();
            }
        });
    }

    /**
     *文章列表
     *
     */
    public void artGcpList() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().artileGcpList(application.getSignedInUserId(),
                face.getPageNo(), face.getPageSize(), face.getStatus(), face.getTag(),
                new HttpBack<ClinicalBean>() {


                    @Override
                    public void onSuccess(List<ClinicalBean> platformBeansData) {
                        super.onSuccess(platformBeansData);
                        if ("1".equals(face.getPageNo())) {
                            face.getArticleBean(platformBeansData);
                        } else {
                            face.addArticleBean(platformBeansData);
                        }
                        dismissProgressDialog();

                    }

                    @Override
                    public void onFailure(HttpEnum httpEnum, String code, String msg) {
                        super.onFailure(httpEnum, code, msg);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Contract the screen implements. Getters supply request inputs as strings, and each get/add
     * pair receives list results: get for page "1", add for later pages.
     */
    public interface ResearchFace {

        String getTag();

        String getStatus();

        String getPageNo();

        String getPageSize();

        /**
         * Receives a one-element list built from the server's reply, with key "1" for a new image
         * or "2" for an edit.
         */
        void getPicId(ArrayList<PicBean.DataBean> list, String key);

        /**
         * Read by addResearchPic; entries may be https: links, local paths, or null or empty
         * strings, which are skipped.
         */
        ArrayList<String> getImageList();

        /**
         * 获取到详情
         *
         * @param contentBean
         */
        void resultContentBean(ResearchContentBean contentBean);

        /**
         * 获取到购买记录数据
         *
         * @param buyBeans
         */
        void getBuyBean(List<BuyRecordBean> buyBeans);

        /**
         * 追加购买记录数据
         *
         * @param buyBeans
         */
        void addBuyBean(List<BuyRecordBean> buyBeans);

        void getPlatformBean(List<ClinicalBean> platformBeansData);

        void addPlatformBean(List<ClinicalBean> platformBeansData);

        /**
         * 获取到文章列表数据
         *
         * @param platformBeansData
         */
        void getArticleBean(List<ClinicalBean> platformBeansData);

        /**
         * 追加文章列表数据
         *
         * @param platformBeansData
         */
        void addArticleBean(List<ClinicalBean> platformBeansData);

        /**
         * Called for a missing title and on three-argument failures of addReaearchNew and
         * addResearchPic; no other method here calls it.
         */
        void getOnError();
    }
}
