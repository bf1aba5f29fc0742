package unnamed;

/**
 * Restores the app rating feedback on the screen's feedback provider.
 */
public class AppRatingRestorer {
    public final Object first;

    public AppRatingRestorer(Object first) {
        this.first = first;
    }
}
