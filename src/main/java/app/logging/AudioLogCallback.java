/*
 * Serves as both an audio-source log listener and a callback-manager callback. Log lines go to
 * WavSource.a whatever the opcode. The opcode only decides which read-start notification onPost
 * sends to the posted observer.
 */
package app.logging;

import com.jieli.jl_filebrowse.interfaces.FileObserver;
import com.jieli.jl_filebrowse.interfaces.lrc.LrcReadObserver;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;
import com.superrtc.externalaudio.IAudioSource;
import com.superrtc.externalaudio.WavSource;

public final class AudioLogCallback implements IAudioSource.LogListener, BaseCallbackManager.CallbackImpl {
    /**
     * Only the value 1 takes the FileObserver branch in onPost. Zero and every other value take
     * the LrcReadObserver branch.
     */
    public final int opcode;

    public AudioLogCallback(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public void onLog(int i, String str) {
        WavSource.a(i, str);
    }

    @Override
    public void onPost(Object obj) {
        // The posted object is cast to the branch's observer type, so posting the wrong kind of
        // observer throws ClassCastException.
        switch (this.opcode) {
            case 1:
                ((FileObserver) obj).onFileReadStart();
                return;
            default:
                ((LrcReadObserver) obj).onLrcReadStart();
                return;
        }
    }
}
