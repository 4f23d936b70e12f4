/*
 * Routes one click to one of four static SignedDetailsUI handlers, chosen by the action code fixed
 * at construction, so one listener class can serve several views.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant;

import android.view.View;

public final class SignedDetailsClickListener implements View.OnClickListener {
  public final SignedDetailsUI detailsUi;

  public final int action;

  public SignedDetailsClickListener(SignedDetailsUI detailsUi, int action) {
    this.action = action;
    this.detailsUi = detailsUi;
  }

  @Override
  public final void onClick(View p0) {
    switch (action) {
      case 0: {
        SignedDetailsUI.onBuyRecordClick(detailsUi, p0);
        break;
      }
      case 1: {
        SignedDetailsUI.onShowPopClick(detailsUi, p0);
        break;
      }
      case 2: {
        SignedDetailsUI.onEditClick(detailsUi, p0);
        break;
      }
      // Any code other than 0, 1 or 2, negative values included, falls through to the delete
      // handler.
      default: {
        SignedDetailsUI.onDeleteClick(detailsUi, p0);
        break;
      }
    }
  }
}
