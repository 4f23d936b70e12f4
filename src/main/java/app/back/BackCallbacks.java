package app.back;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbacks {
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Priority 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, which runs ahead of
        // default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

        public static OnBackInvokedCallback asBackCallback(Object obj) {
            return (OnBackInvokedCallback) obj;
    }
}
