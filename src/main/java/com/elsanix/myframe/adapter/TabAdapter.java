package com.elsanix.myframe.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elsanix.myframe.beans.TabBean;

import java.util.List;

/**
 * The pages of a tab screen: one fragment per TabBean, in list order.
 */
public class TabAdapter extends FragmentPagerAdapter {
    private final List<TabBean> list;

    public TabAdapter(FragmentManager fm, List<TabBean> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
