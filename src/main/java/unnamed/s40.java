package unnamed;

/** The type AppComponent.Y0() hands its t40 out as; nothing reads it yet. */
public interface s40 {
}
