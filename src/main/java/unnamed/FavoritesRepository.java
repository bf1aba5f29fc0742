package unnamed;

import java.util.List;

/**
 * The urls the user keeps as favourites; the session reply's navigation modes that match one of
 * them become top modes.
 */
public interface FavoritesRepository {
    List<String> getFavoriteUrls();
}
