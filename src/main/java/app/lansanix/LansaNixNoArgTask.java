/*
 * Defers a call to one of four no-argument methods on a FatFileSystem instance, packaged as a
 * Runnable and chosen by an opcode fixed at construction.
 */
package app.lansanix;

import com.jieli.jl_lansanix.FatFileSystem;

public final class LansaNixNoArgTask implements Runnable {
    public final FatFileSystem fileSystem;
    public final int opcode;

    public LansaNixNoArgTask(FatFileSystem fatFileSystem, int opcode) {
        this.opcode = opcode;
        this.fileSystem = fatFileSystem;
    }

    @Override
    public final void run() {
        // The mapping is 0 to g, 1 to f and 2 to h. Any value outside 0 to 2 runs e.
        switch (this.opcode) {
            case 0:
                this.fileSystem.g();
                return;
            case 1:
                this.fileSystem.f();
                return;
            case 2:
                this.fileSystem.h();
                return;
            default:
                this.fileSystem.e();
                return;
        }
    }
}
