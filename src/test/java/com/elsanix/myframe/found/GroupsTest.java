package com.elsanix.myframe.found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.found.group.GroupJoinUI;
import com.elsanix.myframe.ui.found.group.NewGroupUI;
import com.elsanix.myframe.ui.group.CreateSuccefulUI;
import com.elsanix.myframe.ui.group.FenSiUI;
import com.elsanix.myframe.ui.group.GroupInfoUI;
import com.elsanix.myframe.ui.group.GroupZxingUI;
import com.elsanix.myframe.ui.home.search.SearchResultNewMore;
import com.elsanix.myframe.ui.message.GroupXQDetailsUI;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.BackendServer;

/** Groups: one is created through its form, the found tab's square lists them (sorted by member count or creation time, or of one department) and joins them, a group shows its data, members, QR code and videos (a load-more that fails while the network is down loads its page once the network is back), and its owner edits it. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void setUp() throws Exception {
        FoundApp.freshBackend();
        FoundApp.user("31", "13800000031", "张医生", "2");
        FoundApp.user("33", "13800000033", "王主任", "2");
        FoundApp.signIn("13800000033");
    }

    private static JSONObject group(String id, String name, int max, String cost, String... members) {
        return FoundApp.put("groups", "groupId", id, "groupName", name, "ownerId", "31", "groupType", "2", "depName", "心内科",
                "content", "高血压患者交流", "status", "1", "max", max, "cost", cost, "thumb", "",
                "members", new JSONArray(new ArrayList<>(Arrays.asList(members))), "admins", new JSONArray());
    }

    private void openSquare() {
        FoundApp.openFoundTab(host);
        host.click("tv_found_trouding");
        host.settle(800);
        assertEquals(NewGroupUI.class, host.top().getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("TextView#tv_group_dept: [科室]", "TextView#tv_group_people: [人数]", "TextView#tv_group_time: [时间]")));
    }

    /** The view with the id inside the list row that shows the text. */
    private View inRow(String text, int id) {
        View v = host.find(text);
        for (ViewParent p = v.getParent(); p instanceof ViewGroup; p = p.getParent()) {
            View found = ((ViewGroup) p).findViewById(id);
            if (found != null) return found;
        }
        throw new AssertionError("no " + id + " near " + text);
    }

    @Test
    public void aListedGroupIsJoinedWithAReasonOnceItsOwnerAgrees() throws Exception {
        group("7", "高血压患者群", 100, "0", "31");
        group("8", "糖尿病患者群", 100, "0", "31");
        EMClient.getInstance().groupManager().createGroupOnServer("7", "高血压患者群", "", "u31"); // its IM side, as the server made it
        openSquare();
        assertNotNull(host.shown("高血压患者群"));
        assertNotNull(host.shown("糖尿病患者群"));

        for (String name : new String[]{"高血压患者群", "糖尿病患者群"}) {
            inRow(name, R.id.tv_group_join_ad).performClick();
            host.settle(800);
            assertEquals(GroupJoinUI.class, host.top().getClass());
            host.type("et_jion_resion", "想了解降压药");
            host.click("tv_right");
            host.settle(800);
            assertEquals("您已申请加入该群,等待管理员同意!!", host.newToast());
            host.back();
            host.settle(500);
        }
        assertTrue(BackendServer.records("groups").stream().noneMatch(g -> g.getJSONArray("members").contains("33")));
        // a request that waits reads as waiting: the square as loaded before still offers 加入, but the form's request is refused,
        // and 申请加入 on the group's page sends none
        inRow("高血压患者群", R.id.tv_group_join_ad).performClick();
        host.settle(800);
        host.type("et_jion_resion", "再问一次");
        host.click("tv_right");
        host.settle(800);
        assertEquals("等待管理审核", host.newToast());
        assertEquals(2, BackendServer.records("groupMessages").size());
        host.back();
        host.settle(500);
        host.click("高血压患者群");
        host.settle(1000);
        assertEquals(GroupInfoUI.class, host.top().getClass());
        host.click("bt_add_join_group");
        assertEquals("等待管理审核", host.newToast());
        assertEquals(2, BackendServer.records("groupMessages").size());
        host.back();
        host.settle(500);
        // the IM takes no post to the group from the waiting applicant
        EMMessage early = EMMessage.createTxtSendMessage("请问何时义诊", "7");
        early.setChatType(EMMessage.ChatType.GroupChat);
        early.setFrom("u33");
        EMClient.getInstance().chatManager().sendMessage(early);
        assertEquals(EMMessage.Status.FAIL, early.status());

        FoundApp.signIn("13800000031");
        host.back();
        host.settle(500);
        host.click("rb_tab_4");
        host.settle(800);
        host.click("ll_message_group");
        host.settle(800);
        inRow("申请加入:高血压患者群", R.id.bt_join_group).performClick();
        host.settle(800);
        assertEquals("已同意", host.newToast());
        inRow("申请加入:糖尿病患者群", R.id.bt_jujue).performClick();
        host.settle(800);
        assertEquals("已拒绝", host.newToast());
        assertTrue(BackendServer.records("groups").stream()
                .allMatch(g -> g.getJSONArray("members").contains("33") == "7".equals(g.getString("groupId"))));
        EMMessage joined = EMMessage.createTxtSendMessage("谢谢通过", "7");
        joined.setChatType(EMMessage.ChatType.GroupChat);
        joined.setFrom("u33");
        EMClient.getInstance().chatManager().sendMessage(joined);
        assertEquals(1, EMClient.getInstance().chatManager().getConversation("7").getAllMsgCount()); // the member's post only

        EMMessage m = EMMessage.createTxtSendMessage("周六义诊", "7");
        m.setChatType(EMMessage.ChatType.GroupChat);
        m.setFrom("u31");
        EMClient.getInstance().chatManager().sendMessage(m);
        FoundApp.signIn("13800000033");
        host.back();
        host.settle(500);
        host.click("rb_tab_4");
        assertNotNull(host.shown("周六义诊"));

        // once refused, the form opens again
        Thread.sleep(500); // the tab drops a tap that comes within 500 ms of the last one
        host.click("rb_tab_2");
        host.settle(500);
        host.click("tv_found_trouding");
        host.settle(800);
        assertFalse(inRow("高血压患者群", R.id.tv_group_join_ad).isShown());
        inRow("糖尿病患者群", R.id.tv_group_join_ad).performClick();
        host.settle(800);
        assertEquals(GroupJoinUI.class, host.top().getClass());
    }

    @Test
    public void aReloadedListAnswersEachRequestOnlyAsItStands() throws Exception {
        group("7", "高血压患者群", 100, "0", "31");
        group("8", "糖尿病患者群", 100, "0", "31");
        EMClient.getInstance().groupManager().createGroupOnServer("7", "高血压患者群", "", "u31");
        request("7", "高血压患者群");
        FoundApp.signIn("13800000031");
        FoundApp.openFoundTab(host);
        host.click("rb_tab_4");
        host.settle(800);
        host.click("ll_message_group");
        host.settle(800);
        host.click("bt_jujue");
        host.settle(800);
        assertEquals("已拒绝", host.newToast());
        pullDown(); // the list reloads: the request answered
        host.click("bt_join_group"); // the refused request takes no 同意
        host.settle(800);
        assertNull(host.newToast());
        assertFalse(BackendServer.records("groups").get(0).getJSONArray("members").contains("33"));
        request("8", "糖尿病患者群"); // a new request comes in while the answered one is deleted
        inRow("申请加入:高血压患者群", R.id.txtDelete).performClick();
        host.settle(800);
        pullDown();
        host.click("bt_jujue");
        host.settle(800);
        assertEquals("已拒绝", host.newToast());
    }

    /** 33's waiting request to join the group. */
    private static void request(String groupId, String groupName) {
        FoundApp.put("groupMessages", "messageId", "m" + groupId, "userId", "33", "ownerId", "31", "groupId", groupId, "type", "0",
                "content", groupName, "publishTime", "1718000000000", "isRead", "0");
    }

    /** A finger pulls the group message list down from its top, which reloads it. */
    private void pullDown() {
        View list = host.find("lv_message_group");
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 5, 0));
        for (int i = 1; i <= 8; i++) list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, 100, 5 + 60 * i, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 90, android.view.MotionEvent.ACTION_UP, 100, 485, 0));
        host.settle(800);
    }

    /** The group names that the square lists, top to bottom. */
    private List<String> listed() {
        String row = "TextView#tv_item_group_item_groupname: ";
        return host.texts().stream().filter(t -> t.startsWith(row)).map(t -> t.substring(row.length())).collect(Collectors.toList());
    }

    @Test
    public void theSquareSortsItsGroupsByMemberCountAndByCreationTime() {
        group("7", "高血压患者群", 100, "0", "31", "32").put("createTime", "1767225600000");
        group("8", "糖尿病患者群", 100, "0", "31", "32", "34").put("createTime", "1764547200000");
        group("9", "心衰康复群", 100, "0", "31").put("createTime", "1769904000000");
        openSquare();
        assertEquals(List.of("糖尿病患者群", "高血压患者群", "心衰康复群"), listed()); // 人数从高到低 at first
        String[][] picks = {{"tv_group_people", "人数从低到高", "心衰康复群", "高血压患者群", "糖尿病患者群"},
                {"tv_group_time", "倒序", "心衰康复群", "高血压患者群", "糖尿病患者群"}, {"tv_group_time", "正序", "糖尿病患者群", "高血压患者群", "心衰康复群"},
                {"tv_group_people", "人数从高到低", "糖尿病患者群", "高血压患者群", "心衰康复群"}};
        for (String[] p : picks) {
            host.click(p[0]);
            host.click(p[1]);
            host.settle(800);
            assertEquals(p[1], List.of(p[2], p[3], p[4]), listed());
        }
    }

    @Test
    public void theSquareListsTheGroupsOfAPickedDepartment() {
        FoundApp.put("categories", "categoryId", "50", "categoryName", "内科", "type", "5", "children",
                JSON.parseArray("[{\"categoryId\":\"51\",\"categoryName\":\"心内科\"},{\"categoryId\":\"52\",\"categoryName\":\"内分泌科\"}]"));
        group("7", "高血压患者群", 100, "0", "31").put("department", "51");
        group("8", "糖尿病患者群", 100, "0", "31").fluentPutAll(java.util.Map.of("department", "52", "depName", "内分泌科"));
        openSquare();
        host.click("tv_group_dept");
        host.settle(800);
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_item_choose: 内科"));
        host.click("内科");
        host.settle(500);
        host.click("内分泌科");
        host.click("确定");
        host.settle(800);
        assertEquals(List.of("糖尿病患者群"), listed());
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_group_dept: 内分泌科"));
    }

    @Test
    public void aGroupFoundBySearchAsksForTheReasonToJoin() {
        group("7", "高血压患者群", 100, "0", "31");
        openSquare();
        host.type("et_include_search2", "高血压");
        host.key("et_include_search2");
        host.settle(800);
        assertEquals(SearchResultNewMore.class, host.top().getClass());
        host.click("高血压患者群");
        host.settle(1000);
        assertEquals(GroupInfoUI.class, host.top().getClass());
        assertNotNull(host.shown("申请加入"));
        host.click("返回");
        host.settle(500);

        inRow("高血压患者群", R.id.tv_group_join_ad).performClick();
        host.settle(500);
        host.type("et_pop_live_price", "想了解降压药");
        host.click("tv_pop_live_confirm");
        host.settle(800);
        assertEquals("您已申请加入该群,等待管理员同意!!", host.newToast());
    }

    @Test
    public void aFullGroupCannotBeJoined() {
        group("9", "心衰康复群", 1, "0", "31");
        openSquare();
        host.newToast();

        inRow("心衰康复群", R.id.tv_group_join_ad).performClick();
        host.settle(500);
        assertEquals("群成员已达上限", host.newToast());
        assertEquals(NewGroupUI.class, host.top().getClass());
    }

    @Test
    public void aGroupShowsItsDataMembersAndQrCode() throws Exception {
        group(FoundApp.imGroup("u31", "高血压患者群", "u33"), "高血压患者群", 100, "0", "31", "33");
        FoundApp.signIn("13800000033");
        openSquare();

        host.click("高血压患者群");
        host.settle(1000);
        assertEquals(GroupInfoUI.class, host.top().getClass());
        assertNotNull(host.shown("张医生"));
        assertEquals("群详情", String.valueOf(AppHost.title(host.top())));
        assertEquals(host.texts().toString(), 1, host.count("返回"));
        assertNull(host.texts().toString(), host.find("image_back")); // the title bar's 返回 is the one back

        host.click("tv_ui_succ_fenbu");
        host.settle(800);
        assertEquals(GroupXQDetailsUI.class, host.top().getClass());
        assertNotNull(host.shown("王主任"));
        host.back();
        host.settle(500);

        host.click("群组二维码");
        host.settle(1000);
        assertEquals(GroupZxingUI.class, host.top().getClass());
        assertNotNull(host.shown("高血压患者群"));
        assertNotNull(((ImageView) host.shown("img_zxing")).getDrawable());
        host.back();
        host.settle(500);

        host.click("et_ui_infor_much_setting");
        host.settle(800);
        assertEquals(FenSiUI.class, host.top().getClass());
        assertEquals("成员邀请", String.valueOf(AppHost.title(host.top())));
        assertEquals(host.texts().toString(), 1, host.count("返回"));
        host.click("返回");
        host.settle(500);
        assertEquals(GroupInfoUI.class, host.top().getClass());
        host.click("返回");
        host.settle(500);
        assertEquals(NewGroupUI.class, host.top().getClass());
    }

    @Test
    public void aGroupsVideoLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() {
        group("7", "高血压患者群", 100, "0", "31");
        for (int i = 0; i < 12; i++) FoundApp.put("lives", "liveId", String.valueOf(600 + i), "userId", "31", "groupId", "7", "title", "群视频" + i, "status", "2", "isVideo", "1");
        openSquare();
        host.click("高血压患者群");
        host.settle(1000);
        host.click("rb_phy_video");
        host.settle(800);
        XRecyclerView rows = ((GroupInfoUI) host.top()).getMFragments().get(1).requireView().findViewById(R.id.rv_group_phy_video);
        assertEquals(10, rows.getAdapter().getItemCount());
        FoundApp.loadMoreOffThenOn(host, rows.getLoadingListener()::onLoadMore, rows, 12);
    }

    /** 我的 → 我的企业圈 → the group → 编辑: the maximum that the edit form shows. */
    private String maxInEditForm(String group) throws InterruptedException {
        Thread.sleep(500); // 我的 drops a tap that comes within 500 ms of the last one
        host.click("ll_ui_mine_group");
        host.settle(800);
        host.click(group);
        host.settle(800);
        host.click("tv_bianji");
        host.settle(800);
        assertEquals("编辑群资料", String.valueOf(AppHost.title(host.top())));
        return ((android.widget.TextView) host.find("et_ui_group_max")).getText().toString();
    }

    @Test
    public void anOwnedGroupsEditFormShowsItsSavedMaximum() throws Exception {
        group(FoundApp.imGroup("u33", "冠心病随访群"), "冠心病随访群", 45, "0", "33").put("ownerId", "33");
        FoundApp.signIn("13800000033");
        FoundApp.openFoundTab(host);
        host.click("rb_tab_5");
        host.settle(800);
        assertEquals("45", maxInEditForm("冠心病随访群"));
        host.pick(Collections.singletonList(new File("src/main/res/mipmap/submitbt.png").getAbsolutePath()));
        host.click("user_update_avatar");
        host.click("tv_pop_ico_photo");
        host.settle(500);
        host.type("et_ui_group_max", "80");
        host.click("bt_comit_xiugai");
        assertTrue(host.settleUntil(() -> host.top() instanceof GroupInfoUI));
        host.back();
        host.settle(500);
        host.back();
        host.settle(500);
        assertEquals("80", maxInEditForm("冠心病随访群"));
    }

    /** A patient's 我的 → 我的群组 → the group: 群详情 and its 编辑 form show the group's description, and a save keeps it. */
    @Test
    public void myGroupsHandTheDescriptionToTheGroupAndItsEditForm() throws Exception {
        FoundApp.user("36", "13800000036", "李患者", "1");
        group(FoundApp.imGroup("u36", "痛风饮食群"), "痛风饮食群", 50, "0", "36").fluentPutAll(java.util.Map.of("ownerId", "36", "content", "低嘌呤食谱每周分享"));
        FoundApp.signIn("13800000036");
        FoundApp.openFoundTab(host);
        host.click("rb_tab_5");
        host.settle(800);
        Thread.sleep(500); // 我的 drops a tap that comes within 500 ms of the last one
        host.click("ll_ui_mine_group_user");
        host.settle(800);
        host.click("痛风饮食群");
        host.settle(800);
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_group_troud: 低嘌呤食谱每周分享"));
        host.click("tv_bianji");
        host.settle(800);
        assertEquals("低嘌呤食谱每周分享", ((android.widget.TextView) host.find("et_ui_infor_group_content")).getText().toString());
        host.pick(Collections.singletonList(new File("src/main/res/mipmap/submitbt.png").getAbsolutePath()));
        host.click("user_update_avatar");
        host.click("tv_pop_ico_photo");
        host.settle(500);
        host.click("bt_comit_xiugai");
        assertTrue(host.settleUntil(() -> host.top() instanceof GroupInfoUI));
        assertEquals("低嘌呤食谱每周分享", BackendServer.records("groups").get(0).getString("content"));
    }

    @Test
    public void aGroupIsCreatedThroughItsFormWithItsChat() throws Exception {
        FoundApp.put("categories", "categoryId", "50", "categoryName", "内科", "type", "5",
                "children", JSON.parseArray("[{\"categoryId\":\"51\",\"categoryName\":\"心内科\"}]"));
        File logo = File.createTempFile("logo", ".png");
        try (FileOutputStream out = new FileOutputStream(logo)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        group("7", "高血压患者群", 100, "0", "31", "33");
        FoundApp.openFoundTab(host);
        host.click("rb_tab_5");
        host.settle(800);
        Thread.sleep(500); // the tab drops a tap that comes within 500 ms of the last one
        host.click("ll_ui_mine_group");
        host.settle(800);
        assertNull(host.find("高血压患者群"));
        host.click("rb_one_group_fifter_2");
        assertNotNull(host.shown("高血压患者群"));
        host.click("bt_create_group");
        host.settle(800);
        host.click("心内科");
        host.click("ll_right");
        host.settle(800);
        Shadows.shadowOf(host.app()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        host.pick(Collections.singletonList(logo.getPath()));
        host.click("iv_ui_editing_info_icon");
        host.click("tv_pop_ico_photo");
        host.settle(500);
        host.type("et_ui_infor_name", "高血压防治群");
        host.type("et_ui_infor_person_setting", "200");
        host.type("et_ui_infor_much_setting", "0");
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_ui_infor_group_type: [请选择群类型]"));
        host.click("tv_ui_infor_group_type");
        host.click("tv_group_type_pop_doctor");
        host.click("tv_group_type_pop_ok");
        host.click("tv_right");
        assertTrue(host.settleUntil(() -> host.top() instanceof CreateSuccefulUI));
        assertNotNull(host.shown("高血压防治群"));

        JSONObject g = BackendServer.records("groups").get(0);
        assertEquals("33", g.getString("ownerId"));
        assertEquals("1", g.getString("groupType"));
        assertEquals("51", g.getString("department"));
        assertEquals("高血压防治群", EMClient.getInstance().groupManager().getGroup(g.getString("groupId")).getGroupName());
    }
}
