package unnamed;

public final class TokenDeletionEvents extends AbstractBase {
    /**
     * One shared instance, created once when this class loads.
     */
    public static final MessageException2 tokenDeletionCompleted = new MessageException2("messaging.token_deletion_completed");
}
