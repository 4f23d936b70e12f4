package com.elsanix.myframe.ui.found.live;

import com.elsanix.myframe.utils.SdkLogManager;

/* 按 kind 分发到各处的 Runnable */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). target must be the type that branch casts to, otherwise run()
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case (11):
                // Here target is the toast text itself, cast to String.
                SdkLogManager.makeToast((String) target);
                return;
        }
    }
}
