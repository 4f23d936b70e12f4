/*
 * Hands a boolean captured at construction to the FileObserver that a callback manager passes to
 * onPost. An opcode fixed at construction picks which FileObserverHelper method receives the pair.
 */
package app.filebrowse;

import com.jieli.jl_filebrowse.interfaces.FileObserver;
import com.jieli.jl_filebrowse.tool.FileObserverHelper;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;

public final class FileObserverFlagNotifier implements BaseCallbackManager.CallbackImpl {
    public final boolean flag;
    public final int opcode;

    public FileObserverFlagNotifier(boolean z, int opcode) {
        this.opcode = opcode;
        this.flag = z;
    }

    @Override
    public final void onPost(Object obj) {
        // Opcode 0 calls FileObserverHelper.a and any other value calls b. A posted object that is
        // not a FileObserver makes the cast throw ClassCastException.
        switch (this.opcode) {
            case 0:
                FileObserverHelper.a(this.flag, (FileObserver) obj);
                return;
            default:
                FileObserverHelper.b(this.flag, (FileObserver) obj);
                return;
        }
    }
}
