/*
 * Registers a back-navigation callback on an OnBackInvokedDispatcher at overlay priority, and
 * casts an arbitrary object to that callback type.
 */
package app.back;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbacks {
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // An overlay-priority callback runs ahead of default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

        /**
         * Throws ClassCastException when obj is not a callback; null passes through unchanged.
         */
        public static OnBackInvokedCallback asBackCallback(Object obj) {
            return (OnBackInvokedCallback) obj;
    }
}
