/*
 * Runnable that stores an index, an offset and a length at construction and, when run, passes all
 * three in that order to Y on target.b.
 */
package unnamed;

public final class DelayedCallback implements Runnable {
    public final sh.a target;
    public final int index;
    public final long offset;
    public final long length;

    public DelayedCallback(sh.a target, int i, long j, long j2) {
        this.target = target;
        this.index = i;
        this.offset = j;
        this.length = j2;
    }

    @Override
    public final void run() {
        // For a null target, getClass() throws NullPointerException before b is read.
        this.target.getClass();
        int i = TD1.a;
        this.target.b.Y(this.index, this.offset, this.length);
    }
}
