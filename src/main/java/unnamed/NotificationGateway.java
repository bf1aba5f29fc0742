/*
 * Keeps the notification channel checker; the mvnoCommRepository argument is only null-checked and
 * is not stored.
 */
package unnamed;

public final class NotificationGateway {
    public final com.elrefen.messenger.notifications.domain.NotificationChannelChecker notificationWrapper;

    public NotificationGateway(MvnoCommRepository mvnoCommRepository, com.elrefen.messenger.notifications.domain.NotificationChannelChecker notificationFrameworkWrapper) {
        Intrinsics.f(mvnoCommRepository, "mvnoCommRepository");
        Intrinsics.f(notificationFrameworkWrapper, "notificationFrameworkWrapper");
        this.notificationWrapper = notificationFrameworkWrapper;
    }
}
