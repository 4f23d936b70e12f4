/*
 * Click listener for the moment detail screen that maps a mode code to one of MomentDetialUI's
 * static handlers; each handler receives the moment bean, the screen and the clicked view. Codes 0
 * to 6 select distinct handlers, and any other code, including the 7 set by the two-argument
 * constructor, reaches the pay handler.
 */
package com.elsanix.myframe.ui.home;

import android.view.View;

import com.elsanix.myframe.beans.MomentBean;

/**
 * Name:MomentClickListener
 * Describe: 点击事件的统一回调处理
 */
public final class MomentClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always calls the same handler.
     */
    public final int mode;
    public final MomentDetialUI detailUi;
    public final MomentBean moment;

    // 固定为 mode 7，即 default 分支
    public MomentClickListener(MomentBean momentBean, MomentDetialUI momentDetialUI) {
        this.mode = 7;
        this.moment = momentBean;
        this.detailUi = momentDetialUI;
    }

    /**
     * Accepts any int; values outside 0 to 6 behave exactly like the two-argument form.
     */
    public MomentClickListener(MomentDetialUI momentDetialUI, MomentBean momentBean, int i) {
        this.mode = i;
        this.detailUi = momentDetialUI;
        this.moment = momentBean;
    }

    @Override
    public final void onClick(View view) {
        // For example, a listener built with 5 sends the click to the fabulous handler, while one
        // built with 9 or -1 sends it to the pay handler.
        switch (this.mode) {
            case 0:
                MomentDetialUI.onDoctorAvatarClick(this.moment, this.detailUi, view);
                return;
            case 1:
                MomentDetialUI.onFollowClick(this.moment, this.detailUi, view);
                return;
            case 2:
                MomentDetialUI.onForwardClick(this.moment, this.detailUi, view);
                return;
            case 3:
                MomentDetialUI.onShareQuestionClick(this.moment, this.detailUi, view);
                return;
            case 4:
                MomentDetialUI.onCommentClick(this.moment, this.detailUi, view);
                return;
            case 5:
                MomentDetialUI.handleFabulousClick(this.moment, this.detailUi, view);
                return;
            case 6:
                MomentDetialUI.onPhysicianClick(this.moment, this.detailUi, view);
                return;
            default:
                MomentDetialUI.onPayClick(this.moment, this.detailUi, view);
                return;
        }
    }
}
