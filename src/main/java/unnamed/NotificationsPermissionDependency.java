package unnamed;

import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.notifications.domain.NotificationChannelChecker;

/**
 * What the notifications permission of the initial permissions waits on (CaseFactory3 15's): it is
 * asked only where the system has the runtime permission (Android 13 on) and the app's
 * notifications are off. The promise is settled at once, on every call.
 */
public final class NotificationsPermissionDependency implements PermissionDependency {
    public final NotificationChannelChecker notificationChannelChecker;
    public final DeferredFactory deferredFactory;

    public NotificationsPermissionDependency(NotificationChannelChecker notificationChannelChecker, DeferredFactory deferredFactory) {
        Intrinsics.checkNotNullParameter(notificationChannelChecker, "notificationChannelChecker");
        Intrinsics.checkNotNullParameter(deferredFactory, "deferredFactory");
        this.notificationChannelChecker = notificationChannelChecker;
        this.deferredFactory = deferredFactory;
    }

    @Override
    public Promise getPromise() {
        Deferred3<Boolean, Void, Void> deferred = deferredFactory.create();
        boolean needed = Build.VERSION.SDK_INT >= 33
                && !NotificationManagerCompat.from(notificationChannelChecker.context).areNotificationsEnabled();
        deferred.resolve(needed);
        return deferred;
    }
}
