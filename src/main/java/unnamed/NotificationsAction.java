/*
 * Action that dismisses the config held by the wrapped handler when invoked; the handler is
 * null-checked once at construction.
 */
package unnamed;

public final class NotificationsAction implements NotificationsRunnable {
    public final WrappedConfig notificationsHandler;

    public NotificationsAction(WrappedConfig notificationsHandler) {
        Ig0.f(notificationsHandler, "notificationsHandler");
        this.notificationsHandler = notificationsHandler;
    }

    @Override
    public void invoke() {
        this.notificationsHandler.config.dismiss();
    }
}
