package unnamed;

/** The type AppComponent.h0() hands its G40 out as; nothing reads it yet. */
public interface F40 {
}
