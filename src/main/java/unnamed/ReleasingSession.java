/*
 * An n21.c whose close() only calls releaser.a(true, true, null), not the superclass close().
 */
package unnamed;

public final class ReleasingSession extends n21.c {
    public final cT releaser;

    public ReleasingSession(T11 source, S11 sink, cT releaser) {
        super(source, sink);
        this.releaser = releaser;
    }

    @Override
    public final void close() {
        this.releaser.a(true, true, null);
    }
}
