/*
 * Adapts a Kotlin Function0 to a Runnable: on each run, kind 0 hands it to
 * NetWorkRetrofit.runOnMainThread and any other kind hands it to
 * NetworkExceptionHandler.runSafely.
 */
package com.elsanix.myframe.network;

import com.elsanix.myframe.utils.NetworkExceptionHandler;

import kotlin.jvm.functions.Function0;

/** 将 Kotlin {@link Function0} 按 kind 转交给对应方法的 {@link Runnable}。 */
public final class FunctionRunnable implements Runnable {

    public final int kind;
    public final Function0 function;

    public FunctionRunnable(Function0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                NetWorkRetrofit.runOnMainThread(function);
                return;
            default:
                NetworkExceptionHandler.runSafely(function);
        }
    }
}
