// Stand-in for EventBus's Android part (org.greenrobot:eventbus, an AAR): the main-thread support that eventbus-java looks up by this name on Android.
package org.greenrobot.eventbus.android;

import android.os.Looper;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainLooperPoster;

public class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new Logger.JavaLogger("EventBus"), new org.greenrobot.eventbus.MainThreadSupport() {
            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper() == Looper.myLooper();
            }

            @Override
            public org.greenrobot.eventbus.Poster createPoster(org.greenrobot.eventbus.EventBus eventBus) {
                return new MainLooperPoster(eventBus);
            }
        });
    }
}
