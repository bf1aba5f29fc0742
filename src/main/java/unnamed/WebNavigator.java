package unnamed;

import com.elrefen.web.domain.WebNavigationMode;

import java.util.Set;

/**
 * The web navigation debug screen: lists the configured modes, shows one mode's detail, closes.
 */
public interface WebNavigator {
    void close();

    void showWebNavigationModeDetail(WebNavigationMode webNavigationMode, Set<String> set);

    void showWebNavigationModesList(WebNavigationModes modes);
}
