/*
 * Holds a notification channel checker in a public field and rejects null at construction through
 * the parameter check.
 */
package unnamed;

import com.elrefen.messenger.notifications.domain.NotificationChannelChecker;

public final class NotificationFrameworkHolder {
    public final NotificationChannelChecker frameworkWrapper;

    public NotificationFrameworkHolder(NotificationChannelChecker notificationFrameworkWrapper) {
        Intrinsics.checkNotNullParameter(notificationFrameworkWrapper, "notificationFrameworkWrapper");
        this.frameworkWrapper = notificationFrameworkWrapper;
    }
}
