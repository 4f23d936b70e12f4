// Stand-in for androidx.fragment.app.DialogFragment: a fragment whose view is shown in a Dialog while it is started.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    private int mStyle = STYLE_NORMAL;
    private int mTheme;
    private boolean mCancelable = true;
    private boolean mShowsDialog = true;
    private Dialog mDialog;
    private boolean mDismissed = true;
    private boolean mViewDestroyed;

    public DialogFragment() {}

    public void setStyle(int style, int theme) {
        mStyle = style;
        if (mStyle == STYLE_NO_FRAME || mStyle == STYLE_NO_INPUT) mTheme = android.R.style.Theme_Panel;
        if (theme != 0) mTheme = theme;
    }

    public int getTheme() {
        return mTheme;
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (mDialog != null) mDialog.setCancelable(cancelable);
    }

    public boolean isCancelable() {
        return mCancelable;
    }

    public void setShowsDialog(boolean showsDialog) {
        mShowsDialog = showsDialog;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public final Dialog requireDialog() {
        if (mDialog == null) throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        return mDialog;
    }

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void showNow(FragmentManager manager, String tag) {
        mDismissed = false;
        manager.beginTransaction().add(this, tag).commitNow();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean fromOnDismiss) {
        if (mDismissed) return;
        mDismissed = true;
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            if (!fromOnDismiss) mDialog.dismiss();
        }
        mViewDestroyed = true;
        if (mFragmentManager != null) mFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    public void onCancel(DialogInterface dialog) {}

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!mViewDestroyed) dismissInternal(true);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (!mShowsDialog) return inflater;
        if (mDialog == null) {
            mViewDestroyed = false;
            mDialog = onCreateDialog(savedInstanceState);
            if (mStyle == STYLE_NO_INPUT) {
                Window w = mDialog.getWindow();
                if (w != null) {
                    w.addFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                }
            }
            if (mStyle != STYLE_NORMAL) mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setCancelable(mCancelable);
            mDialog.setOnCancelListener(this);
            mDialog.setOnDismissListener(this);
        }
        return inflater.cloneInContext(mDialog.getContext());
    }

    @Override
    void onViewAttached() {
        if (mDialog != null && mView != null && mView.getParent() == null) mDialog.setContentView(mView);
    }

    @Override
    void performStart() {
        super.performStart();
        if (mDialog != null) {
            mViewDestroyed = false;
            mDialog.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (mDialog != null) mDialog.hide();
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (mDialog != null) {
            mViewDestroyed = true;
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            if (!mDismissed) dismissInternal(true);
            mDialog = null;
        }
    }
}
