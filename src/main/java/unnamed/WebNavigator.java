package unnamed;

import com.elrefen.web.domain.WebNavigationMode;

import java.util.Set;

/**
 * Contract for opening and closing web content in a given navigation mode.
 */
public interface WebNavigator {
    void close();

    void navigate(WebNavigationMode webNavigationMode, Set<String> set);

    void setListener(MixedStateHolder mixedStateHolder);
}
