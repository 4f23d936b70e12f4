/*
 * Names each tab as a TabLayoutMediator configures it, passing the tab and its position to
 * HealthButlerHomePageFragment.setTabTitle; the object holds no state.
 */
package com.elsanix.myframe.ui.mine.device.fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class HealthButlerTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public HealthButlerTabConfigurator() {
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        HealthButlerHomePageFragment.setTabTitle(tab, i);
    }
}
