package unnamed;

import java.io.IOException;

/**
 * Loads the device models, by upper-case maker name, on which the APN check does not run: a JSON
 * object of maker to list of models, read from jsonSource and parsed with jsonParser.
 */
public final class ApnListLoader {
    public final JsonSource jsonSource;
    public final MoshiJsonConverter jsonParser;

    public ApnListLoader(JsonSource jsonSource, MoshiJsonConverter jsonParser) {
        Intrinsics.checkNotNullParameter(jsonSource, "jsonSource");
        Intrinsics.checkNotNullParameter(jsonParser, "jsonParser");
        this.jsonSource = jsonSource;
        this.jsonParser = jsonParser;
    }

    /** Where the list's JSON text comes from. */
    public interface JsonSource {
        String read() throws IOException;
    }
}
