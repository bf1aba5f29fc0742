/*
 * Holds the URL validator for in-app messages; the constructor checks the argument before it is
 * stored.
 */
package unnamed;

public final class InAppMessagesConfig {
    public final InAppMessagesUrlValidator urlValidator;

    public InAppMessagesConfig(InAppMessagesUrlValidator inAppMessagesUrlValidator) {
        Intrinsics.f(inAppMessagesUrlValidator, "inAppMessagesUrlValidator");
        this.urlValidator = inAppMessagesUrlValidator;
    }
}
