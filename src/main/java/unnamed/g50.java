package unnamed;

/** The f50 AppComponent.i0() makes on e3's sR0; nothing reads it yet. */
public final class g50 implements f50 {
    public final sR0 source;

    public g50(sR0 source) {
        this.source = source;
    }
}
