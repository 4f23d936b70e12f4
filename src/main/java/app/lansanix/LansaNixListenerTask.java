/*
 * Defers a call that passes a result listener to a FatFileSystem instance, packaged as a Runnable.
 * The opcode given at construction chooses between the instance's two listener-taking methods when
 * run executes.
 */
package app.lansanix;

import com.jieli.jl_lansanix.FatFileSystem;
import com.jieli.jl_lansanix.interfaces.OnFatFsOpResultListener;

public final class LansaNixListenerTask implements Runnable {
    public final FatFileSystem fileSystem;
    public final OnFatFsOpResultListener listener;
    public final int opcode;

    public LansaNixListenerTask(FatFileSystem fatFileSystem, OnFatFsOpResultListener onLansaNixOpResultListener, int opcode) {
        this.opcode = opcode;
        this.fileSystem = fatFileSystem;
        this.listener = onLansaNixOpResultListener;
    }

    @Override
    public final void run() {
        // Opcode 0 calls b and every other value calls a. The naming is reversed from
        // LansaNixBytesTask, where 0 maps to a.
        switch (this.opcode) {
            case 0:
                this.fileSystem.b(this.listener);
                return;
            default:
                this.fileSystem.a(this.listener);
                return;
        }
    }
}
