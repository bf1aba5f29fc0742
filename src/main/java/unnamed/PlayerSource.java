package unnamed;

import java.util.Collection;

/** The web page a YouTube player plays in: runs the player's script and holds its items. */
public interface PlayerSource {
    void loadUrl(String url);

    Collection<PlayerItem> getItems();
}
