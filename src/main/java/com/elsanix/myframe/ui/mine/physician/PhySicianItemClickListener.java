/*
 * Routes recycler item clicks and share board picks to static handlers on PhySicianFragment; the
 * type fixed at construction selects the item handler, while share picks ignore it.
 */
package com.elsanix.myframe.ui.mine.physician;

import android.view.View;

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Forwards list item clicks and share board clicks to the fragment, chosen by type.
 */
public final class PhySicianItemClickListener implements BaseRecyclerAdapter.OnItemClickListener, ShareBoardlistener {
  public final int type;
  public final PhySicianFragment fragment;

  public PhySicianItemClickListener(PhySicianFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(View view, int position) {
    // Types 0, 1, 2, 4 and 5 each have their own handler; 3 or any unlisted value lands on the
    // audited live handler in the default branch.
    switch (type) {
      case 0:
        PhySicianFragment.onAddLiveItemClick(fragment, view, position);
        break;
      case 1:
        PhySicianFragment.onConsultItemClick(fragment, view, position);
        break;
      case 2:
        PhySicianFragment.onGroupItemClick(fragment, view, position);
        break;
      case 5:
        PhySicianFragment.onLiveItemOpen(fragment, view, position);
        break;
      case 4:
        PhySicianFragment.onLiveItemClick(fragment, view, position);
        break;
      default:
        PhySicianFragment.onLiveItemClickAudited(fragment, view, position);
        break;
    }
  }
  @Override
  public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
    // Every instance forwards the chosen platform and media to the same fragment handler, whatever
    // its type.
    PhySicianFragment.onSharePlatformClick(fragment, snsPlatform, share_media);
  }
}
