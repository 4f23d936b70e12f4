/*
 * Switches between the two list tabs of InvoiceHistory. The choice is made by the index given at
 * construction.
 */
package com.elsanix.myframe.ui.mine.money.invoice;

import android.view.View;

public final class InvoiceHistoryClickListener implements View.OnClickListener {
        public final int index;
        public final InvoiceHistory history;

        public InvoiceHistoryClickListener(InvoiceHistory history, int index) {
          this.index = index;
          this.history = history;
        }

        @Override
        public final void onClick(View v) {
          // Only 0 selects showUnderReviewTab. Any other index, such as 1 or -1, selects
          // showFinishedTab.
          switch (index) {
            case 0:
              InvoiceHistory.showUnderReviewTab(this.history, v);
              return;
            default:
              InvoiceHistory.showFinishedTab(this.history, v);
              return;
          }
        }
      }
