package unnamed;

/** The type AppComponent.p0() hands its C60 (on the context) out as; nothing reads it yet. */
public interface B60 {
}
