/*
 * Routes a click to one of four static handlers on DynamicVideoDetialUI, chosen by the index given
 * at construction, and passes along the owner and the clicked view.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.dynamic;

import android.view.View;

public final class DynamicVideoDetialClickListener implements View.OnClickListener {
    public final int index;
    public final DynamicVideoDetialUI owner;

    public DynamicVideoDetialClickListener(DynamicVideoDetialUI dynamicVideoDetialUI, int i) {
        this.index = i;
        this.owner = dynamicVideoDetialUI;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls cancelAttention, 1 calls playVideo, and 2 calls showCommentPop. Every other
        // index, such as 3 or 9, falls through to startEditVideo.
        switch (this.index) {
            case 0:
                DynamicVideoDetialUI.cancelAttention(this.owner, view);
                return;
            case 1:
                DynamicVideoDetialUI.playVideo(this.owner, view);
                return;
            case 2:
                DynamicVideoDetialUI.showCommentPop(this.owner, view);
                return;
            default:
                DynamicVideoDetialUI.startEditVideo(this.owner, view);
                return;
        }
    }
}
