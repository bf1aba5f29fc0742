package unnamed;

/** The s40 that AppComponent.Y0() makes on w2's wv0; nothing reads it yet. */
public final class t40 implements s40 {
    public final wv0 source;

    public t40(wv0 source) {
        this.source = source;
    }
}
