/*
 * Dispatches a View click to JoinMemberExaminePop.onCancelClick or onConfirmClick, handing over
 * the owner stored in the constructor and the clicked view.
 */
package com.elsanix.myframe.pop;

import android.view.View;

// Routes clicks to JoinMemberExaminePop's handlers by discriminator.
public final class JoinMemberExaminePopClickListener implements View.OnClickListener {
    public final int discriminator;
    public final JoinMemberExaminePop owner;

    public JoinMemberExaminePopClickListener(JoinMemberExaminePop owner, int discriminator) {
        this.discriminator = discriminator;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (discriminator) {
            case 0:
                JoinMemberExaminePop.onCancelClick(owner, view);
                break;
            // Every discriminator except 0 reaches onConfirmClick, so 0 is the only value that
            // calls onCancelClick.
            default:
                JoinMemberExaminePop.onConfirmClick(owner, view);
                break;
        }
    }
}
