package unnamed;

/** The Fi0 that AppComponent.z0() makes on an lG; nothing reads it yet. */
public final class Gi0 implements Fi0 {
    public final lG source;

    public Gi0(lG source) {
        this.source = source;
    }
}
