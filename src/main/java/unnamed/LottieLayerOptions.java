/*
 * Shared JsonReader.Options for matching the layer keys nm, ind, ks and hd.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class LottieLayerOptions {
    public static final JsonReader.Options LAYER_KEYS = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
