/*
 * Routes a view click to one of thirteen static handlers, chosen by an integer code fixed at
 * construction. The creator supplies the owning object, the bound list item and its position along
 * with the code. onClick casts the owner and item to the types the chosen handler expects, then
 * forwards them with the clicked view. Codes 0 to 11 each select one handler and any other value
 * falls to the last one, so the code and the objects passed in must match or the casts fail when
 * the click arrives.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 11 pick a fixed case, and any other int, including
     * negatives, goes to the default branch.
     */
    public final int type;
    /**
     * Owning object passed first to the handler. It is cast to a different class per code: for
     * example, code 0 requires a HomeBannerAdapter and code 3 a SearchFragment.
     */
    public final Object target;
    /**
     * Bound data for the clicked row: a NavigBean for code 0 and a GroupBeans.DataBean for every
     * other code.
     */
    public final Object item;
    /**
     * Row position captured when the listener is built; being final, it is not re-read at click
     * time.
     */
    public final int position;

    /**
     * Stores the four values as given. Nothing here ties type to the runtime classes of target and
     * item, so a mismatch only shows up as a ClassCastException in onClick.
     */
    public DispatchClickListener(Object target, Object item, int position, int type) {
      this.type = type;
      this.target = target;
      this.item = item;
      this.position = position;
    }

    /**
     * Each branch copies item and position into locals of the expected types, then calls its
     * static handler with the cast target, the item, the position and the view. The break ends
     * each branch so no case falls through.
     */
    @Override public final void onClick(View view) {
      switch (type) {
        case 0: {
          // Code 0 is the only branch whose item is a NavigBean rather than a group DataBean.
          com.elsanix.myframe.beans.NavigBean item = (com.elsanix.myframe.beans.NavigBean) this.item;
          int position = this.position;
          com.elsanix.myframe.adapter.HomeBannerAdapter.onBannerClick((com.elsanix.myframe.adapter.HomeBannerAdapter) target, item, position, view);
          break;
        }
        case 1: {
          // Codes 1 through 11 and the default all cast item to GroupBeans.DataBean. They differ
          // only in the owner class and the handler they call.
          com.hyphenate.easeui.model.GroupBeans.DataBean item = (com.hyphenate.easeui.model.GroupBeans.DataBean) this.item;
          int position = this.position;
          com.elsanix.myframe.ui.found.group.GroupMineUI$setControlBasis$2.confirmJoinMoney((com.elsanix.myframe.ui.found.group.GroupMineUI) target, item, position, view);
          break;
        }
        case 2: {
          com.hyphenate.easeui.model.GroupBeans.DataBean item = (com.hyphenate.easeui.model.GroupBeans.DataBean) this.item;
          int position = this.position;
          com.elsanix.myframe.ui.found.integral.MoreGroupUI$prepareData$2.onJoinMoneyConfirm((com.elsanix.myframe.ui.found.integral.MoreGroupUI) target, item, position, view);
          break;
        }
        case 3: {
          com.hyphenate.easeui.model.GroupBeans.DataBean item = (com.hyphenate.easeui.model.GroupBeans.DataBean) this.item;
          int position = this.position;
          com.elsanix.myframe.ui.home.search.SearchFragment$initAdapter$2.submitJoinGroupRequest((com.elsanix.myframe.ui.home.search.SearchFragment) target, item, position, view);
          break;
        }
        case 4: {
          com.hyphenate.easeui.model.GroupBeans.DataBean item = (com.hyphenate.easeui.model.GroupBeans.DataBean) this.item;
          int position = this.position;
          com.elsanix.myframe.ui.home.search.SearchFragment1$initAdapter$2.joinGroupMoneyClick((com.elsanix.myframe.ui.home.search.SearchFragment1) target, item, position, view);
          break;
        }
        case 5: {
          com.hyphenate.easeui.model.GroupBeans.DataBean item = (com.hyphenate.easeui.model.GroupBeans.DataBean) this.item;
          int position = this.position;
          com.elsanix.myframe.ui.home.search.SearchFragment2$initAdapter$2.onJoinGroupMoneyClick((com.elsanix.myframe.ui.home.search.SearchFragment2) target, item, position, view);
          break;
        }
        case 6: {
          com.hyphenate.easeui.model.GroupBeans.DataBean item = (com.hyphenate.easeui.model.GroupBeans.DataBean) this.item;
          int position = this.position;
          com.elsanix.myframe.ui.home.search.SearchFragment3$initAdapter$2.onJoinMoneyConfirmed((com.elsanix.myframe.ui.home.search.SearchFragment3) target, item, position, view);
          break;
        }
        case 7: {
          com.hyphenate.easeui.model.GroupBeans.DataBean item = (com.hyphenate.easeui.model.GroupBeans.DataBean) this.item;
          int position = this.position;
          com.elsanix.myframe.ui.home.search.SearchFragment4$initAdapter$2.joinWithMoney((com.elsanix.myframe.ui.home.search.SearchFragment4) target, item, position, view);
          break;
        }
        case 8: {
          com.hyphenate.easeui.model.GroupBeans.DataBean item = (com.hyphenate.easeui.model.GroupBeans.DataBean) this.item;
          int position = this.position;
          com.elsanix.myframe.ui.home.search.SearchResultMoreUI$prepareData$3.onJoinMoneyConfirm((com.elsanix.myframe.ui.home.search.SearchResultMoreUI) target, item, position, view);
          break;
        }
        case 9: {
          com.hyphenate.easeui.model.GroupBeans.DataBean item = (com.hyphenate.easeui.model.GroupBeans.DataBean) this.item;
          int position = this.position;
          com.elsanix.myframe.ui.home.search.SearchResultNewMore$prepareData$4.submitJoinRequest((com.elsanix.myframe.ui.home.search.SearchResultNewMore) target, item, position, view);
          break;
        }
        case 10: {
          com.hyphenate.easeui.model.GroupBeans.DataBean item = (com.hyphenate.easeui.model.GroupBeans.DataBean) this.item;
          int position = this.position;
          com.elsanix.myframe.ui.mine.group.MineGroupUI$prepareData$3.onJoinMoneyConfirm((com.elsanix.myframe.ui.mine.group.MineGroupUI) target, item, position, view);
          break;
        }
        case 11: {
          com.hyphenate.easeui.model.GroupBeans.DataBean item = (com.hyphenate.easeui.model.GroupBeans.DataBean) this.item;
          int position = this.position;
          com.elsanix.myframe.ui.mine.physician.PhySicianFragment$setControlBasis$4.confirmJoinGroupMoney((com.elsanix.myframe.ui.mine.physician.PhySicianFragment) target, item, position, view);
          break;
        }
        // Catches every code other than 0 to 11, for example 12 or -1, and sends it to the
        // HostptialFragment handler.
        default: {
          com.hyphenate.easeui.model.GroupBeans.DataBean item = (com.hyphenate.easeui.model.GroupBeans.DataBean) this.item;
          int position = this.position;
          com.elsanix.myframe.ui.mine.physician.hostptial.HostptialFragment$setControlBasis$3.onJoinMoneyConfirm((com.elsanix.myframe.ui.mine.physician.hostptial.HostptialFragment) target, item, position, view);
          break;
        }
      }
    }
  }
