package com.elsanix.myframe.found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.found.PayUI;
import com.elsanix.myframe.ui.found.consult.ConsultOneUI;
import com.elsanix.myframe.ui.found.consult.ConsultUI;
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI;
import com.elsanix.myframe.ui.found.consult.RecordVideoUI;
import com.elsanix.myframe.ui.found.consult.ReplayShareUI;
import com.elsanix.myframe.ui.group.GroupInfoUI;
import com.elsanix.myframe.ui.message.VideoCallActivity;
import com.elsanix.myframe.ui.mine.orders.MineOrdersUI;
import com.elsanix.myframe.ui.mine.physician.DoctorReplyUI;
import com.elsanix.myframe.ui.mine.physician.MineOnlineConsultationUI;
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI;
import com.elsanix.myframe.ui.mine.physician.MinePhysicianUI;
import com.elsanix.myframe.ui.mine.physician.MsgConsultDetialsUI;
import com.elsanix.myframe.ui.mine.physician.ReplyUI;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import cn.jzvd.Jzvd;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Consultations from the found tab: each consult tab lists the doctors who offer it, at its fee, and one opens on their page; a group's creator's name opens his 医师主页, for a 医生群 as for a 患者群; a video consult paid from the balance calls its doctor by his name, as its order's 联系医师 does; a doctor's page opens his 在线咨询 while it is on, its title bar's 我的订单 opens the orders, and its one 返回 leaves it for the group that opened it; its 群组's 加入的群 is refused on another doctor's page, and on a certified doctor's own page lists the groups that he joined; a doctor's name finds the consults put to them; 一元分享广场, 一元共享广场 and a doctor's 专业分享 list a question under 未回复 until its doctor answers it (a follow-up of its asker is no answer) and under 已回复 after; in a doctor's 专业分享 another patient's consult opens its detail once paid and its payment otherwise; a question put from there (发起问答) asks its price and, submitted, goes to its payment, is listed there and opens in 咨询详情 with its pictures and its answer, and paid from the balance goes to that doctor, whom its order names; a question left through a doctor's page's 留言咨询 asks its content and, paid, is listed in his own 留言咨询, where he answers it in text from its 咨询详情; a consult's detail counts its evaluations and lists the reply sent from the 留言咨询 that its title bar opens; the answering doctor's video reply opens the recorder at 点击开始, and a picked video, or a take that he records (its 预览 plays it), is sent as the reply and plays; a consult list's load-more that fails while the network is down ends, and the next, once it is back, loads the page that failed. */
@RunWith(RobolectricTestRunner.class)
public class ConsultTest {
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void setUp() throws Exception {
        FoundApp.freshBackend();
        FoundApp.user("31", "13800000031", "张医生", "2");
        // 王主任 offers both consults, 张医生 neither
        FoundApp.user("33", "13800000033", "王主任", "2").fluentPutAll(Map.of("timelySet", "1", "leaveSet", "1", "leaveCost", "16"));
        FoundApp.put("onlineSettings", "onlineId", "o1", "userId", "33", "cost", "40", "timeInterval", "30");
        FoundApp.user("32", "13800000032", "刘女士", "1");
        FoundApp.put("advisories", "advisoryId", "a1", "userId", "32", "doctorId", "33", "content", "右膝术后多久能下地？", "picPath", "");
        FoundApp.signIn("13800000031");
    }

    @Test
    public void theConsultingDoctorsAreListedAndOneOpensOnTheirPage() {
        FoundApp.openFoundTab(host);
        host.click("tv_found_consultation");
        host.settle(1000);
        assertEquals(ConsultUI.class, host.top().getClass());
        assertNotNull(host.shown("王主任"));
        assertNull(host.find("张医生"));
        host.click("图文交流");
        host.settle(1000);
        assertNotNull(host.find("¥ 16"));

        host.click("王主任");
        host.settle(1000);
        Activity page = host.top();
        assertEquals(MinePhysicianNewUI.class, page.getClass());
        assertEquals("33", page.getIntent().getStringExtra("doctorId"));

        host.back();
        host.settle(1000);
        host.type("et_include_search2", "王主任");
        host.key("et_include_search2");
        host.settle(1000);
        assertNotNull(host.shown("右膝术后多久能下地？"));
    }

    @Test
    public void anEvaluatedConsultsDetailShowsItsCountsAndTheReplySentFromIt() {
        FoundApp.put("advisories", "advisoryId", "a2", "userId", "31", "doctorId", "33", "content", "术后能游泳吗？", "cost", "0", "picPath", "");
        openSharedConsult("术后能游泳吗？");
        host.click("tv_ui_mine_immediate");
        host.settle(500);
        host.type("et_add_evaluate", "回答得及时");
        host.click("rb_add_evaluate_center");
        host.click("tv_add_evaluate_submit");
        host.settle(1000);
        assertEquals(MsgConsultDetialsUI.class, host.top().getClass());
        assertEquals("好评  0", ((TextView) host.find("tv_mcd_high")).getText().toString());
        assertEquals("中评  1", ((TextView) host.find("tv_mcd_middle")).getText().toString());
        assertEquals("差评  0", ((TextView) host.find("tv_mcd_low")).getText().toString());
        // the title bar's right word names the screen that it opens
        assertEquals("留言咨询", ((TextView) host.find("tv_right")).getText().toString());
        host.click("留言咨询");
        host.settle(500);
        assertEquals(ReplyUI.class, host.top().getClass());
        assertEquals("留言咨询", AppHost.title(host.top()).toString());
        // the reply is kept for this consult, and its detail lists it on return
        host.click("tv_ui_min_qust_pay");
        assertEquals("请填写咨询内容", host.newToast());
        host.type("et_mine_replay_replay", "游泳要等伤口愈合吗？");
        host.click("tv_ui_min_qust_pay");
        host.settle(1000);
        assertEquals("回复成功", host.newToast());
        assertEquals(MsgConsultDetialsUI.class, host.top().getClass());
        assertNotNull(host.shown("游泳要等伤口愈合吗？"));
    }

    @Test
    public void questionsPutFromADoctorsPageAskTheirPriceAreListedThereAndOpenInTheirDetail() {
        openShares();
        for (String[] q : new String[][]{{"术后多久能开车？", "20"}, {"康复训练每天几次？", "30"}}) {
            host.click("发起问答");
            host.settle(1000);
            assertEquals("发起共享问答", AppHost.title(host.top()).toString());
            host.type("et_share_question_content", q[0]);
            host.click("tv_share_question_pay");
            assertEquals("请输入咨询价格", host.newToast());
            host.type("et_share_question_cost", q[1]);
            if (q[1].equals("20")) { // the first asks with a picture
                host.pick(List.of(new java.io.File("src/main/res/mipmap/submitbt.png").getAbsolutePath()));
                host.click("iv_item_image_image");
                host.settle(500);
                host.click("submitbt.png");
                host.click("完成(1/9)");
                host.settle(500);
            }
            host.click("tv_share_question_pay");
            host.settle(1000);
            assertEquals(PayUI.class, host.top().getClass());
            host.back();
            host.settle(1000);
        }
        host.back(); // 专业分享 lists on opening
        host.settle(1000);
        host.click("专业分享");
        host.settle(1000);
        assertNotNull(host.shown("术后多久能开车？"));
        assertNotNull(host.shown("康复训练每天几次？"));
        // each opens in 咨询详情 with its pictures, as the stand-in serves them, and the first with 王主任's answer
        String asked = BackendServer.records("advisories").stream().filter(a -> "术后多久能开车？".equals(a.getString("content"))).findFirst().get().getString("advisoryId");
        FoundApp.put("answers", "advisoryId", asked, "userId", "33", "content", "三个月后可以", "mediaType", "0");
        for (String q : new String[]{"术后多久能开车？", "康复训练每天几次？"}) {
            boolean first = q.equals("术后多久能开车？"); // asked with a picture, and answered
            host.click(q);
            host.settle(1000);
            assertEquals(MsgConsultDetialsUI.class, host.top().getClass());
            assertEquals(q, ((TextView) host.shown("tv_msg_consult_content")).getText().toString());
            android.widget.Adapter pictures = ((android.widget.AdapterView<?>) host.find("mlv_msg_detials")).getAdapter();
            assertEquals(first ? 1 : 0, pictures.getCount());
            if (first) assertTrue(pictures.getItem(0).toString(), pictures.getItem(0).toString().matches("http://127\\.0\\.0\\.1:18080/.*files/.*submitbt\\.png"));
            assertEquals(first, host.find("三个月后可以") != null);
            host.back();
            host.settle(1000);
        }
    }

    @Test
    public void aQuestionLeftThroughADoctorsPageIsListedInHisLeaveConsultsAndAnsweredThereInText() throws Exception {
        // 张医生 leaves 王主任 a question through his page's 留言咨询, at its fee, and pays it from his balance
        giveZhangABalance();
        group("g3", "膝关节康复群", "2", "33");
        FoundApp.openFoundTab(host);
        host.click("tv_found_trouding");
        host.settle(800);
        ownersConsultTab("膝关节康复群", "王主任");
        host.click("tv_ui_mine_phy_leaveword");
        host.settle(1000);
        assertEquals("发起图文交流", AppHost.title(host.top()).toString());
        host.click("tv_ui_min_qust_pay");
        assertEquals("请输入咨询内容", host.newToast());
        host.type("et_question_content", "湿疹能只用保湿霜吗？");
        host.click("tv_ui_min_qust_pay");
        host.settle(1000);
        payFromTheBalance();
        // 王主任 finds it under 未回复 in his 我的 → 咨询服务 → 留言咨询 and opens it in 咨询详情: his 回复 is a text reply, which it then shows
        FoundApp.signIn("13800000033");
        backToTheTabs();
        host.click("rb_tab_5");
        host.settle(1000);
        host.click("tv_mine_consult");
        host.settle(1000);
        host.click("tv_ui_mine_phy_leaveword");
        host.settle(1000);
        host.click("湿疹能只用保湿霜吗？");
        host.settle(1000);
        host.click("tv_mine_immediate_bottom_replay");
        host.settle(1000);
        assertEquals(DoctorReplyUI.class, host.top().getClass());
        host.type("et_mine_replay_replay", "可以，每天涂两次");
        host.click("tv_ui_min_qust_pay");
        host.settle(1000);
        assertEquals("回复成功", host.newToast());
        assertEquals(MsgConsultDetialsUI.class, host.top().getClass());
        assertNotNull(host.shown("可以，每天涂两次"));
    }

    @Test
    public void aQuestionPaidFromTheBalanceIsPaidToItsDoctor() {
        // 张医生 pays his question to 王主任 from his balance: it leaves his wallet, and his order names 王主任
        giveZhangABalance();
        openShares();
        host.click("发起问答");
        host.settle(1000);
        host.type("et_share_question_content", "术后多久能开车？");
        host.type("et_share_question_cost", "25");
        host.click("tv_share_question_pay");
        host.settle(1000);
        payFromTheBalance();
        backToTheTabs();
        host.click("rb_tab_5");
        host.settle(1000);
        host.click("ll_ui_mine_money");
        host.settle(1000);
        assertEquals("¥75.00", ((TextView) host.find("tv_mine_income_balance")).getText().toString());
        host.back();
        host.settle(6000); // the mine items ignore a tap within 500 ms of wall-clock time of the last
        host.click("ll_ui_mine_oders");
        host.settle(1000);
        assertNotNull(host.shown("王主任"));
    }

    @Test
    public void anotherPatientsSharedConsultOpensItsDetailOncePaidAndItsPaymentOtherwise() {
        FoundApp.put("advisories", "advisoryId", "a3", "userId", "32", "doctorId", "33", "content", "膝盖积液要抽吗？");
        FoundApp.put("orders", "orderId", "p1", "resourceId", "a1", "userId", "31", "payStatus", "1", "type", "9");
        openSharedConsult("右膝术后多久能下地？");
        assertEquals(MsgConsultDetialsUI.class, host.top().getClass());
        assertEquals("a1", host.top().getIntent().getStringExtra("id"));
        host.back();
        host.settle(1000);
        host.click("膝盖积液要抽吗？");
        host.settle(1000);
        assertEquals(PayUI.class, host.top().getClass());
        assertEquals("a3", host.top().getIntent().getStringExtra("resourceId"));
    }

    @Test
    public void eachListHoldsAQuestionAsUnansweredUntilItsDoctorAnswersItAndAsAnsweredAfter() {
        FoundApp.put("advisories", "advisoryId", "q1", "userId", "31", "doctorId", "33", "shareType", "1", "content", "术后多久能爬楼梯？", "picPath", "");
        FoundApp.put("advisories", "advisoryId", "q2", "userId", "31", "doctorId", "33", "shareType", "2", "content", "支具要戴多久？", "picPath", "");
        FoundApp.put("answers", "answerId", "n1", "advisoryId", "q1", "userId", "31", "content", "补充：我今年六十岁"); // its asker's follow-up is no answer
        FoundApp.openFoundTab(host);
        questionsUnder("未回复", "已回复");
        FoundApp.put("answers", "answerId", "n2", "advisoryId", "q1", "userId", "33", "content", "六周后可以");
        FoundApp.put("answers", "answerId", "n3", "advisoryId", "q2", "userId", "33", "content", "三个月");
        backToTheTabs();
        questionsUnder("已回复", "未回复");
    }

    @Test
    public void eachConsultListsLoadMoreThatFailsOffTheNetworkEndsAndLoadsThatPageOnceItIsBack() {
        // 王主任 and 11 more doctors offer both consults; 张医生 asked 12 questions of each share type
        for (int i = 0; i < 12; i++) {
            if (i > 0) FoundApp.user(String.valueOf(13550 + i), "138009004" + (20 + i), "医生" + i, "2").fluentPutAll(Map.of("timelySet", "1", "leaveSet", "1"));
            for (int type = 1; type <= 2; type++) FoundApp.put("advisories", "advisoryId", String.valueOf(13550 + 12 * type + i), "userId", "31", "doctorId", "33", "shareType", String.valueOf(type), "content", "问题" + type + "-" + i, "picPath", "");
        }
        FoundApp.openFoundTab(host);
        host.click("tv_found_consultation");
        host.settle(1000);
        List<?> lists = ((ConsultUI) host.top()).getMFragments();
        String[] tabs = {"视频交流", "图文交流", "一元分享广场"};
        for (int i = 0; i < tabs.length; i++) {
            host.click(tabs[i]);
            host.settle(1000);
            XRecyclerView rows = ((Fragment) lists.get(i)).requireView().findViewById(R.id.rv_online_consult);
            FoundApp.loadMoreOffThenOn(host, rows.getLoadingListener()::onLoadMore, rows, 12);
        }
        host.back();
        host.settle(1000);
        host.click("tv_found_share");
        host.settle(1000);
        // 发起共享 lists all 24 of his questions, and its load-more footer stops when the request fails
        View mine = ((ConsultOneUI) host.top()).getMFragments().get(0).requireView();
        FoundApp.loadMoreOffThenOn(host, ((SmartRefreshLayout) mine.findViewById(R.id.refreshLayout))::autoLoadMore, mine.findViewById(R.id.rv_initiate), 20);
        host.click("一元共享广场");
        host.settle(1000);
        XRecyclerView square = ((ConsultOneUI) host.top()).getMFragments().get(1).requireView().findViewById(R.id.rv_one_sharing_square);
        FoundApp.loadMoreOffThenOn(host, square.getLoadingListener()::onLoadMore, square, 12);
    }

    @Test
    public void aDoctorsOwnLeaveConsultsLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() throws Exception {
        // 12 questions left for 王主任 through 留言咨询, unanswered: his 我的 → 咨询服务 → 留言咨询 lists them under 未回复
        for (int i = 0; i < 12; i++) FoundApp.put("advisories", "advisoryId", String.valueOf(13600 + i), "userId", "31", "doctorId", "33", "shareType", "1", "content", "留言" + i, "picPath", "");
        FoundApp.signIn("13800000033");
        FoundApp.openFoundTab(host);
        host.click("rb_tab_5");
        host.settle(1000);
        host.click("tv_mine_consult");
        host.settle(1000);
        host.click("tv_ui_mine_phy_leaveword");
        host.settle(1000);
        XRecyclerView rows = (XRecyclerView) host.find("rv_online_consult");
        FoundApp.loadMoreOffThenOn(host, rows.getLoadingListener()::onLoadMore, rows, 12);
    }

    @Test
    public void theAnsweringDoctorsVideoReplyOpensTheRecorderAtItsStartWord() throws Exception {
        FoundApp.signIn("13800000033");
        openSharedConsult("右膝术后多久能下地？");
        host.click("tv_mine_immediate_bottom_replay");
        host.settle(1000);
        assertEquals(ReplayShareUI.class, host.top().getClass());
        host.click("tv_replay_share_play");
        host.settle(1000);
        assertEquals(RecordVideoUI.class, host.top().getClass());
        assertEquals("点击开始", ((TextView) host.shown("tv_rcord_video_touch")).getText().toString());
        host.back();
        host.settle(1000);
        // a picked video instead: its first frame is the reply's cover
        host.pick(List.of("src/test/resources/media/ward-round.mp4"));
        host.click("tv_replay_share_pick_video");
        host.settle(1000);
        host.click("tv_replay_share_submit");
        host.settle(1000);
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("回复成功"));
        assertEquals(MsgConsultDetialsUI.class, host.top().getClass());
        assertEquals("2", BackendServer.records("answers").get(0).getString("mediaType"));
        // the reply video plays, for the 4 s that the uploaded clip lasts
        host.click("iv_home_sub_video");
        host.settle(1000);
        assertEquals(PlayHomeVideoUI.class, host.top().getClass());
        assertNull(host.texts().toString(), host.find("视频加载失败，点击重试"));
        assertEquals(4000, Jzvd.CURRENT_JZVD.getDuration());
    }

    @Test
    public void aVideoConsultPaidFromTheBalanceCallsTheDoctorByNameAsItsOrderDoes() throws Exception {
        // 张医生 pays 王主任's 视频交流 from his balance
        giveZhangABalance();
        FoundApp.openFoundTab(host);
        host.click("tv_found_consultation");
        host.settle(1000);
        host.click("tv_found_zixun");
        host.settle(1000);
        host.click("bt_zixun_tijiao");
        host.settle(1000);
        payFromTheBalance();
        host.click("tv_pay_result_confirm");
        host.settle(1000);
        assertEquals(VideoCallActivity.class, host.top().getClass());
        assertEquals("王主任", ((TextView) host.find("tv_nick")).getText().toString());
        // 我的订单 names him on the order's row, and 订单详情's 联系医师 calls him
        backToTheTabs();
        host.click("rb_tab_5");
        host.settle(1000);
        host.click("ll_ui_mine_oders");
        host.settle(1000);
        host.click("王主任");
        host.settle(1000);
        host.click("联系医师");
        host.settle(1000);
        assertEquals(VideoCallActivity.class, host.top().getClass());
        assertEquals("王主任", ((TextView) host.find("tv_nick")).getText().toString());
        host.click("btn_hangup_call"); // the call ends, as later tests' calls need
        host.settle(300);
    }

    @Test
    public void theAnsweringDoctorsRecordedTakeIsSentAsTheReplyAndPlays() throws Exception {
        FoundApp.signIn("13800000033");
        openSharedConsult("右膝术后多久能下地？");
        host.click("tv_mine_immediate_bottom_replay");
        host.settle(1000);
        host.click("tv_replay_share_play");
        host.settle(1000);
        host.click("tv_rcord_video_touch"); // 点击开始
        host.settle(4000);
        host.click("tv_rcord_video_touch"); // 再次点击结束
        host.settle(500);
        // 预览 plays the take from its file, for the 4 s that the clip lasts
        host.click("tv_record_video_look");
        host.settle(1000);
        assertEquals(PlayHomeVideoUI.class, host.top().getClass());
        assertNull(host.texts().toString(), host.find("视频加载失败，点击重试"));
        assertEquals(4000, Jzvd.CURRENT_JZVD.getDuration());
        host.back();
        host.settle(1000);
        host.click("iv_record_confirm");
        host.settle(1000);
        // the take's first frame is the reply's cover
        assertEquals(ReplayShareUI.class, host.top().getClass());
        assertTrue(host.find("iv_home_sub_video").isShown());
        host.click("tv_replay_share_submit");
        host.settle(1000);
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("回复成功"));
        assertEquals("2", BackendServer.records("answers").get(0).getString("mediaType"));
        host.click("iv_home_sub_video");
        host.settle(1000);
        assertEquals(PlayHomeVideoUI.class, host.top().getClass());
        assertNull(host.texts().toString(), host.find("视频加载失败，点击重试"));
    }

    @Test
    public void aDoctorsPageOpensHisOnlineConsultWhileItIsOn() {
        // 李医生 keeps his video settings but has 在线咨询 off
        FoundApp.user("34", "13800000034", "李医生", "2").put("timelySet", "0");
        FoundApp.put("onlineSettings", "onlineId", "o2", "userId", "34", "cost", "25", "timeInterval", "15");
        // 膝关节康复群 is a 患者群, 甲状腺随访群 a 医生群
        group("g3", "膝关节康复群", "2", "33");
        group("g4", "甲状腺随访群", "1", "34");
        FoundApp.openFoundTab(host);
        host.click("tv_found_trouding");
        host.settle(800);

        ownersConsultTab("膝关节康复群", "王主任");
        host.click("tv_ui_mine_phy_online");
        host.settle(1000);
        assertEquals(MineOnlineConsultationUI.class, host.top().getClass());
        assertEquals("¥ 40", ((TextView) host.find("tv_zixun_cost")).getText().toString());
        assertEquals("30分钟", ((TextView) host.find("tv_zixun_free")).getText().toString());
        host.back();
        host.settle(500);
        leavePageByItsBack();
        host.back();
        host.settle(500);

        ownersConsultTab("甲状腺随访群", "李医生");
        assertFalse(host.find("tv_ui_mine_phy_online").isEnabled());
        host.click("tv_ui_mine_phy_online");
        host.settle(1000);
        assertEquals(MinePhysicianUI.class, host.top().getClass());
        // its title bar's 我的订单 opens the orders
        host.click("我的订单");
        host.settle(1000);
        assertEquals(MineOrdersUI.class, host.top().getClass());
        host.back();
        host.settle(500);
        // another doctor's 群组 does not show the groups he joined
        host.click("群组");
        host.settle(1000);
        host.click("加入的群");
        assertEquals("不能查看其它医师加入的群", host.newToast());
        leavePageByItsBack();
    }

    @Test
    public void aDoctorsOwnPageListsHisConsultSlots() throws Exception {
        FoundApp.put("appointments", "detailId", "d1", "userId", "33", "doctorId", "33", "cost", "30", "status", "0");
        FoundApp.signIn("13800000033");
        group("g3", "膝关节康复群", "2", "33");
        FoundApp.openFoundTab(host);
        host.click("tv_found_trouding");
        host.settle(800);
        ownersConsultTab("膝关节康复群", "王主任");
        assertNotNull(host.shown("￥30.00"));
    }

    @Test
    public void aCertifiedDoctorsOwnPageListsTheGroupsHeJoinedApartFromHisOwn() throws Exception {
        // 刘女士, whose doctor certification is approved, made 脊柱外科沙龙 and joined two others
        FoundApp.signIn("13800000032");
        FoundApp.put("authentications", "userId", "32", "status", "1");
        group("g5", "脊柱外科沙龙", "2", "32");
        group("g6", "运动医学讨论组", "2", "33", "32");
        group("g7", "骨质疏松病友群", "2", "31", "32");
        // 我的's 身份认证 opens her own page once she is certified
        FoundApp.openFoundTab(host);
        host.click("rb_tab_5");
        host.settle(1000);
        host.click("tv_renzheng_doctor");
        host.settle(1000);
        assertEquals(MinePhysicianUI.class, host.top().getClass());
        host.click("群组");
        host.settle(1000);
        host.click("加入的群");
        host.settle(1000);
        assertNotNull(host.find("运动医学讨论组"));
        assertNotNull(host.find("骨质疏松病友群"));
        assertNull(host.find("脊柱外科沙龙"));
        host.click("创建的群");
        host.settle(1000);
        assertNotNull(host.find("脊柱外科沙龙"));
        assertNull(host.find("运动医学讨论组"));
    }

    @Test
    public void aCertifiedDoctorsJoinedGroupsStayUnderTheirFilterWhenTheListRefreshes() throws Exception {
        // 刘女士, whose doctor certification is approved, made 脊柱外科沙龙 and joined 运动医学讨论组
        FoundApp.signIn("13800000032");
        FoundApp.put("authentications", "userId", "32", "status", "1");
        group("g5", "脊柱外科沙龙", "2", "32");
        group("g6", "运动医学讨论组", "2", "33", "32");
        FoundApp.openFoundTab(host);
        host.click("rb_tab_5");
        host.settle(1000);
        host.click("tv_renzheng_doctor");
        host.settle(1000);
        host.click("群组");
        host.settle(1000);
        host.click("加入的群");
        host.settle(1000);
        ((XRecyclerView) host.find("rlc_physician")).getLoadingListener().onRefresh(); // a pull on the list
        host.settle(1000);
        assertNotNull(host.find("运动医学讨论组"));
        assertNull(host.find("脊柱外科沙龙"));
    }

    /** A group of TYPE ("1" 医生群, "2" 患者群) that MEMBERS[0] owns and MEMBERS are in. */
    private static void group(String id, String name, String type, String... members) {
        FoundApp.put("groups", "groupId", id, "groupName", name, "ownerId", members[0], "groupType", type, "status", "1", "max", 100, "cost", "0", "thumb", "",
                "members", new JSONArray(new ArrayList<>(List.of(members))), "admins", new JSONArray());
    }

    /** 医师主页 shows one 返回, its title bar's, which leaves it for the group that opened it. */
    private void leavePageByItsBack() {
        assertEquals(1, host.count("返回"));
        host.click("返回");
        host.settle(500);
        assertEquals(GroupInfoUI.class, host.top().getClass());
    }

    /** The found tab's 咨询 → 王主任's page → 专业分享 → the consult asking QUESTION. */
    private void openSharedConsult(String question) {
        openShares();
        host.click(question);
        host.settle(1000);
    }

    /** The found tab's 咨询 → 王主任's page → 专业分享. */
    private void openShares() {
        FoundApp.openFoundTab(host);
        sharesFromTheFoundTab();
    }

    /** From the found tab: 咨询 → 王主任's page → 专业分享. */
    private void sharesFromTheFoundTab() {
        host.click("tv_found_consultation");
        host.settle(1000);
        host.click("王主任");
        host.settle(1000);
        host.click("专业分享");
        host.settle(1000);
    }

    /** From the group square: the group, its owner's page (医师主页 with OWNER's name, for either group type), its 咨询 tab. */
    private void ownersConsultTab(String group, String owner) {
        host.click(group);
        host.settle(1000);
        host.click("ll_create");
        host.settle(1000);
        assertEquals(MinePhysicianUI.class, host.top().getClass());
        assertEquals("医师主页", AppHost.title(host.top()).toString());
        assertEquals(owner, ((TextView) host.find("tv_ui_mine_names")).getText().toString());
        host.click("咨询");
        host.settle(1000);
    }

    /** From the found tab: 张医生's question of shareType 1 shows under TAB and not under OTHER in 一元分享广场, that of shareType 2 in 一元共享广场, and both in 王主任's 专业分享. */
    private void questionsUnder(String tab, String other) {
        host.click("tv_found_consultation");
        host.settle(1000);
        host.click("一元分享广场");
        host.settle(1000);
        assertUnder(tab, other, "术后多久能爬楼梯？");
        host.back();
        host.settle(1000);
        host.click("tv_found_share");
        host.settle(1000);
        host.click("一元共享广场");
        host.settle(1000);
        assertUnder(tab, other, "支具要戴多久？");
        host.back();
        host.settle(1000);
        sharesFromTheFoundTab();
        assertUnder(tab, other, "术后多久能爬楼梯？", "支具要戴多久？");
    }

    private void assertUnder(String tab, String other, String... questions) {
        for (String t : new String[]{other, tab}) {
            host.click(t);
            host.settle(1000);
            for (String q : questions) assertEquals(t + ": " + q, t.equals(tab), host.find(q) != null);
        }
    }

    /** 张医生 (31) has ¥100 and the pay password 135792, kept as the settings screen keeps it. */
    private static void giveZhangABalance() {
        com.alibaba.fastjson.JSONObject me = BackendServer.records("users").stream().filter(u -> "31".equals(u.getString("userId"))).findFirst().get();
        me.put("balance", "100");
        me.put("payPassword", com.elsanix.myframe.utils.Md5Encrypt.md5("135792" + "4562371890-!@#$*%^&*()_+QWERTYUIOP{ASDFGHJKL:XCVBNM<>://"));
    }

    /** 余额支付 on the payment screen, with his pay password: the payment succeeds. */
    private void payFromTheBalance() {
        host.click("ll_xjpay");
        host.settle(800);
        for (char d : "135792".toCharArray()) host.click(String.valueOf(d));
        host.settle(1000);
        assertEquals(com.elsanix.myframe.ui.found.PayResultUI.class, host.top().getClass());
    }

    /** Back until the tabs show. */
    private void backToTheTabs() {
        for (int i = 0; i < 4 && !(host.top() instanceof com.elsanix.myframe.ui.TabUI); i++) {
            host.back();
            host.settle(1000);
        }
    }
}
