/*
 * Calls SignedContentAdapter.ViewHolder.onCheckClick for type 0 and onContentClick for every other
 * type. Each receives the adapter and holder captured at construction along with the clicked view.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class SignedContentClickListener implements View.OnClickListener {

    /**
     * Read only in onClick; because it is final, every click on this listener takes the same
     * branch.
     */
    public final int type;
    public final SignedContentAdapter adapter;
    public final SignedContentAdapter.ViewHolder holder;

    public SignedContentClickListener(SignedContentAdapter adapter, SignedContentAdapter.ViewHolder holder,
        int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
    }

    @Override public final void onClick(View view) {
      switch (type) {
        case 0: {
          com.elsanix.myframe.adapter.SignedContentAdapter.ViewHolder.onCheckClick(adapter, holder, view);
          break;
        }
        default: {
          com.elsanix.myframe.adapter.SignedContentAdapter.ViewHolder.onContentClick(adapter, holder, view);
          break;
        }
      }
    }
  }
