// Stand-in for support-v4 PagerAdapter (android.support.v4.view): the androidx PagerAdapter under its old name.
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
