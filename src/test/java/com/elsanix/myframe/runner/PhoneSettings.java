package com.elsanix.myframe.runner;

import java.util.TimeZone;
import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

/**
 * The phone's settings that hold before the app starts, for the runner and every test: Robolectric
 * loads this global config before it builds the app. The device's time zone is Asia/Shanghai, as a
 * phone in China has it; the rest is Robolectric's default config.
 */
public final class PhoneSettings implements GlobalConfigProvider {
    static {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @Override
    public Config get() {
        return Config.Builder.defaults().build();
    }
}
