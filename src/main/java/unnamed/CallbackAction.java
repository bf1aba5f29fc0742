/*
 * Implements VoidAction with an invoke that only dereferences the stored BuildConfigSource, so a
 * null source throws NullPointerException there.
 */
package unnamed;

public final class CallbackAction implements VoidAction {
    public final BuildConfigSource source;

    public CallbackAction(BuildConfigSource buildConfigSource) {
        this.source = buildConfigSource;
    }

    @Override
    public final void invoke() {
        this.source.getClass();
    }
}
