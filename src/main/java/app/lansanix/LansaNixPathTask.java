/*
 * Defers a call on a FatFileSystem instance that takes a path string and a result listener,
 * packaged as a Runnable. The path, listener and opcode are captured at construction and cannot
 * change, so one task always repeats the same call.
 */
package app.lansanix;

import com.jieli.jl_lansanix.FatFileSystem;
import com.jieli.jl_lansanix.interfaces.OnFatFsOpResultListener;

public final class LansaNixPathTask implements Runnable {
    public final FatFileSystem fileSystem;
    public final OnFatFsOpResultListener listener;
    public final String path;
    public final int opcode;

    public LansaNixPathTask(FatFileSystem fatFileSystem, String str, OnFatFsOpResultListener onLansaNixOpResultListener, int opcode) {
        this.opcode = opcode;
        this.fileSystem = fatFileSystem;
        this.path = str;
        this.listener = onLansaNixOpResultListener;
    }

    @Override
    public final void run() {
        // Opcode 0 calls c and 1 calls a. Every other value calls b, and each branch passes the
        // path before the listener.
        switch (this.opcode) {
            case 0:
                this.fileSystem.c(this.path, this.listener);
                return;
            case 1:
                this.fileSystem.a(this.path, this.listener);
                return;
            default:
                this.fileSystem.b(this.path, this.listener);
                return;
        }
    }
}
