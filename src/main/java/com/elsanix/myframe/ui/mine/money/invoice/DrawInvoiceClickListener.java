/*
 * Routes a click to one of three static actions on DrawInvoiceContent. The action is picked by the
 * index fixed at construction, so one listener class can serve several views.
 */
package com.elsanix.myframe.ui.mine.money.invoice;

import android.view.View;

// 监听器类
public final class DrawInvoiceClickListener implements View.OnClickListener {
        public final int index;
        public final DrawInvoiceContent content;

        public DrawInvoiceClickListener(DrawInvoiceContent content, int index) {
          this.index = index;
          this.content = content;
        }

        @Override
        public final void onClick(View v) {
          // Index 0 calls confirmLocation and 1 calls dismissLocation. Every other value,
          // negatives included, falls through to submitInvoice.
          switch (index) {
            case 0:
              DrawInvoiceContent.confirmLocation(this.content, v);
              return;
            case 1:
              DrawInvoiceContent.dismissLocation(this.content, v);
              return;
            default:
              DrawInvoiceContent.submitInvoice(this.content, v);
              return;
          }
        }
      }
