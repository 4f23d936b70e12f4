// Stand-in for androidx.recyclerview LinearSnapHelper: snaps the item nearest the list's centre to the centre.
package androidx.recyclerview.widget;

import android.view.View;

public class LinearSnapHelper extends SnapHelper {

    private static int center(RecyclerView.LayoutManager lm, boolean vertical) {
        return vertical ? lm.getPaddingTop() + (lm.getHeight() - lm.getPaddingTop() - lm.getPaddingBottom()) / 2
                : lm.getPaddingLeft() + (lm.getWidth() - lm.getPaddingLeft() - lm.getPaddingRight()) / 2;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        boolean vertical = layoutManager.canScrollVertically();
        int c = center(layoutManager, vertical);
        View best = null;
        int bestDist = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View v = layoutManager.getChildAt(i);
            int vc = vertical ? (v.getTop() + v.getBottom()) / 2 : (v.getLeft() + v.getRight()) / 2;
            if (Math.abs(vc - c) < bestDist) {
                bestDist = Math.abs(vc - c);
                best = v;
            }
        }
        return best;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) out[0] = (targetView.getLeft() + targetView.getRight()) / 2 - center(layoutManager, false);
        if (layoutManager.canScrollVertically()) out[1] = (targetView.getTop() + targetView.getBottom()) / 2 - center(layoutManager, true);
        return out;
    }
}
