/*
 * Defers a call on a FatFileSystem instance that takes only an int index, packaged as a Runnable.
 * The instance, index and branch are all fixed when the task is built.
 */
package app.lansanix;

import com.jieli.jl_lansanix.FatFileSystem;

public final class LansaNixIndexTask implements Runnable {
    public final FatFileSystem fileSystem;
    public final int index;
    public final int opcode;

    public LansaNixIndexTask(FatFileSystem fatFileSystem, int i, int opcode) {
        this.opcode = opcode;
        this.fileSystem = fatFileSystem;
        this.index = i;
    }

    @Override
    public final void run() {
        // There are three branches: 0 calls f, 1 calls g, and every other opcode, including
        // negatives, calls e.
        switch (this.opcode) {
            case 0:
                this.fileSystem.f(this.index);
                return;
            case 1:
                this.fileSystem.g(this.index);
                return;
            default:
                this.fileSystem.e(this.index);
                return;
        }
    }
}
