/*
 * Adapts HomeSubP's moment-list callbacks to an RxJava Consumer; getMomentList subscribes with id
 * 0 for results and id 1 for errors.
 */
package com.elsanix.myframe.ui.home;

import com.elsanix.myframe.network.ResponseModelData;

import io.reactivex.functions.Consumer;

public final class HomeSubPConsumer implements Consumer {
    // 0 处理请求结果，其他处理请求错误
    public final int id;
    public final HomeSubP presenter;

    public HomeSubPConsumer(HomeSubP presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // Any id other than 0 is treated as the error path, and its argument is cast to Throwable.
        switch (this.id) {
            case 0:
                this.presenter.handleMomentListResult((ResponseModelData) obj);
                return;
            default:
                this.presenter.handleMomentListError((Throwable) obj);
                return;
        }
    }
}
