/*
 * Routes view clicks to one of two static handlers on CommentDetialsUI, picked by the type fixed
 * at construction.
 */
package com.elsanix.myframe.ui.mine.physician.hostptial;

import android.view.View;

/**
 * Forwards view clicks to the comment details screen, chosen by type.
 */
public final class CommentDetialsClickListener implements View.OnClickListener {
  public final int type;
  public final CommentDetialsUI ui;

  public CommentDetialsClickListener(CommentDetialsUI ui, int type) {
    this.type = type;
    this.ui = ui;
  }

  @Override
  public final void onClick(View view) {
      // Only type 0 goes to the pop handler; any other value goes to the reply handler.
      switch(type) {
          case 0:
            CommentDetialsUI.handlePopClick(ui, view);
          break;
          default:
            CommentDetialsUI.handleReplyClick(ui, view);
          break;
      }
  }
}
