package unnamed;

/**
 * Whether SpatialBuzz features are available, from its settings.
 */
public final class SpatialBuzzAvailability {
    public final SpatialBuzzSettings settings;

    public SpatialBuzzAvailability(SpatialBuzzSettings settings) {
        this.settings = settings;
    }
}
