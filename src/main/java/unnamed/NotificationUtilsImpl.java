package unnamed;

/**
 * The notification utilities the MessagingModule binding hands out.
 */
public final class NotificationUtilsImpl {
}
