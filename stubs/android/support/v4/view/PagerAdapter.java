// Stand-in for android.support.v4.view.PagerAdapter: the androidx PagerAdapter under its old support-library name.
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
