/*
 * Provides one shared instance of a member-free BaseSubscriber subclass.
 */
package unnamed;

public final class NoOpSubscriber extends BaseSubscriber {
   public static final NoOpSubscriber INSTANCE = new NoOpSubscriber();
}
