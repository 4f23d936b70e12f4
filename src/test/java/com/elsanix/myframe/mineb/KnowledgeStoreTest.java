package com.elsanix.myframe.mineb;

import static com.elsanix.myframe.mineb.MineB.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.mine.knowledgestore.addInformation.KnowAddAlipayUI;
import com.elsanix.myframe.ui.mine.knowledgestore.artic.ArticeManagerDetailsUI;
import com.elsanix.myframe.ui.mine.knowledgestore.artic.ShopAcademicArticlesUI;
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamicVideoUI;
import com.elsanix.myframe.ui.mine.knowledgestore.knowletask.PaperworkUI;
import com.elsanix.myframe.ui.mine.knowledgestore.livecooper.LiveCooperAndDynamicUI;
import com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant.SignedConsultantUI;
import com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant.SignedDetailsUI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeStoreTest {
    @Test
    public void recruitTaskListsAndOpens() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "recruits:{\"title\":\"降压药临床招募\",\"status\":\"1\",\"content\":\"招募高血压患者\"}",
                "recruits:{\"title\":\"糖尿病随访任务\",\"status\":\"1\",\"content\":\"随访患者\"}");
        tap(host, "tv_know_store");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("TextView: 收款信息", "TextView: 出售记录")));
        tap(host, "招募任务");
        shown(host, "糖尿病随访任务");
        host.settle(2000);
        assertEquals(host.texts().toString(), 1, host.texts().stream().filter(t -> t.endsWith(": 降压药临床招募")).count());
        tap(host, "降压药临床招募");
        shown(host, "招募高血压患者");
    }

    @Test
    public void signedConsultantOfferIsAddedListedAndOpened() {
        AppHost host = start("11", user("11", "王医生", "2"));
        tap(host, "tv_know_store");
        tap(host, "ll_consultant");
        tap(host, "tv_right");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("EditText#et_signed_single: [请输入单次价格]",
                "EditText#et_signed_month: [请输入每月价格]", "EditText#et_signed_year: [请输入每年价格]")));
        host.type("et_signed_single", "50");
        host.type("et_signed_month", "300");
        host.type("et_signed_year", "3000");
        tap(host, "tv_signed_commit");
        assertEquals("请选择服务内容", host.newToast());
        tap(host, "帮助企业进行医生教育");
        tap(host, "tv_signed_commit");
        assertTrue(host.top() instanceof SignedConsultantUI);
        assertEquals("3", BackendServer.records("signs").get(0).getString("content"));
        tap(host, "单次签约金额： 50元");
        assertTrue(host.top() instanceof SignedDetailsUI);
    }

    @Test
    public void anOfferSavedWithoutServicesIsEditedToHaveOne() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "signs:{\"id\":\"s1\",\"userId\":\"11\",\"singleCost\":\"50\",\"monthCost\":\"300\",\"yearCost\":\"3000\",\"content\":\"\"}");
        tap(host, "tv_know_store");
        tap(host, "ll_consultant");
        tap(host, "单次签约金额： 50元");
        tap(host, "编辑");
        tap(host, "帮助企业进行医生教育");
        tap(host, "tv_signed_commit");
        assertTrue(host.top() instanceof SignedConsultantUI);
        assertEquals("3", BackendServer.records("signs").get(0).getString("content"));
    }

    @Test
    public void aPaperPutInUseShowsSoOnReopeningAndItsSecondTapOffersTheCancel() {
        String group = "diseases:{\"tag\":\"高血压管理\",\"item\":[{\"name\":\"";
        AppHost host = start("11", user("11", "王医生", "2"),
                "paperTags:{\"parent\":\"心血管\",\"child\":[\"高血压管理\"],\"isOpen\":1}",
                group + "原发性高血压\"}]}", group + "继发性高血压\"}]}", group + "高血压急症\"}]}", // 主动健康生活方式管理, the type shown first, lists the first
                "papers:{\"imgId\":\"p1\",\"tag\":\"高血压管理\",\"type\":\"3\",\"categoryName\":\"原发性高血压\",\"attchPath\":\"src/main/res/mipmap/submitbt.png\",\"isUse\":0}");
        tap(host, "tv_know_store");
        tap(host, "ll_tips");
        tap(host, "高血压管理");
        tap(host, "原发性高血压");
        tap(host, "tv_check_paper");
        tap(host, "tv_paper_title");
        tap(host, "iv_paper_use");
        assertEquals(1, BackendServer.records("paperUses").size());
        host.back();
        host.settle(500);
        tap(host, "tv_paper_title"); // 文案列表 reloads on return
        tap(host, "iv_paper_use");
        tap(host, "tv_ask_commit"); // the cancel's 确定
        assertTrue(BackendServer.records("paperUses").isEmpty());
    }

    @Test
    public void aPaperInUseOpenedFromTheReferenceListIsCancelledByItsUseButton() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "paperUses:{\"userImgId\":\"u1\",\"userId\":\"11\",\"imgId\":\"p1\",\"attchPath\":\"src/main/res/mipmap/submitbt.png\",\"isUse\":1}");
        host.top().startActivity(new Intent(host.top(), PaperworkUI.class));
        host.settle(1000);
        tap(host, "tv_paper_title");
        tap(host, "iv_paper_use");
        assertEquals(1, BackendServer.records("paperUses").size());
        tap(host, "tv_ask_commit"); // the cancel's 确定
        assertTrue(BackendServer.records("paperUses").isEmpty());
    }

    @Test
    public void articleListsAndOpens() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "articles:{\"userId\":\"11\",\"doctorId\":\"11\",\"title\":\"高血压用药指南\",\"status\":\"1\",\"artCost\":\"30\",\"audit\":1}");
        tap(host, "tv_know_store");
        tap(host, "ll_articles");
        tap(host, "高血压用药指南");
        assertTrue(host.top() instanceof ArticeManagerDetailsUI);
    }

    @Test
    public void anArticleListsLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() {
        String[] articles = new String[13];
        articles[0] = user("11", "王医生", "2");
        for (int i = 0; i < 12; i++) articles[i + 1] = "articles:{\"userId\":\"11\",\"title\":\"用药指南" + i + "\",\"status\":\"1\",\"artCost\":\"30\",\"audit\":1}";
        AppHost host = start("11", articles);
        tap(host, "tv_know_store");
        tap(host, "ll_articles");
        XRecyclerView rows = host.top().findViewById(R.id.xr_clinical_research);
        loadMoreOffThenOn(host, rows.getLoadingListener()::onLoadMore, rows, 12);
    }

    @Test
    public void aNewArticleHintsTheTagToPickAndIsListed() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "paperTags:{\"parent\":\"心血管\",\"child\":[\"高血压管理\",\"冠心病康复\"],\"isOpen\":1}",
                "prices:{\"type\":\"3\",\"tag\":\"冠心病康复\",\"price\":\"30\",\"count\":\"3\"}");
        tap(host, "tv_know_store");
        tap(host, "ll_articles");
        tap(host, "ll_right");
        tap(host, "tv_later");
        assertTrue(host.top() instanceof ShopAcademicArticlesUI);
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_article_label_price: [请选择标签]"));
        tap(host, "cb_ui_register_agreement");
        host.type("et_insert_artice_title", "冠脉搭桥术后随访");
        host.type("et_insert_artice_summary", "术后三个月的复查项目");
        host.type("et_insert_artice_money", "30");
        tap(host, "tv_ui_min_qust_pays");
        assertEquals("请选择标签", host.newToast());
        tap(host, "tv_article_label_price");
        tap(host, "高血压管理"); // a tag with no price
        assertEquals("该标签暂时没数据", host.newToast());
        tap(host, "tv_article_label_price");
        tap(host, "冠心病康复");
        assertEquals("30", ((android.widget.TextView) host.find("et_insert_artice_money")).getText().toString());
        tap(host, "tv_ui_min_qust_pays");
        assertEquals("新建成功", host.newToast());
        shown(host, "冠脉搭桥术后随访");
    }

    @Test
    public void aNewVideoHintsItsLabelsAndAsksForTheTypeFirst() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "paperTags:{\"parent\":\"运动医学\",\"child\":[\"跑步损伤\",\"膝关节护理\"],\"isOpen\":1}",
                "prices:{\"type\":\"1\",\"tag\":\"跑步损伤\",\"price\":\"4\",\"count\":\"5\",\"readeType\":\"1\"}",
                "prices:{\"type\":\"1\",\"tag\":\"跑步损伤\",\"price\":\"6\",\"count\":\"2\",\"readeType\":\"3\"}",
                "prices:{\"type\":\"1\",\"tag\":\"膝关节护理\",\"price\":\"9\",\"count\":\"1\",\"readeType\":\"1\"}",
                "moments:{\"momentId\":\"mD\",\"creater\":\"11\",\"title\":\"膝痛冷敷方法\",\"isVideo\":\"1\",\"videoCost\":\"0.00\",\"cost\":\"0.00\",\"mediaType\":\"0\",\"mediaPath\":\"\",\"isPay\":\"0\"}",
                "moments:{\"momentId\":\"mW\",\"creater\":\"11\",\"title\":\"儿童防溺水\",\"isVideo\":\"2\",\"videoCost\":\"0.00\",\"cost\":\"0.00\",\"mediaType\":\"0\",\"mediaPath\":\"\",\"isPay\":\"0\"}");
        tap(host, "tv_know_store");
        tap(host, "ll_dynamic_video");
        tap(host, "上传视频");
        tap(host, "tv_later");
        assertTrue(host.top() instanceof DynamicVideoUI);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of(
                "TextView#tv_dynamic_type: [请选择视频标签]", "TextView#tv_select_label_price: [请选择标签]")));
        tap(host, "tv_select_label_price");
        assertEquals("请先选择视频类型", host.newToast());
        // a picked video joins the form
        pickVideo(host, "src/test/resources/media/stretching.mp4");
        assertTrue(host.texts().toString(), host.texts().contains("ImageView#iv_item_image_del (clickable)"));
        // the tag's price is the one for the chosen type, which stays chosen
        describeVideo(host, "跑前动态热身", "三组高抬腿与弓步走");
        tagFor(host, "tv_no_reached", "跑步损伤");
        priced(host, "4", "患者教育（展示给平台所有用户）");
        tagFor(host, "tv_heath_manger", "跑步损伤");
        priced(host, "6", "主动健康生活方式管理(展示给平台所有用户)");
        tap(host, "tv_select_label_price");
        tap(host, "膝关节护理"); // priced for 患者教育 only
        assertEquals("该标签暂时没数据", host.newToast());
        tap(host, "tv_select_label_price");
        tap(host, "跑步损伤");
        priced(host, "6", "主动健康生活方式管理(展示给平台所有用户)");
        // and is published, listed on 短视频
        host.settle(3000);
        tap(host, "tv_dynamic_video_submit");
        host.settle(6000);
        shown(host, "跑前动态热身");
        payTabs(host, "跑前动态热身", "膝痛冷敷方法"); // and not the 福利创作视频 儿童防溺水
        // 首页's feed plays it from the server, sized as the uploaded clip
        host.back();
        host.settle(1000);
        host.back();
        host.settle(1000);
        tap(host, "rb_tab_1");
        shown(host, "三组高抬腿与弓步走");
        assertTrue(host.texts().toString(), host.find("videoplayer").isShown());
    }

    @Test
    public void aWelfareVideoIsPickedPublishedAndListed() throws Exception {
        AppHost host = start("11", user("11", "王医生", "2"),
                "cards:{\"userId\":\"11\",\"cardType\":\"2\",\"aliCard\":\"wang11@example.com\",\"userName\":\"王医生\"}",
                "paperTags:{\"parent\":\"妇幼保健\",\"child\":[\"新生儿护理\"],\"isOpen\":1}",
                "prices:{\"type\":\"5\",\"tag\":\"新生儿护理\",\"price\":\"0\",\"count\":\"3\",\"readeType\":\"1\"}",
                "prices:{\"type\":\"5\",\"tag\":\"新生儿护理\",\"price\":\"2\",\"count\":\"1\",\"readeType\":\"2\"}",
                "moments:{\"momentId\":\"mW\",\"creater\":\"11\",\"title\":\"婴儿抚触手法\",\"isVideo\":\"2\",\"videoCost\":\"15.00\",\"cost\":\"15.00\",\"mediaType\":\"0\",\"mediaPath\":\"\",\"isPay\":\"0\"}",
                "moments:{\"momentId\":\"mD\",\"creater\":\"11\",\"title\":\"跑步护膝\",\"isVideo\":\"1\",\"videoCost\":\"0.00\",\"cost\":\"0.00\",\"mediaType\":\"0\",\"mediaPath\":\"\",\"isPay\":\"0\"}");
        tap(host, "tv_know_store");
        tap(host, "ll_welfare_video");
        tap(host, "上传视频");
        describeVideo(host, "新生儿脐带护理", "每天用碘伏消毒一次");
        tagFor(host, "tv_reached", "新生儿护理");
        priced(host, "2", "医生交流（仅展示给医生用户）");
        tagFor(host, "tv_no_reached", "新生儿护理");
        priced(host, "0", "患者教育（展示给平台所有用户）");
        earlierCopies(new java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "sampleapp/videos"), "11");
        pickVideo(host, "src/test/resources/media/ward-round.mp4");
        host.settle(3000);
        tap(host, "tv_dynamic_video_submit");
        host.settle(6000);
        shown(host, "新生儿脐带护理");
        payTabs(host, "婴儿抚触手法", "新生儿脐带护理"); // and not the 动态视频 跑步护膝
    }

    /** A video list's 付费 tab lists only the priced video, 免费 only the free one, 全部 both and nothing else. */
    private static void payTabs(AppHost host, String priced, String free) {
        tap(host, "付费");
        assertEquals(List.of(priced), titles(host));
        tap(host, "免费");
        assertEquals(List.of(free), titles(host));
        tap(host, "全部");
        List<String> all = titles(host);
        assertTrue(all.toString(), all.size() == 2 && all.containsAll(List.of(priced, free)));
    }

    private static List<String> titles(AppHost host) {
        return host.texts().stream().filter(t -> t.startsWith("TextView#tv_clinical_type: ")).map(t -> t.substring(27)).toList();
    }

    /** The video forms' (动态视频, 福利创作视频) video, picked from the gallery. */
    private static void pickVideo(AppHost host, String path) {
        shadowOf(host.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO);
        host.pick(List.of(path));
        tap(host, "iv_item_image_image");
        tap(host, "tv_pop_ico_select_video");
    }

    /** The video forms' agreement, title and text. */
    private static void describeVideo(AppHost host, String title, String content) {
        tap(host, "cb_ui_register_agreement");
        host.type("et_insert_video_title", title);
        host.type("et_dynamic_video_content", content);
    }

    /** The video forms' type (its row on 选择类型) and tag. */
    private static void tagFor(AppHost host, String typeRow, String tag) {
        tap(host, "tv_dynamic_type");
        tap(host, typeRow);
        tap(host, "tv_right");
        tap(host, "tv_select_label_price");
        tap(host, tag);
    }

    /** The video forms' price and type as shown. */
    private static void priced(AppHost host, String price, String type) {
        assertEquals(price, ((android.widget.TextView) host.find("tv_dynamic_video_price")).getText().toString());
        assertEquals(type, ((android.widget.TextView) host.find("tv_dynamic_type")).getText().toString());
    }

    @Test
    public void aCourseVideoIsUploadedAndListed() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "lives:{\"liveId\":\"v1\",\"userId\":\"11\",\"title\":\"颈椎保健操\",\"isVideo\":\"1\",\"videoCost\":\"0\"}");
        tap(host, "tv_know_store");
        tap(host, "ll_store_video");
        tap(host, "上传视频");
        tap(host, "tv_later");
        host.type("et_insert_clinical_title", "肩周炎居家锻炼");
        host.type("et_video_money", "12");
        tap(host, "tv_video_comint");
        assertEquals("请勾选相关协议", host.newToast());
        tap(host, "cb_ui_register_agreement");
        host.pick(List.of("src/test/resources/media/ward-round.mp4"));
        tap(host, "ll_image_photo");
        tap(host, "tv_video_comint");
        assertEquals("上传成功", host.newToast());
        shown(host, "肩周炎居家锻炼");
        shown(host, "¥ 12");
        payTabs(host, "肩周炎居家锻炼", "颈椎保健操");
    }

    @Test
    public void liveSettingFieldsSayWhatTheyAskAndSave() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "prices:{\"type\":\"43\",\"price\":\"99,199,299\"}",
                "prices:{\"type\":\"45\",\"price\":\"30分钟,60分钟\"}");
        tap(host, "tv_know_store");
        tap(host, "ll_live_broadcast");
        tap(host, "tv_right");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of(
                "TextView#tv_live_money: [请选择单次直播价格]", "TextView#tv_live_time: [请选择单次直播时间]")));
        tap(host, "tv_live_commit");
        assertEquals("请选择单次直播价格", host.newToast());
        tap(host, "tv_live_money");
        tap(host, "199");
        tap(host, "tv_live_time");
        tap(host, "60分钟");
        assertEquals("199", shown(host, "tv_live_money").getText().toString());
        assertEquals("60分钟", shown(host, "tv_live_time").getText().toString());
        tap(host, "tv_live_commit");
        assertEquals("设置成功", host.newToast());
        assertTrue(host.top() instanceof LiveCooperAndDynamicUI);
        assertEquals("199", BackendServer.records("cooperations").get(0).getString("cost"));
        tap(host, "tv_right");
        tap(host, "tv_live_money");
        tap(host, "99");
        tap(host, "tv_live_time");
        tap(host, "30分钟");
        tap(host, "tv_live_commit");
        assertEquals(host.texts().toString(), List.of(1L, 1L, 1L, 1L), List.of(host.count("99"), host.count("30分钟"), host.count("199"), host.count("60分钟")));
        tap(host, "99");
        assertEquals(List.of("￥99", "30分钟"), List.of(shown(host, "tv_live_money").getText().toString(), shown(host, "tv_live_time").getText().toString()));
        tap(host, "tv_right");
        tap(host, "tv_live_money");
        tap(host, "299");
        tap(host, "tv_live_commit");
        assertEquals("设置成功", host.newToast());
        assertEquals(host.texts().toString(), List.of(0L, 1L, 1L), List.of(host.count("99"), host.count("299"), host.count("199")));
        tap(host, "299");
        tap(host, "tv_live_delete");
        tap(host, "tv_pop_ok");
        assertEquals("删除成功", host.newToast());
        assertEquals(host.texts().toString(), List.of(0L, 1L), List.of(host.count("299"), host.count("199")));
    }

    @Test
    public void aHealthScienceArticleShowsItsPriceInTheList() {
        // the fields as 健康科普's new article sends them: the price in healCost, cost empty
        AppHost host = start("11", user("11", "王医生", "2"),
                "articles:{\"userId\":\"11\",\"title\":\"春季过敏防护\",\"summary\":\"花粉季外出注意事项\",\"status\":\"5\",\"cost\":\"\",\"healCost\":\"20\",\"healthCost\":\"\"}");
        tap(host, "tv_knowlege_health");
        shown(host, "春季过敏防护");
        assertEquals("￥ 20", shown(host, "tv_art_cost").getText().toString());
    }

    @Test
    public void theSavedAlipayAccountOpensFromItsRowForEditing() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "cards:{\"userId\":\"11\",\"cardType\":\"2\",\"aliCard\":\"wang11@example.com\",\"userName\":\"王医生\"}");
        tap(host, "tv_know_store");
        tap(host, "收款信息");
        tap(host, "ll_alipay_detail");
        assertTrue(String.valueOf(host.top()), host.top() instanceof KnowAddAlipayUI);
        assertEquals("wang11@example.com", shown(host, "et_money_alipay_id").getText().toString());
    }

    @Test
    public void aNewArticleWhosePriceIsNoNumberAsksForThePrice() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "paperTags:{\"parent\":\"心血管\",\"child\":[\"冠心病康复\"],\"isOpen\":1}",
                "prices:{\"type\":\"3\",\"tag\":\"冠心病康复\",\"price\":\"30\",\"count\":\"3\"}");
        tap(host, "tv_know_store");
        tap(host, "ll_articles");
        tap(host, "ll_right");
        tap(host, "tv_later");
        tap(host, "cb_ui_register_agreement");
        host.type("et_insert_artice_title", "冠脉搭桥术后随访");
        host.type("et_insert_artice_summary", "术后三个月的复查项目");
        tap(host, "tv_article_label_price");
        tap(host, "冠心病康复");
        host.type("et_insert_artice_money", ".");
        tap(host, "tv_ui_min_qust_pays");
        assertEquals("请选择价格", host.newToast());
        assertTrue(host.top() instanceof ShopAcademicArticlesUI);
    }

    @Test
    public void aNewArticleWhoseTagHasNoPriceAsksForAValidTag() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "paperTags:{\"parent\":\"心血管\",\"child\":[\"高血压管理\"],\"isOpen\":1}");
        tap(host, "tv_know_store");
        tap(host, "ll_articles");
        tap(host, "ll_right");
        tap(host, "tv_later");
        tap(host, "cb_ui_register_agreement");
        host.type("et_insert_artice_title", "冠脉搭桥术后随访");
        host.type("et_insert_artice_summary", "术后三个月的复查项目");
        tap(host, "tv_article_label_price");
        tap(host, "高血压管理"); // a tag with no price
        assertEquals("该标签暂时没数据", host.newToast());
        host.type("et_insert_artice_money", "30");
        tap(host, "tv_ui_min_qust_pays");
        assertEquals("请选择有效标签", host.newToast());
        assertTrue(host.top() instanceof ShopAcademicArticlesUI);
    }

    @Test
    public void anEditedWelfareVideoKeepsItsNewTitle() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "moments:{\"momentId\":\"mW\",\"creater\":\"11\",\"title\":\"婴儿抚触手法\",\"content\":\"每天睡前十分钟\",\"isVideo\":\"2\",\"audit\":4,\"readeType\":1,\"tag\":\"新生儿护理\",\"fileId\":\"f1\",\"videoImg\":\"src/main/res/mipmap/submitbt.png\",\"videoCost\":\"0.00\",\"cost\":\"0.00\",\"mediaType\":\"0\",\"mediaPath\":\"\",\"isPay\":\"0\"}");
        tap(host, "tv_know_store");
        tap(host, "ll_welfare_video");
        tap(host, "婴儿抚触手法");
        tap(host, "tv_right");
        tap(host, "cb_ui_register_agreement");
        host.type("et_insert_video_title", "婴儿抚触五步法");
        tap(host, "tv_dynamic_video_submit");
        host.settle(3000);
        assertEquals("婴儿抚触五步法", BackendServer.records("moments").get(0).getString("title"));
    }

    @Test
    public void anEditedVideoWhoseNewTagHasNoPriceAsksForAValidTag() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "paperTags:{\"parent\":\"运动医学\",\"child\":[\"跑步损伤\",\"膝关节护理\"],\"isOpen\":1}",
                "prices:{\"type\":\"1\",\"tag\":\"跑步损伤\",\"price\":\"4\",\"count\":\"5\",\"readeType\":\"3\"}",
                "moments:{\"momentId\":\"mD\",\"creater\":\"11\",\"title\":\"膝痛冷敷方法\",\"content\":\"每次十五分钟\",\"isVideo\":\"1\",\"audit\":4,\"readeType\":1,\"tag\":\"跑步损伤\",\"fileId\":\"f1\",\"videoImg\":\"src/main/res/mipmap/submitbt.png\",\"videoCost\":\"4.00\",\"cost\":\"4.00\",\"mediaType\":\"0\",\"mediaPath\":\"\",\"isPay\":\"0\"}");
        tap(host, "tv_know_store");
        tap(host, "ll_dynamic_video");
        tap(host, "膝痛冷敷方法");
        tap(host, "tv_right");
        assertTrue(String.valueOf(host.top()), host.top() instanceof DynamicVideoUI);
        tap(host, "iv_item_image_del"); // the old video's cover, to pick another
        pickVideo(host, "src/test/resources/media/stretching.mp4");
        tap(host, "cb_ui_register_agreement");
        tap(host, "tv_select_label_price");
        tap(host, "膝关节护理"); // priced for no type
        assertEquals("该标签暂时没数据", host.newToast());
        host.settle(3000);
        tap(host, "tv_dynamic_video_submit");
        assertEquals("请选择有效标签", host.newToast());
        assertTrue(host.top() instanceof DynamicVideoUI);
    }

    @Test
    public void aConsultantOfferSavedWithoutServicesGetsThemOnEditing() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "signs:{\"id\":\"s1\",\"userId\":\"11\",\"singleCost\":\"50\",\"monthCost\":\"300\",\"yearCost\":\"3000\",\"content\":\"\"}");
        tap(host, "tv_know_store");
        tap(host, "ll_consultant");
        tap(host, "单次签约金额： 50元");
        tap(host, "tv_right");
        tap(host, "帮助企业进行医生教育");
        tap(host, "tv_signed_commit");
        assertEquals("3", BackendServer.records("signs").get(0).getString("content"));
    }
}
