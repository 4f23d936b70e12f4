package com.elsanix.myframe.mineb;

import static com.elsanix.myframe.mineb.MineB.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.mine.knowledgestore.artic.ArticeManagerDetailsUI;
import com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant.SignedConsultantUI;
import com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant.SignedDetailsUI;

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
        tap(host, "ll_task");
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
    public void articleListsAndOpens() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "articles:{\"userId\":\"11\",\"doctorId\":\"11\",\"title\":\"高血压用药指南\",\"status\":\"1\",\"artCost\":\"30\",\"audit\":1}");
        tap(host, "tv_know_store");
        tap(host, "ll_articles");
        tap(host, "高血压用药指南");
        assertTrue(host.top() instanceof ArticeManagerDetailsUI);
    }
}
