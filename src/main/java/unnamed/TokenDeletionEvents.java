/*
 * Holds one shared StorageKey named for completed messaging token deletion.
 */
package unnamed;

public final class TokenDeletionEvents extends AbstractBase {
    public static final StorageKey tokenDeletionCompleted = new StorageKey("messaging.token_deletion_completed");
}
