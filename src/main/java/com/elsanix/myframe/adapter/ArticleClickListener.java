/*
 * Forwards a click to one of two static handlers on ArticleAdapter.ViewHolder, passing the stored
 * adapter, the holder and the clicked view. The mode given at construction fixes which handler
 * runs.
 */
package com.elsanix.myframe.adapter;

public final class ArticleClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.ArticleAdapter adapter;
    /**
     * 0 selects editArticle, and any other value selects deleteArticle.
     */
    public final int mode;
    public final com.elsanix.myframe.adapter.ArticleAdapter.ViewHolder holder;

    public ArticleClickListener(com.elsanix.myframe.adapter.ArticleAdapter articleAdapter, com.elsanix.myframe.adapter.ArticleAdapter.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.adapter = articleAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Both branches return right after the call, so only one handler runs per click.
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.ArticleAdapter.ViewHolder.editArticle(this.adapter, this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.ArticleAdapter.ViewHolder.deleteArticle(this.adapter, this.holder, view);
                return;
        }
    }
}
