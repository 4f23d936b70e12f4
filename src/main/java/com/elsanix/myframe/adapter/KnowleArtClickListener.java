/*
 * Sends a click on a knowledge-article row to one of two static KnowleArtAdapter.ViewHolder
 * handlers. The adapter and holder are captured at construction, and kind picks the handler.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class KnowleArtClickListener implements View.OnClickListener
{
    public final KnowleArtAdapter adapter;
    public final KnowleArtAdapter.ViewHolder holder;

    public KnowleArtClickListener(KnowleArtAdapter adapter, KnowleArtAdapter.ViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onClick(View view) {
        // Kind 0 calls openArticleDetails, and any other value calls openArticleDetailsAlt.
        switch(this.kind) {
            case 0: {
                KnowleArtAdapter.ViewHolder.openArticleDetails(this.adapter, this.holder, view);
                break;
            }
            default: {
                KnowleArtAdapter.ViewHolder.openArticleDetailsAlt(this.adapter, this.holder, view);
                break;
            }
        }
    }

    public final int kind;
}
