package unnamed;

/**
 * The module the settings group graph builds its SpatialBuzz url opener on; it holds nothing.
 */
public final class SpatialBuzzModule {
}
