package unnamed;

/**
 * The live check settings whose remote config holds the FAQ URL the live check deep link opens
 * when the check is not available.
 */
public class GetLiveCheckFaqUrl {
    public final SpatialBuzzSettings config;

    public GetLiveCheckFaqUrl(SpatialBuzzSettings config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }
}
