package unnamed;

/** Gives the URL of the notification management page. */
public interface NotificationManagementUrlProvider {
    String invoke();
}
