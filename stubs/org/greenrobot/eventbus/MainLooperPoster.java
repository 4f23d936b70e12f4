// Stand-in for EventBus's Android part (org.greenrobot:eventbus): delivers MAIN-mode events on the main looper.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public class MainLooperPoster implements Poster {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final EventBus eventBus;

    public MainLooperPoster(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        handler.post(() -> eventBus.invokeSubscriber(subscription, event));
    }
}
