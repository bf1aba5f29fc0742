package unnamed;

/** The type AppComponent.l0() hands its j60 (on the accounts repository) out as; nothing reads it yet. */
public interface i60 {
}
