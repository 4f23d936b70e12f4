// Stand-in for androidx.fragment.app.BackStackRecord: runs a transaction's operations and reverses them when popped.
package androidx.fragment.app;

import java.util.ArrayList;

final class BackStackRecord extends FragmentTransaction implements Runnable {
    private final FragmentManager mManager;
    private final ArrayList<Op> mExecuted = new ArrayList<>();
    private boolean mCommitted;

    BackStackRecord(FragmentManager manager) {
        mManager = manager;
    }

    @Override
    public int commit() {
        return commitInternal();
    }

    @Override
    public int commitAllowingStateLoss() {
        return commitInternal();
    }

    private int commitInternal() {
        if (mCommitted) throw new IllegalStateException("commit already called");
        mCommitted = true;
        mManager.enqueue(this);
        return mAddToBackStack ? mManager.mBackStack.size() : -1;
    }

    @Override
    public void commitNow() {
        commitNowAllowingStateLoss();
    }

    @Override
    public void commitNowAllowingStateLoss() {
        if (mAddToBackStack) throw new IllegalStateException("This transaction is already being added to the back stack");
        if (mCommitted) throw new IllegalStateException("commit already called");
        mCommitted = true;
        mManager.execSingle(this);
    }

    @Override
    public void run() {
        for (Op op : mOps) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    mManager.addFragment(f);
                    mExecuted.add(op);
                    break;
                case OP_REPLACE:
                    for (Fragment old : new ArrayList<>(mManager.addedFragments())) {
                        if (old != f && old.mContainerId == f.mContainerId) {
                            mManager.removeFragment(old);
                            mExecuted.add(new Op(OP_REMOVE, old));
                        }
                    }
                    if (!f.mAdded) {
                        mManager.addFragment(f);
                        mExecuted.add(new Op(OP_ADD, f));
                    }
                    break;
                case OP_REMOVE:
                    mManager.removeFragment(f);
                    mExecuted.add(op);
                    break;
                case OP_HIDE:
                    mManager.setHidden(f, true);
                    mExecuted.add(op);
                    break;
                case OP_SHOW:
                    mManager.setHidden(f, false);
                    mExecuted.add(op);
                    break;
                case OP_DETACH:
                    mManager.detachFragment(f);
                    mExecuted.add(op);
                    break;
                case OP_ATTACH:
                    mManager.attachFragment(f);
                    mExecuted.add(op);
                    break;
                case OP_SET_PRIMARY_NAV:
                    mManager.setPrimaryNavigationFragment(f);
                    break;
            }
        }
        if (mAddToBackStack) {
            for (Op op : mExecuted) op.fragment.mBackStackNesting++;
            mManager.mBackStack.add(this);
        }
        mManager.moveAllToExpectedState();
    }

    void popOps() {
        for (int i = mExecuted.size() - 1; i >= 0; i--) {
            Op op = mExecuted.get(i);
            Fragment f = op.fragment;
            f.mBackStackNesting--;
            switch (op.cmd) {
                case OP_ADD:
                    mManager.removeFragment(f);
                    break;
                case OP_REMOVE:
                    mManager.addFragment(f);
                    break;
                case OP_HIDE:
                    mManager.setHidden(f, false);
                    break;
                case OP_SHOW:
                    mManager.setHidden(f, true);
                    break;
                case OP_DETACH:
                    mManager.attachFragment(f);
                    break;
                case OP_ATTACH:
                    mManager.detachFragment(f);
                    break;
            }
        }
    }
}
