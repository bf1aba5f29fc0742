package unnamed;

/**
 * The web presenter's app rating use case on the app rating repository helper.
 */
public class AppRatingUseCase {
    public final Object first;

    public AppRatingUseCase(Object first) {
        this.first = first;
    }
}
