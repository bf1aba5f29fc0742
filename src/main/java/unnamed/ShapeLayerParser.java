/*
 * Prebuilt Lottie JSON reader options for the keys nm, hd and it, which are matched by their index
 * in this array.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ShapeLayerParser {
    public static final JsonReader.Options SHAPE_PROPERTY_NAMES = JsonReader.Options.of(new String[]{"nm", "hd", "it"});
}
