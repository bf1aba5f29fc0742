package unnamed;

/**
 * An MVNO comm as pushed (what MvnoNotificationHandler builds the notification model from): its
 * id, tracking token and label, texts and link.
 */
public final class MvnoCommData {
    public final int id;
    public final String trackingToken;
    public final String label;
    public final String title;
    public final String message;
    public final String footer;
    public final String link;

    public MvnoCommData(int id, String trackingToken, String label, String title, String message, String footer, String link) {
        this.id = id;
        this.trackingToken = trackingToken;
        this.label = label;
        this.title = title;
        this.message = message;
        this.footer = footer;
        this.link = link;
    }
}
