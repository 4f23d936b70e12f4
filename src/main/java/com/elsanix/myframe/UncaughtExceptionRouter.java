/*
 * Routes an uncaught exception by the index fixed at construction: 0 sends it to
 * MyApplication.handleUncaughtException, and any other value, negatives included, to
 * NetworkExceptionHandler.INSTANCE.
 */
package com.elsanix.myframe;

import com.elsanix.myframe.utils.NetworkExceptionHandler;

public final class UncaughtExceptionRouter implements Thread.UncaughtExceptionHandler {
    public final int handlerIndex;

    public UncaughtExceptionRouter(int index) {
        this.handlerIndex = index;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        switch (handlerIndex) {
            case 0:
                MyApplication.handleUncaughtException(thread, throwable);
                break;
            default:
                NetworkExceptionHandler.INSTANCE.handleUncaughtException(thread, throwable);
        }
    }
}
