/*
 * Adapts HomeP's report callbacks to an RxJava Consumer that can act as either the success or the
 * error callback.
 */
package com.elsanix.myframe.ui.home;

import com.elsanix.myframe.network.ResponseModelData;

import io.reactivex.functions.Consumer;

public final class HomePConsumer implements Consumer {
    // 0 处理请求结果，其他处理请求错误
    public final int id;
    public final HomeP homeP;

    public HomePConsumer(HomeP homeP, int id) {
        this.id = id;
        this.homeP = homeP;
    }

    @Override
    public final void accept(Object obj) {
        // Id 0 expects a ResponseModelData and other ids expect a Throwable; pairing an id with
        // the wrong callback makes the cast throw ClassCastException.
        switch (this.id) {
            case 0:
                HomeP.handleReportSuccess(this.homeP, (ResponseModelData) obj);
                return;
            default:
                HomeP.handleReportError(this.homeP, (Throwable) obj);
                return;
        }
    }
}
