// Stand-in for androidx.fragment.app.FragmentManager: keeps a host's fragments, runs transactions and moves fragments through their lifecycle.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    public static final int POP_BACK_STACK_INCLUSIVE = 1;

    final FragmentActivity mHost;
    final Fragment mParent;
    private int mCurState = Fragment.INITIALIZING;
    private final ArrayList<Fragment> mAdded = new ArrayList<>();
    private final ArrayList<Fragment> mActive = new ArrayList<>();
    final ArrayList<BackStackRecord> mBackStack = new ArrayList<>();
    private final ArrayList<Runnable> mPending = new ArrayList<>();
    private Fragment mPrimaryNav;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mExecPosted, mExecuting, mDestroyed;
    private final Runnable mExecCommit = this::execPendingActions;

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) return mAdded.get(i);
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            if (mActive.get(i).mContainerId == id) return mActive.get(i);
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (tag.equals(mAdded.get(i).mTag)) return mAdded.get(i);
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            if (tag.equals(mActive.get(i).mTag)) return mActive.get(i);
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    public boolean executePendingTransactions() {
        return execPendingActions();
    }

    public void popBackStack() {
        enqueue(() -> popBackStackState(null, 0));
    }

    public void popBackStack(String name, int flags) {
        enqueue(() -> popBackStackState(name, flags));
    }

    public boolean popBackStackImmediate() {
        execPendingActions();
        return popBackStackState(null, 0);
    }

    public boolean popBackStackImmediate(String name, int flags) {
        execPendingActions();
        return popBackStackState(name, flags);
    }

    // Transactions and queue.

    void enqueue(Runnable action) {
        if (mDestroyed) return;
        mPending.add(action);
        if (!mExecPosted) {
            mExecPosted = true;
            mHandler.post(mExecCommit);
        }
    }

    boolean execPendingActions() {
        if (mExecuting) return false;
        boolean did = false;
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                Runnable r = mPending.remove(0);
                r.run();
                did = true;
            }
        } finally {
            mExecuting = false;
            mExecPosted = false;
            mHandler.removeCallbacks(mExecCommit);
        }
        if (mHost != null && mParent == null) {
            for (Fragment f : new ArrayList<>(mActive)) {
                if (f.mChildFragmentManager != null) f.mChildFragmentManager.execPendingActions();
            }
        }
        return did;
    }

    void execSingle(BackStackRecord record) {
        if (mExecuting) {
            record.run();
            return;
        }
        execPendingActions();
        mExecuting = true;
        try {
            record.run();
        } finally {
            mExecuting = false;
        }
    }

    private boolean popBackStackState(String name, int flags) {
        if (mBackStack.isEmpty()) return false;
        int index = mBackStack.size() - 1;
        if (name != null) {
            while (index >= 0 && !name.equals(mBackStack.get(index).mName)) index--;
            if (index < 0) return false;
            if ((flags & POP_BACK_STACK_INCLUSIVE) != 0) {
                while (index > 0 && name.equals(mBackStack.get(index - 1).mName)) index--;
            } else {
                index++;
            }
        } else if ((flags & POP_BACK_STACK_INCLUSIVE) != 0) {
            index = 0;
        }
        if (index >= mBackStack.size()) return false;
        for (int i = mBackStack.size() - 1; i >= index; i--) {
            mBackStack.remove(i).popOps();
        }
        moveAllToExpectedState();
        return true;
    }

    void addFragment(Fragment f) {
        if (mAdded.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
        if (f.mFragmentManager != null && f.mFragmentManager != this) {
            throw new IllegalStateException("Fragment " + f + " is already attached to another FragmentManager");
        }
        if (!mActive.contains(f)) mActive.add(f);
        mAdded.add(f);
        f.mAdded = true;
        f.mRemoving = false;
    }

    void removeFragment(Fragment f) {
        mAdded.remove(f);
        f.mAdded = false;
        f.mDetached = false;
        f.mRemoving = true;
    }

    void detachFragment(Fragment f) {
        if (f.mDetached) return;
        f.mDetached = true;
        if (mAdded.remove(f)) f.mAdded = false;
    }

    void attachFragment(Fragment f) {
        if (!f.mDetached) return;
        f.mDetached = false;
        if (!mAdded.contains(f)) {
            mAdded.add(f);
            f.mAdded = true;
            f.mRemoving = false;
        }
    }

    void setHidden(Fragment f, boolean hidden) {
        if (f.mHidden == hidden) return;
        f.mHidden = hidden;
        if (f.mView != null) f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        f.onHiddenChanged(hidden);
    }

    void setPrimaryNavigationFragment(Fragment f) {
        if (mPrimaryNav != null) mPrimaryNav.onPrimaryNavigationFragmentChanged(false);
        mPrimaryNav = f;
        if (f != null) f.onPrimaryNavigationFragmentChanged(true);
    }

    List<Fragment> addedFragments() {
        return mAdded;
    }

    // State.

    void dispatchState(int state) {
        if (state == Fragment.INITIALIZING) mDestroyed = true;
        if (state > mCurState) execPendingActions();
        mCurState = state;
        moveAllToExpectedState();
        if (mDestroyed) mPending.clear();
    }

    void moveAllToExpectedState() {
        ArrayList<Fragment> all = new ArrayList<>(mActive);
        if (mCurState > Fragment.INITIALIZING) {
            for (Fragment f : all) moveToExpectedState(f);
        } else {
            for (int i = all.size() - 1; i >= 0; i--) moveToExpectedState(all.get(i));
        }
    }

    private int expectedState(Fragment f) {
        if (f.mAdded) return mCurState;
        if (f.mDetached) return Math.min(mCurState, Fragment.CREATED);
        if (f.mBackStackNesting > 0) return Math.min(mCurState, Fragment.CREATED);
        return Fragment.INITIALIZING;
    }

    void moveToExpectedState(Fragment f) {
        int target = expectedState(f);
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.performAttach(this, mHost, mParent);
                    break;
                case Fragment.ATTACHED:
                    f.performCreate();
                    break;
                case Fragment.CREATED:
                    f.performCreateView(findContainer(f));
                    break;
                case Fragment.VIEW_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
            if (expectedState(f) < target) target = expectedState(f);
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                case Fragment.CREATED:
                    f.performDestroy(!mDestroyed || mHost == null || !mHost.isChangingConfigurations());
                    break;
                default:
                    f.performDetach();
                    break;
            }
            if (expectedState(f) > target) target = expectedState(f);
        }
        if (f.mState == Fragment.INITIALIZING && !f.mAdded && !f.mDetached && f.mBackStackNesting == 0) {
            mActive.remove(f);
            f.mRemoving = false;
        }
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.mLayoutContainer != null) return f.mLayoutContainer;
        if (f.mContainerId == 0) return null;
        View found = null;
        if (mParent != null) {
            if (mParent.mView != null) found = mParent.mView.findViewById(f.mContainerId);
        } else if (mHost != null) {
            found = mHost.findViewById(f.mContainerId);
        }
        for (int i = 0; found == null && i < mActive.size(); i++) {
            View v = mActive.get(i).mView;
            if (v != null) found = v.findViewById(f.mContainerId);
        }
        if (!(found instanceof ViewGroup)) {
            String name;
            try {
                name = mHost.getResources().getResourceName(f.mContainerId);
            } catch (Exception e) {
                name = "unknown";
            }
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId) + " (" + name + ") for fragment " + f);
        }
        return (ViewGroup) found;
    }

    void addFromLayout(Fragment f, ViewGroup container, String tag) {
        f.mFromLayout = true;
        f.mLayoutContainer = container;
        f.mContainerId = container.getId();
        f.mTag = tag;
        addFragment(f);
        moveToExpectedState(f);
    }

    boolean handleBack() {
        if (!mBackStack.isEmpty()) return popBackStackImmediate();
        return false;
    }
}
