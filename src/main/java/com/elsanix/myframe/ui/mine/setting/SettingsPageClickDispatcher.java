/*
 * Shares a single View.OnClickListener implementation across eight settings pages and dialogs,
 * with kind selecting both the target type and the handler. Because owner is typed as Object, each
 * branch casts it, so the kind and owner passed together at construction must refer to the same
 * class.
 */
package com.elsanix.myframe.ui.mine.setting;

import android.view.View;

/**
 * mine/setting 包下多个页面共用的点击监听：用 {@code kind} 标识所承载的实现，
 * 并把点击转发到托管对象 {@link #owner} 上对应的处理方法。
 */
public final class SettingsPageClickDispatcher implements View.OnClickListener {

    /** 所承载的点击实现类型 */
    public final int kind;
    /** 托管对象：持有该回调的外部类实例 */
    public final Object owner;

    public SettingsPageClickDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 6 name their target explicitly. Any other value, for example 7, casts owner
        // to UpdatePwdUI, so a wrong kind paired with another owner fails with ClassCastException
        // on click.
        switch (kind) {
            case 0:
                AuthorityManagerUI.onRequestPermissionClick((AuthorityManagerUI) owner, view);
                break;
            case 1:
                ComplaintFeedbackUI.onCommitClick((ComplaintFeedbackUI) owner, view);
                break;
            case 2:
                DocumentInformationUI.onRecordLinkClick((DocumentInformationUI) owner, view);
                break;
            case 3:
                FeedBackUI.onSubmitClick((FeedBackUI) owner, view);
                break;
            case 4:
                PromotionAuthListActivity.onBackClicked((PromotionAuthListActivity) owner, view);
                break;
            case 5:
                TipsMustAuthDialogFragment.dismissAndConfirm((TipsMustAuthDialogFragment) owner, view);
                break;
            case 6:
                UpdatePwdBalanceUI.onRightClick((UpdatePwdBalanceUI) owner, view);
                break;
            default:
                UpdatePwdUI.onSubmitClick((UpdatePwdUI) owner, view);
                break;
        }
    }
}
