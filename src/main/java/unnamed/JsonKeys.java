/*
 * Lottie JsonReader options for the keys "nm", "c", "o", "tr" and "hd"; a name match returns its
 * index, 0 to 4.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonKeys {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
