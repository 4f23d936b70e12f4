/*
 * Routes a click to one of three static actions on InvoiceDetailUI. The action is chosen by the
 * index given at construction, letting one class serve several buttons.
 */
package com.elsanix.myframe.ui.mine.money.invoice;

import android.view.View;

public final class InvoiceDetailClickListener implements View.OnClickListener {
        public final int index;
        public final InvoiceDetailUI ui;

        public InvoiceDetailClickListener(InvoiceDetailUI ui, int index) {
          this.index = index;
          this.ui = ui;
        }

        @Override
        public final void onClick(View v) {
          // 0 maps to showCancelPop and 1 to openOrderInfo. Every other value, including
          // negatives, runs cancelInvoiceClick.
          switch (index) {
            case 0:
              InvoiceDetailUI.showCancelPop(this.ui, v);
              return;
            case 1:
              InvoiceDetailUI.openOrderInfo(this.ui, v);
              return;
            default:
              InvoiceDetailUI.cancelInvoiceClick(this.ui, v);
              return;
          }
        }
      }
