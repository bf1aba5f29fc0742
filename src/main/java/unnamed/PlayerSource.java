package unnamed;

import java.util.Collection;

/** The web page a YouTube player plays in: runs the player's script, holds its items and its listeners. */
public interface PlayerSource {
    void loadUrl(String url);

    Collection<PlayerItem> getItems();

    Collection<PlayerListener> getListeners();
}
