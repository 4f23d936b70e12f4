/*
 * Adapts two listener interfaces to MoreZxingUI. A list item click opens the detail for that
 * position, and a name entered in the add pop starts the add flow. Both go through static methods
 * that take the screen explicitly.
 */
package com.elsanix.myframe.ui.mine.platformpromotion;

import android.view.View;

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.myframe.pop.AddZxingPopUtils;

public final class MoreZxingCallback implements BaseRecyclerAdapter.OnItemClickListener,
        AddZxingPopUtils.OnNameCallk {
    public final MoreZxingUI ui;

    public MoreZxingCallback(MoreZxingUI ui) {
        this.ui = ui;
    }

    @Override
    public void onItemClick(View v, int position) {
        MoreZxingUI.openZxingDetail(this.ui, v, position);
    }

    @Override
    public void nickName(String nickName) {
        MoreZxingUI.onAddZxingInput(this.ui, nickName);
    }
}
