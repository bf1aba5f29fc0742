package unnamed;

/** The type AppComponent.q1() hands its K41 (on the accounts repository) out as; nothing reads it yet. */
public interface J41 {
}
