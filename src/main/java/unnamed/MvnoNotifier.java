/*
 * Keeps a MvnoCommRepository and a NotificationFrameworkHolder in final fields and rejects null
 * for either at construction.
 */
package unnamed;

public final class MvnoNotifier {
    public final MvnoCommRepository mvnoRepository;
    public final NotificationFrameworkHolder showNotification;

    public MvnoNotifier(MvnoCommRepository mvnoCommRepository, NotificationFrameworkHolder showNotification) {
        Intrinsics.checkNotNullParameter(mvnoCommRepository, "mvnoCommRepository");
        Intrinsics.checkNotNullParameter(showNotification, "showNotification");
        this.mvnoRepository = mvnoCommRepository;
        this.showNotification = showNotification;
    }
}
