package unnamed;

/** The settings screens' name for GetLiveCheckFaqUrl. */
public final class SpatialBuzzConfigReader extends GetLiveCheckFaqUrl {
    public SpatialBuzzConfigReader(SpatialBuzzSettings config) {
        super(config);
    }
}
