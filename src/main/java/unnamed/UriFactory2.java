/*
 * Wraps android.net.Uri parsing in Kotlin-style null checks and rebuilds a URL with extra query
 * parameters; parse is only a second name for toUri.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Turns URL strings into Uris and adds query parameters to URLs.
 */
public class UriFactory2 {
    public static Uri toUri(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return uri;
    }

    public static Uri parse(String url) {
        return toUri(url);
    }

    public final String appendQueryParameters(String url, Map<String, String> parameters) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // Each entry is appended in the map's iteration order, and a name already in the URL is
        // kept, so "a?x=1" with x=2 gives "a?x=1&x=2".
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        return builder.build().toString();
    }
}
