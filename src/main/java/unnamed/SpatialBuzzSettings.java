package unnamed;

/**
 * The live check settings that GetLiveCheckFaqUrl reads the FAQ URL from.
 */
public final class SpatialBuzzSettings {
}
