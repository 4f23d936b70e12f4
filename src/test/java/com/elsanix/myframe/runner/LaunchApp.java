package com.elsanix.myframe.runner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Not a *Test, so surefire skips it: AppRunner runs it with the script in a system property. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp") // a tall phone screen, so that lists show more of their rows
public class LaunchApp {
    @Test
    public void run() throws Exception {
        backend.BackendServer.start();
        AppHost host = new AppHost(System.out);
        host.launch();
        String steps = System.getProperty(AppRunner.STEPS, "");
        int n = 0;
        for (String step : steps.split("\n")) {
            if (step.isEmpty()) continue;
            host.step(++n, step);
        }
    }
}
