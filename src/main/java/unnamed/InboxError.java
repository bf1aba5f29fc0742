package unnamed;

/** The inbox could not be fetched; every API error of the fetch becomes this one. */
public final class InboxError {
    public static final InboxError instance = new InboxError();

    private InboxError() {
    }
}
