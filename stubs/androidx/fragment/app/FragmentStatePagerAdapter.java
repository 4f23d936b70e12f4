// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter: ViewPager pages that are fragments, removed when off screen.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import java.util.ArrayList;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    private final FragmentManager mFragmentManager;
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragmentTransaction mCurTransaction;

    public FragmentStatePagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public void startUpdate(ViewGroup container) {
        if (container.getId() == View.NO_ID) throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mFragments.size() > position) {
            Fragment f = mFragments.get(position);
            if (f != null) return f;
        }
        if (mCurTransaction == null) mCurTransaction = mFragmentManager.beginTransaction();
        Fragment fragment = getItem(position);
        while (mFragments.size() <= position) mFragments.add(null);
        mFragments.set(position, fragment);
        mCurTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (mCurTransaction == null) mCurTransaction = mFragmentManager.beginTransaction();
        if (position < mFragments.size() && mFragments.get(position) == fragment) mFragments.set(position, null);
        mCurTransaction.remove(fragment);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            FragmentTransaction t = mCurTransaction;
            mCurTransaction = null;
            t.commitNowAllowingStateLoss();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
