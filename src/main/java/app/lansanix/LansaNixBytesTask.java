/*
 * Wraps a listener and a byte array in a Runnable so that a static FatFileSystem call can be run
 * later by whatever executes it. An opcode fixed at construction picks which of two static methods
 * gets them.
 */
package app.lansanix;

import com.jieli.jl_lansanix.FatFileSystem;
import com.jieli.jl_lansanix.interfaces.OnFatFsOpResultListener;

public final class LansaNixBytesTask implements Runnable {
    public final byte[] data;
    public final OnFatFsOpResultListener listener;
    public final int opcode;

    public LansaNixBytesTask(OnFatFsOpResultListener onLansaNixOpResultListener, byte[] bArr, int opcode) {
        this.opcode = opcode;
        this.listener = onLansaNixOpResultListener;
        this.data = bArr;
    }

    @Override
    public final void run() {
        // Opcode 0 calls FatFileSystem.a and any other opcode calls b, each with the same listener
        // and data in that order.
        switch (this.opcode) {
            case 0:
                FatFileSystem.a(this.listener, this.data);
                return;
            default:
                FatFileSystem.b(this.listener, this.data);
                return;
        }
    }
}
