package unnamed;

import com.elrefen.apprating.data.AppRatingRepository;

/** Gives the web presenter's app rating use case the app rating repository. */
public final class AppRatingRepositoryHelper {
    public final AppRatingRepository repository;

    public AppRatingRepositoryHelper(AppRatingRepository repository) {
        this.repository = repository;
    }
}
