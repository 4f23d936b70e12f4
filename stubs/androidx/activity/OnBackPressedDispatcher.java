// Stand-in for androidx.activity.OnBackPressedDispatcher: gives the back key to the last added enabled callback, else to the activity's own back.
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallbackOnBackPressed.run();
    }
}
