// Stand-in for androidx.fragment.app.FragmentActivity: an activity that hosts a FragmentManager and drives it from its own lifecycle.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import java.util.HashMap;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager mFragments = new FragmentManager(this, null);
    private final HashMap<Integer, Fragment> mRequests = new HashMap<>();
    private int mNextRequestIndex = 1;
    private boolean mCreated;

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!mCreated) {
            mCreated = true;
            mFragments.dispatchState(Fragment.VIEW_CREATED);
        }
        mFragments.execPendingActions();
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFragments.dispatchState(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.dispatchState(Fragment.INITIALIZING);
    }

    @Override
    public void onBackPressed() {
        if (!mFragments.handleBack()) super.onBackPressed();
    }

    private int allocateRequest(Fragment fragment) {
        int index = mNextRequestIndex;
        mNextRequestIndex = mNextRequestIndex >= 0x7ffe ? 1 : mNextRequestIndex + 1;
        mRequests.put(index, fragment);
        return index;
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        if ((requestCode & 0xffff0000) != 0) throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        startActivityForResult(intent, (allocateRequest(fragment) << 16) + requestCode);
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        if ((requestCode & 0xffff0000) != 0) throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        requestPermissions(permissions, (allocateRequest(fragment) << 16) + requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment target = mRequests.remove(requestCode >> 16);
        if (target != null) {
            target.onActivityResult(requestCode & 0xffff, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment target = mRequests.remove(requestCode >> 16);
        if (target != null) {
            target.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
