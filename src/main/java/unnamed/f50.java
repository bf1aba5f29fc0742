package unnamed;

/** The type AppComponent.i0() hands its g50 out as; nothing reads it yet. */
public interface f50 {
}
