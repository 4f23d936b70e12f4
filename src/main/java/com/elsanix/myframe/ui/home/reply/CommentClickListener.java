/*
 * Click listener for the comment screen: mode 0 calls CommentUI's tab click handler, and any other
 * value calls its send handler, each with the screen and the clicked view.
 */
package com.elsanix.myframe.ui.home.reply;

import android.view.View;

/**
 * Name:CommentClickListener
 * Describe: 点击事件的统一回调处理
 */
public final class CommentClickListener implements View.OnClickListener {
    public final int mode;
    public final CommentUI commentUi;

    public CommentClickListener(CommentUI commentUI, int i) {
        this.mode = i;
        this.commentUi = commentUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CommentUI.onCommentTabClick(this.commentUi, view);
                return;
            default:
                CommentUI.onCommentSendClick(this.commentUi, view);
                return;
        }
    }
}
