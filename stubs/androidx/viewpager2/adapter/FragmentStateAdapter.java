// Stand-in for androidx.viewpager2 FragmentStateAdapter: a ViewPager2 adapter whose pages are fragments added through the host's FragmentManager.
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    private final FragmentManager mFragmentManager;
    private final SparseArray<Fragment> mFragments = new SparseArray<>();

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        mFragmentManager = fragmentActivity.getSupportFragmentManager();
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setSaveEnabled(false);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new FragmentViewHolder(container);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        FrameLayout container = (FrameLayout) holder.itemView;
        if (holder.mPage != position) container.removeAllViews();
        holder.mPage = position;
        if (mFragments.get(position) == null) mFragments.put(position, createFragment(position));
        if (container.isAttachedToWindow()) {
            placeFragment(holder);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    placeFragment(holder);
                }

                @Override
                public void onViewDetachedFromWindow(View v) { }
            });
        }
    }

    @Override
    public final void onViewAttachedToWindow(FragmentViewHolder holder) {
        if (holder.itemView.isAttachedToWindow()) placeFragment(holder);
    }

    @Override
    public final void onViewRecycled(FragmentViewHolder holder) {
        Fragment f = mFragments.get(holder.mPage);
        ((FrameLayout) holder.itemView).removeAllViews();
        if (f != null) {
            mFragments.remove(holder.mPage);
            if (f.isAdded() && !mFragmentManager.isDestroyed()) mFragmentManager.beginTransaction().remove(f).commitNowAllowingStateLoss();
        }
        holder.mPage = RecyclerView.NO_POSITION;
    }

    private void placeFragment(FragmentViewHolder holder) {
        Fragment f = mFragments.get(holder.mPage);
        if (f == null || mFragmentManager.isDestroyed()) return;
        FrameLayout container = (FrameLayout) holder.itemView;
        if (!f.isAdded()) {
            mFragmentManager.beginTransaction().add(container.getId(), f, "f" + holder.mPage).commitNowAllowingStateLoss();
            return;
        }
        View view = f.getView();
        if (view != null && view.getParent() != container) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            container.removeAllViews();
            container.addView(view);
        }
    }
}
