package com.elsanix.myframe.mineb;

import static com.elsanix.myframe.mineb.MineB.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.TabUI;
import com.elsanix.myframe.ui.home.shortvideo.ShortVideoHomeUI;
import com.elsanix.myframe.ui.mine.consulting.ConsultingServiceUI;
import com.elsanix.myframe.ui.login.LoginUI;
import com.elsanix.myframe.ui.message.PrivateChatUI;
import com.elsanix.myframe.ui.mine.physician.AuthenticationDataUI;
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI;
import com.elsanix.myframe.ui.mine.physician.MinePhysicianUI;
import com.elsanix.myframe.ui.mine.physician.ServiceManagerUI;
import com.elsanix.myframe.ui.mine.physician.hostptial.CommentDetialsUI;
import com.elsanix.myframe.ui.xinglian.ui.XLStatisticsActivity;

import java.util.List;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PhysicianTest {
    @Test
    public void consultCostUnderTenIsRefusedAndTwentySaved() {
        AppHost host = start("11", user("11", "王医生", "2"));
        tap(host, "tv_mine_consult");
        tap(host, "tv_ui_mine_phy_online");
        assertEquals("视频交流设置", AppHost.title(host.top()).toString());
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_select_time: [选择时间]"));
        host.type("et_online_cost", "5");
        tap(host, "button_ok");
        assertEquals("咨询费用最低为10元，请重新输入", host.newToast());
        assertTrue(BackendServer.records("onlineSettings").isEmpty());
        host.type("et_online_cost", "20");
        tap(host, "button_ok");
        assertTrue(host.top() instanceof ConsultingServiceUI);
        assertEquals("20", BackendServer.records("onlineSettings").get(0).getString("cost"));
        tap(host, "tv_ui_mine_phy_online");
        assertEquals("20", shown(host, "et_online_cost").getText().toString());
    }

    @Test
    public void leaveConsultsLeaveOutSharedQuestionsAndAreSplitByHisReplyAndAReplyMovesOneAcross() {
        // seeded as the app leaves them: through 留言咨询 (QuestionAndAnswerUI) shareType "1" and advisoryType "2", through 发起共享问答 shareType "2"
        String consult = "advisories:{\"userId\":\"12\",\"doctorId\":\"11\",\"shareType\":\"1\",\"advisoryType\":\"2\",\"cost\":\"16\",\"picPath\":\"\",";
        AppHost host = start("11", user("11", "王医生", "2"), user("12", "刘女士", "1"),
                consult + "\"advisoryId\":\"v1\",\"content\":\"血压偏高怎么办\"}", consult + "\"advisoryId\":\"v2\",\"content\":\"复查要空腹吗\"}",
                "advisories:{\"userId\":\"12\",\"doctorId\":\"11\",\"shareType\":\"2\",\"cost\":\"1\",\"picPath\":\"\",\"advisoryId\":\"v3\",\"content\":\"降压药饭前吃吗\"}",
                "answers:{\"advisoryId\":\"v2\",\"userId\":\"11\",\"content\":\"要空腹\",\"mediaType\":\"0\"}");
        tap(host, "tv_mine_consult");
        tap(host, "tv_ui_mine_phy_leaveword");
        shown(host, "血压偏高怎么办");
        assertNull(host.find("复查要空腹吗"));
        assertNull(host.find("降压药饭前吃吗"));
        tap(host, "已回复");
        shown(host, "复查要空腹吗");
        assertNull(host.find("血压偏高怎么办"));
        assertNull(host.find("降压药饭前吃吗"));
        tap(host, "未回复");
        tap(host, "血压偏高怎么办");
        tap(host, "tv_mine_immediate_bottom_replay");
        host.type("et_mine_replay_replay", "少盐，每天量血压");
        tap(host, "tv_ui_min_qust_pay");
        assertEquals("回复成功", host.newToast());
        host.back(); // from 咨询详情 to the list
        host.settle(500);
        tap(host, "已回复");
        shown(host, "血压偏高怎么办");
        shown(host, "复查要空腹吗");
        tap(host, "未回复");
        assertNull(host.find("血压偏高怎么办"));
    }

    @Test
    public void theDoctorDataDepartmentRowOffersTheDepartmentsAndShowsThePickedOne() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "departments:{\"departmentsId\":\"d1\",\"name\":\"心内科\"}");
        host.top().startActivity(new Intent(host.top(), AuthenticationDataUI.class));
        host.settle(1000);
        tap(host, "ll_aution_departments");
        tap(host, "tv_confirm");
        assertEquals("心内科", ((TextView) host.find("tv_mine_aution_department")).getText().toString());
    }

    @Test
    public void serviceSwitchesStayOnAfterTheMineTabReloads() {
        AppHost host = start("11", user("11", "王医生", "2"));
        host.top().startActivity(new Intent(host.top(), ServiceManagerUI.class));
        host.settle(1000);
        tap(host, "sb_filter_online");
        tap(host, "sb_filter_consultmsg");
        host.back(); // 我的 reloads the doctor
        host.settle(1000);
        host.top().startActivity(new Intent(host.top(), ServiceManagerUI.class));
        host.settle(1000);
        assertTrue(((Checkable) host.find("sb_filter_online")).isChecked());
        assertTrue(((Checkable) host.find("sb_filter_consultmsg")).isChecked());
    }

    @Test
    public void doctorPageOpensFromTheFeed() {
        AppHost host = start("11", user("11", "王医生", "2"), user("21", "张医生", "2").replace("}", ",\"provinceId\":\"31\",\"cityId\":\"3101\"}"),
                "regions:{\"regionCode\":\"31\",\"regionName\":\"上海\",\"children\":[{\"regionCode\":\"3101\",\"regionName\":\"上海市\"}]}",
                "moments:{\"momentId\":\"mA\",\"creater\":\"21\",\"userId\":\"21\",\"userType\":\"2\",\"content\":\"门诊随笔\",\"mediaType\":\"0\",\"mediaPath\":\"\",\"cost\":\"0\",\"isPay\":\"0\",\"type\":\"1\",\"views\":\"0\"}",
                "lives:{\"liveId\":\"L9\",\"userId\":\"21\",\"title\":\"周三答疑\",\"status\":\"0\",\"auditStatus\":\"1\",\"isVideo\":\"0\"}",
                "bespeaks:{\"userId\":\"11\",\"targetId\":\"L9\"}",
                "recommends:{\"doctorId\":\"21\",\"createTime\":\"1767254400000\"}", "recommends:{\"doctorId\":\"21\",\"createTime\":\"1769932800000\"}",
                "recommends:{\"doctorId\":\"11\",\"createTime\":\"1764576000000\"}");
        tap(host, "rb_tab_1");
        host.settle(1000);
        tap(host, "iv_item_home_icon");
        assertTrue(host.top() instanceof MinePhysicianNewUI);
        tap(host, "张医生超级数字工作站");
        assertEquals("个人资料's 地区 names the doctor's city", "上海市", shown(host, "tv_ui_mine_info_area").getText().toString());
        tap(host, "ll_dr_kang_records"); // 健康记录: this doctor's records only
        assertEquals("能康大医生记录", AppHost.title(host.top()).toString());
        shown(host, "2026-01-01");
        shown(host, "2026-02-01");
        assertNull(host.texts().toString(), host.find("2025-12-01"));
        host.back();
        host.settle(500);
        host.back();
        host.settle(500);
        tap(host, "私信");
        assertTrue(host.top() instanceof PrivateChatUI);
        assertEquals("21", host.top().getIntent().getStringExtra("senderId"));
        host.back();
        host.settle(500);
        tap(host, "tv_mine_live");
        shown(host, "1 预约");
    }

    @Test
    public void onDemandUploadsAreListedOnDemandAndNotLive() throws Exception {
        AppHost host = start("11", user("11", "王医生", "2"));
        tap(host, "tv_mine_demand");
        for (String[] v : new String[][]{{"膝关节置换术后康复", "ward-round"}, {"颈椎病办公室拉伸", "stretching"}}) {
            tap(host, "bt_create_video");
            host.type("et_add_upload_theme", v[0]);
            earlierCopies(new java.io.File(host.app().getCacheDir(), "movie"), "11");
            host.pick(List.of("src/test/resources/media/" + v[1] + ".mp4"));
            tap(host, "iv_add_live_upload_1");
            host.pick(List.of(new java.io.File("src/main/res/mipmap/submitbt.png").getAbsolutePath()));
            tap(host, "iv_addd_live_cover");
            tap(host, "tv_upload_submit");
            assertEquals("提交成功", host.newToast());
        }
        host.back(); // 点播 lists on opening
        host.settle(500);
        tap(host, "tv_mine_demand");
        shown(host, "膝关节置换术后康复");
        shown(host, "颈椎病办公室拉伸");
        host.back();
        host.settle(500);
        tap(host, "tv_mine_live");
        assertNull(host.texts().toString(), host.find("膝关节置换术后康复"));
    }

    @Test
    public void hospitalInfoShowsAndIsSaved() {
        AppHost host = start("31", user("31", "第一医院", "3"),
                "hospitals:{\"hospitalId\":\"h1\",\"userId\":\"31\",\"phone\":\"010-1111\",\"introduction\":\"综合医院\"}");
        tap(host, "tv_mine_hostptial_info");
        assertEquals("010-1111", shown(host, "et_hostptial_phone").getText().toString());
        assertTrue(host.texts().toString(), host.texts().contains("EditText#et_hostptial_select: [标签]"));
        host.type("et_hostpital_content", "三级甲等综合医院");
        tap(host, "tv_commit_host");
        assertTrue(host.top() instanceof TabUI);
        assertEquals("三级甲等综合医院", BackendServer.records("hospitals").get(0).getString("introduction"));
        assertEquals("010-1111", BackendServer.records("hospitals").get(0).getString("phone"));
    }

    @Test
    public void qualificationPictureIsChangedAndReopens() {
        AppHost host = start("31", user("31", "第一医院", "3"),
                "hospitals:{\"hospitalId\":\"h1\",\"userId\":\"31\",\"phone\":\"010-1111\"}");
        tap(host, "tv_mine_hostptial_info");
        tap(host, "liner_qualification");
        host.pick(List.of(new java.io.File("src/main/res/mipmap/submitbt.png").getAbsolutePath()));
        tap(host, "image_qualicition"); // no picture yet: the picture keeps its place
        tap(host, "tv_pop_ico_photo");
        tap(host, "更换");
        tap(host, "tv_commit_host");
        String pic = BackendServer.records("hospitals").get(0).getString("pic");
        assertTrue(pic, pic.startsWith("http"));
        tap(host, "tv_mine_hostptial_info");
        tap(host, "liner_qualification");
        assertEquals(pic, host.top().getIntent().getStringExtra("pic"));
    }

    @Test
    public void hospitalReviewsArePostedWithPicturesAndOpenTheirDetail() {
        AppHost host = start("31", user("31", "第一医院", "3"));
        tap(host, "tv_ui_hostptial_comment");
        tap(host, "点评");
        assertEquals("发表点评", AppHost.title(host.top()).toString());
        host.type("et_commen_remark", "环境整洁，导诊热情");
        tap(host, "tv_comment_comit");
        assertEquals("评价成功", host.newToast());
        tap(host, "点评");
        host.type("et_commen_remark", "挂号方便");
        host.pick(List.of(new java.io.File("src/main/res/mipmap/submitbt.png").getAbsolutePath(), new java.io.File("src/main/res/mipmap/adopted_bg.png").getAbsolutePath()));
        tap(host, "iv_item_image_image");
        tap(host, "submitbt.png");
        tap(host, "adopted_bg.png");
        tap(host, "完成(2/9)");
        assertEquals(2, host.count("删除"));
        tap(host, "tv_comment_comit");
        shown(host, "环境整洁，导诊热情");
        assertEquals(2, ((android.widget.GridView) host.find("mgv_home_sub_image")).getAdapter().getCount());
        tap(host, "挂号方便");
        assertTrue(host.top() instanceof CommentDetialsUI);
        assertEquals("挂号方便", shown(host, "tv_item_home_content").getText().toString());
    }

    @Test
    public void aHospitalReviewsLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() {
        String[] records = new String[13];
        records[0] = user("31", "第一医院", "3");
        for (int i = 1; i <= 12; i++) records[i] = "hospitalComments:{\"commentId\":\"c" + i + "\",\"hospitalId\":\"31\",\"userId\":\"31\",\"commentPid\":\"\",\"content\":\"点评" + i + "\",\"pic\":\"\",\"createTime\":\"1767254400000\"}";
        AppHost host = start("31", records);
        tap(host, "tv_ui_hostptial_comment");
        XRecyclerView rows = (XRecyclerView) host.find("xr_comm_stategy");
        loadMoreOffThenOn(host, rows.getLoadingListener()::onLoadMore, rows, 12);
    }

    @Test
    public void aShortVideosLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() {
        AppHost host = doctorPageWithTwelveVideos();
        tap(host, "tv_mine_video");
        assertEquals("短视频", AppHost.title(host.top()).toString());
        loadMoreOffThenOn(host, ((SmartRefreshLayout) host.find("refreshLayout"))::autoLoadMore, (RecyclerView) host.find("xr_short_video"), 12);
    }

    @Test
    public void theDoctorPagesVideoLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() {
        AppHost host = doctorPageWithTwelveVideos();
        SmartRefreshLayout layout = (SmartRefreshLayout) host.find("refreshLayout");
        layout.setEnableLoadMore(true); // as the page turns it on once its top bar is pushed up
        loadMoreOffThenOn(host, layout::autoLoadMore, (RecyclerView) host.find("mine_xr_dymaic"), 12);
    }

    @Test
    public void theDoctorPageShowsItsFirstPageOfVideosAgainOnReturn() {
        AppHost host = doctorPageWithTwelveVideos();
        RecyclerView grid = (RecyclerView) host.find("mine_xr_dymaic");
        assertEquals(10, grid.getAdapter().getItemCount());
        SmartRefreshLayout layout = (SmartRefreshLayout) host.find("refreshLayout");
        layout.setEnableLoadMore(true); // as the page turns it on once its top bar is pushed up
        layout.autoLoadMore();
        host.settle(1000);
        assertEquals(12, grid.getAdapter().getItemCount());
        tap(host, "tv_mine_video");
        host.back();
        host.settle(1000);
        assertTrue(host.top() instanceof MinePhysicianNewUI);
        assertEquals("the list reloaded from its first page, as a refresh shows it", 10, grid.getAdapter().getItemCount());
    }

    @Test
    public void aFullScreenVideosLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() {
        // the grid opens the full-screen pager with the videos that have an address
        AppHost host = doctorPageWithTwelveVideos("http://127.0.0.1:" + BackendServer.PORT + "/none.mp4");
        tap(host, "iv_home_sub_video"); // the first video's picture
        assertTrue(host.top() instanceof ShortVideoHomeUI);
        RecyclerView pages = (RecyclerView) host.find("recy");
        assertEquals(10, pages.getAdapter().getItemCount());
        BackendServer.stop();
        pages.smoothScrollToPosition(9); // a finger swipes to the last video: the next page loads
        host.settle(1000);
        BackendServer.start();
        pages.smoothScrollToPosition(8);
        host.settle(1000);
        pages.smoothScrollToPosition(9);
        host.settle(1000);
        assertEquals(12, pages.getAdapter().getItemCount());
    }

    private static AppHost doctorPageWithTwelveVideos() {
        return doctorPageWithTwelveVideos("");
    }

    /** A doctor's own page, as the avatar on one of his moments opens it, with his 12 short videos at MEDIAPATH. */
    private static AppHost doctorPageWithTwelveVideos(String mediaPath) {
        String[] records = new String[13];
        records[0] = user("11", "王医生", "2");
        for (int i = 1; i <= 12; i++) records[i] = "moments:{\"momentId\":\"v" + i + "\",\"creater\":\"11\",\"userId\":\"11\",\"userType\":\"2\",\"content\":\"短视频" + i + "\",\"mediaType\":\"2\",\"mediaPath\":\"" + mediaPath + "\",\"width\":\"720\",\"height\":\"1280\",\"cost\":\"0\",\"isPay\":\"0\",\"type\":\"1\",\"views\":\"0\"}";
        AppHost host = start("11", records);
        host.top().startActivity(new Intent(host.top(), MinePhysicianNewUI.class).putExtra("type", "2").putExtra("userType", "2").putExtra("doctorId", "11"));
        host.settle(1000);
        return host;
    }

    @Test
    public void visitingTimeBoxesSayWhatTheyAskAndSave() {
        AppHost host = start("11", user("11", "王医生", "2"));
        tap(host, "tv_mine_visti_time");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of(
                "EditText#et_visiting_position: [请输入出诊地点]", "EditText#et_visiting_remark: [请输入备注]")));
        tap(host, "tv_visit_day");
        tap(host, "tv_visiting_time_confirm");
        assertEquals("请输入出诊地点", host.newToast());
        host.type("et_visiting_position", "门诊楼二层");
        host.type("et_visiting_remark", "需预约");
        tap(host, "tv_visiting_time_confirm");
        assertEquals("设置成功", host.newToast());
        assertEquals("1,", BackendServer.records("visits").get(0).getString("visitTime"));
        assertEquals("门诊楼二层", BackendServer.records("visits").get(0).getString("position"));
    }

    @Test
    public void zoneStatisticsOpenWithTheTotalsAndThePickerOnTheDatesTap() throws InterruptedException {
        AppHost host = start("11", user("11", "王医生", "2"),
                "zoneDocs:{\"zoneDocId\":\"zd1\",\"zoneId\":\"z1\",\"userId\":\"11\",\"docUserId\":\"11\",\"title\":\"糖尿病专区\",\"content\":\"控糖管理\",\"status\":\"1\"}");
        slowTap(host, "tv_join_xinglian");
        slowTap(host, "糖尿病专区");
        slowTap(host, "cv_statistics");
        assertTrue(host.top() instanceof XLStatisticsActivity);
        assertEquals("数据统计", AppHost.title(host.top()).toString());
        shown(host, "认证数量：0");
        assertTrue(host.texts().toString(), host.texts().stream().noneMatch(t -> t.contains("审核收益"))); // no income this month
        assertNull(host.texts().toString(), host.find("取消")); // the month picker starts closed
        tap(host, "tv_date");
        shown(host, "12月");
        slowTap(host, "后一年"); // the year's right picture
        shown(host, (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1) + "年");
        slowTap(host, "取消");
        assertNull(host.texts().toString(), host.find("tv_cancel"));
        shown(host, "上传数量：0");
        tap(host, "tv_date"); // after 取消 the first tap opens the picker again
        shown(host, "取消");
    }

    @Test
    public void zoneStatisticsCountAndListOnlyTheMonthsShortVideosByTheirWords() throws InterruptedException {
        // two short videos from 发布动态 (their words, no title): one this month, one last year
        String video = "moments:{\"userId\":\"11\",\"creater\":\"11\",\"mediaType\":\"2\",\"title\":\"\",\"mediaPath\":\"\",";
        AppHost host = start("11", user("11", "王医生", "2"),
                "zoneDocs:{\"zoneDocId\":\"zd1\",\"zoneId\":\"z1\",\"userId\":\"11\",\"docUserId\":\"11\",\"title\":\"糖尿病专区\",\"content\":\"控糖管理\",\"status\":\"1\"}",
                video + "\"content\":\"餐后散步十分钟\"}",
                video + "\"content\":\"去年的足部护理\",\"createTime\":\"" + (System.currentTimeMillis() - 400L * 86400000) + "\"}");
        slowTap(host, "tv_join_xinglian");
        slowTap(host, "糖尿病专区");
        slowTap(host, "cv_statistics");
        shown(host, "上传数量：1");
        slowTap(host, "cl_video_info");
        shown(host, "餐后散步十分钟");
        assertNull(host.texts().toString(), host.find("去年的足部护理"));
    }

    @Test
    public void aCertifiedDoctorSignedInWhereTheTabShowedSignedOutSeesHisHospital() {
        AppHost host = start("11", user("11", "王医生", "2").replace("}",
                ",\"certificationStatus\":\"3\",\"hospital\":\"仁济医院\",\"deptName\":\"骨科\",\"jobTitle\":\"主任医师\"}"));
        assertEquals("骨科", shown(host, "tv_ui_mine_dept").getText().toString());
        assertEquals("仁济医院", shown(host, "tv_ui_mine_hospital").getText().toString());
    }

    @Test
    public void anotherDoctorsJoinedGroupsStayRefusedAfterTheListReloads() {
        AppHost host = start("11", user("11", "王医生", "2"), user("21", "张医生", "2"), user("31", "李医生", "2"),
                "moments:{\"momentId\":\"mA\",\"creater\":\"21\",\"userId\":\"21\",\"userType\":\"2\",\"content\":\"门诊随笔\",\"mediaType\":\"0\",\"mediaPath\":\"\",\"cost\":\"0\",\"isPay\":\"0\",\"type\":\"1\",\"views\":\"0\"}",
                "groups:{\"groupId\":\"g1\",\"groupName\":\"心内交流群\",\"ownerId\":\"21\",\"members\":[\"21\"],\"admins\":[]}",
                "groups:{\"groupId\":\"g2\",\"groupName\":\"骨科交流群\",\"ownerId\":\"31\",\"members\":[\"31\",\"21\"],\"admins\":[]}");
        tap(host, "rb_tab_1");
        host.settle(1000);
        tap(host, "iv_item_home_icon");
        tap(host, "ll_ui_mine_group");
        shown(host, "心内交流群");
        tap(host, "rb_one_group_fifter_2");
        assertEquals("不能查看其它医师加入的群", host.newToast());
        tap(host, "心内交流群");
        host.back();
        host.settle(1000);
        shown(host, "心内交流群");
        assertNull(host.texts().toString(), host.find("骨科交流群"));
    }

    @Test
    public void aDoctorWithoutAnAvatarKeepsHisEditWhenHeGoesBack() {
        AppHost host = start("11", user("11", "王医生", "2").replace("\"thumb\":\"\",", ""));
        // his page, as the avatar on one of his moments opens it
        host.top().startActivity(new Intent(host.top(), MinePhysicianNewUI.class).putExtra("type", "2").putExtra("userType", "2").putExtra("doctorId", "11"));
        host.settle(1000);
        tap(host, "王医生超级数字工作站");
        host.type("et_info_goodat", "高血压");
        tap(host, "back"); // the title bar's 返回: a changed profile is saved on the way out
        host.settle(1000);
        assertEquals("高血压", BackendServer.records("users").get(0).getString("goodAt"));
    }

    @Test
    public void aVisitorNotSignedInIsSentToSignInFromTheOnlineAndLeaveWordEntries() {
        BackendServer.start();
        BackendServer.reset();
        seed(user("41", "医学会", "4"));
        AppHost host = new AppHost(new java.io.PrintStream(java.io.OutputStream.nullOutputStream()));
        host.launch();
        tap(host, "tv_tong_yi");
        host.settle(3500);
        // a 学会's page, opened by a visitor who has not signed in
        host.top().startActivity(new Intent(host.top(), MinePhysicianUI.class).putExtra("type", "2").putExtra("userType", "4").putExtra("doctorId", "41"));
        host.settle(1000);
        for (String entry : new String[]{"tv_ui_mine_phy_online", "tv_ui_mine_phy_leaveword"}) {
            tap(host, entry);
            assertTrue(entry + " opened " + host.top(), host.top() instanceof LoginUI);
            host.back();
            host.settle(500);
        }
    }
}
