package unnamed;

/**
 * The live check settings (GetLiveCheckFaqUrl) under the in-app message graph's name.
 */
public final class SpatialBuzzAvailability extends GetLiveCheckFaqUrl {
    public SpatialBuzzAvailability(SpatialBuzzSettings settings) {
        super(settings);
    }
}
