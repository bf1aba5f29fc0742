package unnamed;

/** The y60 that AppComponent.o0() makes on Y0()'s s40; nothing reads it yet. */
public final class z60 implements y60 {
    public final s40 source;

    public z60(s40 source) {
        this.source = source;
    }
}
