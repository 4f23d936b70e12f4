/*
 * Combines two unrelated click listeners in one class: a screen, a data object and a code are
 * stored, and onClick casts both to the types its branch expects before calling that screen's
 * static handler with the clicked view.
 */
package com.elsanix.myframe.ui.message;

import android.view.View;

import com.elsanix.myframe.beans.TaskScoreBean;
import com.elsanix.myframe.ui.BaseUI;

// Type 0 targets a PrivateChatUI with permissions, any other type a TaskAnswerResultUI with its score data
public final class TaskAnswerClickListener
implements View.OnClickListener {
    public final BaseUI ui;
    public final Object data;
    public final int type;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    // With code 0 the data must be a String array of permissions and the screen a
                    // PrivateChatUI; any other types throw ClassCastException on click.
                    String[] permissions = (String[]) this.data;
                    PrivateChatUI.onRequestPermissionClick((PrivateChatUI) this.ui, permissions, view);
                    return;
                }
            default:
                // Every non-zero code needs a TaskAnswerResultUI and a TaskScoreBean.DataBean.
                TaskAnswerResultUI.onAnswerResultClick((TaskAnswerResultUI) this.ui, (TaskScoreBean.DataBean) this.data, view);
                return;
        }
    }

    public TaskAnswerClickListener(BaseUI baseUI, Object object, int n) {
        this.type = n;
        this.ui = baseUI;
        this.data = object;
    }
}
