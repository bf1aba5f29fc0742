package unnamed;

/** A button of an MVNO comm's notification: its icon, its title and the deep link it opens. */
public final class NotificationAction {
    public final int icon;
    public final String title;
    public final String destination;

    public NotificationAction(int icon, String title, String destination) {
        this.icon = icon;
        this.title = title;
        this.destination = destination;
    }
}
