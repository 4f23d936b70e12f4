package com.elsanix.myframe.found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.found.learn.ActivateMembersUI;
import com.elsanix.myframe.ui.found.learn.LearnCourseDetailsUI;
import com.elsanix.myframe.ui.found.learn.LearnEdutionUI;
import com.elsanix.myframe.ui.found.learn.LearnFreeStudyUI;
import com.elsanix.myframe.ui.found.learn.LearnHomeUI;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The society's courses: the list, a course's detail, and a membership card that opens its study. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
    private static final String CARD = "A1B2C3D4E5F6G7H8J9K0";
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void setUp() throws Exception {
        FoundApp.freshBackend();
        FoundApp.user("2913", "13800002913", "示例医学会", "4");
        FoundApp.user("31", "13800000031", "张医生", "2");
        FoundApp.put("courses", "id", "601", "type", "3", "title", "高血压规范化诊疗", "cost", "99", "classHours", "2", "credit", "1",
                "introduce", "基层高血压诊疗要点", "url", "https://learn.example/course/601");
        FoundApp.put("activationCodes", "activateNumber", CARD);
        FoundApp.signIn("13800000031");
    }

    private void openCourse() {
        FoundApp.openFoundTab(host);
        host.click("tv_doctor_education_garden_find");
        host.settle(800);
        assertEquals(LearnHomeUI.class, host.top().getClass());
        assertEquals(host.texts().toString(), 1, host.count("返回"));
        host.click("tv_learn_edution");
        host.settle(800);
        assertEquals(LearnEdutionUI.class, host.top().getClass());
        host.click("高血压规范化诊疗");
        host.settle(800);
        assertEquals(LearnCourseDetailsUI.class, host.top().getClass());
    }

    @Test
    public void aCourseOfTheListShowsItsDetailAndAMemberCardOpensItsStudy() {
        openCourse();
        assertNotNull(host.shown("基层高血压诊疗要点"));
        assertEquals(View.VISIBLE, host.find("rl_exchange").getVisibility());

        host.click("rl_exchange");
        host.settle(500);
        assertEquals("会员卡激活说明", String.valueOf(AppHost.title(host.top())));
        assertEquals(host.texts().toString(), 1, host.count("返回"));
        host.click("tv_qujihuo");
        host.settle(500);
        assertEquals(ActivateMembersUI.class, host.top().getClass());
        host.type("et_activate_num", CARD);
        host.click("image_now");
        host.settle(800);
        assertEquals("激活成功", host.newToast());
        assertEquals("31", BackendServer.records("activationCodes").get(0).getString("userId"));

        host.back();
        host.settle(500);
        host.back();
        host.settle(500);
        host.click("高血压规范化诊疗");
        host.settle(800);
        assertEquals(View.VISIBLE, host.find("rl_study").getVisibility());
        host.click("rl_study");
        host.settle(800);
        assertEquals(LearnFreeStudyUI.class, host.top().getClass());
        for (int i = 0; i < 3; i++) {
            host.back();
            host.settle(500);
        }
        assertEquals(LearnHomeUI.class, host.top().getClass());
        assertNotNull("the page shows the signed-in user's membership", host.find("会员有效期截至"));
        for (String[] entry : new String[][]{{"tv_learn_quality_video", "精品视频"}, {"tv_learn_book", "电子图书"}}) {
            host.click(entry[0]); // the search bar's 返回 is the one, and the title shows
            host.settle(800);
            assertEquals(entry[1], String.valueOf(AppHost.title(host.top())));
            assertEquals(host.texts().toString(), 1, host.count("返回"));
            host.click("返回");
            host.settle(500);
            assertEquals(LearnHomeUI.class, host.top().getClass());
        }
        host.click("返回");
        host.settle(500);
        assertNotNull(host.find("tv_doctor_education_garden_find"));
    }
}
