package com.elsanix.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.GuideUI;
import com.elsanix.myframe.ui.NavigUI;
import com.elsanix.myframe.ui.TabUI;
import com.elsanix.myframe.ui.home.HomeFragment;
import java.io.OutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start, as its users start it: the privacy dialog, the banner page, the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Test
    public void agreeingToThePrivacyTermsLeadsThroughTheBannerPageToTheHomeTab() {
        backend.BackendServer.start();
        host.launch();
        assertEquals(GuideUI.class, host.top().getClass());
        assertNotNull("the privacy dialog shows", host.shown("tv_tong_yi"));

        host.click("tv_tong_yi");
        host.settle(500);
        assertEquals(NavigUI.class, host.top().getClass());

        host.settle(4000);
        TabUI tab = (TabUI) host.top();
        assertTrue(tab.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HomeFragment && f.isVisible()));
    }

    @Test
    public void aSecondStartSkipsTheDialogOnceTheTermsWereAccepted() {
        host.launch();
        host.click("tv_tong_yi");
        host.settle(4000);
        host.launch();
        host.settle(500);
        assertEquals(NavigUI.class, host.top().getClass());
    }
}
