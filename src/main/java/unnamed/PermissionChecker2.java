package unnamed;

/**
 * NotificationIntentFactory under the name CallbackProvider's kind 6 casts it to.
 */
public class PermissionChecker2 extends NotificationIntentFactory {
}
