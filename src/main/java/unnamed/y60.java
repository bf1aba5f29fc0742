package unnamed;

/** The type AppComponent.o0() hands its z60 out as; nothing reads it yet. */
public interface y60 {
}
