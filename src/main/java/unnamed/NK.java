package unnamed;

/** The type AppComponent.e0() hands its OK (on the accounts repository) out as; nothing reads it yet. */
public interface NK {
}
