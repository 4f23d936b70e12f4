/*
 * Pairs a list captured at construction with the FileObserver posted by a callback manager and
 * hands both to a FileObserverHelper method chosen by an opcode.
 */
package app.filebrowse;

import com.jieli.jl_filebrowse.interfaces.FileObserver;
import com.jieli.jl_filebrowse.tool.FileObserverHelper;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;

import java.util.List;

public final class FileObserverListNotifier implements BaseCallbackManager.CallbackImpl {
    public final List observers;
    public final int opcode;

    public FileObserverListNotifier(List list, int opcode) {
        this.opcode = opcode;
        this.observers = list;
    }

    @Override
    public final void onPost(Object obj) {
        // The mapping runs opposite to FileObserverFlagNotifier: opcode 0 calls b, and every other
        // value calls a. The posted object must be a FileObserver or the cast throws.
        switch (this.opcode) {
            case 0:
                FileObserverHelper.b(this.observers, (FileObserver) obj);
                return;
            default:
                FileObserverHelper.a(this.observers, (FileObserver) obj);
                return;
        }
    }
}
