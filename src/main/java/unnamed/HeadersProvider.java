package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The headers every API request carries: the answer type the client reads and the language the
 * app runs in, read anew for each request since the app locale can change.
 */
public final class HeadersProvider {

    public Map<String, String> getHeaders() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Accept-Language", Locale.getDefault().toLanguageTag());
        return headers;
    }
}
