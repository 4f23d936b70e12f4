/*
 * Routes recycler item clicks and share board picks to static handlers on HostptialFragment; the
 * type fixed at construction chooses the item handler, and share picks ignore it.
 */
package com.elsanix.myframe.ui.mine.physician.hostptial;

import android.view.View;

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Forwards list item clicks and share board clicks to the fragment, chosen by type.
 */
public final class HostptialItemClickListener implements BaseRecyclerAdapter.OnItemClickListener, ShareBoardlistener {
  public final int type;
  public final HostptialFragment fragment;

  public HostptialItemClickListener(HostptialFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(View view, int position) {
      // Types 0, 1, 2 and 4 have their own handlers; 3, 5 and any other value go to the added-live
      // detail handler in the default branch.
      switch(type) {
          case 0:
              HostptialFragment.onAuditedLiveItemClick(fragment, view, position);
          break;
          case 1:
              HostptialFragment.onLiveItemDetailClick(fragment, view, position);
          break;
          case 2:
              HostptialFragment.onGroupItemClick(fragment, view, position);
          break;
          case 4:
            HostptialFragment.onAddedLiveAuditedClick(fragment, view, position);
          break;
          default:
            HostptialFragment.onAddedLiveDetailClick(fragment, view, position);
          break;
      }
  }
  @Override
  public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
    HostptialFragment.onShareBoardItemClick(fragment, snsPlatform, share_media);
  }
}
