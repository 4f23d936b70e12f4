/*
 * Supplies a ViewPager with pages and tab titles: the page count and every title come from the
 * title list, while the fragment for each page is picked only by its position.
 */
package com.elsanix.myframe.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elsanix.myframe.ui.home.fragment.AttentionFragment;
import com.elsanix.myframe.ui.home.fragment.MomentFragment;
import com.elsanix.myframe.ui.home.fragment.RecommendFragment;

import java.util.List;

/**
 * Fragment Adapter with titles
 */
public class MyFragmentStVpTitleAdapter extends FragmentPagerAdapter {

    private List<String> titleList;

    /**
     * The behavior argument is passed on to the superclass together with the fragment manager.
     */
    public MyFragmentStVpTitleAdapter(@NonNull FragmentManager fm,List<String> titleList,int behavior) {
        super(fm, behavior);

        // Only the reference is kept, so later changes to the caller's list change getCount and
        // the titles.
        this.titleList = titleList;
    }

    @Override
    public int getCount() {
        return titleList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Position 0 gives a MomentFragment, 1 an AttentionFragment and any later position a
        // RecommendFragment, so with four titles positions 2 and 3 both get a new
        // RecommendFragment.
        if(position==0){
            return new MomentFragment();
        }else if(position==1){
            return new AttentionFragment();
        }else{
            return new RecommendFragment();
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return titleList.get(position);
    }
}
