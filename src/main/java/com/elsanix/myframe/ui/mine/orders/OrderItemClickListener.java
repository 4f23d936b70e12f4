/*
 * Holds an OrderDetialsUI and the OrderDetialsBean captured when the listener is created. On click
 * it passes both, together with the clicked view, to one of two static status handlers on
 * OrderDetialsUI.
 */
package com.elsanix.myframe.ui.mine.orders;

import android.view.View;

import com.elsanix.myframe.beans.OrderDetialsBean;

// View click listener that forwards to the order status handler chosen by selector
public final class OrderItemClickListener implements View.OnClickListener {
    public final int selector;
    public final OrderDetialsUI ui;
    public final OrderDetialsBean bean;

    @Override
    public final void onClick(View v) {
        // Selector 0 calls the first-status handler, and any other value calls the second.
        switch (this.selector) {
            case 0:
                OrderDetialsUI.onTypeStatusFirstClick(this.ui, this.bean, v);
                return;
            default:
                OrderDetialsUI.onTypeStatusSecondClick(this.ui, this.bean, v);
                return;
        }
    }

    public OrderItemClickListener(OrderDetialsUI orderDetialsUI, OrderDetialsBean bean, int selector) {
        this.selector = selector;
        this.ui = orderDetialsUI;
        this.bean = bean;
    }
}
