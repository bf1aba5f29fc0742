package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the session config updater (SessionConfig2) the top mode's home urls as the favourite urls
 * the secure session's navigation modes are matched against; read under the urls' lock, as a copy.
 */
public final class TopModeHomeUrlsRepository implements FavoritesRepository, DependencySource {
    public final TopModeHomeUrlsBL topModeHomeUrlsBL;

    public TopModeHomeUrlsRepository(TopModeHomeUrlsBL topModeHomeUrlsBL) {
        Intrinsics.checkNotNullParameter(topModeHomeUrlsBL, "topModeHomeUrlsBL");
        this.topModeHomeUrlsBL = topModeHomeUrlsBL;
    }

    @Override
    public final List<String> getFavoriteUrls() {
        synchronized (topModeHomeUrlsBL.lock) {
            return new ArrayList<>(topModeHomeUrlsBL.urls);
        }
    }
}
