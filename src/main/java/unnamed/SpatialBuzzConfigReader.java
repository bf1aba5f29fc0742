package unnamed;

/** The settings detail screen's name for GetLiveCheckFaqUrl. */
public final class SpatialBuzzConfigReader extends GetLiveCheckFaqUrl {
    public SpatialBuzzConfigReader(SpatialBuzzSettings config) {
        super(config);
    }
}
