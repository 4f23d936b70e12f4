/*
 * Routes a view click by mode: mode 0 dismisses a FolderPopWindow target, and any other mode
 * passes the target and clicked view to DiseaseListUI.onRightClick.
 */
package app.ui.callbacks;

import android.view.View;

import com.luck.picture.lib.widget.FolderPopWindow;
import com.elsanix.myframe.ui.found.group.DiseaseListUI;

public final class ViewClickRouter implements View.OnClickListener {
    public final int mode;

    public final Object target;

    /**
     * The target's runtime type must match the mode, or the cast in onClick throws
     * ClassCastException.
     */
    public ViewClickRouter(Object target, int mode){
        this.mode=mode;
        this.target=target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                int unused = FolderPopWindow.m;
                ((FolderPopWindow) this.target).dismiss();
                return;
            }
            default: {
                DiseaseListUI.onRightClick((DiseaseListUI) this.target, v);
                return;
            }
        
        }
    }
}
